package oracle.retail.stores.commerceservices.externalorder;

import java.io.Serializable;

/**
 * An order held by an external order system, as a query of the external
 * order manager returns it.
 */
public interface ExternalOrderIfc extends Serializable
{
}
