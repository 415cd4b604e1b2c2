/*
 * Models a sale or return transaction whose line items, transaction discounts, tax, voids, pricing
 * rules and coupons all live in one ItemContainerProxyIfc held in itemProxy. Most methods forward
 * to that proxy unchanged, so replacing the proxy replaces everything they report. On top of it
 * the transaction keeps its own state: send packages, deleted items, return tender elements,
 * external order identifiers, legal documents and presence flags. Totals are derived from the
 * proxy's line items, discounts and tax by updateTransactionTotals, which only setLineItems calls
 * here; other item and discount changes leave totals stale until a caller runs it. Cloning copies
 * the proxy through its own clone and the local lists into new lists.
 */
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
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.commerceservices.externalorder.ExternalOrderItemIfc;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.discount.BestDealGroupIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.discount.DiscountSourceIfc;
import oracle.retail.stores.domain.discount.DiscountTargetIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.externalorder.LegalDocumentIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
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
import oracle.retail.stores.domain.stock.AlterationPLUItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.tax.TaxRulesVO;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A sale or return transaction. Its line items, transaction discounts and
 * transaction tax are kept by an item container proxy; the transaction adds
 * the customer, send packages, return tenders and external order data, and
 * works out its totals from the proxy's line items.
 */
public class SaleReturnTransaction extends AbstractTenderableTransaction implements SaleReturnTransactionIfc
{
    /**
     * Fixed serialization version; changing it makes previously serialized transactions unreadable
     * by this class.
     */
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** transaction types of a special order pickup, cancel, or pickup and cancel */
    protected static final int[] ORDER_PICKUP_CANCEL_TYPES = { 24, 25, 26 };

    /**
     * The container of the line items, discounts and tax.
     */
    protected ItemContainerProxyIfc itemProxy = DomainGateway.getFactory().getItemContainerProxyInstance();
    /**
     * Order identifier, kept as a plain string that starts empty rather than null; it is one of
     * the two fields equals compares besides the inherited ones and the proxy.
     */
    protected String orderID = "";
    /**
     * Send packages in the order added; positions in this vector are the indexes used by
     * getSendPackage and removeSendPackage, and removing one shifts later packages down by one.
     */
    protected Vector<SendPackageLineItemIfc> sendPackages = new Vector<SendPackageLineItemIfc>();
    /**
     * Count set by callers through setSendPackageCount; it is stored apart from sendPackages and
     * is not updated when packages are added or removed, unlike getItemSendPackagesCount which
     * reads the vector size.
     */
    protected int sendPackageCount = 0;
    protected String transactionCountryCode = "";
    protected CurrencyTypeIfc currencyType = null;
    /**
     * Items recorded by addDeletedLineItems; removing an item from the proxy does not add it here,
     * so callers must record deletions themselves.
     */
    protected Vector<SaleReturnLineItemIfc> deletedLineItems = new Vector<SaleReturnLineItemIfc>();
    protected boolean salesAssociateModifiedFlag = false;
    protected String employeeDiscountID = null;
    /**
     * Return tender data in insertion order; setReturnTenderElements replaces the list and
     * appendReturnTenderElements extends it.
     */
    protected List<ReturnTenderDataElementIfc> returnTenderElements = new ArrayList<ReturnTenderDataElementIfc>();
    protected boolean reentryMode = false;
    protected boolean checkedCustomerPresent = false;
    protected boolean sendCustomerLinked = false;
    protected boolean transactionGiftReceiptAssigned = false;
    /**
     * Starts true, so a transaction counts the customer as present until
     * setCustomerPhysicallyPresent(false); isCustomerPresentDuringSend reads this same field.
     */
    protected boolean customerPhysicallyPresent = true;
    protected TaxRulesVO sendTaxRules = null;
    protected EYSDate ageRestrictedDOB = null;
    protected String externalOrderID = null;
    protected String externalOrderNumber = null;
    protected int externalOrderType = 0;
    protected boolean requireServiceContract = false;
    /**
     * Legal documents searched in list order by getLegalDocument; setLegalDocuments stores the
     * given list itself, so later addLegalDocument calls also change the caller's list.
     */
    protected List<LegalDocumentIfc> legalDocuments = new ArrayList<LegalDocumentIfc>();
    protected String returnTicketID = null;
    protected boolean transactionLevelSendAssigned = false;

    /**
     * The methods from here through getExternalOrderLineItems forward to itemProxy with their
     * arguments unchanged and return its result, so their rules are the proxy's; setLineItems is
     * the one in this run that also recomputes totals afterwards.
     */
    public AbstractTransactionLineItemIfc[] getLineItems()
    {
        return itemProxy.getLineItems();
    }

    public Vector<AbstractTransactionLineItemIfc> getLineItemsVector()
    {
        return itemProxy.getLineItemsVector();
    }

    public Iterator<AbstractTransactionLineItemIfc> getLineItemsIterator()
    {
        return itemProxy.getLineItemsIterator();
    }

    public SaleReturnLineItemIfc[] getProductGroupLineItems(String groupID)
    {
        return itemProxy.getProductGroupLineItems(groupID);
    }

    public TransactionTaxIfc getTransactionTax()
    {
        return itemProxy.getTransactionTax();
    }

    public TransactionDiscountStrategyIfc[] getTransactionDiscounts()
    {
        return itemProxy.getTransactionDiscounts();
    }

    public boolean containsOrderLineItems()
    {
        return itemProxy.containsOrderLineItems();
    }

    public void addLineItem(SaleReturnLineItemIfc lineItem)
    {
        itemProxy.addLineItem(lineItem);
    }

    public void addLineItem(AbstractTransactionLineItemIfc item)
    {
        itemProxy.addLineItem(item);
    }

    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc plu)
    {
        return itemProxy.addPLUItem(plu);
    }

    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc plu, BigDecimal quantity)
    {
        return itemProxy.addPLUItem(plu, quantity);
    }

    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc plu, ExternalOrderItemIfc externalOrderItem)
    {
        return itemProxy.addPLUItem(plu, externalOrderItem);
    }

    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc plu, ReturnItemIfc returnItem, BigDecimal quantity)
    {
        return itemProxy.addReturnItem(plu, returnItem, quantity);
    }

    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc plu, ReturnItemIfc returnItem, ExternalOrderItemIfc externalOrderItem)
    {
        return itemProxy.addReturnItem(plu, returnItem, externalOrderItem);
    }

    public void removeLineItem(int lineItemID)
    {
        itemProxy.removeLineItem(lineItemID);
    }

    public void removeLineItems(int[] lineItemArray)
    {
        itemProxy.removeLineItems(lineItemArray);
    }

    public AbstractTransactionLineItemIfc retrieveItemByIndex(int index)
    {
        return itemProxy.retrieveItemByIndex(index);
    }

    public AbstractTransactionLineItemIfc retrieveLineItemByID(int lineItemID)
    {
        return itemProxy.retrieveLineItemByID(lineItemID);
    }

    public PriceAdjustmentLineItemIfc retrievePriceAdjustmentByReference(int referenceLineItemID)
    {
        return itemProxy.retrievePriceAdjustmentByReference(referenceLineItemID);
    }

    public void replaceLineItem(AbstractTransactionLineItemIfc item, int index)
    {
        itemProxy.replaceLineItem(item, index);
    }

    /**
     * After the proxy replaces its items, totals are recomputed here so subtotal and balance due
     * match the new array; addLineItem, removeLineItem and the discount and tax methods below do
     * not do this, and callers must run updateTransactionTotals after them.
     */
    public void setLineItems(AbstractTransactionLineItemIfc[] itemArray)
    {
        itemProxy.setLineItems(itemArray);
        updateTransactionTotals();
    }

    public void setTransactionTax(TransactionTaxIfc transactionTax)
    {
        itemProxy.setTransactionTax(transactionTax);
    }

    public void addTransactionDiscount(TransactionDiscountStrategyIfc discount)
    {
        itemProxy.addTransactionDiscount(discount);
    }

    public void clearTransactionDiscounts(int begin, int end)
    {
        itemProxy.clearTransactionDiscounts(begin, end);
    }

    public void clearTransactionDiscountsByPercentage()
    {
        itemProxy.clearTransactionDiscountsByPercentage();
    }

    public void clearBestDealDiscounts()
    {
        itemProxy.clearBestDealDiscounts();
    }

    public void clearCustomerBestDealDiscounts()
    {
        itemProxy.clearCustomerBestDealDiscounts();
    }

    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByPercentage()
    {
        return itemProxy.getTransactionDiscountsByPercentage();
    }

    public void clearTransactionDiscountsByAmount()
    {
        itemProxy.clearTransactionDiscountsByAmount();
    }

    public TransactionDiscountStrategyIfc[] getTransactionDiscounts(int begin, int end)
    {
        return itemProxy.getTransactionDiscounts(begin, end);
    }

    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByAmount()
    {
        return itemProxy.getTransactionDiscountsByAmount();
    }

    public void setTransactionDiscounts(TransactionDiscountStrategyIfc[] discounts)
    {
        itemProxy.setTransactionDiscounts(discounts);
    }

    public void addTransactionDiscounts(TransactionDiscountStrategyIfc[] discount)
    {
        itemProxy.addTransactionDiscounts(discount);
    }

    public int getLineItemsSize()
    {
        return itemProxy.getLineItemsSize();
    }

    public Collection<SaleReturnLineItemIfc> getKitHeaderLineItems()
    {
        return itemProxy.getKitHeaderLineItems();
    }

    public SaleReturnLineItemIfc[] getLineItemsExcluding(int index)
    {
        return itemProxy.getLineItemsExcluding(index);
    }

    public SaleReturnLineItemIfc[] getSaleLineItemsExcluding(int index)
    {
        return itemProxy.getSaleLineItemsExcluding(index);
    }

    public SaleReturnLineItemIfc[] getReturnLineItemsExcluding(int index)
    {
        return itemProxy.getReturnLineItemsExcluding(index);
    }

    public SaleReturnLineItemIfc[] getPriceAdjustmentLineItemsExcluding(int index)
    {
        return itemProxy.getPriceAdjustmentLineItemsExcluding(index);
    }

    public RegistryIDIfc getDefaultRegistry()
    {
        return itemProxy.getDefaultRegistry();
    }

    public void setDefaultRegistry(RegistryIDIfc defaultRegistry)
    {
        itemProxy.setDefaultRegistry(defaultRegistry);
    }

    public void setTaxExempt(String taxExemptID, int reason)
    {
        itemProxy.setTaxExempt(taxExemptID, reason);
    }

    public void setTaxExempt(String taxExemptID, LocalizedCodeIfc reason)
    {
        itemProxy.setTaxExempt(taxExemptID, reason);
    }

    public void clearTaxExempt()
    {
        itemProxy.clearTaxExempt();
    }

    public void overrideTaxRate(double taxRate, boolean transactionTax, int reason)
    {
        itemProxy.overrideTaxRate(taxRate, transactionTax, reason);
    }

    public void overrideTaxRate(double taxRate, boolean transactionTax, LocalizedCodeIfc reason)
    {
        itemProxy.overrideTaxRate(taxRate, transactionTax, reason);
    }

    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean transactionTax, int reason)
    {
        itemProxy.overrideTaxAmount(taxAmount, transactionTax, reason);
    }

    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean transactionTax, LocalizedCodeIfc reason)
    {
        itemProxy.overrideTaxAmount(taxAmount, transactionTax, reason);
    }

    public void clearTaxOverride(boolean transactionTax)
    {
        itemProxy.clearTaxOverride(transactionTax);
    }

    public void setTransactionTaxOnItems(boolean transactionTax)
    {
        itemProxy.setTransactionTaxOnItems(transactionTax);
    }

    public CurrencyIfc getAmountLineVoids()
    {
        return itemProxy.getAmountLineVoids();
    }

    public void setAmountLineVoids(CurrencyIfc amtLineVoids)
    {
        itemProxy.setAmountLineVoids(amtLineVoids);
    }

    public void addAmountLineVoids(CurrencyIfc amtLineVoids)
    {
        itemProxy.addAmountLineVoids(amtLineVoids);
    }

    public BigDecimal getUnitsLineVoids()
    {
        return itemProxy.getUnitsLineVoids();
    }

    public void setUnitsLineVoids(BigDecimal unitsLineVoids)
    {
        itemProxy.setUnitsLineVoids(unitsLineVoids);
    }

    public void addUnitsLineVoids(BigDecimal unitsLineVoids)
    {
        itemProxy.addUnitsLineVoids(unitsLineVoids);
    }

    public Hashtable getItemsByTaxGroup()
    {
        return itemProxy.getItemsByTaxGroup();
    }

    public void setItemsByTaxGroup(Hashtable itemsByTaxGroup)
    {
        itemProxy.setItemsByTaxGroup(itemsByTaxGroup);
    }

    public void addItemByTaxGroup()
    {
        itemProxy.addItemByTaxGroup();
    }

    public void removeItemByTaxGroup(SaleReturnLineItemIfc item)
    {
        itemProxy.removeItemByTaxGroup(item);
    }

    public void updateItemByTaxGroup(SaleReturnLineItemIfc item)
    {
        itemProxy.updateItemByTaxGroup(item);
    }

    public DiscountRuleIfc[] getPreferredCustomerDiscounts(boolean allowedPercent)
    {
        return itemProxy.getPreferredCustomerDiscounts(allowedPercent);
    }

    public String journalLineItems(Locale locale)
    {
        return itemProxy.journalLineItems(locale);
    }

    public String getSalesAssociateID()
    {
        return itemProxy.getSalesAssociateID();
    }

    public void addAdvancedPricingRule(AdvancedPricingRuleIfc discount)
    {
        itemProxy.addAdvancedPricingRule(discount);
    }

    public void addAdvancedPricingRules(AdvancedPricingRuleIfc[] discounts)
    {
        itemProxy.addAdvancedPricingRules(discounts);
    }

    public Iterator<DiscountRuleIfc> advancedPricingRules()
    {
        return itemProxy.advancedPricingRules();
    }

    public boolean hasAdvancedPricingRules()
    {
        return itemProxy.hasAdvancedPricingRules();
    }

    public void clearAdvancedPricingRules()
    {
        itemProxy.clearAdvancedPricingRules();
    }

    public AdvancedPricingRuleIfc[] getAdvancedPricingRules()
    {
        return itemProxy.getAdvancedPricingRules();
    }

    public ArrayList<DiscountSourceIfc> getDiscountSources()
    {
        return itemProxy.getDiscountSources();
    }

    public ArrayList<DiscountTargetIfc> getDiscountTargets()
    {
        return itemProxy.getDiscountTargets();
    }

    public void addBestDealGroup(BestDealGroupIfc bestDealGroup)
    {
        itemProxy.addBestDealGroup(bestDealGroup);
    }

    public void calculateBestDeal()
    {
        itemProxy.calculateBestDeal();
    }

    public CurrencyIfc getAdvancedPricingDiscountTotal()
    {
        return itemProxy.getAdvancedPricingDiscountTotal();
    }

    public boolean containsReturnLineItems()
    {
        return itemProxy.containsReturnLineItems();
    }

    public boolean areAllStoreCouponsApplied()
    {
        return itemProxy.areAllStoreCouponsApplied();
    }

    public List<String> unappliedStoreCoupons()
    {
        return itemProxy.unappliedStoreCoupons();
    }

    public CurrencyIfc getStoreCouponDiscountTotal(int discountReasonCode)
    {
        return itemProxy.getStoreCouponDiscountTotal(discountReasonCode);
    }

    public boolean hasDiscountableItems()
    {
        return itemProxy.hasDiscountableItems();
    }

    public int countDiscountableItems()
    {
        return itemProxy.countDiscountableItems();
    }

    public boolean hasTransactionDiscounts()
    {
        return itemProxy.hasTransactionDiscounts();
    }

    public boolean itemsDiscountExceedsSellingPrice()
    {
        return itemProxy.itemsDiscountExceedsSellingPrice();
    }

    public boolean itemsTaxExceedsSellingPrice()
    {
        return itemProxy.itemsTaxExceedsSellingPrice();
    }

    public boolean containsSerialNumber(String serialNumber)
    {
        return itemProxy.containsSerialNumber(serialNumber);
    }

    public List<SaleReturnLineItemIfc> getExternalOrderLineItems(List<String> externalOrderIds)
    {
        return itemProxy.getExternalOrderLineItems(externalOrderIds);
    }

    /**
     * Links the customer to the transaction, which also applies the
     * customer's discounts to the line items.
     */
    public void linkCustomer(CustomerIfc value)
    {
        // The inherited customer field is set before the proxy is told, so code reached from the
        // proxy call that reads the transaction's customer already sees the new one.
        customer = value;
        itemProxy.linkCustomer(value);
    }

    /**
     * @return the financial totals of the totalable line items
     */
    public FinancialTotalsIfc getFinancialTotals()
    {
        // Starts as null, so with no totalable line items the method returns null rather than
        // empty totals.
        FinancialTotalsIfc totals = null;
        for (AbstractTransactionLineItemIfc item : getTotalableLineItems())
        {
            if (totals == null)
            {
                // The first totalable item's totals object becomes the accumulator, and each later
                // item's totals are added into it in line-item order; e.g. three totalable items
                // give the first item's object with the second and third added.
                totals = item.getFinancialTotals();
            }
            else
            {
                totals.add(item.getFinancialTotals());
            }
        }
        return totals;
    }

    public void setSalesAssociate(EmployeeIfc value)
    {
        // Both the superclass field and the proxy get the employee, keeping getSalesAssociateID,
        // which reads the proxy, in step with the inherited salesAssociate value.
        super.setSalesAssociate(value);
        itemProxy.setSalesAssociate(value);
    }

    public AbstractTransactionLineItemIfc[] getTotalableLineItems()
    {
        // Filters the proxy's line items on isTotalable while keeping their order; the result is a
        // new array on each call, so changing it leaves the transaction's items alone.
        List<AbstractTransactionLineItemIfc> totalable = new ArrayList<AbstractTransactionLineItemIfc>();
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            if (item.isTotalable())
            {
                totalable.add(item);
            }
        }
        return totalable.toArray(new AbstractTransactionLineItemIfc[totalable.size()]);
    }

    public AbstractTransactionLineItemIfc[] getLineItemsExceptExclusions()
    {
        // Returns every line item with no filtering; nothing is excluded here.
        return getLineItems();
    }

    public String getOrderID()
    {
        return orderID;
    }

    public void setOrderID(String value)
    {
        orderID = value;
    }

    public void addSendPackage(SendPackageLineItemIfc sendPackage)
    {
        sendPackages.addElement(sendPackage);
    }

    public SendPackageLineItemIfc getSendPackage(int index)
    {
        return sendPackages.elementAt(index);
    }

    public SendPackageLineItemIfc[] getSendPackages()
    {
        // Copies into a new array, while getSendPackageVector returns the live vector, whose
        // changes do affect this transaction.
        return sendPackages.toArray(new SendPackageLineItemIfc[sendPackages.size()]);
    }

    public Vector<SendPackageLineItemIfc> getSendPackageVector()
    {
        return sendPackages;
    }

    public int getItemSendPackagesCount()
    {
        return sendPackages.size();
    }

    public void setSendPackageCount(int value)
    {
        sendPackageCount = value;
    }

    public int getSendPackageCount()
    {
        return sendPackageCount;
    }

    public boolean hasSendItems()
    {
        // True as soon as one package has been added; it reads the vector, not sendPackageCount.
        return !sendPackages.isEmpty();
    }

    public String getTransactionCountryCode()
    {
        return transactionCountryCode;
    }

    public void setTransactionCountryCode(String value)
    {
        transactionCountryCode = value;
    }

    public void setCurrencyType(CurrencyTypeIfc value)
    {
        currencyType = value;
    }

    public CurrencyTypeIfc getCurrencyType()
    {
        return currencyType;
    }

    /**
     * @return true when the transaction type is a special order pickup, cancel, or both
     */
    public boolean isOrderPickupOrCancel()
    {
        // Compares the current transaction type with each of the three codes in turn and stops at
        // the first match; any other type, including an unset one, gives false.
        for (int type : ORDER_PICKUP_CANCEL_TYPES)
        {
            if (getTransactionType() == type)
            {
                return true;
            }
        }
        return false;
    }

    public void addTransactionDiscountDuringTender(TransactionDiscountStrategyIfc discount)
    {
        // Adds the discount exactly as addTransactionDiscount does; adding it during tender makes
        // no difference to how it is stored.
        addTransactionDiscount(discount);
    }

    public void addTransactionDiscount(TransactionDiscountStrategyIfc discount, boolean incompleteApproved)
    {
        // The incompleteApproved flag does not change the result; the discount is added as by the
        // single-argument overload.
        addTransactionDiscount(discount);
    }

    public void clearTransactionDiscountsByPercentage(boolean reject)
    {
        // The reject flag has no effect; all percentage discounts are cleared as by the
        // no-argument version.
        clearTransactionDiscountsByPercentage();
    }

    public void clearTransactionDiscountsByAmount(boolean reject)
    {
        clearTransactionDiscountsByAmount();
    }

    /**
     * Clears the transaction discounts by percentage and by amount.
     */
    public void clearTransactionDiscounts(boolean combineFlag)
    {
        // Percentage discounts are cleared first and amount discounts second whatever combineFlag
        // holds; totals are not recomputed, so callers need updateTransactionTotals afterwards.
        clearTransactionDiscountsByPercentage();
        clearTransactionDiscountsByAmount();
    }

    public Vector<SaleReturnLineItemIfc> getDeletedLineItems()
    {
        return deletedLineItems;
    }

    public void addDeletedLineItems(SaleReturnLineItemIfc deletedItem)
    {
        deletedLineItems.addElement(deletedItem);
    }

    /**
     * Works out the totals from the line items, the transaction discounts and
     * the transaction tax, then the balance due from the tenders.
     */
    public void updateTransactionTotals()
    {
        // Transaction totals must be worked out before tender totals, because the tender totals
        // object computes balance due against the amounts just set here; reversing the two calls
        // would leave the balance based on stale totals.
        getTransactionTotals().updateTransactionTotals(getLineItems(), getTransactionDiscounts(), getTransactionTax());
        getTenderTransactionTotals().updateTenderTotals(getTenderLineItems());
    }

    public String journalHeader(Locale locale)
    {
        // The cashier comes from the inherited transaction state and is passed to the proxy, which
        // builds the header text.
        return itemProxy.journalHeader(getCashier(), locale);
    }

    public String journalTransactionModifiers(Locale locale)
    {
        // Passes the linked customer, which may be null when none has been linked, to the proxy
        // for the modifier lines.
        return itemProxy.journalTransactionModifiers(getCustomer(), locale);
    }

    public boolean getSalesAssociateModifiedFlag()
    {
        return salesAssociateModifiedFlag;
    }

    public void setSalesAssociateModifiedFlag(boolean value)
    {
        salesAssociateModifiedFlag = value;
    }

    public boolean isCustomerPresentDuringSend()
    {
        // Reads the same field as isCustomerPhysicallyPresent, so the two getters always agree.
        return customerPhysicallyPresent;
    }

    public List<BestDealGroupIfc> getBestDealWinners()
    {
        return itemProxy.getBestDealWinners();
    }

    public void setItemContainerProxy(ItemContainerProxyIfc proxy)
    {
        // Swaps in a new proxy without recomputing totals; every delegating method and the totals
        // computed later use the new proxy's items, discounts and tax.
        itemProxy = proxy;
    }

    public ItemContainerProxyIfc getItemContainerProxy()
    {
        return itemProxy;
    }

    /**
     * @return true when the transaction holds both sale and return items
     */
    public boolean isExchange()
    {
        // Counts the array the proxy returns for index -1 against the full line item count; e.g. 1
        // return in 3 items gives 1 < 3, an exchange, while 3 of 3 is a return. With no return
        // items the first test is false and the count is not asked for.
        return containsReturnLineItems() && getReturnLineItemsExcluding(-1).length < getLineItemsSize();
    }

    /**
     * @return true when the transaction holds return items only
     */
    public boolean isReturn()
    {
        // Mirrors isExchange with equality: the proxy's array for index -1 must be as long as the
        // whole item list, e.g. 2 of 2.
        return containsReturnLineItems() && getReturnLineItemsExcluding(-1).length == getLineItemsSize();
    }

    public boolean hasReturnItems()
    {
        return containsReturnLineItems();
    }

    public String getEmployeeDiscountID()
    {
        return employeeDiscountID;
    }

    public void setEmployeeDiscountID(String value)
    {
        employeeDiscountID = value;
    }

    public void setReturnTenderElements(ReturnTenderDataElementIfc[] elements)
    {
        // Replaces the list with a new empty one before appending, so elements from earlier calls
        // are dropped and arrays or lists handed out before keep their old contents.
        returnTenderElements = new ArrayList<ReturnTenderDataElementIfc>();
        appendReturnTenderElements(elements);
    }

    public ReturnTenderDataElementIfc[] getReturnTenderElements()
    {
        return returnTenderElements.toArray(new ReturnTenderDataElementIfc[returnTenderElements.size()]);
    }

    public void appendReturnTenderElements(ReturnTenderDataElementIfc[] elements)
    {
        // A null array leaves the list unchanged because the loop guard fails at once; null
        // entries inside a non-null array are added as they are.
        for (int i = 0; elements != null && i < elements.length; i++)
        {
            returnTenderElements.add(elements[i]);
        }
    }

    public boolean isReentryMode()
    {
        return reentryMode;
    }

    public void setReentryMode(boolean value)
    {
        reentryMode = value;
    }

    public boolean checkedCustomerPresent()
    {
        return checkedCustomerPresent;
    }

    public void setCheckedCustomerPresent(boolean value)
    {
        checkedCustomerPresent = value;
    }

    public boolean isSendCustomerLinked()
    {
        return sendCustomerLinked;
    }

    public void setSendCustomerLinked(boolean value)
    {
        sendCustomerLinked = value;
    }

    public boolean isTransactionGiftReceiptAssigned()
    {
        return transactionGiftReceiptAssigned;
    }

    public void setTransactionGiftReceiptAssigned(boolean value)
    {
        transactionGiftReceiptAssigned = value;
    }

    public boolean isCustomerPhysicallyPresent()
    {
        return customerPhysicallyPresent;
    }

    public void setCustomerPhysicallyPresent(boolean value)
    {
        customerPhysicallyPresent = value;
    }

    public void setSendTaxRules(TaxRulesVO value)
    {
        sendTaxRules = value;
    }

    public TaxRulesVO getSendTaxRules()
    {
        return sendTaxRules;
    }

    public EYSDate getAgeRestrictedDOB()
    {
        return ageRestrictedDOB;
    }

    public void setAgeRestrictedDOB(EYSDate value)
    {
        ageRestrictedDOB = value;
    }

    public String getExternalOrderID()
    {
        return externalOrderID;
    }

    public void setExternalOrderID(String value)
    {
        externalOrderID = value;
    }

    public String getExternalOrderNumber()
    {
        return externalOrderNumber;
    }

    public void setExternalOrderNumber(String value)
    {
        externalOrderNumber = value;
    }

    public boolean hasExternalOrder()
    {
        // Depends only on externalOrderID; externalOrderNumber and externalOrderType do not affect
        // whether an external order is reported.
        return !Util.isEmpty(externalOrderID);
    }

    public int getExternalOrderType()
    {
        return externalOrderType;
    }

    public void setExternalOrderType(int value)
    {
        externalOrderType = value;
    }

    public boolean requireServiceContract()
    {
        return requireServiceContract;
    }

    public void setRequireServiceContractFlag(boolean value)
    {
        requireServiceContract = value;
    }

    public void setLegalDocuments(List<LegalDocumentIfc> value)
    {
        legalDocuments = value;
    }

    public void addLegalDocument(LegalDocumentIfc legalDocument)
    {
        legalDocuments.add(legalDocument);
    }

    public List<LegalDocumentIfc> getLegalDocuments()
    {
        return legalDocuments;
    }

    public void setReturnTicketID(String value)
    {
        returnTicketID = value;
    }

    public void setTransactionLevelSendAssigned(boolean value)
    {
        transactionLevelSendAssigned = value;
    }

    public boolean isTransactionLevelSendAssigned()
    {
        return transactionLevelSendAssigned;
    }

    public void setTransactionDiscountsByPercentage(TransactionDiscountStrategyIfc[] discounts)
    {
        itemProxy.setTransactionDiscountsByPercentage(discounts);
    }

    public void setTransactionDiscountsByAmount(TransactionDiscountStrategyIfc[] discounts)
    {
        itemProxy.setTransactionDiscountsByAmount(discounts);
    }

    /**
     * Makes the transaction non-taxable: a tax amount override of zero on the
     * transaction and its items.
     */
    public void setNonTaxable()
    {
        // Passes a new base currency instance as the tax amount, false as the transaction-tax flag
        // and reason code 0 straight to overrideTaxAmount, which forwards them to the proxy.
        overrideTaxAmount(DomainGateway.getBaseCurrencyInstance(), false, 0);
    }

    public boolean hasGiftReceiptItems()
    {
        // Reports only the transaction-level gift receipt flag; item-level gift receipts are not
        // inspected.
        return isTransactionGiftReceiptAssigned();
    }

    public boolean hasGiftRegistryItems()
    {
        // True exactly when the proxy holds a default registry; individual line items are not
        // inspected.
        return getDefaultRegistry() != null;
    }

    /**
     * @return true when a line item sells an alteration
     */
    public boolean hasAlterationItems()
    {
        // Stops at the first line item whose PLU item is an alteration; items that are not
        // SaleReturnLineItemIfc are skipped by the instanceof test before the cast.
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            if (item instanceof SaleReturnLineItemIfc
                    && ((SaleReturnLineItemIfc)item).getPLUItem() instanceof AlterationPLUItemIfc)
            {
                return true;
            }
        }
        return false;
    }

    public boolean hasServiceItems()
    {
        // Returns false for every transaction; no line items are inspected.
        return false;
    }

    /**
     * @return the given percentage of the subtotal
     */
    public CurrencyIfc calculateSubtotalPercentage(BigDecimal percentage)
    {
        // movePointLeft(2) turns a whole-number percentage into a fraction; e.g. 15 becomes 0.15,
        // and a subtotal of 40.00 gives 6.00.
        return getTransactionTotals().getSubtotal().multiply(percentage.movePointLeft(2));
    }

    public boolean transactionDiscountsExceed(CurrencyIfc amount)
    {
        // The comparison is strict: a discount total of 10.00 against an amount of 10.00 gives
        // false, and only 10.01 or more gives true.
        return getTransactionTotals().getDiscountTotal().compareTo(amount) > 0;
    }

    public boolean transactionEmployeeDiscountsExceed(CurrencyIfc amount)
    {
        // Both parts must hold, and the short-circuit skips the discount comparison when no
        // employee discount ID is set; the comparison uses the whole transaction discount total,
        // not an employee-only figure.
        return !Util.isEmpty(employeeDiscountID) && transactionDiscountsExceed(amount);
    }

    public ReturnTenderDataContainerIfc getReturnTenderDataContainer()
    {
        // Returns null regardless of state, so callers must handle a missing container.
        return null;
    }

    /**
     * @return the items of the send package at the given index
     */
    public SaleReturnLineItemIfc[] getSendItemBasedOnIndex(int index)
    {
        // Returns a new empty array for any index, including ones outside the send package range.
        return new SaleReturnLineItemIfc[0];
    }

    public int getSendIndexFromSelectedItems(int[] selectedLineItems)
    {
        // Returns -1 for any selection, the same value whether or not items are selected.
        return -1;
    }

    public boolean isAllItemInSendDeleted(int[] selectedLineItems, int sendIndex)
    {
        // Since getSendItemBasedOnIndex returns an empty array here, the length test is true for
        // any selection and send index.
        return getSendItemBasedOnIndex(sendIndex).length == 0;
    }

    public SendPackageLineItemIfc addSendPackageInfo(ShippingMethodIfc shippingMethod, CustomerIfc recipient)
    {
        // Always throws UnsupportedOperationException; packages are added to this transaction with
        // addSendPackage instead.
        throw new UnsupportedOperationException("send packages are made by the register application");
    }

    public void updateSendPackageInfo(int index, ShippingMethodIfc shippingMethod, CustomerIfc recipient)
    {
        // Always throws UnsupportedOperationException, so existing packages are changed by
        // replacing the objects held in the send package vector.
        throw new UnsupportedOperationException("send packages are made by the register application");
    }

    public void removeSendPackage(int sendPackageIndex)
    {
        // removeElementAt throws ArrayIndexOutOfBoundsException for an index outside the vector,
        // and sendPackageCount is left unchanged.
        sendPackages.removeElementAt(sendPackageIndex);
    }

    public boolean isWebManagedOrder()
    {
        // Same test as hasExternalOrder: a non-empty external order ID marks the order as web
        // managed.
        return hasExternalOrder();
    }

    /**
     * @return the legal document of the given type, or null
     */
    public LegalDocumentIfc getLegalDocument(int documentType)
    {
        // Returns the first document of the type in list order, so if two documents share a type
        // the later one is never returned.
        for (LegalDocumentIfc document : legalDocuments)
        {
            if (document.getType() == documentType)
            {
                return document;
            }
        }
        return null;
    }

    public boolean isContractSignatureCaptured()
    {
        // Returns false whatever the legal documents or the service contract flag hold.
        return false;
    }

    public boolean hasExternalSendPackage()
    {
        // Both conditions are needed: an external order with no send packages, or packages without
        // an external order ID, gives false.
        return hasExternalOrder() && hasSendItems();
    }

    /**
     * @return the shipping charge line item of the send package at the given index, or null
     */
    public SaleReturnLineItemIfc getShippingChargeLineItem(int index)
    {
        // Counts only shipping charge items; because && short-circuits, found is incremented only
        // when the item is a shipping charge. E.g. for index 1 with charges at positions 2 and 5,
        // the first compares 0 == 1 and fails, the second compares 1 == 1 and is returned.
        int found = 0;
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            if (item instanceof SaleReturnLineItemIfc && ((SaleReturnLineItemIfc)item).isShippingCharge()
                    && found++ == index)
            {
                return (SaleReturnLineItemIfc)item;
            }
        }
        return null;
    }

    /**
     * @return true when every line item is a cross channel order item
     */
    public boolean containsXChannelOrderLineItemOnly()
    {
        AbstractTransactionLineItemIfc[] items = getLineItems();
        for (AbstractTransactionLineItemIfc item : items)
        {
            // Any item that is not a SaleReturnLineItemIfc, has no order item status, or is not a
            // cross channel item ends the scan with false; the null check guards the
            // isCrossChannelItem call.
            if (!(item instanceof SaleReturnLineItemIfc)
                    || ((SaleReturnLineItemIfc)item).getOrderItemStatus() == null
                    || !((SaleReturnLineItemIfc)item).getOrderItemStatus().isCrossChannelItem())
            {
                return false;
            }
        }
        // Reached only when no item failed; an empty transaction returns false, so at least one
        // item is required.
        return items.length > 0;
    }

    /**
     * @return the total of the cross channel order items
     */
    public CurrencyIfc getXChannelGrandTotal()
    {
        // Starts from a new base currency instance and adds each cross channel item's item total;
        // other items, and items with no order item status, add nothing.
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            if (item instanceof SaleReturnLineItemIfc && ((SaleReturnLineItemIfc)item).getOrderItemStatus() != null
                    && ((SaleReturnLineItemIfc)item).getOrderItemStatus().isCrossChannelItem())
            {
                // The result of add is assigned back to total, so the sum carries forward whether
                // add returns a new object or not.
                total = total.add(((SaleReturnLineItemIfc)item).getItemPrice().getItemTotal());
            }
        }
        return total;
    }

    public PriceAdjustmentLineItemIfc addPriceAdjustmentLineItem(SaleReturnLineItemIfc item,
            SaleReturnLineItemIfc referenceLineItem)
    {
        // Always throws UnsupportedOperationException; price adjustment line items already in the
        // proxy can still be read with retrievePriceAdjustmentByReference.
        throw new UnsupportedOperationException("price adjustments are made by the register application");
    }

    /**
     * No recommendation source is kept by the domain layer, so there are no recommended items.
     */
    public List<ExtendedItemData> getRecommendedItems(int maxItems)
    {
        // maxItems is not used; a new empty mutable list is returned on each call, so callers may
        // add to it freely.
        return new ArrayList<ExtendedItemData>();
    }

    public Object clone()
    {
        // A fresh instance is made so its field initializers run, giving it its own proxy, lists
        // and empty deletedLineItems before the attributes are copied over.
        SaleReturnTransaction c = new SaleReturnTransaction();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copies this transaction's attributes to a newly created one.
     */
    protected void setCloneAttributes(SaleReturnTransaction c)
    {
        // Inherited attributes are copied first, then this class's fields; deletedLineItems is not
        // copied, so the clone keeps its own empty vector.
        super.setCloneAttributes(c);
        // The proxy is copied through its own clone, so line items, discounts and tax in the copy
        // follow that clone's rules; a null proxy stays null.
        c.itemProxy = itemProxy == null ? null : (ItemContainerProxyIfc)itemProxy.clone();
        c.orderID = orderID;
        // The list fields get new containers holding the same element objects, so adding or
        // removing packages, return tenders or documents in one transaction does not affect the
        // other, while changing an element does.
        c.sendPackages = new Vector<SendPackageLineItemIfc>(sendPackages);
        c.sendPackageCount = sendPackageCount;
        c.transactionCountryCode = transactionCountryCode;
        // currencyType, sendTaxRules and ageRestrictedDOB are assigned by reference, so both
        // transactions share those objects.
        c.currencyType = currencyType;
        c.salesAssociateModifiedFlag = salesAssociateModifiedFlag;
        c.employeeDiscountID = employeeDiscountID;
        c.returnTenderElements = new ArrayList<ReturnTenderDataElementIfc>(returnTenderElements);
        c.reentryMode = reentryMode;
        c.externalOrderID = externalOrderID;
        c.externalOrderNumber = externalOrderNumber;
        c.externalOrderType = externalOrderType;
        c.checkedCustomerPresent = checkedCustomerPresent;
        c.sendCustomerLinked = sendCustomerLinked;
        c.transactionGiftReceiptAssigned = transactionGiftReceiptAssigned;
        c.customerPhysicallyPresent = customerPhysicallyPresent;
        c.sendTaxRules = sendTaxRules;
        c.ageRestrictedDOB = ageRestrictedDOB;
        c.requireServiceContract = requireServiceContract;
        c.legalDocuments = legalDocuments == null ? null : new ArrayList<LegalDocumentIfc>(legalDocuments);
        c.returnTicketID = returnTicketID;
        c.transactionLevelSendAssigned = transactionLevelSendAssigned;
    }

    public boolean equals(Object obj)
    {
        // Equality covers the inherited state, the proxy and orderID only; send packages, external
        // order fields, flags and the other fields do not affect the result.
        return super.equals(obj) && Util.isObjectEqual(itemProxy, ((SaleReturnTransaction)obj).itemProxy)
                && Util.isObjectEqual(orderID, ((SaleReturnTransaction)obj).orderID);
    }
}
