package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.externalorder.ExternalOrderItemIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.discount.BestDealGroupIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.discount.DiscountSourceIfc;
import oracle.retail.stores.domain.discount.DiscountTargetIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface defines the API for the ItemContainerProxy class.  The
 * ItemContainerProxy methods are implemented in the sub-classes and allows
 * Transaction objects to relinquish their management of line items, and to
 * delegate this responsibility to an ItemContainerProxy object.
 *
 */
public interface ItemContainerProxyIfc extends EYSDomainIfc
{
    /**
     * Clones all the transaction line items.
     * @return Array of cloned transaction line items.
     */
    public AbstractTransactionLineItemIfc[] cloneLineItems();
    /**
     * Adds a SaleReturnLineItemIfc to the lineitems collection.
     * @param lineItem
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc
     */
    public void addLineItem(SaleReturnLineItemIfc lineItem);
    /**
     * Adds a AbstractTransactionLineItemIfc to the lineitems collection.
     * @param lineItem
     * @see oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc
     */
    public void addLineItem(AbstractTransactionLineItemIfc lineItem) ;
    /***
     * Add an item object to the transaction
     * 
     * @param pluItem
     *            The item to be added to the list of item objects in the
     *            transaction
     * @return return sale return line item
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc pluItem);
    /**
     * Add an item object with a decimal quantity to the transaction
     * 
     * @param pluItem
     * @param quantity item quantity
     * @return return sale return line item
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc pluItem, BigDecimal quantity);
    /**
     * Add an item object with a decimal quantity to the transaction.
     * Accept a serial number.
     * 
     * @param pluItem        The item to be added to the list of item objects in the
     *                      transaction
     * @param quantity      item quantity
     * @param serialNumber  item serial number.
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     * @see oracle.retail.stores.domain.lineitem.SaleItemContainerIfc
     * @see oracle.retail.stores.domain.lineitem.SaleItemContainerIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc   pluItem,
                                            BigDecimal         quantity,
                                            String       serialNumber);
    /**
     * Add an item object to the transaction.
     * Accept an order line item.
     * 
     * @param pluItem        The item to be added to the list of item objects in the
     *                      transaction
     * @param externalOrderItem 
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     * @see oracle.retail.stores.domain.lineitem.SaleItemContainerIfc
     * @see oracle.retail.stores.commerceservices.externalorder.ExternalOrderItemIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc   pluItem,
                                            ExternalOrderItemIfc externalOrderItem);
    /**
     * @return ArrayList - containing BestDealGroup objects
     * @see oracle.retail.stores.domain.discount.BestDealGroupIfc
     */
    public ArrayList<BestDealGroupIfc> getBestDealWinners();

    /**
     *  Calculates the best deal for the items in the container.
     */
    public void calculateBestDeal();

    /**
     * Returns the total advanced pricing discount.
     * @return total advanced pricing discount amount
     */
    public CurrencyIfc getAdvancedPricingDiscountTotal();
    /**
     * addReturnItem() Adds a return a sale line item to Transaction
     *
     * @param pluItem The item to be returned
     * @param returnItem The return item information.
     * @param quantity The quantity of the item to be returned.
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc 
     */
    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc        pluItem,
                                               ReturnItemIfc    returnItem,
                                               BigDecimal       quantity);
    /**
     * addReturnItem() Adds a return entry sale/order line item to Transaction
     *
     * @param pluItem The item to be returned
     * @param returnItem -
     * @param externalOrderItem Object that defines an order item (entry in a sale/order) 
     * @see oracle.retail.stores.domain.stock.PLUItemIfc
     * @see oracle.retail.stores.domain.lineitem.ReturnItemIfc
     * @see oracle.retail.stores.commerceservices.externalorder.ExternalOrderItemIfc
     */
    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc        pluItem,
                                               ReturnItemIfc    returnItem, 
                                               ExternalOrderItemIfc   externalOrderItem);
    /**
     * Removes the specified line item from the transaction.
     * @param index Index of the line item to remove
     */
    public void removeLineItem(int index);
    /**
     * Intended for use by line item deletion. Maintains a set of counters for
     * items, etc, that have been added to the transaction and are marked as
     * deleted (voided).
     * @param item
     */
    public void incrementLineVoid(AbstractTransactionLineItemIfc item);
    /**
     * Removes a list of line items from the transaction.
     * @param vItemIndices array of int - vector of item indices to remove
     */
    public void removeLineItems (int[] vItemIndices);    
    /**
     * Retrieve a item from the container by item index
     * @param index
     * @return abstract transaction line item 
     * @see oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc retrieveItemByIndex(int index);
    /**
     * Looks up an item by its ID.
     * @param itemNumber
     * @return AbstractTransactionLineItemIfc 
     * @see oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc retrieveLineItemByID(int itemNumber);
    /**
     * Retrieves Price Adjustment line item by reference line item
     * @param refLineItem
     * @return price adjustment line item 
     * @see oracle.retail.stores.domain.lineitem.PriceAdjustmentLineItemIfc
     */
    public PriceAdjustmentLineItemIfc retrievePriceAdjustmentByReference(int refLineItem);
    /**
     * replaces the specified lineItem with the one passed
     * as the paramater 
     * @param lineItem
     * @param lineItemIndex
     * @see oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc
     */
    public void replaceLineItem(AbstractTransactionLineItemIfc lineItem
                            ,int lineItemIndex);
    /**
     * Determines whether the source is a potential source of a discount
     * rule.
     * @param source
     * @return boolean
     */
    public boolean isPotentialSource(DiscountSourceIfc source);
    /**
     * Determines whether the target is a potential target of a discount
     * rule.
     * @param target
     * @return boolean
     */
    public boolean isPotentialTarget(DiscountTargetIfc target);
    /**
     * Get method for the vector containing any items in the transaction.
     * @return Vector of line items
     */
     public Vector<AbstractTransactionLineItemIfc> getLineItemsVector();
    /**
     * Get the list of line items in this transaction.
     * @return AbstractTransactionLineItemIfc[] 
     * @see oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc[] getLineItems();
    /**
     * Set the list of line items in this transaction.
     * @param items
     */
    public void setLineItems(AbstractTransactionLineItemIfc[] items) ;
    /**
     * Retrieve the lineitems iterator
     * @return item iterator
     */
    public Iterator<AbstractTransactionLineItemIfc> getLineItemsIterator();
    /**
     * Exposes just order line item types within AbstractTransactionLineItemIfc[] 
     * @return OrderLineItemIfc[]
     * @see oracle.retail.stores.domain.lineitem.OrderLineItemIfc
     */
    public OrderLineItemIfc[] getOrderLineItems();
    /**
     * Return a collection of SRLI containing KitHeader items. This case occurs
     * when a KitDefinition represents multiple items that are sold as a single
     * unit.  This case is the "bundle" case.
     * @return the collection
     */
    public Collection<SaleReturnLineItemIfc> getKitHeaderLineItems();
    /**
     * Retrieves the line items excluding the indexed item
     * @param item
     * @return SaleReturnLineItemIfc[] - Item of sale return line item
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc[] getLineItemsExcluding(int item);
    /**
     * Looks up the SaleReturnLineItems (includes OrderLineItems)
     * @param item
     * @return SaleReturnLineItemIfc[] - retuns an array of sale return line items
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc[] getSaleLineItemsExcluding(int item);
    /**
     *  Retrieves product group line items from the transaction
     *
     *  @param productGroupID
     *  @return SaleReturnLineItemIfc[] - array of sale return line items
     *  @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc[] getProductGroupLineItems(String productGroupID);
    /**
     * Retruns an array of indexed returns
     * @param item
     * @return SaleReturnLineItemIfc[] - returns
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc[] getReturnLineItemsExcluding(int item);
    /**
     * Returns an array of indexed price adjustments.
     * @param item
     * @return SaleReturnLineItemIfc[] - 
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc 
     */
    public SaleReturnLineItemIfc[] getPriceAdjustmentLineItemsExcluding(int item);
    /**
     * Returns line items count
     * @return int - count of line items
     */
    public int getLineItemsSize();
    /**
     * Adds a transaction discount to the currency discount total.
     * <P>
     * @param discount  The transaction discount.
     */
    public void addTransactionDiscount(TransactionDiscountStrategyIfc discount);
    /**
     * Clears percentage discounts by percentage.
     */
    public void clearTransactionDiscountsByPercentage();
    /**
     * Clears customer percentage-based best deal transaction discounts.
     */
    public void clearCustomerBestDealDiscounts();
    /**
     * Clears customer percentage-based discounts.
     */
    public void clearCustomerDiscountsByPercentage();
    /**
     * Applies/un-applies percentage discounts by percentage.
     * @param applyTranPercent true if you want to apply transaction percentage discounts
     */
    public void enableTransactionDiscountsByPercentage(boolean applyTranPercent) ;
    /**
     * Apply percentage discounts by percentage.
     * @param applyCustPercent  true if you want to apply customer percentage discounts
     */
    public void enableCustomerDiscountsByPercentage(boolean applyCustPercent) ;
    /**
     * Returns all the percentage discounts.
     * @return percent-based transaction discounts
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByPercentage();
    /**
     * Set percent-based transaction discounts
     * @param discounts
     */
    public void setTransactionDiscountsByPercentage(TransactionDiscountStrategyIfc discounts[]);
    /**
     * Clears all the amount-based discounts.
     */
    public void clearTransactionDiscountsByAmount();
    /**
     * Sets amount-based transactions discounts.
     * @param discounts  amount-based discounts
     */
    public void setTransactionDiscountsByAmount(TransactionDiscountStrategyIfc discounts[]);
    /**
     * Returns all the amount-based discounts.
     * @return amount-based transaction discounts
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByAmount();
    /**
     * Returns all the discounts.
     *
     * @return Transaction-level discounts.
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts();
    /**
     * gets an iterator over the transactionDiscounts
     */
    public Iterator<TransactionDiscountStrategyIfc> getTransactionDiscountsIterator();
    /**
     * Sets the transaction discounts.
     * @param disc  Array of transaction discount strategy objects.
     */
    public void setTransactionDiscounts(TransactionDiscountStrategyIfc[] disc);
    /**
     * Applies transaction discounts to the transaction.
     *
     * @param discounts
     *            the transaction-level discounts.
     */
    public void addTransactionDiscounts(TransactionDiscountStrategyIfc[] discounts) ;
    /*
     * Clears the discounts from the transaction.
     */
    public void clearTransactionDiscounts();
    /**
     *  clearTransactionDiscounts() Clears discounts from the specified indices.
     *
     *  @param low Lower bound of index to clear discounts.
     *  @param high Higher bound of index to clear discounts.
     */
    public void clearTransactionDiscounts(int low, int high);
    /**
     * Returns the transaction discounts within the specified index range.
     *
     * @param from Lower bound of indices of discounts to retrieve.
     * @param to Higher bound of indices of items to retrieve.
     * @return TransactionDiscountStrategyIfc[] Array of transaction discounts.
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts(int from, int to);
    /**
     * Add an advanced pricing rule to this transaction.
     * @param discountRule
     * @see oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc
     */
    public void addAdvancedPricingRule(AdvancedPricingRuleIfc discountRule);
    /**
     * Store the complete list of advanced pricing rules that were executed for
     * this transaction. Any previous entries are removed
     */
    public void addAdvancedPricingRules(AdvancedPricingRuleIfc[] discountRules);
    /**
     * Get the complete list of advanced pricing rules that were executed for
     * this transaction.
     * @return AdvancedPricingRuleIfc[]
     * @see oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc
     */
    public AdvancedPricingRuleIfc[] getAdvancedPricingRules();
    /**
     * Returns an iterator of advanced pricing rules.
     * @return advanced pricing rules iterator
     */
    public Iterator<DiscountRuleIfc> advancedPricingRules();
    /**
     * Clear the list of advanced pricing rules for this transaction
     *
     */
    public void clearAdvancedPricingRules();
    /**
     * Checks to see if this transaction or any of its items has any advanced
     * pricing rules.
     * @return boolean
     */
    public boolean hasAdvancedPricingRules();
    /**
     * Adds a BestDealGroupIfc to the list. They will be used during best deal determination
     * @param bestDealGroup
     * @see oracle.retail.stores.domain.discount.BestDealGroupIfc
     */
    public void addBestDealGroup(BestDealGroupIfc bestDealGroup);
    /**
     *  Adds a list of best deal groups to the
     *  bestDealGroups attribute.
     *
     *  @param bestDealGroups List of BestDealGroupIfc
     */
    public void addBestDealGroups(List<BestDealGroupIfc> bestDealGroups);
    /**
     * clearBestDealDiscounts removes all the best deal transaction discounts
     * during best deal case
     */
    public void clearBestDealDiscounts();
    /**
     * Get the list of breakdowns of the quantities by product group
     * This is used by rule conditions which deal with products groups
     * @return ArrayList of DiscountSourceIfc objects
     * @see oracle.retail.stores.domain.discount.DiscountSourceIfc
     */
    public ArrayList<DiscountSourceIfc> getDiscountSources();
    /**
     * Get the list of line item totals by product group
     * This is used by advanced pricing rules which deal with products groups
     * @return ArrayList of DiscountTargetIfc objects
     * @see oracle.retail.stores.domain.discount.DiscountTargetIfc
     */
    public ArrayList<DiscountTargetIfc> getDiscountTargets();
    /**
     * Returns the salesAssociate.
     * @return EmployeeIfc
     * @see oracle.retail.stores.domain.employee.EmployeeIfc
     */
    public EmployeeIfc getSalesAssociate();
    /**
     * Returns the sales associate ID.
     * @return String containing the sales associate ID.
     */
    public String getSalesAssociateID();
    /**
     * Sets the sales associate.
     * @param value The sales associate to set
     */
    public void setSalesAssociate(EmployeeIfc value);
    /**
     * Returns the registry object associcated with this transaction
     * @return RegistryIDIfc
     * @see oracle.retail.stores.domain.registry.RegistryIDIfc
     */
    public RegistryIDIfc getDefaultRegistry();
    /**
     * Sets the registry object associcated with this transaction     
     * @param id RegistryIDIfc
     * @see oracle.retail.stores.domain.registry.RegistryIDIfc
     */
    public void setDefaultRegistry(RegistryIDIfc id);
    /**
     * associate the transaction with a customer
     * @param cust A customer to associate with the transaction.
     * @see oracle.retail.stores.domain.customer.CustomerIfc
     */
    public void linkCustomer(CustomerIfc cust);
    /**
     * Retruns an array containing all customer discounts that can be applied to
     * the transaction.
     * @param useAdjustedLineItemTotals
     */
    public DiscountRuleIfc[] getPreferredCustomerDiscounts(boolean useAdjustedLineItemTotals);
    /**
     * Retrieve the TransactionTaxIfc for this transaction.
     * @return TransactionTaxIfc, may be null
     */
    public TransactionTaxIfc getTransactionTax();
    /**
     * Set the transaction tax for this transaction.
     * @param transTax
     */
    public void setTransactionTax(TransactionTaxIfc transTax);
    /**
     * Flag the transaction as tax exempt.  This method will only apply to the
     * transaction level if the items flag is set. Overrides the
     * exempt regardless of previous overrides.
     * @param taxExemptID
     * @param reasonCode
     */
    public void setTaxExempt(String taxExemptID, int reasonCode);
    /**
     * Flag the transaction as tax exempt.  This method will only apply to the
     * transaction level if the items flag is set. Overrides the
     * exempt regardless of previous overrides.
     * @param taxExemptID
     * @param reason
     */
    public void setTaxExempt(String taxExemptID, LocalizedCodeIfc reason);
    /**
     * Clears the tax exempt flag for the transaction.
     */
    public void clearTaxExempt();
    /**
     * Override the tax rate.
     * @param overrideRate
     * @param itemsOnly
     * @param reason
     */
    public void overrideTaxRate(double overrideRate,  boolean itemsOnly, int reason);
    /**
     * Override the tax rate.
     * @param overrideRate
     * @param itemsOnly
     * @param reason
     */
    public void overrideTaxRate(double overrideRate,  boolean itemsOnly, LocalizedCodeIfc reason);
    /**
     * Override the tax amount.  Will override the amount, not the rate.  Is
     * calculated manually with the override amount.
     * @param taxAmount
     * @param itemsOnly
     * @param reason
     */
    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean itemsOnly, int reason);
    /**
     * Override the tax amount.  Will override the amount, not the rate.  Is
     * calculated manually with the override amount.
     * @param taxAmount
     * @param itemsOnly
     * @param reason
     */
    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean itemsOnly, LocalizedCodeIfc reason);
    /**
     * Clear the tax override.  Will clear the toggle setting as well.
     * @param itemsOnly
     */
    public void clearTaxOverride(boolean itemsOnly);
    /**
     * Besides setting the tx toggle the tx mode is set here as well.
     * @param value
     */
    public void setTransactionTaxOnItems(boolean value);
    /**
     * Get the value for VOIDED_AMOUNT
     * @return CurrencyIfc - amount that lineitems were voided.
     */
    public CurrencyIfc getAmountLineVoids();
    /**
     * Set the value for VOIDED_AMOUNT
     * @param amount - amount that lineitems were voided.
     */
    public void setAmountLineVoids(CurrencyIfc amount) ;
    /**
     * Add an amount to VOIDED_AMOUNT
     * @param amount - amount voided.
     */
    public void addAmountLineVoids(CurrencyIfc amount) ;
    /**
     * get the value for VOIDED_LINEITEM_UNITS
     * @return BigDecimal - number of units voided.
     */
    public BigDecimal getUnitsLineVoids();
    /**
     * set the value for VOIDED_LINEITEM_UNITS
     * @param unitsLineVoids - number of units voided.
     */
    public void setUnitsLineVoids(BigDecimal unitsLineVoids) ;
    /**
     * Add unitsLineVoids to VOIDED_LINEITEM_UNITS
     * @param oneUnitLineVoided - number linevoides.
     */
    public void addUnitsLineVoids(BigDecimal oneUnitLineVoided) ;
    /**
     * Searches for any order or special order line in the container.
     * 
     * @return true or false depends on search result.
     */
    public boolean containsOrderLineItems();
    /**
     * Searches for any return line in the container
     * 
     * @return true or false depends on search result.
     */
    public boolean containsReturnLineItems();
    /**
     * Checks if all store coupons in the current transaction have been applied.
     * Returns true if at least one store coupon is applicable and no store coupons
     * have not been applied, false otherwise.
     * @return boolean
     */
    public boolean areAllStoreCouponsApplied();
    /**
     * Returns a list of serial numbers of unapplied store coupons.
     * @return List of serial numbers of unapplied store coupons
     */
    public List<String> unappliedStoreCoupons();
    /**
     * @param couponNumber
     *            The coupon number.
     * @return The couponDiscountTotal for this coupon.
     */
    public CurrencyIfc getStoreCouponDiscountTotal(int couponNumber);
    /**
     * Transaction header.  This is not the same as the transaction ID, so it
     * represents the total transaction record.
     * @param cashier
     * @return String representation of object
     */
    public String journalHeader(EmployeeIfc cashier);
    /**
     * Transaction header.  This is not the same as the transaction ID, so it
     * represents the total transaction record.
     * 
     * @param cashier
     * @param locale
     * @return String representation of object
     */
    public String journalHeader(EmployeeIfc cashier, Locale locale);
    /**
     * Returns a transaction level modifier string.  For example, if an item
     * discount is attached to the transaction, that information goes at the
     * transaction level, while discounts applied to items are contained in
     * string returned from their respective AbstractTransactionLineItemIfc
     * toJournalString() implementations.
     * @param customer
     * @return String representation of object
     */
    public String journalTransactionModifiers(CustomerIfc customer);
    /**
     * Returns a transaction level modifier string.  For example, if an item
     * discount is attached to the transaction, that information goes at the
     * transaction level, while discounts applied to items are contained in
     * string returned from their respective AbstractTransactionLineItemIfc
     * toJournalString() implementations.
     * @param customer
     * @param locale
     * @return String representation of object
     */
    public String journalTransactionModifiers(CustomerIfc customer, Locale locale);
    /**
     * Returns a string representation of the transaction's line items
     * for printout in the transaction journal.
     * @return String representation of object
     */
    public String journalLineItems();
    /**
     * Returns a string representation of the transaction's line items
     * for printout in the transaction journal.
     * @param locale
     * @return String representation of object
     */
    public String journalLineItems(Locale locale);
    /**
     * Determine whether there is any item-level discountable item.
     * 
     * @return true if any discountable item exists
     * 
     * @see DiscountRuleIfc
     */
    public boolean hasDiscountableItems();
    /**
     * Count the number of item-level discountable item.
     * @return the number of discountable items.
     */
    public int countDiscountableItems();
    /**
     * Determine whether item tax exceeds selling price.
     * @return the selling price exceeded flag.
     */
    public boolean itemsTaxExceedsSellingPrice();
    /**
     * Determine whether item discounts exceeds selling price.
     * @return the selling price exceeded flag.
     */
    public boolean itemsDiscountExceedsSellingPrice();
    /**
     * This method return true if there are any transaction levl discounts on the
     * transaction.
     * @return boolean
     */
    public boolean hasTransactionDiscounts();
    /**
     * Adds this item to the itemByTaxGroup
     */
    @Deprecated
    public void addItemByTaxGroup();
    /**
     * Subtracts this item from the itemByTaxGroup.
     * @param item
     */
    @Deprecated
    public void removeItemByTaxGroup(SaleReturnLineItemIfc item);
    /**
     * Updates item quantity in the itemByTaxGroup.
     * 
     * Handles entry add, subtract, and setting quantity or amount.
     * @param item
     */
    @Deprecated
    public void updateItemByTaxGroup(SaleReturnLineItemIfc item);
    /**
     * returns the itemByTaxGroup hashtable
     * @return hashtable containing taxGroupItemCount objects for the 
     *  associated taxGroupId keys
     */
    @Deprecated
    public Hashtable getItemsByTaxGroup();
    /**
     * Sets itemByTaxGroup. Should NOT be called with tx modifier items.
     * @param itemsByTaxGroup
     */
    @Deprecated
    public void setItemsByTaxGroup(Hashtable itemsByTaxGroup);
    /**
     * checks if there are any line items with the serial number.
     * @param serialNumber
     * @return true if exist
     */
    public boolean containsSerialNumber(String serialNumber);
    /**
     * Given list of external order numbers, returns list of line items belonging to one
     * of the external order numbers provided
     * @param externalOrderIds List of external order ids by which line items will be returned.
     * @see oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc
     * @return
     */
    public List<SaleReturnLineItemIfc> getExternalOrderLineItems(List<String> externalOrderIds);
    /**
     * reevaluate system level price (including permanent price change) 
     * on selling unit only
     * @param lineItem
     */
    public void revaluateLineItemPrice(SaleReturnLineItemIfc lineItem);
    /**
     * reevaluate system level price (including permanent price change)
     * on sale and return item
     * @param saleLineItem
     * @param returnItem
     */
    public void revaluateLineItemPrice(SaleReturnLineItemIfc saleLineItem, PLUItemIfc returnItem);
    /**
     * add Advanced Pricing Rule to the item
     * @param item
     */
    void addItemAdvancedPricingRules(PLUItemIfc item);
}
