package oracle.retail.stores.domain.manager.payment;

/**
 * Common result fields for authorization responses. Codes and reference numbers are kept as
 * strings, and the financial network status as an int. The raw request and response are typed
 * Object, so any cast to a host-specific type is up to the caller.
 */
public interface AuthorizeResponseIfc extends PaymentServiceResponseIfc
{
    /**
     * Gets the approval code.
     *
     * @return the approvalCode
     */
    public String getApprovalCode();

    /**
     * Sets the approval code.
     *
     * @param approvalCode the approvalCode to set
     */
    public void setApprovalCode(String approvalCode);

    /**
     * Gets the audit trace number.
     *
     * @return the auditTraceNumber
     */
    public String getAuditTraceNumber();

    /**
     * Sets the audit trace number.
     *
     * @param auditTraceNumber the auditTraceNumber to set
     */
    public void setAuditTraceNumber(String auditTraceNumber);

    /**
     * Gets the settlement data.
     *
     * @return the settlement data
     */
    public String getSettlementData();

    /**
     * Sets the settlement data.
     *
     * @param settlementData the settlement data to set
     */
    public void setSettlementData(String settlementData);

    /**
     * Gets the reference code.
     *
     * @return the reference code
     */
    public String getReferenceCode();

    /**
     * Sets the reference code.
     *
     * @param referenceCode the reference code to set
     */
    public void setReferenceCode(String referenceCode);

    /**
     * Sets the auth response code.
     *
     * @param code the auth response code to set
     */
    public void setAuthResponseCode(String code);

    /**
     * @return authResponseCode
     */
    public String getAuthResponseCode();

    /**
     * Gets the retrieval reference number.
     *
     * @return the retrieval reference number
     */
    public String getRetrievalReferenceNumber();

    /**
     * Sets the retrieval reference number.
     *
     * @param retrievalReferenceNumber the retrieval reference number to set
     */
    public void setRetrievalReferenceNumber(String retrievalReferenceNumber);
    
    /**
     * Gets the financial network status.
     * 
     * @return the financial network status
     */
    public int getFinancialNetworkStatus();
    
    /**
     * Sets the financial network status.
     * 
     * @param financialNetworkStatus the financial network status to set
     */
    public void setFinancialNetworkStatus(int financialNetworkStatus);
    
    /**
     * Gets the request object that was sent to the payment host
     * @return raw request object
     */
    public Object getRawRequest();

    /**
     * sets the request object that was sent to the payment host
     * @param rawRequest the raw request to be set
     */
    public void setRawRequest(Object rawRequest);

    /**
     * Gets the response object that was return from the payment host
     * @return raw response object
     */
    public Object getRawResponse();

    /**
     * sets the response object that was returned from the payment host
     * @param rawResponse the raw response to be set
     */
    public void setRawResponse(Object rawResponse);

}
