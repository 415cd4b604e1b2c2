package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.GiftCardIfc;

/**
 * The interfaces for the gift card tender type. The gift card tender type is
 * different from the Gift Certificate tender type, it allows a tender value to
 * be associated with a credit card-based account number.
 */
public interface TenderGiftCardIfc extends TenderChargeIfc, EnterableTenderIfc
{
    /**
     * An interface field is implicitly public static final. TenderGiftCard declares its own
     * non-final revisionNumber that hides this one, and that class field is what its
     * getRevisionNumber returns.
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/6 $";
    /**
     * Get the gift card
     * @return gift card object
     */
    public GiftCardIfc getGiftCard();

    /**
     * Set the gift card
     * @param value Gift card object
     */
    public void setGiftCard(GiftCardIfc value);

    /**
     * Set the status on the gift card
     * @param status
     */
    public void setStatus(GiftCardIfc.StatusCode status);

    /**
     * Get the card number
     * @return a String
     */
    public String getCardNumber();

    /**
     * Set the card number
     * @param cardNumber
     */
    public void setCardNumber(String cardNumber);

    /**
     * Clone the object
     * @return
     */
    public Object clone();

    /**
     * Compare TenderGiftCard for equality
     * @param obj
     * @return
     */
    public boolean equals(Object obj);

    /**
     * Method to set the giftCard credit
     * @param value
     */
    public void setGiftCardCredit(boolean value);

    /**
     * Is the Tender a Gift Card credit
     * @return boolean
     */
    public boolean isGiftCardCredit();

    /**
     * Get the request code
     * @return a String
     */
    public String getRequestCode();

    /**
     * Set the request code
     * @param code
     */
    public void setRequestCode(String code);

    /**
     * Get the account type
     * @return a String
     */
    public String getAccountType();

    /**
     * Set the account type
     * @param accountType
     */
    public void setAccountType(String accountType);
}
