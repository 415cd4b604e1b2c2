package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class implements a gift card tender.
 */
public class TenderGiftCard extends TenderCharge implements TenderGiftCardIfc
{
    static final long serialVersionUID = 471848450516402553L;
    /**
     * revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/8 $";

    /**
     * Gift Card object
     */
    protected GiftCardIfc giftCard = null;

    /**
     * indicates if this is credit to an existing gift card
     */
    protected boolean isGiftCardCredit = false;

    /**
     * account type (debit or credit)
     */
    protected String accountType = null;

    /**
     * Request code
     */
    protected String requestCode = "";

    /**
     * class constructor
     */
    public TenderGiftCard()
    {
        super();
        // The gift card type code is set after super() so it replaces whatever the parent
        // constructor set.
        typeCode = 8;
    }

    /**
     * class constructor
     */
    public TenderGiftCard(CurrencyIfc amountTendered)
    {
       super(amountTendered);
       typeCode = 8;
    }

    /**
     * Clone the object
     */
    @Override
    public Object clone()
    {
        // Cloning goes through the no-argument constructor, so the clone starts with requestCode
        // "" and accountType null before the attributes are copied.
        TenderGiftCard c = new TenderGiftCard();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Set the cloned attributes.
     */
    public void setCloneAttributes(TenderGiftCard newClass)
    {
        // Anything thrown while copying, whether by the parent or by the gift card clone, is
        // rethrown unchanged. Checked exceptions therefore escape even though this method declares
        // none.
        try
        {
            super.setCloneAttributes(newClass);
            if (giftCard != null)
            {
                // The gift card is cloned rather than shared, so a status change on the copy
                // through setStatus does not reach the original.
                newClass.setGiftCard((GiftCardIfc)getGiftCard().clone());
            }
            newClass.setRequestCode(requestCode);
            newClass.setGiftCardCredit(isGiftCardCredit);
            newClass.setAccountType(accountType);
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Compare TenderGiftCard for equality
     */
    public boolean equals(Object obj)
    {
        // All of the parent fields, the gift card, the request code, the account type and the
        // credit flag must match. Object fields are compared null-safely.
        boolean isEqual = false;
        if (obj instanceof TenderGiftCard)
        {
            TenderGiftCard c = (TenderGiftCard)obj;
            if (super.equals(c) &&
                Util.isObjectEqual(getGiftCard(), c.getGiftCard()) &&
                Util.isObjectEqual(getRequestCode(), c.getRequestCode()) &&
                Util.isObjectEqual(getAccountType(), c.getAccountType()) &&
                isGiftCardCredit == c.isGiftCardCredit())
                    isEqual = true;
        }
        return isEqual;
    }

    /**
     * Gets the gift card.
     * @return Gift card object.
     */
    public GiftCardIfc getGiftCard()
    {
        return giftCard;
    }

    /**
     * Sets  the gift card.
     * @param value Gift card.
     */
    public void setGiftCard(GiftCardIfc value)
    {
        giftCard = value;
    }

    /**
     * Retrieves the last four digits of the gift card number.
     * @returns String containing last for digits of gift card number.
     */
    public String getCardNumberSnippet()
    {
        String truncatedNumber = "";
        // With no card or no enciphered data the result is "". If the enciphered data has no
        // truncated number, the result is null.
        if ((giftCard != null) && (giftCard.getEncipheredCardData() != null))
        {
            truncatedNumber = giftCard.getEncipheredCardData().getTruncatedAcctNumber();
            if (truncatedNumber != null && truncatedNumber.length() > 4)
            {
                // Only numbers longer than four characters are cut down. For example, "12345678"
                // gives "5678", while "1234" is returned unchanged.
                return truncatedNumber.substring(truncatedNumber.length()-4, truncatedNumber.length());
            }
        }
        return truncatedNumber;
    }

    /**
     * Indicates whether offline authorization is allowed
     * @return always false
     */
    public boolean offlineAuthorizationOk()
    {
        return false;
    }

    /**
     * Indicates whether online auth is required
     * @return always true
     */
    public boolean onlineAuthorizationRequired() throws IllegalStateException
    {
        return true;
    }

    /**
     * Set the status on the gift card
     */
    public void setStatus(GiftCardIfc.StatusCode status)
    {
        GiftCardIfc gc = this.getGiftCard();
        // Does nothing when no gift card is attached.
        if (gc != null)
        {
            gc.setStatus(status);
        }
    }

    /**
     * Gather all the relevant data that needs to be annotated to the retail
     * transaction journal and collate it as formatted lines of report text.
     * @return toLineItemString as String
     */
    public String toJournalString(Locale journalLocale)
    {
        StringBuilder sb = new StringBuilder();

        sb.append(super.abstractTenderLineItemAttributesToJournalString(journalLocale));
        // The ID Number label is always written, and it is left blank when there is no card data.
        sb.append(Util.EOL)
          .append("  ID Number:  ");
        if (giftCard != null && giftCard.getEncipheredCardData() != null)
        {
            sb.append(giftCard.getEncipheredCardData().getTruncatedAcctNumber());
        }

        // Every line after the ID number, including entry method and authorization details, is
        // written only when a gift card is attached.
        if (giftCard != null)
        {
            if (giftCard.getExpirationDate() != null)
                               sb.append(Util.EOL)
                                 .append("  Expiration Date:  ")
                                 .append(giftCard.getExpirationDate().toFormattedString("MM/dd/yyyy"));
            sb.append(Util.EOL)
               .append("  Entry:  ")
               .append(entryMethod);
            sb.append(Util.EOL)
               .append("  Auth. Status: ")
               .append(authorizationStatusToString());
            if (authorizationCode != null )
               sb.append(Util.EOL)
                 .append("  Auth. Code: ")
                 .append(authorizationCode);
            if (authorizationResponse != null )
                sb.append(Util.EOL)
                 .append("  Auth. Response: ")
                 .append(authorizationResponse);
            if (authorizationMethod != null )
                sb.append(Util.EOL)
                  .append("  Auth. Method: ")
                  .append(authorizationMethod);
            if (authorizationAmount != null )
                sb.append(Util.EOL)
                  .append("  Auth. Amt: ")
                  .append(authorizationAmount);
            if (giftCard.getCurrentBalance() != null)
                sb.append(Util.EOL)
                  .append("  Remaining Balance: ")
                  .append(giftCard.getCurrentBalance().toGroupFormattedString());
            if (financialNetworkStatus != null)
            {
                sb.append(Util.EOL);
                sb.append("  Network: ");
                sb.append(financialNetworkStatus);
            }
        }
        return sb.toString();
    }

    /**
     * Returns a string representation of this object.
     * @return String representation of object.
     */
    public String toString()
    {
        // result string
        StringBuilder strResult = new StringBuilder();
        // add identification for this class
        strResult.append("Class:  TenderGiftCard (Revision ").append(getRevisionNumber()).append(") @")
                .append(hashCode()).append(Util.EOL);
        if (getGiftCard() == null)
        {
            strResult.append("giftCard:                           [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getGiftCard().toString());
        }
        // add tender charge fields to string
        strResult.append(super.toString());
        strResult.append("giftCard credit flag:                " + isGiftCardCredit());
        strResult.append("giftCard request code:                " + getRequestCode());

        return (strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    /**
     * Main Method
     * @param args Invalid.
     */
    public static void main(String[] args)
    {
        TenderGiftCard c = new TenderGiftCard();
        System.out.println(c.toString());
    }

    /**
     * Method to set the giftCard credit
     * @param value
     */
    public void setGiftCardCredit(boolean value)
    {
        isGiftCardCredit = value;
    }

    /**
     * Is the Tender a Gift Card credit
     * @return boolean
     */
    public boolean isGiftCardCredit()
    {
        return isGiftCardCredit;
    }

    /**
     * Get the request code
     * @return a String
     */
    public String getRequestCode()
    {
        return requestCode;
    }

    /**
     * Set the request code
     * @param code
     */
    public void setRequestCode(String code)
    {
        requestCode = code;
    }

    /**
     * Get the account type
     * @return a String
     */
    public String getAccountType()
    {
        return accountType;
    }

    /**
     * Set the account type
     * @param accountType
     */
    public void setAccountType(String accountType)
    {
        this.accountType = accountType;
    }

    /**
     * Rethrows the given throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // After erasure the cast is to Throwable, so it cannot fail and the original exception
        // propagates as is. The RuntimeException return type lets callers write "throw", although
        // the method never returns.
        throw (T)thrown;
    }
}
