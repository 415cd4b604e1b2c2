package oracle.retail.stores.commerceservices.common.currency;

import java.io.Serializable;

/**
 * A denomination (bill or coin) of a currency, as a tender descriptor carries it.
 */
public interface DenominationIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
