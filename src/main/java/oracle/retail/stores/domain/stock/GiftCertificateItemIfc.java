package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * The purpose of this interface is to place all methods related to the
 * GiftCertificateItem in one interface.
 * 
 */
public interface GiftCertificateItemIfc extends UnknownItemIfc
{
    /**
     * Return gift certificate number.
     * 
     * @return String representation of the gift certificate number
     */
    public String getNumber();

    /**
     * Set the gift certificate number
     * 
     * @param value String representation of the gift certificate number
     */
    public void setNumber(String value);

    /**
     * Set the minimum amount that can be issued.
     * 
     * @param value Currency indicating the minimum that can be issued.
     */
    public void setMinAmount(CurrencyIfc value);

    /**
     * Return the minimum amount that can be issued.
     * 
     * @return CurrencyIfc Currency indicating the minimum that can be issued.
     */
    public CurrencyIfc getMinAmount();

    /**
     * Set the maximum amount that can be issued.
     * 
     * @param value Currency indicating the maximum that can be issued.
     */
    public void setMaxAmount(CurrencyIfc value);

    /**
     * Return the maximum amount that can be issued.
     * 
     * @return CurrencyIfc Currency indicating the maximum that can be issued.
     */
    public CurrencyIfc getMaxAmount();

    /**
     * Check whether the amount entered is less than the minimum allowed.
     * 
     * @return boolean True if amount entered is less than then minimum allowed.
     */
    public boolean isLessThanMin();

    /**
     * Check whether the amount entered is more than the maximum allowed.
     * 
     * @return boolean True if amount entered is more than the maximum allowed.
     */
    public boolean isMoreThanMax();

    /**
     * Get identifer to specify how plu was entered
     * 
     * @return entry method.
     */
    public EntryMethod getEntryMethod();

    /**
     * Set identifer to specify how plu was entered
     * 
     * @param value Identifier to specify how plu was entered.
     */
    public void setEntryMethod(EntryMethod value);

    /**
     * Get flag indicating whether this is an item or training item fail
     * 
     * @return true if a training item
     */
    public boolean isTrainingMode();

    /**
     * Set flag indicating whether this is an item or training item fail
     * 
     * @param value Set to true for training mode.
     */
    public void setTrainingMode(boolean value);

    /**
     * Gets String representation of the gift certificate item.
     * 
     * @return EJournal String representation of the gift certificate item.
     */
    public String toJournalString();

    /**
     * Gets String representation of the gift certificate item.
     * 
     * @return EJournal String representation of the gift certificate item.
     */
    public String toJournalString(Locale journalLocale);
}
