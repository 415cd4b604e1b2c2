package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

import org.apache.log4j.Logger;

/**
 * This formatter implements translation of an eCheck messages to and from
 * the CAF format.
 * 
 */
public class AJBCheckFormatter extends AJBAbstractFormatter implements
        FormatterIfc, AJBConstantsIfc
{

    protected static Logger logger = Logger.getLogger(AJBCheckFormatter.class);

    /**
     * total number of fields to be sent to CAF
     */
    public static final int NUMBER_CHECK_FIELDS = 119;

    /**
     * Formats this outgoing MessageIfc into a business specific message.
     * 
     * @param message
     *            the authorization message to be sent to the Gateway.
     * @return connector message (CAF Message)
     * @exception MessageException
     *                thrown if a reversal is requested for anything but eCheck.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message)
            throws MessageException
    {
        // The language flag follows the device locale, not the journaling locale used for the date
        // and time below. For example, "fr_CA" gives "1" and "en_US" gives "0".
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale(
                "locale_Devices"));
        // "1" for French, "0" otherwise
        String language = locale.getLanguage().startsWith(
                "fr") ? "1"
                : "0";

        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc)message.getMessageData();
        // Sized by NUMBER_CHECK_FIELDS (119). Every index written in this method is below that;
        // the highest is AJB_IX_PHONE (61).
        AJBMessage ajbMessage = new AJBMessage(NUMBER_CHECK_FIELDS);
        // The request is kept on the message because translateConnectorResponse reads it back
        // through getRequest() on the reply.
        ajbMessage.setRequest(message);

        // translate POS client request to CAF format
        ajbMessage.setValue(AJB_IX_CMD, AJBCodes.IX_CMD_REQUEST.getValue());

        ajbMessage.setValue( AJB_IX_TIME_OUT,
                Integer.toString(getTimeOutInSeconds()) );

        // Fetched once so the echo field and the invoice are both formatted from the same sequence
        // value.
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(),
                posRequest);

        // debit/credit/check indicator
        ajbMessage.setValue(AJB_IX_DEBIT_CREDIT, AJBCodes.IX_DEBIT_CREDIT_CHECK.getValue());

        // set values from the request
        ajbMessage.setValue(AJB_IX_STORE_NUMBER, posRequest.getStoreID());
        ajbMessage.setValue(AJB_IX_TERMINAL_NUMBER, posRequest.getWorkstationID());
        ajbMessage.setValue(AJB_IX_TRAN_LANGUAGE, language);

        // check sale indicator
        ajbMessage.setValue(AJB_IX_TRAN_TYPE, AJBCodes.IX_TRAN_TYPE_CHECK_SALE.getValue());

        ajbMessage.setValue(AJB_IX_EXP_DATE, posRequest.getTenderSequenceNumber());

        // add check data
        addMICRData(posRequest, ajbMessage);

        // add tender data common for cards and check
        ajbMessage.setValue(AJB_IX_AMOUNT, getFormatUtils().formatTenderAmount(posRequest) );

        // pos echo field
        ajbMessage.setValue(AJB_IX_POS_ECHO_FIELD_35, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), nextSequence));

        ajbMessage.setValue(AJB_IX_INVOICE, getFormatUtils().formatInvoice(posRequest.getTransactionID(), nextSequence));

        PaymentServiceRequestIfc.RequestType requestType = posRequest.getRequestType();
        // Only AuthorizeECheck sets the options flag here. A reversal sets the same flag again
        // below.
        if (PaymentServiceRequestIfc.RequestType.AuthorizeECheck.equals(requestType))
        {
            ajbMessage.setValue(AJB_IX_OPTIONS, AJBCodes.IX_TRAN_TYPE_ECHECK_ECA.getValue());
        }

        // set personal id data (dl ,dln, Issue authority)
        if (posRequest.getPersonalIDType() != null && "DriversLicense".equals(posRequest.getPersonalIDType().getCodeName()) )
        {
                // A DriversLicense ID type must come with enciphered ID data. It is decrypted
                // without a null check, so missing data throws NullPointerException.
                ajbMessage.setValue(AJB_IX_CHEQUE_DRIVER_LIC, new String(posRequest.getPersonalIDEncipheredData().getDecryptedNumber()) );
                ajbMessage.setValue(AJB_IX_CHEQUE_PROVINCE, posRequest.getPersonalIDAuthority());
        }

        // set phone number
        ajbMessage.setValue(AJB_IX_PHONE, posRequest.getPhoneNumber());

        // request time
        Date localDateTime = posRequest.getRequestTime().dateValue();

        // Date and time use the journaling locale. The language flag above already used the device
        // locale, so this reassignment must stay after it.
        locale = LocaleMap.getLocale("locale_Journaling");
        // time
        ajbMessage.setValue(AJB_IX_TIME, DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale,  AJBCodes.TIME_FORMAT_CHECK.getValue()));

        // date
        ajbMessage.setValue(AJB_IX_DATE, DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale, AJBCodes.DATE_FORMAT_CHECK.getValue()));


        // check if the request is reversal request.
        // If it is then add necessary information to reverse the previous authorization.
        if (posRequest instanceof ReversalRequestIfc)
        {
            // A reversal overwrites the check-sale transaction type set above. Any reversal that
            // is not ReverseECheck is rejected with error code 7, and the message built so far is
            // discarded.
            if (!PaymentServiceRequestIfc.RequestType.ReverseECheck.equals(posRequest.getRequestType()))
            {
                throw new MessageException(7,
                        "Authorization reversal is only supported for eCheck ");
            }
            // set transaction type as check void
            ajbMessage.setValue(AJB_IX_TRAN_TYPE, AJBCodes.IX_TRAN_TYPE_ECHECK_VOIDSALE.getValue());

            // set authorization code
            ajbMessage.setValue(AJB_IX_REF_NUMBER, ((ReversalRequestIfc)posRequest).getAuthorizationCode());

            // set echeck processing flag for reversal
            ajbMessage.setValue(AJB_IX_OPTIONS, AJBCodes.IX_TRAN_TYPE_ECHECK_ECA.getValue());

            // set authorization sequence number only if it exists.
            if (((ReversalRequestIfc)posRequest).getAuthorizationSequenceNumber() != null)
            {
                // Without a stored sequence number the field is left unset rather than written as
                // null.
                ajbMessage.setValue(AJB_IX_SEQ_NUMBER, ((ReversalRequestIfc)posRequest).getAuthorizationSequenceNumber());
            }
        }

        return ajbMessage;
    }

    /**
     * This API is used to translate CAF response to internal response format
     * 
     * @param response
     *            object returned by gateway
     * @return MessageResponseIfc which contain the processed response
     * @exception MessageException
     *                declared by the formatter contract.
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response)
            throws MessageException
    {
        // A response is always returned. A reply that is not an AJBMessage, or is not a response
        // command, becomes Unknown with network status 2.
        AuthorizeTransferResponse authResponse = new AuthorizeTransferResponse();

        // make sure the response is of proper type (AJBMessage)
        if (response instanceof AJBMessage)
        {
            // check if transaction completed without internal errors.
            AJBMessage ajbResponse = (AJBMessage) response;
            // The original request must be attached to the reply and be an
            // AuthorizeTransferRequestIfc. It is read before the command check, so a missing
            // request fails even for non-response commands.
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)ajbResponse.getRequest().getMessageData();

            String ixCmd = ajbResponse.getValue(AJB_IX_CMD);
            if (AJBCodes.IX_CMD_RESPONSE.getValue().equals(ixCmd))
            {
                // set the raw response
                authResponse.setRawResponse(ajbResponse);

                // Update authorization response
                authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.CHECK);
                authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);

                // The trace number, audit trace number, authorization sequence number and
                // authorization code all come from the one sequence-number field.
                authResponse.setTraceNumber(ajbResponse.getValue(AJB_IX_SEQ_NUMBER));

                // set the audit trace number.
                authResponse.setAuditTraceNumber(ajbResponse.getValue(AJB_IX_SEQ_NUMBER));

                // set the financial network authorization sequence number
                authResponse.setAuthorizationSequenceNumber(ajbResponse.getValue(AJB_IX_SEQ_NUMBER));

                // authorization response code
                authResponse.setAuthorizationResponseCode(ajbResponse.getValue(AJB_IX_ISO_RESP));

                // authorization code
                authResponse.setAuthorizationCode(ajbResponse.getValue(AJB_IX_SEQ_NUMBER));

                // use the receipt display message if present, otherwise the auth code field
                if ( ajbResponse.getValue(AJB_IX_RECEIPT_DISPLAY) != null )
                {
                    // Only null falls back to the auth code field; an empty receipt display is
                    // still used.
                    authResponse.setResponseMessage(ajbResponse.getValue(AJB_IX_RECEIPT_DISPLAY));
                }
                else
                {
                    authResponse.setResponseMessage(ajbResponse.getValue(AJB_IX_AUTH_CODE));
                }

                // set tender amount
                authResponse.setBaseAmount( request.getBaseAmount()  );
                // Amounts are copied from the request, not read from the reply.
                authResponse.setAlternateAmount( request.getAlternateAmount() );

                // set request information into response also
                authResponse.setTenderSequenceNumber(request.getTenderSequenceNumber());
                // The ID, MICR and account data of the request are echoed so the response carries
                // what was sent.
                authResponse.setPersonalIDEncipheredData(request.getPersonalIDEncipheredData());
                authResponse.setPersonalIDAuthority(request.getPersonalIDAuthority());
                authResponse.setPersonalIDEntryMethod(request.getPersonalIDEntryMethod());
                authResponse.setPersonalIDTrack1Data(request.getPersonalIDTrack1Data());
                authResponse.setPersonalIDTrack2Data(request.getPersonalIDTrack2Data());
                authResponse.setPersonalIDType(request.getPersonalIDType());

                authResponse.setMicrEncipheredData(request.getMicrEncipheredData());
                authResponse.setEntryMethod(request.getEntryMethod());
                authResponse.setAccountNumberEncipheredData(request.getAccountNumberEncipheredData());
                authResponse.setABANumber(request.getABANumber());
                authResponse.setConversionCode(request.getConversionCode());

                // set phone number
                authResponse.setPhoneNumber(request.getPhoneNumber());

                // set floor limit
                authResponse.setFloorLimit(request.getFloorLimit());

                // check for timeout and offline status and update it
                String responseCode = ajbResponse.getValue(AJB_IX_ACTION_CODE);
                // Runs for every response command, before the action code is mapped below.
                getFormatUtils().updateOnlineStatus(ajbResponse, responseCode);

                // set response time
                EYSDate responseTime = getFormatUtils().translateDateTime(
                        ajbResponse.getValue(AJB_IX_DATE),
                        ajbResponse.getValue(AJB_IX_TIME),
                        AJBCodes.DATE_FORMAT_CHECK.getValue(),
                        AJBCodes.TIME_FORMAT_CHECK.getValue());

                // Parsed with the same check date and time formats used to write the request.
                authResponse.setResponseTime(responseTime);

                // set response codes
                if ( AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode) )
                {
                    // Status 1 goes with every recognized outcome, including bank offline and
                    // timeout. Status 2 goes only with the fall-through decline and unusable
                    // replies.
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if( AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(responseCode) )
                {
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if( AJBCodes.IX_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(responseCode) )
                {
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if (getFormatUtils().isBankOffline(ajbResponse))
                {
                    //if request amount is below floor limit set floor limit response code
                    if (request.getBaseAmount() != null && request.getFloorLimit() != null && request.getBaseAmount().compareTo
                            (request.getFloorLimit()) != 1)
                    {
                        // An amount at or below the floor limit (compareTo not 1) gives
                        // FloorLimit. Against a limit of 50.00, an amount of 25.00 or 50.00 gives
                        // FloorLimit and 50.01 gives Offline. A null amount or null limit always
                        // gives Offline.
                        authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.FloorLimit);
                    }
                    else
                    {
                        authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    }
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if (getFormatUtils().isTimeout(ajbResponse))
                {
                    // A timeout is Offline whatever the amount; the floor-limit check applies only
                    // when the bank is offline.
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else
                {
                    // else treat reply as declined
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    // An action code that is not recognized, with neither bank offline nor
                    // timeout, is treated as a decline.
                    authResponse.setFinancialNetworkStatus(2);
                }
            }
            else
            {
                authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
                authResponse.setFinancialNetworkStatus(2);
            }
        }
        else
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
            authResponse.setFinancialNetworkStatus(2);
        }

        // Create payment service response wrapper
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);
        return messageResponse;
    }

    /**
     * It adds MICR data to the ajb message
     * 
     * @param posRequest   pos request message
     * @param ajbMessage                   ajb message
     */
    protected void addMICRData(AuthorizeTransferRequestIfc posRequest, AJBMessage ajbMessage)
    {

        // The enciphered data for the chosen entry method is decrypted without a null check, so it
        // must be present for that method.
        EntryMethod entryMethod = posRequest.getEntryMethod();
        // The Manual format joins routing and account with one space: ABA "123456789" and account
        // "0001234" give "123456789 0001234".
        if (EntryMethod.Manual.equals(entryMethod))
        {
            // format is  RoutingNumber + " " + AccountNumber
            ajbMessage.setValue(AJB_IX_ACCOUNT, posRequest.getABANumber() + " " +
                    new String(posRequest.getAccountNumberEncipheredData().getDecryptedNumber()));
        }
        else if (EntryMethod.Micr.equals(entryMethod))
        {
            // MICR line data
            ajbMessage.setValue(AJB_IX_SWIPE, new String(posRequest.getMicrEncipheredData().getDecryptedNumber()));
        }
        else
        {
            // Only logged, no exception, so the caller still gets a message with neither an
            // account nor a swipe field.
            logger.error("Check data entry method not Manual or Micr");
        }
    }
}
