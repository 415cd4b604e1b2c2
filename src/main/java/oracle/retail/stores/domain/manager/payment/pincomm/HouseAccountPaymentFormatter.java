/*
 * Builds PinComm payment requests from house-account payment transactions and turns the host's
 * replies into authorization responses. formatConnectorMessage rejects training-mode transactions
 * and copies the transaction into an AuthorizeTransferRequestIfc through formatRequest. It then
 * fills a string field map and a binary map, encrypting the account number, and wraps both in a
 * CREDIT-recipe PinCommRequest. translateConnectorResponse logs the reply at info level, reads its
 * field map into an AuthorizeTransferResponse and updates the source workstation's online status.
 * Each formatted request draws one sequence number, which is shared by the journal key, message
 * sequence and trace number fields.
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
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.HouseAccountPaymentRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.transaction.PaymentTransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

import org.apache.log4j.Logger;

/**
 * Every helper used here (format utilities, sequencer, encryption utility, location, timeout)
 * comes from inherited getters, so this class holds no state of its own beyond the logger.
 */
public class HouseAccountPaymentFormatter extends AbstractPinCommFormatter
{
    /** the class logger */
    protected static Logger logger = Logger.getLogger(HouseAccountPaymentFormatter.class);

    /**
     * Formats request data into a PinComm request for credit processing.
     * 
     * @param message the request message
     * @return a PinComm request
     * @throws MessageException in case of errors during formatting
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // A message whose data is not a HouseAccountPaymentRequestIfc fails here with a
        // ClassCastException rather than a MessageException.
        HouseAccountPaymentRequestIfc houseAccountRequest = (HouseAccountPaymentRequestIfc)message.getMessageData();
        PaymentTransactionIfc transaction = houseAccountRequest.getPaymentTransaction();
        // This check runs before a sequence number is drawn, so a training-mode transaction
        // consumes no sequence number and nothing is sent.
        if (transaction.isTrainingMode())
        {
            throw new MessageException(1,
                    "HouseAccountPaymentFormatter does not support training mode");
        }

        // Every field below is read from this request rather than from the transaction, so any new
        // field must first be copied in formatRequest.
        AuthorizeTransferRequestIfc request = formatRequest(transaction);

        // create the request maps
        HashMap<String, String> map = new HashMap<String, String>(26);
        // The only binary entry is the encrypted account string, which is kept as bytes and never
        // placed in the string map.
        HashMap<String, byte[]> binaryMap = new HashMap<String, byte[]>(1);

        PinCommFormatUtilsIfc formatUtils = getFormatUtils();

        // store sequence number
        String sequenceNumber = formatUtils.formatNextSequence(getSequencer(), request);

        // calculate message attributes
        map.put("MESS_ID", PinCommRecipe.CREDIT.getMessageId());
        // The one sequence number drawn above goes into JOUR_KEY, MESS_SEQU and TRACE_NUMB, so
        // these three fields always agree.
        map.put("JOUR_KEY", formatUtils.formatJournalKey(request, sequenceNumber));
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_PAYMENT.getValue());
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CREDIT_CARD.getValue());
        // The account number field carries only a filler; the real account travels encrypted in
        // the binary map.
        map.put("ACCO_NUMB", PinCommCodes.ACCOUNT_NUMBER_FILLER.getValue());
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(request));
        map.put("LOCATION", getFormattedLocation());
        map.put("TERM_NUMB", request.getWorkstationID());
        map.put("MESS_SEQU", sequenceNumber);
        map.put("RETRY_INDIC", PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
        map.put("TRACE_NUMB", sequenceNumber);

        // calculate POS atributes
        map.put("LOCA_TIME", formatUtils.formatDateTime(request.getRequestTime(), PinCommCodes.TIME_FORMAT_CREDIT.getValue()));
        map.put("LOCA_DATE", formatUtils.formatDateTime(request.getRequestTime(), PinCommCodes.DATE_FORMAT_CREDIT.getValue()));
        map.put("EXPI_DATE", formatUtils.formatDateTime(request.getRequestTime(), PinCommCodes.DATE_FORMAT_CREDIT_EXPIRY.getValue()));
        map.put("TRAC_NUMB", formatUtils.formatTrackNumber(request));
        map.put("COND_CODE", PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        map.put("CURR_CODE", formatUtils.formatCurrencyCode(request));
        map.put("TERM_TYPE", PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        // The entry method reports card data as not read, which matches the TRAC_DATA filler sent
        // further down instead of track data.
        map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_CARD_DATA_NOT_READ.getValue());
        map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        map.put("CVV2_INDI", PinCommCodes.CVV2_INDICATOR_CODE_CVV2_NOT_SENT.getValue());

        // process encryption
        PinCommEncryptionUtilityIfc encryptionUtils = getEncryptionUtility();

        // send encryption string key
        map.put("ENCRYPTION_CODE_SET", PinCommCodes.ENCRYPTION_CODE_SET_ASCII.getValue());
        // Declared outside the try so that the encryption result can be used after the catch
        // block.
        PinCommEncryptedAccountInformation information;
        try
        {
            // A null card data object throws a NullPointerException here, which the catch below
            // turns into a MessageException like any other encryption failure.
            String encryptedAcctNumber = request.getCardData().getEncryptedAcctNumber();
            // Only the encrypted account number is passed; the two null arguments and false are
            // the same on every call.
            information = encryptionUtils.formatEncryptionString(encryptedAcctNumber, null, null, false);
        }
        catch (Exception e)
        {
            // Code 1 is the same code the training-mode rejection uses, so callers cannot tell the
            // two failures apart by code.
            throw new MessageException(1, "Unable to encrypt card number", e);
        }

        binaryMap.put("ENCRYPTED_STRING", information.getEncryptionString());
        map.put("ENCR_KEY_ID", encryptionUtils.getEncryptedKeyID());
        // The key ID and the account number length both derive from the same encryption result, so
        // they describe the one encrypted string.
        map.put("ACCO_NUMB_LENG", formatUtils.formatAccountNumberLength(information));

        map.put("TRAC_DATA", PinCommCodes.TRACK_DATA_FILLER.getValue());

        // The request is kept as the source; translateConnectorResponse and logResponse later read
        // it back through getSource().
        PinCommRequest pcRequest = new PinCommRequest(PinCommRecipe.CREDIT, map, binaryMap, request, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Translates the response from a PinComm host into response data.
     * 
     * @param response a PinComm response
     * @return a response message
     * @exception MessageException if an error occurs during translation
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // no response received
        if (response == null)
        {
            // A null reply produces a response with null data, with no logging and no online
            // status update.
            return new MessageResponse(null);
        }

        // translate response
        PinCommResponse pcResponse = (PinCommResponse)response;

        // log the host request and response
        logResponse(pcResponse);

        // get repsonse data
        Map<String, String> map = pcResponse.getData();

        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();

        authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);

        // The masked account number is computed first because the card sub type on the next line
        // is derived from it together with ISD_CARD_TYPE.
        String maskedAccountNumber = getFormatUtils().translateMaskedAccountNumber(map.get("ACCO_NUMB"));
        authResponse.setMaskedAccountNumber(maskedAccountNumber);

        authResponse.setTenderSubType(getFormatUtils().translateCardSubType(map.get("ISD_CARD_TYPE"), maskedAccountNumber, getCardTypeUtility()));

        authResponse.setAccountNumberToken(map.get("TOKEN"));

        authResponse.setJournalKey(map.get("JOUR_KEY"));
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));

        // One status code feeds three results: the response code, the financial network status and
        // the online status of the workstation that sent the request.
        String statusCode = map.get("STAT_CODE");
        PaymentServiceResponseIfc.ResponseCode responseCode = getFormatUtils().translateResponseCode(statusCode);
        authResponse.setResponseCode(responseCode);
        authResponse.setResponseMessage(map.get("RESP_MESS"));
        int fnStatusCode = getFormatUtils().translateFinancialNetworkStatus(statusCode);
        authResponse.setFinancialNetworkStatus(fnStatusCode);
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);

        // The base amount stays null unless TEND_AMOU is non-empty, so translateCurrency is never
        // called on a missing or empty amount.
        authResponse.setBaseAmount(null);
        String amount = map.get("TEND_AMOU");
        if (StringUtils.isNotEmpty(amount))
        {
            CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(amount);
            authResponse.setBaseAmount(amountCurrency);
        }

        // The date and time are parsed with the same credit formats used to send LOCA_DATE and
        // LOCA_TIME.
        EYSDate responseTime = getFormatUtils()
                .translateDateTime(map.get("AUTH_DATE"),
                        map.get("AUTH_TIME"),
                        PinCommCodes.DATE_FORMAT_CREDIT.getValue(),
                        PinCommCodes.TIME_FORMAT_CREDIT.getValue());
        authResponse.setResponseTime(responseTime);

        // return the payment response
        return new MessageResponse(authResponse);
    }

    /**
     * Logs the request and response, if the info log level is enabled.
     * 
     * @param pcResponse
     */
    private void logResponse(PinCommResponse pcResponse)
    {
        // The whole message is built only when info logging is on, so the cast and string work
        // below cost nothing otherwise.
        if (logger.isInfoEnabled())
        {
            StringBuilder message = new StringBuilder("House Account Payment");

            // Depends on the source stored in the PinCommRequest being the
            // AuthorizeTransferRequestIfc built by formatRequest.
            AuthorizeTransferRequestIfc authRequest = (AuthorizeTransferRequestIfc)pcResponse.getSource();

            message.append("[Request Transaction ID=").append(authRequest.getTransactionID());
            message.append(" , Amount=").append(authRequest.getBaseAmount().toFormattedString());
            message.append("] ");

            // Keys missing from the reply append the text null, because StringBuilder.append
            // writes a null String that way.
            Map<String, String> map = pcResponse.getData();

            // log the response parameters
            message.append("JOURNAL_KEY=").append(map.get("JOUR_KEY"));
            message.append(", RETRIEVAL_REFERENCE_NUMBER=").append(map.get("RETR_REFE"));
            message.append(", TENDER_AMOUNT=").append(map.get("TEND_AMOU"));
            message.append(", CURRENCY_CODE=").append(map.get("CURR_CODE"));
            message.append(", STATUS_CODE=").append(map.get("STAT_CODE"));
            message.append(", HOST_ACTION_CODE=").append(map.get("HOST_ACTI"));
            message.append(", RESPONSE_MESSAGE=").append(map.get("RESP_MESS"));
            message.append(", AUTHORIZATION_RESPONSE_CODE=").append(map.get("AUTH_CODE"));
            message.append(", AUTHORIZATION_RESPONSE_CODE=").append(map.get("RESP_CODE"));
            message.append(", AUTHORIZATION_RESPONSE_REASON=").append(map.get("RESP_REAS"));
            message.append(", AUTH_DATE=").append(map.get("AUTH_DATE"));
            message.append(", AUTHORIZATION_TIME=").append(map.get("AUTH_TIME"));

            logger.info(message.toString());
        }
    }

    /**
     * Formats payment transaction information into an AuthorizationRequest.
     * 
     * @param transaction PaymentTransaction we wish to take and format
     * @return AuthorizationRequest object containing the formatted data
     */
    protected AuthorizeTransferRequestIfc formatRequest(PaymentTransactionIfc transaction)
    {
        // A fresh request instance is taken from the domain factory each time, so no request is
        // shared between calls.
        AuthorizeTransferRequestIfc request = DomainGateway.getFactory().getAuthorizeTransferRequestInstance();

        request.setWorkstation(transaction.getWorkstation());

        request.setTransactionID(transaction.getTransactionID());
        // The payment amount becomes the base amount that logResponse later prints next to the
        // transaction ID.
        request.setBaseAmount(transaction.getPaymentAmount());

        // get card info, formatted as encrypted card data
        EncipheredCardDataIfc encipheredCardData = transaction.getPayment().getEncipheredCardData();
        // The card data stays enciphered; formatConnectorMessage reads only getEncryptedAcctNumber
        // from it.
        request.setCardData(encipheredCardData);

        return request;
    }
}
