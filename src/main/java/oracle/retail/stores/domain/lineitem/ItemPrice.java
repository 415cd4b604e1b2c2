package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.event.PriceChangeIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.domain.utility.SecurityOverrideIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The price of a line item: the selling price, the quantity, the discounts taken off and the tax; the extended selling price is the selling price times the quantity.
 */
public class ItemPrice implements ItemPriceIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the sellingPrice */
    protected CurrencyIfc sellingPrice;

    /** the extendedSellingPrice */
    protected CurrencyIfc extendedSellingPrice;

    /** the extendedDiscountedSellingPrice */
    protected CurrencyIfc extendedDiscountedSellingPrice;

    /** the itemTotal */
    protected CurrencyIfc itemTotal;

    /** the quantity of the line */
    protected BigDecimal itemQuantity;
    /** the itemPriceOverrideReasonCode */
    protected int itemPriceOverrideReasonCode;

    /** the itemPriceOverrideReason */
    protected LocalizedCodeIfc itemPriceOverrideReason;

    /** the itemDiscountAmount */
    protected CurrencyIfc itemDiscountAmount;

    /** the itemDiscountTotal */
    protected CurrencyIfc itemDiscountTotal;

    /** the itemTransactionDiscountAmount */
    protected CurrencyIfc itemTransactionDiscountAmount;

    /** the itemDiscounts */
    protected ItemDiscountStrategyIfc[] itemDiscounts;


    /** the itemTax */
    protected ItemTaxIfc itemTax;

    /** the discountEligible */
    protected boolean discountEligible;

    /** the employeeDiscountEligible */
    protected boolean employeeDiscountEligible;

    /** the damageDiscountEligible */
    protected boolean damageDiscountEligible;

    /** the restockingFee */
    protected CurrencyIfc restockingFee;

    /** the extendedRestockingFee */
    protected CurrencyIfc extendedRestockingFee;

    /** the priceOverrideAuthorization */
    protected SecurityOverrideIfc priceOverrideAuthorization;

    /** the promotionLineItems */
    protected PromotionLineItemIfc[] promotionLineItems;

    /** the permanentSellingPrice */
    protected CurrencyIfc permanentSellingPrice;

    /** the appliedPromotion */
    protected PriceChangeIfc appliedPromotion;

    /** the bestSystemTransactionDiscount */
    protected TransactionDiscountStrategyIfc bestSystemTransactionDiscount;

    /**
     * Constructs the price of one unit at zero, with its tax.
     */
    public ItemPrice()
    {
        sellingPrice = DomainGateway.getBaseCurrencyInstance();
        permanentSellingPrice = DomainGateway.getBaseCurrencyInstance();
        itemQuantity = BigDecimal.ONE;
        itemTransactionDiscountAmount = DomainGateway.getBaseCurrencyInstance();
        restockingFee = DomainGateway.getBaseCurrencyInstance();
        itemDiscounts = new ItemDiscountStrategyIfc[0];
        promotionLineItems = new PromotionLineItemIfc[0];
        discountEligible = true;
        itemTax = DomainGateway.getFactory().getItemTaxInstance();
        itemTax.setItemPrice(this);
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#calculateItemTotal */
    public CurrencyIfc calculateItemTotal()
    {
        extendedSellingPrice = sellingPrice.multiply(itemQuantity);
        extendedRestockingFee = restockingFee.multiply(itemQuantity);
        // the item discounts: a percentage of the extended selling price, or an amount; the
        // transaction discounts' shares are counted once, in itemTransactionDiscountAmount
        itemDiscountAmount = DomainGateway.getBaseCurrencyInstance();
        for (ItemDiscountStrategyIfc discount : itemDiscounts)
        {
            if (!(discount instanceof ItemTransactionDiscountAuditIfc))
            {
                itemDiscountAmount = itemDiscountAmount.add(calculateDiscountAmount(discount));
            }
        }
        itemDiscountTotal = itemDiscountAmount.add(itemTransactionDiscountAmount);
        extendedDiscountedSellingPrice = extendedSellingPrice.subtract(itemDiscountTotal);
        itemTax.setItemQuantity(itemQuantity);
        itemTax.setItemTaxableAmount(extendedDiscountedSellingPrice);
        itemTotal = extendedDiscountedSellingPrice.add(itemTax.getItemTaxAmount());
        return itemTotal;
    }

    /**
     * Works out the amount a discount takes off the extended selling price:
     * the rate times the extended selling price for a discount by percentage,
     * else the discount's amount, with the sign of the quantity.
     * @param discount the item discount
     * @return the amount taken off
     */
    protected CurrencyIfc calculateDiscountAmount(ItemDiscountStrategyIfc discount)
    {
        if (discount.getDiscountMethod() == 1 && discount.getDiscountRate() != null)
        {
            CurrencyIfc amount = extendedSellingPrice.multiply(discount.getDiscountRate());
            discount.setDiscountAmount(amount);
            return amount;
        }
        CurrencyIfc amount = discount.getItemDiscountAmount() == null ? DomainGateway.getBaseCurrencyInstance()
                : discount.getItemDiscountAmount();
        return itemQuantity.signum() < 0 ? DomainGateway.getBaseCurrencyInstance().subtract(amount) : amount;
    }

    /** @see ItemPriceIfc#negateItemTotal */
    public CurrencyIfc negateItemTotal()
    {
        itemQuantity = itemQuantity.negate();
        itemTransactionDiscountAmount = DomainGateway.getBaseCurrencyInstance().subtract(itemTransactionDiscountAmount);
        itemTax.negateTaxAmounts();
        return calculateItemTotal();
    }

    /** @see ItemPriceIfc#recalculateItemTotal */
    public void recalculateItemTotal()
    {
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#prorateOrderItemForPickupOrCancel */
    public void prorateOrderItemForPickupOrCancel(BigDecimal arg0, BigDecimal arg1, OrderItemStatusIfc arg2)
    {
        // the part arg0 of the ordered quantity arg1; the amounts of the discounts not worked out
        // from a rate, and the transaction discount amount, are those of the ordered quantity and
        // are prorated to the part, on copies of the discounts, which the order item shares
        itemQuantity = arg0;
        for (int i = 0; i < itemDiscounts.length; i++)
        {
            ItemDiscountStrategyIfc discount = (ItemDiscountStrategyIfc)itemDiscounts[i].clone();
            if (!(discount.getDiscountMethod() == 1 && discount.getDiscountRate() != null) && discount.getItemDiscountAmount() != null)
            {
                discount.setDiscountAmount(discount.getItemDiscountAmount().multiply(arg0).divide(arg1));
            }
            itemDiscounts[i] = discount;
        }
        itemTransactionDiscountAmount = itemTransactionDiscountAmount.multiply(arg0).divide(arg1);
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#prorateOrderItemForReturn */
    public void prorateOrderItemForReturn(BigDecimal arg0, OrderItemStatusIfc arg1)
    {
        itemQuantity = arg0.negate();
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#overrideTaxRate */
    public void overrideTaxRate(double arg0, int arg1)
    {
        itemTax.overrideTaxRate(arg0, arg1);
    }

    /** @see ItemPriceIfc#overrideTaxRate */
    public void overrideTaxRate(double arg0, LocalizedCodeIfc arg1)
    {
        itemTax.overrideTaxRate(arg0, arg1);
    }

    /** @see ItemPriceIfc#overrideTaxAmount */
    public void overrideTaxAmount(CurrencyIfc arg0, LocalizedCodeIfc arg1)
    {
        itemTax.overrideTaxAmount(arg0, arg1);
    }

    /** @see ItemPriceIfc#overrideTaxAmount */
    public void overrideTaxAmount(CurrencyIfc arg0, int arg1)
    {
        itemTax.overrideTaxAmount(arg0, arg1);
    }

    /** @see ItemPriceIfc#clearTaxOverride */
    public void clearTaxOverride()
    {
        itemTax.resetStandardTax();
    }

    /** @see ItemPriceIfc#toggleTax */
    public void toggleTax(boolean arg0, LocalizedCodeIfc arg1)
    {
        itemTax.toggleTax(arg0, arg1);
    }

    /** @see ItemPriceIfc#toggleTax */
    public void toggleTax(boolean arg0, int arg1)
    {
        itemTax.toggleTax(arg0, arg1);
    }

    /** @see ItemPriceIfc#overridePrice */
    public void overridePrice(CurrencyIfc arg0, LocalizedCodeIfc arg1)
    {
        sellingPrice = arg0;
        itemPriceOverrideReason = arg1;
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#getItemDiscountsFinancialTotals */
    public FinancialTotalsIfc getItemDiscountsFinancialTotals(boolean value)
    {
        return null;
    }

    /** @see ItemPriceIfc#getItemDiscountsFinancialTotals */
    public FinancialTotalsIfc getItemDiscountsFinancialTotals()
    {
        return null;
    }

    /** @see ItemPriceIfc#getSellingPrice */
    public CurrencyIfc getSellingPrice()
    {
        return sellingPrice;
    }

    /** @see ItemPriceIfc#setSellingPrice */
    public void setSellingPrice(CurrencyIfc value)
    {
        this.sellingPrice = value;
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#getExtendedSellingPrice */
    public CurrencyIfc getExtendedSellingPrice()
    {
        return extendedSellingPrice;
    }

    /** @see ItemPriceIfc#setExtendedSellingPrice */
    public void setExtendedSellingPrice(CurrencyIfc value)
    {
        this.extendedSellingPrice = value;
    }

    /** @see ItemPriceIfc#getExtendedDiscountedSellingPrice */
    public CurrencyIfc getExtendedDiscountedSellingPrice()
    {
        return extendedDiscountedSellingPrice;
    }

    /** @see ItemPriceIfc#setExtendedDiscountedSellingPrice */
    public void setExtendedDiscountedSellingPrice(CurrencyIfc value)
    {
        this.extendedDiscountedSellingPrice = value;
    }

    /** @see ItemPriceIfc#getItemTotal */
    public CurrencyIfc getItemTotal()
    {
        return itemTotal;
    }

    /** @see ItemPriceIfc#setItemTotal */
    public void setItemTotal(CurrencyIfc value)
    {
        this.itemTotal = value;
    }

    /** @see ItemPriceIfc#getItemTaxAmount */
    public CurrencyIfc getItemTaxAmount()
    {
        return itemTax.getItemTaxAmount();
    }

    /** @see ItemPriceIfc#setItemTaxAmount */
    public void setItemTaxAmount(CurrencyIfc value)
    {
        itemTax.setItemTaxAmount(value);
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#getItemInclusiveTaxAmount */
    public CurrencyIfc getItemInclusiveTaxAmount()
    {
        return itemTax.getItemInclusiveTaxAmount();
    }

    /** @see ItemPriceIfc#setItemInclusiveTaxAmount */
    public void setItemInclusiveTaxAmount(CurrencyIfc value)
    {
        itemTax.setItemInclusiveTaxAmount(value);
    }

    /** @see ItemPriceIfc#getItemQuantityDecimal */
    public BigDecimal getItemQuantityDecimal()
    {
        return itemQuantity;
    }

    /** @see ItemPriceIfc#getItemQuantity */
    public long getItemQuantity()
    {
        return itemQuantity.longValue();
    }

    /** @see ItemPriceIfc#getBestDealDiscount */
    public ItemDiscountStrategyIfc getBestDealDiscount()
    {
        return null;
    }

    /** @see ItemPriceIfc#setItemQuantity */
    public void setItemQuantity(BigDecimal value)
    {
        this.itemQuantity = value;
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#setItemQuantity */
    public void setItemQuantity(long value)
    {
        setItemQuantity(BigDecimal.valueOf(value));
    }

    /** @see ItemPriceIfc#setItemTaxRate */
    public void setItemTaxRate(double value)
    {
        itemTax.setDefaultRate(value);
    }

    /** @see ItemPriceIfc#getItemPriceOverrideReasonCode */
    public int getItemPriceOverrideReasonCode()
    {
        return itemPriceOverrideReasonCode;
    }

    /** @see ItemPriceIfc#setItemPriceOverrideReasonCode */
    public void setItemPriceOverrideReasonCode(int value)
    {
        this.itemPriceOverrideReasonCode = value;
    }

    /** @see ItemPriceIfc#getItemPriceOverrideReason */
    public LocalizedCodeIfc getItemPriceOverrideReason()
    {
        return itemPriceOverrideReason;
    }

    /** @see ItemPriceIfc#setItemPriceOverrideReason */
    public void setItemPriceOverrideReason(LocalizedCodeIfc value)
    {
        this.itemPriceOverrideReason = value;
    }

    /** @see ItemPriceIfc#getItemDiscountAmount */
    public CurrencyIfc getItemDiscountAmount()
    {
        return itemDiscountAmount;
    }

    /** @see ItemPriceIfc#getDiscountAmount */
    public CurrencyIfc getDiscountAmount(int arg0, int arg1)
    {
        // the discounts of method arg0 and assignment basis arg1
        CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();
        for (ItemDiscountStrategyIfc discount : itemDiscounts)
        {
            if (discount.getDiscountMethod() == arg0 && discount.getAssignmentBasis() == arg1)
            {
                amount = amount.add(calculateDiscountAmount(discount));
            }
        }
        return amount;
    }

    /** @see ItemPriceIfc#setItemDiscountAmount */
    public void setItemDiscountAmount(CurrencyIfc value)
    {
        this.itemDiscountAmount = value;
    }

    /** @see ItemPriceIfc#getItemDiscountTotal */
    public CurrencyIfc getItemDiscountTotal()
    {
        return itemDiscountTotal;
    }

    /** @see ItemPriceIfc#setItemDiscountTotal */
    public void setItemDiscountTotal(CurrencyIfc value)
    {
        this.itemDiscountTotal = value;
    }

    /** @see ItemPriceIfc#getReturnItemDiscounts */
    public ItemDiscountStrategyIfc[] getReturnItemDiscounts()
    {
        return itemDiscounts;
    }

    /** @see ItemPriceIfc#getItemTransactionDiscountAmount */
    public CurrencyIfc getItemTransactionDiscountAmount()
    {
        return itemTransactionDiscountAmount;
    }

    /** @see ItemPriceIfc#setItemTransactionDiscountAmount */
    public void setItemTransactionDiscountAmount(CurrencyIfc value)
    {
        this.itemTransactionDiscountAmount = value;
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#getTransactionDiscounts */
    public ItemDiscountStrategyIfc[] getTransactionDiscounts()
    {
        List<ItemDiscountStrategyIfc> list = new ArrayList<ItemDiscountStrategyIfc>();
        for (ItemDiscountStrategyIfc discount : itemDiscounts)
        {
            if (discount instanceof ItemTransactionDiscountAuditIfc)
            {
                list.add(discount);
            }
        }
        return list.toArray(new ItemDiscountStrategyIfc[list.size()]);
    }

    /** @see ItemPriceIfc#addTransactionDiscount */
    public void addTransactionDiscount(CurrencyIfc arg0, TransactionDiscountStrategyIfc arg1)
    {
        itemTransactionDiscountAmount = itemTransactionDiscountAmount.add(arg0);
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#addItemDiscount */
    public void addItemDiscount(ItemDiscountStrategyIfc value)
    {
        List<ItemDiscountStrategyIfc> list = new ArrayList<ItemDiscountStrategyIfc>(Arrays.asList(itemDiscounts));
        list.add(value);
        setItemDiscounts(list.toArray(new ItemDiscountStrategyIfc[list.size()]));
    }

    /** @see ItemPriceIfc#addItemTransactionDiscount */
    public void addItemTransactionDiscount(ItemTransactionDiscountAuditIfc value)
    {
        addItemDiscount(value);
    }

    /** @see ItemPriceIfc#clearTransactionDiscounts */
    public void clearTransactionDiscounts()
    {
        itemTransactionDiscountAmount = DomainGateway.getBaseCurrencyInstance();
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#clearTransactionDiscounts */
    public void clearTransactionDiscounts(int value)
    {
        clearTransactionDiscounts();
    }

    /** @see ItemPriceIfc#clearTransactionScopeSystemDiscounts */
    public void clearTransactionScopeSystemDiscounts()
    {
        clearTransactionDiscounts();
    }

    /** @see ItemPriceIfc#clearItemDiscounts */
    public void clearItemDiscounts(String value)
    {
    }

    /** @see ItemPriceIfc#clearItemDiscounts */
    public void clearItemDiscounts()
    {
        setItemDiscounts(new ItemDiscountStrategyIfc[0]);
    }

    /** @see ItemPriceIfc#getItemDiscounts */
    public ItemDiscountStrategyIfc[] getItemDiscounts()
    {
        return itemDiscounts;
    }

    /** @see ItemPriceIfc#setItemDiscounts */
    public void setItemDiscounts(ItemDiscountStrategyIfc[] value)
    {
        this.itemDiscounts = value == null ? new ItemDiscountStrategyIfc[0] : value;
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#clearItemTransactionDiscounts */
    public void clearItemTransactionDiscounts(int value)
    {
    }

    /** @see ItemPriceIfc#clearItemDiscountsByPercentage */
    public void clearItemDiscountsByPercentage(int arg0, int arg1, boolean arg2)
    {
    }

    /** @see ItemPriceIfc#clearItemDiscountsByPercentage */
    public void clearItemDiscountsByPercentage(int arg0, boolean arg1)
    {
    }

    /** @see ItemPriceIfc#clearItemMarkdownsByPercentage */
    public void clearItemMarkdownsByPercentage(int value)
    {
    }

    /** @see ItemPriceIfc#clearItemMarkdownsByPercentage */
    public void clearItemMarkdownsByPercentage()
    {
    }

    /** @see ItemPriceIfc#getItemDiscountsByPercentage */
    public ItemDiscountStrategyIfc[] getItemDiscountsByPercentage()
    {
        return getItemDiscountsByMethod(1);
    }

    /** @see ItemPriceIfc#setItemDiscountsByPercentage */
    public void setItemDiscountsByPercentage(ItemDiscountStrategyIfc[] value)
    {
        setItemDiscountsByMethod(1, value);
    }

    /** @see ItemPriceIfc#clearItemDiscountsByAmount */
    public void clearItemDiscountsByAmount(int arg0, int arg1, boolean arg2)
    {
    }

    /** @see ItemPriceIfc#clearItemDiscountsByAmount */
    public void clearItemDiscountsByAmount(int arg0, boolean arg1)
    {
    }

    /** @see ItemPriceIfc#clearItemMarkdownsByAmount */
    public void clearItemMarkdownsByAmount(int value)
    {
    }

    /** @see ItemPriceIfc#clearItemMarkdownsByAmount */
    public void clearItemMarkdownsByAmount()
    {
    }

    /** @see ItemPriceIfc#getItemDiscountsByAmount */
    public ItemDiscountStrategyIfc[] getItemDiscountsByAmount()
    {
        return getItemDiscountsByMethod(2);
    }

    /** @see ItemPriceIfc#setItemDiscountsByAmount */
    public void setItemDiscountsByAmount(ItemDiscountStrategyIfc[] value)
    {
        setItemDiscountsByMethod(2, value);
    }

    /**
     * @param method the discount method (1 percentage, 2 amount)
     * @return the item discounts of that method
     */
    protected ItemDiscountStrategyIfc[] getItemDiscountsByMethod(int method)
    {
        List<ItemDiscountStrategyIfc> list = new ArrayList<ItemDiscountStrategyIfc>();
        for (ItemDiscountStrategyIfc discount : itemDiscounts)
        {
            if (discount.getDiscountMethod() == method)
            {
                list.add(discount);
            }
        }
        return list.toArray(new ItemDiscountStrategyIfc[list.size()]);
    }

    /**
     * Replaces the item discounts of a method.
     * @param method the discount method (1 percentage, 2 amount)
     * @param value the new discounts of that method
     */
    protected void setItemDiscountsByMethod(int method, ItemDiscountStrategyIfc[] value)
    {
        List<ItemDiscountStrategyIfc> list = new ArrayList<ItemDiscountStrategyIfc>();
        for (ItemDiscountStrategyIfc discount : itemDiscounts)
        {
            if (discount.getDiscountMethod() != method)
            {
                list.add(discount);
            }
        }
        if (value != null)
        {
            list.addAll(Arrays.asList(value));
        }
        setItemDiscounts(list.toArray(new ItemDiscountStrategyIfc[list.size()]));
    }

    /** @see ItemPriceIfc#getItemTax */
    public ItemTaxIfc getItemTax()
    {
        return itemTax;
    }

    /** @see ItemPriceIfc#setItemTax */
    public void setItemTax(ItemTaxIfc value)
    {
        this.itemTax = value;
        itemTax.setItemPrice(this);
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#getDiscountEligible */
    public boolean getDiscountEligible()
    {
        return discountEligible;
    }

    /** @see ItemPriceIfc#isDiscountEligible */
    public boolean isDiscountEligible()
    {
        return discountEligible;
    }

    /** @see ItemPriceIfc#setDiscountEligible */
    public void setDiscountEligible(boolean value)
    {
        this.discountEligible = value;
    }

    /** @see ItemPriceIfc#getEmployeeDiscountEligible */
    public boolean getEmployeeDiscountEligible()
    {
        return employeeDiscountEligible;
    }

    /** @see ItemPriceIfc#isEmployeeDiscountEligible */
    public boolean isEmployeeDiscountEligible()
    {
        return employeeDiscountEligible;
    }

    /** @see ItemPriceIfc#setEmployeeDiscountEligible */
    public void setEmployeeDiscountEligible(boolean value)
    {
        this.employeeDiscountEligible = value;
    }

    /** @see ItemPriceIfc#getDamageDiscountEligible */
    public boolean getDamageDiscountEligible()
    {
        return damageDiscountEligible;
    }

    /** @see ItemPriceIfc#isDamageDiscountEligible */
    public boolean isDamageDiscountEligible()
    {
        return damageDiscountEligible;
    }

    /** @see ItemPriceIfc#setDamageDiscountEligible */
    public void setDamageDiscountEligible(boolean value)
    {
        this.damageDiscountEligible = value;
    }

    /** @see ItemPriceIfc#getRestockingFee */
    public CurrencyIfc getRestockingFee()
    {
        return restockingFee;
    }

    /** @see ItemPriceIfc#setRestockingFee */
    public void setRestockingFee(CurrencyIfc value)
    {
        this.restockingFee = value;
        calculateItemTotal();
    }

    /** @see ItemPriceIfc#getExtendedRestockingFee */
    public CurrencyIfc getExtendedRestockingFee()
    {
        return extendedRestockingFee;
    }

    /** @see ItemPriceIfc#setExtendedRestockingFee */
    public void setExtendedRestockingFee(CurrencyIfc value)
    {
        this.extendedRestockingFee = value;
    }

    /** @see ItemPriceIfc#setPriceOverrideAuthorization */
    public void setPriceOverrideAuthorization(SecurityOverrideIfc value)
    {
        this.priceOverrideAuthorization = value;
    }

    /** @see ItemPriceIfc#getPriceOverrideAuthorization */
    public SecurityOverrideIfc getPriceOverrideAuthorization()
    {
        return priceOverrideAuthorization;
    }

    /** @see ItemPriceIfc#isPriceOverride */
    public boolean isPriceOverride()
    {
        return itemPriceOverrideReason != null || itemPriceOverrideReasonCode != 0;
    }

    /** @see ItemPriceIfc#getPriceOverrideMarker */
    public String getPriceOverrideMarker()
    {
        return null;
    }

    /**
     * @param discounts item discounts
     * @return the amount they take off the extended selling price
     */
    protected CurrencyIfc sumDiscounts(ItemDiscountStrategyIfc[] discounts)
    {
        CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();
        for (ItemDiscountStrategyIfc discount : discounts)
        {
            amount = amount.add(calculateDiscountAmount(discount));
        }
        return amount;
    }

    /** @see ItemPriceIfc#getTotalItemDiscountsByAmount */
    public CurrencyIfc getTotalItemDiscountsByAmount()
    {
        return sumDiscounts(getItemDiscountsByAmount());
    }

    /** @see ItemPriceIfc#getTotalItemDiscountsByPercentage */
    public CurrencyIfc getTotalItemDiscountsByPercentage()
    {
        return sumDiscounts(getItemDiscountsByPercentage());
    }

    /** @see ItemPriceIfc#getTotalTransactionDiscountsByAmount */
    public CurrencyIfc getTotalTransactionDiscountsByAmount()
    {
        return itemTransactionDiscountAmount;
    }

    /** @see ItemPriceIfc#getTotalTransactionDiscountsByPercentage */
    public CurrencyIfc getTotalTransactionDiscountsByPercentage()
    {
        return null;
    }

    /** @see ItemPriceIfc#getActiveTaxRules */
    public RunTimeTaxRuleIfc[] getActiveTaxRules()
    {
        return itemTax.getActiveTaxRules();
    }

    /** @see ItemPriceIfc#getDefaultTaxRules */
    public TaxRuleIfc[] getDefaultTaxRules()
    {
        return itemTax.getDefaultTaxRules();
    }

    /** @see ItemPriceIfc#getLineItemTaxIdentifier */
    public int getLineItemTaxIdentifier()
    {
        return itemTax.getLineItemTaxIdentifier();
    }

    /** @see ItemPriceIfc#getPromotionLineItems */
    public PromotionLineItemIfc[] getPromotionLineItems()
    {
        return promotionLineItems;
    }

    /** @see ItemPriceIfc#setPromotionLineItems */
    public void setPromotionLineItems(PromotionLineItemIfc[] value)
    {
        this.promotionLineItems = value;
    }

    /** @see ItemPriceIfc#addPromotionLineItem */
    public void addPromotionLineItem(PromotionLineItemIfc value)
    {
        List<PromotionLineItemIfc> list = new ArrayList<PromotionLineItemIfc>(Arrays.asList(promotionLineItems));
        list.add(value);
        promotionLineItems = list.toArray(new PromotionLineItemIfc[list.size()]);
    }

    /** @see ItemPriceIfc#getPermanentSellingPrice */
    public CurrencyIfc getPermanentSellingPrice()
    {
        return permanentSellingPrice;
    }

    /** @see ItemPriceIfc#setPermanentSellingPrice */
    public void setPermanentSellingPrice(CurrencyIfc value)
    {
        this.permanentSellingPrice = value;
    }

    /** @see ItemPriceIfc#clearItemDiscountByBasis */
    public void clearItemDiscountByBasis(int value)
    {
    }

    /** @see ItemPriceIfc#removePromotionLineItem */
    public void removePromotionLineItem(PromotionLineItemIfc value)
    {
        List<PromotionLineItemIfc> list = new ArrayList<PromotionLineItemIfc>(Arrays.asList(promotionLineItems));
        list.remove(value);
        promotionLineItems = list.toArray(new PromotionLineItemIfc[list.size()]);
    }

    /** @see ItemPriceIfc#getAppliedPromotion */
    public PromotionLineItemIfc getAppliedPromotion()
    {
        return null;
    }

    /** @see ItemPriceIfc#setAppliedPromotion */
    public void setAppliedPromotion(PriceChangeIfc value)
    {
        this.appliedPromotion = value;
    }

    /** @see ItemPriceIfc#getLineItemPriceCode */
    public String getLineItemPriceCode()
    {
        return null;
    }

    /** @see ItemPriceIfc#getBestSystemTransactionDiscount */
    public TransactionDiscountStrategyIfc getBestSystemTransactionDiscount()
    {
        return bestSystemTransactionDiscount;
    }

    /** @see ItemPriceIfc#setBestSystemTransactionDiscount */
    public void setBestSystemTransactionDiscount(TransactionDiscountStrategyIfc value)
    {
        this.bestSystemTransactionDiscount = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            ItemPrice c = (ItemPrice)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(ItemPrice c)
    {
        c.itemDiscounts = itemDiscounts.clone();
        c.promotionLineItems = promotionLineItems.clone();
        c.itemTax = (ItemTaxIfc)itemTax.clone();
        c.itemTax.setItemPrice(c);
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the selling price and the quantity
     */
    public int hashCode()
    {
        return Objects.hash(sellingPrice, itemQuantity);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  ItemPrice (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
