package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

/**
 * This class implements the concept of an item used to issue a gift
 * certificate.
 */
public class GiftCertificateItem extends UnknownItem implements GiftCertificateItemIfc
{
    static final long serialVersionUID = 6811179983783436088L;

    /**
     * Gift certificate issued description
     */
    public static final String GC_DESCRIPTION = "Gift Cert. Issued";

    /**
     * Minimum allowed issuance amount
     */
    protected CurrencyIfc minIssueAmount = null;

    /**
     * Maximum allowed issuance amount
     */
    protected CurrencyIfc maxIssueAmount = null;

    /**
     * Entry method of the gift certificate item
     */
    protected EntryMethod entryMethod = EntryMethod.Manual;

    /**
     * Training mode status of the gift certificate item
     */
    protected boolean trainingMode = false;

    /**
     * Constructor for the GiftCertificateItem class.
     */
    public GiftCertificateItem()
    {
        // Initialize the descriptions values for gift certificate.
        getLocalizedDescriptions().initialize(LocaleMap.getSupportedLocales(), GC_DESCRIPTION);
        // The long and short descriptions get the same fixed text for every supported locale.
        getShortLocalizedDescriptions().initialize(LocaleMap.getSupportedLocales(), GC_DESCRIPTION);

        // GCs are never subject to tax
        setTaxable(false);

        // GCs are always allowed to take the employee discount
        ItemClassificationIfc ic = getItemClassification();
        // The flag is set on whatever classification object getItemClassification() returns. That
        // object must therefore exist when this constructor runs.
        ic.setEmployeeDiscountAllowedFlag(true);
    }

    /**
     * Return the gift certificate's number.
     * 
     * @return String representation of the gift certificate's number.
     */
    public String getNumber()
    {
        // The certificate number has no field of its own; it is the item ID.
        return getItemID();
    }

    /**
     * Set the gift certificate number.
     * 
     * @param value String representation of the gift certificate number.
     */
    public void setNumber(String value)
    {
        // The number is written to both the item ID and the POS item ID so the two stay equal.
        // getNumber() reads only the item ID.
        setItemID(value);
        setPosItemID(value);
    }

    /**
     * Set the minimum issuance amount.
     * 
     * @param value Minimum issuance amount.
     */
    public void setMinAmount(CurrencyIfc value)
    {
        minIssueAmount = value;
    }

    /**
     * Return the minimum issuance amount.
     * 
     * @return minIssueAmount The minimum issuance amount.
     */
    public CurrencyIfc getMinAmount()
    {
        return minIssueAmount;
    }

    /**
     * Set the maximum issuance amount.
     * 
     * @param value Maximum issuance amount.
     */
    public void setMaxAmount(CurrencyIfc value)
    {
        maxIssueAmount = value;
    }

    /**
     * Return the maximum issuance amount.
     * 
     * @return maxIssueAmount The maximum issuance amount.
     */
    public CurrencyIfc getMaxAmount()
    {
        return maxIssueAmount;
    }

    /**
     * Is the permanent price less than the minimum issuance amount?
     * 
     * @return true if the permanent price is less than the minimum.
     */
    public boolean isLessThanMin()
    {
        boolean lessThan = false;
        // Only a price strictly below the minimum counts. With a minimum of 5.00, a price of 5.00
        // gives false and 4.99 gives true.
        if (this.getPermanentPrice().compareTo(minIssueAmount) == -1)
            lessThan = true;
        return lessThan;
    }

    /**
     * Is the permanent price more than the maximum issuance amount?
     * 
     * @return true if the permanent price is more than the maximum.
     */
    public boolean isMoreThanMax()
    {
        boolean moreThan = false;
        // Only a price strictly above the maximum counts. With a maximum of 100.00, a price of
        // 100.00 gives false and 100.01 gives true.
        if (this.getPermanentPrice().compareTo(maxIssueAmount) == 1)
            moreThan = true;
        return moreThan;
    }

    /**
     * Get identifer to specify how plu was entered
     * 
     * @return entry method.
     */
    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    /**
     * Set identifer to specify how plu was entered
     * 
     * @param value Identifier to specify how plu was entered.
     */
    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    /**
     * Get flag indicating whether this is an item or training item fail
     * 
     * @return true in case of Training mode, fale otherwise.
     */
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    /**
     * Set flag indicating whether this is an item or training item fail
     * 
     * @param value Set to true for training mode.
     */
    public void setTrainingMode(boolean value)
    {
        trainingMode = value;
    }

    /**
     * Gets String representation of the gift certificate item.
     * 
     * @return EJournal String representation of the gift certificate item.
     */
    public String toJournalString()
    {
        // Uses the locale mapped to the "locale_Journaling" key, so journal text follows the
        // journaling locale.
        return toJournalString(LocaleMap.getLocale("locale_Journaling"));
    }

    /**
     * Gets String representation of the gift certificate item.
     * 
     * @return EJournal String representation of the gift certificate item.
     */
    public String toJournalString(Locale journalLocale)
    {
        String strResult = Util.EOL;
        // The result is a line break followed by the localized "issued" label from the EJournal
        // bundle. No number or amount is included.
        strResult += I18NHelper.getString("EJournal", "JournalEntry.IssuedLabel", null, journalLocale);
        // pass back result
        return (strResult);
    }

    public Object clone()
    {
        // Starting from a fresh instance runs the constructor first. Its descriptions, non-taxable
        // setting and employee-discount flag are in place before setCloneAttributes copies the
        // inherited data.
        GiftCertificateItem clone = new GiftCertificateItem();
        setCloneAttributes(clone);
        return clone;
    } // end clone()

} // end class GiftCertificateItem
