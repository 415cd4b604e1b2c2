/*
 * Converts a reversal request into a PinComm request and converts the PinComm reply back into an
 * authorization response. Outbound, formatConnectorMessage picks a builder by tender type: credit
 * and debit requests are built field by field into a string map, and gift card requests are
 * delegated to a GiftCardFormatter and then patched. Inbound, translateConnectorResponse reads the
 * original request from the response's source to choose the matching translator. This means the
 * request object given to PinCommRequest when formatting must come back as the response source.
 * Location, format utilities, card type utility and timeout all come from the CardAuthFormatter
 * base.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.log4j.Logger;

public class CardReversalFormatter extends CardAuthFormatter
{

    protected static Logger logger = Logger.getLogger(CardReversalFormatter.class);

    /**
     * Formats a reversal request into a PinComm request according to its tender type.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // The message data must be a ReversalRequestIfc, or the cast throws ClassCastException.
        ReversalRequestIfc authRequest = (ReversalRequestIfc)message.getMessageData();
        PinCommRequestIfc pcRequest = null;
        AuthorizationConstantsIfc.TenderType tenderType = authRequest.getRequestTenderType();
        // A null tender type gets its own log line pointing at configuration, but it throws the
        // same exception code as an unsupported type.
        if(tenderType != null)
        {
            switch(tenderType)
            {
                case CREDIT:
                    pcRequest = formatCreditMessage(authRequest);
                    break;
                case DEBIT:
                    pcRequest = formatDebitMessage(authRequest);
                    break;
                case GIFT_CARD:
                    pcRequest = formatGiftMessage(authRequest);
                    break;
                // Any tender type other than CREDIT, DEBIT or GIFT_CARD ends here, and no request
                // is built.
                default:
                    logger.error("Encountered unsupported tender type: " + tenderType);
                    throw new MessageException(17, "Encountered unsupported tender type: " + tenderType);
            }
        }
        else
        {
            logger.error("Encountered null tender type.  Check POS' PinCommCodes.properties or PinComm's pinCommConfig.xml.");
            throw new MessageException(17, "Encountered unsupported tender type: " + tenderType);
        }

        return pcRequest;
    }

    /**
     * Formats a credit card reversal request.
     *
     * @param reversalRequest
     * @return
     * @throws MessageException
     */
    protected PinCommRequestIfc formatCreditMessage(ReversalRequestIfc reversalRequest) throws MessageException
    {
        // The map ends up with 28 keys, each a PinComm field name mapped to its string value.
        HashMap<String, String> map = new HashMap<String, String>(30);

        // A transaction type equal to 4 is sent as a return void; every other value is sent as a
        // plain reversal.
        if (reversalRequest.getAuthorizationTransactionType() == 4)
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_RETURN_VOID.getValue());
        }
        else
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_REVERSAL.getValue());
        }
        map.put("MESS_ID", PinCommRecipe.CREDIT.getMessageId());
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CREDIT_CARD.getValue());
        map.put("LOCATION", getFormattedLocation());
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(reversalRequest));
        // The retry indicator is the default value, so this builder does not mark the message as a
        // retry.
        map.put("RETRY_INDIC", PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        // Transport Indicator: If there is a Swipe Ahead token, don't resend data.
        if (Util.isEmpty(reversalRequest.getAccountNumberToken()))
        {
            // A request with no token asks PinComm to interact with the device as well as send.
            // This matches the connector, which opens customer interaction in exactly this case.
            map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_INTERACT_SEND.getValue());
        }
        else
        {
            map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());
        }

        // The condition, terminal type, entry method, PIN entry and CVV2 codes are fixed values,
        // whatever the request carries.
        map.put("COND_CODE", PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        map.put("CURR_CODE", this.getFormatUtils().formatCurrencyCode(reversalRequest));
        map.put("TERM_TYPE", PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
        map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        map.put("CVV2_INDI", PinCommCodes.CVV2_INDICATOR_CODE_CVV2_NOT_SENT.getValue());
        map.put("JOUR_KEY", reversalRequest.getJournalKey());

        // From here on, the amount and the original authorization's identifiers (time, date,
        // retrieval reference, authorization code, trace number and so on) are copied from the
        // request. They are passed through as strings without reformatting, apart from the amount.
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(reversalRequest));
        map.put("LOCA_TIME", reversalRequest.getAuthorizationTime());
        map.put("LOCA_DATE", reversalRequest.getAuthorizationDate());
        map.put("RETR_REFE", reversalRequest.getRetrievalReferenceNumber());
        map.put("AUTH_CODE", reversalRequest.getAuthorizationCode());
        map.put("ACCO_DATA", reversalRequest.getAccountDataSource());
        map.put("PAYM_SERV", reversalRequest.getPaymentServiceIndicator());
        map.put("TRAN_ID", reversalRequest.getPaymentServiceTransactionID());
        map.put("RESP_CODE", reversalRequest.getAuthResponseCode());
        map.put("VALI_CODE", reversalRequest.getValidationCode());
        map.put("AUTH_SOUR", reversalRequest.getAuthorizationSource());
        map.put("HOST_REFE", reversalRequest.getHostReference());
        map.put("TRACE_NUMB", reversalRequest.getTraceNumber());
        map.put("REQUEST_ABSTRACT_TOKEN", "Y");

        // The reversal request is stored as the source. translateConnectorResponse and
        // translateCreditResponse later cast it back to recover the tender type, entry method and
        // workstation.
        PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.CREDIT, map, reversalRequest, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Translate the reversal request into a map. The map will be added to the PinCommRequest, which will be sent
     * out to PinComm.
     *
     * @param reversalRequest
     * @return
     */
    protected PinCommRequestIfc formatDebitMessage(ReversalRequestIfc reversalRequest) throws MessageException
    {
        HashMap<String, String> map = new HashMap<String, String>(35);

        if (reversalRequest.getAuthorizationTransactionType() == 4)
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_RETURN_VOID.getValue());
        }
        else
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_REVERSAL.getValue());
        }
        map.put("MESS_ID", PinCommRecipe.DEBIT.getMessageId());
        map.put("JOUR_KEY", reversalRequest.getSessionID());
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_DEBIT_CARD.getValue());
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(reversalRequest));
        map.put("LOCATION", getFormattedLocation());
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(reversalRequest));
        // The message sequence number is extracted from the session ID by the format utilities.
        map.put("MESS_SEQU",
                getFormatUtils().extractSequenceNumber(reversalRequest.getSessionID()));
        map.put("RETRY_INDIC", PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
        // Unlike credit, debit uses the plain send indicator whether or not a token is present.
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());

        map.put("COND_CODE", PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(reversalRequest));
        map.put("TERM_TYPE", PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
        map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        // Both JOUR_KEY and TEND_AMOU are written again here. A HashMap keeps only the last value
        // put for a key, so JOUR_KEY ends up holding the journal key, not the session ID.
        map.put("JOUR_KEY", reversalRequest.getJournalKey());
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(reversalRequest));
        map.put("LOCA_TIME", reversalRequest.getAuthorizationTime());
        map.put("LOCA_DATE", reversalRequest.getAuthorizationDate());
        map.put("RETR_REFE", reversalRequest.getRetrievalReferenceNumber());
        map.put("AUTH_CODE", reversalRequest.getAuthorizationCode());
        map.put("ACCO_DATA", reversalRequest.getAccountDataSource());
        map.put("PAYM_SERV", reversalRequest.getPaymentServiceIndicator());
        map.put("TRAN_ID", reversalRequest.getPaymentServiceTransactionID());
        map.put("RESP_CODE", reversalRequest.getAuthResponseCode());
        map.put("VALI_CODE", reversalRequest.getValidationCode());
        map.put("AUTH_SOUR", reversalRequest.getAuthorizationSource());
        map.put("HOST_REFE", reversalRequest.getHostReference());
        map.put("TRACE_NUMB", reversalRequest.getTraceNumber());
        map.put("REQUEST_ABSTRACT_TOKEN", "Y");

        PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.DEBIT, map, reversalRequest, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Builds the request with GiftCardFormatter and then overwrites four fields.
     */
    protected PinCommRequestIfc formatGiftMessage(ReversalRequestIfc authRequest) throws MessageException
    {
        // This changes the subtype on the caller's own request object, so the caller still sees
        // AuthorizeSale after this method returns.
        authRequest.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.AuthorizeSale);

        GiftCardFormatter giftCardFormatter = new GiftCardFormatter();
        // A new gift card formatter is created on every call and given this formatter's location.
        giftCardFormatter.setLocation(getLocation());
        PinCommRequestIfc pcRequest = giftCardFormatter.formatPinCommRequest(authRequest);

        // Replaces whatever timeout the gift card formatter set with this formatter's timeout.
        pcRequest.setTimeOutInSeconds(getTimeOutInSeconds());

        Map<String, String> map = pcRequest.getData();
        // The journal key and sequence number both come from the session ID, as in the debit
        // builder's first JOUR_KEY put. TRANS_INDIC is set to retrieve rather than send.
        map.put("JOUR_KEY", authRequest.getSessionID());
        map.put("MESS_SEQU",
                getFormatUtils().extractSequenceNumber(authRequest.getSessionID()));
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_RETRIEVE.getValue());
        map.put("LOCATION", getFormattedLocation());

        return pcRequest;
    }

    /**
     * Translates the PinComm response according to the tender type of the original request.
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // A null response produces a MessageResponse wrapping null instead of an exception.
        if (response == null)
        {
            return new MessageResponse(null);
        }

        PinCommResponseIfc pcResponse = (PinCommResponseIfc)response;

        AuthorizeTransferResponseIfc authResponse = null;
        // The source is the request passed to PinCommRequest at format time, so its tender type
        // selects the same branch that built the outgoing message.
        ReversalRequestIfc origRequest = (ReversalRequestIfc)pcResponse.getSource();
        AuthorizationConstantsIfc.TenderType tenderType = origRequest.getRequestTenderType();

        switch (tenderType)
        {
            // Translate the response. Attach translated response to result
            case CREDIT:
                // Each translator returns an AuthorizeTransferResponseIfc, which is wrapped in a
                // MessageResponse below.
                authResponse = translateCreditResponse(pcResponse);
                break;
            case DEBIT:
                authResponse = translateDebitResponse(pcResponse);
                break;
            case GIFT_CARD:
                authResponse = translateGiftCardResponse(pcResponse);
                break;
            default:
                logger.error("Encountered unsupported tender type: " + tenderType);
                throw new MessageException(17, "Encountered unsupported tender type: " + tenderType);
        }
        return new MessageResponse(authResponse);
    }



    /**
     * @see oracle.retail.stores.domain.manager.payment.pincomm.CardAuthFormatter#translateCreditResponse(PinCommResponseIfc pcResponse)
     */
    @Override
    public AuthorizeTransferResponseIfc translateCreditResponse(PinCommResponseIfc pcResponse)
            throws MessageException
    {
        Map<String, String> map = pcResponse.getData();

        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();

        // The source was stored as a ReversalRequestIfc, so this cast works only if that object
        // also implements AuthorizeTransferRequestIfc.
        AuthorizeTransferRequestIfc originalAuthRequest =
                (AuthorizeTransferRequestIfc)pcResponse.getSource();

        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        // The masked number is computed once and reused both as the stored value and as input when
        // deriving the card subtype.
        String maskedCardNumber = getFormatUtils().translateMaskedAccountNumber(map.get("ACCO_NUMB"));
        authResponse.setMaskedAccountNumber(maskedCardNumber);
        authResponse.setTenderSubType(getFormatUtils().translateCardSubType(map.get("ISD_CARD_TYPE"),
                maskedCardNumber, getCardTypeUtility()));
        authResponse.setAccountNumberToken(map.get("TOKEN"));
        authResponse.setJournalKey(map.get("JOUR_KEY"));
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));

        // The entry mode code from the reply is translated, with the original request's entry
        // method passed in as well.
        authResponse.setEntryMethod(getFormatUtils().translateEntryMode(map.get("ENTR_MODE"),
                originalAuthRequest.getEntryMethod()));

        // This one STAT_CODE value drives three results: the response code, the financial network
        // status and the workstation's online status.
        String statusCode = map.get("STAT_CODE");
        authResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
        authResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        // Update the workstation's online status from the status code.
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);
        authResponse.setResponseMessage(map.get("RESP_MESS"));
        authResponse.setRetrievalReferenceNumber(map.get("RETR_REFE"));

        // The base amount stays null when the response carries no amount.
        authResponse.setBaseAmount(null);
        // An absent or empty TEND_AMOU leaves the base amount null; otherwise the string is parsed
        // into a currency.
        String amount = map.get("TEND_AMOU");
        if (StringUtils.isNotEmpty(amount))
        {
            CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(amount);
            authResponse.setBaseAmount(amountCurrency);
        }

        // The response time is built from the reply's AUTH_DATE and AUTH_TIME fields.
        authResponse.setResponseTime(translateDateTime(map, authResponse.getResponseCode()));

        return authResponse;
    }

    /**
     * @see oracle.retail.stores.domain.manager.payment.pincomm.CardAuthFormatter#translateDebitResponse(PinCommResponseIfc pcResponse)
     */
    @Override
    public AuthorizeTransferResponseIfc translateDebitResponse(PinCommResponseIfc pcResponse)
            throws MessageException {

        Map<String, String> map = pcResponse.getData();

        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();

        AuthorizeTransferRequestIfc originalAuthRequest =
                (AuthorizeTransferRequestIfc)pcResponse.getSource();

        // Mirrors translateCreditResponse with the DEBIT tender type, except that RETR_REFE is not
        // copied into the response.
        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.DEBIT);
        String maskedAccountNumber = getFormatUtils().translateMaskedAccountNumber(map.get("ACCO_NUMB"));
        authResponse.setMaskedAccountNumber(maskedAccountNumber);
        authResponse.setTenderSubType(getFormatUtils().translateCardSubType(map.get("ISD_CARD_TYPE"),
                maskedAccountNumber, getCardTypeUtility()));
        authResponse.setAccountNumberToken(map.get("TOKEN"));
        authResponse.setJournalKey(map.get("JOUR_KEY"));
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));

        authResponse.setEntryMethod(getFormatUtils().translateEntryMode(map.get("ENTR_MODE"),
                originalAuthRequest.getEntryMethod()));

        String statusCode = map.get("STAT_CODE");
        authResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
        authResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        // Update the workstation's online status from the status code.
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);
        authResponse.setResponseMessage(map.get("RESP_MESS"));
        // The base amount stays null when the response carries no amount.
        authResponse.setBaseAmount(null);
        String amount = map.get("TEND_AMOU");
        if (StringUtils.isNotEmpty(amount))
        {
            CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(amount);
            authResponse.setBaseAmount(amountCurrency);
        }

        authResponse.setResponseTime(translateDateTime(map, authResponse.getResponseCode()));

        return authResponse;
    }

    /**
     * Translates the authorization date and time of the response data.
     */
    private EYSDate translateDateTime(Map<String, String> map, PaymentServiceResponseIfc.ResponseCode responseCode)
    {
        // Both credit and debit replies are parsed with the credit date and time formats.
        EYSDate responseTime = null;
        String authDate = map.get("AUTH_DATE");
        String authTime = map.get("AUTH_TIME");
        responseTime = this.getFormatUtils().translateDateTime(authDate, authTime,
                PinCommCodes.DATE_FORMAT_CREDIT.getValue(),
                PinCommCodes.TIME_FORMAT_CREDIT.getValue());
        return responseTime;
    }

    /**
     * @see oracle.retail.stores.domain.manager.payment.pincomm.CardAuthFormatter#translateGiftCardResponse(PinCommResponseIfc pcResponse)
     */
    @Override
    public AuthorizeTransferResponseIfc translateGiftCardResponse(PinCommResponseIfc pcResponse)
            throws MessageException
    {
        // Gift card translation is delegated entirely to a new GiftCardFormatter that shares this
        // formatter's location.
        GiftCardFormatter giftCardFormatter = new GiftCardFormatter();
        giftCardFormatter.setLocation(getLocation());
        return giftCardFormatter.translateResponse(pcResponse);
    }
}
