package oracle.retail.stores.domain.manager.payment.ajb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commerceservices.audit.AuditLoggerServiceIfc;
import oracle.retail.stores.commerceservices.audit.AuditLoggingUtils;
import oracle.retail.stores.commerceservices.audit.event.AuditLogEventEnum;
import oracle.retail.stores.commerceservices.audit.event.AuthorizableTenderEvent;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.SequenceNumberGenerator;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.CardTypeIfc;
import oracle.retail.stores.domain.utility.CardTypeUtilityIfc;
import oracle.retail.stores.domain.utility.DomainUtil;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * Utilities to support formatting in AJB
 */
public class AJBFormatUtils implements AJBFormatUtilsIfc, AJBConstantsIfc
{
    /** Logger */
    protected static Logger logger = Logger.getLogger(AJBFormatUtils.class);

    /**
     * Character dictionary of the lowercase and uppercase consonants and the
     * digits 2 to 9, without vowels.
     */
    protected static char[] dateKeyArray =
        "bcdfghjklmnpqrstvwxyzBCDFGHJKLMNPQRSTVWXYZ23456789".toCharArray();

    /** The card sub type look up map */
    private Map<String, String> cardSubTypes = new HashMap<String, String>();

    /**
     * Constructs AJBFormatUtils object.
     */
    AJBFormatUtils()
    {
        // initialize card sub types
        initCardSubTypes();
    }

    /**
     * Get account number value to send to AJB. Returns the account number filler
     * when the request has no account number.
     * 
     * @param request
     * @return account number
     */
    @Override
    public String formatAccountNumber(AuthorizeTransferRequestIfc request)
    {
        if (StringUtils.isEmpty(request.getAccountNumber()))
        {
            return AJBCodes.ACCOUNT_NUMBER_FILLER.getValue();
        }
        return request.getAccountNumber();
    }

    /**
     * Returns the encrypted gift card account number. For ValueLink swipes the
     * account number is built from the swipe data.
     * 
     * @param ajbResponse
     * @param isValueLink indicates this is a value link card
     * @return encrypted account number
     */
    @Override
    public String formatEncryptedGiftCardAccountNumber(AJBMessage ajbResponse, boolean isValueLink)
    {
        // Field 12 holds the account number as sent, and field 14 holds the swipe data. For
        // non-ValueLink cards, and for swipes not in the shape checked below, field 12 is
        // encrypted unchanged.
        String accountNumber = ajbResponse.getValue(12);
        String swipeData = ajbResponse.getValue(14);
        String encryptedAccountNumber = null;
        
        // A swipe is recognised only when "=" appears after the first character. A value without
        // "=" is a keyed account number and is left in field 12.
        if(isValueLink && !Util.isEmpty(swipeData) && swipeData.indexOf("=") > 0)
        {
            // its value link swipe, if not swipe then value will just be account number
            String splitSwipe[] = swipeData.split("=");
            // Only a 16-character first field and a 20-character second field are rebuilt. The
            // pieces are 1 + 2 + 1 + 8 + 4 characters, which gives a 16-character account number.
            // Any other shape falls back to field 12.
            if(splitSwipe.length == 2 && splitSwipe[0].length() == 16 && splitSwipe[1].length() == 20)
            {
                // account number is characters 13, 15 and 16 of the second field followed by characters 7-15 of the first field
                StringBuilder builder = new StringBuilder();
                builder.append(splitSwipe[1].substring(12, 13));
                builder.append(splitSwipe[1].substring(14,16));
                builder.append(splitSwipe[0].substring(6,7));
                builder.append(splitSwipe[0].substring(7,15));
                
                //account number is now 12 characters long, need 4 more, append last 4 of entitlement id
                builder.append(splitSwipe[1].substring(16, 20));

                accountNumber = builder.toString();
            }
        }
        // An encryption failure is logged, not thrown, so callers get null and must handle a
        // missing encrypted number.
        try
        {
            EncipheredCardDataIfc cardData =
                    FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(
                            accountNumber.getBytes());

            encryptedAccountNumber = cardData.getEncryptedAcctNumber();
        }
        catch (EncryptionServiceException ese)
        {
            logger.warn(
                    "Exception caught while trying to encrypt gift card number: " + ese.getMessage());
        }

        return encryptedAccountNumber;
    }

    /**
     * Get decrypted account number value to be used for String values to send to AJB.
     * @param request
     * @return account number
     */
    @Override
    public byte[] formatDecryptedAccountNumber(AuthorizeRequestIfc request)
    {
        // Stays null for requests that are not transfer requests, when no encrypted number is
        // found, or when decryption fails.
        byte[] accountNumber = null;
        if (request instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc authorizeTransferRequest = (AuthorizeTransferRequestIfc) request;
            String encryptedAccountNumber = authorizeTransferRequest.getAccountNumber();
            // The request's own account number wins. Card data is consulted only when that number
            // is null, not when it is empty.
            if (encryptedAccountNumber == null && authorizeTransferRequest.getCardData() != null)
            {
                encryptedAccountNumber = authorizeTransferRequest.getCardData().getEncryptedAcctNumber();
            }
            if (encryptedAccountNumber != null)
            {
                KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher()
                              .getManager("KeyStoreEncryptionManager");
                try
                {
                    // The stored value is Base64 text of the encrypted bytes, so it must be
                    // decoded before it is decrypted. The clear number is returned as bytes, not
                    // as a String.
                    accountNumber = encryptionManager.decrypt(Base64.decodeBase64(encryptedAccountNumber.getBytes()));
                }
                catch (EncryptionServiceException e)
                {
                    logger.error("Could not decrypt account number", e);
                }
            }
        }
        return accountNumber;
    }
    
    /**
     * Translated decrypted expiry date to formatted string
     * @param request
     * @return expiry date formatted string
     */
    @Override
    public String formatDecryptedExpiryDate(AuthorizeRequestIfc request)
    {
        // The expiry date comes only from the card data. It is null when there is no card data, no
        // encrypted date, or when decryption fails.
        String expiryDate = null;
        if (request instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc authorizeTransferRequest = (AuthorizeTransferRequestIfc) request;
            String encryptedExpiryDate = null;
            if (authorizeTransferRequest.getCardData() != null)
            {
                encryptedExpiryDate = authorizeTransferRequest.getCardData().getEncryptedExpirationDate();
            }
            if (encryptedExpiryDate != null)
            {
                KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher()
                              .getManager("KeyStoreEncryptionManager");
                try
                {
                    // The expiry date is stored the same way as the account number: encrypted
                    // bytes in Base64, decoded before decrypting.
                    expiryDate = new String(encryptionManager.decrypt(Base64.decodeBase64(encryptedExpiryDate.getBytes())));
                }
                catch (EncryptionServiceException e)
                {
                    logger.error("Could not decrypt expiration date", e);
                }
            }
        }
        return expiryDate;
    }

    /**
     * Returns a formatted amount representing the amount of the request which is either
     * the alternate or base amount of the request.
     * 
     * @param request
     * @return the formatted amount 
     */
    @Override
    public String formatTenderAmount(AuthorizeTransferRequestIfc request)
    {
        CurrencyIfc requestAmount = getRequestAmount(request);
        return formatAmount(requestAmount);
    }

    /**
     * Returns a formatted amount of passed in amount
     * @param amount
     * @return the formatted amount
     */
    @Override
    public String formatAmount(CurrencyIfc amount)
    {
        // The dot is dropped to give AJB's implied-decimal form, so "12.34" becomes "1234". Digits
        // after the dot are kept as they are, so this relies on the currency string carrying
        // exactly two decimals.
        String unformatted = amount.getStringValue();
        StringBuilder formatted = new StringBuilder();
        if (unformatted != null && unformatted.length() > 0)
        {
            int indexOfDot = unformatted.indexOf(".");
            if (indexOfDot >= 0 && indexOfDot < unformatted.length())
            {
                formatted.append(unformatted.substring(0, indexOfDot));
                formatted.append(unformatted.substring(indexOfDot + 1)); 
            }
        }
        return formatted.toString();
    }

    /**
     * Formats the response message.
     * @param ajbResponse The AJB Message
     * @return formatted response message from AJB response
     */
    @Override
    public String formatResponseMessage(AJBMessage ajbResponse)
    {
        StringBuilder sb = new StringBuilder();
        // Field 37 is the base text. The " - " field 35 ":" field 60 suffix is added only when
        // field 60 has a value, for example "DECLINED - 05:detail".
        sb.append(ajbResponse.getValue(37));
        if (!Util.isEmpty(ajbResponse.getValue(60)))
        {
            sb.append(" - ");
            sb.append(ajbResponse.getValue(35));
            sb.append(":");
            sb.append(ajbResponse.getValue(60));
        }
        return sb.toString();
    }

    /**
     * Formats the next sequence of a given set.
     * @param sequencer The number sequence generator
     * @param request The payment service request
     * @return nextSequence The sequence value
     */
    @Override
    public String formatNextSequence(SequenceNumberGenerator sequencer, PaymentServiceRequestIfc request)
    {
        // Create the sequence key
        String key = request.getStoreID() + request.getWorkstationID();
        // Keying on store ID plus workstation ID gives each register its own sequence.
        String nextNumber = sequencer.getNextNumber(key);
        return nextNumber;
    }

    /**
     * Formats the POS EchoValue
     * @param transactionID
     * @param sequenceNumber
     * @return formatted POS echo value
     */
    @Override
    public String formatPosEchoValue(String transactionID, String sequenceNumber)
    {
        StringBuilder sb = new StringBuilder();

        // A non-numeric property value makes parseInt throw NumberFormatException. IDs no longer
        // than this length are appended as given.
        int sequenceLength =
                Integer.parseInt(
                        DomainGateway.getProperty(
                                "TransactionIDSequenceNumberLength",
                                "4"));
        // if legacy transaction id don't reformat
        if (Util.isEmpty(transactionID) || transactionID.length() <= sequenceLength)
        {
            sb.append(transactionID);
        }
        else
        {
            // Longer IDs are parsed into parts, and only the formatted store and workstation IDs
            // are used. The transaction's own sequence number is replaced by the sequence number
            // passed in.
            TransactionIDIfc transactionIDObject = DomainGateway.getFactory().getTransactionIDInstance();

            transactionIDObject.setTransactionID(transactionID);
            sb.append(transactionIDObject.getFormattedStoreID());
            sb.append(transactionIDObject.getFormattedWorkstationID());
        }

        sb.append(sequenceNumber);
        
        return sb.toString();
    }

    /**
     * Formats the invoice
     * @param transactionID
     * @param sequenceNumber
     * @return formatted invoice
     */
    @Override
    public String formatInvoice(String transactionID, String sequenceNumber)
    {
        StringBuilder sb = new StringBuilder();

        int sequenceLength =
                Integer.parseInt(
                        DomainGateway.getProperty(
                                "TransactionIDSequenceNumberLength",
                                "4"));
        // if legacy transaction id don't reformat
        if (Util.isEmpty(transactionID) || transactionID.length() <= sequenceLength)
        {
            sb.append(transactionID);
        }
        else
        {
            // Unlike the echo value, the invoice keeps only the formatted transaction sequence
            // number of the parsed ID, followed by the given sequence number.
            TransactionIDIfc transactionIDObject = DomainGateway.getFactory().getTransactionIDInstance();

            transactionIDObject.setTransactionID(transactionID);
            sb.append(transactionIDObject.getFormattedTransactionSequenceNumber());
        }
        sb.append(sequenceNumber);
        
        return sb.toString();
    }

    /**
     * Handles translating AJB Amount 2 character implied decimal format to a 2 decimal base
     * currency.
     * @param amount 
     * @return a formatted Currency with precision 2
     */
    @Override
    public CurrencyIfc translateCurrency(String amount)
    {
        // 000000000100 = $1.00 because of implied decimal
        CurrencyIfc aCurrency = DomainGateway.getBaseCurrencyInstance();
        // A null or empty amount returns the base currency instance unchanged.
        if (!Util.isEmpty(amount))
        {
            // remove leading and trailing spaces
            amount = amount.trim();
            
            // an 11 digit amount starting with "1" is treated as negative
            boolean negative = amount.startsWith("1") 
                    && (amount.length() == 11) ? true : false;

            // An 11-digit value with a leading "1" carries its sign in that digit. For example,
            // "10000000150" becomes "0000000150", which becomes -1.50. Values of other lengths
            // starting with "1" are positive.
            if (negative)
            {
                amount = amount.substring(1);
            }
            // look for a "-" sign in the string if result is not negative
            if (!negative && amount.contains("-"))
            {
                // Everything after the first "-" is kept, so "-150" and "xx-150" both give 1.50,
                // negated. A trailing sign such as "150-" leaves an empty string, which becomes
                // 0.00.
                negative = true;
                // remove the "-" sign if present
                if (amount.length() > amount.indexOf("-"))
                {
                    amount = amount.substring(amount.indexOf("-") + 1);
                }
            }
            // look for ( ) around the amount if result is not negative
            if (!negative && amount.startsWith("(")
                    && amount.endsWith(")"))
            {
                // "(150)" becomes "150", which becomes -1.50. Only one form of sign marker is
                // applied, because each later check requires the value not to be negative yet.
                negative = true;
                // remove the parenthesis
                amount = amount.substring(amount.indexOf("(") + 1,
                        amount.indexOf(")"));
            }

            StringBuilder sb = new StringBuilder();

            // The last two digits are always the cents: "5" becomes "0.05", "45" becomes "0.45",
            // and "12345" becomes "123.45".
            switch (amount.length())
            {
            case (0):
                // amount is empty, leave at 0
                sb.append("0.00");
                // An empty remainder is zero, so any sign found earlier is dropped to avoid
                // negating zero.
                negative = false;
                break;
            case (1):
                // tack another 0 to the front and break
                sb.append("0.0").append(amount);
                break;
            case (2):
                // tack another 0 to the front and break
                sb.append("0.").append(amount);
                break;
            default:
                // normal case
                sb.append(amount.substring(0, amount.length() - 2)).append(".").append(
                        amount.substring(amount.length() - 2));
                break;
            }
            
            // if the amount is negative
            if(negative)
            {
                // remove the leading zeros
                while(sb.charAt(0) == '0')
                {
                    // This loop always stops, because every branch above puts a "." in the
                    // builder. For a negative value, "00000001.50" becomes "1.50", and "0.50"
                    // becomes ".50".
                    sb.deleteCharAt(0);
                }
            }
            aCurrency.setStringValue(sb.toString());
            if (negative)
            {
                // The sign is applied after parsing, so the string passed to setStringValue never
                // carries a sign.
                aCurrency = aCurrency.negate();
            }
        }

        return aCurrency;
    }

    /**
     * Translates AJB Status code into a financial network status code.
     * @param statusCode the statusCode to translate
     * @return the financial network status code.
     */
    public int translateFinancialNetworkStatus(String statusCode)
    {
        int fnStatusCode;
        if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(statusCode)
                || AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(statusCode)
                || AJBCodes.IX_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(statusCode)
                || AJBCodes.IX_ACTION_CODE_RESPONSE_REPORT_ERROR.getValue().equals(statusCode)
                || AJBCodes.IX_ACTION_CODE_RESPONSE_APPROVED_ADMIN.getValue().equals(statusCode))
        {
            // A definite answer from the host, whether approved, declined, referral, error or
            // admin approval, means the network is reachable. Status 1 is the only value
            // updateOnlineStatus treats as online.
            fnStatusCode = 1;
        }
        else if (isTimeout(statusCode))
        {
            // Timeouts, communication issues and try-later codes map to 2, so the workstation is
            // marked offline.
            fnStatusCode = 2;
        }
        else if (isBankOffline(statusCode))
        {
            // Bank down maps to 4. That is not 1, so the workstation is marked offline.
            fnStatusCode = 4;
        }
        else
        {
            // all other AJB status codes are treated as offline
            fnStatusCode = 2;
        }
        return fnStatusCode;
    }

    /**
     * Update the online/offline status of a workstation based on the AJB action response
     * 
     * @param ajbMessage
     *            the ajb response ajbMessage
     * @param statusCode
     *            the ajb action response code
     */
    @Override
    public void updateOnlineStatus(AJBMessage ajbMessage, String statusCode)
    {
        // The ajbMessage contains the storeID and terminalID. Workstation in
        // this usage is a simple container for the terminalID and storeID.
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        // Field 7 is the store ID and field 8 is the terminal ID.
        String storeID = ajbMessage.getValue(7);
        String terminalID = ajbMessage.getValue(8);
        store.setStoreID(storeID);
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID(terminalID);

        updateOnlineStatus(workstation, statusCode);
    }

    /**
     * Update workstation's online status
     * 
     * @param workstation updating online status for
     * @param statusCode action response statusCode
     */
    public void updateOnlineStatus(WorkstationIfc workstation, String statusCode)
    {
        int networkStatus = translateFinancialNetworkStatus(statusCode);
        // Only status 1 counts as online. Both 2 and 4 mark the workstation offline.
        boolean isOnline = (networkStatus == 1);
        PaymentStatusInquiryConnector.setOnline(workstation, isOnline);
    }

    /**
     * Converts AJB specific format dates into EYSDate objects.
     * @param dateString
     * @param datePattern
     * @return EYSDate
     */
    @Override
    public EYSDate translateDate(String dateString, String datePattern)
    {
        EYSDate eysDate = null;
        try
        {
            if (!StringUtils.isBlank(dateString))
            {
                // A new formatter is made per call because SimpleDateFormat is not thread-safe. A
                // blank or unparseable date returns null, and the parse error is only logged.
                SimpleDateFormat dateFormatter = new SimpleDateFormat(datePattern);
                Date date = dateFormatter.parse(dateString);
                eysDate = new EYSDate(date);
            }
        }
        catch (ParseException pe)
        {
            logger.warn("Unable to translate Date: " + dateString);
        }

        return eysDate;
    }

    /**
     * Converts AJB specific format dates into EYSDate objects.
     * @param dateString
     * @param timeString
     * @param datePattern
     * @param timePattern
     * @return EYSDate
     */
    @Override
    public EYSDate translateDateTime(String dateString, String timeString,
        String datePattern, String timePattern)
    {
        // A result is produced only when both the date and the time are present and parse.
        // Otherwise null is returned.
        EYSDate eysDate = null;
        Calendar date = null;
        Calendar time = null;

        try
        {
            if (!StringUtils.isBlank(dateString))
            {
                SimpleDateFormat dateFormatter = new SimpleDateFormat(datePattern);
                date = Calendar.getInstance();
                date.setTime(dateFormatter.parse(dateString));
            }

            if (!StringUtils.isBlank(timeString))
            {
                // left pad the time with zeros up to the pattern length
                String paddedTimeString = StringUtils.leftPad(timeString, timePattern.length(), "0");
                // Padding restores leading zeros lost from numeric times. With pattern "HHmmss",
                // "93015" becomes "093015", which is 09:30:15.
                SimpleDateFormat timeFormatter = new SimpleDateFormat(timePattern);
                time = Calendar.getInstance();
                time.setTime(timeFormatter.parse(paddedTimeString));
            }

            if (date != null && time != null)
            {
                Calendar dateTime = Calendar.getInstance();
                // The year, month and day come from the date, and the hour, minute and second come
                // from the time, both in the default time zone.
                dateTime.set(
                    date.get(Calendar.YEAR),
                    date.get(Calendar.MONTH),
                    date.get(Calendar.DATE),
                    time.get(Calendar.HOUR_OF_DAY),
                    time.get(Calendar.MINUTE),
                    time.get(Calendar.SECOND));
                
                eysDate = new EYSDate(dateTime.getTime());
            }
        }
        catch (ParseException pe)
        {
            logger.warn("Unable to translate Date/Time: " + dateString + " " + timeString);
        }

        return eysDate;
    }
    
    /**
     * Converts the workstation ID to the next length if it is less than the correct length
     * @param atRequest
     * @return String the updated workstation Id
     */
    @Override
    public String formatWorkstationID(PaymentServiceRequestIfc atRequest)
    {
        // Workstation IDs might have leading zeroes cut off.
        // Add them back if the workstation ID is less than 4 characters.
        return StringUtils.leftPad(atRequest.getWorkstationID(),4,'0');
        
    }

    /**
     * Initialize card sub types
     */
    private void initCardSubTypes()
    {
        // load subtypes
        String cardSubTypeCodes = AJBCodes.CARD_SUB_TYPE_LOOKUP.getValue();

        // The lookup text must be comma-separated "code:subtype" pairs, and each pair needs a
        // colon. A repeated code keeps the last subtype.
        String[] pairs = StringUtils.split(cardSubTypeCodes, ",");
        for (String pair : pairs)
        {
            String[] parts = StringUtils.split(pair, ":");
            cardSubTypes.put(parts[0], parts[1]);
        }
    }

    /**
     * Translates the card sub type. Gets the tender sub type from the constant map,
     * otherwise identifies it from the masked account number.
     * 
     * @param cardType
     * @param cardTypeCode
     * @param maskedAccountNumber
     *            account number
     * @param cardTypeUtility
     * @return cardType
     */
    @Override
    public String translateCardSubType(String cardType, String cardTypeCode, String maskedAccountNumber,
            CardTypeUtilityIfc cardTypeUtility)
    {
        // The payment application's code lookup takes precedence. Card-type rules are used only
        // when no subtype is mapped and a masked number is present.
        String cardSubType = cardSubTypes.get(cardTypeCode);
        if (StringUtils.isEmpty(cardSubType) && !StringUtils.isEmpty(maskedAccountNumber))
        {
            // replace the mask characters with zeros
            String unmasked = StringUtils.replace(maskedAccountNumber, "X", "0");
            try
            {
                EncipheredCardDataIfc cardData =
                        FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(unmasked.getBytes());
                CardTypeIfc cardTypeUtil = cardTypeUtility.getCardTypeInstance();
                cardSubType = cardTypeUtil.identifyCardType(cardData, cardType);
            }
            catch (EncryptionServiceException ese)
            {
                // Both failures are logged, and cardSubType stays null.
                logger.error("Could not encrypt card number.");
            }
            catch (Exception e)
            {
                logger.error("Could not determine card type.");
            }
            logger.debug("Card type returned from cardTypeRules: " + cardSubType);
        }
        else
        {
            logger.debug("Card type returned from payment application: " + cardSubType);
        }
        
        return cardSubType;
    }

    /**
     * Calculate the request amount that will be sent to AJB.
     * 
     * @param request
     * @return the request amount
     */
    public CurrencyIfc getRequestAmount(AuthorizeTransferRequestIfc request)
    {
        CurrencyIfc requestAmount;

        /*
         * If an alternate amount is available, it takes precedence.
         */
        if (request.getAlternateAmount() == null)
        {
            requestAmount = request.getBaseAmount();
        }
        else
        {
            requestAmount = request.getAlternateAmount();
        }

        return requestAmount;
    }

    /**
     * Translate AJB entry mode values to EntryMethod enum.
     * 
     * @param ixOptions AJB ixoptions value
     * @param originalRequestEntryMethod the method of the original authable tender, used when
     * no entry method is found in the options.
     * @return UI entry method
     */
    @Override
    public EntryMethod translateEntryMode(String ixOptions, EntryMethod originalRequestEntryMethod)
    {
        // The checks run in a fixed order and the first match wins: ICC fallback, then swipe, then
        // manual, then ICC. Matching is a case-insensitive substring test.
        EntryMethod entryMethod = EntryMethod.Unknown;
        if (!Util.isEmpty(ixOptions))
        {
            if (StringUtils.containsIgnoreCase(ixOptions, AJBCodes.POS_ENTRY_METHOD_ICC_FALLBACK.getValue()))
            {
                entryMethod = EntryMethod.ICC_Fallback;
            }
            else if (StringUtils.containsIgnoreCase(ixOptions, AJBCodes.POS_ENTRY_METHOD_MAGSWIPE.getValue()))
            {
                entryMethod = EntryMethod.Swipe;
            }
            else if (StringUtils.containsIgnoreCase(ixOptions, AJBCodes.POS_ENTRY_METHOD_MANUAL.getValue()))
            {
                entryMethod = EntryMethod.Manual;
            }
            else if (StringUtils.containsIgnoreCase(ixOptions, AJBCodes.POS_ENTRY_METHOD_ICC.getValue()))
            {
                entryMethod = EntryMethod.ICC;
            }
        }

        // When no code matches, the original request's entry method is used if given. Otherwise
        // the result is Unknown.
        if (EntryMethod.Unknown.equals(entryMethod) && originalRequestEntryMethod != null)
        {
            entryMethod = originalRequestEntryMethod;
        }

        return entryMethod;
    }

    /**
     * Translate the stan field
     * @param ixOptions
     * @return the stan value or blank
     */
    @Override
    public String translateStan(String ixOptions)
    {
        // Returns "" rather than null when absent. Options are space-separated tokens, and the
        // STAN token has the form tag=value.
        String value = "";
        String stanTag = AJBCodes.IX_OPTIONS_STAN.getValue();
        
        if (!Util.isEmpty(ixOptions) && ixOptions.indexOf(stanTag) >= 0)
        {
            // First split passed in value into string array
            String[] options = ixOptions.split(" ");
            for (String option: options)
            {
                if (option.startsWith(stanTag))
                {
                    // then split on "="
                    String[] stan = option.split("=");
                    if (stan.length > 1)
                    {
                        // The first token starting with the tag that has a value after "=" wins. A
                        // token without "=" is skipped and the search continues.
                        value = stan[1];
                        break;
                    }
                }
            }
        }
        
        return value;
    }

    /**
     * Translate the store stan field
     * @param ixOptions
     * @return the stan value or blank
     */
    @Override
    public String translateStoreStan(String ixOptions)
    {
        // Unlike the STAN, the store STAN value is the token after the tag, not a "=" suffix. A
        // tag in the last token yields "".
        String value = "";
        String storeStanTag = AJBCodes.IX_OPTIONS_STORE_STAN.getValue();

        if (!Util.isEmpty(ixOptions) && ixOptions.indexOf(storeStanTag) >= 0)
        {
            // First split passed in value into string array
            String[] options = ixOptions.split(" ");
            for (int i = 0; i < options.length; i++)
            {
                if (options[i].startsWith(storeStanTag))
                {
                    // the value is the next option
                    if (i + 1 < options.length)
                    {
                        value = options[i + 1];
                        break;
                    }

                }
            }
        }

        return value;
    }

    /**
     * Translate the cashback field
     * @param ixOptions
     * @return the cashback value or null
     */
    @Override
    public String translateCashBack(String ixOptions)
    {
        // Uses a space on both sides, so the cashback value is the token after the cashback key.
        // It returns null when absent.
        return findOptionsValue(AJBCodes.IX_OPTIONS_CASHBACK.getValue(), " ",
                ixOptions, " ");
    }

    /**
     * Translates the masked account number from AJB
     * @param maskedAccountNumber
     * @return translated value
     */
    @Override
    public String translateMaskedAccountNumber(String maskedAccountNumber)
    {
        // Spaces and leading zero padding are stripped before re-masking with the domain mask
        // character. For example, "000412345XXXX1111 " becomes "412345XXXX1111" before masking.
        String trimmedValue = StringUtils.trim(maskedAccountNumber);
        trimmedValue = StringUtils.trimLeading(trimmedValue, '0');
        // mask with the domain mask character
        char maskChar = DomainUtil.getMaskChar();
        trimmedValue = EncryptionUtility.maskAccountNumber(trimmedValue.getBytes(), (byte)maskChar);
        return trimmedValue;
    }

    /**
     * @return Returns true if the response code indicates that a bad swipe happened.
     * @param ajbResponse contains codes used to determine value
     */
    @Override
    public boolean isTimeoutOnSwipe(AJBMessage ajbResponse)
    {
        boolean result = false;
        if (ajbResponse != null)
        {
            String bankCode = ajbResponse.getValue(35);
            // This check needs an exact match of the trimmed field 35. A null response returns
            // false.
            result = AJBCodes.IX_SPDH_CODE_TIMEOUT_ON_SWIPE.getValue().equals(StringUtils.trim(bankCode));
        }
        return result;
    }

    /**
     * @param ajbResponse
     * @return Returns true if the response code indicates that there is a problem with the
     *         device.
     */
    @Override
    public boolean isDeviceTimeout(AJBMessage ajbResponse)
    {
        boolean result = false;
        if (ajbResponse != null)
        {
            String bankCode = ajbResponse.getValue(35);
            // The swipe timeout is an exact match. The other device codes only need to appear
            // anywhere in field 35.
            result = isTimeoutOnSwipe(ajbResponse)
                    || (StringUtils.isNotEmpty(bankCode) && bankCode.contains(AJBCodes.IX_SPDH_CODE_NO_RESPONSE_BY_CLIENT.getValue()))
                    || (StringUtils.isNotEmpty(bankCode) && bankCode.contains(AJBCodes.IX_SPDH_CODE_CARD_ERROR_READER.getValue()))
                    || (StringUtils.isNotEmpty(bankCode) && bankCode.contains(AJBCodes.IX_SPDH_CODE_CHECK_PIN_PAD_CABLE.getValue()));
        }
        return result;
    }

    /**
     * @return Returns true bad swipe happened
     * @param ajbResponse contains codes used to determine value
     */
    @Override
    public boolean isBadSwipe(AJBMessage ajbResponse)
    {
        return isTimeoutOnSwipe(ajbResponse);
    }

    /**
     * @param ajbResponse contains data used to determine value
     * @return Returns true if this transaction should be stored in the Store and Forward table for later processing.
     */
    @Override
    public boolean isEligibleForSAF(AJBMessage ajbResponse)
    {
        boolean isSAF = false;

        if (ajbResponse != null)
        {
            String responseField = ajbResponse.getValue(88);
            // Field 88 is compared trimmed and ignoring case.
            isSAF = AJBCodes.IS_SAFABLE.getValue().equalsIgnoreCase(StringUtils.trim(responseField));
        }

        return isSAF;
    }

    /**
     * @return Returns true if the transaction was cancelled at the PIN device.
     * @param ajbResponse contains codes used to determine value
     */
    @Override
    public boolean isCanceledByCustomer(AJBMessage ajbResponse)
    {
        boolean result = false;
        if (ajbResponse != null)
        {
            String bankCode = ajbResponse.getValue(35);
            result = AJBCodes.IX_SPDH_CODE_TRANSACTION_CANCELLED_BY_PIN_DEVICE.getValue().equals(
                    StringUtils.trim(bankCode));
        }
        return result;
    }

    /**
     * @return Returns true if the bank is offline.
     * @param ajbActionCode which indicates if the bank is offline
     */
    @Override
    public boolean isBankOffline(String ajbActionCode)
    {
        boolean result = false;
        if (ajbActionCode != null)
        {
            String actionCode = StringUtils.trim(ajbActionCode);
            // A null code returns false. Otherwise the trimmed code must equal the bank-down
            // action code.
            result = AJBCodes.IX_ACTION_CODE_RESPONSE_BANK_DOWN.getValue().equals(StringUtils.trim(actionCode));
        }
        return result;
    }

    /**
     * @return Returns true if the bank is offline.
     * @param ajbResponse contains code used to determine value
     */
    @Override
    public boolean isBankOffline(AJBMessage ajbResponse)
    {
        // Field 3 is the action code.
        return isBankOffline(ajbResponse.getValue(3));
    }

    /**
     * @return Returns true if the transaction timed out.
     * @param ajbActionCode contains the action code used to determine the value
     */
    @Override
    public boolean isTimeout(String ajbActionCode)
    {
        boolean result = false;
        String actionCode = StringUtils.trim(ajbActionCode);
        // A null code returns false. Communication issue, time out and try later all count as
        // timeouts.
        if (ajbActionCode != null)
        {
            result = AJBCodes.IX_ACTION_CODE_RESPONSE_COMM_ISSUE.getValue().equals(actionCode)
                    || AJBCodes.IX_ACTION_CODE_RESPONSE_TIME_OUT.getValue().equals(actionCode)
                    || AJBCodes.IX_ACTION_CODE_RESPONSE_TRY_LATER.getValue().equals(StringUtils.trim(actionCode));
        }
        return result;
    }

    /**
     * @return Returns true if the transaction timed out.
     * @param ajbResponse contains the action code used to determine the value
     */
    @Override
    public boolean isTimeout(AJBMessage ajbResponse)
    {
        return isTimeout(ajbResponse.getValue(3));
    }

    /**
     * @return Returns true if signature required by payment card.
     * @param ajbResponse contains the options used to determine the value
     */
    @Override
    public boolean isSignatureRequired(AJBMessage ajbResponse)
    {
        boolean result = false;
        if (ajbResponse != null)
        {
            String responseField = ajbResponse.getValue(20);
            // This is a case-insensitive substring test on field 20, the options field.
            result = StringUtils.containsIgnoreCase(responseField, AJBCodes.IX_OPTIONS_SIGNATURE.getValue());
        }
        return result;
    }

    /**
     * Translate the debitCredit field in the response to TenderType
     * @param ajbResponse contains the debit credit data to translate
     * @return TenderType translated value
     */
    @Override
    public AuthorizationConstantsIfc.TenderType translateTenderType(AJBMessage ajbResponse)
    {
        AuthorizationConstantsIfc.TenderType tenderType = null;
        // Field 5 is the debit/credit indicator, compared ignoring case. An unknown value is
        // logged and returns null.
        String ajbTenderType = ajbResponse.getValue(5);

        if (AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue().equalsIgnoreCase(ajbTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.CREDIT;
        }
        else if (AJBCodes.IX_DEBIT_CREDIT_DEBIT.getValue().equalsIgnoreCase(ajbTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.DEBIT;
        }
        else if (AJBCodes.IX_DEBIT_CREDIT_GIFTCARD.getValue().equalsIgnoreCase(ajbTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.GIFT_CARD;
        }
        else if (AJBCodes.IX_DEBIT_CREDIT_CHECK.getValue().equalsIgnoreCase(ajbTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.CHECK;
        }
        else
        {
            logger.error("Cannot translate unknown tender type: " + ajbTenderType);
        }
        return tenderType;
    }
    
    /**
     * Translates card balance.
     * 
     * @param ajbResponse
     * @return translated card balance
     */
    @Override
    public CurrencyIfc translateCardBalance(AJBMessage ajbResponse)
    {
        // Field 51 holds the balances. When more than one is present they are separated by
        // character 28, and only the first is used.
        String balances = ajbResponse.getValue(51);

        if (Util.isEmpty(balances))
        {
            // An empty balance returns null rather than zero.
            return null;
        }
        // balance response for gift card, separated by character 28
        if (balances.indexOf(28) >= 0)
        {
            // This early return skips the zero floor applied below to a single balance.
            return translateCurrency(balances.substring(0, balances.indexOf(28)));
        }

        // A negative single balance is reported as 0.00. For example, "(500)" gives 0.00, not
        // -5.00.
        CurrencyIfc balance = translateCurrency(balances);
        
        // put a floor on gift card balance
        if (balance.signum() == -1)
        {
            // just bump up the balance amount to zero
            return DomainGateway.getBaseCurrencyInstance();
        }
            
        return translateCurrency(balances);
    }

    /**
     * Adds an admin audit log event for AJB 
     * 
     * @param cardAuthRequest
     * @param cardAuthResponse
     */
    @Override
    public void addAuditLogEvent(AuthorizeTransferRequestIfc cardAuthRequest,
                                 AuthorizeTransferResponseIfc cardAuthResponse)
    {
        // The raw response may be null, in which case the AJB auth reference is left unset.
        AJBMessage ajbMessage = (AJBMessage) cardAuthResponse.getRawResponse();// this may be null
        
        AuthorizableTenderEvent event = (AuthorizableTenderEvent) AuditLoggingUtils
        .createLogEvent(AuthorizableTenderEvent.class, AuditLogEventEnum.TRANSACTION_TENDERED_WITH_AUTHORIZABLE_TENDER);
        
        WorkstationIfc workstation = cardAuthRequest.getWorkstation();
        if(workstation != null) 
        {
            event.setStoreId(workstation.getStoreID());
            event.setRegisterID(workstation.getWorkstationID());
        }
        if(cardAuthResponse.getTenderType() != null) 
        {
            event.setTenderType(cardAuthResponse.getTenderType().toString());
        }
        if(cardAuthResponse.getMaskedAccountNumber() != null)
        {
            // The card type is recorded only together with a masked number.
            event.setCardNumber(cardAuthResponse.getMaskedAccountNumber());
            event.setCardType(cardAuthResponse.getTenderSubType());
        }
        if( cardAuthResponse.getEntryMethod() != null) 
        {
            EntryMethod entryMethod = cardAuthResponse.getEntryMethod();
            event.setEntryMethod(entryMethod.toString());
            // The MSR indicator is true only for Swipe, not for ICC or fallback entry.
            event.setMsrSwipeIndicator(EntryMethod.Swipe.equals(entryMethod));
        }
        if(cardAuthResponse.getBaseAmount() != null) 
        {
            String amount = cardAuthResponse.getBaseAmount().getStringValue(); 
            event.setAmount(amount);
        }
        if(ajbMessage != null) 
        {
            // This gives one comma-separated reference, for example
            // "ActionCode:..,DebitCredit:..,TranType:..,SPDH:..,Token:..,Invoice:..".
            event.setAuthReference(
                 new StringBuilder().append("ActionCode:").append(ajbMessage.getValue(3)).append(",")
                                    .append("DebitCredit:").append(ajbMessage.getValue(5)).append(",")
                                    .append("TranType:").append(ajbMessage.getValue(9)).append(",")
                                    .append("SPDH:").append(ajbMessage.getValue(35)).append(",")
                                    .append("Token:").append(ajbMessage.getValue(33)).append(",")
                                    .append("Invoice:").append(ajbMessage.getValue(16)).toString()); 
        }
        event.setEventOriginator("AJB Payment Technician");
        // The status is always UNKNOWN and the event goes through logStatusFailure, whatever the
        // response said.
        event.setAuthStatus(AuthorizableTenderEvent.AuthorizationStatus.UNKNOWN);
        
        AuditLoggerServiceIfc auditService = AuditLoggingUtils.getAuditLogger();
        auditService.logStatusFailure(event);
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String buildHouseAccountOptionsValue()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(AJBCodes.IX_OPTIONS_PRIVATE_LABEL.getValue());
        // Options are space-separated, matching the delimiter the parsers split on.
        sb.append(" ");
        sb.append(AJBCodes.IX_OPTIONS_TOKENIZATION.getValue());
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String findOptionsValue(String key, String keyValueDelimiter, String ixOptions, String optionsDelimiter)
    {
        String value = null;
        if (!Util.isEmpty(ixOptions) && ixOptions.indexOf(key) >= 0)
        {
            // The delimiter is passed to String.split, so it is read as a regular expression.
            String[] options = ixOptions.split(optionsDelimiter);

            for (int i = 0; i < options.length; i++)
            {
                // The key must equal a whole token, ignoring case, or with a non-space
                // delimiter the token must start with the key followed by the delimiter.
                if (key.equalsIgnoreCase(options[i])
                        || (!" ".equals(keyValueDelimiter) && options[i].regionMatches(true, 0,
                                key + keyValueDelimiter, 0, key.length() + keyValueDelimiter.length())))
                {
                    // with a space delimiter the value is the next option
                    if (" ".equals(keyValueDelimiter))
                    {
                        // A key in the last token has no following value. This is logged, and null
                        // is returned.
                        if (i < options.length - 1)
                        {
                            value = options[i + 1];
                        }
                        else
                        {
                            logger.error("cannot find value for: " + key +
                                    " in AJB response ixOptions field");
                        }
                        break;
                    }
                    
                    // otherwise split on the key value delimiter
                    String[] values = options[i].split(keyValueDelimiter);
                    if (values.length > 1)
                    {
                        value = values[1];
                    }
                    else
                    {
                        logger.error("cannot find value for: " + key +
                                " in AJB response ixOptions field");
                    }
                    break;
                }
            }
        }

        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isZeroAmountTender(AJBMessage ajbResponse)
    {
        boolean isZeroAmountTender = false;
        CurrencyIfc zeroAmount = DomainGateway.getBaseCurrencyInstance("0.00");

        CurrencyIfc baseAmount = ajbResponse.getValueAsCurrencyIfc(15);
        // Only a gift card sale whose field 15 amount equals zero counts. A zero amount on any
        // other transaction type returns false.
        if (baseAmount.compareTo(zeroAmount) == 0
            && AJBCodes.IX_TRAN_TYPE_GIFTCARD_SALE.getValue().equalsIgnoreCase(ajbResponse.getValue(9)))
        {
            isZeroAmountTender = true;
        }

        return isZeroAmountTender;
    }
}
