package oracle.retail.stores.domain.manager.payment;

/**
 * <p>
 * Request for payment authorization reversal.
 * </p>
 */
public interface ReversalRequestIfc extends AuthorizeTransferRequestIfc
{
    /** get retrievalReferenceNumber */
    public String getRetrievalReferenceNumber();

    /** set retrievalReferenceNumber */
    public void setRetrievalReferenceNumber(String retrievalReferenceNumber);

    /** get authorizationTime */
    public String getAuthorizationTime();

    /** set authorizationTime */
    public void setAuthorizationTime(String authorizationTime);

    /** get authorizationDate */
    public String getAuthorizationDate();

    /** set authorizationDate */
    public void setAuthorizationDate(String authorizationDate);

    /** get authorizationCode */
    public String getAuthorizationCode();

    /** set authorizationCode */
    public void setAuthorizationCode(String authorizationCode);

    /**
     * get authorizationSequenceNumber
     * 
     * @return authorization sequence number
     */
    public String getAuthorizationSequenceNumber();

    /**
     * set authorizationSequenceNumber
     * 
     * @param authorizationSequenceNumber The authorization sequence number
     */
    public void setAuthorizationSequenceNumber(String authorizationSequenceNumber);

    /** get accountDataSource */
    public String getAccountDataSource();

    /** set accountDataSource */
    public void setAccountDataSource(String accountDataSource);

    /** get paymentServiceIndicator */
    public String getPaymentServiceIndicator();

    /** set paymentServiceIndicator */
    public void setPaymentServiceIndicator(String paymentServiceIndicator);

    /** get authResponseCode */
    public String getAuthResponseCode();

    /** set authResponseCode */
    public void setAuthResponseCode(String authResponseCode);

    /** get validationCode */
    public String getValidationCode();

    /** set validationCode */
    public void setValidationCode(String validationCode);

    /** get authorizationSource */
    public String getAuthorizationSource();

    /** set authorizationSource */
    public void setAuthorizationSource(String authorizationSource);

    /** get hostReference */
    public String getHostReference();

    /** set hostReference */
    public void setHostReference(String hostReference);

    /** get traceNumber */
    public String getTraceNumber();

    /** set traceNumber */
    public void setTraceNumber(String traceNumber);

    /**
     * Sets the journalKey.
     * 
     * @param journalKey The journalKey to set.
     */
    public void setJournalKey(String journalKey);

    /** get journalKey */
    public String getJournalKey();

    /** get giftCardAccountType */
    public String getGiftCardAccountType();

    /** set giftCardAccountType */
    public void setGiftCardAccountType(String giftCardAccountType);

    /** get referenceCode */
    public String getReferenceCode();

    /** set referenceCode */
    public void setReferenceCode(String referenceCode);

    /** get requestCode */
    public String getRequestCode();

    /** set requestCode */
    public void setRequestCode(String requestCode);

    /**
     * Returns the paymentServiceTransactionID
     * 
     * @return the paymentServiceTransactionID
     */
    public String getPaymentServiceTransactionID();

    /**
     * Sets the payment service specific transaction id
     * 
     * @param paymentServiceTransactionID the payment service transaction id.
     */
    public void setPaymentServiceTransactionID(String paymentServiceTransactionID);

    /**
     * Returns the string representation of this request.
     * 
     * @return String representation of object
     */
    public String toString();

}
