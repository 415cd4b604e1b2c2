package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;
import java.util.List;

/**
 * Response for Scrolling Receipt
 * 
 */
public class AJBScrollingReceiptResponse
        implements Serializable
{
    /** Generated Serial Version UID **/
    private static final long serialVersionUID = 6263181163396885682L;

    /** List of PC Request **/
    List<AJBMessage> pcRequestList = null;

    /**
     * success success code.
     * <P>
     */
    public static final int SUCCESS = 0;

    /**
     * unsupported request code.
     * <P>
     */
    public static final int UNSUPPORTED_REQUEST = -1;

    /** Response type **/
    private int responseType = SUCCESS;

    /**
     * Constructor of AJBScrollingReceiptResponse
     */
    public AJBScrollingReceiptResponse()
    {
        // Defaults to SUCCESS, so a response built without arguments reports success.
        this(SUCCESS);
    }

    /**
     * Constructor with response type
     * 
     * @param responseType
     */
    public AJBScrollingReceiptResponse(int responseType)
    {
        super();
        // Any int is accepted; only SUCCESS (0) and UNSUPPORTED_REQUEST (-1) are defined here.
        this.responseType = responseType;
    }

    /**
     * Set pcRequestList
     * 
     * @param pcRequestList
     */
    public void setPcRequestList(List<AJBMessage> pcRequestList)
    {
        // Keeps the caller's list reference, so later changes to that list show through the
        // getter.
        this.pcRequestList = pcRequestList;
    }

    /**
     * Get pcRequestList
     * 
     * @return pcRequestList
     */
    public List<AJBMessage> getPcRequestList()
    {
        // Returns null until setPcRequestList has been called.
        return pcRequestList;
    }
}
