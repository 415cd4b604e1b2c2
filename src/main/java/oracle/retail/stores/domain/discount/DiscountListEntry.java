/*
 * Tracks how far one entry of a discount list is met, both by count and by amount. Each counted
 * item raises quantity or altQuantity and joins discountItems, while amounts are added separately
 * through addToAmount. quantitySatisfied and amountSatisfied compare these running totals with the
 * required ones. resetQuantity and resetAmount clear the totals for a new pass.
 */
package oracle.retail.stores.domain.discount;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;

/**
 * An entry of a discount list: the quantity or amount of qualifying items
 * the entry requires, and the items counted towards it.
 */
public class DiscountListEntry implements DiscountListEntryIfc
{
    /** serial version UID */
    private static final long serialVersionUID = -4015823467152387710L;

    /** quantity counted */
    protected int quantity;

    /** quantity counted from alternate items */
    protected int altQuantity;

    /** quantity required */
    protected int quantityRequired;

    /** amount counted */
    protected CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();

    /** amount required */
    protected CurrencyIfc amountRequired = DomainGateway.getBaseCurrencyInstance();

    /** regular price of the entry's items */
    protected CurrencyIfc regularPrice = DomainGateway.getBaseCurrencyInstance();

    /** the items counted */
    protected List<DiscountItemIfc> discountItems = new ArrayList<DiscountItemIfc>();

    public boolean quantitySatisfied()
    {
        // Alternate items count towards the requirement, e.g. 2 regular plus 1 alternate meets a
        // requirement of 3; with a requirement of 0, an empty entry is already satisfied.
        return quantity + altQuantity >= quantityRequired;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public int getQuantityRequired()
    {
        return quantityRequired;
    }

    public void setQuantityRequired(int value)
    {
        quantityRequired = value;
    }

    /**
     * Both increments add the item to discountItems, so getTotalPrice covers regular and alternate
     * items alike.
     */
    public void incrementQuantity(DiscountItemIfc item)
    {
        quantity++;
        discountItems.add(item);
    }

    public void incrementAltQuantity(DiscountItemIfc item)
    {
        altQuantity++;
        discountItems.add(item);
    }

    public void resetQuantity()
    {
        // Only the counts and the items are cleared; the counted amount stays until resetAmount is
        // called.
        quantity = 0;
        altQuantity = 0;
        discountItems.clear();
    }

    public void resetAmount()
    {
        amount.setZero();
    }

    public CurrencyIfc getRegularPrice()
    {
        return regularPrice;
    }

    public void setRegularPrice(CurrencyIfc value)
    {
        regularPrice = value;
    }

    public boolean amountSatisfied()
    {
        // Reaching the required amount exactly is enough, e.g. 10.00 counted against 10.00
        // required is satisfied.
        return amount.compareTo(amountRequired) >= 0;
    }

    public CurrencyIfc getAmount()
    {
        return amount;
    }

    public CurrencyIfc getAmountRequired()
    {
        return amountRequired;
    }

    public void setAmountRequired(CurrencyIfc value)
    {
        amountRequired = value;
    }

    public void addToAmount(CurrencyIfc value)
    {
        // The sum returned by add is kept as the new amount.
        amount = amount.add(value);
    }

    public List<DiscountItemIfc> getDiscountItems()
    {
        // The live list is returned, so changes made by a caller alter this entry.
        return discountItems;
    }

    /**
     * @return the sum of the extended selling prices of the items counted
     */
    public CurrencyIfc getTotalPrice()
    {
        // The total starts at zero in the base currency, so an entry with no items totals zero.
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        for (DiscountItemIfc item : discountItems)
        {
            total = total.add(item.getExtendedSellingPrice());
        }
        return total;
    }

    public Object clone()
    {
        DiscountListEntry c = new DiscountListEntry();
        c.quantity = quantity;
        c.altQuantity = altQuantity;
        c.quantityRequired = quantityRequired;
        // The currencies are cloned, but the copied item list still refers to the same item
        // objects.
        c.amount = (CurrencyIfc)amount.clone();
        c.amountRequired = (CurrencyIfc)amountRequired.clone();
        c.regularPrice = (CurrencyIfc)regularPrice.clone();
        c.discountItems = new ArrayList<DiscountItemIfc>(discountItems);
        return c;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof DiscountListEntry))
        {
            return false;
        }
        DiscountListEntry e = (DiscountListEntry)obj;
        return quantity == e.quantity && altQuantity == e.altQuantity && quantityRequired == e.quantityRequired
            && Util.isObjectEqual(amount, e.amount) && Util.isObjectEqual(amountRequired, e.amountRequired)
            && Util.isObjectEqual(regularPrice, e.regularPrice) && Util.isObjectEqual(discountItems, e.discountItems);
    }

    /**
     * Only quantityRequired and quantity are hashed; both are compared in equals, so equal entries
     * get equal hashes, e.g. 3 required and 2 counted give 95.
     */
    public int hashCode()
    {
        return quantityRequired * 31 + quantity;
    }

    public String toString()
    {
        return "DiscountListEntry[quantity=" + quantity + "/" + quantityRequired + ", amount=" + amount
            + "/" + amountRequired + ", items=" + discountItems.size() + "]";
    }
}
