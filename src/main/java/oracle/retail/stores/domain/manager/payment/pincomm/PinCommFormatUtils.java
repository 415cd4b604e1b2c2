package oracle.retail.stores.domain.manager.payment.pincomm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.SequenceNumberGenerator;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.CardTypeIfc;
import oracle.retail.stores.domain.utility.CardTypeUtilityIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.log4j.Logger;

/**
 * This utility class provides methods that translate and/or format PinComm
 * values.
 * 
 */
public class PinCommFormatUtils implements PinCommFormatUtilsIfc
{
    /** Log 4 J logger **/
    protected static Logger logger = Logger.getLogger(PinCommFormatUtils.class);

    /** Used to generate journal key. */
    protected static char dateKeyArray[] = "bcdfghjklmnpqrstvwxyzBCDFGHJKLMNPQRSTVWXYZ23456789".toCharArray();

    private Map<String, String> cardSubTypes = new HashMap<String, String>(0);
    
    /**
    * Constructor.
    */
    PinCommFormatUtils()
    {
        // The lookup is filled once, at construction, from CARD_SUB_TYPE_LOOKUP.
        initCardSubTypes();
    }

    /**
     * Formats the account number.
     * @param request the authorization request
     * @return if present, the account number, otherwise a filler.
     */
    public String formatAccountNumber(AuthorizeTransferRequestIfc request)
    {
        if (StringUtils.isEmpty(request.getAccountNumber()))
        {
            return PinCommCodes.ACCOUNT_NUMBER_FILLER.getValue();
        }

        return request.getAccountNumber();
    }

    /**
     * Formats the tender amount. For example, $12.49 would be 1249.
     * 
     * @param request the authorization request
     * @return the tender amount
     */
    public String formatTenderAmount(AuthorizeTransferRequestIfc request)
    {
        CurrencyIfc requestAmount = getRequestAmount(request);
        return formatAmount(requestAmount);
    }

    /**
     * Formats the amount. For example, $12.49 would be 1249.
     * 
     * @param amount the currency amount
     * @return formatted string
     */
    protected String formatAmount(CurrencyIfc amount)
    {
        String unformatted = amount.getStringValue();
        StringBuilder formatted = new StringBuilder();
        if (unformatted != null && unformatted.length() > 0)
        {
            // Only the dot is removed, so "12.49" becomes "1249". The value is expected to carry
            // exactly two decimals.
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
     * Formats the Journal Key consisting of.
     * 
     * <ul>
     * <li>Date key (4 characters)</li>
     * <li>Store ID</li>
     * <li>Workstation ID</li>
     * <li>Transaction Number (4 characters)</li>
     * </ul>
     * 
     * @param request the authorization request
     * @param sequenceNumber transaction number
     * @return formatted Journal Key
     */
    public String formatJournalKey(PaymentServiceRequestIfc request, String sequenceNumber)
    {
        // The capacity is only an initial size. The key length depends on the store and
        // workstation ID lengths, with the fixed four character date key first and the four
        // character sequence last.
        StringBuilder journalKey = new StringBuilder(16);

        // Date Key
        journalKey.append(generateDateKey());

        // Store ID
        journalKey.append(request.getStoreID());

        // Workstation ID
        journalKey.append(request.getWorkstationID());

        // Transaction Number
        journalKey.append(StringUtils.leftPad(sequenceNumber, 4, "0"));

        return journalKey.toString();
    }

    /**
     * Extracts the sequence number from the formatted journal key.
     * 
     * @param formattedJournalKey formatted journal key
     * @return The last four characters.
     */
    public String extractSequenceNumber(String formattedJournalKey)
    {
        String sequenceNumber = null;
        if (StringUtils.isNotEmpty(formattedJournalKey))
        {
            // This is the inverse of the padding in formatJournalKey. A null or empty key returns
            // null.
            sequenceNumber = StringUtils.right(formattedJournalKey, 4);
        }
        return sequenceNumber;
    }

    /**
     * Formats the currency code.
     * 
     * @param request authorization request
     * @return The three-digit currency number.
     */
    public String formatCurrencyCode(AuthorizeTransferRequestIfc request)
    {
        CurrencyIfc requestAmount = getRequestAmount(request);
        CurrencyTypeIfc currencyType = requestAmount.getType();
        // A currency without a type falls back to the base currency, so a currency number is
        // always returned.
        if (currencyType == null)
        {
            currencyType = DomainGateway.getBaseCurrencyType();
        }
        return currencyType.getCurrencyNumber();
    }

    /**
     * Gets the next sequence number for the store ID + workstation ID.
     * 
     * @param sequencer the sequence number generator
     * @param atRequest
     *            authorization request
     * @return The next sequence number.
     */
    public String formatNextSequence(SequenceNumberGenerator sequencer, PaymentServiceRequestIfc atRequest)
    {
        // The sequence is kept per store plus workstation pair, keyed by the two IDs concatenated.
        String key = atRequest.getStoreID() + atRequest.getWorkstationID();
        String nextNumber = sequencer.getNextNumber(key);

        return nextNumber;
    }

    /**
     * Formats the date time.
     * 
     * @param dateTime to be formatted
     * @param dateTimePattern date/time format
     * @return string representing a timestamp
     */
    public String formatDateTime(EYSDate dateTime, String dateTimePattern)
    {
        SimpleDateFormat dateTimeFormatter = new SimpleDateFormat(dateTimePattern);
        String dateTimeString = dateTimeFormatter.format(dateTime.dateValue());
        return dateTimeString;
    }

    /**
     * Formats the track number.
     * 
     * @param request authorization request
     * @return Swipe = track two data, Keyed = No track Data
     */
    public String formatTrackNumber(AuthorizeRequestIfc request)
    {
        String trackNumber = PinCommCodes.TRACK_NUMBER_TRACK_TWO.getValue();

        // Track two is the default. Only a manual entry is sent as keyed.
        if (EntryMethod.Manual.equals(request.getEntryMethod()))
        {
            trackNumber = PinCommCodes.TRACK_NUMBER_KEYED.getValue();
        }

        return trackNumber;
    }

    /**
     * Formats the POS terminal entry method.
     * 
     * @param request authorization request
     * @return Swipe = mag stripe code, otherwise the unknown code
     */
    public String formatPOSTerminalEntry(AuthorizeRequestIfc request)
    {
        String entryCode = PinCommCodes.POS_TERMINAL_ENTRY_METHOD_UNKNOWN.getValue();
        // Only a swipe maps to mag stripe. Every other entry method, including manual, is sent as
        // unknown.
        if (EntryMethod.Swipe.equals(request.getEntryMethod()))
        {
            entryCode = PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue();
        }

        return entryCode;
    }

    /**
     * Formats the account number length.
     * 
     * @param information encrypted credit card holder information
     * @return two character representation the length
     */
    public String formatAccountNumberLength(PinCommEncryptedAccountInformation information)
    {
        String length = String.valueOf(information.getAccountNumberLength());
        StringBuilder lengthSB = new StringBuilder(2);
        // Single digit lengths get a leading zero, so 7 becomes "07". Lengths of three or more
        // digits are not cut.
        if (length.length() < 2)
        {
            lengthSB.append("0");
        }
        lengthSB.append(length);
        return lengthSB.toString();
    }

    /**
     * Translate the cents and separator into CurrencyIfc. 000000003200 == 32.00
     * A negative amount is indicated by a leading 1 on an 11 character amount
     * or by a minus sign.
     * 
     * @param amount the raw amount
     * @return $32.00 instance of CurrencyIfc.
     */
    public CurrencyIfc translateCurrency(String amount)
    {
        // An empty amount returns a zero base currency instance rather than null.
        CurrencyIfc aCurrency = DomainGateway.getBaseCurrencyInstance();

        if (!Util.isEmpty(amount))
        {
            // Only an 11 character value with a leading 1 carries the sign this way. For example
            // "10000001250" becomes "0000001250", then "00000012.50", and after the zeros are
            // stripped, -12.50.
            boolean negative = amount.startsWith("1") && amount.length() == 11;
            if (negative)
            {
                amount = amount.substring(1);
            }

            if (!negative && amount.contains("-"))
            {
                negative = true;
                // the digits without the sign, whether it leads or trails
                amount = amount.replace("-", "");
            }

            // The last two digits are always the cents. "5" gives 0.05, "45" gives 0.45 and
            // "000000003200" gives 32.00.
            StringBuilder sb = new StringBuilder();
            switch (amount.length())
            {
                case 0:
                    sb.append("0.00");
                    negative = false; // negative zero is just zero.
                    break;
                case 1:
                    sb.append("0.0").append(amount);
                    break;
                case 2:
                    sb.append("0.").append(amount);
                    break;
                default:
                    sb.append(amount.substring(0, amount.length() - 2)).append(".").append(
                        amount.substring(amount.length() - 2));
                    break;
            }

            // Leading zeros are stripped only for negative amounts. Positive amounts keep them for
            // setStringValue to read.
            if (negative)
            {
                while (sb.charAt(0) == '0')
                {
                    sb.deleteCharAt(0);
                }
            }
            aCurrency.setStringValue(sb.toString());

            if (negative)
            {
                aCurrency = aCurrency.negate();
            }
        }

        return aCurrency;
    }

    /**
     * Translates PinComm Status Codes into a Payment Service response code.
     * 
     * @param statusCode the status code provided by PinComm
     * @return converted status code
     */
    public PaymentServiceResponseIfc.ResponseCode translateResponseCode(String statusCode)
    {
        PaymentServiceResponseIfc.ResponseCode responseCode = PaymentServiceResponseIfc.ResponseCode.Unknown;

        if (PinCommCodes.STATUS_CODE_APPROVED.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Approved;
        }
        else if (PinCommCodes.STATUS_CODE_DECLINED.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Declined;
        }
        else if (PinCommCodes.STATUS_CODE_OFFLINE.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Offline;
        }
        else if (PinCommCodes.STATUS_CODE_REFERRAL_WARNING.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Referral;
        }
        else if (PinCommCodes.STATUS_CODE_SYSTEM_FAILURE.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.ErrorOrRetry;
        }
        else if (PinCommCodes.STATUS_CODE_TIMEOUT.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.Timeout;
        }
        else if (PinCommCodes.STATUS_CODE_ZERO_ZER0.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.AlreadyActive;
        }
        else if (PinCommCodes.STATUS_CODE_CARD_TYPE_INQUIRY_USER_CANCEL.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.InquiryForTenderCanceledByCustomer;
        }
        else if (PinCommCodes.STATUS_CODE_CARD_TYPE_INQUIRY_SUCCESS.getValue().equals(statusCode))
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.InquiryForTenderSucceeded;
        }

        return responseCode;
    }

    /**
     * Translates PinComm Status Codes into a Payment Service response code.
     * 
     * @param statusCode the status code provided by PinComm
     * @param amount the authorization amount
     * @param floorLimit the floor limit amount
     * @return converted status code
     */
    public PaymentServiceResponseIfc.ResponseCode translateResponseCode(String statusCode,
            CurrencyIfc amount,
            CurrencyIfc floorLimit)
    {
        PaymentServiceResponseIfc.ResponseCode responseCode = translateResponseCode(statusCode);

        // An offline or timed out response for an amount at or under the floor limit becomes
        // FloorLimit. This relies on compareTo returning exactly 1 when amount is greater. If
        // either amount is null, the plain translation is kept.
        if ((PaymentServiceResponseIfc.ResponseCode.Offline.equals(responseCode) || PaymentServiceResponseIfc.ResponseCode.Timeout.equals(responseCode))
                && amount != null && floorLimit != null && amount.compareTo(floorLimit) != 1)
        {
            responseCode = PaymentServiceResponseIfc.ResponseCode.FloorLimit;
        }

        return responseCode;
    }

    /**
     * Translates PinComm Status Codes to financial network status values.
     * 
     * @param statusCode the status code provided by PinComm
     * @return converted status code
     */
    public int translateFinancialNetworkStatus(String statusCode)
    {
        int fnStatusCode;

        // Any code that shows the host answered maps to 1, declined included. Offline maps to 4.
        // Every other code, null included, maps to 2.
        if (statusCode != null
                && (statusCode.equals(PinCommCodes.STATUS_CODE_APPROVED.getValue())
                        || statusCode.equals(PinCommCodes.STATUS_CODE_DECLINED.getValue())
                        || statusCode.equals(PinCommCodes.STATUS_CODE_CARD_TYPE_INQUIRY_USER_CANCEL.getValue())
                        || statusCode.equals(PinCommCodes.STATUS_CODE_CARD_TYPE_INQUIRY_SUCCESS.getValue()) || statusCode.equals(PinCommCodes.STATUS_CODE_REFERRAL_WARNING.getValue())))
        {
            fnStatusCode = 1;
        }
        else if (isBankOffline(statusCode))
        {
            fnStatusCode = 4;
        }
        else
        {
            fnStatusCode = 2;
        }

        return fnStatusCode;
    }

    /**
     * Indicates whether the bank is offline
     * 
     * @param statusCode the status code
     * @return true for bank offline
     */
    public boolean isBankOffline(String statusCode)
    {
        return PinCommCodes.STATUS_CODE_OFFLINE.getValue().equals(statusCode);
    }

    /**
     * Updates the online status of the workstation from the status code.
     * 
     * @param workstation the workstation
     * @param statusCode the status code provided by PinComm
     */
    public void updateOnlineStatus(WorkstationIfc workstation, String statusCode)
    {
        int networkStatus = translateFinancialNetworkStatus(statusCode);
        // Only status 1 counts as online, so a declined response still marks the workstation
        // online, while offline, timeout and unknown codes mark it offline.
        boolean isOnline = (networkStatus == 1) ? true : false;
        PaymentStatusInquiryConnector.setOnline(workstation, isOnline);
    }

    /**
     * Translate annual percentage rate to a decimal. "1099" is translated to
     * 10.99.
     * 
     * @param apr annual percentage rate
     * @return decimal value of the rate
     */
    public Double translateAnnualPercentageRate(String apr)
    {
        Double aprDbl = 0.0;

        StringBuilder builder = new StringBuilder();
        if (!Util.isEmpty(apr))
        {
            // The last two characters are the fraction, so "1099" gives 10.99. An empty value
            // returns 0.0, and non-numeric text makes Double.valueOf throw a
            // NumberFormatException.
            if (apr.length() > 2)
            {
                builder.append(apr.substring(0, apr.length() - 2));
                builder.append(".");
                builder.append(apr.substring(apr.length() - 2));
            }
            else
            {
                builder.append("0.");
                builder.append(apr);
            }
            aprDbl = Double.valueOf(builder.toString());
        }

        return aprDbl;
    }

    /**
     * Translates the dateString into an EYSDate using the given pattern.
     * 
     * @param dateString the date string
     * @param datePattern date pattern of the date string.
     * @return Date
     */
    public EYSDate translateDate(String dateString, String datePattern)
    {
        EYSDate eysDate = null;
        try
        {
            if (!StringUtils.isBlank(dateString))
            {
                SimpleDateFormat dateFormatter = new SimpleDateFormat(datePattern);
                Date date = dateFormatter.parse(dateString);
                eysDate = new EYSDate(date);
            }
        }
        catch (ParseException pe)
        {
            // A parse failure is logged and null is returned. A blank date string also returns
            // null.
            logger.warn("Unable to translate Date: " + dateString);
        }

        return eysDate;
    }

    /**
     * Translate string date/time into EYSDate instance.
     * 
     * @param dateString the date string
     * @param timeString the time string
     * @param datePattern date format pattern of dateString
     * @param timePattern time format pattern of timeString
     * @return EYSDate instance
     */
    public EYSDate translateDateTime(String dateString, String timeString, String datePattern, String timePattern)
    {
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
                // The time is left padded to the pattern length so that a value sent without its
                // leading zero still parses. For example "93015" with "HHmmss" becomes "093015".
                String paddedTimeString = StringUtils.leftPad(timeString, timePattern.length(), "0");
                SimpleDateFormat timeFormatter = new SimpleDateFormat(timePattern);
                time = Calendar.getInstance();
                time.setTime(timeFormatter.parse(paddedTimeString));
            }

            // Both a date and a time are needed. If either is blank, or either fails to parse, the
            // result is null.
            if (date != null && time != null)
            {
                Calendar dateTime = Calendar.getInstance();
                dateTime.set(date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH),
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
     * Pads workstation ID with zero's on the left.
     * 
     * @param atRequest authorization request
     * @return workstation id in format required by pin comm.
     */
    public String formatWorkstationID(PaymentServiceRequestIfc atRequest)
    {
        // The workstation ID is padded to four characters with zeros on the left.
        return StringUtils.leftPad(atRequest.getWorkstationID(), 4, '0');
    }

    /**
     * Translates the raw tender type into TenderType.
     * 
     * @param rawTenderType the tender type as retrieved from PinComm
     * @return converted tender type
     */
    public AuthorizationConstantsIfc.TenderType translateTenderType(String rawTenderType)
    {
        AuthorizationConstantsIfc.TenderType tenderType = null;
        // The checks run credit, then debit, then gift, and the first list that contains the code
        // wins. A code found in none of them returns null.
        if (isCredit(rawTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.CREDIT;
        }
        else if (isDebit(rawTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.DEBIT;
        }
        else if (isGift(rawTenderType))
        {
            tenderType = AuthorizationConstantsIfc.TenderType.GIFT_CARD;
        }

        return tenderType;
    }

    /**
     * Indicates whether the tenderType indicates a credit card tender.
     * 
     * @param rawTenderType tender type as retrieved from PinComm
     * @return true for a credit card tender
     */
    private boolean isCredit(String rawTenderType)
    {
        // The lists are matched as entries separated by the first character of
        // TENDER_IDS_DELIMITER.
        return StringUtils.contains(PinCommCodes.CREDIT_TENDER_IDS.getValue(), rawTenderType,
                PinCommCodes.TENDER_IDS_DELIMITER.getValue().charAt(0));
    }

    /**
     * Indicates whether the tenderType indicates a debit card tender.
     * 
     * @param rawTenderType tender type as retrieved from PinComm
     * @return true for a debit card tender
     */
    private boolean isDebit(String rawTenderType)
    {
        return StringUtils.contains(PinCommCodes.DEBIT_TENDER_IDS.getValue(), rawTenderType,
                PinCommCodes.TENDER_IDS_DELIMITER.getValue().charAt(0));
    }

    /**
     * Indicates whether the tenderType indicates a gift card tender.
     * 
     * @param rawTenderType tender type as retrieved from PinComm
     * @return true for a gift card tender
     */
    private boolean isGift(String rawTenderType)
    {
        return StringUtils.contains(PinCommCodes.GIFT_TENDER_IDS.getValue(), rawTenderType,
                PinCommCodes.TENDER_IDS_DELIMITER.getValue().charAt(0));
    }
    
    /**
     * Initialize map that holds card types.
     */
    private void initCardSubTypes()
    {
        // The lookup is a comma separated list of code:subtype pairs. An entry without a colon
        // makes parts[1] throw during construction. When a code repeats, the later pair wins.
        String cardSubTypeCodes = PinCommCodes.CARD_SUB_TYPE_LOOKUP.getValue();
        String[] pairs = StringUtils.split(cardSubTypeCodes, ",");
        for (String pair : pairs)
        {
            String[] parts = StringUtils.split(pair, ":");
            cardSubTypes.put(parts[0], parts[1]);
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public String translateCardSubType(String cardTypeCode, String maskedAccountNumber, CardTypeUtilityIfc cardTypeUtility)
    {
        // A code found in the lookup takes precedence. Otherwise the subtype is derived from the
        // masked account number through the card type rules.
        String cardSubType = cardSubTypes.get(cardTypeCode);
        if (StringUtils.isEmpty(cardSubType))
        {
            // Mask characters are replaced with zeros so that the card type rules receive a
            // numeric value. The visible digits keep their positions.
            String unmasked = StringUtils.replace(maskedAccountNumber, "X", "0");
            try 
            {
                EncipheredCardDataIfc cardData = FoundationObjectFactory.getFactory()
                        .createEncipheredCardDataInstance(unmasked.getBytes());
                CardTypeIfc cardType = cardTypeUtility.getCardTypeInstance();
                // Identification always runs as "Credit". If it fails, the error is logged and
                // null is returned.
                cardSubType = cardType.identifyCardType(cardData, "Credit");
            }
            catch (EncryptionServiceException ese)
            {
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
     * Returns a four-character date key of the current timestamp.
     * 
     * @return a four character date key as a string.
     */
    protected String generateDateKey()
    {
        // Builds four characters from the current local time, each one an index into dateKeyArray.
        // Every index stays below the array length of 50: the year is taken modulo 50, the month
        // runs 0 to 11, the day 1 to 31 and the half hour 0 to 47.
        char[] key = new char[4];

        Calendar calendar = Calendar.getInstance();

        // The year modulo the key array length.
        int year = calendar.get(Calendar.YEAR);
        int yrPosition = year % dateKeyArray.length;
        key[0] = dateKeyArray[yrPosition];

        // Get the month.
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero based, so January maps to the first character of the array.
        key[1] = dateKeyArray[month];

        // Get the day of the month.
        int day = calendar.get(Calendar.DATE);
        // The day of the month starts at 1, so index 0 is never used for the day.
        key[2] = dateKeyArray[day];

        // Get the half hour of the day, ranging [0-48).
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Minutes since midnight divided into half hours, so 13:45 gives (13 * 60 + 45) / 30 = 27
        // and 23:59 gives 47.
        int hhod = (hour * 60 + minute) / 30;
        key[3] = dateKeyArray[hhod];

        return new String(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CurrencyIfc getRequestAmount(AuthorizeTransferRequestIfc request)
    {
        CurrencyIfc requestAmount;
        // The alternate amount wins whenever it is set. Both the tender amount and the currency
        // code use this choice.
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
     * Translates the posEntryMethod coming back from PINComm and translates it into an EntryMethod.
     * 
     * @param posEntryMethod entry method returned by PINComm
     * @param originalRequestEntryMethod original entry method as requested (i.e. from the original swipe/manual entry)
     * @return EntryMethod enumeration 
     */
    public EntryMethod translateEntryMode(String posEntryMethod, EntryMethod originalRequestEntryMethod)
    {
        EntryMethod entryMethod = EntryMethod.Unknown;

        if (PinCommCodes.POS_ENTRY_METHOD_MAGSWIPE.getValue().equals(posEntryMethod))
        {
            entryMethod = EntryMethod.Swipe;
        }
        else if (PinCommCodes.POS_ENTRY_METHOD_MANUAL.getValue().equals(posEntryMethod))
        {
            entryMethod = EntryMethod.Manual;
        }

        // A code that is not recognised falls back to the entry method of the original request,
        // when one is given.
        if (EntryMethod.Unknown.equals(entryMethod) && originalRequestEntryMethod != null)
        {
            entryMethod = originalRequestEntryMethod;
        }

        return entryMethod;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String translateMaskedAccountNumber(String maskedAccountNumber)
    {
        String trimmedValue = StringUtils.trim(maskedAccountNumber);
        // Surrounding spaces are trimmed first, then leading zeros are removed from the host's
        // padded value.
        trimmedValue = StringUtils.trimLeading(trimmedValue, '0');

        return trimmedValue;
    }

    /**
     * @return the format utils application bean
     */
    public static PinCommFormatUtilsIfc getInstance()
    {
        // Instances are meant to come from the application bean, since the constructor is package
        // private.
        return (PinCommFormatUtilsIfc) BeanLocator.getApplicationBean(PinCommFormatUtilsIfc.FORMAT_UTILS_FACTORY_BEAN_KEY);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String formatAPR(String apr)
    {
        StringBuilder builder = new StringBuilder();

        if (!Util.isEmpty(apr))
        {
            // Same split as translateAnnualPercentageRate, with "%" appended, so "1099" becomes
            // "10.99%". An empty value returns an empty string.
            if (apr.length() > 2)
            {
                builder.append(apr.substring(0, apr.length() - 2));
                builder.append(".");
                builder.append(apr.substring(apr.length() - 2));
            }
            else
            {
                builder.append("0.");
                builder.append(apr);
            }
            builder.append("%");
        }

        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CurrencyIfc formatPrepaidRemainingBalance(String amount, String sign)
    {
        CurrencyIfc prepaidBalance = null;
        if(StringUtils.isNotBlank(amount) && StringUtils.isNotBlank(sign))
        {
            // The sign is applied after translateCurrency, so a sign starting with "-" negates
            // whatever that translation produced. If either input is blank, null is returned.
            prepaidBalance = translateCurrency(amount);
            if(sign.startsWith("-"))
            {
                prepaidBalance = prepaidBalance.negate();
            }
        }
        
        return prepaidBalance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isZeroAmountTender(Map<String, String> map)
    {
        boolean isZeroAmountTender = false;
        CurrencyIfc authorizationAmount = translateCurrency(map.get("AUTH_AMOUNT"));
        CurrencyIfc zeroAmount = DomainGateway.getBaseCurrencyInstance("0.00");
        String tranType = map.get("TRAN_TYPE_3");
        
        // The map must contain TRAN_TYPE_3, or equals throws a NullPointerException. Only a zero
        // amount on an authorize sale counts.
        if (authorizationAmount.compareTo(zeroAmount) == 0
                && tranType.equals(PinCommCodes.TRANSACTION_TYPE_AUTHORIZE_SALE.getValue()))
        {
                isZeroAmountTender = true;
        }
        
        return isZeroAmountTender;
        
    }

}
