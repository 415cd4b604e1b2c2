/*
 * Formats instant credit requests for an application, an application inquiry or an account
 * inquiry, and translates the server's reply into an AuthorizeInstantCreditResponse.
 * formatConnectorMessage sets the fields common to all request types, then passes the same
 * AJBMessage to one helper chosen by the request type. The application helper also builds the
 * salary field and the bank card reference, and each helper adds the decrypted government ID
 * through formatGovernmentId. translateConnectorResponse copies reply fields into the response and
 * derives approval status, response code and network status from the status code in field 3
 * through three separate mapping methods. The network status also sets the online flag in
 * PaymentStatusInquiryConnector for the store and terminal.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.common.utility._360DateIfc;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.InstantCreditApprovalStatus;

//--------------------------------------------------------------------------
/**
   This class formats/transmits and receives/translates data to and from
   an instant credit server.  This class requires the AuthorizeInstantCreditRequestIfc
   implemented object.
**/
//--------------------------------------------------------------------------
public class AJBInstantCreditFormatter extends AJBAbstractFormatter
                                               implements AJBConstantsIfc
{
    /**
     * Number of fields in an instant credit request message
     */
    public static final int NUMBER_INSTANT_CREDIT_FIELDS = 150;

    //--------------------------------------------------------------------------
    /**
     * Formats the request.
     *
     *  @param  message the message containing the AuthorizeInstantCreditRequestIfc
     *  @return AJBMessage object containing the info from the request.
     **/
    // --------------------------------------------------------------------------
     @Override
     public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
     {
         // The message is sized by NUMBER_INSTANT_CREDIT_FIELDS; the highest field index the
         // helpers use is 124, which is within the 150 allotted.
         AJBMessage ajbRequest = new AJBMessage(NUMBER_INSTANT_CREDIT_FIELDS);
         AuthorizeInstantCreditRequestIfc request = (AuthorizeInstantCreditRequestIfc)message.getMessageData();

         // Create the base/common message
         ajbRequest.setValue( 0, AJBCodes.IX_IN_AJB_ID_REQUEST.getValue());
         ajbRequest.setValue( 7, request.getStoreID());
         ajbRequest.setValue( 8, request.getWorkstationID());

         // One sequence number is drawn per request and combined with the transaction ID by
         // formatInvoice. The result goes into field 6, and translateConnectorResponse reads field
         // 6 of the reply as the settlement data and the reference code.
         String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), request);
         String termId = getFormatUtils().formatInvoice(request.getTransactionID(), sequenceNumber );
         ajbRequest.setValue( 6, termId);                                         // use term id
         ajbRequest.setValue( 4, getTimeOutInSeconds());

         // A request type other than these three gets only the common fields set above, and the
         // message is still returned.
         if (request.getRequestType().equals(PaymentServiceRequestIfc.RequestType.InstantCreditApplication))
         {
             formatApplicationRequest(request, ajbRequest);
         }
         else if (request.getRequestType().equals(PaymentServiceRequestIfc.RequestType.InstantCreditApplicationInquiry))
         {
             formatApplicationInquiryRequest(request, ajbRequest);
         }
         else if (request.getRequestType().equals(PaymentServiceRequestIfc.RequestType.InstantCreditInquiry))
         {
             formatAccountInquiryRequest(request, ajbRequest);
         }

         return ajbRequest;
     }

     protected void formatApplicationRequest(AuthorizeInstantCreditRequestIfc request, AJBMessage ajbRequest)
     {
         ajbRequest.setValue( 10, AJBCodes.IX_IN_REC_TYPE_STANDARD_QUICK_CREDIT.getValue());
         ajbRequest.setValue( 11, request.getFirstName());
         String middleName = request.getMiddleName();
         // Only the middle initial is sent, so "Anne" sends "A". A null or empty middle name sends
         // a single space instead.
         if (!Util.isEmpty(middleName))
         {
             ajbRequest.setValue( 12, middleName.substring(0,1));
         }
         else
         {
             ajbRequest.setValue( 12, " ");
         }
         ajbRequest.setValue( 13, request.getLastName());

         ajbRequest.setValue( 31, request.getAddressLine1());
         ajbRequest.setValue( 32, request.getAddressLine2());
         ajbRequest.setValue( 34, request.getCity());
         ajbRequest.setValue( 35, request.getState());
         ajbRequest.setValue( 17, request.getZipCode());
         ajbRequest.setValue( 19, request.getHomePhone());
         ajbRequest.setValue( 24, formatInstantCreditSalary( request));
         formatGovernmentId(request, ajbRequest);
         // Only the exact string "1" counts as signed; any other value sends the not-signed code.
         if (request.getAppSigned().equals("1"))
         {
             ajbRequest.setValue( 46, AJBCodes.IX_APPLICATION_SIGNED_YES.getValue());
         }
         else
         {
             ajbRequest.setValue( 46, AJBCodes.IX_APPLICATION_SIGNED_NO.getValue());
         }

         ajbRequest.setValue( 15, request.getAppReferenceNumber());
         ajbRequest.setValue( 25, AJBCodes.IX_INSURANCE_CODE_NO.getValue());
         ajbRequest.setValue( 23, request.getDateOfBirth());
         ajbRequest.setValue( 49, AJBCodes.IX_APPLICATION_TYPE_INDIVIDUAL.getValue());
         ajbRequest.setValue( 26, AJBCodes.IX_RESIDENCE_STATUS_OTHER.getValue());

         // Card names are matched exactly and case-sensitively against three names. Anything else,
         // including null, sends the other-card reference in field 124.
         if ("Visa".equals(request.getCardName()))
         {
             ajbRequest.setValue( 124, AJBCodes.IX_BANK_CARD_REFERENCE_VISA.getValue());
         }
         else if ("MasterCard".equals(request.getCardName()))
         {
             ajbRequest.setValue( 124, AJBCodes.IX_BANK_CARD_REFERENCE_MASTER_CARD.getValue());
         }
         else if ("AmEx".equals(request.getCardName()))
         {
             ajbRequest.setValue( 124, AJBCodes.IX_BANK_CARD_REFERENCE_AMEX.getValue());
         }
         else
         {
             ajbRequest.setValue( 124, AJBCodes.IX_BANK_CARD_REFERENCE_OTHER.getValue());
         }
     }

     /**
      * The salary field is the income frequency code text followed directly by the yearly income,
      * with no separator. A yearly income of 52000 yields the code followed by "52000".
      */
     protected String formatInstantCreditSalary(AuthorizeInstantCreditRequestIfc request)
     {
         StringBuilder sb = new StringBuilder();
         sb.append(AJBCodes.INCOME_FREQUENCY.getValue());
         sb.append(request.getYearlyIncome());

         return sb.toString();
     }

     /**
      * Application inquiry differs from account inquiry only in also sending the application
      * reference number in field 15; both use the lookup record type.
      */
     protected void formatApplicationInquiryRequest(AuthorizeInstantCreditRequestIfc request, AJBMessage ajbRequest)
     {
         ajbRequest.setValue( 10, AJBCodes.IX_IN_REC_TYPE_LOOKUP.getValue());
         ajbRequest.setValue( 15, request.getAppReferenceNumber());

         ajbRequest.setValue( 17, request.getZipCode());
         ajbRequest.setValue( 19, request.getHomePhone());
         formatGovernmentId(request, ajbRequest);
     }

     protected void formatAccountInquiryRequest(AuthorizeInstantCreditRequestIfc request, AJBMessage ajbRequest)
     {
         ajbRequest.setValue( 10, AJBCodes.IX_IN_REC_TYPE_LOOKUP.getValue());
         ajbRequest.setValue( 17, request.getZipCode());
         ajbRequest.setValue( 19, request.getHomePhone());
         formatGovernmentId(request, ajbRequest);
     }

     protected void formatGovernmentId(AuthorizeInstantCreditRequestIfc request, AJBMessage ajbRequest)
     {
         // With no government ID, field 16 is left unset. The decrypted bytes are cleared in
         // finally, so the plain copy survives only in the String placed in field 16, even if
         // setting the field throws.
         if (request.getGovernmentId() != null)
         {
             byte[] govtId = null;
             try
             {
                 govtId = request.getGovernmentId().getDecryptedNumber();
                 ajbRequest.setValue(16, new String(govtId));
             }
             finally
             {
                 Util.flushByteArray(govtId);
             }
         }
     }

    //--------------------------------------------------------------------------
    /**
     * Translates the response information that came from the server.
     * The object that implements AuthorizeInstantCreditResponseIfc is populated.
     *
     *  @param  response the ajb message response object.
     *  @return The domain message class to be dispatched to the user interface.
     **/
    // --------------------------------------------------------------------------
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The reply is cast with no type check. The fields below are copied only when field 0
        // carries the response ID; otherwise an empty response object is returned.
        AJBMessage ajbResponse = (AJBMessage)response;

        AuthorizeInstantCreditResponseIfc icResponse = new AuthorizeInstantCreditResponse();
        AJBFormatUtilsIfc formatUtils = getFormatUtils();

        // Set the command returned
        String cmd = ajbResponse.getValue( 0);
        if (AJBCodes.IX_IN_AJB_ID_RESPONSE.getValue().equals(cmd))
        {
            // Field 3 is read twice and fed to three mappings with different defaults.
            // translateApprovalStatus falls back to processor offline, translateResponseCode to
            // Unknown and translateFinancialNetworkStatus to 2.
            icResponse.setApprovalStatus(translateApprovalStatus(ajbResponse.getValue( 3)));
            icResponse.setAuditTraceNumber(ajbResponse.getValue( 1));

            String tmp = ajbResponse.getValue( 6);
            icResponse.setSettlementData(tmp);
            icResponse.setReferenceCode(tmp);

            String statusCode = ajbResponse.getValue( 3);
            icResponse.setResponseCode(translateResponseCode(statusCode));
            int financialNetworkStatus = translateFinancialNetworkStatus(statusCode);
            icResponse.setFinancialNetworkStatus(financialNetworkStatus);
            // The instant credit status codes differ from the card action codes, so the online status
            // follows this formatter's own network status (field 7 store, field 8 terminal).
            PaymentStatusInquiryConnector.setOnline(ajbResponse.getValue(7), ajbResponse.getValue(8),
                    financialNetworkStatus == 1);
            icResponse.setResponseMessage(ajbResponse.getValue( 23));
            icResponse.setAuthResponseCode(statusCode);
            icResponse.setAccountNumber(ajbResponse.getValue( 19));

            // Field 27 is parsed using the credit expiry date format from AJBCodes.
            _360DateIfc expirationDate = formatUtils.translateDate(ajbResponse.getValue( 27), AJBCodes.DATE_FORMAT_CREDIT_EXPIRY.getValue());
            icResponse.setShoppingPassExpirationDate(expirationDate);
            icResponse.setFirstName(ajbResponse.getValue( 11));
            icResponse.setLastName(ajbResponse.getValue( 13));
            icResponse.setCurrentBalance(ajbResponse.getValueAsCurrencyIfc( 44));
            icResponse.setCreditLimit(ajbResponse.getValueAsCurrencyIfc( 20));

            // rates are separated by a file separator character
            String rates = ajbResponse.getValue( 41);
            // Example: the text "1.25", then the separator, then "21.9" gives fsIndex 4. The text
            // before the separator becomes the monthly periodic rate, and the text from the
            // separator onward becomes the annual percentage rate. An empty field or a missing
            // separator leaves both rates unset. Non-numeric text throws a NumberFormatException
            // from Double.valueOf.
            if (!Util.isEmpty(rates))
            {
                int fsIndex = rates.indexOf((char)28);
                if (fsIndex >= 0 && fsIndex < rates.length())
                {
                    icResponse.setMonthlyPeriodicRate(Double.valueOf(rates.substring(0, fsIndex)));
                    icResponse.setAnnualPercentageRate(Double.valueOf(rates.substring(fsIndex, rates.length())));
                }
            }
            icResponse.setAuthorizedAmount(ajbResponse.getValueAsCurrencyIfc( 15));
            icResponse.setApprovalCode(ajbResponse.getValue( 22));
        }

        // Format the response
        MessageResponseIfc msgResponse = new MessageResponse(icResponse);
        return msgResponse;
    }

    /**
     * Returns 1 when the code equals any of seven AJBCodes values: approved, declined, call
     * referral, pending, message format error, duplicate or complete offer. Any other value, and
     * null, gives 2.
     */
    public int translateFinancialNetworkStatus(String statusCode)
    {
        int fnStatusCode;
        if ((statusCode != null && AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_APPROVED.getValue().equals(statusCode)) ||
                AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(statusCode) ||
                AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(statusCode) ||
                AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_PENDING.getValue().equals(statusCode) ||
                AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_MESSAGE_FORMAT_ERROR.getValue().equals(statusCode) ||
                AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_DUPLICATE.getValue().equals(statusCode) ||
                AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_COMPLETE_OFFER.getValue().equals(statusCode))
        {
            fnStatusCode = 1;
        }
        else
        {
            fnStatusCode = 2;
        }

        return fnStatusCode;
    }

    /**
     * Bank down maps to Offline, and duplicate maps to Duplicate. Pending, message format error,
     * complete offer and any unmatched code, including null, stay Unknown.
     */
    protected PaymentServiceResponseIfc.ResponseCode translateResponseCode(String statusCode)
    {
        PaymentServiceResponseIfc.ResponseCode responseCode = PaymentServiceResponseIfc.ResponseCode.Unknown;

        if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_APPROVED.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Approved;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Declined;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Referral;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_BANK_DOWN.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Offline;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_PENDING.getValue().equals(statusCode) ||
                 AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_MESSAGE_FORMAT_ERROR.getValue().equals(statusCode))
        {
            // left as Unknown
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_DUPLICATE.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Duplicate;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_COMPLETE_OFFER.getValue().equals(statusCode))
        {
            // left as Unknown
        }
        return responseCode;
    }

    /**
     * Unmatched or null codes report processor offline. Bank down maps to enroll by phone and the
     * timeout status code to TIMEOUT. This mapping, translateResponseCode and
     * translateFinancialNetworkStatus are kept separately, so a change in one code's meaning has
     * to be made in each of them.
     */
    protected InstantCreditApprovalStatus translateApprovalStatus(String statusCode)
    {
        InstantCreditApprovalStatus approvalStatus = InstantCreditApprovalStatus.INSTANT_CREDIT_PROCESSOR_OFFLINE;

        if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_APPROVED.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.APPROVED;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.DECLINED;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.CALL_CENTER;
        }
        else if (AJBCodes.IX_AJB_ACTION_CODE_RESPONSE_BANK_DOWN.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.ENROLL_BY_PHONE;
        }
        else if (AJBCodes.STATUS_CODE_TIMEOUT.getValue().equals(statusCode))
        {
            approvalStatus = InstantCreditApprovalStatus.TIMEOUT;
        }
        return approvalStatus;
    }
}
