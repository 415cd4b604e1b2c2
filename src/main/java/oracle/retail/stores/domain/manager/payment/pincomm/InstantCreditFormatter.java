package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.common.utility._360DateIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.InstantCreditApprovalStatus;

import org.apache.log4j.Logger;

/**
 * Formats instant credit application, application inquiry and account inquiry requests as PinComm
 * CREDIT_APPLICATION messages, and translates their responses.
 */
public class InstantCreditFormatter extends AbstractPinCommFormatter
{
    /** the class logger */
    protected static Logger logger = Logger.getLogger(InstantCreditFormatter.class);

    /**
     * Formats request data into a PinComm request for credit processing.
     * 
     * @param message the request message
     * @return a Request interface to be sent to the services
     * @throws MessageException in case of errors during formatting
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // get the request
        AuthorizeInstantCreditRequestIfc request = (AuthorizeInstantCreditRequestIfc)message.getMessageData();

        // create the request maps
        HashMap<String, String> map = new HashMap<String, String>(4);
        HashMap<String, byte[]> binaryMap = new HashMap<String, byte[]>(1);

        // common formatting
        formatRequestHeader(request, map);

        // Any other request type is sent with only the common header fields.
        if (request.getRequestType().equals(PaymentServiceRequestIfc.RequestType.InstantCreditApplication))
        {
            formatApplicationRequest(request, map);
        }
        else if (request.getRequestType().equals(PaymentServiceRequestIfc.RequestType.InstantCreditApplicationInquiry))
        {
            formatApplicationInquiryRequest(request, map);
        }
        else if (request.getRequestType().equals(PaymentServiceRequestIfc.RequestType.InstantCreditInquiry))
        {
            formatAccountInquiryRequest(request, map, binaryMap);
        }

        // All three request types use the same recipe. binaryMap is passed for every type.
        PinCommRequest pcRequest = new PinCommRequest(PinCommRecipe.CREDIT_APPLICATION, map, binaryMap, request, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Formatting of the common request header for Instant Credit messages
     * 
     * @param request Application request
     * @param map map of request parameters
     * @throws MessageException
     */
    protected void formatRequestHeader(AuthorizeInstantCreditRequestIfc request, HashMap<String, String> map) throws MessageException
    {
        PinCommFormatUtilsIfc formatUtils = getFormatUtils();

        // store sequence number
        String sequenceNumber = formatUtils.formatNextSequence(getSequencer(), request);

        // calculate message attributes
        map.put("MESS_ID", PinCommRecipe.CREDIT_APPLICATION.getMessageId());
        map.put("JOUR_KEY", formatUtils.formatJournalKey(request, sequenceNumber));
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_SALE_AUTHORIZATION.getValue());
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CREDIT_APPLICATION.getValue());
        // Instant credit messages carry no tender amount, so an all-zero amount is always sent.
        map.put("TEND_AMOU", "00000000000");
        map.put("LOCATION", getFormattedLocation());
        map.put("TERM_NUMB", request.getWorkstationID());
        map.put("MESS_SEQU", sequenceNumber);
        // The same employee ID fills both the employee and the sales person fields.
        map.put("EMPLOYEE_IDNETIFICATION", request.getEmployeeID());
        map.put("SALES_PERSON_CODE", request.getEmployeeID());

        // calculate merchant system atributes
        map.put("DATE1_8", formatUtils.formatDateTime(request.getRequestTime(), PinCommCodes.DATE_FORMAT_CREDIT_APPLICATION.getValue()));
        // The request time uses REQ_TIME_FORMAT, while the response time is parsed with
        // AUTH_TIME_FORMAT.
        map.put("TIME1_8", formatUtils.formatDateTime(request.getRequestTime(), PinCommCodes.REQ_TIME_FORMAT_CREDIT_APPLICATION.getValue()));
        map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
        // send the system trace number
        map.put("SYST_TRAC", sequenceNumber);
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());
        // the track number is always sent as keyed
        map.put("TRAC_NUMB", PinCommCodes.TRACK_NUMBER_KEYED.getValue());
    }

    /**
     * Formatting of Application Request for Instant Credit messages
     * 
     * @param request Application request
     * @param map map of request parameters
     */
    protected void formatApplicationRequest(AuthorizeInstantCreditRequestIfc request, HashMap<String, String> map)
    {

        // process the CA_CREDIT_APPLICATION data
        map.put("APP_MSG_ID", PinCommCodes.TRANSACTION_TYPE_CREDIT_APPLICATION_CONSUMER.getValue());
        map.put("FIRST_NAME1_14", request.getFirstName());
        String middleName = request.getMiddleName();
        if (!Util.isEmpty(middleName))
        {
            // Only the first character is sent. A null or empty middle name sends a single space,
            // so the field always holds one character.
            map.put("MIDDLE_INITIAL1", middleName.substring(0, 1));
        }
        else
        {
            map.put("MIDDLE_INITIAL1", " ");
        }
        map.put("NAME1_25", request.getLastName());
        map.put("ADDR1_35", request.getAddressLine1());
        map.put("ADDR2_35", request.getAddressLine2());
        map.put("CITY1_22", request.getCity());
        map.put("STATE1_5", request.getState());
        map.put("ZIPCODE1", request.getZipCode());

        // Home Phone
        map.put("N_PHONE2", request.getHomePhone());

        map.put("INCOME1", request.getYearlyIncome());
        // The fixed frequency code goes with getYearlyIncome, which supplies the income value.
        map.put("INCOME1_FREQUENCY", "A");
        setGovernmentIdOnRequestMap(request, map);

        // Only the exact string "1" counts as signed. Every other value sends the NO code.
        if (request.getAppSigned().equals("1"))
        {
            map.put("APPLICATION_SIGNED", PinCommCodes.APPLICATION_SIGNED_YES.getValue());
        }
        else
        {
            map.put("APPLICATION_SIGNED", PinCommCodes.APPLICATION_SIGNED_NO.getValue());
        }
        map.put("APP_REFERENCE_NUMBER", request.getAppReferenceNumber());
        map.put("INSURANCE_CODE", PinCommCodes.INSURANCE_CODE_NO.getValue());
        map.put("BIRTH_DATE1_8", request.getDateOfBirth());
        map.put("JOINT_AUTH", PinCommCodes.JOINT_AUTH_INDIVIDUAL_ACCOUNT.getValue());
        map.put("RESIDENT_STATUS", PinCommCodes.RESIDENCE_STATUS_NOT_GIVEN.getValue());
        map.put("CREDIT_VERIFY", "Y");
        // Card names are matched exactly and are case-sensitive. Any other name, or null, sends
        // the checking/savings indicator.
        if ("Visa".equals(request.getCardName()))
        {
            map.put("CREDIT_REFERENCE_INDI", PinCommCodes.CREDIT_REFERENCE_INDICATOR_VISA.getValue());
        }
        else if ("MasterCard".equals(request.getCardName()))
        {
            map.put("CREDIT_REFERENCE_INDI", PinCommCodes.CREDIT_REFERENCE_INDICATOR_MASTER_CARD.getValue());
        }
        else
        {
            map.put("CREDIT_REFERENCE_INDI", PinCommCodes.CREDIT_REFERENCE_INDICATOR_CHK_SAVING.getValue());
        }

    }

    /**
     * Formatting of Inquiry Request for Instant Credit messages
     * 
     * @param request Application request
     * @param map map of request parameters
     */

    protected void formatApplicationInquiryRequest(AuthorizeInstantCreditRequestIfc request, HashMap<String, String> map)
    {

        // An application inquiry sends no name or address. The applicant is identified by
        // reference number, zip code, phone and government ID.
        map.put("APP_MSG_ID", PinCommCodes.TRANSACTION_TYPE_CREDIT_APPLICATION_INQUIRY_CONSUMER.getValue());
        map.put("APP_REFERENCE_NUMBER", request.getAppReferenceNumber());
        map.put("ZIPCODE1", request.getZipCode());

        // Home Phone
        map.put("N_PHONE2", request.getHomePhone());
        setGovernmentIdOnRequestMap(request, map);

    }

    /**
     * Formatting of Account Inquiry Request for Instant Credit messages
     * 
     * @param request
     * @param map
     * @param binaryMap
     */
    protected void formatAccountInquiryRequest(AuthorizeInstantCreditRequestIfc request, HashMap<String, String> map, HashMap<String, byte[]> binaryMap)
    {
        // The account lookup is keyed only by zip code, phone and government ID.
        map.put("APP_MSG_ID", PinCommCodes.TRANSACTION_TYPE_ACCOUNT_NUMBER_LOOKUP_CONSUMER.getValue());

        map.put("ZIPCODE1", request.getZipCode());

        // Home Phone
        map.put("N_PHONE2", request.getHomePhone());
        setGovernmentIdOnRequestMap(request, map);

    }

    /**
     * Get the governmentID from the request and put on the request map in the proper format for the credit gateway.
     * 
     * @param request the request
     * @param map the request map
     */
    protected void setGovernmentIdOnRequestMap(AuthorizeInstantCreditRequestIfc request, HashMap<String, String> map)
    {
        // send the SSN if it is found in the request.

        if ((request.getGovernmentId() != null))
        {
            // SSN1 is left out of the map when the request has no government ID.
            byte[] govtId = null;
            try
            {
                govtId = request.getGovernmentId().getDecryptedNumber();

                // new String copies the bytes using the platform default charset, so the map value
                // is not affected by the flush below.
                map.put("SSN1", new String(govtId));
            }
            finally
            {
                // The decrypted ID is flushed in finally, so it is cleared even if building the
                // map entry throws.
                Util.flushByteArray(govtId);
            }
        }
    }

    /**
     * Translates the response from a remote service into response data.
     * 
     * @param response the response
     * @exception MessageException if an error occurs during translation
     * @return a message response
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // translate response
        PinCommResponse pcResponse = (PinCommResponse)response;
        Map<String, String> map = pcResponse.getData();
        AuthorizeInstantCreditResponseIfc icResponse = new AuthorizeInstantCreditResponse();

        PinCommFormatUtilsIfc formatUtils = getFormatUtils();

        // Unknown or missing status codes map to processor offline. See translateApprovalStatus.
        icResponse.setApprovalStatus(translateApprovalStatus(map.get("STAT_CODE")));
        icResponse.setAuditTraceNumber(map.get("SYST_TRAC"));
        icResponse.setSettlementData(map.get("JOUR_KEY"));
        icResponse.setReferenceCode(map.get("MESS_SEQU"));

        // calculate the response date and time
        EYSDate responseTime = formatUtils.translateDateTime(map.get("AUTH_DATE"), map.get("AUTH_TIME"),
                PinCommCodes.DATE_FORMAT_CREDIT_APPLICATION.getValue(), PinCommCodes.AUTH_TIME_FORMAT_CREDIT_APPLICATION.getValue());
        icResponse.setResponseTime(responseTime);

        String statusCode = map.get("STAT_CODE");
        icResponse.setResponseCode(formatUtils.translateResponseCode(statusCode));
        icResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        formatUtils.updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);

        icResponse.setResponseMessage(map.get("RESP_MESS"));
        icResponse.setRetrievalReferenceNumber(map.get("RETR_REFE_16"));
        icResponse.setAuthResponseCode(map.get("RESP_CODE"));
        icResponse.setAccountNumber(map.get("ACCOUNT_NUMBER2"));
        // DATE2_8 is parsed with the same application date format used for DATE1_8 in the request.
        _360DateIfc expirationDate = formatUtils.translateDate(map.get("DATE2_8"), PinCommCodes.DATE_FORMAT_CREDIT_APPLICATION.getValue());
        icResponse.setShoppingPassExpirationDate(expirationDate);
        String interestRate = map.get("INTEREST_RATE");
        if (!Util.isEmpty(interestRate))
        {
            icResponse.setMonthlyPeriodicRate(Double.valueOf(interestRate));
        }
        icResponse.setFirstName(map.get("FIRST_NAME1_14"));
        icResponse.setLastName(map.get("NAME1_25"));
        icResponse.setCurrentBalance(formatUtils.translateCurrency(map.get("BALANCE_10")));
        icResponse.setCreditLimit(formatUtils.translateCurrency(map.get("CREDIT_LINE")));
        icResponse.setAnnualPercentageRate(formatUtils.translateAnnualPercentageRate(map.get("APR")));
        icResponse.setAuthorizedAmount(formatUtils.translateCurrency(map.get("TEND_AMOU")));
        icResponse.setApprovalCode(map.get("AUTH_CODE"));

        MessageResponseIfc msgResponse = new MessageResponse(icResponse);

        return msgResponse;
    }

    /**
     * Translate the status code from the gateway to InstantCreditApprovalStatus.
     * 
     * @param statusCode - the status code from the gateway
     * @return the approval status, processor offline if the code is unknown
     */
    protected InstantCreditApprovalStatus translateApprovalStatus(String statusCode)
    {
        // This default covers a null status code and any code not matched below.
        InstantCreditApprovalStatus approvalStatus = InstantCreditApprovalStatus.INSTANT_CREDIT_PROCESSOR_OFFLINE;

        if (PinCommCodes.STATUS_CODE_APPROVED.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.APPROVED;
        }
        else if (PinCommCodes.STATUS_CODE_DECLINED.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.DECLINED;
        }
        else if (PinCommCodes.STATUS_CODE_REFERRAL_WARNING.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.CALL_CENTER;
        }
        else if (PinCommCodes.STATUS_CODE_SYSTEM_FAILURE.getValue().equals(statusCode))
        {
            // A system failure is reported as enroll by phone, not as processor offline.
            approvalStatus = InstantCreditApprovalStatus.ENROLL_BY_PHONE;
        }
        else if (PinCommCodes.STATUS_CODE_TIMEOUT.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.TIMEOUT;
        }
        return approvalStatus;
    }

}
