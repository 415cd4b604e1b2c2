/*
 * Extends the transfer request with an approval code for a call referral and the response code of
 * the original transaction. Both constructors pass straight to the superclass, and this class adds
 * no equality, string or clone logic of its own.
 */
package oracle.retail.stores.domain.manager.payment;

/**
 * Implementation of {@link AuthorizeCallReferralRequestIfc}.
 * 
 */
public class AuthorizeCallReferralRequest extends AuthorizeTransferRequest implements
        AuthorizeCallReferralRequestIfc
{
    /** Serial Version UID */
    private static final long serialVersionUID = 5308767332723797022L;

    /**
     * Null until setApprovalCode is called.
     */
    private String approvalCode;

    /** Response code of the original transaction */
    private PaymentServiceResponseIfc.ResponseCode originalResponseCode;

    /**
     * Default constructor.
     */
    public AuthorizeCallReferralRequest()
    {
        super();
    }

    /**
     * Constructor with the request type.
     */
    public AuthorizeCallReferralRequest(RequestType requestType)
    {
        // The request type is stored by the superclass constructor, not by this class.
        super(requestType);
    }

    /**
     * {@inheritDoc}
     */
    public void setApprovalCode(String approvalCode)
    {
        this.approvalCode = approvalCode;
    }

    /**
     * {@inheritDoc}
     */
    public String getApprovalCode()
    {
        return approvalCode;
    }

    /**
     * {@inheritDoc}
     */
    public PaymentServiceResponseIfc.ResponseCode getOriginalResponseCode()
    {
        return originalResponseCode;
    }

    /**
     * {@inheritDoc}
     */
    public void setOriginalResponseCode(PaymentServiceResponseIfc.ResponseCode responseCode)
    {
        this.originalResponseCode = responseCode;
    }
}
