package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;

/**
 * A line item that can participate in both item
 * and transaction-level discounts.
 *
 */
public interface DiscountableLineItemIfc extends AbstractTransactionLineItemIfc
{
    /**
     * This hides the revisionNumber inherited from AbstractTransactionLineItemIfc.
     * DiscountableLineItemIfc.revisionNumber, and an unqualified use in a class implementing only
     * this branch, read this value, while AbstractTransactionLineItemIfc.revisionNumber still
     * reads the other one. A class that implements this interface together with another interface
     * declaring revisionNumber must qualify the name, or the reference does not compile. Like
     * every string constant set from a literal, it is copied into readers when they are compiled.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /*--------------------------------------------------------------*\
     |                  Abstract Methods                            |
    \*--------------------------------------------------------------*/
    /** 
     * Returns the extended selling price for this item.
     * @return extended selling price
     */
    @Override
    public CurrencyIfc getExtendedSellingPrice();
    
    /** 
     * Returns the discount amount for the item.
     * @return item discount amount
     */
    public CurrencyIfc getItemDiscountAmount();
    
    /**
     * Returns the total discount amount applied to this item.
     * @return Total discount amount
     */
    public CurrencyIfc getItemDiscountTotal();
    
    /**
     * Clears item transaction discounts.
     */
    public void clearTransactionDiscounts();

    /** 
     * Recalculate the total for the item.
     */
    public void recalculateItemTotal();
    
    /**
     * Sets the discount total amount for the item.
     * @param discountTotal
     */
    public void setItemDiscountTotal(CurrencyIfc discountTotal);
    
    /** 
     * Returns the transactional discount amount applied to the item.
     * @return transactional discount amount
     */
    public CurrencyIfc getItemTransactionDiscountAmount();
    
    /** 
     * Returns the item price.
     * @return ItemPriceIfc - The item's price
     * @see oracle.retail.stores.domain.lineitem.ItemPriceIfc
     */
    public ItemPriceIfc getItemPrice();
    
    /**
     * Reports whether item is discountable by amount or not
     * @return true if item is discountableByAmount, false otherwise
     * @see oracle.retail.stores.domain.stock.PLUItemIfc setDiscountableByAmount()
     */
    public boolean isDiscountableByAmount();

    /**
     * Reports whether item is discountable by percent or not
     * @return true if item is discountableByPercent, false otherwise
     * @see oracle.retail.stores.domain.stock.PLUItemIfc setDiscountableByPercent()
     */
    public boolean isDiscountableByPercentage();
    
    /**
     * Applies a transaction discount to the item.
     * @param extendedItemDiscountedPrice
     * @param disc
     */
    public void addTransactionDiscount(CurrencyIfc extendedItemDiscountedPrice, 
            TransactionDiscountStrategyIfc disc);
    /**
     * Sets the amount-based discounts for the item.
     * @param itemDiscount
     */
    public void setItemDiscountsByAmount(ItemDiscountStrategyIfc itemDiscount[]) ;
    
    /**
     * Sets the percentage-based discounts for the item.
     * @param itemDiscounts
     */
    public void setItemDiscountsByPercentage(ItemDiscountStrategyIfc itemDiscounts[]); 
    
    /**
     * Returns all the percentage-based discounts for the item.
     * @return percentage-based discounts array
     */
    public ItemDiscountStrategyIfc[] getItemDiscountsByPercentage();

    /**
     * Returns all the amount-based discounts for the item.
     * @return amount-based discounts array
     */
    public ItemDiscountStrategyIfc[] getItemDiscountsByAmount();
    
    /**
     * Add item level discount
     * @param itemDiscount
     */
    public void addItemDiscount(ItemDiscountStrategyIfc itemDiscount);
    
}
