/*
 * Holds the line items of a transaction in a Vector whose positions serve as line numbers,
 * together with its transaction discount strategies, advanced pricing rules, transaction tax and
 * running totals of voided amounts and units. Line items enter through addLineItem, which stamps
 * each item with the index it will take. Removal adds the item's value to the void totals and then
 * renumbers the remaining items, so line numbers match positions when items are only added and
 * removed through these methods. The PLU and return methods build a sale-return line item from the
 * domain factory, copy the transaction's default tax rate onto it and append it. Tax overrides are
 * set on the transaction tax and pushed to each line item that lets the transaction override its
 * tax; an amount override is split across those lines by their value.
 */
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.externalorder.ExternalOrderItemIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.discount.BestDealGroupIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.discount.DiscountSourceIfc;
import oracle.retail.stores.domain.discount.DiscountTargetIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;

/**
 * The line items of a transaction or order, with the transaction tax and discounts that apply to them.
 */
public class ItemContainerProxy implements ItemContainerProxyIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the line items, in line number order */
    protected Vector<AbstractTransactionLineItemIfc> lineItems = new Vector<AbstractTransactionLineItemIfc>();

    /** the transaction discounts */
    protected List<TransactionDiscountStrategyIfc> transactionDiscounts = new ArrayList<TransactionDiscountStrategyIfc>();

    /** the advanced pricing rules */
    protected List<AdvancedPricingRuleIfc> advancedPricingRules = new ArrayList<AdvancedPricingRuleIfc>();
    /** the salesAssociate */
    protected EmployeeIfc salesAssociate;

    /** the defaultRegistry */
    protected RegistryIDIfc defaultRegistry;

    /** the customer linked to the transaction */
    protected CustomerIfc customer;

    /** the transactionTax */
    protected TransactionTaxIfc transactionTax;

    /** the transactionTaxOnItems */
    protected boolean transactionTaxOnItems;

    /** the amount of the lines voided */
    protected CurrencyIfc amountLineVoids = DomainGateway.getBaseCurrencyInstance();

    /** the units of the lines voided */
    protected BigDecimal unitsLineVoids = BigDecimal.ZERO;
    /** the itemsByTaxGroup */
    protected Hashtable itemsByTaxGroup;

    /** @see ItemContainerProxyIfc#cloneLineItems */
    public AbstractTransactionLineItemIfc[] cloneLineItems()
    {
        // The array is sized to the vector and filled in position order with a clone of each item;
        // the cast is needed because clone returns Object.
        AbstractTransactionLineItemIfc[] items = new AbstractTransactionLineItemIfc[lineItems.size()];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = (AbstractTransactionLineItemIfc)lineItems.get(i).clone();
        }
        return items;
    }

    /** @see ItemContainerProxyIfc#addLineItem */
    public void addLineItem(AbstractTransactionLineItemIfc value)
    {
        // The new item's line number is the index it is about to take, e.g. adding to a container
        // of three items gives line number 3; retrieveLineItemByID and retrieveItemByIndex then
        // find the same item.
        value.setLineNumber(lineItems.size());
        lineItems.add(value);
    }

    /** @see ItemContainerProxyIfc#addLineItem */
    public void addLineItem(SaleReturnLineItemIfc value)
    {
        // The cast selects the general overload; without it the call would resolve to this same,
        // more specific method and recurse without end.
        addLineItem((AbstractTransactionLineItemIfc)value);
    }

    /** @see ItemContainerProxyIfc#addPLUItem */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc arg0, ExternalOrderItemIfc arg1)
    {
        // Adds one unit through the single-argument overload, then records the external order
        // item's id; arg1 must not be null, as its id is read without a check.
        SaleReturnLineItemIfc item = addPLUItem(arg0);
        item.setExternalOrderItemID(arg1.getId());
        return item;
    }

    /** @see ItemContainerProxyIfc#addPLUItem */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc arg0, BigDecimal arg1, String arg2)
    {
        SaleReturnLineItemIfc item = addPLUItem(arg0, arg1);
        // A null id leaves the new item's external order id as the factory set it.
        if (arg2 != null)
        {
            item.setExternalOrderItemID(arg2);
        }
        return item;
    }

    /** @see ItemContainerProxyIfc#addPLUItem */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc arg0, BigDecimal arg1)
    {
        // The item is given its PLU item before its quantity is set.
        SaleReturnLineItemIfc item = DomainGateway.getFactory().getSaleReturnLineItemInstance();
        item.setPLUItem(arg0);
        item.modifyItemQuantity(arg1);
        // With no transaction tax the item keeps the default rate it already has; otherwise the
        // transaction's default rate is copied so the new line starts at the transaction's rate.
        if (transactionTax != null)
        {
            item.getItemPrice().getItemTax().setDefaultRate(transactionTax.getDefaultRate());
        }
        // Appending last gives the item a line number equal to the current size.
        addLineItem(item);
        return item;
    }

    /** @see ItemContainerProxyIfc#addPLUItem */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc value)
    {
        return addPLUItem(value, BigDecimal.ONE);
    }

    /** @see ItemContainerProxyIfc#getBestDealWinners */
    public ArrayList<BestDealGroupIfc> getBestDealWinners()
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#calculateBestDeal */
    public void calculateBestDeal()
    {
    }

    /** @see ItemContainerProxyIfc#getAdvancedPricingDiscountTotal */
    public CurrencyIfc getAdvancedPricingDiscountTotal()
    {
        // Starts from a new base-currency amount and adds only the item discounts flagged as
        // advanced pricing rules on sale-return lines; other kinds of line item and all other
        // discounts add nothing.
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        for (AbstractTransactionLineItemIfc item : lineItems)
        {
            if (item instanceof SaleReturnLineItemIfc)
            {
                for (ItemDiscountStrategyIfc discount : ((SaleReturnLineItemIfc)item).getItemPrice().getItemDiscounts())
                {
                    if (discount.isAdvancedPricingRule())
                    {
                        total = total.add(discount.getItemDiscountAmount());
                    }
                }
            }
        }
        return total;
    }

    /** @see ItemContainerProxyIfc#addReturnItem */
    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc arg0, ReturnItemIfc arg1, ExternalOrderItemIfc arg2)
    {
        // A return line is a PLU line with quantity minus one; the return details and the external
        // order id are set on it afterwards, so arg2 must not be null.
        SaleReturnLineItemIfc item = addPLUItem(arg0, BigDecimal.ONE.negate());
        item.setReturnItem(arg1);
        item.setExternalOrderItemID(arg2.getId());
        return item;
    }

    /** @see ItemContainerProxyIfc#addReturnItem */
    public SaleReturnLineItemIfc addReturnItem(PLUItemIfc arg0, ReturnItemIfc arg1, BigDecimal arg2)
    {
        // abs followed by negate makes the quantity negative whatever sign the caller passes: 2
        // and -2 both become -2, and zero stays zero.
        SaleReturnLineItemIfc item = addPLUItem(arg0, arg2.abs().negate());
        item.setReturnItem(arg1);
        return item;
    }

    /** @see ItemContainerProxyIfc#removeLineItem */
    public void removeLineItem(int value)
    {
        // The argument is a line number, not an index; a number that matches no item leaves the
        // container and the void totals unchanged.
        AbstractTransactionLineItemIfc item = retrieveLineItemByID(value);
        if (item != null)
        {
            // The void totals are updated from the item before it leaves the vector.
            incrementLineVoid(item);
            lineItems.remove(item);
            renumberLineItems();
        }
    }

    /** @see ItemContainerProxyIfc#incrementLineVoid */
    public void incrementLineVoid(AbstractTransactionLineItemIfc value)
    {
        // Both values are added with their sign, so voiding a line with quantity -1 lowers the
        // unit total by one.
        amountLineVoids = amountLineVoids.add(value.getExtendedDiscountedSellingPrice());
        unitsLineVoids = unitsLineVoids.add(value.getItemQuantityDecimal());
    }

    /** @see ItemContainerProxyIfc#removeLineItems */
    public void removeLineItems(int[] value)
    {
        // Every number is looked up before anything is removed, so all numbers in value refer to
        // the numbering in place when the call began; the items are renumbered once, at the end.
        List<AbstractTransactionLineItemIfc> items = new ArrayList<AbstractTransactionLineItemIfc>();
        for (int id : value)
        {
            AbstractTransactionLineItemIfc item = retrieveLineItemByID(id);
            if (item != null)
            {
                incrementLineVoid(item);
            }
            items.add(item);
        }
        lineItems.removeAll(items);
        renumberLineItems();
    }

    /**
     * Gives the line items their positions as line numbers.
     */
    protected void renumberLineItems()
    {
        // Afterwards each item's line number equals its index.
        for (int i = 0; i < lineItems.size(); i++)
        {
            lineItems.get(i).setLineNumber(i);
        }
    }

    /** @see ItemContainerProxyIfc#retrieveItemByIndex */
    public AbstractTransactionLineItemIfc retrieveItemByIndex(int value)
    {
        // Looks up by position, not by line number; an index outside the vector throws
        // ArrayIndexOutOfBoundsException.
        return lineItems.get(value);
    }

    /** @see ItemContainerProxyIfc#retrieveLineItemByID */
    public AbstractTransactionLineItemIfc retrieveLineItemByID(int value)
    {
        // Linear scan that returns the first item carrying that line number, or null when none
        // does.
        for (AbstractTransactionLineItemIfc item : lineItems)
        {
            if (item.getLineNumber() == value)
            {
                return item;
            }
        }
        return null;
    }

    /** @see ItemContainerProxyIfc#retrievePriceAdjustmentByReference */
    public PriceAdjustmentLineItemIfc retrievePriceAdjustmentByReference(int value)
    {
        for (AbstractTransactionLineItemIfc item : lineItems)
        {
            // Matches on the order line reference, not the line number; the cast assumes that each
            // price adjustment line item is also a sale-return line item.
            if (item instanceof PriceAdjustmentLineItemIfc && ((SaleReturnLineItemIfc)item).getOrderLineReference() == value)
            {
                return (PriceAdjustmentLineItemIfc)item;
            }
        }
        return null;
    }

    /** @see ItemContainerProxyIfc#replaceLineItem */
    public void replaceLineItem(AbstractTransactionLineItemIfc arg0, int arg1)
    {
        // Puts the item at position arg1 without changing its line number and without touching the
        // void totals; an index outside the vector throws ArrayIndexOutOfBoundsException.
        lineItems.set(arg1, arg0);
    }

    /** @see ItemContainerProxyIfc#isPotentialSource */
    public boolean isPotentialSource(DiscountSourceIfc value)
    {
        return false;
    }

    /** @see ItemContainerProxyIfc#isPotentialTarget */
    public boolean isPotentialTarget(DiscountTargetIfc value)
    {
        return false;
    }

    /** @see ItemContainerProxyIfc#getLineItemsVector */
    public Vector<AbstractTransactionLineItemIfc> getLineItemsVector()
    {
        // Returns the live vector itself, so changes made through it skip the line numbering and
        // the void totals.
        return lineItems;
    }

    /** @see ItemContainerProxyIfc#getLineItems */
    public AbstractTransactionLineItemIfc[] getLineItems()
    {
        // an array of sale return line items when all are, so that callers may cast it
        List<SaleReturnLineItemIfc> items = getSaleReturnLineItems();
        // getSaleReturnLineItems keeps only sale-return items, so equal sizes mean every item is
        // one; an empty container also passes and yields an empty SaleReturnLineItemIfc array.
        if (items.size() == lineItems.size())
        {
            return items.toArray(new SaleReturnLineItemIfc[items.size()]);
        }
        // Otherwise the array holds every item in position order under the general element type.
        return lineItems.toArray(new AbstractTransactionLineItemIfc[lineItems.size()]);
    }

    /** @see ItemContainerProxyIfc#setLineItems */
    public void setLineItems(AbstractTransactionLineItemIfc[] value)
    {
        // The Vector constructor copies the array's items in order, so later changes to the array
        // do not reach the container; line numbers are kept as the items carry them and are not
        // renumbered, and a null array throws NullPointerException.
        lineItems = new Vector<AbstractTransactionLineItemIfc>(Arrays.asList(value));
    }

    /** @see ItemContainerProxyIfc#getLineItemsIterator */
    public Iterator<AbstractTransactionLineItemIfc> getLineItemsIterator()
    {
        // Iterates the live vector; changing the container other than through this iterator makes
        // the iterator throw ConcurrentModificationException on its next step.
        return lineItems.iterator();
    }

    /** @see ItemContainerProxyIfc#getOrderLineItems */
    public OrderLineItemIfc[] getOrderLineItems()
    {
        // Keeps only order line items, in position order; an empty array means none.
        List<OrderLineItemIfc> items = new ArrayList<OrderLineItemIfc>();
        for (AbstractTransactionLineItemIfc item : lineItems)
        {
            if (item instanceof OrderLineItemIfc)
            {
                items.add((OrderLineItemIfc)item);
            }
        }
        return items.toArray(new OrderLineItemIfc[items.size()]);
    }

    /** @see ItemContainerProxyIfc#getKitHeaderLineItems */
    public Collection<SaleReturnLineItemIfc> getKitHeaderLineItems()
    {
        // Filters the sale-return items down to kit headers, keeping their order.
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            if (item.isKitHeader())
            {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * @return the sale and return line items
     */
    protected List<SaleReturnLineItemIfc> getSaleReturnLineItems()
    {
        // Builds a new list on each call, so callers may change it without touching the container;
        // most queries below start from it.
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        for (AbstractTransactionLineItemIfc item : lineItems)
        {
            if (item instanceof SaleReturnLineItemIfc)
            {
                items.add((SaleReturnLineItemIfc)item);
            }
        }
        return items;
    }

    /** @see ItemContainerProxyIfc#getLineItemsExcluding */
    public SaleReturnLineItemIfc[] getLineItemsExcluding(int value)
    {
        // Excludes by line number; a number that matches no item excludes nothing, so all
        // sale-return items are returned.
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            if (item.getLineNumber() != value)
            {
                items.add(item);
            }
        }
        return items.toArray(new SaleReturnLineItemIfc[items.size()]);
    }

    /** @see ItemContainerProxyIfc#getSaleLineItemsExcluding */
    public SaleReturnLineItemIfc[] getSaleLineItemsExcluding(int value)
    {
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        // Starts from the items left after the exclusion and keeps those that are not returns.
        for (SaleReturnLineItemIfc item : getLineItemsExcluding(value))
        {
            if (!item.isReturnLineItem())
            {
                items.add(item);
            }
        }
        return items.toArray(new SaleReturnLineItemIfc[items.size()]);
    }

    /** @see ItemContainerProxyIfc#getProductGroupLineItems */
    public SaleReturnLineItemIfc[] getProductGroupLineItems(String value)
    {
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            // A null group id or an item without a PLU item never matches, so a null value always
            // gives an empty array.
            if (item.getPLUItem() != null && value != null && value.equals(item.getPLUItem().getProductGroupID()))
            {
                items.add(item);
            }
        }
        return items.toArray(new SaleReturnLineItemIfc[items.size()]);
    }

    /** @see ItemContainerProxyIfc#getReturnLineItemsExcluding */
    public SaleReturnLineItemIfc[] getReturnLineItemsExcluding(int value)
    {
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        // Starts from the items left after the exclusion and keeps only the returns.
        for (SaleReturnLineItemIfc item : getLineItemsExcluding(value))
        {
            if (item.isReturnLineItem())
            {
                items.add(item);
            }
        }
        return items.toArray(new SaleReturnLineItemIfc[items.size()]);
    }

    /** @see ItemContainerProxyIfc#getPriceAdjustmentLineItemsExcluding */
    public SaleReturnLineItemIfc[] getPriceAdjustmentLineItemsExcluding(int value)
    {
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        // Starts from the items left after the exclusion and keeps those flagged as part of a
        // price adjustment.
        for (SaleReturnLineItemIfc item : getLineItemsExcluding(value))
        {
            if (item.isPartOfPriceAdjustment())
            {
                items.add(item);
            }
        }
        return items.toArray(new SaleReturnLineItemIfc[items.size()]);
    }

    /** @see ItemContainerProxyIfc#getLineItemsSize */
    public int getLineItemsSize()
    {
        return lineItems.size();
    }

    /** @see ItemContainerProxyIfc#addTransactionDiscount */
    public void addTransactionDiscount(TransactionDiscountStrategyIfc value)
    {
        // Appended to the end with no check for duplicates.
        transactionDiscounts.add(value);
    }

    /** @see ItemContainerProxyIfc#clearTransactionDiscountsByPercentage */
    public void clearTransactionDiscountsByPercentage()
    {
        // Removes the discounts whose method code marks them as percentage discounts.
        removeTransactionDiscountsByMethod(1);
    }

    /** @see ItemContainerProxyIfc#clearCustomerBestDealDiscounts */
    public void clearCustomerBestDealDiscounts()
    {
        clearBestDealDiscounts();
    }

    /** @see ItemContainerProxyIfc#clearCustomerDiscountsByPercentage */
    public void clearCustomerDiscountsByPercentage()
    {
        // Removes exactly the same discounts as clearTransactionDiscountsByPercentage, since
        // customer discounts are not kept apart from transaction discounts here.
        removeTransactionDiscountsByMethod(1);
    }

    /** @see ItemContainerProxyIfc#enableTransactionDiscountsByPercentage */
    public void enableTransactionDiscountsByPercentage(boolean value)
    {
    }

    /** @see ItemContainerProxyIfc#enableCustomerDiscountsByPercentage */
    public void enableCustomerDiscountsByPercentage(boolean value)
    {
    }

    /** @see ItemContainerProxyIfc#getTransactionDiscountsByPercentage */
    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByPercentage()
    {
        return getTransactionDiscountsByMethod(1);
    }

    /** @see ItemContainerProxyIfc#setTransactionDiscountsByPercentage */
    public void setTransactionDiscountsByPercentage(TransactionDiscountStrategyIfc[] value)
    {
        // The old percentage discounts are removed first and then every element of value is
        // appended whatever its own method; a null value throws NullPointerException after the
        // removal has already happened.
        removeTransactionDiscountsByMethod(1);
        transactionDiscounts.addAll(Arrays.asList(value));
    }

    /** @see ItemContainerProxyIfc#clearTransactionDiscountsByAmount */
    public void clearTransactionDiscountsByAmount()
    {
        // Removes the discounts whose method code marks them as amount discounts.
        removeTransactionDiscountsByMethod(2);
    }

    /** @see ItemContainerProxyIfc#setTransactionDiscountsByAmount */
    public void setTransactionDiscountsByAmount(TransactionDiscountStrategyIfc[] value)
    {
        // Same order as the percentage setter: old amount discounts are removed, then every
        // element of value is appended whatever its method.
        removeTransactionDiscountsByMethod(2);
        transactionDiscounts.addAll(Arrays.asList(value));
    }

    /** @see ItemContainerProxyIfc#getTransactionDiscountsByAmount */
    public TransactionDiscountStrategyIfc[] getTransactionDiscountsByAmount()
    {
        return getTransactionDiscountsByMethod(2);
    }

    /**
     * @param method the discount method (1 percentage, 2 amount)
     * @return the transaction discounts of that method
     */
    protected TransactionDiscountStrategyIfc[] getTransactionDiscountsByMethod(int method)
    {
        // Keeps the matching discounts in list order; an empty array means none match.
        List<TransactionDiscountStrategyIfc> discounts = new ArrayList<TransactionDiscountStrategyIfc>();
        for (TransactionDiscountStrategyIfc discount : transactionDiscounts)
        {
            if (discount.getDiscountMethod() == method)
            {
                discounts.add(discount);
            }
        }
        return discounts.toArray(new TransactionDiscountStrategyIfc[discounts.size()]);
    }

    /**
     * Removes the transaction discounts of a method.
     * @param method the discount method (1 percentage, 2 amount)
     */
    protected void removeTransactionDiscountsByMethod(int method)
    {
        // Collects the matches first and then removes them with removeAll, so the list is not
        // changed while it is being scanned.
        transactionDiscounts.removeAll(Arrays.asList(getTransactionDiscountsByMethod(method)));
    }

    /** @see ItemContainerProxyIfc#getTransactionDiscounts */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts(int arg0, int arg1)
    {
        // arg0 is inclusive and arg1 exclusive, so (1, 3) returns the second and third discounts;
        // bounds outside the list throw IndexOutOfBoundsException and arg0 greater than arg1
        // throws IllegalArgumentException.
        return transactionDiscounts.subList(arg0, arg1).toArray(new TransactionDiscountStrategyIfc[arg1 - arg0]);
    }

    /** @see ItemContainerProxyIfc#getTransactionDiscounts */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts()
    {
        return transactionDiscounts.toArray(new TransactionDiscountStrategyIfc[transactionDiscounts.size()]);
    }

    /** @see ItemContainerProxyIfc#getTransactionDiscountsIterator */
    public Iterator<TransactionDiscountStrategyIfc> getTransactionDiscountsIterator()
    {
        // Iterates the live list, so the iterator's remove deletes discounts from the container.
        return transactionDiscounts.iterator();
    }

    /** @see ItemContainerProxyIfc#setTransactionDiscounts */
    public void setTransactionDiscounts(TransactionDiscountStrategyIfc[] value)
    {
        // A new list replaces the old one, so a null value simply leaves the container with no
        // transaction discounts.
        transactionDiscounts = new ArrayList<TransactionDiscountStrategyIfc>();
        if (value != null)
        {
            transactionDiscounts.addAll(Arrays.asList(value));
        }
    }

    /** @see ItemContainerProxyIfc#addTransactionDiscounts */
    public void addTransactionDiscounts(TransactionDiscountStrategyIfc[] value)
    {
        // A null array throws NullPointerException.
        transactionDiscounts.addAll(Arrays.asList(value));
    }

    /** @see ItemContainerProxyIfc#clearTransactionDiscounts */
    public void clearTransactionDiscounts(int arg0, int arg1)
    {
        // Clearing the subList view removes that range from the backing list, and later discounts
        // move down to fill it.
        transactionDiscounts.subList(arg0, arg1).clear();
    }

    /** @see ItemContainerProxyIfc#clearTransactionDiscounts */
    public void clearTransactionDiscounts()
    {
        // Besides emptying the container's list, the transaction discounts on each sale-return
        // line are cleared as well.
        transactionDiscounts.clear();
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            item.clearTransactionDiscounts();
        }
    }

    /** @see ItemContainerProxyIfc#addAdvancedPricingRule */
    public void addAdvancedPricingRule(AdvancedPricingRuleIfc value)
    {
        advancedPricingRules.add(value);
    }

    /** @see ItemContainerProxyIfc#addAdvancedPricingRules */
    public void addAdvancedPricingRules(AdvancedPricingRuleIfc[] value)
    {
        // A null array throws NullPointerException.
        advancedPricingRules.addAll(Arrays.asList(value));
    }

    /** @see ItemContainerProxyIfc#getAdvancedPricingRules */
    public AdvancedPricingRuleIfc[] getAdvancedPricingRules()
    {
        return advancedPricingRules.toArray(new AdvancedPricingRuleIfc[advancedPricingRules.size()]);
    }

    /** @see ItemContainerProxyIfc#advancedPricingRules */
    public Iterator<DiscountRuleIfc> advancedPricingRules()
    {
        // Iterates over a copy, so removing through the iterator does not change the container,
        // and changes to the rules during iteration do not disturb it.
        return new ArrayList<DiscountRuleIfc>(advancedPricingRules).iterator();
    }

    /** @see ItemContainerProxyIfc#clearAdvancedPricingRules */
    public void clearAdvancedPricingRules()
    {
        advancedPricingRules.clear();
    }

    /** @see ItemContainerProxyIfc#hasAdvancedPricingRules */
    public boolean hasAdvancedPricingRules()
    {
        return !advancedPricingRules.isEmpty();
    }

    /** @see ItemContainerProxyIfc#addBestDealGroup */
    public void addBestDealGroup(BestDealGroupIfc value)
    {
    }

    /** @see ItemContainerProxyIfc#addBestDealGroups */
    public void addBestDealGroups(List<BestDealGroupIfc> value)
    {
    }

    /** @see ItemContainerProxyIfc#clearBestDealDiscounts */
    public void clearBestDealDiscounts()
    {
    }

    /** @see ItemContainerProxyIfc#getDiscountSources */
    public ArrayList<DiscountSourceIfc> getDiscountSources()
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#getDiscountTargets */
    public ArrayList<DiscountTargetIfc> getDiscountTargets()
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#getSalesAssociate */
    public EmployeeIfc getSalesAssociate()
    {
        return salesAssociate;
    }

    /** @see ItemContainerProxyIfc#getSalesAssociateID */
    public String getSalesAssociateID()
    {
        // Null when no sales associate is set.
        return salesAssociate == null ? null : salesAssociate.getEmployeeID();
    }

    /** @see ItemContainerProxyIfc#setSalesAssociate */
    public void setSalesAssociate(EmployeeIfc value)
    {
        this.salesAssociate = value;
    }

    /** @see ItemContainerProxyIfc#getDefaultRegistry */
    public RegistryIDIfc getDefaultRegistry()
    {
        return defaultRegistry;
    }

    /** @see ItemContainerProxyIfc#setDefaultRegistry */
    public void setDefaultRegistry(RegistryIDIfc value)
    {
        this.defaultRegistry = value;
    }

    /** @see ItemContainerProxyIfc#linkCustomer */
    public void linkCustomer(CustomerIfc value)
    {
        // The customer is read here only by getPreferredCustomerDiscounts and is not part of
        // equals.
        this.customer = value;
    }

    /** @see ItemContainerProxyIfc#getPreferredCustomerDiscounts */
    public DiscountRuleIfc[] getPreferredCustomerDiscounts(boolean value)
    {
        // the discounts of the first group of the linked customer
        DiscountRuleIfc[] rules = customer == null ? null : customer.getFirstGroupsDiscountRules();
        // Never returns null: an absent customer or absent rules give an empty array.
        return rules == null ? new DiscountRuleIfc[0] : rules;
    }

    /** @see ItemContainerProxyIfc#getTransactionTax */
    public TransactionTaxIfc getTransactionTax()
    {
        return transactionTax;
    }

    /** @see ItemContainerProxyIfc#setTransactionTax */
    public void setTransactionTax(TransactionTaxIfc value)
    {
        this.transactionTax = value;
    }

    /** @see ItemContainerProxyIfc#setTaxExempt */
    public void setTaxExempt(String arg0, LocalizedCodeIfc arg1)
    {
        // Needs a transaction tax to be set; with none this throws NullPointerException, unlike
        // the override methods, which check for null.
        transactionTax.setTaxExempt(arg0, arg1);
    }

    /** @see ItemContainerProxyIfc#setTaxExempt */
    public void setTaxExempt(String arg0, int arg1)
    {
        // Same precondition as the other setTaxExempt: the transaction tax must be set.
        transactionTax.setTaxExempt(arg0, arg1);
    }

    /** @see ItemContainerProxyIfc#clearTaxExempt */
    public void clearTaxExempt()
    {
        // Same precondition: the transaction tax must be set.
        transactionTax.clearTaxExempt();
    }

    /** @see ItemContainerProxyIfc#overrideTaxRate */
    public void overrideTaxRate(double arg0, boolean arg1, LocalizedCodeIfc arg2)
    {
        // The transaction-level override is applied only when a transaction tax exists, but the
        // lines below are updated in either case.
        if (transactionTax != null)
        {
            transactionTax.overrideTaxRate(arg0, arg2);
        }
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            // Lines that do not let the transaction override their tax rules keep their own rates.
            if (item.canTransactionOverrideTaxRules())
            {
                item.getItemPrice().overrideTaxRate(arg0, arg2);
            }
        }
    }

    /** @see ItemContainerProxyIfc#overrideTaxRate */
    public void overrideTaxRate(double arg0, boolean arg1, int arg2)
    {
        // Same steps as the LocalizedCodeIfc form, with the reason given as an int code.
        if (transactionTax != null)
        {
            transactionTax.overrideTaxRate(arg0, arg2);
        }
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            if (item.canTransactionOverrideTaxRules())
            {
                item.getItemPrice().overrideTaxRate(arg0, arg2);
            }
        }
    }

    /** @see ItemContainerProxyIfc#overrideTaxAmount */
    public void overrideTaxAmount(CurrencyIfc arg0, boolean arg1, LocalizedCodeIfc arg2)
    {
        // The transaction tax takes the whole amount, while each line gets only its share from
        // shareTaxAmount.
        if (transactionTax != null)
        {
            transactionTax.overrideTaxAmount(arg0, arg2);
        }
        // Shares come in line order; lines that do not allow a transaction override get no share
        // and keep their tax.
        for (Map.Entry<SaleReturnLineItemIfc, CurrencyIfc> share : shareTaxAmount(arg0).entrySet())
        {
            share.getKey().getItemPrice().overrideTaxAmount(share.getValue(), arg2);
        }
    }

    /** @see ItemContainerProxyIfc#overrideTaxAmount */
    public void overrideTaxAmount(CurrencyIfc arg0, boolean arg1, int arg2)
    {
        // Same steps as the LocalizedCodeIfc form, with the reason given as an int code.
        if (transactionTax != null)
        {
            transactionTax.overrideTaxAmount(arg0, arg2);
        }
        // Applies each line's share of the amount, in line order.
        for (Map.Entry<SaleReturnLineItemIfc, CurrencyIfc> share : shareTaxAmount(arg0).entrySet())
        {
            share.getKey().getItemPrice().overrideTaxAmount(share.getValue(), arg2);
        }
    }

    /**
     * Shares a tax amount over the lines whose tax the transaction may
     * override, by their extended discounted selling price; the last line
     * takes what rounding leaves, so the shares add up to the amount.
     * @param amount the tax amount of the transaction
     * @return the share of each line
     */
    protected Map<SaleReturnLineItemIfc, CurrencyIfc> shareTaxAmount(CurrencyIfc amount)
    {
        // Only lines that allow a transaction override take part, and total is the sum of their
        // extended discounted selling prices.
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            if (item.canTransactionOverrideTaxRules())
            {
                items.add(item);
                total = total.add(item.getExtendedDiscountedSellingPrice());
            }
        }
        // A LinkedHashMap keeps the shares in line order; with no eligible line the map is empty
        // and no line is changed.
        Map<SaleReturnLineItemIfc, CurrencyIfc> shares = new LinkedHashMap<SaleReturnLineItemIfc, CurrencyIfc>();
        // left tracks how much of the amount has not yet been handed out.
        CurrencyIfc left = amount;
        for (int i = 0; i < items.size(); i++)
        {
            CurrencyIfc share = left;
            if (i < items.size() - 1)
            {
                // When the eligible lines total zero the division is skipped: the other lines get
                // a new base-currency instance and the last line takes what is left.
                share = total.signum() == 0 ? DomainGateway.getBaseCurrencyInstance()
                        : amount.multiply(items.get(i).getExtendedDiscountedSellingPrice().getDecimalValue())
                                .divide(total.getDecimalValue());
            }
            shares.put(items.get(i), share);
            // Subtracting each share as it is assigned leaves the last line exactly the remainder,
            // so the shares add up to the full amount.
            left = left.subtract(share);
        }
        return shares;
    }

    /** @see ItemContainerProxyIfc#clearTaxOverride */
    public void clearTaxOverride(boolean value)
    {
        // Unlike the override methods, the clearing below reaches every sale-return line,
        // including those that do not allow a transaction override.
        if (transactionTax != null)
        {
            transactionTax.clearOverrideTax();
        }
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            item.getItemPrice().clearTaxOverride();
        }
    }

    /** @see ItemContainerProxyIfc#setTransactionTaxOnItems */
    public void setTransactionTaxOnItems(boolean value)
    {
        this.transactionTaxOnItems = value;
    }

    /** @see ItemContainerProxyIfc#getAmountLineVoids */
    public CurrencyIfc getAmountLineVoids()
    {
        return amountLineVoids;
    }

    /** @see ItemContainerProxyIfc#setAmountLineVoids */
    public void setAmountLineVoids(CurrencyIfc value)
    {
        // Replaces the running total outright; addAmountLineVoids and removals add to it instead.
        this.amountLineVoids = value;
    }

    /** @see ItemContainerProxyIfc#addAmountLineVoids */
    public void addAmountLineVoids(CurrencyIfc value)
    {
        // Adds to the same total that removeLineItem and removeLineItems increase through
        // incrementLineVoid.
        amountLineVoids = amountLineVoids.add(value);
    }

    /** @see ItemContainerProxyIfc#getUnitsLineVoids */
    public BigDecimal getUnitsLineVoids()
    {
        return unitsLineVoids;
    }

    /** @see ItemContainerProxyIfc#setUnitsLineVoids */
    public void setUnitsLineVoids(BigDecimal value)
    {
        // Replaces the running unit total outright.
        this.unitsLineVoids = value;
    }

    /** @see ItemContainerProxyIfc#addUnitsLineVoids */
    public void addUnitsLineVoids(BigDecimal value)
    {
        // Adds to the same unit total that removals increase.
        unitsLineVoids = unitsLineVoids.add(value);
    }

    /** @see ItemContainerProxyIfc#containsOrderLineItems */
    public boolean containsOrderLineItems()
    {
        // Builds the full array of order lines just to test whether it is non-empty.
        return getOrderLineItems().length > 0;
    }

    /** @see ItemContainerProxyIfc#containsReturnLineItems */
    public boolean containsReturnLineItems()
    {
        // Stops at the first return line found; an empty container gives false.
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            if (item.isReturnLineItem())
            {
                return true;
            }
        }
        return false;
    }

    /** @see ItemContainerProxyIfc#areAllStoreCouponsApplied */
    public boolean areAllStoreCouponsApplied()
    {
        return true;
    }

    /** @see ItemContainerProxyIfc#unappliedStoreCoupons */
    public List<String> unappliedStoreCoupons()
    {
        return new ArrayList<String>();
    }

    /** @see ItemContainerProxyIfc#getStoreCouponDiscountTotal */
    public CurrencyIfc getStoreCouponDiscountTotal(int value)
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#journalHeader */
    public String journalHeader(EmployeeIfc arg0, Locale arg1)
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#journalHeader */
    public String journalHeader(EmployeeIfc value)
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#journalTransactionModifiers */
    public String journalTransactionModifiers(CustomerIfc arg0, Locale arg1)
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#journalTransactionModifiers */
    public String journalTransactionModifiers(CustomerIfc value)
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#journalLineItems */
    public String journalLineItems(Locale value)
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#journalLineItems */
    public String journalLineItems()
    {
        return null;
    }

    /** @see ItemContainerProxyIfc#hasDiscountableItems */
    public boolean hasDiscountableItems()
    {
        // Counts every eligible line rather than stopping at the first one.
        return countDiscountableItems() > 0;
    }

    /** @see ItemContainerProxyIfc#countDiscountableItems */
    public int countDiscountableItems()
    {
        int count = 0;
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            // Return lines are never counted, even when they are eligible for discounts.
            if (item.isDiscountEligible() && !item.isReturnLineItem())
            {
                count++;
            }
        }
        return count;
    }

    /** @see ItemContainerProxyIfc#itemsTaxExceedsSellingPrice */
    public boolean itemsTaxExceedsSellingPrice()
    {
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            // Compares magnitudes, so lines with negative amounts are tested the same way as
            // sales; the first line whose tax exceeds its discounted price gives true.
            if (item.getItemTaxAmount().abs().compareTo(item.getExtendedDiscountedSellingPrice().abs()) > 0)
            {
                return true;
            }
        }
        return false;
    }

    /** @see ItemContainerProxyIfc#itemsDiscountExceedsSellingPrice */
    public boolean itemsDiscountExceedsSellingPrice()
    {
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            // Compares the item's discount total with its undiscounted extended selling price,
            // again by magnitude.
            if (item.getItemDiscountTotal().abs().compareTo(item.getExtendedSellingPrice().abs()) > 0)
            {
                return true;
            }
        }
        return false;
    }

    /** @see ItemContainerProxyIfc#hasTransactionDiscounts */
    public boolean hasTransactionDiscounts()
    {
        // Looks only at the container's own list, not at discounts held on the line items.
        return !transactionDiscounts.isEmpty();
    }

    /** @see ItemContainerProxyIfc#addItemByTaxGroup */
    public void addItemByTaxGroup()
    {
    }

    /** @see ItemContainerProxyIfc#removeItemByTaxGroup */
    public void removeItemByTaxGroup(SaleReturnLineItemIfc value)
    {
    }

    /** @see ItemContainerProxyIfc#updateItemByTaxGroup */
    public void updateItemByTaxGroup(SaleReturnLineItemIfc value)
    {
    }

    /** @see ItemContainerProxyIfc#getItemsByTaxGroup */
    public Hashtable getItemsByTaxGroup()
    {
        // Returns the stored table itself; it is null until setItemsByTaxGroup is called, as the
        // field has no initial value.
        return itemsByTaxGroup;
    }

    /** @see ItemContainerProxyIfc#setItemsByTaxGroup */
    public void setItemsByTaxGroup(Hashtable value)
    {
        this.itemsByTaxGroup = value;
    }

    /** @see ItemContainerProxyIfc#containsSerialNumber */
    public boolean containsSerialNumber(String value)
    {
        return false;
    }

    /** @see ItemContainerProxyIfc#getExternalOrderLineItems */
    public List<SaleReturnLineItemIfc> getExternalOrderLineItems(List<String> value)
    {
        List<SaleReturnLineItemIfc> items = new ArrayList<SaleReturnLineItemIfc>();
        for (SaleReturnLineItemIfc item : getSaleReturnLineItems())
        {
            // Only lines with an external order id are kept; a null filter keeps all of them,
            // while an empty list keeps none.
            if (item.getExternalOrderItemID() != null && (value == null || value.contains(item.getExternalOrderItemID())))
            {
                items.add(item);
            }
        }
        return items;
    }

    /** @see ItemContainerProxyIfc#revaluateLineItemPrice */
    public void revaluateLineItemPrice(SaleReturnLineItemIfc arg0, PLUItemIfc arg1)
    {
        // Only swaps the PLU item; no price or total is recalculated here.
        arg0.setPLUItem(arg1);
    }

    /** @see ItemContainerProxyIfc#revaluateLineItemPrice */
    public void revaluateLineItemPrice(SaleReturnLineItemIfc value)
    {
        // Recomputes the item's total from its current price data.
        value.getItemPrice().calculateItemTotal();
    }

    /** @see ItemContainerProxyIfc#addItemAdvancedPricingRules */
    public void addItemAdvancedPricingRules(PLUItemIfc value)
    {
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference; setCloneAttributes then gives the clone
            // its own collections so that list changes on one copy do not reach the other.
            ItemContainerProxy c = (ItemContainerProxy)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // Turns the checked exception into an unchecked one, so clone needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(ItemContainerProxy c)
    {
        // Line items are cloned one by one, while discounts and rules go into new lists that hold
        // the same objects; the tax, customer, associate, registry, void amount and tax group
        // table remain shared with the original.
        c.lineItems = new Vector<AbstractTransactionLineItemIfc>(Arrays.asList(cloneLineItems()));
        c.transactionDiscounts = new ArrayList<TransactionDiscountStrategyIfc>(transactionDiscounts);
        c.advancedPricingRules = new ArrayList<AdvancedPricingRuleIfc>(advancedPricingRules);
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        // instanceof rejects null and accepts subclasses.
        if (!(obj instanceof ItemContainerProxy))
        {
            return false;
        }
        ItemContainerProxy c = (ItemContainerProxy)obj;
        // Compares the lists element by element in order, along with the named fields; the
        // customer and the tax group table are not compared, and amountLineVoids must not be null.
        return lineItems.equals(c.lineItems) && transactionDiscounts.equals(c.transactionDiscounts)
                && advancedPricingRules.equals(c.advancedPricingRules) && Objects.equals(salesAssociate, c.salesAssociate)
                && Objects.equals(defaultRegistry, c.defaultRegistry) && Objects.equals(transactionTax, c.transactionTax)
                && transactionTaxOnItems == c.transactionTaxOnItems && amountLineVoids.equals(c.amountLineVoids)
                && unitsLineVoids.equals(c.unitsLineVoids);
    }

    /**
     * @return the hash code of the values
     */
    public int hashCode()
    {
        // Hashes only the line items, which equals also compares, so equal containers always get
        // equal hash codes.
        return lineItems.hashCode();
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        // Identifies the instance by its identity hash and shows none of its field values.
        return "Class:  ItemContainerProxy (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
