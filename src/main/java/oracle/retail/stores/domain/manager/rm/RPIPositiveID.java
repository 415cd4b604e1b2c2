package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;

/**
 * The customer's positive identification sent with a returns request.
 */
public class RPIPositiveID implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
}
