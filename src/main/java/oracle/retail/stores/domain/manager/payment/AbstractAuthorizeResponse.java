/*
 * Holds the result fields of an authorization: approval, audit trace, settlement and reference
 * data, the auth response code, network status, retrieval reference and raw exchange objects.
 * These sit on top of the response code, message and time from AbstractPaymentServiceResponse.
 * appendEquals and appendToString call the superclass first and then add this class's fields, so
 * subclasses can build equality and string output from the whole chain. The class only stores
 * values, apart from setReferenceCode, which normalizes its input.
 */
package oracle.retail.stores.domain.manager.payment;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Abstract implementation of {@link AuthorizeResponseIfc}.
 *
 */
public abstract class AbstractAuthorizeResponse extends AbstractPaymentServiceResponse
        implements AuthorizationConstantsIfc, AuthorizeResponseIfc
{
    private static final long serialVersionUID = 5603221709808440346L;

    private String approvalCode;
    /**
     * These four default to empty strings, while approvalCode and retrievalReferenceNumber start
     * as null.
     */
    protected String auditTraceNumber = "";
    protected String settlementData = "";
    protected String referenceCode = "";
    protected String authResponseCode = "";
    private int financialNetworkStatus;
    private String retrievalReferenceNumber;
    private Object rawRequest = null;
    private Object rawResponse = null;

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
    public void setApprovalCode(String approvalCode)
    {
        this.approvalCode = approvalCode;
    }

    /**
     * {@inheritDoc}
     */
    public String getAuditTraceNumber()
    {
        return auditTraceNumber;
    }

    /**
     * {@inheritDoc}
     */
    public void setAuditTraceNumber(String newAuditTraceNumber)
    {
        auditTraceNumber = newAuditTraceNumber;
    }

    /**
     * {@inheritDoc}
     */
    public String getSettlementData()
    {
        return settlementData;
    }

    /**
     * {@inheritDoc}
     */
    public void setSettlementData(String newSettlementData)
    {
        settlementData = newSettlementData;
    }

    /**
     * {@inheritDoc}
     */
    public String getReferenceCode()
    {
        return referenceCode;
    }

    /**
     * {@inheritDoc}
     */
    public void setReferenceCode(String newReferenceCode)
    {
        // The argument must not be null, because trim would throw a NullPointerException. Example:
        // " 123 " is stored as "123", and "   " trims to empty and is stored as null, so
        // getReferenceCode can return null even though the field starts as "".
        referenceCode = newReferenceCode.trim();
        if (referenceCode.length() == 0)
        {
            referenceCode = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAuthResponseCode(String value)
    {
        authResponseCode = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getAuthResponseCode()
    {
        return authResponseCode;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getRetrievalReferenceNumber()
    {
        return retrievalReferenceNumber;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setRetrievalReferenceNumber(String retrievalReferenceNumber)
    {
        this.retrievalReferenceNumber = retrievalReferenceNumber;
    }
    
    /**
     * {@inheritDoc}
     */
    public int getFinancialNetworkStatus()
    {
        return financialNetworkStatus;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setFinancialNetworkStatus(int financialNetworkStatus)
    {
        this.financialNetworkStatus = financialNetworkStatus;
    }

    /**
     * {@inheritDoc}
     */
    public Object getRawRequest()
    {
        return rawRequest;
    }

    /**
     * {@inheritDoc}
     */
    public void setRawRequest(Object rawRequest)
    {
        this.rawRequest = rawRequest;
    }

    /**
     * {@inheritDoc}
     */
    public Object getRawResponse()
    {
        return rawResponse;
    }

    /**
     * {@inheritDoc}
     */
    public void setRawResponse(Object rawResponse)
    {
        this.rawResponse = rawResponse;
    }

    /**
     * Attributes to help determine equality using {@link EqualsBuilder}.
     * @param builder The builder.
     * @param other The instance to compare to.
     */
    protected void appendEquals(EqualsBuilder builder, AbstractAuthorizeResponse other)
    {
        // financialNetworkStatus, rawRequest and rawResponse are left out, so they do not affect
        // equality, although financialNetworkStatus does appear in toString.
        super.appendEquals(builder, other);
        builder.append(approvalCode, other.approvalCode);
        builder.append(auditTraceNumber, other.auditTraceNumber);
        builder.append(authResponseCode, other.authResponseCode);
        builder.append(referenceCode, other.referenceCode);
        builder.append(retrievalReferenceNumber, other.retrievalReferenceNumber);
        builder.append(settlementData, other.settlementData);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void appendToString(ToStringBuilder builder)
    {
        // Calls super.appendToString, so the response code, message and time from
        // AbstractPaymentServiceResponse appear in the output.
        super.appendToString(builder);
        builder.append("approvalCode", approvalCode);
        builder.append("auditTraceNumber", auditTraceNumber);
        builder.append("authResponseCode", authResponseCode);
        builder.append("financialNetworkStatus", financialNetworkStatus);
        builder.append("referenceCode", referenceCode);
        builder.append("retrievalReferenceNumber", retrievalReferenceNumber);
        builder.append("settlementData", settlementData);
    }
}
