package oracle.retail.stores.domain.manager.rm;

import java.math.BigInteger;
import java.util.List;

//--------------------------------------------------------------------------
/**
    Stores the RPI response that will be returned back by the RPI MDM.
    <P>
  */

public class RPIResponse  implements RPIResponseIfc
{
    /** Serial version UID */
    private static final long serialVersionUID = 7951637064328618675L;

    /**
     * Code approving or denying the return.
     */
    protected String approveDenyCode;

    /**
     * The information of the response for each item submitted in the request
     */
    protected List<RPIItemResponse> itemRefundResponse;

    /**
     * The returned message.
     */
    protected String receiptMessageDescription;

    /**
     * The returned message number
     */
    protected BigInteger receiptMessageNumber;

    /**
     * The transaction ID.
     */
    protected String ticketID;

    /**
     * The language of approve deny reason code.
     */
    protected String language;

    /**
     * default constructor
     */
    public RPIResponse()
    {
    }

    /**
     * Constructs a response for the given ticket.
     *
     * @param ticketID
     */
    public RPIResponse(String ticketID)
    {
        // Only the ticket is set here; every other field stays null until a setter fills it in.
        this.ticketID = ticketID;
    }

    /**
     * Returns approval/denied.
     * @return approveDenyCode
     */
    public String getApproveDenyCode()
    {
        // Returns null until setApproveDenyCode has been called.
        return approveDenyCode;
    }
    /**
     * Sets the code approving or denying the return
     * @param String approveDenyCode
     */
    public void setApproveDenyCode(String approveDenyCode)
    {
        this.approveDenyCode = approveDenyCode;
    }

    /**
     * @return List<RPIItemResponse> Returns the response information for each
     * item submitted in the request
     */
    public List<RPIItemResponse> getItemRefundResponse()
    {
        // Returns the stored list itself, not a copy, so changes made through it change this
        // response. It may be null.
        return itemRefundResponse;
    }
    /**
     * @param List<RPIItemResponse> Response information for each item submitted
     * in the request
     */
    public void setItemRefundResponse(List<RPIItemResponse> itemRefundResponse)
    {
        // Keeps the caller's list as given, with no copy and no null check.
        this.itemRefundResponse = itemRefundResponse;

    }

    /**
     * @return String Returns the returned message.
     */
    public String getReceiptMessageDescription()
    {
        return receiptMessageDescription;
    }
    /**
     * @param String receiptMessageDescription the returned message.
     */
    public void setReceiptMessageDescription(String receiptMessageDescription)
    {
        this.receiptMessageDescription = receiptMessageDescription;
    }

    /**
     * @return BigInteger Returns the returned message number
     */
    public BigInteger getReceiptMessageNumber()
    {
        // BigInteger puts no upper limit on the message number. Returns null if the number was
        // never set.
        return receiptMessageNumber;
    }

    /**
     * @param receiptMessageNumber the returned message number
     */
    public void setReceiptMessageNumber(BigInteger receiptMessageNumber)
    {
        this.receiptMessageNumber = receiptMessageNumber;
    }
    /**
     * @return String Returns the Ticket ID.
     */
    public String getTicketID()
    {
        return ticketID;
    }
    /**
     * @param String ticketID
     */
    public void setTicketID(String ticketID)
    {
        this.ticketID = ticketID;
    }


}
