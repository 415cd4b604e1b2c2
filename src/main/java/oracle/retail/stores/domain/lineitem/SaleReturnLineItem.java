/*
 * A sale or return line item that keeps its own item, order and return fields and hands nearly
 * every price, discount and tax question to the one ItemPriceIfc it holds in itemPrice. setPLUItem
 * copies the item's ID, selling price, discount eligibility, taxability and tax group into that
 * price and then recalculates the total. Quantity changes and tax clearing also recalculate the
 * total after they change the price. So all figures these methods read come from the state of that
 * one price object. Cloning copies the price and order status, so a clone's later price changes
 * leave the original alone.
 */
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.stock.ItemKit;
import oracle.retail.stores.domain.stock.KitComponentIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * A sale or return line item of a transaction: the PLU item, its price (selling price times quantity, less discounts, plus tax) and its place in an order.
 */
public class SaleReturnLineItem implements SaleReturnLineItemIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the pLUItem */
    protected PLUItemIfc pLUItem;

    /** the pLUItemID */
    protected String pLUItemID;

    /** the itemPrice */
    protected ItemPriceIfc itemPrice;

    /** the orderItemStatus */
    protected OrderItemStatusIfc orderItemStatus;

    /** the originalLineNumber */
    protected int originalLineNumber;

    /** the returnItem */
    protected ReturnItemIfc returnItem;

    /** the externalOrderItemID */
    protected String externalOrderItemID;

    /** the externalPricingFlag */
    protected boolean externalPricingFlag;

    /** the externalTaxFlag */
    protected boolean externalTaxFlag;

    /** the orderLineReference */
    protected int orderLineReference;

    /** the capturedOrderLineReference */
    protected int capturedOrderLineReference;

    /** the depositAmount */
    protected CurrencyIfc depositAmount;

    /** the receiptDescription */
    protected String receiptDescription;

    /** the shippingCharge */
    protected boolean shippingCharge;


    /** the taxChanged */
    protected boolean taxChanged;


    /** the salesAssociate */
    protected EmployeeIfc salesAssociate;

    /** the salesAssociateModifiedFlag */
    protected boolean salesAssociateModifiedFlag;

    /** the salesAssociateModifiedAtLineItem */
    protected boolean salesAssociateModifiedAtLineItem;

    /** the lineNumber */
    protected int lineNumber;

    /**
     * Constructs a line item of quantity one at a zero price, with its order
     * item status.
     */
    public SaleReturnLineItem()
    {
        // The price object comes from the factory, and every tax, discount and total method below
        // dereferences it, so itemPrice must be non-null before any of them runs.
        itemPrice = DomainGateway.getFactory().getItemPriceInstance();
        orderItemStatus = DomainGateway.getFactory().getOrderItemStatusInstance();
        // The deposit starts as a currency instance from the gateway rather than null, so
        // getDepositAmount returns a currency object until a caller sets another one.
        depositAmount = DomainGateway.getBaseCurrencyInstance();
        // An int field would default to 0, which is a real line number; -1 marks that no original
        // line or order line has been set yet.
        originalLineNumber = -1;
        orderLineReference = -1;
        capturedOrderLineReference = -1;
    }
    /** @see SaleReturnLineItemIfc#getPLUItem */
    public PLUItemIfc getPLUItem()
    {
        return pLUItem;
    }

    /** @see SaleReturnLineItemIfc#setPLUItem */
    public void setPLUItem(PLUItemIfc value)
    {
        // The item is stored even when null, but a null item skips the copying below, so pLUItemID
        // and the price keep whatever an earlier item put there.
        this.pLUItem = value;
        if (value != null)
        {
            // The ID is copied into its own field because getItemID, getPLUItemID and hashCode all
            // read pLUItemID rather than asking the item.
            pLUItemID = value.getItemID();
            // a kit's selling price asks a proxy holding the kit for its discount: take the
            // components' prices here, or the two would ask each other without end
            CurrencyIfc sellingPrice = value instanceof ItemKit ? ((ItemKit)value).sumComponentSellingPrices()
                    : value.getSellingPrice();
            // A null selling price leaves the price already in itemPrice in place, such as the one
            // from the constructor or from an earlier item.
            if (sellingPrice != null)
            {
                itemPrice.setSellingPrice(sellingPrice);
            }
            // Eligibility, taxability and tax group are copied as values at this call, so changes
            // made to the item later reach the price only if setPLUItem is called again.
            itemPrice.setDiscountEligible(value.isDiscountEligible());
            itemPrice.getItemTax().setTaxable(value.getTaxable());
            itemPrice.getItemTax().setTaxGroupId(value.getTaxGroupID());
            // The total is recalculated after all inputs are set, so getLineItemAmount reflects
            // the new selling price and tax settings as soon as this returns.
            itemPrice.calculateItemTotal();
        }
    }

    /** @see SaleReturnLineItemIfc#getPLUItemID */
    public String getPLUItemID()
    {
        return pLUItemID;
    }

    /** @see SaleReturnLineItemIfc#setPLUItemID */
    public void setPLUItemID(String value)
    {
        this.pLUItemID = value;
    }

    /** @see SaleReturnLineItemIfc#setItemPrice */
    public void setItemPrice(ItemPriceIfc value)
    {
        // This replaces the whole price object; every delegating getter then reads the new one,
        // and values copied by an earlier setPLUItem are not copied into it again.
        this.itemPrice = value;
    }

    /** @see SaleReturnLineItemIfc#modifyItemPrice */
    public void modifyItemPrice(CurrencyIfc arg0, LocalizedCodeIfc arg1)
    {
        // The override goes to the price object; this method itself does not call
        // calculateItemTotal afterwards, as modifyItemQuantity does.
        itemPrice.overridePrice(arg0, arg1);
    }

    /** @see SaleReturnLineItemIfc#getOrderItemStatus */
    public OrderItemStatusIfc getOrderItemStatus()
    {
        return orderItemStatus;
    }

    /** @see SaleReturnLineItemIfc#setOrderItemStatus */
    public void setOrderItemStatus(OrderItemStatusIfc value)
    {
        this.orderItemStatus = value;
    }

    /** @see SaleReturnLineItemIfc#getOriginalLineNumber */
    public int getOriginalLineNumber()
    {
        return originalLineNumber;
    }

    /** @see SaleReturnLineItemIfc#setOriginalLineNumber */
    public void setOriginalLineNumber(int value)
    {
        this.originalLineNumber = value;
    }

    /** @see SaleReturnLineItemIfc#getReturnItem */
    public ReturnItemIfc getReturnItem()
    {
        return returnItem;
    }

    /** @see SaleReturnLineItemIfc#setReturnItem */
    public void setReturnItem(ReturnItemIfc value)
    {
        this.returnItem = value;
    }

    /** @see SaleReturnLineItemIfc#isReturnLineItem */
    public boolean isReturnLineItem()
    {
        // Either return information or a negative quantity makes a return. For example, a quantity
        // of -2 with no return item gives true, while a quantity of 0 gives true only when a
        // return item is set.
        return returnItem != null || getItemQuantityDecimal().signum() < 0;
    }

    /** @see SaleReturnLineItemIfc#isKitComponent */
    public boolean isKitComponent()
    {
        // a component's item names the kit it belongs to
        return pLUItem instanceof KitComponentIfc && !StringUtils.isBlank(((KitComponentIfc)pLUItem).getItemKitID());
    }

    /** @see SaleReturnLineItemIfc#isPartOfPriceAdjustment */
    public boolean isPartOfPriceAdjustment()
    {
        // The answer comes from the runtime type rather than a field, so only an object whose
        // class implements PriceAdjustmentLineItemIfc answers true.
        return this instanceof PriceAdjustmentLineItemIfc;
    }

    /** @see SaleReturnLineItemIfc#isFromExternalOrder */
    public boolean isFromExternalOrder()
    {
        // Any non-null ID given to setExternalOrderItemID marks the line as coming from an
        // external order; setting it back to null clears that.
        return externalOrderItemID != null;
    }

    /** @see SaleReturnLineItemIfc#setExternalOrderItemID */
    public void setExternalOrderItemID(String value)
    {
        this.externalOrderItemID = value;
    }

    /** @see SaleReturnLineItemIfc#getExternalOrderItemID */
    public String getExternalOrderItemID()
    {
        return externalOrderItemID;
    }

    /** @see SaleReturnLineItemIfc#hasExternalPricing */
    public boolean hasExternalPricing()
    {
        return externalPricingFlag;
    }

    /** @see SaleReturnLineItemIfc#setExternalPricingFlag */
    public void setExternalPricingFlag(boolean value)
    {
        this.externalPricingFlag = value;
    }

    /** @see SaleReturnLineItemIfc#hasExternalTax */
    public boolean hasExternalTax()
    {
        return externalTaxFlag;
    }

    /** @see SaleReturnLineItemIfc#setExternalTaxFlag */
    public void setExternalTaxFlag(boolean value)
    {
        this.externalTaxFlag = value;
    }

    /** @see SaleReturnLineItemIfc#isPickupCancelLineItem */
    public boolean isPickupCancelLineItem()
    {
        // This reads through orderItemStatus and its status, so both must be non-null; a null
        // status set through setOrderItemStatus or kept by clone would throw NullPointerException
        // here.
        int status = orderItemStatus.getStatus().getStatus();
        // Only codes 3, 4, 5 and 6 count as a pickup or cancel; every other code gives false.
        return status == 3 || status == 4 || status == 5 || status == 6;
    }

    /** @see SaleReturnLineItemIfc#isInStorePriceDuringPickup */
    public boolean isInStorePriceDuringPickup()
    {
        // Every line of this class answers false.
        return false;
    }

    /** @see SaleReturnLineItemIfc#setOrderLineReference */
    public void setOrderLineReference(int value)
    {
        this.orderLineReference = value;
    }

    /** @see SaleReturnLineItemIfc#getOrderLineReference */
    public int getOrderLineReference()
    {
        return orderLineReference;
    }

    /** @see SaleReturnLineItemIfc#setCapturedOrderLineReference */
    public void setCapturedOrderLineReference(int value)
    {
        this.capturedOrderLineReference = value;
    }

    /** @see SaleReturnLineItemIfc#getCapturedOrderLineReference */
    public int getCapturedOrderLineReference()
    {
        return capturedOrderLineReference;
    }

    /** @see SaleReturnLineItemIfc#setDepositAmount */
    public void setDepositAmount(CurrencyIfc value)
    {
        this.depositAmount = value;
    }

    /** @see SaleReturnLineItemIfc#getDepositAmount */
    public CurrencyIfc getDepositAmount()
    {
        return depositAmount;
    }

    /** @see SaleReturnLineItemIfc#setReceiptDescription */
    public void setReceiptDescription(String value)
    {
        this.receiptDescription = value;
    }

    /** @see SaleReturnLineItemIfc#getReceiptDescription */
    public String getReceiptDescription()
    {
        return receiptDescription;
    }

    /** @see SaleReturnLineItemIfc#setShippingCharge */
    public void setShippingCharge(boolean value)
    {
        this.shippingCharge = value;
    }

    /** @see SaleReturnLineItemIfc#isShippingCharge */
    public boolean isShippingCharge()
    {
        return shippingCharge;
    }

    /** @see TaxableLineItemIfc#getTaxable */
    public boolean getTaxable()
    {
        // Taxability has no field of its own on the line; it lives in the item tax inside
        // itemPrice, where setPLUItem and setTaxable write it.
        return itemPrice.getItemTax().getTaxable();
    }

    /** @see TaxableLineItemIfc#setTaxable */
    public void setTaxable(boolean value)
    {
        itemPrice.getItemTax().setTaxable(value);
    }

    /** @see TaxableLineItemIfc#getItemTaxAmount */
    public CurrencyIfc getItemTaxAmount()
    {
        return itemPrice.getItemTaxAmount();
    }

    /** @see TaxableLineItemIfc#setItemTaxAmount */
    public void setItemTaxAmount(CurrencyIfc value)
    {
        itemPrice.setItemTaxAmount(value);
    }

    /** @see TaxableLineItemIfc#getItemInclusiveTaxAmount */
    public CurrencyIfc getItemInclusiveTaxAmount()
    {
        return itemPrice.getItemInclusiveTaxAmount();
    }

    /** @see TaxableLineItemIfc#setItemInclusiveTaxAmount */
    public void setItemInclusiveTaxAmount(CurrencyIfc value)
    {
        itemPrice.setItemInclusiveTaxAmount(value);
    }

    /** @see TaxableLineItemIfc#getItemTax */
    public ItemTaxIfc getItemTax()
    {
        return itemPrice.getItemTax();
    }

    /** @see TaxableLineItemIfc#getTaxMode */
    public int getTaxMode()
    {
        return itemPrice.getItemTax().getTaxMode();
    }

    /** @see TaxableLineItemIfc#getTaxGroupID */
    public int getTaxGroupID()
    {
        return itemPrice.getItemTax().getTaxGroupId();
    }

    /** @see TaxableLineItemIfc#getFinalPreTaxAmount */
    public CurrencyIfc getFinalPreTaxAmount()
    {
        // The pre-tax amount is the extended discounted selling price, the same value
        // getExtendedDiscountedSellingPrice returns.
        return itemPrice.getExtendedDiscountedSellingPrice();
    }

    /** @see TaxableLineItemIfc#clearTaxAmounts */
    public void clearTaxAmounts()
    {
        // The amounts are cleared first and the total recalculated after, so getLineItemAmount no
        // longer includes the cleared tax.
        itemPrice.getItemTax().clearTaxAmounts();
        itemPrice.calculateItemTotal();
    }

    /** @see TaxableLineItemIfc#isTaxChanged */
    public boolean isTaxChanged()
    {
        return taxChanged;
    }

    /** @see TaxableLineItemIfc#setTaxChanged */
    public void setTaxChanged(boolean value)
    {
        this.taxChanged = value;
    }

    /** @see DiscountableLineItemIfc#getExtendedSellingPrice */
    public CurrencyIfc getExtendedSellingPrice()
    {
        return itemPrice.getExtendedSellingPrice();
    }

    /** @see DiscountableLineItemIfc#getItemDiscountAmount */
    public CurrencyIfc getItemDiscountAmount()
    {
        return itemPrice.getItemDiscountAmount();
    }

    /** @see DiscountableLineItemIfc#getItemDiscountTotal */
    public CurrencyIfc getItemDiscountTotal()
    {
        return itemPrice.getItemDiscountTotal();
    }

    /** @see DiscountableLineItemIfc#clearTransactionDiscounts */
    public void clearTransactionDiscounts()
    {
        itemPrice.clearTransactionDiscounts();
    }

    /** @see DiscountableLineItemIfc#recalculateItemTotal */
    public void recalculateItemTotal()
    {
        itemPrice.recalculateItemTotal();
    }

    /** @see DiscountableLineItemIfc#setItemDiscountTotal */
    public void setItemDiscountTotal(CurrencyIfc value)
    {
        itemPrice.setItemDiscountTotal(value);
    }

    /** @see DiscountableLineItemIfc#getItemTransactionDiscountAmount */
    public CurrencyIfc getItemTransactionDiscountAmount()
    {
        return itemPrice.getItemTransactionDiscountAmount();
    }

    /** @see DiscountableLineItemIfc#getItemPrice */
    public ItemPriceIfc getItemPrice()
    {
        return itemPrice;
    }

    /** @see DiscountableLineItemIfc#isDiscountableByAmount */
    public boolean isDiscountableByAmount()
    {
        // Discounts by amount and by percentage both answer the single eligibility flag that
        // setPLUItem copies from the item.
        return itemPrice.isDiscountEligible();
    }

    /** @see DiscountableLineItemIfc#isDiscountableByPercentage */
    public boolean isDiscountableByPercentage()
    {
        return itemPrice.isDiscountEligible();
    }

    /** @see DiscountableLineItemIfc#addTransactionDiscount */
    public void addTransactionDiscount(CurrencyIfc arg0, TransactionDiscountStrategyIfc arg1)
    {
        itemPrice.addTransactionDiscount(arg0, arg1);
    }

    /** @see DiscountableLineItemIfc#setItemDiscountsByAmount */
    public void setItemDiscountsByAmount(ItemDiscountStrategyIfc[] value)
    {
        itemPrice.setItemDiscountsByAmount(value);
    }

    /** @see DiscountableLineItemIfc#setItemDiscountsByPercentage */
    public void setItemDiscountsByPercentage(ItemDiscountStrategyIfc[] value)
    {
        itemPrice.setItemDiscountsByPercentage(value);
    }

    /** @see DiscountableLineItemIfc#getItemDiscountsByPercentage */
    public ItemDiscountStrategyIfc[] getItemDiscountsByPercentage()
    {
        return itemPrice.getItemDiscountsByPercentage();
    }

    /** @see DiscountableLineItemIfc#getItemDiscountsByAmount */
    public ItemDiscountStrategyIfc[] getItemDiscountsByAmount()
    {
        return itemPrice.getItemDiscountsByAmount();
    }

    /** @see DiscountableLineItemIfc#addItemDiscount */
    public void addItemDiscount(ItemDiscountStrategyIfc value)
    {
        itemPrice.addItemDiscount(value);
    }

    /** @see AbstractTransactionLineItemIfc#getLineNumber */
    public int getLineNumber()
    {
        return lineNumber;
    }

    /** @see AbstractTransactionLineItemIfc#getLineItemAmount */
    public CurrencyIfc getLineItemAmount()
    {
        // The line amount is the item total held by the price, which is current only as of the
        // last calculation.
        return itemPrice.getItemTotal();
    }

    /** @see AbstractTransactionLineItemIfc#getFinancialTotals */
    public FinancialTotalsIfc getFinancialTotals()
    {
        return itemPrice.getItemDiscountsFinancialTotals();
    }

    /** @see AbstractTransactionLineItemIfc#getFinancialTotals */
    public FinancialTotalsIfc getFinancialTotals(boolean value)
    {
        return itemPrice.getItemDiscountsFinancialTotals(value);
    }

    /** @see AbstractTransactionLineItemIfc#getItemID */
    public String getItemID()
    {
        // This returns the stored pLUItemID, not pLUItem.getItemID, so a later setPLUItemID can
        // make the two differ.
        return pLUItemID;
    }

    /** @see AbstractTransactionLineItemIfc#getItemDescription */
    public String getItemDescription(Locale value)
    {
        // With no item set, the receipt description stands in as the description, for any locale.
        return pLUItem == null ? receiptDescription : pLUItem.getDescription(value);
    }

    /** @see AbstractTransactionLineItemIfc#getItemQuantityDecimal */
    public BigDecimal getItemQuantityDecimal()
    {
        return itemPrice.getItemQuantityDecimal();
    }

    /** @see AbstractTransactionLineItemIfc#modifyItemQuantity */
    public void modifyItemQuantity(BigDecimal value)
    {
        // The quantity is set before the total is recalculated. For example, a quantity of 3 at a
        // selling price of 2.00 gives an extended price of 6.00 before discounts.
        itemPrice.setItemQuantity(value);
        itemPrice.calculateItemTotal();
    }

    /** @see AbstractTransactionLineItemIfc#negateItemQuantity */
    public void negateItemQuantity()
    {
        // Negation flips the sign in place: a quantity of 2 becomes -2, after which
        // isReturnLineItem answers true, and a second call restores 2.
        itemPrice.setItemQuantity(itemPrice.getItemQuantityDecimal().negate());
        itemPrice.calculateItemTotal();
    }

    /** @see AbstractTransactionLineItemIfc#setSalesAssociate */
    public void setSalesAssociate(EmployeeIfc value)
    {
        this.salesAssociate = value;
    }

    /** @see AbstractTransactionLineItemIfc#getSalesAssociate */
    public EmployeeIfc getSalesAssociate()
    {
        return salesAssociate;
    }

    /** @see AbstractTransactionLineItemIfc#getSalesAssociateModifiedFlag */
    public boolean getSalesAssociateModifiedFlag()
    {
        return salesAssociateModifiedFlag;
    }

    /** @see AbstractTransactionLineItemIfc#setSalesAssociateModifiedFlag */
    public void setSalesAssociateModifiedFlag(boolean value)
    {
        this.salesAssociateModifiedFlag = value;
    }

    /** @see AbstractTransactionLineItemIfc#isSalesAssociateModifiedAtLineItem */
    public boolean isSalesAssociateModifiedAtLineItem()
    {
        return salesAssociateModifiedAtLineItem;
    }

    /** @see AbstractTransactionLineItemIfc#setSalesAssociateModifiedAtLineItem */
    public void setSalesAssociateModifiedAtLineItem(boolean value)
    {
        this.salesAssociateModifiedAtLineItem = value;
    }

    /** @see AbstractTransactionLineItemIfc#setLineNumber */
    public void setLineNumber(int value)
    {
        this.lineNumber = value;
    }

    /** @see AbstractTransactionLineItemIfc#isSaleReturnItemTypeStock */
    public boolean isSaleReturnItemTypeStock()
    {
        // Lines of this class never report the stock item type.
        return false;
    }

    /** @see AbstractTransactionLineItemIfc#translateFromElement */
    public void translateFromElement(XMLConverterIfc value) throws XMLConversionException
    {
    }

    /** @see AbstractTransactionLineItemIfc#toJournalString */
    public String toJournalString(Locale value)
    {
        return null;
    }

    /** @see AbstractTransactionLineItemIfc#getDiscountEligible */
    public boolean getDiscountEligible()
    {
        return itemPrice.isDiscountEligible();
    }

    /** @see AbstractTransactionLineItemIfc#isDiscountEligible */
    public boolean isDiscountEligible()
    {
        return itemPrice.isDiscountEligible();
    }

    /** @see AbstractTransactionLineItemIfc#isEmployeeDiscountEligible */
    public boolean isEmployeeDiscountEligible()
    {
        return itemPrice.isEmployeeDiscountEligible();
    }

    /** @see AbstractTransactionLineItemIfc#isTotalable */
    public boolean isTotalable()
    {
        // Every line of this class counts toward transaction totals.
        return true;
    }

    /** @see TaxLineItemInformationIfc#getActiveTaxRules */
    public RunTimeTaxRuleIfc[] getActiveTaxRules()
    {
        return itemPrice.getActiveTaxRules();
    }

    /** @see TaxLineItemInformationIfc#canTransactionOverrideTaxRules */
    public boolean canTransactionOverrideTaxRules()
    {
        // A line whose tax was set by an external system refuses both a transaction tax override
        // and a transaction tax exemption.
        return !hasExternalTax();
    }

    /** @see TaxLineItemInformationIfc#canTransactionExemptTaxRules */
    public boolean canTransactionExemptTaxRules()
    {
        return !hasExternalTax();
    }

    /** @see TaxLineItemInformationIfc#getExtendedDiscountedSellingPrice */
    public CurrencyIfc getExtendedDiscountedSellingPrice()
    {
        return itemPrice.getExtendedDiscountedSellingPrice();
    }

    /** @see TaxLineItemInformationIfc#getTaxInformationContainer */
    public TaxInformationContainerIfc getTaxInformationContainer()
    {
        return itemPrice.getItemTax().getTaxInformationContainer();
    }

    /** @see TaxLineItemInformationIfc#getLineItemTaxIdentifier */
    public int getLineItemTaxIdentifier()
    {
        return itemPrice.getLineItemTaxIdentifier();
    }

    /** @see TaxLineItemInformationIfc#getDefaultTaxRules */
    public TaxRuleIfc[] getDefaultTaxRules()
    {
        return itemPrice.getDefaultTaxRules();
    }

    /** @see TaxLineItemInformationIfc#setTaxMode */
    public void setTaxMode(int value)
    {
        itemPrice.getItemTax().setTaxMode(value);
    }

    /** @see TaxLineItemInformationIfc#isKitHeader */
    public boolean isKitHeader()
    {
        // A line of this class is never reported as a kit header.
        return false;
    }

    /** @see TaxLineItemInformationIfc#setTaxScope */
    public void setTaxScope(int value)
    {
        itemPrice.getItemTax().setTaxScope(value);
    }

    /** @see TaxLineItemInformationIfc#getTaxModReasonCode */
    public LocalizedCodeIfc getTaxModReasonCode()
    {
        return itemPrice.getItemTax().getReason();
    }

    /** @see TaxLineItemInformationIfc#setTaxModReasonCode */
    public void setTaxModReasonCode(LocalizedCodeIfc value)
    {
        itemPrice.getItemTax().setReason(value);
    }

    /** @see TaxLineItemInformationIfc#getTaxScope */
    public int getTaxScope()
    {
        return itemPrice.getItemTax().getTaxScope();
    }

    /** @see TaxLineItemInformationIfc#getItemQuantity */
    public Number getItemQuantity()
    {
        // The quantity is returned as the same BigDecimal value that getItemQuantityDecimal gives,
        // typed as Number.
        return itemPrice.getItemQuantityDecimal();
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            // super.clone copies fields shallowly, so the item, return item, sales associate and
            // deposit stay shared with the original.
            SaleReturnLineItem c = (SaleReturnLineItem)super.clone();
            // Copying the owned members in a separate method lets a subclass override
            // setCloneAttributes to copy its own members as well.
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // A CloneNotSupportedException is wrapped in an unchecked IllegalStateException, so
            // clone needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(SaleReturnLineItem c)
    {
        // The price is cloned so that quantity or discount changes on the clone leave the original
        // untouched. Order status is null-guarded, but the price is not, so itemPrice must be
        // non-null when cloning.
        c.itemPrice = (ItemPriceIfc)itemPrice.clone();
        c.orderItemStatus = orderItemStatus == null ? null : (OrderItemStatusIfc)orderItemStatus.clone();
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        // Every field is compared by reflection, including itemPrice and orderItemStatus, so the
        // result depends on those objects' own equals.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the item and the line number
     */
    public int hashCode()
    {
        // Only the item ID and line number feed the hash, and objects equal by reflection share
        // both values. For example, two lines with the same ID and the same line number 3 hash
        // alike even if their prices differ.
        return Objects.hash(pLUItemID, lineNumber);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        // The identity hash makes each instance print differently, even when two instances are
        // equal.
        return "Class:  SaleReturnLineItem (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
