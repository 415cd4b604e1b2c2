package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;

/**
 * A tender type of a returned item's original transaction, or one the returns host allows for its refund.
 */
public class RPITenderType implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
}
