package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * A response of the payment service.
 */
public interface PaymentServiceResponseIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * The outcomes of a payment service request.
     */
    public enum ResponseCode
    {
        Active,
        AlreadyActive,
        Approved,
        ApprovedFloorLimit,
        ApprovedZeroAmount,
        CheckVelocity,
        ConfigurationError,
        Declined,
        DeviceTimeout,
        Duplicate,
        ErrorOrRetry,
        Expired,
        FirstTimeUsage,
        FloorLimit,
        Inactive,
        InquiryForTenderCanceledByCustomer,
        InquiryForTenderFailed,
        InquiryForTenderSucceeded,
        Invalid,
        InvalidCredentials,
        InvalidMerchCall,
        InvalidPIN,
        MaxPINTryDecline,
        NotFound,
        Offline,
        PartialApproval,
        PositiveIDRequired,
        Referral,
        RequestNotSupported,
        Success,
        Timeout,
        Unknown
    }

    /**
     * @return the response code
     */
    public ResponseCode getResponseCode();

    /**
     * @param responseCode the response code
     */
    public void setResponseCode(ResponseCode responseCode);

    /**
     * @return the response message
     */
    public String getResponseMessage();

    /**
     * @param responseMessage the response message
     */
    public void setResponseMessage(String responseMessage);

    /**
     * @return the time of the response
     */
    public EYSDate getResponseTime();

    /**
     * @param responseTime the time of the response
     */
    public void setResponseTime(EYSDate responseTime);
}
