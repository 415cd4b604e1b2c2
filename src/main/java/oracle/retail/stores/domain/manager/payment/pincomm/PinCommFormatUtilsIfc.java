package oracle.retail.stores.domain.manager.payment.pincomm;

import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.SequenceNumberGenerator;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.CardTypeUtilityIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * This utility class provides methods that translate and/or format PinComm
 * values.
 * 
 */
public interface PinCommFormatUtilsIfc
{

    /**
     * The application bean key of the format utils.
     */
    public final static String FORMAT_UTILS_FACTORY_BEAN_KEY = "application_PinCommFormatUtils";

    /**
     * Formats the account number.
     * @param request the authorization request
     * @return if present, the account number, otherwise a filler.
     */
    public String formatAccountNumber(AuthorizeTransferRequestIfc request);

    /**
     * Formats the tender amount. For example, $12.49 would be 1249.
     * 
     * @param request the authorization request
     * @return the tender amount
     */
    public String formatTenderAmount(AuthorizeTransferRequestIfc request);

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
     * @param request authorization request
     * @param sequenceNumber transaction number
     * @return formatted Journal Key
     */
    public String formatJournalKey(PaymentServiceRequestIfc request, String sequenceNumber);

    /**
     * Extracts the sequence number from the formatted journal key.
     * 
     * @param formattedJournalKey formatted journal key
     * @return The last four characters.
     */
    public String extractSequenceNumber(String formattedJournalKey);

    /**
     * Formats the currency code.
     * 
     * @param request authorization request
     * @return The three-digit currency number.
     */
    public String formatCurrencyCode(AuthorizeTransferRequestIfc request);

    /**
     * Gets the next sequence number for the store ID + workstation ID.
     * 
     * @param sequencer the sequence number generator
     * @param atRequest
     *            authorization request
     * @return The next sequence number.
     */
    public String formatNextSequence(SequenceNumberGenerator sequencer, PaymentServiceRequestIfc atRequest);

    /**
     * Formats the date time.
     * 
     * @param dateTime to be formatted
     * @param dateTimePattern date/time format
     * @return string representing a timestamp
     */
    public String formatDateTime(EYSDate dateTime, String dateTimePattern);

    /**
     * Formats the track number.
     * 
     * @param request authorization request
     * @return Swipe = track two data, Keyed = No track Data
     */
    public String formatTrackNumber(AuthorizeRequestIfc request);

    /**
     * Formats the POS terminal entry method.
     * 
     * @param request authorization request
     * @return Swipe = mag stripe code, otherwise the unknown code
     */
    public String formatPOSTerminalEntry(AuthorizeRequestIfc request);

    /**
     * Formats the account number length.
     * 
     * @param information encrypted credit card holder information
     * @return two character representation the length
     */
    public String formatAccountNumberLength(PinCommEncryptedAccountInformation information);

    /**
     * Translate the cents and separator into CurrencyIfc. 000000003200 == 32.00
     * 
     * @param amount the raw amount
     * @return $32.00 instance of CurrencyIfc.
     */
    public CurrencyIfc translateCurrency(String amount);

    /**
     * Translates PinComm Status Codes into a Payment Service response code.
     * 
     * @param statusCode the status code provided by PinComm
     * @return converted status code
     */
    public PaymentServiceResponseIfc.ResponseCode translateResponseCode(String statusCode);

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
            CurrencyIfc floorLimit);

    /**
     * Translates PinComm Status Codes to financial network status values.
     * 
     * @param statusCode the status code provided by PinComm
     * @return converted status code
     */
    public int translateFinancialNetworkStatus(String statusCode);

    /**
     * Indicates whether the bank is offline
     * 
     * @param statusCode the status code
     * @return true for bank offline
     */
    public boolean isBankOffline(String statusCode);

    /**
     * @param maskedAccountNumber the account number as provided by the host. it may be left padded with a zero and RTrimed.
     * @return a trimmed masked account number.
     */
    public String translateMaskedAccountNumber(String maskedAccountNumber);

    /**
     * Translate annual percentage rate to a decimal. "1099" is translated to
     * 10.99.
     * 
     * @param apr annual percentage rate
     * @return decimal value of the rate
     */
    public Double translateAnnualPercentageRate(String apr);

    /**
     * Translates the dateString into an EYSDate using the given pattern.
     * 
     * @param dateString the date string
     * @param datePattern date pattern of the date string
     * @return Date
     */
    public EYSDate translateDate(String dateString, String datePattern);

    /**
     * Translate string date/time into EYSDate instance.
     * 
     * @param dateString the date string
     * @param timeString the time string
     * @param datePattern date format pattern of dateString
     * @param timePattern time format pattern of timeString
     * @return EYSDate instance
     */
    public EYSDate translateDateTime(String dateString, String timeString, String datePattern, String timePattern);

    /**
     * Pads workstation ID with zero's on the left.
     * 
     * @param atRequest authorization request
     * @return workstation id in format required by pin comm.
     */
    public String formatWorkstationID(PaymentServiceRequestIfc atRequest);

    /**
     * Translates the raw tender type into TenderType.
     * 
     * @param rawTenderType the tender type as retrieved from PinComm
     * @return converted tender type
     */
    public AuthorizationConstantsIfc.TenderType translateTenderType(String rawTenderType);
    
    /**
     * Translates PinComm card sub type code into a common card type code
     * 
     * @param cardTypeCode the card sub type returned by PinComm
     * @param maskedAccountNumber masked account number with last four digits
     * @param cardTypeUtility utility for calculating card type code using card type rules
     * @return card sub type code or null
     */
    public String translateCardSubType(String cardTypeCode, String maskedAccountNumber, CardTypeUtilityIfc cardTypeUtility);

    /**
     * Translates the posEntryMethod coming back from PINComm and translates it into an EntryMethod.
     * 
     * @param posEntryMethod entry method returned by PINComm
     * @param originalRequestEntryMethod original entry method as requested (i.e. from the original swipe/manual entry)
     * @return EntryMethod enumeration 
     */
    public EntryMethod translateEntryMode(String posEntryMethod, EntryMethod originalRequestEntryMethod);
    
    /**
     * Updates the online status of the workstation from the status code.
     * 
     * @param workstation the workstation
     * @param statusCode the status code provided by PinComm
     */
    public void updateOnlineStatus(WorkstationIfc workstation, String statusCode);
    
    /**
     * Returns the request amount
     *
     * @param request authorization request
     * @return the request amount
     */
    public CurrencyIfc getRequestAmount(AuthorizeTransferRequestIfc request);
    
    /**
     * Formats the annual percentage rate.
     * 1099 becomes 10.99%
     * @param apr the raw annual percentage rate.
     * @return a string representation
     */
    public String formatAPR(String apr);
    
    /**
     * Formats the prepaid remaining balance tag for the prepaid receipt
     *
     * @param amount remaining balance amount
     * @param sign sign of the balance amount
     * @return the remaining balance, or null if amount or sign is blank
     */
    public CurrencyIfc formatPrepaidRemainingBalance(String amount, String sign);
    
    /**
     * Indicates whether the tender is zero amount tender or not.
     *
     * @param map the response values
     * @return true for a zero amount sale authorization
     */
    public boolean isZeroAmountTender(Map<String, String> map);
}
