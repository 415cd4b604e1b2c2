package oracle.retail.stores.domain.transaction;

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
import oracle.retail.stores.domain.externalorder.LegalDocumentIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.lineitem.PriceAdjustmentLineItemIfc;
import oracle.retail.stores.domain.lineitem.ReturnItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.SendPackageLineItemIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.returns.ReturnTenderDataContainerIfc;
import oracle.retail.stores.domain.returns.ReturnTenderDataElementIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.tax.TaxRulesVO;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 *
 * This is the interface for the SaleReturnTransaction class.
 * @see oracle.retail.stores.domain.transaction.SaleReturnTransaction
 */

public interface SaleReturnTransactionIfc extends RetailTransactionIfc
{

    //------------------------------------------------------------------------
    // item methods
    //------------------------------------------------------------------------
    /**
     * Directly adds a sale line item to the transaction.
     * The SaleReturnLineItemIfc must be created prior to calling this
     * method.
     * <P>
     * @param lineItem the sale or return to add to the transaction
     */
    public void          addLineItem(SaleReturnLineItemIfc lineItem);

    /**
     * Adds a item to the sale. This method coerces the given item to a sale
     * lineItem.  <B>NOTE:</B> it is up to the caller to ensure that lineItems
     * added to the transaction use a compatible item dimension (unit_of_measure)
     * <P>
     * @param item the sale or return to add to the transaction
     */
    public void          addLineItem(AbstractTransactionLineItemIfc item);

    /**
     * Creates a sale LineItem from a PLUItem and adds it to the transaction.
     * The returned item is updated to reflect various business rules.
     * <P>
     * @param  plu            represents a PLU item
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc plu);

    /**
     * Creates a sale LineItem from a PLUItem and adds it to the transaction.
     * The returned item is updated to reflect various business rules.
     *
     * @param  plu            represents a PLU item
     * @param quantity quantity of the order, used for quantity override
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc plu, BigDecimal quantity);

    /**
     * Creates a sale LineItem from a PLUItem and adds it to the transaction.
     * The returned item is updated to reflect various business rules.
     *
     * @param  plu            represents a PLU item
     * @param  externalOrderItem the lineitem from the external order
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc plu, ExternalOrderItemIfc externalOrderItem);

    /**
     * Creates a sale LineItem from a PLUItem and an existing ReturnItem and adds it
     * to the transaction. The ReturnItem is groomed by the PLUItem.  The returned
     * item is updated to reflect various business rules.
     * <P>
     * @param  plu            represents a PLU item
     * @param  returnItem     represents a transaction item being returned
     * @param  quantity       quantity being returned
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc plu, ReturnItemIfc returnItem, BigDecimal quantity);

    /**
     * Creates a sale LineItem from a PLUItem and an existing ReturnItem and adds
     * it to the transaction. The ReturnItem is groomed by the PLUItem.  The
     * returned item is updated to reflect various business rules.
     * <P>
     * @param  plu            represents a PLU item
     * @param  returnItem     represents a transaction item being returned
     * @param  externalOrderItem   the lineitem from the external order
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc plu, ReturnItemIfc returnItem, ExternalOrderItemIfc externalOrderItem);

    /**
     * Creates a price adjustment line item for the given items and adds it to
     * the transaction.
     * <P>
     * @param item The sale line item being adjusted
     * @param referenceLineItem The line item the adjustment refers to
     * @return priceAdjustmentLineItem
     */
    public PriceAdjustmentLineItemIfc addPriceAdjustmentLineItem(SaleReturnLineItemIfc item,
                                                                 SaleReturnLineItemIfc referenceLineItem);

    //------------------------------------------------------------------------
    // line item methods
    //------------------------------------------------------------------------
    /**
     * Removes an item from this transaction that has the supplied lineItemID.
     * <P>
     * @param lineItemID the ID used to identify the item
     */
    public void          removeLineItem(int lineItemID);

    /**
     * Removes selected items from this transaction
     * <P>
     * @param lineItemArray array of lineItems to delete
     */
    public void          removeLineItems(int[] lineItemArray);

    /**
     * Returns the item at the given index.
     * <P>
     * @param  index    index of the lineItem to get
     * @return AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc retrieveItemByIndex(int index);

    /**
     * Returns the item with the supplied lineItemID.
     * <P>
     * @param  lineItemID    lineItemID to locate
     * @return AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc retrieveLineItemByID(int lineItemID);

    /**
     * Returns the price adjustment LineItem with the supplied referenceLineItemID.
     * <P>
     * @param  referenceLineItemID    referenceLineItemID of the price adjustment LineItem
     * @return PriceAdjustmentLineItemIfc
     */
    public PriceAdjustmentLineItemIfc    retrievePriceAdjustmentByReference(int referenceLineItemID);

    /**
     * Replaces the line item at the supplied index with the
     * supplied line item.
     * <P>
     * @param item object to be used for the replacement
     * @param index of the line item to be replaced
     */
    public void          replaceLineItem(AbstractTransactionLineItemIfc item, int index);

    /**
     * Sets the array of line item objects to the given array.  Takes care of
     * initializing the array if necessary.
     * <P>
     * @param itemArray the array of items to set
     */
    public void          setLineItems(AbstractTransactionLineItemIfc[] itemArray);

    //------------------------------------------------------------------------
    // setter/getter
    //------------------------------------------------------------------------

    /**
     * Sets the transaction tax for this transaction.
     * <p>
     * @param transactionTax transaction-level tax to apply/remove
     */
    public void setTransactionTax(TransactionTaxIfc transactionTax);

    /**
     * Adds the transaction discount for the current sale transaction.
     * <P>
     * @param discount discount to be applied to the transaction
     */
    public void          addTransactionDiscount(TransactionDiscountStrategyIfc discount);


    /**
     * Adds the transaction discount for the current sale transaction
     * while tendering.
     * <P>
     * @param discount discount to be applied to the transaction
     */
    public void          addTransactionDiscountDuringTender(TransactionDiscountStrategyIfc discount);

    /**
     * Adds the transaction discount for the current sale transaction.
     * If incompleteApproved is true, the override approval for an
     * out-of-date discount has been obtained.
     * <P>
     * @param discount discount to be applied to the transaction
     * @param incompleteApproved boolean that indicates that an incomplete process that is out of date
     */
    public void addTransactionDiscount(TransactionDiscountStrategyIfc discount, boolean incompleteApproved);

    /**
     * Clears any transaction discounts in indexed range between
     * passed values and updates discount information.
     * <B>Note: No transaction discount changes are made if
     * passed values are not within the array size.</B>
     * <P>
     * @param begin inclusive beginning of the cleared range
     * @param end exclusive ending of the cleared range
     */
    void clearTransactionDiscounts(int begin, int end);

    //------------------------------------------------------------------------
    // additional getters/setters
    //------------------------------------------------------------------------
    /**
     * Clears any transaction discounts percentage that may have been accumulated.
     * up to the maximum transaction percentage discounts allowed
     * @param reject
     */
    public void          clearTransactionDiscountsByPercentage(boolean reject);

    /**
     * Clears any transaction discounts percentage that may have been accumulated.
     * up to the maximum transaction percentage discounts allowed
     */
    public void          clearTransactionDiscountsByPercentage();

    /**
     * Clears the discounts on the transaction that won in the 'best deal'
     * discount scoring.
     */
    public void clearBestDealDiscounts();

    /**
     * Clears the discounts on the transaction that won the 'customer best deal' scoring.
     */
    public void clearCustomerBestDealDiscounts();

    /** Accumulates and returns the total transaction discounts percentage.
     *  @return TransactionDiscountStrategy array containing all discounts on transaction.
     *  */
    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByPercentage();

    /**
     * Sets the discounts percentage on the transaction. Adds them to the current
     * list of transaction-level discounts.
     * <P>
     * @param discounts complete set of transaction-level discounts on the transaction
     */
    public void          setTransactionDiscountsByPercentage(TransactionDiscountStrategyIfc[] discounts);

    /**
     * Clears any transaction discounts by amount that may have been accumulated.
     * This is useful at the start of an operation to ensure that only discounts
     * we have control over are present by the time the operation has completed.
     * @param reject
     */
    public void          clearTransactionDiscountsByAmount(boolean reject);

    /**
     * Clears any transaction discounts by amount that may have been accumulated.
     * This is useful at the start of an operation to ensure that only discounts
     * we have control over are present by the time the operation has completed.
     */
    public void          clearTransactionDiscountsByAmount();

    /**
     * Sets the discounts by amount on the transaction. Adds them to the
     * current list of transaction-level discounts.
     * <P>
     * @param discounts set of transaction-level discounts on the transaction
     */
    public void          setTransactionDiscountsByAmount(TransactionDiscountStrategyIfc[] discounts);

    /**
     * Returns the array of discounts associated with this transaction
     * whose indices are within the passed range.
     * <B>Note: If the range values are not within the array size, then
     * an empty array is returned.</B>
     * <P>
     * @param begin inclusive beginning of the range
     * @param end exclusive ending of the range
     * @return TransactionDiscountStrategy array containing all discounts on transaction.
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts(int begin, int end);


    /**
     * Returns the array of discounts by amount associated with this
     * transaction.
     * <P>
     *
     * @return TransactionDiscountStrategy array containing all discounts on transaction.
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByAmount();

    /**
     * Sets discounts for the transaction. Discounts are directly set to
     * override any existing transaction discounts.
     * Typically this is only used by conversion tools.
     * <P>
     *
     * @param discounts complete set of transaction-level discounts on the transaction
     */
    public void          setTransactionDiscounts(TransactionDiscountStrategyIfc[] discounts);

    /**
     * Adds the discount array to the current set of transaction
     * discounts for the transaction.
     * <P>
     * @param discount discount to be applied to the transaction
     */
    public void          addTransactionDiscounts(TransactionDiscountStrategyIfc[] discount);

    /**
     * Removes all transaction discounts in transaction. updates discount information
     * @param combineFlag false indicates coupons and other transaction-level
     *        discounts should be re-applied to the item
     */
    public void          clearTransactionDiscounts(boolean combineFlag);

    /**
     * Size that goes with the positional methods retrieveItemByIndex, replaceLineItem and the
     * get...Excluding methods, which take an index rather than a line item ID. Line item IDs, used
     * by retrieveLineItemByID and removeLineItem, are a separate key from these positions.
     */
    public int           getLineItemsSize();


    /**
     * Returns a collection of line items with kit headers attached.
     * <P>
     * @return collection of line items with kit headers attached.
     */
    public Collection<SaleReturnLineItemIfc> getKitHeaderLineItems();

    /**
     * Returns the line item list excluding the item at the given index.
     * <P>
     * @param index index of item to exclude from returned items list.
     * @return SaleReturnLineItemIfc array
     */
    public SaleReturnLineItemIfc[] getLineItemsExcluding(int index);

    /**
     * Gets an array of all non-deleted sale items except for the item at the given index
     * <P>
     * @param index index of item to exclude from returned items list.
     * @return SaleReturnLineItemIfc array
     */
    public SaleReturnLineItemIfc[] getSaleLineItemsExcluding(int index);

    /**
     * Gets an array of all non-deleted return transactionlineitems except
     * for the one at the given index
     * <P>
     * @param index index of item to exclude from returned items list.
     * @return an array of return transaction line items
     */
    public SaleReturnLineItemIfc[] getReturnLineItemsExcluding(int index);

    /**
     * Gets an array of all non-deleted price adjustment transactionlineitems except
     * for the one at the given index
     * <P>
     * @param index index of item to exclude from returned items list.
     * @return an array of price adjustment transaction line items
     */
    public SaleReturnLineItemIfc[] getPriceAdjustmentLineItemsExcluding(int index);

    /**
     * Returns the default registry ID to use for this transaction.
     * <P>
     * @return registry ID for default registry.
     */
    public RegistryIDIfc getDefaultRegistry();

    /**
     * Sets the default registry ID.
     * <P>
     * @param defaultRegistry registry ID to use as default registry for this transaction.
     */
    public void setDefaultRegistry(RegistryIDIfc defaultRegistry);

    // tax methods
    /**
     * Identifies this transaction as being tax exempt.
     * <P>
     * @param taxExemptID customer-provided tax exempt ID
     * @param reason reason for exempt
     */
    public void setTaxExempt(String taxExemptID, int reason);

    /**
     * Identifies this transaction as being tax exempt.
     * <P>
     * @param taxExemptID customer-provided tax exempt ID
     * @param reason reason for exempt
     */
    public void setTaxExempt(String taxExemptID, LocalizedCodeIfc reason);

    /**
     * Clears the tax exempt designation for this transaction.
     */
    public void clearTaxExempt();

    /**
     * Sets the transaction to non-taxable status.
     */
    public void setNonTaxable();

    /**
     * Sets tax override
     * <P>
     * @param taxRate is the new tax rate
     * @param transactionTax indicates whether this is transaction tax rate (or item)
     * @param reason the override reason code
     */
    public void overrideTaxRate(double taxRate, boolean transactionTax, int reason);

    /**
     * Sets the tax override
     * <P>
     * @param taxRate is the new tax rate
     * @param transactionTax indicates whether this is transaction tax rate (or item)
     * @param reason the override reason code
     */
    public void overrideTaxRate(double taxRate, boolean transactionTax, LocalizedCodeIfc reason);

    /**
     * Overrides the tax amount
     * <P>
     * @param taxAmount is the new tax amount
     * @param transactionTax indicates whether this is transaction tax rate (or item)
     * @param reason the override reason code
     */
    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean transactionTax, int reason);

    /**
     * Overrides the tax amount
     * <P>
     * @param taxAmount is the new tax amount
     * @param transactionTax indicates whether this is transaction tax rate (or item)
     * @param reason the override reason code
     */
    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean transactionTax, LocalizedCodeIfc reason);

    /**
     * Clears tax override and restore the original value
     * <P>
     * @param transactionTax indicates whether this is transaction tax rate (or item)
     */
    public void clearTaxOverride(boolean transactionTax);

    /**
     * Sets the transaction tax status on/off.  This is used for setting the
     * status for returns and line item corrects.
     * <P>
     * @param transactionTax true means transaction is taxable; false means not taxable
     */
    public void setTransactionTaxOnItems(boolean transactionTax);

    //------------------------------------------------------------------------
    // line voids methods
    //------------------------------------------------------------------------
    /**
     * Gets the total amount of line voids for this transaction.
     * <P>
     * @return CurrencyObject total amount of line voids for this transaction.
     */
    public CurrencyIfc   getAmountLineVoids();

    /**
     * Sets the total amount of line voids for this transaction.
     * <B>Note: As voids are processed, this method may be used to keep track
     * of the total void amount.</B>
     * <P>
     * @param amtLineVoids the total for all line voids associated.
     */
    public void   setAmountLineVoids(CurrencyIfc amtLineVoids);

    /**
     * Adds to the total amount of line voids for this transaction.
     * <B>Note: As voids are processed, this method may be used to keep track
     * of the total void amount.</B>
     * <P>
     * @param amtLineVoids the amount to be added.
     */
    public void   addAmountLineVoids(CurrencyIfc amtLineVoids);

    /**
     * Gets total number of units associated with line voids for this transaction.
     * <P>
     * @return total number of units associated with line voids for this transaction.
     */
    public BigDecimal getUnitsLineVoids();

    /**
     * Sets the total number of units associated with any line voids for
     * this transaction.
     * <B>Note: As this number is tallied during VOID processing, this method may
     * be used to keep track of the total.</B>
     * <p>
     * @param unitsLineVoids number of units associated with any line voids for this
     *        transaction.
     */
    public void setUnitsLineVoids(BigDecimal unitsLineVoids);

    /**
     * Adds to the total number of units associated with any line voids for
     * this transaction.
     * <B>Note: As this number is tallied during VOID processing, this method may
     * be used to keep track of the total.</B>
     * <p>
     * @param unitsLineVoids number of units to be added.
     */
    public void addUnitsLineVoids(BigDecimal unitsLineVoids);

    //------------------------------------------------------------------------
    // trickle down methods
    //------------------------------------------------------------------------

    /**
     * Returns all line items that have been deleted.
     * <P>
     * @return SaleReturnLineItemIfc vector of items that have been deleted.
     */
    public Vector<SaleReturnLineItemIfc> getDeletedLineItems();

    /**
     * Adds to the list of deleted saleReturnLineItems
     * typically for trickle-down.
     * <P>
     * @param deletedItems SaleReturnLineItemIfc object corresponding to the
     *        deleted item
     */
    public void addDeletedLineItems(SaleReturnLineItemIfc deletedItems);

    //------------------------------------------------------------------------
    // tax group methods
    //------------------------------------------------------------------------
    /**
     * Returns the map of items and taxes by tax group.
     * <P>
     * @return Hashtable map of items and taxes by group.
     */
    public Hashtable getItemsByTaxGroup();

    /**
     * Sets the map of items and taxes by tax group.
     * <P>
     * @param itemsByTaxGroup Hashtable map of items and taxes by group.
     */
    public void setItemsByTaxGroup(Hashtable itemsByTaxGroup);

    /**
     * Calculates and adds items and taxes to the map by tax group.
     */
    public void addItemByTaxGroup();

    /**
     * Removes items and taxes from the map by tax group.
     * <P>
     * @param item SaleReturnLineItemIfc item being removed
     */
    public void removeItemByTaxGroup(SaleReturnLineItemIfc item);

    /**
     * Updates items and taxes to the map by tax group.
     * <P>
     * @param item SaleReturnLineItemIfc item being updated
     */
    public void updateItemByTaxGroup(SaleReturnLineItemIfc item);

    //------------------------------------------------------------------------
    // misc methods
    //------------------------------------------------------------------------
    /** Calculates the real time transaction totals- use on receipts */
    public void           updateTransactionTotals();

    /** associates the customer to this transaction */
    public void linkCustomer(CustomerIfc customer);

    /** returns an array of discounts for the preferred customer */
    public DiscountRuleIfc[] getPreferredCustomerDiscounts(boolean allowedPercent);

    //------------------------------------------------------------------------
    // output methods
    //------------------------------------------------------------------------
    /** Returns a clone copy of this transaction */
    public Object         clone();

    /** Returns a string representation of this Object */
    public  String        toString();

    /** Returns a standard header common to all retail transactions */
    public String journalHeader(Locale locale);

    /** Returns journalable string representing this trailer */
    public String journalTransactionModifiers(Locale locale);

    /** Returns a representation of this transaction in printable form */
    public String journalLineItems(Locale locale);

    /** Returns the salesAssociateID */
    public String getSalesAssociateID();

    /**
     * indicates whether or not the sales associate has been changed
     * @return boolean
     */
    public boolean getSalesAssociateModifiedFlag();

    /**
     * indicate whether or not the sales associate has been changed.
     * @param newValue
     */
    public void setSalesAssociateModifiedFlag(boolean newValue);

    /** Adds an advanced pricing rule to this transaction */
    public void addAdvancedPricingRule(AdvancedPricingRuleIfc discount);

    /** Adds an array of advanced pricing rules (AdvancedPricingRule objects)
     *  to this transaction */
    public void addAdvancedPricingRules(AdvancedPricingRuleIfc[] discounts);

    /** Returns an iterator through the advanced pricing rules */
    public Iterator<DiscountRuleIfc> advancedPricingRules();
    
    /** Indicates whether this transaction has advanced pricing rules */
    public boolean hasAdvancedPricingRules();
    
    /** Clears the transaction's list of advanced pricing rules. */
    public void clearAdvancedPricingRules();
    
    /** Returns the array of advanced pricing rules for this transaction */
    public AdvancedPricingRuleIfc[] getAdvancedPricingRules();

    /** Returns the list of discount sources in this transaction */
    public ArrayList<DiscountSourceIfc> getDiscountSources();

    /**
     * Counterpart of getDiscountSources; sources and targets come back as two separate lists, both
     * typed as concrete ArrayLists. The signature does not say whether the list is a copy, so do
     * not rely on changes made to it to update the transaction.
     */
    public ArrayList<DiscountTargetIfc> getDiscountTargets();

    /**
     * Adds one candidate group to this transaction. The scoring across all groups is run by
     * calculateBestDeal, and the winning groups are read back through getBestDealWinners.
     */
    public void addBestDealGroup(BestDealGroupIfc bestDealGroup);

    /**
     * Takes no arguments and returns nothing, so it works only on state the transaction already
     * holds and leaves its result there. Call it after the groups have been added with
     * addBestDealGroup. Read the outcome afterwards through getBestDealWinners;
     * clearBestDealDiscounts removes the discounts that won.
     */
    public void calculateBestDeal();

    // Get the total advanced pricing discount on this transaction
    public CurrencyIfc getAdvancedPricingDiscountTotal();

    /**
     * Indicates whether this transaction contains any return line items.
     *
     * @return true if it does, false if not
     */
    public boolean containsReturnLineItems();
    
    /**
     * Indicates whether this transaction has any line items to be sent.
     *
     * @return true if it does, false if not
     */
    public boolean hasSendItems();
    
    /**
     * return whether the customer is present for a transaction with items to be sent.
     * @return boolean
     */
    public boolean isCustomerPresentDuringSend();

    /** Returns the winning best deal groups
    */
    public List<BestDealGroupIfc> getBestDealWinners();
    
    /**
     * Method will verify that all the store coupons entered are applied to a
     * transaction item.
     * @return true if all store coupons applied to an item
     */
    public boolean areAllStoreCouponsApplied();

    /**
     * Method will return a list of all unapplied store coupons
     * @return list of unapplied store coupons
     */
    public List<String> unappliedStoreCoupons();

    /**
     * Returns the total discount for the given discount reason.
     * @param discountReasonCode
     * @return total discount for sale, return, or was sale
     */
     public CurrencyIfc getStoreCouponDiscountTotal(int discountReasonCode);
     
    /**
     * Returns whether or not the transaction contains items for gift receipt printing
     * 
     * @return
     */
    boolean hasGiftReceiptItems();

    /**
     * Returns whether or not the transaction contains items marked for gift registries
     * 
     * @return
     */
    boolean hasGiftRegistryItems();

    /**
     * Returns whether or not the transaction contains items that require alterations
     * 
     * @return
     */
    boolean hasAlterationItems();

    /**
     * Returns whether or not the transaction contains items that are services such as extended warranty.
     * 
     * @return true if there is an service item
     */
    boolean hasServiceItems();

    /**
     * Sets the item container proxy for this transaction.
     * @param proxy
     */
    void setItemContainerProxy(ItemContainerProxyIfc proxy);

    /**
     * Returns the item container proxy for this transaction
     * @return item container proxy object for this transaction
     */
    ItemContainerProxyIfc getItemContainerProxy();

    /**
     * Returns true if there are any discountable items available
     * @return true if there are discountable items
     */
    boolean hasDiscountableItems();

    /**
     * Counts the number of items eligible for a transaction-level discount.
     * @return number of discountable items
     */
    int countDiscountableItems();

    /**
     * Returns boolean indicating whether transaction discounts have been applied.
     * @return true if transaction discounts applied.
     */
    boolean hasTransactionDiscounts();

    /**
     * Returns boolean indicating whether item discount amount exceeds selling price
     * after discounts applied.
     * @return true if discounts amount exceeds selling price
     */
    boolean itemsDiscountExceedsSellingPrice();

    /**
     * Returns boolean indicating whether item tax amount exceeds selling price
     * after discounts applied.
     * @return true if tax amount exceeds selling price
     */
    boolean itemsTaxExceedsSellingPrice();

    /**
     * Calculates the subtotal using itemsExtendedSP.
     * @param percentage limit to apply
     * @return max limit.
     */
    CurrencyIfc calculateSubtotalPercentage(BigDecimal percentage);

    /**
     * Returns true if the transaction discounts exceed the supplied amount
     * @param amount
     * @return if the transaction discount exceeds the supplied amount
     */
    boolean transactionDiscountsExceed(CurrencyIfc amount);

    /**
     * Returns true if the employee discounts exceed the supplied amount
     * @param amount
     * @return
     */
    boolean transactionEmployeeDiscountsExceed(CurrencyIfc amount);

    /** Returns true if this is an EXCHANGE transaction. False otherwise */
    boolean isExchange();


    /** Returns true if this is a RETURN transaction. False otherwise */
    boolean isReturn();

    /**
     * If there are return items
     * @return true if there is return items, false otherwise
     */
    boolean hasReturnItems();

    /**
     * Iterates over only active line items in the transaction and determines if a
     * particular serial has been used within the confines of the transaction
     * @param serialNumber
     * @return true if serial has been assigned to an item in the transaction
     */
    boolean containsSerialNumber(String serialNumber);

    /**
     * Gets the employee discount ID on the transaction
     *
     * @return String
     */
    String getEmployeeDiscountID();

    /**
     * Sets the employee discount ID on the transaction
     *
     * @param value
     */
    void setEmployeeDiscountID(String value);

    //------------------------------------------------------------------------
    // return tender methods
    //------------------------------------------------------------------------
    /**
     * Sets the ReturnTenderDataElement array.
     * <P>
     * @param elements ReturnTenderDataElement array
     */
    public void setReturnTenderElements(ReturnTenderDataElementIfc[] elements);

    /**
     * Gets the ReturnTenderDataElement array.
     * <P>
     * @return ReturnTenderDataElement array
     */
    public ReturnTenderDataElementIfc[] getReturnTenderElements();

    /**
     * Appends the passed in array to the returnTenderElements array.
     * <P>
     * @param rtde ReturnTenderDataElement array
     */
    public void appendReturnTenderElements(ReturnTenderDataElementIfc[] rtde);

    /**
     * Gets the ReturnTenderDataContainer.
     * <P>
     * @return ReturnTenderDataContainer
     */
    public ReturnTenderDataContainerIfc getReturnTenderDataContainer();

    /**
     * Gets the transaction tax
     * @return transaction tax object.
     */
    public TransactionTaxIfc getTransactionTax();

    //------------------------------------------------------------------------
    // misc methods
    //------------------------------------------------------------------------
    /**Indicates whether this transaction is in re-entry mode.
    *<p>
    *@return true indicates this transaction is in re-entry mode.  false indicates
    *it is not in re-entry mode.
    */
    public boolean isReentryMode();

    /**
     * Sets this transaction in re-entry mode.  Re-entry mode means the
     * transaction was suspended with continuation data.
     * @param  value true sets to re-entry mode; false not re-entry mode
     */
    public void    setReentryMode(boolean value);

    /**
     * Indicates whether the customer present check has been made.
     */
    public boolean checkedCustomerPresent();

    /**
     * Sets Customer Present to a boolean value of true or false.
     */
    public void setCheckedCustomerPresent(boolean value);

    /**
     * Returns true if customer is linked during send.
     */
    public boolean isSendCustomerLinked();

    /**
     * Sets whether the customer is linked during send.
     * @param value
     */
    public void setSendCustomerLinked(boolean value);

    /**
     * get All Send Line Items based on selected item index.
     * @return the linked send line items

     * @param index
     */
    public SaleReturnLineItemIfc[] getSendItemBasedOnIndex(int index);

    /**
     * Get the send index from selected item.
     * @param selectedLineItems
     * @return send index
     */
    public int getSendIndexFromSelectedItems(int[] selectedLineItems);

    /**
     * return true if all items in send group deleted
     *
     * @param selectedLineItems
     * @param sendIndex
     * @return true if all items in send group deleted
     */
    public boolean isAllItemInSendDeleted(int[] selectedLineItems, int sendIndex);

    /**
     * return true if any of the item in send group is marked as gift receipt
     *
     * @return true if any of the item in send group is marked as gift receipt
     */
    public boolean isTransactionGiftReceiptAssigned();

    /**
     * set Transaction Gift Receipt Assigned.
     * @param assigned
     */
    public void setTransactionGiftReceiptAssigned(boolean assigned);

    /**
     * The package count has its own setter, separate from addSendPackage, addSendPackageInfo and
     * removeSendPackage. Code that adds or removes packages should not assume this count follows
     * the list returned by getSendPackageVector.
     */
    public void setSendPackageCount(int packageCount);

    /**
     * Read together with setSendPackageCount; see the note there about keeping it in step with the
     * package list.
     */
    public int getSendPackageCount();
    
    /**
     * return whether a customer is physically present at the time of a transaction.
     * @return boolean
     */
    public boolean isCustomerPhysicallyPresent();
    
    /**
     * Set whether a customer is physically present at the time of a transaction.
     * @param customerPresent
     */
    public void setCustomerPhysicallyPresent(boolean customerPresent);

    /**
     * Tax rules kept for items that are sent, held as a TaxRulesVO apart from the
     * transaction-level tax set through setTransactionTax.
     */
    public void setSendTaxRules(TaxRulesVO sendTaxRules);

    public TaxRulesVO getSendTaxRules();

    /**
     * Date kept on the transaction for age-restricted items, stored as an EYSDate and set through
     * setAgeRestrictedDOB.
     */
    public EYSDate getAgeRestrictedDOB();

    public void setAgeRestrictedDOB(EYSDate ageRestrictedDOB);

    /**
     * Unlike addSendPackage, which takes a package already built, this is given only the shipping
     * method and the recipient and returns a package line item. The caller can keep the result to
     * work with the new package.
     */
    public SendPackageLineItemIfc addSendPackageInfo(ShippingMethodIfc shippingMethod, CustomerIfc recipient);

    /**
     * The index selects an existing send package by position. It is the same package index taken
     * by getSendPackage and getShippingChargeLineItem, not a line item ID. Only the shipping
     * method and recipient are passed, so these are what the call replaces.
     */
    public void updateSendPackageInfo(int index, ShippingMethodIfc shippingMethod, CustomerIfc recipient);

    /**
     * Takes the same send package index as getSendPackage and updateSendPackageInfo, not a line
     * item ID.
     */
    public void removeSendPackage(int sendPackageIndex);

    /**
     * @return externalOrderID
     */
    public String getExternalOrderID();

    /**
     * @param ExternalOrderID
     */
    public void setExternalOrderID(String ExternalOrderID);

    /**
     * @return externalOrderNumber
     */
    public String getExternalOrderNumber();

    /**
     * @param externalOrderNumber
     */
    public void setExternalOrderNumber(String externalOrderNumber);

    /**
     * @return hasExternalOrderID
     */
    public boolean hasExternalOrder();
    
    /**
     * return true if it is a web managed order.
     * 
     * @return true if it is a web managed order.
     */
    public boolean isWebManagedOrder();

    /**
     * @return externalOrderType
     */
    public int getExternalOrderType();

    /**
     * @param externalOrderType
     */
    public void setExternalOrderType(int externalOrderType);
    
    /**
     * @return The transactions requireServiceContract flag
     */    
    public boolean requireServiceContract();
    
    /**
     * @param requireServiceContract
     */
    public void setRequireServiceContractFlag(boolean requireServiceContract);
    
    /**
     * @param legalDocuments 
     */
    public void setLegalDocuments(List<LegalDocumentIfc> legalDocuments);
    
    /**
     * Adds a legal document to the transaction.
     * 
     * @param legalDocument
     */
    public void addLegalDocument(LegalDocumentIfc legalDocument);
    
    /**
     * @return List of LegalDocuments
     */
    public List<LegalDocumentIfc> getLegalDocuments();
    
    /**
     * Selects a single document by its type code rather than by its position in the list returned
     * by getLegalDocuments.
     */
    public LegalDocumentIfc getLegalDocument(int documentType);
    
    /**
     * @return returns true if atleast one contract signature was captured
     */
    public boolean isContractSignatureCaptured();

    /**
     * return true if it has external order and some items are marked as send package
     * @return true if there is external order and some items are marked as send package
     */
    public boolean hasExternalSendPackage();
    
    /**
     * Retrieves List of external order line items.
     * @param externalOrderIds
     *
     * @return List of SaleReturnLineItemIfc
     */
    public List<SaleReturnLineItemIfc> getExternalOrderLineItems(List<String> externalOrderIds);
    
    /**
     * Update the transaction with origional TransactionId if processing send only return.
     * @param transactionID
     */
    public void setReturnTicketID(String transactionID);

    /** 
     * Set true if any of the item is assigned at transaction level send for external orders.
     * @param assigned
     */
    void setTransactionLevelSendAssigned(boolean assigned);

    /** 
     * Retrieve if any of the item is assigned at transaction level send for external orders.
     * @return
     */
    boolean isTransactionLevelSendAssigned();

    /**
     * Adds a send package to the transaction.
     * @param aSendPackageIfc send package to add to the list
     */
    @Override
    public void addSendPackage(SendPackageLineItemIfc aSendPackageIfc);
    
    /**
     * @return Vector vector of SendPackageLineItemIfc.
     */
    public Vector<SendPackageLineItemIfc> getSendPackageVector();
    
    /**
     * Gets the send package line item at the specified index.
     * @param index index of the line item in vector.
     * return SendPackageLineItemIfc.
     */
    @Override
    public SendPackageLineItemIfc getSendPackage(int index);
    
    /**
     * Get shipping charge line item from the specified send package.
     * 
     * @param index send package index
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc getShippingChargeLineItem(int index);
    
    /**
     * Check whether the transaction contain only x-channel items.
     * 
     * @return true if the transaction contain only x-channel items.
     */
    public boolean containsXChannelOrderLineItemOnly();

    /**
     * Get the grand total of the x-channel orders.
     * 
     * @return the grand total of the x-channel orders.
     */
    public CurrencyIfc getXChannelGrandTotal();

}
