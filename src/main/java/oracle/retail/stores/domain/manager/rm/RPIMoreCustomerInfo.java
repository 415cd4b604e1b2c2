package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;

/**
 * Further customer information sent with a returns request when the returns host asks for it.
 */
public class RPIMoreCustomerInfo implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
}
