package oracle.retail.stores.domain.discount;

import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Models an individual entry in a list that comprises a promotion component.
 * 
 */
public interface DiscountListEntryIfc extends EYSDomainIfc {
    /** inherited revision number */
    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * Answers whether the quantity comparison was satisfied
     * 
     * @return boolean true if satisfied, false otherwise
     */
    public boolean quantitySatisfied();

    /**
     * Gets the current quantity
     * 
     * @return int the current quantity
     */
    public int getQuantity();

    /**
     * Gets the quantity required to satisfy this list entry
     * 
     * @return int the quantity required to satisfy this list entry
     */
    public int getQuantityRequired();

    /**
     * Sets the quantity required to satisfy this list entry
     * 
     * @param quantity the quantity required to satisfy this list entry
     */
    public void setQuantityRequired(int quantity);

    /**
     * Adds to the quantity count
     */
    public void incrementQuantity(DiscountItemIfc item);

    public void incrementAltQuantity(DiscountItemIfc item);

    /**
     * Resets the quantity count to be zero
     */
    public void resetQuantity();

    /**
     * Resets the amount count to be zero
     */
    public void resetAmount();

    /**
     * <p>
     * gets the price of this list entry
     * 
     * @return CurrencyIfc the price of this list entry
     */
    public CurrencyIfc getRegularPrice();

    /**
     * Sets the price of this list entry
     * 
     * @param price the price of this list entry
     */
    public void setRegularPrice(CurrencyIfc price);

    /**
     * Answers whether the amount comparison was satisfied
     * 
     * @return boolean true if satisfied, false otherwise
     */
    public boolean amountSatisfied();

    /**
     * Gets the current amount
     * 
     * @return CurrencyIfc the current amount
     */
    public CurrencyIfc getAmount();

    /**
     * Gets the amount required to satisfy this list entry
     * 
     * @return CurrencyIfc the amount required to satisfy this list entry
     */
    public CurrencyIfc getAmountRequired();

    /**
     * Sets the amount required to satisfy this list entry
     * 
     * @param value the value required to satisfy this list entry
     */
    public void setAmountRequired(CurrencyIfc value);

    /**
     * Adds a value to the Amount currently accumulated
     * 
     * @param value the value to be added
     */
    public void addToAmount(CurrencyIfc value);

    /**
     * Returns the list of accepted discount items.
     * 
     * @return List a list containing the discount items that are included
     *         for this promotion's min quantity.
     */
    public List<DiscountItemIfc> getDiscountItems();
}
