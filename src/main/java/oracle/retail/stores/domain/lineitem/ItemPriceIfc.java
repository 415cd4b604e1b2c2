package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.event.PriceChangeIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.SecurityOverrideIfc;

/**
 * The object that implements this interface has the responsibility of handling
 * prices and discounts.  Item pricing is a complex operation that is inherently
 * intertwined with the item object. Therefore, the item price class serves as
 * a wrapper for item pricing and discounts.
 *
 */
public interface ItemPriceIfc extends EYSDomainIfc
{
    //----------------------------------------------------------------------
    /**
     * Calculate and set the total cost of the item.
     **/
    //----------------------------------------------------------------------
    public CurrencyIfc calculateItemTotal();

    //----------------------------------------------------------------------
    /**
     * Negates the item total.
     **/
    //----------------------------------------------------------------------
    public CurrencyIfc negateItemTotal();    

    //----------------------------------------------------------------------
    /** 
     * Recalculates the cost of the item based on the current extended selling
     * price and the discount.
     **/
    //----------------------------------------------------------------------
    public void recalculateItemTotal();


    /**
     * Prorates the selling price for an item based on the quantity of the
     * item to be received vs the total quantity of items in the order.
     * The special prices for an item are also prorated.  This tracks
     * linked items that, when used to receive an item on an order,
     * do not qualify for a discount single if they qualify for a discount
     * group.  The original quantity of the item is set based on the
     * number received before this one.  The quantity received is
     * set based on the quantity passed in.  The
     * original selling price is updated, then the selling price is updated
     * with the prorated price for all quantities received.
     *
     * @param quantity  Quantity of items received
     * @param extraQuantity
     * @param orderItemStatus   OrderItemStatusIfc containing original
     *                          quantity data
     */
    public void prorateOrderItemForPickupOrCancel(BigDecimal quantity,
                                                  BigDecimal extraQuantity,
                                                  OrderItemStatusIfc orderItemStatus);
    
    /**
     * Prorates the selling price for an item based on the quantity of the
     * item to be received vs the total quantity of items in the order.
     * This method handles the case where the selling price for the order
     * item is greater than zero and the order is being processed for an
     * item return.
     *
     * @param quantity  Quantity of items being returned
     * @param orderItemStatus   OrderItemStatusIfc containing original
     *                          quantity data
     */
    public void prorateOrderItemForReturn(BigDecimal quantity,
                                          OrderItemStatusIfc orderItemStatus);
       
    /** 
     * override tax rate
     * @param overrideRate
     * @param reason
     */
    public void overrideTaxRate(double overrideRate, int reason);
    
    /** 
     * override tax rate
     * @param overrideRate
     * @param reason
     */
    public void overrideTaxRate(double overrideRate, LocalizedCodeIfc reason);
    
    /** 
     * override tax amount
     * @param antAmount
     * @param reason
     */
    public void overrideTaxAmount(CurrencyIfc antAmount, int reason);    

    /** 
     * override tax amount
     * @param antAmount
     * @param reason
     */
    public void overrideTaxAmount(CurrencyIfc antAmount, LocalizedCodeIfc reason);    

    /**
     * clear tax override settings.  Will not clear if item marked is rigid.
     */
    public void clearTaxOverride();
    
    /** 
     * Toggles the tax status of the item.  This can be called on items of any
     * tax scope. If the rigid value is set, the method has no effect.
     * @param taxToggle
     * @param reason
     */
    public void toggleTax(boolean taxToggle, int reason);   
    
    /** 
     * Toggles the tax status of the item.  This can be called on items of any
     * tax scope. If the rigid value is set, the method has no effect.
     * @param taxToggle
     * @param reason
     */
    public void toggleTax(boolean taxToggle, LocalizedCodeIfc reason);   
    
    /** 
     * override price
     */
    public void overridePrice(CurrencyIfc overrideAmount, LocalizedCodeIfc reason);

    /**
     * Gets the complete item discounts totals for this item, regardless of return
     * or void status.
     * 
     * @return FinancialTotalsIfc
     */
    public FinancialTotalsIfc getItemDiscountsFinancialTotals();
     
    /**
     * Gets the financial totals for the pre-discounted price
     * @param isReturn whether this item is a return.
     * @return the financialTotals
     */
    public FinancialTotalsIfc getItemDiscountsFinancialTotals(boolean isReturn);
       
    /** 
     * Retrieve the selling price of the item.  Not attached to a monetary pool
     * 
     * @return Selling price of the item.
     */
    public CurrencyIfc getSellingPrice();
    
    /** 
     * Set the item's selling price.
     * @param sellingPrice
     * @see oracle.retail.stores.domain.stock.ItemIfc
     * @see oracle.retail.stores.domain.lineitem.ItemPriceIfc
     */
    public void setSellingPrice(CurrencyIfc sellingPrice);
     
    /** 
     * Retrieve the item's extended selling price. The extended selling price is
     * the selling price * the quantity.
     * @return Extended selling price
     */
    public CurrencyIfc getExtendedSellingPrice();

    /** 
     * Set the item's extended selling price.
     * @param extendedSellingPrice
     */
    public void setExtendedSellingPrice(CurrencyIfc extendedSellingPrice);

    /** 
     * Retrieve the item's extended discounted selling price.
     * @return Extended discounted selling price
     */
    public CurrencyIfc getExtendedDiscountedSellingPrice();

    /** 
     * Set the item's extended discounted selling price.
     * @param extendedDiscountedSellingPrice
     */
    public void setExtendedDiscountedSellingPrice(CurrencyIfc extendedDiscountedSellingPrice);
    
    /** 
     * Retrieve the actual total cost of the item.
     * @return Item's total cost.
     */
    public CurrencyIfc getItemTotal();

    /** 
     * The total value of the item. The itemQuantity must either be positive or
     * negative for correct computation of the total.
     * @param value = CurrencyIfc
     */
    public void setItemTotal(CurrencyIfc value);

    /** 
     * @return total amount of tax for the item.
     */
    public CurrencyIfc getItemTaxAmount();

    /** 
     * Set item total tax amount.
     * @param value CurrencyIfc
     */
    public void setItemTaxAmount(CurrencyIfc value);
    
    /** 
     * @return total amount of inclusive tax for the item.
     */
    public CurrencyIfc getItemInclusiveTaxAmount();

    /** 
     * Set item total inclusive tax amount.
     * @param value CurrencyIfc
     */
    public void setItemInclusiveTaxAmount(CurrencyIfc value);
    
    /**
     *  Get line item quantity value, as BigDecimal for decimal quantity
     *  @return the lineItemsQuantityDecimal attribute
     */
    public BigDecimal getItemQuantityDecimal();

    /**
     * Gets the number of this item being sold (purchased) in the sale.
     * @return long  Number of items.
     */
    public long getItemQuantity();

    /**
     * Returns the discount object corresponding to the item's best deal
     * discount.
     * @return ItemDiscountStrategyIfc - An item discount strategy
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public ItemDiscountStrategyIfc getBestDealDiscount();

    /**
     * Sets the number of purchased items of this item. If the quantity is
     * less than zero, the transaction is a return.
     * @param quantity long Number of items.
     */
    public void setItemQuantity(long quantity);
    
    /**
     * Sets the item quantity
     * @param quantity BigDecimal quantity
     */
    public void setItemQuantity(BigDecimal  quantity);

    /**
     * Sets the item tax rate
     * @param taxRate double
     */
    public void setItemTaxRate(double taxRate);    
    
    /** 
     * Retrieve the item price override reason code
     * @return integer of reason code, or 0 if there wasn't one.
     */
    public int getItemPriceOverrideReasonCode();
    
    /**
     * Set the item price override reason code.
     * @param value int
     */
    public void setItemPriceOverrideReasonCode(int value);

    /** 
     * Retreive the reason for the item price override plus the
     * reason code that classifies it.
     * @return LocalizedCodeIfc representing reason for override.
     *         null if item price is not overridden.
     */
    public LocalizedCodeIfc getItemPriceOverrideReason();
    
    /** 
     * Set the item price override reason and code.
     * @param reason LocalizedCodeIfc 
     */
    public void setItemPriceOverrideReason(LocalizedCodeIfc reason);

    /** 
     * Returns the item discount amount held by the item's discount
     * strategies.
     * @return total discount amount 
     */
    public CurrencyIfc getItemDiscountAmount();    
    
    /**
     * Returns the item discount amount for the given discount basis and type.
     * @param discountBasis TransactionDiscountStrategyIfc.BASIS_ITEM,
     * TransactionDiscountStrategyIfc.BASIS_TRANSACTION
     * @param discountType TransactionDiscountStrategyIfc.TYPE_AMOUNT,
     * TransactionDiscountStrategyIfc.TYPE_PERCENTAGE
     * @return total discount amount
     */
    public CurrencyIfc getDiscountAmount(int discountBasis, int discountType);
    
    /**
     * Sets the item discount amount.
     * @param itemDiscountAmount
     */
    public void setItemDiscountAmount(CurrencyIfc itemDiscountAmount);
    
    /**
     * Returns the total discount amount applied to this item.
     * @return Total discount amount
     */
    public CurrencyIfc getItemDiscountTotal();

    /**
     * Sets the total discount amount applied to this item.
     * @param discountTotal
     */
    public void setItemDiscountTotal(CurrencyIfc discountTotal);

    /**
     * Returns the array of discounts for return item.  The array must be
     * identical to the discounts in the original sale line item.
     * @return array of ItemDiscountStrategyIfc
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public ItemDiscountStrategyIfc[] getReturnItemDiscounts();
    
    /**
     * Returns the item's transactional discount amount.
     * @return total discount amount
     */
    public CurrencyIfc getItemTransactionDiscountAmount();
    
    /**
     * Sets the transactional discount amount.
     * @param discount
     */
    public void setItemTransactionDiscountAmount(CurrencyIfc discount);
    
    /**
     * Returns the array of item transaction discounts for return item or exchange.
     * @return array of ItemDiscountStrategyIfc
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public ItemDiscountStrategyIfc[] getTransactionDiscounts();
    
    /**
     * Applies a transaction discount to the item.  Keeps both the discount
     * strategy and the calculated discount.  The parameterized amount is
     * recalculated in this method.
     * @param extendedItemDiscountedPrice
     * @param discountStrategy
     */
    public void addTransactionDiscount(CurrencyIfc extendedItemDiscountedPrice, TransactionDiscountStrategyIfc discountStrategy);
        
    /**
     * Apply an item level discount
     * @param discountStrategy
     */
    public void addItemDiscount(ItemDiscountStrategyIfc discountStrategy);
    
    /**
     * Adds an item transaction to the item. The parameterized amount is
     * recalculated for the line item.
     * @param audit
     */
    public void addItemTransactionDiscount(ItemTransactionDiscountAuditIfc audit);

    /** 
     * Clears all item transaction discounts.
     */
    public void clearTransactionDiscounts();
   
    /** 
     * Clears all transaction discounts based on the discount basis
     * @param sameBasis discount basis
     */
    public void clearTransactionDiscounts(int sameBasis);
    
    /**
     * Clears all system-level (transaction-scope only) discounts from the transaction.
     */
    public void clearTransactionScopeSystemDiscounts();

    /**
     * Removes all item discounts that have the same code as the given one.
     * @param code 
     */
    public void clearItemDiscounts(String code);

    /**
     * Returns all the item discounts.
     * @return an array of item discounts
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public ItemDiscountStrategyIfc[] getItemDiscounts();
    
    /**
     * Sets the array of item discounts.
     * @param discountArray of discounts
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public void setItemDiscounts(ItemDiscountStrategyIfc discountArray[]);

    /**
     * Removes all item discounts.
     */
    public void clearItemDiscounts();
    
    /**
     * Removes all item transaction discounts based on discount basis
     * @param sameBasis discount basis
     */
    public void clearItemTransactionDiscounts(int sameBasis);
    
    /**
     * Removes all item discounts based on discount basis and taxability (to
     * eliminate inclusive discounts).
     * @param baisForRemoval TransactionDiscountStrategyIfc.BASIS_ITEM,
     * TransactionDiscountStrategyIfc.BASIS_TRANSACTION
     * @param taxabilityForRemoval true to remove inclusive discounts
     */
    public void clearItemDiscountsByPercentage(int baisForRemoval, boolean taxabilityForRemoval);
    
    /**
     * 
     * @param basisForRemoval TransactionDiscountStrategyIfc.BASIS_ITEM,
     * TransactionDiscountStrategyIfc.BASIS_TRANSACTION
     * @param code
     * @param taxabilityForRemoval true to remove inclusive discounts
     */
    public void clearItemDiscountsByPercentage(int basisForRemoval, int code, boolean taxabilityForRemoval);
    
    /**
     * Clears the percentage markdowns from the array.
     */
    public void clearItemMarkdownsByPercentage();
    
    /**
     * Clears the percentage markdowns from the array.
     * @param code
     */
    public void clearItemMarkdownsByPercentage(int code);
    
    /**
     * Returns all the percentage-based discounts.
     * @return array of percentage based discounts.
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public ItemDiscountStrategyIfc[] getItemDiscountsByPercentage();
    
    /**
     * Sets the percentage-based discounts in the array.
     * @param itemDiscount
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public void setItemDiscountsByPercentage(ItemDiscountStrategyIfc[] itemDiscount);
         
    /**
     * Removes all item discounts based on base and taxability (to eliminate
     * inclusive discounts).
     * @param baisForRemoval TransactionDiscountStrategyIfc.BASIS_ITEM,
     * TransactionDiscountStrategyIfc.BASIS_TRANSACTION
     * @param taxabilityForRemoval true to remove inclusive discounts
     */
    public void clearItemDiscountsByAmount(int baisForRemoval, boolean taxabilityForRemoval);
    
    /**
     * 
     * @param basisForRemoval TransactionDiscountStrategyIfc.BASIS_ITEM,
     * TransactionDiscountStrategyIfc.BASIS_TRANSACTION
     * @param code
     * @param taxabilityForRemoval true to remove inclusive discounts
     */
    public void clearItemDiscountsByAmount(int basisForRemoval, int code, boolean taxabilityForRemoval);

    /**
     * Clears the amount markdowns from the array.
     */
    public void clearItemMarkdownsByAmount();
    
    /**
     * Clears the amount markdowns from the array.
     * @param code
     */
    public void clearItemMarkdownsByAmount(int code);
    
    /**
     * Returns all the amount-based discounts.
     * @return amount-based discounts
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public ItemDiscountStrategyIfc[] getItemDiscountsByAmount();
    
    /**
     * Sets the amount-based discounts.
     * @param itemDiscount array of discounts
     * @see oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc
     */
    public void setItemDiscountsByAmount(ItemDiscountStrategyIfc[] itemDiscount);
    
    /** 
     * Retrieve the tax information for the lineItem.
     * @return ItemTaxIfc - taxInformation
     */
    public ItemTaxIfc getItemTax();

    /** 
     * Sets the line item's tax information.
     * @param value ItemTaxIfc
     */
    public void setItemTax(ItemTaxIfc value);
    
    /** 
     * Gets the current eligibility status.
     * @return whether this item is eligible for discounts
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public boolean getDiscountEligible();

    /** 
     * Checks if this item is eligible for discounts.
     * @return whether this item is eligible for discounts
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public boolean isDiscountEligible();
    
    /** 
     * Sets whether this item is eligible for discounts.
     * @param value whether this item is eligible for discounts
     */
    public void setDiscountEligible( boolean value);
    
    /** 
     * Gets the current eligibility status of going under employee discount
     * @return whether this item is eligible for employee discount
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public boolean getEmployeeDiscountEligible();

    /**      
     * Checks if this item is eligible for employee discount
     * @return whether this item is eligible for employee discount
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public boolean isEmployeeDiscountEligible();
    
    /**      
     * Sets whether this item is eligible for employee discount
     * @param value whether this item is eligible for employee discount
     */
    
    public void setEmployeeDiscountEligible( boolean value);
    /**
     * Gets the current eligibility status for going under damage discount
      * @return whether this item is eligible for damage discount
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public boolean getDamageDiscountEligible();

    /**      
     * Checks if this item is eligible for damage discount
     * @return whether this item is eligible for damage discount
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public boolean isDamageDiscountEligible();
    
    /**      
     * Sets whether this item is eligible for damage discount
     * @param value whether this item is eligible for damage discount
     */
    
    public void setDamageDiscountEligible( boolean value);

    /** 
     * Returns the current restocking fee.
     * <p>
     * @return restocking fee.
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public CurrencyIfc getRestockingFee();
    
    /** 
     * Sets the restocking fee for the item.
     * <p>
     * @param value
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     */
    public void setRestockingFee(CurrencyIfc value);

    /**
     * Gets the extended restocking fee
     * @return CurrencyIfc 
     */
    public CurrencyIfc getExtendedRestockingFee();

    /**
     * Sets the extended restocking fee
     * @param exBase CurrencyIfc
     */
    public void setExtendedRestockingFee(CurrencyIfc exBase);

    /** 
     * Sets the associated price override security override that enabled item 
     * price adjustment.
     * @param value SecurityOverrideIfc
     */
    public void setPriceOverrideAuthorization(SecurityOverrideIfc value);
    
    /** 
     * Returns the associated security override.
     * @return SecurityOverrideIfc
     */
    public SecurityOverrideIfc getPriceOverrideAuthorization();    
    
    /** 
     * Signals if item has had its price overridden.
     * @return boolean
     */
    public boolean isPriceOverride();

    /** 
     * Returns String that represents a price override.
     * @return price override marker string.
     */
    public String getPriceOverrideMarker();
    
    /** 
     * Returns the total amount-based item discount applied to the item.
     * @return total discount by amount
     */
    public CurrencyIfc getTotalItemDiscountsByAmount();

    
    /** 
     * Returns the total percentage-based discount applied to the item.
     * @return total discount by percentage
     */
    public CurrencyIfc getTotalItemDiscountsByPercentage();
    
    /** 
     * Returns the total transaction amount discount applied to the item.
     * @return total by amount
     */
    public CurrencyIfc getTotalTransactionDiscountsByAmount();
        
    /** 
     * Returns the total transaction percentage-based discount applied
     * to the item.
     * @return total by percentage
     */
    public CurrencyIfc getTotalTransactionDiscountsByPercentage();
    
    /** 
     * Returns rules used during the current operation.
     * @return RunTimeTaxRuleIfc[]
     */
    public RunTimeTaxRuleIfc[] getActiveTaxRules();      
     
    /** 
     * Retrieves just the default tax rules corresponding to the retrieved item.
     * @return the default tax rules
     */
    public TaxRuleIfc[] getDefaultTaxRules();

    
    /** 
     * Retrieve the TaxInformationContainer line item tax identifier for this
     * object.  Must be unique within same object, and transient.  The value
     * need only be unique within the current operation that fills the tax
     * information container.
     * @return line item tax indentifier, 0 if there wasn't one.
     */
    public int getLineItemTaxIdentifier();
    
    /**
     * Gets the promotionLineItems array
     * @return PromotionLineItemIfc
     */
    public PromotionLineItemIfc[] getPromotionLineItems();
    /**
     * Sets the promotionLineItems array
     * @param pli
     */
    public void setPromotionLineItems(PromotionLineItemIfc[] pli); 
    /**
     * Adds a promotion line item to the list
     */
    public void addPromotionLineItem(PromotionLineItemIfc pli);
    
    /**
     * Gets the permanentSellingPrice
     * @return
     */ 
    public CurrencyIfc getPermanentSellingPrice();
    /**
     * Sets the permanentSellingPrice
     * @param currencyIfc
     */
    public void setPermanentSellingPrice(CurrencyIfc currencyIfc);
    
    /**
     * Removes all discounts from the item by the specified discount basis.
     * @param discountBasis basis to clear item by.
     */
    public void clearItemDiscountByBasis(int discountBasis);
    
    /**
     * Removes a promotion line item from the list
     */
    public void removePromotionLineItem(PromotionLineItemIfc pli);
    /**
     * Returns an applied promotion from the promo line item list
     * @return
     */
    public PromotionLineItemIfc getAppliedPromotion();
    
    /**
     * Updates the applied promotion from the given price change.
     * @param priceChange
     */
    public void setAppliedPromotion(PriceChangeIfc priceChange);
    
    /**         
     * Gets a line item's ItemPriceCode.
     * @return String containing the item price code.
     */
    public String getLineItemPriceCode();
    
    /**
     * Gets the best system transaction discount.
     * @return the best system transaction discount.
     */
    public TransactionDiscountStrategyIfc getBestSystemTransactionDiscount();

    /**
     * Sets the best system transaction discount.
     * @param bestSystemTransactionDiscount the bestSystemTransactionDiscount to set
     */
    public void setBestSystemTransactionDiscount(TransactionDiscountStrategyIfc bestSystemTransactionDiscount);
}
