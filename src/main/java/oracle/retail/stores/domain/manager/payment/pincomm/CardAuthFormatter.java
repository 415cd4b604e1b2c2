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
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.log4j.Logger;

/**
 * PinComm implementation to translate authorization messages between the
 * generic payment service message layer and the PinComm connector layer.
 */
public class CardAuthFormatter extends AbstractPinCommFormatter
{
    /**
     * logger
     */
    protected static Logger logger = Logger.getLogger(CardAuthFormatter.class);
    
    /**
     * The implementation is required to use the type of the incoming message to determine the correct format.
     *
     * @param message the outgoing message
     * @return a formatted message object (with connector type information) or null
     * @throws MessageException if any problem is encountered
     * @see Formatter#formatConnectorMessage(MessageIfc)
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // Extract message data from MessageDTO
        AuthorizeTransferRequestIfc authRequest = (AuthorizeTransferRequestIfc)message.getMessageData();

        //
        // Format PinCommRequestIfc for the specified payment type
        //
        PinCommRequestIfc pcRequest = null;
        AuthorizationConstantsIfc.TenderType tenderType = authRequest.getRequestTenderType();
        // A null tender type gets its own log message pointing at configuration. It ends in the
        // same MessageException code 17 as an unsupported type.
        if (tenderType != null)
        {
            switch (tenderType)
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
            case HOUSE_ACCOUNT:
                pcRequest = formatHouseAccountMessage(authRequest);
                break;
            default:
                // Any tender type without a formatter is refused here with code 17, and nothing is
                // sent.
                logger.error("Encountered unsupported tender type: " + tenderType);
                throw new MessageException(17, "Encountered unsupported tender type: " + tenderType);
            }
        }
        else
        {
            logger.error(
                "Encountered null tender type.  Check POS' PinCommCodes.properties or PinComm's pinCommConfig.xml.");
            throw new MessageException(17, "Encountered unsupported tender type: " + tenderType);
        }

        // The request returned is whatever the per-tender method built. This method adds no fields
        // of its own.
        return pcRequest;
    }

    /**
     * Formats a request object which contains a house account transaction.
     * @see oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc.TenderType#HOUSE_ACCOUNT
     * @param authRequest house account request object
     * @return a formatted PinComm request interface.
     * @throws MessageException if an exception is encountered
     */
    protected PinCommRequestIfc formatHouseAccountMessage(AuthorizeTransferRequestIfc authRequest) throws MessageException
    {
        // If it is a tokenized credit transaction use a credit card message
        if (isTransactionCreditWithToken(authRequest))
        {
            // A tokenized house account refund is sent as a plain credit message. It does not draw
            // a sequence number or encrypt card data here.
            return formatCreditMessage(authRequest);
        }

        // One sequence number is drawn here and reused for JOUR_KEY, MESS_SEQU and SYST_TRAC, so
        // all three identifiers in the message agree. Each call advances the sequencer once.
        HashMap<String, String> map = new HashMap<String, String>(30);

        // Format and save next message sequence number, used in multiple identifiers
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), authRequest);

        // MESS_ID
        map.put("MESS_ID", PinCommRecipe.CREDIT.getMessageId());
        // JOUR_KEY
        map.put("JOUR_KEY", getFormatUtils().formatJournalKey(authRequest, nextSequence));
        // MESS_TYPE
        map.put("MESS_TYPE", formatMessageType(authRequest));
        // TEND_TYPE
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CREDIT_CARD.getValue());
        // ACCO_NUMB
        map.put("ACCO_NUMB", PinCommCodes.ACCOUNT_NUMBER_FILLER.getValue());
        // TEND_AMOU
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(authRequest));

        // LOCATION
        map.put("LOCATION", getFormattedLocation());
        // TERM_NUMB
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(authRequest));
        // MESS_SEQU
        map.put("MESS_SEQU", nextSequence);
        // RETRY_INDIC
        map.put("RETRY_INDIC",
            PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        // STAND_IN
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
        // TRANS_INDIC
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());
        // SYST_TRAC
        map.put("SYST_TRAC", nextSequence);
        // COND_CODE
        map.put("COND_CODE",
            PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        // CURR_CODE
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(authRequest));
        // TERM_TYPE
        map.put("TERM_TYPE",
            PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        // TERM_ENTR
        map.put("TERM_ENTR", getFormatUtils().formatPOSTerminalEntry(authRequest));
        // PIN_ENTR
        map.put("PIN_ENTR",
            PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        // CVV2_INDI
        map.put("CVV2_INDI",
            PinCommCodes.CVV2_INDICATOR_CODE_CVV2_NOT_SENT.getValue());
        // TRAC_NUMB
        map.put("TRAC_NUMB", getFormatUtils().formatTrackNumber(authRequest));
        // LOCA_TIME
        map.put("LOCA_TIME", getFormatUtils().formatDateTime(
            authRequest.getRequestTime(), PinCommCodes.TIME_FORMAT_CREDIT.getValue()));
        // LOCA_DATE
        map.put("LOCA_DATE", getFormatUtils().formatDateTime(
            authRequest.getRequestTime(), PinCommCodes.DATE_FORMAT_CREDIT.getValue()));
        //EXPI_DATE
        map.put("EXPI_DATE", PinCommCodes.EXPIRATION_DATE_FILLER_4.getValue());

        //REQUEST_ABSTRACT_TOKEN
        map.put("REQUEST_ABSTRACT_TOKEN", "Y");

        // Create non-string fields map
        PinCommEncryptionUtilityIfc encryptionUtils = getEncryptionUtility();

        // ENCRYPTION_CODE_SET
        map.put("ENCRYPTION_CODE_SET", PinCommCodes.ENCRYPTION_CODE_SET_ASCII.getValue());
        // The encrypted account data is bytes, so it travels in its own map. ENCRYPTED_STRING is
        // its only entry.
        HashMap<String, byte[]> binaryMap = new HashMap<String, byte[]>(1);
        try
        {
            // ENCR_KEY_ID and ACCO_NUMB_LENG depend on this encryption result, so they must be set
            // after it. If anything in this block fails, the error becomes MessageException code 1
            // and no request is built.
            PinCommEncryptedAccountInformation information =
                encryptionUtils.formatEncryptionString(authRequest.getCardData(), true);
            // ENCRYPTED_STRING (accountNumber)
            binaryMap.put("ENCRYPTED_STRING", information.getEncryptionString());

            map.put("ENCR_KEY_ID", encryptionUtils.getEncryptedKeyID());
            map.put("ACCO_NUMB_LENG", getFormatUtils().formatAccountNumberLength(information));
            map.put("TRAC_DATA", PinCommCodes.TRACK_DATA_FILLER.getValue());
        }
        catch(Exception e)
        {
            throw new MessageException(1, "Unable to encrypt card number", e);
        }

        // A house account is sent with the CREDIT recipe, and it is the only message here built
        // with the binary map.
        PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.CREDIT, map, binaryMap, authRequest, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Formats a request object which contains a credit tender.
     * @see oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc.TenderType#CREDIT
     * @param authRequest credit card request object
     * @return a formatted PinComm request interface.
     * @throws MessageException if an exception is encountered
     */
    protected PinCommRequestIfc formatCreditMessage(AuthorizeTransferRequestIfc authRequest) throws MessageException
    {
        // JOUR_KEY and MESS_SEQU start from the session ID. The refund helpers below replace them
        // when they apply.
        HashMap<String, String> map = new HashMap<String, String>(20);

        // MESS_ID
        map.put("MESS_ID", PinCommRecipe.CREDIT.getMessageId());
        // JOUR_KEY
        map.put("JOUR_KEY", authRequest.getSessionID());
        // MESS_TYPE
        map.put("MESS_TYPE", formatMessageType(authRequest));
        // TEND_TYPE
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CREDIT_CARD.getValue());
        // TEND_AMOU
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(authRequest));

        // LOCATION
        map.put("LOCATION", getFormattedLocation());
        // TERM_NUMB
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(authRequest));
        // MESS_SEQU
        map.put("MESS_SEQU",
            getFormatUtils().extractSequenceNumber(authRequest.getSessionID()));
        // RETRY_INDIC
        map.put("RETRY_INDIC",
            PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        // STAND_IN
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());

        // If it is not a tokenized refund transaction.
        if (!isTransactionCreditWithToken(authRequest))
        {
            // TRANS_INDIC
            map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_RETRIEVE.getValue());
        }

        // COND_CODE
        map.put("COND_CODE",
            PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        // CURR_CODE
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(authRequest));
        // TERM_TYPE
        map.put("TERM_TYPE",
            PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        // TERM_ENTR
        map.put("TERM_ENTR",
            PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
        // PIN_ENTR
        map.put("PIN_ENTR",
            PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
        // CVV2_INDI
        map.put("CVV2_INDI",
            PinCommCodes.CVV2_INDICATOR_CODE_CVV2_NOT_SENT.getValue());

        //REQUEST_ABSTRACT_TOKEN
        map.put("REQUEST_ABSTRACT_TOKEN", "Y");

        /* Format request if it is a tokenized credit transaction */
        if (isTransactionCreditWithToken(authRequest))
        {
            // The token check must come before the plain type 3 check. Both are type 3 refunds,
            // and only one helper should overwrite JOUR_KEY, MESS_SEQU and TRANS_INDIC. Both
            // helpers must run after the base fields above, because they replace them.
            formatRefundWithTokenRequest(map, authRequest);
        }
        /* Format request if it is a refund transaction (type 3) */
        else if (authRequest.getAuthorizationTransactionType() == 3)
        {
            // A type 3 refund without a token swaps the session-based journal key and sequence for
            // freshly drawn ones. It also sends the interactive transport indicator.
            formatRefundRequest(map, authRequest);
        }

        //
        // Create a PinComm layer request object
        //
        PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.CREDIT, map, authRequest, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Returns true if the authorization transaction is a refund transaction with an associated token.
     * @param authRequest request to check
     * @return result of check
     */
    protected boolean isTransactionCreditWithToken(AuthorizeTransferRequestIfc authRequest)
    {
        // A refund counts as tokenized only when it is type 3 and its token is neither null nor
        // empty. The debit and house account paths use this check too, not just credit.
        return (authRequest.getAuthorizationTransactionType() == 3 &&
                !Util.isEmpty(authRequest.getAccountNumberToken()));
    }

    /**
     * Formats a PinComm debit payment request
     *
     * @param authRequest Payment Service authorization request
     * @exception MessageException if any error occurs
     * @return PinComm formatted request
     */
    protected PinCommRequestIfc formatDebitMessage(AuthorizeTransferRequestIfc authRequest) throws MessageException
    {
        //
        // Format all field values
        //
        HashMap<String, String> map = new HashMap<String, String>(20);
        // MESS_ID
        map.put("MESS_ID", PinCommRecipe.DEBIT.getMessageId());
        // JOUR_KEY
        map.put("JOUR_KEY", authRequest.getSessionID());
        // MESS_TYPE
        map.put("MESS_TYPE", formatMessageType(authRequest));
        // TEND_TYPE
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_DEBIT_CARD.getValue());
        // TEND_AMOU
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(authRequest));

        // LOCATION
        map.put("LOCATION", getFormattedLocation());
        // TERM_NUMB
        map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(authRequest));
        // MESS_SEQU
        map.put("MESS_SEQU",
            getFormatUtils().extractSequenceNumber(authRequest.getSessionID()));
        // RETRY_INDIC
        map.put("RETRY_INDIC",
            PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
        // STAND_IN
        map.put("STAND_IN", PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
        // TRANS_INDIC
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_RETRIEVE.getValue());
        // COND_CODE
        map.put("COND_CODE",
            PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
        // CURR_CODE
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(authRequest));
        // TERM_TYPE
        map.put("TERM_TYPE",
            PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
        // TERM_ENTR
        map.put("TERM_ENTR",
            PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
        // PIN_ENTR
        map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());

        //REQUEST_ABSTRACT_TOKEN
        map.put("REQUEST_ABSTRACT_TOKEN", "Y");

        // Format a tokenized debit refund or return transaction
        if (isTransactionCreditWithToken(authRequest))
        {
            // For a tokenized debit refund, this overwrites the RETRIEVE transport indicator set
            // above with SEND. It also replaces the session-based JOUR_KEY and MESS_SEQU. Debit
            // refunds without a token keep the session values.
            formatRefundWithTokenRequest(map, authRequest);
        }

        //
        // Create a PinComm layer request object
        //
        PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.DEBIT, map, authRequest, getTimeOutInSeconds());

        return pcRequest;
    }

    /**
     * Formats the credit request object into parameters specially formated to
     * an authorization refund.
     * @param map map of parameters to send to the services tier
     * @param authRequest The authorization requests
     */
    protected void formatRefundRequest(HashMap<String, String> map,
                                       AuthorizeTransferRequestIfc authRequest)
    {
        // Format and save next message sequence number, used in multiple identifiers
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), authRequest);
        // The journal key is built from the sequence drawn just above, so JOUR_KEY and MESS_SEQU
        // describe the same message.
        String journalKey = getFormatUtils().formatJournalKey(authRequest, nextSequence);

        // JOUR_KEY replace sessionID with unique JournalKey
        map.put("JOUR_KEY", journalKey);

        // MESS_SEQU
        map.put("MESS_SEQU", nextSequence);

        // TRANS_INDIC
        map.put("TRANS_INDIC",
                PinCommCodes.TRANSPORT_INDICATOR_INTERACT_SEND.getValue());

        // PINCOMM_ACCT_PROMPT_OVERRIDE
        if(authRequest.isTransReentryMode())
        {
            // The override key is added only in re-entry mode. Otherwise it is absent from the
            // map, not set to a "no" value.
            map.put("PINCOMM_ACCT_PROMPT_OVERRIDE",
                    PinCommCodes.ALLOW_ACCOUNT_PROMPT_OVERRIDE_YES.getValue());
        }
    }

    /**
     * Formats the credit with token request object into parameters specially formated to the PinComm connector interface.
     * @param map map of parameters to send to the services tier
     * @param authRequest The authorization requests
     */
    protected void formatRefundWithTokenRequest(HashMap<String, String> map, AuthorizeTransferRequestIfc authRequest)
    {
        // Format and save next message sequence number, used in reversal identifiers
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), authRequest);
        // The journal key is built from the sequence drawn just above, so JOUR_KEY and MESS_SEQU
        // stay paired.
        String journalKey = getFormatUtils().formatJournalKey(authRequest, nextSequence);

        // JOUR_KEY replace sessionID with unique JournalKey
        map.put("JOUR_KEY", journalKey);

        // MESS_SEQU
        map.put("MESS_SEQU", nextSequence);

        // TOKEN
        map.put("TOKEN", authRequest.getAccountNumberToken());

        // TRANS_INDIC
        map.put("TRANS_INDIC",
            PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());
    }

    /**
     * Formats a PinComm gift card payment request
     *
     * @param authRequest Payment Service authorization request
     * @exception MessageException if any error occurs
     * @return PinComm formatted request
     */
    protected PinCommRequestIfc formatGiftMessage(AuthorizeTransferRequestIfc authRequest)
        throws MessageException
    {
        // This changes the caller's request: its subtype is set to AuthorizeSale before the gift
        // card formatter reads it, and it stays that way after this method returns.
        authRequest.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.AuthorizeSale);

        // A new gift card formatter is made for each request and given this formatter's location.
        GiftCardFormatter giftCardFormatter = new GiftCardFormatter();
        giftCardFormatter.setLocation(getLocation());
        PinCommRequestIfc pcRequest = giftCardFormatter.formatPinCommRequest(authRequest);
        pcRequest.setTimeOutInSeconds(getTimeOutInSeconds());
        // The fields written below replace any values the gift card formatter put under the same
        // keys, so location, journal key, sequence and transport indicator follow the same rules
        // as the credit and debit messages.
        Map<String, String> map = pcRequest.getData();

        // LOCATION
        map.put("LOCATION", getFormattedLocation());
        // JOUR_KEY
        map.put("JOUR_KEY", authRequest.getSessionID());
        // MESS_SEQU
        map.put("MESS_SEQU",
            getFormatUtils().extractSequenceNumber(authRequest.getSessionID()));
        // TRANS_INDIC
        map.put("TRANS_INDIC",
            PinCommCodes.TRANSPORT_INDICATOR_RETRIEVE.getValue());

        return pcRequest;
    }

    /**
     * Dispatches the connector object to the correct translator based on the tender type of the source request.
     *
     * @param response the incoming response
     * @return a populated message object
     * @throws MessageException if any problem is encountered
     * @see Formatter#translateConnectorResponse(Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        PinCommResponseIfc pcResponse = (PinCommResponseIfc)response;
        AuthorizeTransferResponseIfc authResponse = null;

        // The response source must be the original AuthorizeTransferRequestIfc. Its tender type,
        // not anything in the response, chooses the translator.
        AuthorizeTransferRequestIfc origRequest = (AuthorizeTransferRequestIfc)pcResponse.getSource();
        AuthorizationConstantsIfc.TenderType tenderType = origRequest.getRequestTenderType();
        switch (tenderType)
        {
            // House account responses share the credit translation because house accounts are sent
            // with the CREDIT recipe. The response tender type is then reported as CREDIT.
            case CREDIT:
            case HOUSE_ACCOUNT:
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

        // The tender-specific response is wrapped so callers receive the generic message response
        // type.
        return new MessageResponse(authResponse);
    }

    /**
     * This method translates the PinComm credit card response to a service layer response.
     *
     * @param pcResponse PinComm layer response object
     * @return Service layer response object
     */
    public AuthorizeTransferResponseIfc translateCreditResponse(PinCommResponseIfc pcResponse)
        throws MessageException
    {
        // Extract connector data
        Map<String, String> map = pcResponse.getData();

        // Return new authorization response object
        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();

        // Restore incomplete fields from original request
        AuthorizeTransferRequestIfc originalAuthRequest = (AuthorizeTransferRequestIfc) pcResponse.getSource();
        //JournalKey
        if (StringUtils.isBlank(originalAuthRequest.getSessionID()))
        {
            // A blank session ID falls back to the JOUR_KEY echoed by PinComm. This keeps a
            // journal key for requests whose key was built from a sequence number.
            authResponse.setJournalKey(map.get("JOUR_KEY"));
        }
        else
        {
            authResponse.setJournalKey(originalAuthRequest.getSessionID());
        }
        // AuthorizationMethod
        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        // Token
        String token = map.get("TOKEN");
        if (token != null)
        {
            // Trimming removes padding that may surround the token. A null token stays null.
            token = token.trim();
        }
        authResponse.setAccountNumberToken(token);
        // Extract RETR_REFE (RetrievalReferenceNumber)
        authResponse.setRetrievalReferenceNumber(map.get("RETR_REFE"));
        // Reset AccountNumber to MaskedAccountNumber
        String maskedAccountNumber;
        // A masked number from the original card data takes priority over one derived from the
        // response's ACCO_NUMB. It must be resolved before the tender subtype, which is computed
        // from it.
        if (originalAuthRequest.getCardData() != null &&
            StringUtils.isNotEmpty(originalAuthRequest.getCardData().getMaskedAcctNumber()))
        {
            maskedAccountNumber = originalAuthRequest.getCardData().getMaskedAcctNumber();
        }
        else
        {
            maskedAccountNumber = getFormatUtils().translateMaskedAccountNumber(
                map.get("ACCO_NUMB"));
        }
        authResponse.setMaskedAccountNumber(maskedAccountNumber);
        // TenderType
        authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        // TenderSubType
        authResponse.setTenderSubType(getFormatUtils().translateCardSubType(
            map.get("ISD_CARD_TYPE"), maskedAccountNumber, getCardTypeUtility()));
        // Extract AUTH_CODE (AuthorizationCode)
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));
        // Translate ENTR_MODE (EntryMethod)
        authResponse.setEntryMethod(getFormatUtils().translateEntryMode(
            map.get("ENTR_MODE"),
            originalAuthRequest.getEntryMethod()));

        //
        // Extract STAT_CODE (ResponseCode/FinancialNetworkStatus/OnlineStatus)
        //
        String statusCode = map.get("STAT_CODE");
        // One STAT_CODE drives three outputs. The response code is set before translateDateTime
        // receives it.
        authResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
        authResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        // This has a side effect beyond the response: it updates the online status of the source
        // workstation.
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);
        // RESP_MESS (ResponseMessage)
        authResponse.setResponseMessage(map.get("RESP_MESS"));
        // Extract TEND_AMOU (BaseAmount)
        authResponse.setBaseAmount(getAuthorizedAmount(map, pcResponse.getSource()));

        //
        // Parse AUTH_DATE and AUTH_TIME into ResponseTime
        //
        translateDateTime(map, authResponse, authResponse.getResponseCode());

        // Set Local Time
        authResponse.setLocalTime(map.get("LOCA_TIME"));

        // LOCA_DATE (LocalDate)
        authResponse.setLocalDate(map.get("LOCA_DATE"));
        // PAYM_SERV (PaymentServiceIndicator)
        authResponse.setPaymentServiceIndicator(
            map.get("PAYM_SERV"));
        // TRAN_ID (TransactionIdentifier)
        authResponse.setTransactionId(map.get("TRAN_ID"));
        // Extract RESP_CODE (AuthorizationResponseCode)
        authResponse.setAuthorizationResponseCode(map.get("RESP_CODE"));
        // VALI_CODE (ValidationCode)
        authResponse.setValidationCode(map.get("VALI_CODE"));
        // AUTH_SOUR (AuthorizationSource)
        authResponse.setAuthorizationSource(
            map.get("AUTH_SOUR"));
        // HOST_REFE (HostReference)
        authResponse.setHostReference(map.get("HOST_REFE"));
        // Set TraceNumber
        authResponse.setTraceNumber(map.get("TRACE_NUMB"));

        // PROMO_DESCRIPTION (PromotionDescription)
        String promoDescription = map.get("PROMO_DESCRIPTION");
        // The APR and promotion fields are filled in only when a non-blank promotion description
        // is present. Otherwise they stay unset, even if the response carries them.
        if (StringUtils.isNotBlank(promoDescription) && StringUtils.isNotEmpty(promoDescription))
        {
            authResponse.setPromotionDescription(promoDescription);

            // APR (AccountAPR)
            authResponse.setAccountAPR(getFormatUtils().formatAPR(map.get("APR")));
            // APR_TYPE (AccountAPRType)
            authResponse.setAccountAPRType(map.get("APR_TYPE"));
            // PROMO_APR (PromotionAPR)
            authResponse.setPromotionAPR(getFormatUtils().formatAPR(map.get("PROMO_APR")));
            // PROMO_APR_TYPE (PromotionAPRType)
            authResponse.setPromotionAPRType(map.get("PROMO_APR_TYPE"));
            // Set PromotionDuration
            authResponse.setPromotionDuration(map.get("PROMO_DURATION"));
        }

        // Prepaid Remaining Balance
        authResponse.setPrepaidRemainingBalance(getFormatUtils().formatPrepaidRemainingBalance(
            map.get("NEW_BALANCE"),
            map.get("BALANCE_SIGN1")));

        return authResponse;
    }

    /**
     * This method translates the PinComm Debit card response to a service layer response.
     *
     * @param pcResponse PinComm layer response object
     * @return Service layer response object
     */
    public AuthorizeTransferResponseIfc translateDebitResponse(PinCommResponseIfc pcResponse)
        throws MessageException
    {
        // Extract connector data
        Map<String, String> map = pcResponse.getData();

        // Return new authorization response object
        AuthorizeTransferResponseIfc authResponse = new AuthorizeTransferResponse();

        // Restore incomplete fields from original request
        AuthorizeTransferRequestIfc originalAuthRequest = (AuthorizeTransferRequestIfc) pcResponse.getSource();
        // JournalKey
        authResponse.setJournalKey(originalAuthRequest.getSessionID());
        // AuthorizationMethod
        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        // TenderType
        authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.DEBIT);
        // MaskedAccountNumber
        String maskedAccountNumber = getFormatUtils().translateMaskedAccountNumber(
            map.get("ACCO_NUMB"));
        // For debit, the masked number always comes from the response's ACCO_NUMB, never from the
        // original card data.
        authResponse.setMaskedAccountNumber(maskedAccountNumber);
        // TenderSubType
        authResponse.setTenderSubType(getFormatUtils().translateCardSubType(
            map.get("ISD_CARD_TYPE"), maskedAccountNumber, getCardTypeUtility()));
        // AccountNumberToken
        String token = map.get("TOKEN");
        if (token != null)
        {
            token = token.trim();
        }
        // A null token stays null, and any other token is trimmed. Right after this, the journal
        // key is reset from the echoed JOUR_KEY, replacing the session ID set above. If JOUR_KEY
        // is missing, the key becomes null.
        authResponse.setAccountNumberToken(token);
        // JournalKey - picked up from the ISD
        authResponse.setJournalKey(map.get("JOUR_KEY"));
        // AuthorizationCode - picked up from the ISD
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));
        // EntryMethod - from ENTR_MODE and the original request
        authResponse.setEntryMethod(getFormatUtils().translateEntryMode(
            map.get("ENTR_MODE"),
            originalAuthRequest.getEntryMethod()));
        // ResponseCode/FinancialNetworkStatus/OnlineStatus
        String statusCode = map.get("STAT_CODE");
        // One STAT_CODE sets both the response code and the network status, and it also updates
        // the workstation's online status.
        authResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
        authResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);
        // ResponseMessage
        authResponse.setResponseMessage(map.get("RESP_MESS"));
        // BaseAmount
        authResponse.setBaseAmount(getAuthorizedAmount(map, pcResponse.getSource()));

        // ResponseTime: Parse ISD date/time formats to extract ESYSDate
        translateDateTime(map, authResponse, authResponse.getResponseCode());

        // LocalTime
        authResponse.setLocalTime(map.get("LOCA_TIME"));

        // LocalDate
        authResponse.setLocalDate(map.get("LOCA_DATE"));
        // AuthorizationCode
        authResponse.setAuthorizationCode(map.get("AUTH_CODE"));
        // Extract PAYM_SERV (PaymentServiceIndicator)
        authResponse.setPaymentServiceIndicator(
            map.get("PAYM_SERV"));
        // Extract TRAN_ID (TransactionIdentifier)
        authResponse.setTransactionId(map.get("TRAN_ID"));
        // Extract RESP_CODE (AuthorizationResponseCode)
        authResponse.setAuthorizationResponseCode(
            map.get("RESP_CODE"));
        // VALI_CODE (ValidationCode)
        authResponse.setValidationCode(map.get("VALI_CODE"));
        //AUTH_SOUR (AuthorizationSource)
        authResponse.setAuthorizationSource(
            map.get("AUTH_SOUR"));
        // HOST_REFE (HostReference)
        authResponse.setHostReference(map.get("HOST_REFE"));
        // Extract SYST_TRAC (AuditTraceNumber)
        authResponse.setAuditTraceNumber(map.get("SYST_TRAC"));
        // Populate TraceNumber with TRACE_NUMB;  If the TRACE_NUMB is empty or has a length of 1, set TraceNumber to SYST_TRAC.
        // TRACE_NUMB (TraceNumber)
        if(!Util.isEmpty(map.get("TRACE_NUMB")) && map.get("TRACE_NUMB").length()>1)
        {
            // TRACE_NUMB is used only when it is longer than one character. For example, "7" falls
            // through to SYST_TRAC.
            authResponse.setTraceNumber(map.get("TRACE_NUMB"));

        }
        else if(!Util.isEmpty(map.get("SYST_TRAC")) && map.get("SYST_TRAC").length()>1)
        {
            // SYST_TRAC follows the same rule as TRACE_NUMB. If neither is longer than one
            // character, the trace number is left unset.
            authResponse.setTraceNumber(map.get("SYST_TRAC"));

        }
        // Prepaid Remaining Balance
        authResponse.setPrepaidRemainingBalance(getFormatUtils().formatPrepaidRemainingBalance(
            map.get("NEW_BALANCE"),
            map.get("BALANCE_SIGN1")));

        return authResponse;
    }

    /**
     * Returns the response amount. Negates the response amount if the original request was for a return or refund.
     * @param map map of ISD fields
     * @param request original payment service request
     * @return the authorized amount, or null if the response has none
     */
    protected CurrencyIfc getAuthorizedAmount(Map<String, String> map, PaymentServiceRequestIfc request)
    {
        CurrencyIfc amountCurrency = null;
        // A missing or empty TEND_AMOU gives a null amount, and a null amount is never negated.
        String amount = map.get("TEND_AMOU");
        if (StringUtils.isNotEmpty(amount))
        {
            amountCurrency = getFormatUtils().translateCurrency(amount);
        }
        // Negation applies only to AuthorizeRequestIfc sources of type 3. For example, a refund
        // reported as 25.00 is returned as -25.00.
        if (request instanceof AuthorizeRequestIfc)
        {
            AuthorizeRequestIfc authRequest = (AuthorizeRequestIfc) request;
            if (authRequest.getAuthorizationTransactionType() == 3 &&
                amountCurrency != null)
            {
                amountCurrency = amountCurrency.negate();
            }
        }
        return amountCurrency;
    }

    /**
     *This method reformats the AUTH_DATE and AUTH_TIME fields from the
     *incoming message to create a EYSDate for Time response.
     *
     * @param map map of ISD fields
     * @param authResponse response to populate
     * @param responseCode response code (not used)
     */
    protected void translateDateTime(Map<String, String> map, AuthorizeTransferResponseIfc authResponse, PaymentServiceResponseIfc.ResponseCode responseCode)
    {
        String authDate = map.get("AUTH_DATE");
        String authTime = map.get("AUTH_TIME");
        // Debit responses are also parsed with the credit date and time formats. The response code
        // passed in plays no part in the result.
        EYSDate responseTime = getFormatUtils().translateDateTime(authDate, authTime,
            PinCommCodes.DATE_FORMAT_CREDIT.getValue(), PinCommCodes.TIME_FORMAT_CREDIT.getValue());
        // This overwrites any response time already set on the response.
        authResponse.setResponseTime(responseTime);
    }

    /**
     * This method translates the PinComm gift card response to a service layer response.
     *
     * @param pcResponse PinComm layer response object
     * @return Service layer response object
     */
    public AuthorizeTransferResponseIfc translateGiftCardResponse(PinCommResponseIfc pcResponse)
        throws MessageException
    {
        // Gift card translation is handed off entirely. A fresh formatter is given this
        // formatter's location before use.
        GiftCardFormatter giftCardFormatter = new GiftCardFormatter();
        giftCardFormatter.setLocation(getLocation());
        AuthorizeTransferResponseIfc authResponse = giftCardFormatter.translateResponse(pcResponse);

        return authResponse;
    }

   /**
    * Retrieve the "message_type" for the ISD message.
    * The message type is derived by an analysis of the authorization request.
    *
    * @param authRequest The authorization request
    * @return string containing the message type for the ISD message
    */
    protected String formatMessageType(AuthorizeRequestIfc authRequest)
    {
        String type = null;

        // Re-entry mode is checked first, so a refund in re-entry mode is sent as a credit echo,
        // not as a return.
        if (authRequest.isTransReentryMode())
        {
            type = PinCommCodes.MESSAGE_TYPE_CREDIT_ECHO.getValue();
        }
        else if (authRequest.getAuthorizationTransactionType() == 3)
        {
            type = PinCommCodes.MESSAGE_TYPE_RETURN.getValue();
        }
        else
        {
            type = PinCommCodes.MESSAGE_TYPE_SALE_AUTHORIZATION.getValue();
        }

        return (type);
    }
}
