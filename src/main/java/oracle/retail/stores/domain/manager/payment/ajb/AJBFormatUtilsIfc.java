package oracle.retail.stores.domain.manager.payment.ajb;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.SequenceNumberGenerator;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.utility.CardTypeUtilityIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Implementations are looked up under FORMAT_UTILS_FACTORY_BEAN_KEY. The card token formatter
 * calls formatNextSequence once and passes that same value to formatPosEchoValue and
 * formatInvoice, so the reference, echo and invoice fields carry one sequence number. Callers such
 * as that formatter test the response checks in a fixed order (device timeout, customer cancel,
 * bank offline, pending timeout) and act on the first that matches. The String overloads of
 * isBankOffline and isTimeout serve callers that hold only a response code rather than an
 * AJBMessage. translateDate expects a 24-hour ##:##:## time given in GMT and returns GMT; the
 * store time zone is applied afterwards.
 */
public interface AJBFormatUtilsIfc
{
    /**
     * Key used to register an <code>AJBFormatUtilsIfc</code> service with the <code>Application</code>.
     */
    public String FORMAT_UTILS_FACTORY_BEAN_KEY = "application_AJBFormatUtils";

    /**
     * Format AJB request's account number.
     * 
     * @param request POS payment request object
     * @return formatted account number
     */
    public String formatAccountNumber(AuthorizeTransferRequestIfc request);

    /**
     * Format encrypted gift card account number.
     * 
     * @param ajbData AJB message object
     * @param encrypt flag to encrypt gift card number
     * @return formatted account number
     */
    public String formatEncryptedGiftCardAccountNumber(AJBMessage ajbData, boolean encrypt);

    /**
     * Format decrypted account number
     * 
     * @param request POS payment request object
     * @return formatted account number
     */
    public byte[] formatDecryptedAccountNumber(AuthorizeRequestIfc request);

    /**
     * Format decrypted account number expiry date value
     * 
     * @param request POS payment request object
     * @return formatted expiry date
     */
    public String formatDecryptedExpiryDate(AuthorizeRequestIfc request);

    /**
     * Format the amount of a POS tender object.
     * 
     * @param request POS payment request object
     * @return formatted tender amount
     */
    public String formatTenderAmount(AuthorizeTransferRequestIfc request);

    /**
     * Format amount field of Currency object.
     * 
     * @param amount currency object containing tender amount
     * @return formatted tender amount
     */
    public String formatAmount(CurrencyIfc amount);

    /**
     * Format next sequence number.
     * @param sequencer sequence number generator
     * @param request POS payment request object
     * @return formatted next sequence number
     */
    public String formatNextSequence(SequenceNumberGenerator sequencer, PaymentServiceRequestIfc request);

    /**
     * Format echo value. The POS echo value is set to transaction ID + next sequence number.
     * 
     * @param transactionID transaction ID value
     * @param sequenceNumber next sequence number
     * @return formatted POS echo value
     */
    public String formatPosEchoValue(String transactionID, String sequenceNumber);

    /**
     * Format invoice value. The invoice value is set to transaction ID + next sequence number.
     * 
     * @param transactionID transaction ID value
     * @param sequenceNumber next sequence number
     * @return formatted invoice value
     */
    public String formatInvoice(String transactionID, String sequenceNumber);

    /**
     * Format the response message for the POS payment response object.
     * 
     * @param responseMessage AJB response message object
     * @return formatted response message
     */
    public String formatResponseMessage(AJBMessage responseMessage);

    /**
     * Translate AJB message amount fields.
     * 
     * @param tranAmount string containing transaction amount
     * @return currency object containing currency amount
     */
    public CurrencyIfc translateCurrency(String tranAmount);

    /**
     * Translate masked account number
     * 
     * @param unformattedNumber masked account number
     * @return masked account number
     */
    public String translateMaskedAccountNumber(String unformattedNumber);

    /**
     * Translate dates from AJB messages. Since we are instructed to use local store time when reading data from AJB
     * host a time string value of ##:##:## (24 hr time format) is required to call this method. A GMT time string needs
     * to be passed to this method in order to properly use this method. This will ensure that we read the date with
     * respect to GMT - the POS system always stores dates using GMT time and the time returned by this method will be
     * GMT time where we apply a time zone adjustment once we translate the time based upon the time zone of the current
     * store.
     * 
     * @param ajbDate date string from AJB message
     * @param ajbTime time string from AJB message
     * @return EYSDate object
     */
    public EYSDate translateDate(String ajbDate, String ajbTime);

    /**
     * Translate dates from AJB messages. Since we are instructed to use local store time when reading data from AJB
     * host a time string value of ##:##:## (24 hr time format) is required to call this method.
     * 
     * @param ajbDate date string from AJB message
     * @param ajbTime time string from AJB message
     * @param dateFormat the mask used to read the date from string
     * @param timeFormat the mask used to read the time from string (HH:MM:SS 24 hr only)
     * @return EYSDate object
     */
    public EYSDate translateDateTime(String ajbDate, String ajbTime, String dateFormat, String timeFormat);

    /**
     * Format workstation field. The format is Store ID + Workstation ID
     * 
     * @param request POS payment request object
     * @return formatted workstation ID value
     */
    public String formatWorkstationID(PaymentServiceRequestIfc request);

    /**
     * Translate card issuer, card type and card sub type from AJB codes to POS values
     * 
     * @param issuer numeric issuer code
     * @param cardType numeric card type code
     * @param cardSubType numeric card subtype code
     * @param cardTypeUtility object containing the POS card code constants
     * @return POS card code constant
     */
    public String translateCardSubType(String issuer, String cardType, String cardSubType,
            CardTypeUtilityIfc cardTypeUtility);

    /**
     * Translate between the AJB codes to the TenderType model codes
     * 
     * @param ajbEntryMode numeric entry mode code
     * @param defaultEntryMode the entry mode to default to if this is not found
     * @return EntryMethod matching entry mode
     */
    public EntryMethod translateEntryMode(String ajbEntryMode, EntryMethod defaultEntryMode);

    /**
     * Translate Dataset and STAN fields
     * 
     * @param stan system trace audit number from AJB messages
     * @return translated STAN number
     */
    public String translateStan(String stan);

    /**
     * Translate Store STAN field
     * 
     * @param stan system trace audit number from AJB messages
     * @return translated STAN number
     */
    public String translateStoreStan(String stan);

    /**
     * Translate cash back
     * 
     * @param cashBack cash back amount from AJB messages
     * @return translated cash back amount
     */
    public String translateCashBack(String cashBack);

    /**
     * Update online status flag based on AJB return codes.
     * 
     * @param responseMessage AJB response object
     * @param timeoutString timeout value
     */
    public void updateOnlineStatus(AJBMessage responseMessage, String timeoutString);

    /**
     * Checks whether the message response code returned from the bank, indicates that there was a timeout on swipe.
     * 
     * @param responseMessage AJB response object
     * @return flag indicating TOS status
     */
    public boolean isTimeoutOnSwipe(AJBMessage responseMessage);

    /**
     * Checks whether the message response code returned from the bank, indicates that the device is timed out.
     * 
     * @param responseMessage AJB response object
     * @return flag indicating device timeout status
     */
    public boolean isDeviceTimeout(AJBMessage responseMessage);

    /**
     * Checks whether the message response code returned from the bank, indicates that the card was not swiped correctly
     * and that a swipe will need to be done again to acquire valid card information.
     * 
     * @param responseMessage AJB response object
     * @return flag indicating the existence of a bad swipe
     */
    public boolean isBadSwipe(AJBMessage responseMessage);

    /**
     * Checks whether the request should go out for processing off-line.
     * 
     * @param responseMessage AJB response object
     * @return flag indicating SAF status
     */
    public boolean isEligibleForSAF(AJBMessage responseMessage);

    /**
     * Checks whether the set of AJB values indicate a user canceled the request from the PED
     * 
     * @param responseMessage AJB response object
     * @return flag indicating whether the tender has been canceled by user
     */
    public boolean isCanceledByCustomer(AJBMessage responseMessage);

    /**
     * Checks whether the bank is offline
     * 
     * @param responseMessage AJB response object
     * @return flag indicating whether the bank returns a offline response
     */
    public boolean isBankOffline(AJBMessage responseMessage);

    /**
     * Checks whether the response code from the message indicates that the bank is in an offline state. This simply to
     * allow a check on a authorize response object since the response object lacks a containerVO for accessing the
     * AJBMessage data.
     * 
     * @param responseCode AJB response code String
     * @return flag indicating whether the bank returns an offline response
     */
    public boolean isBankOffline(String responseCode);

    /**
     * Checks whether the message response code returned from the bank, indicates a timed out pending status.
     * 
     * @param responseMessage AJB response object
     * @return flag indicating a pending status
     */
    public boolean isTimeout(AJBMessage responseMessage);

    /**
     * Checks whether the response code from the message indicates that the pending status has timed out. This simply to
     * allow a check on a authorize response object since the response object lacks a containerVO for accessing the
     * AJBMessage data.
     * 
     * @param responseCode AJB response code String
     * @return flag indicating a pending status
     */
    public boolean isTimeout(String responseCode);

    /**
     * Checks the signature options code.
     * 
     * @param responseMessage AJB response object
     * @return flag indicating that a signature is needed.
     */
    public boolean isSignatureRequired(AJBMessage responseMessage);

    /**
     * Translates the bin type code to a tender type.
     * 
     * @param responseMessage AJB response object
     * @return POS tender type code
     */
    public AuthorizationConstantsIfc.TenderType translateTenderType(AJBMessage responseMessage);

    /**
     * Translates the card balance returned in the bank response.
     * 
     * @param responseMessage AJB response object
     * @return POS currency object
     */
    public CurrencyIfc translateCardBalance(AJBMessage responseMessage);

    /**
     * Adds security audit log message.
     * 
     * @param request POS payment request object
     * @param response POS payment response object
     */
    public void addAuditLogEvent(AuthorizeTransferRequestIfc request, AuthorizeTransferResponseIfc response);

    /**
     * Builds house account options value
     * 
     * @return house account options value
     */
    public String buildHouseAccountOptionsValue();

    /**
     * Utility method to parse AJB string and find relevant values inside character encapsulation.
     * 
     * @param source string to be parsed
     * @param itemList list of items called from the source string
     * @param delimitRegex regular expression separating the items
     * @param encapsulationRegex regular expression enclosing the values
     * @return matched results.
     */
    public String findOptionsValue(String source, String itemList, String delimitRegex, String encapsulationRegex);

    /**
     * Checks transaction amount.
     * 
     * @param responseMessage AJB message object
     * @return true if transaction amount is zero, otherwise false
     */
    public boolean isZeroAmountTender(AJBMessage responseMessage);
}
