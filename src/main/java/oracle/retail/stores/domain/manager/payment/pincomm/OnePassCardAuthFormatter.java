/*
 * Converts payment authorization requests into PinComm request messages and turns PinComm replies
 * back into authorization responses. Both directions choose a path by the tender type of the
 * original request. On the way out, the request is taken from the message data. On the way back,
 * the original request is read from the PinComm response's source, so every response handled here
 * must carry that request. The base CardAuthFormatter supplies the sequencer, location, timeout
 * and format utilities used throughout.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;

public class OnePassCardAuthFormatter extends oracle.retail.stores.domain.manager.payment.pincomm.CardAuthFormatter
{
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // get the original request
        AuthorizeTransferRequestIfc authRequest = (AuthorizeTransferRequestIfc)(message.getMessageData());

        //  based on the tender type in the original request
        //  format the pin comm request
        PinCommRequestIfc pcRequest = null;
        AuthorizationConstantsIfc.TenderType tenderType = authRequest.getRequestTenderType();
        // A null tender type gets its own log entry, which points at the code mapping files. Both
        // this path and an unsupported type throw MessageException with code 17, so callers see
        // the same failure either way.
        if (tenderType != null)
        {
            switch (tenderType)
            {
                case CREDIT:
                case DEBIT:
                    // Credit and debit share one formatter and differ only in the data the request
                    // carries.
                    pcRequest = formatCreditDebitMessage(authRequest);
                    break;
                case GIFT_CARD:
                    pcRequest = formatGiftMessage(authRequest);
                    break;
                case HOUSE_ACCOUNT:
                    pcRequest = formatHouseAccountMessage(authRequest);
                    break;                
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
     * Format a credit or debit card authorization request.
     * 
     * @param authRequest
     * @return
     * @throws MessageException
     */
    protected PinCommRequestIfc formatCreditDebitMessage(AuthorizeTransferRequestIfc authRequest) throws MessageException
    {
        // Keys are PinComm field names. Sixteen entries are always added, and a seventeenth only
        // in reentry mode.
        Map<String, String> map = new HashMap<String, String>(18);

        // get and send next sequence number
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), authRequest);
        
        map.put("MESS_ID", PinCommRecipe.CREDIT.getMessageId());
        // The journal key is built from the same sequence number that is sent as MESS_SEQU, so
        // both fields match within one request. The number is fetched once because each call to
        // formatNextSequence takes the next value from the sequencer.
        map.put("JOUR_KEY",  getFormatUtils().formatJournalKey(authRequest, sequenceNumber)); 
        map.put("MESS_TYPE", formatMessageType(authRequest));
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(authRequest));
        map.put("LOCATION", getFormattedLocation());
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(authRequest));
        map.put("MESS_SEQU", sequenceNumber);
        map.put("RETRY_INDIC", PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_INTERACT_SEND.getValue());
        map.put("COND_CODE", PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(authRequest));
        map.put("TERM_TYPE", PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
        map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        map.put("CVV2_INDI",  PinCommCodes.CVV2_INDICATOR_CODE_CVV2_NOT_SENT.getValue());
        // Requests an account token. translateCreditDebitResponse later copies the reply's TOKEN
        // field into the account number token.
        map.put("REQUEST_ABSTRACT_TOKEN", "Y");

        // The account prompt override key is present only for reentry requests; otherwise it is
        // left out of the map entirely.
        if (authRequest.isTransReentryMode())
        {
            map.put("PINCOMM_ACCT_PROMPT_OVERRIDE", PinCommCodes.ALLOW_ACCOUNT_PROMPT_OVERRIDE_YES.getValue());
        }

        // Both credit and debit requests use the CREDIT recipe. The configured timeout is attached
        // here, while the gift path sets it after building.
        PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.CREDIT, map, authRequest, getTimeOutInSeconds());

        return pcRequest;
     
    }

    /**
    * @param authRequest
    * @return
    * @throws MessageException 
    */
    @Override
    protected PinCommRequestIfc formatGiftMessage(AuthorizeTransferRequestIfc authRequest) throws MessageException
    {
        // gift cards are always authorized as a sale
        authRequest.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.AuthorizeSale);

        // A new GiftCardFormatter builds the base gift request from the unformatted location. The
        // fields that differ for this formatter are then overwritten.
        GiftCardFormatter giftCardFormatter = new GiftCardFormatter();
        giftCardFormatter.setLocation(getLocation());
        
        PinCommRequestIfc pcRequest = giftCardFormatter.formatPinCommRequest(authRequest);
        // Add the timeout to the gift card message.
        pcRequest.setTimeOutInSeconds(getTimeOutInSeconds());
        
        // The map is edited in place after the request is built. The LOCATION and TRANS_INDIC
        // values written below replace whatever GiftCardFormatter put there.
        Map<String, String> map = pcRequest.getData();

        // replace the LOCATION set by the GiftCardFormatter with the formatted location
        map.put("LOCATION", getFormattedLocation());
        // replace the TRANS_INDIC set by the GiftCardFormatter
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());

        return pcRequest;
        
    }

 

    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        PinCommResponseIfc pcResponse = (PinCommResponseIfc)response;
        AuthorizeTransferResponseIfc authResponse = null;
        
        // The original request travels as the response's source; the tender type is read from it
        // rather than from the reply fields.
        AuthorizeTransferRequestIfc origRequest = (AuthorizeTransferRequestIfc)pcResponse.getSource(); 
        // There is no null check here, unlike in formatConnectorMessage. Switching on a null enum
        // value throws NullPointerException before any case is tried.
        AuthorizationConstantsIfc.TenderType tenderType = origRequest.getRequestTenderType();

        // based on the original request, translate the response 
        switch (tenderType)
        {
            case CREDIT: 
            case DEBIT: 
            // House account replies share the credit/debit translation, even though their requests
            // were formatted separately.
            case HOUSE_ACCOUNT:  
                authResponse = translateCreditDebitResponse(pcResponse);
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
     * Builds a fresh AuthorizeTransferResponse from the reply's field map, using the original
     * request for the amount and the entry method. It always marks the authorization method as
     * Automatic. It also updates the workstation's online status from the reply's status code.
     */
    public AuthorizeTransferResponseIfc translateCreditDebitResponse(PinCommResponseIfc pcResponse) throws MessageException 
    {
        Map<String, String> map = pcResponse.getData();
        
        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();
        AuthorizeTransferRequestIfc originalAuthRequest = (AuthorizeTransferRequestIfc)pcResponse.getSource();

        authResponse.setJournalKey(map.get("JOUR_KEY"));
        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        authResponse.setRetrievalReferenceNumber(map.get("RETR_REFE"));
        authResponse.setTenderType(getFormatUtils().translateTenderType(map.get("TEND_TYPE")));
        // The masked account number is translated once and reused to derive the card subtype
        // together with the ISD card type.
        String maskedAccountNumber = getFormatUtils().translateMaskedAccountNumber(map.get("ACCO_NUMB"));
        authResponse.setMaskedAccountNumber(maskedAccountNumber);
        authResponse.setTenderSubType(getFormatUtils().translateCardSubType(map.get("ISD_CARD_TYPE"), maskedAccountNumber, getCardTypeUtility()));
        authResponse.setAccountNumberToken(map.get("TOKEN"));
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));
        // A single STAT_CODE value drives three results: the response code, the financial network
        // status and the workstation online status.
        String statusCode = map.get("STAT_CODE");
        authResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
        authResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        // This has a side effect outside the response: the workstation's online state changes with
        // every translated reply.
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);

        authResponse.setResponseMessage(map.get("RESP_MESS"));
        // The authorized amount is worked out from the reply map together with the original
        // request.
        authResponse.setBaseAmount(getAuthorizedAmount(map, pcResponse.getSource()));

        // The reply's entry mode is translated with the original request's entry method passed in
        // alongside it.
        authResponse.setEntryMethod(getFormatUtils().translateEntryMode(map.get("ENTR_MODE"), originalAuthRequest.getEntryMethod()));
        
        // This runs after setResponseCode, because translateDateTime is given the response code
        // already stored on authResponse.
        translateDateTime(map, authResponse, authResponse.getResponseCode());
        authResponse.setLocalTime(map.get("LOCA_TIME"));
        authResponse.setLocalDate(map.get("LOCA_DATE"));

        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));
        authResponse.setPaymentServiceIndicator(map.get("PAYM_SERV"));
        authResponse.setTransactionId(map.get("TRAN_ID"));
        authResponse.setAuthorizationResponseCode(map.get("RESP_CODE"));
        authResponse.setValidationCode(map.get("VALI_CODE"));
        authResponse.setAuthorizationSource(map.get("AUTH_SOUR"));
        authResponse.setHostReference(map.get("HOST_REFE"));
        authResponse.setTraceNumber(map.get("TRACE_NUMB"));

        return authResponse;
        
    }

 

  
  
}
