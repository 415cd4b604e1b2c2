package oracle.retail.stores.domain.manager.payment;

/**
 * Authorize call referral request object provides the interface for payment service
 * request specifically for a call referral.
 */

public interface AuthorizeCallReferralRequestIfc extends AuthorizeTransferRequestIfc
{
    /**
     * Sets the approval code for this call referral
     * 
     * @param approvalCode
     */
    void setApprovalCode(String approvalCode);

    /**
     * Returns the approval code for this call referral.
     * 
     * @return
     */
    public String getApprovalCode();

    /**
     * Sets the response code for the original transaction.
     * 
     * @param code
     */
    public void setOriginalResponseCode(PaymentServiceResponseIfc.ResponseCode code);

    /**
     * Returns the original response code. This may be 'null'.
     * 
     * @return
     */
    public PaymentServiceResponseIfc.ResponseCode getOriginalResponseCode();

}
