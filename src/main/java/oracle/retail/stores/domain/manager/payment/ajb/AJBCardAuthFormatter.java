/*
 * Builds the shared fields of card authorization requests sent to the AJB payment connector, and
 * turns its replies into authorize-transfer responses. Subclasses create the request message and
 * call fillBasicAjbRequest, which writes the common fields and one fresh sequence number into it.
 * On the reply side, the public translateConnectorResponse checks the command and tender type,
 * then passes to the protected overload, which creates the response object and runs
 * translateCommonFields. That method copies card, amount, time and chip data, then picks the
 * response code and gift card status from an ordered chain of checks. getAmount is the documented
 * point for subclasses to post-process the amount.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetailsIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.log4j.Logger;

/**
 * Formatter for authorizing/capturing a card sale.
 */
public abstract class AJBCardAuthFormatter extends AJBAbstractFormatter implements AJBConstantsIfc
{
    /** Logger */
    private static final Logger logger = Logger.getLogger(AJBCardAuthFormatter.class);

    /** Number of fields required for a full-function credit sale. */
    public static final int NUMBER_CREDIT_FIELDS = 119;

    /**
     * Fills values common to all credit/debit authorization requests. NOT fully
     * compliant, only fills what is needed.
     * 
     * @param posRequest POS request.
     * @param ajbRequest AJB request.
     */
    protected void fillBasicAjbRequest(AuthorizeTransferRequestIfc posRequest, AJBMessage ajbRequest)
    {
        // Field 0 carries the request command code; translateConnectorResponse expects the
        // matching response command code in the same field of the reply.
        ajbRequest.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
        ajbRequest.setValue(4, getTimeOutInSeconds());
        ajbRequest.setValue(7, posRequest.getStoreID());
        ajbRequest.setValue(8, posRequest.getWorkstationID());
        ajbRequest.setValue(15, getFormatUtils().formatTenderAmount(posRequest));

        // Generate a new sequence number and add it to the request
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        // The one sequence number drawn here also feeds the echo value in field 34 and the invoice
        // in field 16, so all three stay tied to the same request; drawing it again would advance
        // the sequencer and split them.
        ajbRequest.setValue(1, sequenceNumber);

        // Field 16 of the reply is later copied into the transaction id, trace number and audit
        // trace number, so the invoice built here is what those response values come back from.
        ajbRequest.setValue(34, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
        ajbRequest.setValue(16, getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber));

        // Subclasses may overwrite this option after the call, as the EMV formatter does by
        // blanking field 20.
        ajbRequest.setValue(20, AJBCodes.IX_OPTIONS_TOKENIZATION.getValue());
        // The message is stored on the request before the subclass finishes it, so later changes
        // to the same message object are also seen through the request.
        posRequest.setRawRequest(ajbRequest);
    }

    /**
     * Translates the AJB card authorization/capture field mapping into the POS
     * domain.
     * 
     * @param response AJBMessage The AJB response.
     * @return the object structure (payload)
     * @throws MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The cast throws ClassCastException if anything other than an AJBMessage is passed.
        AJBMessage ajbResponse = (AJBMessage)response;
        MessageResponseIfc messageResponse = null;

        // When either the command or the tender type is unexpected, only an error is logged and
        // messageResponse stays null, so the fallback below supplies the result.
        String ixCmd = ajbResponse.getValue(0);
        if (AJBCodes.IX_CMD_RESPONSE.getValue().equals(ixCmd))
        {
            String tenderType = ajbResponse.getValue(5);
            // Credit and debit codes are compared ignoring case and share one path with no extra
            // steps.
            if (AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue().equalsIgnoreCase(tenderType)
                    || AJBCodes.IX_DEBIT_CREDIT_DEBIT.getValue().equalsIgnoreCase(tenderType))
            {
                // The argument's static type is AJBMessage, so Java picks the protected overload
                // below rather than calling this method again.
                messageResponse = translateConnectorResponse(ajbResponse);
            }
            else if (AJBCodes.IX_DEBIT_CREDIT_GIFTCARD.getValue().equalsIgnoreCase(tenderType))
            {
                // get the payload
                messageResponse = translateConnectorResponse(ajbResponse);
                // The protected overload always wraps an AuthorizeTransferResponseIfc, so this
                // cast holds for the gift card branch.
                AuthorizeTransferResponseIfc authResponse = (AuthorizeTransferResponseIfc)messageResponse.getResponse();
                // The property defaults to true when it is not set, so the ValueLink form is used
                // unless configuration turns it off.
                boolean isValueLink = Gateway.getBooleanProperty("domain",
                        "IsGiftCardValueLinkFormat",
                        true);
                // This replaces the account number that translateCommonFields set from the masked
                // number with the gift-card-specific encrypted form.
                authResponse.setAccountNumber(getFormatUtils().formatEncryptedGiftCardAccountNumber(ajbResponse,
                        isValueLink));
            }
            else
            {
                logger.error("Unexpected tender type received: " + tenderType);
            }
        }
        else
        {
            logger.error("Unexpected ixCmd received: " + ixCmd);
        }
        // The default response has no response code set, so callers see an empty result rather
        // than a null payload.
        if (messageResponse == null)
        {
            // unknown error, return a default response with null response code
            AuthorizeTransferResponseIfc authResponse = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
            messageResponse = new MessageResponse(authResponse);
        }
        return messageResponse;
    }

    /**
     * Translates the AJB card authorization/capture field mapping into the POS
     * domain.
     * 
     * @param ajbResponse AJBMessage The AJB response.
     * @return the object structure (payload)
     * @throws MessageException
     */
    protected MessageResponseIfc translateConnectorResponse(AJBMessage ajbResponse) throws MessageException
    {
        // translate the response
        AuthorizeTransferResponseIfc authResponse = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        // The raw reply is kept on the response so later steps, such as the SAF formatter building
        // its request from getRawResponse, can reuse the original fields.
        authResponse.setRawResponse(ajbResponse);
        
        // Subclasses override translateCommonFields or this overload to add tender-specific fields
        // on top of the common mapping.
        translateCommonFields(ajbResponse, authResponse);
        
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);
        return messageResponse;
    }

    /**
     * translate field mapping common among SAF, credit and debit requests
     * @param ajbResponse ajb response structure
     * @param authResponse authorization response structure
     * @throws MessageException exception thrown by lower level
     */
    protected void translateCommonFields(AJBMessage ajbResponse, AuthorizeTransferResponseIfc authResponse)
            throws MessageException
    {
        AJBFormatUtilsIfc formatUtils = getFormatUtils();

        // The tender type is set first because the credit sub-type, debit cash back, gift card
        // balance and gift card status branches below all read it.
        authResponse.setTenderType(formatUtils.translateTenderType(ajbResponse));
        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        // Field 33 holds the card token; the SAF formatter later copies this same field into field
        // 12 in place of the account number.
        String token = ajbResponse.getValue(33);
        authResponse.setAccountNumberToken(token);
        
        String maskedAccountNumber = ajbResponse.getValue(12);
        
        // An empty result skips the encryption step and only logs at info level, leaving the
        // account number unset.
        maskedAccountNumber =formatUtils.translateMaskedAccountNumber(maskedAccountNumber);
       
        authResponse.setMaskedAccountNumber(maskedAccountNumber);
        
        if (!Util.isEmpty(maskedAccountNumber))
        {
            try
            {
                // A failed encryption only logs a warning; the response keeps its masked number
                // but has no encrypted account number.
                EncipheredCardDataIfc cardData = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(
                        maskedAccountNumber.getBytes());
                authResponse.setAccountNumber(cardData.getEncryptedAcctNumber());
            }
            catch (EncryptionServiceException e)
            {
                logger.warn("Exception while attempting to encrypt gift card account number: " + e.getMessage());
            }
        }
        else
        {
            logger.info("AJB response did not include a masked card number.");
        }
        // Only credit tenders get a sub-type, worked out from field 11, the masked number and the
        // card type utility.
        if (AuthorizationConstantsIfc.TenderType.CREDIT.equals(authResponse.getTenderType()))
        {
            String cardType = null;
            if (authResponse.getTenderType() != null)
            {
                cardType = authResponse.getTenderType().toString();
            }
            String tenderSubType = formatUtils.translateCardSubType(cardType, ajbResponse.getValue(11),
                    maskedAccountNumber, getCardTypeUtility());
            authResponse.setTenderSubType(tenderSubType);
        }
        // authCode
        authResponse.setAuthorizationCode(ajbResponse.getValue(36));
        // Authorization response code
        String responseCode = ajbResponse.getValue(3);
        authResponse.setAuthorizationResponseCode(responseCode);
        authResponse.setAuthResponseCode(responseCode);
        if (!Util.isEmpty(ajbResponse.getValue(36)))
        {
            authResponse.setAuthorizationCode(ajbResponse.getValue(36));
        }
        else if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode))
        {
            authResponse.setAuthorizationCode(AJBCodes.IX_AUTH_CODE_STAND_IN.getValue());
        }
        // entry method
        if (ajbResponse.getRequest() != null && ajbResponse.getRequest().getMessageData() instanceof AuthorizeTransferRequestIfc)
        {
            // The original POS request travels back on the reply, and its entry method is passed
            // along with field 20 so the entry mode can be derived when field 20 alone does not
            // settle it.
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)ajbResponse.getRequest().getMessageData();
            authResponse.setEntryMethod(formatUtils.translateEntryMode(ajbResponse.getValue(20), request.getEntryMethod()));
        }
        else
        {
            authResponse.setEntryMethod(formatUtils.translateEntryMode(ajbResponse.getValue(20), null));
        }
        // signature
        authResponse.setSignatureRequired(formatUtils.isSignatureRequired(ajbResponse));
        // Translate the responseText
        authResponse.setResponseMessage(formatUtils.formatResponseMessage(ajbResponse));

        // Fields 49 and 50 are both stored raw below and also combined into one parsed response
        // time.
        authResponse.setResponseTime(translateDateTime(ajbResponse));
        authResponse.setLocalTime(ajbResponse.getValue(50));
        authResponse.setLocalDate(ajbResponse.getValue(49));
        // The three ids all come from field 16, the invoice that fillBasicAjbRequest built from
        // the transaction id and sequence number.
        authResponse.setTransactionId(ajbResponse.getValue(16));
        authResponse.setTraceNumber(ajbResponse.getValue(16));
        authResponse.setAuditTraceNumber(ajbResponse.getValue(16));
        // The base amount comes from getAmount, so a subclass override also changes the amount
        // used in the debit cash back sum below.
        authResponse.setBaseAmount(getAmount(ajbResponse));

        // For debit, any cash back found in field 20 is added to the base amount; for example
        // 20.00 with 10.00 cash back gives a base amount of 30.00.
        if (AuthorizationConstantsIfc.TenderType.DEBIT.equals(authResponse.getTenderType()))
        {
            String cashBack = formatUtils.translateCashBack(ajbResponse.getValue(20));
           if (!Util.isEmpty(cashBack))
            {
                CurrencyIfc cashBackAmount = ajbResponse.getValueAsCurrencyIfc(cashBack);
                authResponse.setBaseAmount(authResponse.getBaseAmount().add(cashBackAmount));
            }
        }
        // Field 51 is the card balance; gift cards store it as the current balance, and other
        // tenders store it as the prepaid remaining balance.
        if (!Util.isEmpty(ajbResponse.getValue(51)))
        {
            if (AuthorizationConstantsIfc.TenderType.GIFT_CARD.equals(authResponse.getTenderType()))
            {
                authResponse.setCurrentBalance(getFormatUtils().translateCardBalance(ajbResponse));
            }
            else
            {
                // A negative balance is not stored; a new base currency instance is set in its
                // place.
                if (ajbResponse.isCurrencyValueNagative(51))
                {
                    authResponse.setPrepaidRemainingBalance(DomainGateway.getBaseCurrencyInstance());
                }
                else
                {
                    authResponse.setPrepaidRemainingBalance(ajbResponse.getValueAsCurrencyIfc(51));
                }
            }



        }
        // Translate the chip data (if any)
        if (!Util.isEmpty(ajbResponse.getValue(55)))
        {
            // The chip fields are written into the response's own details object in place, so
            // nothing has to be set back on the response afterwards.
            IntegratedChipCardDetailsIfc iccDetails = authResponse.getICCDetails();
            
            // building the ICC fields
            translateCommomICCDetails(ajbResponse, formatUtils, iccDetails);
        }
        // set authorization status
        formatUtils.updateOnlineStatus(ajbResponse, responseCode);

        // This is read before the timeout and cancel branches clear the tender type, so those
        // branches can still set the gift card status.
        boolean isGiftCard = AuthorizationConstantsIfc.TenderType.GIFT_CARD.equals(authResponse.getTenderType());
        // translate journal key
        String ixOptions = ajbResponse.getValue(20);
        // When the STAN is missing from field 20, the store STAN from the same field is used, so
        // the journal key is filled from one or the other.
        String stan = getFormatUtils().translateStan(ixOptions);
        if (Util.isEmpty(stan))
        {
            // Forcing stan.
            stan = getFormatUtils().translateStoreStan(ixOptions);
        }
        authResponse.setJournalKey(stan);
        // compare to response code to determine status
        if (formatUtils.isDeviceTimeout(ajbResponse))
        {
            // Device timeout and customer cancel are checked before the response code and clear
            // the tender type, so they win even when the response code says authorized.
            authResponse.setTenderType(null);
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.DeviceTimeout);
            authResponse.setFinancialNetworkStatus(1);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Unknown);
            }

        }
        else if (formatUtils.isCanceledByCustomer(ajbResponse))
        {
            authResponse.setTenderType(null);
            authResponse
                    .setResponseCode(PaymentServiceResponseIfc.ResponseCode.InquiryForTenderCanceledByCustomer);
            authResponse.setFinancialNetworkStatus(1);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Unknown);
            }
        }

        else if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode))
        {
            // An authorized reply for a zero amount gets its own code so callers can tell it apart
            // from a normal approval.
            if (getFormatUtils().isZeroAmountTender(ajbResponse))
            {
                authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ApprovedZeroAmount);
            }
            else
            {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
            }
            authResponse.setFinancialNetworkStatus(1);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Active);
            }
        }
        else if (AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(responseCode))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
            authResponse.setFinancialNetworkStatus(1);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
            }
        }
        else if (AJBCodes.IX_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(responseCode))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
            authResponse.setFinancialNetworkStatus(1);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
            }
        }
        else if (getFormatUtils().isBankOffline(ajbResponse))
        {
            // Bank offline is the only case that sets financial network status 4; it shares the
            // Offline response code with the timeout case below.
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            authResponse.setFinancialNetworkStatus(4);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
            }
        }
        else if (getFormatUtils().isTimeout(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            authResponse.setFinancialNetworkStatus(1);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
            }
        }
        else
        {
            // Any response code not matched above, including an empty one, ends as Declined with
            // network status 2.
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
            authResponse.setFinancialNetworkStatus(2);
            if (isGiftCard)
            {
                authResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
            }
        }

    }
    
    /**
     * build ICC fields
     * @param ajbResponse
     * @param formatUtils
     * @param iccDetails
     */
    protected void translateCommomICCDetails(AJBMessage ajbResponse, AJBFormatUtilsIfc formatUtils, IntegratedChipCardDetailsIfc iccDetails)
    {

        // Most chip values come from the EMV data by tag; the fields set to empty strings here are
        // not supplied in the reply.
        iccDetails.setApplicationID(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_ID));

        iccDetails.setApplicationInterchangeProfile(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_INTERCHANGE_PROFILE));

        iccDetails.setApplicationLabel(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_LABEL));
        iccDetails.setApplicationResponseCryptogram(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_CRYPTOGRAM));

        iccDetails.setApplicationTransactionCounter(ajbResponse.getEmvValue(AJBCodes.EMV_ATC_APPLICATION_TRANSACTION_COUNTER));

        iccDetails.setApplicationUsageControl(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_USAGE_CONTROL));
        iccDetails.setApplicationVersionNumber(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_VERSION_NUMBER));
        // Not available.
        iccDetails.setAuthorisationRequestCryptogram("");

        iccDetails.setAuthorisationResponseCode(ajbResponse.getEmvValue(AJBCodes.EMV_AUTHORIZER_RESPONSE_CODE));

        iccDetails.setCryptogramInformationData(ajbResponse.getEmvValue(AJBCodes.EMV_CRYPTOGRAM_INFORMATION_DATA));

        iccDetails.setCryptogramTransactionType(ajbResponse.getEmvValue(AJBCodes.EMV_TRANSACTION_TYPE));

        iccDetails.setCvmResults(ajbResponse.getEmvValue(AJBCodes.EMV_CARDHOLDER_VERIFICATION_METHOD));

        // The expiry date is taken from field 13 of the reply, not from the EMV data, and parsed
        // with the credit expiry format.
        iccDetails.setExpiryDate(formatUtils.translateDate(ajbResponse.getValue(13), AJBCodes.DATE_FORMAT_CREDIT_EXPIRY.getValue()));

        iccDetails.setIssuerActionCodesDefault(ajbResponse.getEmvValue(AJBCodes.EMV_ISSUER_ACTION_CODE_DEFAULT));

        iccDetails.setIssuerActionCodesDenial(ajbResponse.getEmvValue(AJBCodes.EMV_ISSUER_ACTION_CODE_DENIAL));

        iccDetails.setIssuerActionCodesOnline(ajbResponse.getEmvValue(AJBCodes.EMV_ISSUER_ACTION_CODE_ONLINE));

        iccDetails.setIssuerApplicationData(ajbResponse.getEmvValue(AJBCodes.EMV_ISSUER_APPLICATION_DATA));

        iccDetails.setMerchantId(ajbResponse.getEmvValue(AJBCodes.EMV_MERCHANT_IDENTIFIER));

        iccDetails.setPanSequenceNumber(ajbResponse.getEmvValue(AJBCodes.EMV_APPLICATION_PAN_SEQUENCE_NUMBER));
        iccDetails.setPosEntryMode1(ajbResponse.getEmvValue(AJBCodes.EMV_POS_ENTRY_MODE));
        // Not returned by AJB.
        iccDetails.setPosEntryMode2("");
        // The start date is null when the EMV transaction date is missing or empty.
        EYSDate transDate =
                translateTransactionDate(ajbResponse.getEmvValue(AJBCodes.EMV_TRANSACTION_DATE));
        // Start date is taken from the EMV transaction date.
        iccDetails.setStartDate(transDate);
        // Not available.
        iccDetails.setTerminalApplicationVersionNumber("");
        iccDetails.setTerminalCapabilities(ajbResponse.getEmvValue(AJBCodes.EMV_TERMINAL_CAPABILITIES));
        iccDetails.setTerminalCountryCode(ajbResponse.getEmvValue(AJBCodes.EMV_TERMINAL_COUNTRY_CODE));
        // Set to the transaction currency code.
        iccDetails.setTerminalCurrencyNumber(ajbResponse.getEmvValue(AJBCodes.EMV_TRANSACTION_CURRENCY_CODE));
        iccDetails.setTerminalId(ajbResponse.getEmvValue(AJBCodes.EMV_TERMINAL_ID));
        iccDetails.setTerminalType(ajbResponse.getEmvValue(AJBCodes.EMV_TERMINAL_TYPE));
        iccDetails.setTerminalVerificationResult(ajbResponse.getEmvValue(AJBCodes.EMV_TVR));
        iccDetails.setTransactionStatusInformation(ajbResponse.getEmvValue(AJBCodes.EMV_TRANSACTION_STATUS_INDICATOR));
        iccDetails.setUnpredictableNumber(ajbResponse.getEmvValue(AJBCodes.EMV_UNPREDICTABLE_NUMBER));

    }

    /**
     * Returns the amount from the AJB response. Override to post process the
     * amount.
     * 
     * @param ajbResponse AJB Response
     * @return Amount
     */
    protected CurrencyIfc getAmount(AJBMessage ajbResponse)
    {
        // Field 15 is the same field in which fillBasicAjbRequest sends the tender amount.
        return ajbResponse.getValueAsCurrencyIfc(15);
    }

  
    /**
     * Translate the datetime from twin AJB fields to a local datetime format
     * 
     * @param ajbResponse AJB response
     * @return response date and time
     */
    protected EYSDate translateDateTime(AJBMessage ajbResponse)
    {
        // Field 49 is the date and field 50 the time, in the credit date and time formats.
        String authDate = ajbResponse.getValue(49);
        // The format utilities parse both parts together with the credit date and time formats
        // into one EYSDate.
        String authTime = ajbResponse.getValue(50);
        EYSDate responseTime =
                getFormatUtils().translateDateTime(authDate, authTime,
                        AJBCodes.DATE_FORMAT_CREDIT.getValue(),
                        AJBCodes.TIME_FORMAT_CREDIT.getValue());
        return responseTime;
    }
    /**
     * return transaction date as an EYSDate
     * @param transDateRaw raw date "yyMMdd" 
     * @return date
     */
    protected EYSDate translateTransactionDate(String transDateRaw)
    {
        // Null or empty input returns null instead of a date object.
        EYSDate transDate = null;
        if (!Util.isEmpty(transDateRaw))
        {
            transDate = DomainGateway.getFactory().getEYSDateInstance();
            transDate.setType(1);
            // The raw value must be six digits as two-digit year, month and day to match this
            // pattern.
            transDate.initialize(transDateRaw, "yyMMdd");
        }
        return transDate;
    }

}
