package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 * This interface describes basic behavior for any implementation class
 * of a Gift Card.
 * 
 */
public interface GiftCardIfc extends EYSDomainIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /main/18 $";
    /**
     * Identified by item ID number
     */
    static final int BY_ITEM_ID = 0;
    /**
     * Identified by its denomination
     */
    static final int BY_DENOMINATION = 1;

    /**
     * Gift Card Issue operation.
     */
    static final int GIFT_CARD_ISSUE         = 0;
    /**
     * Gift Card Reload operation.
     */
    static final int GIFT_CARD_RELOAD        = 1;
    /**
     * Gift Card Inquiry operation.
     */
    static final int GIFT_CARD_INQUIRY       = 2;
    /**
     * Gift Card Redeem operation.
     */
    static final int GIFT_CARD_REDEEM        = 3;
    /**
     * Gift Card Redeem Inquiry operation.
     */
    static final int GIFT_CARD_REDEEM_INQUIRY  = 4;
    /**
     * Gift Card Credit Issue operation.
     */
    static final int GIFT_CARD_CREDIT_ISSUE  = 5;
    /**
     * Gift Card Credit Reload operation.
     */
    static final int GIFT_CARD_CREDIT_RELOAD = 6;
    /**
     * Gift Card Redeem Void operation.
     */
    static final int GIFT_CARD_REDEEM_VOID   = 7;
    /**
     * Gift Card Return operation.
     */
    static final int GIFT_CARD_RETURN   = 8;
    /**
     * Gift Card Issue Void operation.
     */
    static final int GIFT_CARD_ISSUE_VOID   = 9;
    /**
     * Gift Card Reload Void operation.
     */
    static final int GIFT_CARD_RELOAD_VOID  = 10;
    /**
     * Gift Card Credit Issue Void operation.
     */
    static final int GIFT_CARD_CREDIT_ISSUE_VOID  = 11;
    /**
     * Gift Card Credit Reload Void operation.
     */
    static final int GIFT_CARD_CREDIT_RELOAD_VOID   = 12;
    /**
     * Gift Card Issue Reverse operation.
     */
    static final int GIFT_CARD_ISSUE_REVERSE   = 13;
    /**
     * Gift Card Reload Reverse operation.
     */
    static final int GIFT_CARD_RELOAD_REVERSE   = 14;
    /**
     * Gift Card Return Reverse operation.
     */
    static final int GIFT_CARD_RETURN_REVERSE   = 15;
    /**
     * Gift Card Return Void operation.
     */
    static final int GIFT_CARD_RETURN_VOID   = 16;
    
    /**
     * Textual descriptors for gift card request types, indexed by request type.
     */
    public static final String[] REQUEST_TYPE_DESCRIPTORS = {"Gift Card Issue",
                                                                      "Gift Card Reload",
                                                                      "Gift Card Inquiry",
                                                                      "Gift Card Redeem",
                                                                      "Gift Card Redeem Inquiry",
                                                                      "Gift Card Credit Issue",
                                                                      "Gift Card Credit Reload",
                                                                      "Gift Card Redeem Void",
                                                                      "Gift Card Return",
                                                                      "Gift Card Issue Void",
                                                                      "Gift Card Reload Void",
                                                                      "Gift Card Credit Issue Void",
                                                                      "Gift Card Credit Reload Void",
                                                                      "Gift Card Issue Reverse",
                                                                      "Gift Card Reload Reverse",
                                                                      "Gift Card Return Reverse",
                                                                      "Gift Card Return Void"};

   /**
    * Gift Card lifecycle status.
    */
   public enum StatusCode
    {
        /**
         * card is available for sale.
         */
        Active,
        /**
         * card is not available for sale.
         */
        Inactive,
        /**
         * card has expired and is not available for sale.
         */
        Expired,
        /**
         * card is available for reload.
         */
        Reload,
        /**
         * A time-out happened when reading Gift Card.
         */
        Timeout,
        /**
         * card expiration state is unknown.
         */
        Unknown,
    }

    /**
     * Gets card number.
     * @return String card number
     */
    public String getCardNumber();

    /**
     * Sets card number.
     * @param cardNumber the card number.
     */
    public void setCardNumber(String cardNumber);

    /**
     * Gets the enciphered Card Data
     * @return the enciphered Card Data
     */
    public EncipheredCardDataIfc getEncipheredCardData();
    /**
     * Sets the enciphered Card Data
     * @param data the enciphered Card Data
     */
    public void setEncipheredCardData(EncipheredCardDataIfc data);

    /**
     * Gets card status.
     * @return StatusCode the status of the card
     */
    public StatusCode getStatus();

    /**
     * Sets card status.
     * @param status the status of the card.
     */
    public void setStatus(StatusCode status);

    /**
     * Gets card expiration date.
     * @return EYSDate card expiration date
     */
    public EYSDate getExpirationDate();

    /**
     * Sets card expiration date.
     * @param expirationDate the card expiration date.
     */
    public void setExpirationDate(EYSDate expirationDate);

    /**
     * Gets card date sold.
     * @return EYSDate card date sold
     */
    public EYSDate getDateSold();

    /**
     * Sets card date sold.
     * @param dateSold the card date sold date.
     */
    public void setDateSold(EYSDate dateSold);

    /**
     * Gets card date of activation.
     * @return EYSDate card date of activation
     */
    public EYSDate getDateActivated();

    /**
     * Sets card date of activation.
     * @param dateActivated the date when the Gift Card was activated.
     */
    public void setDateActivated(EYSDate dateActivated);

    /**
     * Gets card initial balance.
     * @return CurrencyIfc card initial balance
     */
    public CurrencyIfc getInitialBalance();

    /**
     * Sets card initial balance.
     * @param initialBalance the card initial balance.
     */
    public void setInitialBalance(CurrencyIfc initialBalance);

    /**
     * Gets card current balance.
     * @return CurrencyIfc card current balance
     */
    public CurrencyIfc getCurrentBalance();

    /**
     * Sets card current balance.
     * @param currentBalance the card current balance.
     */
    public void setCurrentBalance(CurrencyIfc currentBalance);

    /**
     * Gets flag indicating whether balance is available.
     * @return boolean true if balance available
     */
    public boolean isBalanceAvailable();

    /**
     * Gets card balance to be printed on the receipt.  This method
     * should be used to print card balance rather than getCurrentBalance.
     * 
     * @return the currency to be printed.
     */
    public CurrencyIfc getCurrentBalanceForReceipt();
    
    /**
     * Gets card requested amount.
     * @return CurrencyIfc card requested amount
     */
    public CurrencyIfc getReqestedAmount();
    
    /**
     * Sets card requested amount.
     * @param requestedAmount the card requested amount.
     */
    public void setReqestedAmount(CurrencyIfc requestedAmount);

    /**
     * Sets flag to indicate whether gift card amount is open.
     * @param value true if gift card amount is open
     */
    public void setOpenAmount(boolean value);

    /**
     * Gets flag to indicate whether gift card amount is open.
     * @return boolean Return true if amount is open
     */
    public boolean getOpenAmount();

    /**
     * Generates a printable version of the card object. Typically used on a
     * journal.
     *
     * @return A string representation of the object.
     */
    public String toJournalString();

    /**
     * Generates a printable version of the card object. Typically used on a
     * journal.
     *
     * @param locale the Locale to use for localization
     * @return A string representation of the object.
     */
    public String toJournalString(Locale locale);

    /**
     * Generates a printable version of the card object. Typically used on a
     * journal.
     *
     * @param encodedString the encoded string to use for localization
     * @return A string representation of the object.
     * @see oracle.retail.stores.common.utility.LocaleConstantsIfc
     */
    public String toJournalString(String encodedString);

    /**
     * Sets method of entry
     * @param entryMethod
     */
    public void setEntryMethod(EntryMethod entryMethod);

    /**
     * gets method of entry
     * @return EntryMethod
     */
    public EntryMethod getEntryMethod();

    /**
     * Gets approval code of the gift card inquiry.
     * @return the approval code.
     */
    public String getApprovalCode();

    /**
     * Sets approval code of the gift card inquiry.
     * @param approvalCode approval code of the gift card inquiry.
     */
    public void setApprovalCode(String approvalCode);
//  --------------------------------------------------------------------
    /**
     * @return the entry method
     */
    public int getIssueEntryType();

    // --------------------------------------------------------------------------
    /**
     * set entry method type
     *
     * @param entryType
     */
    public void setIssueEntryType(int entryType);

    /**
     * get request type of GiftCard
     *
     * @return request type
     */
    public int getRequestType();

    /**
     * set request type
     * @param requestType the requestType to set
     */
    public void setRequestType(int requestType);

    /**
     * get currency ID
     *
     * @return the currency ID
     */
    public int getCurrencyID();

    /**
     * set currency ID
     *
     * @param currencyID
     */
    public void setCurrencyID(int currencyID);

    /**
     * get flag for gift card amount due inquiry on tender initiation
     *
     * @return isInqureAmountForTender
     */
    public boolean isInquireAmountForTender();
    // --------------------------------------------------------------------------

    /**
     * set flag for gift card amount due inquiry on tender initiation.
     *
     * @param inquireAmountForTender true if inquire amount for the tender should be
     * performed on opening the tender.
     */
    public void setInquireAmountForTender(boolean inquireAmountForTender);

    /**
     * get balance for inquiry in case of failed inquiry
     *
     * @return the balance for inquiry failure
     */
    public CurrencyIfc getBalanceForInquiryFailure();

    // --------------------------------------------------------------------------
    /**
     * set balance for inquiry in case of failed inquiry
     * @param currentBalance
     */
    public void setBalanceForInquiryFailure(CurrencyIfc currentBalance);
    //--------------------------------------------------------------------------
    
    /**
     * get authorized date/time of the gift card
     * @return date/time
     */
    public EYSDate getAuthorizedDateTime();
    
  //--------------------------------------------------------------------------
    /**
     * set authorized date/time of the gift card
     * @param curDate
     */
    public void setAuthorizedDateTime(EYSDate curDate);

    /**
     * Gets a encrypted string form of the gift card stored with the authorizer
     * @return
     */
    public String getSettlementData();

    /**
     * Sets a encrypted string form of the gift card stored with the authorizer
     * @param string
     */
    public void setSettlementData(String string);

    /**
     * Returns true if the gift card is existing
     * @return existing
     */
    public boolean isExisting();

    /**
     * Sets true if the gift card is existing
     * @param existing
     */
    public void setExisting(boolean existing);

    /**
     * Returns journal key
     * @return
     */
    public String getJournalKey();

    /**
     * Sets journal  key
     * @param journalKey
     */
    public void setJournalKey(String journalKey);
    //--------------------------------------------------------------------------
       
    /**
     * Sets the trace number 
     * @param traceNumber the trace number.
     */
    public void setTraceNumber(String traceNumber);
    
    //--------------------------------------------------------------------------
    /**
     * Gets the trace number. 
     * @return String trace Number.
     */
    public String getTraceNumber();
}
