package oracle.retail.stores.domain.utility;

/**
 * Instant credit approval status
 */
public enum InstantCreditApprovalStatus
{
    /**
     * call center transaction reference number
     */
    CALL_ERROR("CallReferenceNumber", 0),
    /**
     * asking the customer to enroll by phone
     */
    ENROLL_BY_PHONE("CallErrorNumber", 1),
    /**
     * reference number not found in the database
     */
    REFERENCE_NOT_FOUND("ReferenceNotFound", 2),
    /**
     * instant credit server is not operational
     */
    INSTANT_CREDIT_PROCESSOR_OFFLINE("InstantCreditProcessorOffline", 3),
    /**
     * transaction timed out
     */
    TIMEOUT("Timeout", 4),
    /**
     * credit application not approved
     */
    DECLINED("NotApproved", 5),
    /**
     * credit appication is approved
     */
    APPROVED("Approved", 6),
    /**
     * call center transaction ID
     */
    CALL_CENTER("CallReferenceNumberXXXXX", 7),
    /**
     * data error, retry
     */
    ERROR_RETRY("DataErrorRetry", 8),
    /**
     * System offline
     */
    OFFLINE("SystemOffline", 9), // System offline

    /**
     * The bare semicolon ends the constant list so the fields and methods below can follow.
     */
    ;
    /**
     * instant credit approval statuses
     */
    static InstantCreditApprovalStatus[] STATUS_LIST = {
            CALL_ERROR, ENROLL_BY_PHONE, REFERENCE_NOT_FOUND, INSTANT_CREDIT_PROCESSOR_OFFLINE,
            TIMEOUT, DECLINED, APPROVED, CALL_CENTER, ERROR_RETRY, OFFLINE
    };

    /**
     * returns instant credit approval status from the passed code
     * 
     * @param code instant credit approval code
     * @return instant credit approval status (null if the status is not found with the specified code)
     */
    public static InstantCreditApprovalStatus getByCode(int code)
    {
        // Linear scan in list order; the first constant with a matching code wins, so codes must
        // stay unique (currently 0 to 9).
        for (InstantCreditApprovalStatus status: STATUS_LIST)
        {
            if (status.getCode() == code)
            {
                return status;

            }
        }

        // Callers get null, not an exception, for any code outside the list, e.g. -1 or 10.
        return null;

    }

    /**
     * instant credit resource key
     */
    private String resourceKey;
    /**
     * instant credit approval code
     */
    private int code;

    /**
     * Constructor
     * @param resourceKey
     * @param code
     */
    private InstantCreditApprovalStatus(String resourceKey, int code)
    {
        this.resourceKey = resourceKey;
        this.code = code;
    }

    /**
     * @return Returns the resourceKey.
     */
    public String getResourceKey()
    {
        return resourceKey;
    }

    /**
     * @return Returns the code.
     */
    public int getCode()
    {
        return code;
    }
}
