package oracle.retail.stores.domain.manager.payment;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * Default implementation for {@link ReversalRequestIfc}.
 * </p>
 **/
public class ReversalRequest extends AuthorizeTransferRequest implements ReversalRequestIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 8251449057917656344L;

    /** retrieval reference number */
    private String retrievalReferenceNumber;
    /** authorization time */
    private String authorizationTime;
    /** authorization date */
    private String authorizationDate;
    /** authorization code */
    private String authorizationCode;
    /** account data source */
    private String accountDataSource;
    /** payment service indicator */
    private String paymentServiceIndicator;
    /** authorization response code */
    private String authResponseCode;
    /** validation code */
    private String validationCode;
    /** authorization source */
    private String authorizationSource;
    /** host reference */
    private String hostReference;
    /** trace number */
    private String traceNumber;
    /** journal key */
    private String journalKey;

    /** gift card account type */
    private String giftCardAccountType;

    /** message sequence number */
    private String referenceCode;
    /** request code */
    private String requestCode;
    /** payment service specific transaction ID */
    private String paymentServiceTransactionID;
    /** authorization sequence number */
    private String authorizationSequenceNumber;

    /**
     * Constructor
     */
    public ReversalRequest()
    {
        // All fields start null; two fresh requests compare equal on these fields, since
        // EqualsBuilder treats two nulls as equal.
        super();
    }

    /**
     * Constructor
     * 
     * @param type the request type
     */
    public ReversalRequest(RequestType type)
    {
        // The type is passed to the parent; nothing here checks that it names a reversal.
        super(type);
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the retrievalReferenceNumber.
     * 
     * @return Returns the retrievalReferenceNumber.
     */
    // -------------------------------------------------------------------------
    public String getRetrievalReferenceNumber()
    {
        return retrievalReferenceNumber;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the retrievalReferenceNumber.
     * 
     * @param retrievalReferenceNumber The retrievalReferenceNumber to set.
     */
    // -------------------------------------------------------------------------
    public void setRetrievalReferenceNumber(String retrievalReferenceNumber)
    {
        // Stored as given with no check; null is allowed and shows as <null> in toString.
        this.retrievalReferenceNumber = retrievalReferenceNumber;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the authorizationTime.
     * 
     * @return Returns the authorizationTime.
     */
    // -------------------------------------------------------------------------
    public String getAuthorizationTime()
    {
        return authorizationTime;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the authorizationTime.
     * 
     * @param authorizationTime The authorizationTime to set.
     */
    // -------------------------------------------------------------------------
    public void setAuthorizationTime(String authorizationTime)
    {
        // Kept as a string, so no time format is parsed or enforced here.
        this.authorizationTime = authorizationTime;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the authorizationDate.
     * 
     * @return Returns the authorizationDate.
     */
    // -------------------------------------------------------------------------
    public String getAuthorizationDate()
    {
        return authorizationDate;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the authorizationDate.
     * 
     * @param authorizationDate The authorizationDate to set.
     */
    // -------------------------------------------------------------------------
    public void setAuthorizationDate(String authorizationDate)
    {
        // Kept as a string, so no date format is parsed or enforced here.
        this.authorizationDate = authorizationDate;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the authorizationCode.
     * 
     * @return Returns the authorizationCode.
     */
    // -------------------------------------------------------------------------
    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    /**
     * Returns authorizationSequenceNumber
     * 
     * @return Returns authorizationSequenceNumber.
     */
    public String getAuthorizationSequenceNumber()
    {
        // This field is not compared in appendEquals or printed in appendToString.
        return authorizationSequenceNumber;
    }

    /**
     * Sets authorizationSequenceNumber
     * 
     * @param authorizationSequenceNumber The authorization sequence number
     */
    public void setAuthorizationSequenceNumber(String authorizationSequenceNumber)
    {
        this.authorizationSequenceNumber = authorizationSequenceNumber;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the authorizationCode.
     * 
     * @param authorizationCode The authorizationCode to set.
     */
    // -------------------------------------------------------------------------
    public void setAuthorizationCode(String authorizationCode)
    {
        // Stored as given; null is kept and then equals only a null code on the other request.
        this.authorizationCode = authorizationCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the accountDataSource.
     * 
     * @return Returns the accountDataSource.
     */
    // -------------------------------------------------------------------------
    public String getAccountDataSource()
    {
        return accountDataSource;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the accountDataSource.
     * 
     * @param accountDataSource The accountDataSource to set.
     */
    // -------------------------------------------------------------------------
    public void setAccountDataSource(String accountDataSource)
    {
        // Stored as given with no check; null is allowed.
        this.accountDataSource = accountDataSource;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the paymentServiceIndicator.
     * 
     * @return Returns the paymentServiceIndicator.
     */
    // -------------------------------------------------------------------------
    public String getPaymentServiceIndicator()
    {
        return paymentServiceIndicator;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the paymentServiceIndicator.
     * 
     * @param paymentServiceIndicator The paymentServiceIndicator to set.
     */
    // -------------------------------------------------------------------------
    public void setPaymentServiceIndicator(String paymentServiceIndicator)
    {
        // Stored as given with no check; null is allowed.
        this.paymentServiceIndicator = paymentServiceIndicator;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the authResponseCode.
     * 
     * @return Returns the authResponseCode.
     */
    // -------------------------------------------------------------------------
    public String getAuthResponseCode()
    {
        return authResponseCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the authResponseCode.
     * 
     * @param authResponseCode The authResponseCode to set.
     */
    // -------------------------------------------------------------------------
    public void setAuthResponseCode(String authResponseCode)
    {
        // Stored as given with no check; null is allowed.
        this.authResponseCode = authResponseCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the validationCode.
     * 
     * @return Returns the validationCode.
     */
    // -------------------------------------------------------------------------
    public String getValidationCode()
    {
        return validationCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the validationCode.
     * 
     * @param validationCode The validationCode to set.
     */
    // -------------------------------------------------------------------------
    public void setValidationCode(String validationCode)
    {
        // Stored as given with no check; null is allowed.
        this.validationCode = validationCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the authorizationSource.
     * 
     * @return Returns the authorizationSource.
     */
    // -------------------------------------------------------------------------
    public String getAuthorizationSource()
    {
        return authorizationSource;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the authorizationSource.
     * 
     * @param authorizationSource The authorizationSource to set.
     */
    // -------------------------------------------------------------------------
    public void setAuthorizationSource(String authorizationSource)
    {
        // Stored as given with no check; null is allowed.
        this.authorizationSource = authorizationSource;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the hostReference.
     * 
     * @return Returns the hostReference.
     */
    // -------------------------------------------------------------------------
    public String getHostReference()
    {
        return hostReference;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the hostReference.
     * 
     * @param hostReference The hostReference to set.
     */
    // -------------------------------------------------------------------------
    public void setHostReference(String hostReference)
    {
        // Stored as given with no check; null is allowed.
        this.hostReference = hostReference;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the traceNumber.
     * 
     * @return Returns the traceNumber.
     */
    // -------------------------------------------------------------------------
    public String getTraceNumber()
    {
        return traceNumber;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the traceNumber.
     * 
     * @param traceNumber The traceNumber to set.
     */
    // -------------------------------------------------------------------------
    public void setTraceNumber(String traceNumber)
    {
        // Stored as given with no check; null is allowed.
        this.traceNumber = traceNumber;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the journalKey.
     * 
     * @param journalKey The journalKey to set.
     */
    // -------------------------------------------------------------------------
    public void setJournalKey(String journalKey)
    {
        // Stored as given; it takes part in equals and toString like the other fields.
        this.journalKey = journalKey;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the journalKey.
     * 
     * @return Returns the journalKey.
     */
    // -------------------------------------------------------------------------
    public String getJournalKey()
    {
        return journalKey;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the giftCardAccountType.
     * 
     * @return Returns the giftCardAccountType.
     */
    // -------------------------------------------------------------------------
    public String getGiftCardAccountType()
    {
        return giftCardAccountType;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the giftCardAccountType.
     * 
     * @param giftCardAccountType The giftCardAccountType to set.
     */
    // -------------------------------------------------------------------------
    public void setGiftCardAccountType(String giftCardAccountType)
    {
        // Stored as given with no check; null is allowed.
        this.giftCardAccountType = giftCardAccountType;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the message sequence number.
     * 
     * @return Returns the message sequence number.
     */
    // ---------------------------------------------------------------------
    public String getReferenceCode()
    {
        return referenceCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the message sequence number.
     * 
     * @param messageSequenceNumber The message sequence number.
     */
    // -------------------------------------------------------------------------
    public void setReferenceCode(String messageSequenceNumber)
    {
        // The parameter name differs, but the value lands in referenceCode, which getReferenceCode
        // returns and equals and toString use.
        this.referenceCode = messageSequenceNumber;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the requestCode.
     * 
     * @return Returns the requestCode.
     */
    // -------------------------------------------------------------------------
    public String getRequestCode()
    {
        return requestCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the requestCode.
     * 
     * @param requestCode The requestCode to set.
     */
    // -------------------------------------------------------------------------
    public void setRequestCode(String requestCode)
    {
        // Stored as given with no check; null is allowed.
        this.requestCode = requestCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the paymentServiceTransactionID
     * 
     * @return the paymentServiceTransactionID
     */
    // ---------------------------------------------------------------------
    public String getPaymentServiceTransactionID()
    {
        return paymentServiceTransactionID;
    }

    // -------------------------------------------------------------------------
    /**
     * Sets the payment service transaction Id.
     * 
     * @param paymentServiceTransactionID transactionID
     */
    // -------------------------------------------------------------------------
    public void setPaymentServiceTransactionID(String paymentServiceTransactionID)
    {
        // Compared last in appendEquals and printed last in appendToString.
        this.paymentServiceTransactionID = paymentServiceTransactionID;
    }

    // ---------------------------------------------------------------------
    /**
     * Compares two ReversalRequestIfc instances for equality.
     * <p>
     * Note that this method should only be used on instances of
     * ReversalRequestIfc objects that have all request attributes
     * populated.
     * <p>
     * 
     * @param o the ReversalRequestIfc object to compare
     * @return boolean indicating equality of request attributes
     */
    // ---------------------------------------------------------------------
    @Override
    public boolean equals(Object o)
    {
        // A null argument fails instanceof, so equals(null) is false. Any ReversalRequestIfc can
        // compare equal, not only this class, because the other side is read through its getters.
        if (o instanceof ReversalRequestIfc)
        {
            ReversalRequestIfc other = (ReversalRequestIfc)o;
            // A fresh builder per call keeps each comparison independent.
            EqualsBuilder builder = new EqualsBuilder();
            // The override hook lets a subclass add its fields without rewriting equals.
            appendEquals(builder, other);
            return builder.isEquals();
        }
        return false;
    }

    /**
     * Appends this object's attributes and those of the other request to the equals builder. This method lets
     * subclasses add fields to the comparison.
     * 
     * @param builder equals builder
     * @param other the request to compare with
     */
    protected void appendEquals(EqualsBuilder builder, ReversalRequestIfc other)
    {
        // Inherited fields are compared first. Once any append finds a difference, EqualsBuilder
        // ignores the later appends.
        super.appendEquals(builder, other);

        // Each pair is compared with equals; two nulls match, and a null against a non-null does
        // not.
        builder.append(accountDataSource, other.getAccountDataSource());
        builder.append(authResponseCode, other.getAuthResponseCode());
        builder.append(authorizationCode, other.getAuthorizationCode());
        builder.append(authorizationDate, other.getAuthorizationDate());
        builder.append(authorizationSource, other.getAuthorizationSource());
        builder.append(authorizationTime, other.getAuthorizationTime());
        builder.append(giftCardAccountType, other.getGiftCardAccountType());
        builder.append(hostReference, other.getHostReference());
        builder.append(journalKey, other.getJournalKey());
        builder.append(paymentServiceIndicator, other.getPaymentServiceIndicator());
        builder.append(referenceCode, other.getReferenceCode());
        builder.append(requestCode, other.getRequestCode());
        builder.append(retrievalReferenceNumber, other.getRetrievalReferenceNumber());
        builder.append(traceNumber, other.getTraceNumber());
        builder.append(validationCode, other.getValidationCode());
        // A new field must be appended here and in appendToString to take part in both.
        builder.append(paymentServiceTransactionID, other.getPaymentServiceTransactionID());
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the string representation of this request.
     * 
     * @return String representation of object
     */
    // ---------------------------------------------------------------------
    public String toString()
    {
        super.toString();
        // The default style prints the class name and identity hash, then the fields in brackets
        // in append order.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this objects attributes to a string builder. This methods lets subclasses add fields to the string being
     * constructed.
     * 
     * @param builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // Parent fields come first in the output, then these in the order appended below.
        super.appendToString(builder);
        builder.append("accountDataSource", accountDataSource);
        builder.append("authResponseCode", authResponseCode);
        builder.append("authorizationCode", authorizationCode);
        builder.append("authorizationDate", authorizationDate);
        builder.append("authorizationSource", authorizationSource);
        builder.append("authorizationTime", authorizationTime);
        builder.append("giftCardAccountType", giftCardAccountType);
        builder.append("hostReference", hostReference);
        builder.append("journalKey", journalKey);
        builder.append("paymentServiceIndicator", paymentServiceIndicator);
        builder.append("referenceCode", referenceCode);
        builder.append("requestCode", requestCode);
        builder.append("retrievalReferenceNumber", retrievalReferenceNumber);
        builder.append("traceNumber", traceNumber);
        builder.append("validationCode", validationCode);
        // Keep this list in step with appendEquals so the printed fields match the compared ones.
        builder.append("paymentServiceTransactionID", paymentServiceTransactionID);
    }
}
