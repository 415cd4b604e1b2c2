/*
 * Carries the ordered list of PinComm requests built by a formatter back to its caller, along with
 * a response type code that defaults to SUCCESS.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.List;

public class ScrollingReceiptResponse implements Serializable
{
    private static final long serialVersionUID = 6263181163396885682L;
    
    /**
     * Stays null until setPcRequestList is called. The setter keeps the reference it is given, so
     * later changes to that list show through.
     */
    List<PinCommRequestIfc> pcRequestList = null;
    
    public static final int SUCCESS = 0;
    public static final int UNSUPPORTED_REQUEST = -1;

    private int responseType = SUCCESS;

    /**
     * ScrollingReceiptResponse created with success indicator.
     */
    public ScrollingReceiptResponse()
    {
        this(SUCCESS);
    }

    /**
     * ScrollingReceiptResponse created from response type
     * 
     * @param responseType
     */
    public ScrollingReceiptResponse(int responseType)
    {
        this.responseType = responseType;
    }
    
    public void setPcRequestList(List<PinCommRequestIfc> pcRequestList)
    {
        this.pcRequestList =  pcRequestList;
    }
    
    public List<PinCommRequestIfc> getPcRequestList()
    {
        return pcRequestList;
    }    
}
