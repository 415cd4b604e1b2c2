/*
 * Builds the card-type-inquiry request that is sent to PinComm, and turns PinComm's reply into an
 * authorization response that carries the tender type, the masked account and the amounts.
 * formatConnectorMessage stores the journal key on the request as its session ID. It then wraps
 * the request itself, as the source, inside the PinCommRequest. translateConnectorResponse reads
 * that source back to copy the journal key and to update the workstation's online status, so a
 * response can only be translated for a request this formatter built.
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
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Formatter for the card-Type-inquiry request and response messages.
 */
public class CardTypeInquiryFormatter extends AbstractPinCommFormatter
{
    /** logger */
    protected static Logger logger = Logger.getLogger(CardTypeInquiryFormatter.class);

    /**
     * Fills a 15-slot map with fixed PinComm codes and values taken from the request, then wraps
     * it for the CARD_TYPE_INQUIRY recipe using the configured timeout.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // The message data must be an AuthorizeTransferRequestIfc, or this cast throws
        // ClassCastException.
        AuthorizeTransferRequestIfc request 
            = (AuthorizeTransferRequestIfc)message.getMessageData();
        // Create a Map message
        HashMap<String, String> map = new HashMap<String, String>(15);
        // The sequence number is generated first because the journal key is derived from it. The
        // same value is then sent as MESS_SEQU, so the key and the sequence always match.
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), request);
        String journalKey = getFormatUtils().formatJournalKey(request, nextSequence);
        // Record the journal key for use on the response
        request.setSessionID(journalKey);
        
        map.put("MESS_ID", PinCommRecipe.CARD_TYPE_INQUIRY.getMessageId());
        map.put("JOUR_KEY", journalKey);
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_CARD_TYPE_INQUIRY.getValue());
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(request));
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(request));
        map.put("MESS_SEQU", nextSequence);
        map.put("RETRY_INDIC", PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_INTERACT.getValue());
        map.put("LOCATION", getFormattedLocation());
        map.put("POS_ACTION_IDENTIFIER", PinCommCodes.POS_ACTION_IDENTIFIER_ALLOW_PIN_BYPASS.getValue());
        map.put("POS_ACTION_RESULT", PinCommCodes.POS_ACTION_RESULT_SUCCESS.getValue());
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(request));

        // The request always allows PIN bypass, and the POS action fields above report that action
        // as already successful.
        map.put("ALLOW_PIN_BYPASS", PinCommCodes.ALLOW_PIN_BYPASS_YES.getValue());
        
        // Set transaction re-entry PINComm request message fields
        if (request.isTransReentryMode())
        {
            // The account-prompt override is added only in transaction re-entry mode. In any other
            // mode the field is left out of the map entirely.
            map.put("PINCOMM_ACCT_PROMPT_OVERRIDE", PinCommCodes.ALLOW_ACCOUNT_PROMPT_OVERRIDE_YES.getValue());
        }
        
        // The original request is passed in as the source so the response side can recover its
        // session ID and workstation.
        PinCommRequestIfc pcRequest 
                = new PinCommRequest(PinCommRecipe.CARD_TYPE_INQUIRY, map, request, getTimeOutInSeconds());

        return pcRequest;
    }

    public MessageResponseIfc translateConnectorResponse(Serializable response)
                    throws MessageException
    {
        PinCommResponseIfc pcResponse = (PinCommResponseIfc)response;
        Map<String, String> map = pcResponse.getData();
        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();
        
        // Unwrap the request off the response payload so we can access its fields:
        AuthorizeTransferRequestIfc originalAuthRequest 
            = (AuthorizeTransferRequestIfc)pcResponse.getSource();
        
        // One status code drives three results here: the POS response code, the financial network
        // status, and the workstation's online status.
        String statusCode = map.get("STAT_CODE");
        authResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
        authResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        getFormatUtils().updateOnlineStatus(originalAuthRequest.getWorkstation(), statusCode);
        // Copy the journal key from the request to the response. 
        authResponse.setJournalKey(originalAuthRequest.getSessionID());
        
        String pinCommTenderType = map.get("TEND_TYPE");
        // The tender type is translated before the branch, but it is only used when the inquiry
        // succeeded.
        AuthorizationConstantsIfc.TenderType posTenderType = getFormatUtils().translateTenderType(pinCommTenderType);
        if (PaymentServiceResponseIfc.ResponseCode.InquiryForTenderSucceeded.equals(authResponse.getResponseCode()))
        {
            // A successful inquiry whose tender type cannot be mapped is downgraded to
            // ConfigurationError. In that case no tender type, account or amounts are set.
            if (posTenderType == null)
            {
                logger.error("PinComm tender type could not be translated: " 
                        + pinCommTenderType + ".  Check POS' PinCommCodes.properties "
                        + "or PinComm's pinCommConfig.xml.");
                authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ConfigurationError);
            }
            else
            {
                authResponse.setTenderType(posTenderType);
                authResponse.setMaskedAccountNumber(getFormatUtils().translateMaskedAccountNumber(map.get("ACCO_NUMB")));
                String amount  = map.get("TEND_AMOU");
                // If TEND_AMOU is missing or empty, the result becomes InquiryForTenderFailed. The
                // tender type and masked account set just above stay on the response, and the
                // additional amount below is still read.
                if (StringUtils.isNotEmpty(amount))
                {
                    CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(amount);
                    authResponse.setBaseAmount(amountCurrency);
                }
                else
                {
                    logger.error("Empty tender amount was returned by PinComm card-type-inquiry response.");
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InquiryForTenderFailed);
                }
                String additionalAmount  = map.get("ADDI_AMOU");
                // The additional amount is optional. When it is absent the field stays unset and
                // no error is raised.
                if (StringUtils.isNotEmpty(additionalAmount))
                {
                    CurrencyIfc additionalAmountCurrency = getFormatUtils().translateCurrency(additionalAmount);
                    authResponse.setAdditionalAmount(additionalAmountCurrency);
                }
            }
            
        }
        else if (PaymentServiceResponseIfc.ResponseCode.Timeout.equals(authResponse.getResponseCode()))
        {
            // Only Timeout is remapped, to DeviceTimeout. Every other failure code passes through
            // unchanged.
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.DeviceTimeout);
        }
        
        return new MessageResponse(authResponse);
    }
}
