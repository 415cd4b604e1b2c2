package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;

/**
 * A sale or return line item of a transaction: the PLU item sold or
 * returned, its price and tax, and its place in an order.
 */
public interface SaleReturnLineItemIfc extends DiscountableTaxableLineItemIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @return the PLU item sold or returned */
    public PLUItemIfc getPLUItem();

    /** @param value the PLU item sold or returned */
    public void setPLUItem(PLUItemIfc value);

    /** @return the ID of the PLU item */
    public String getPLUItemID();

    /** @param value the ID of the PLU item */
    public void setPLUItemID(String value);

    /** @param value the price of the line */
    public void setItemPrice(ItemPriceIfc value);

    /**
     * Overrides the selling price of the item.
     * @param newPrice the new unit price
     * @param reason the reason of the override
     */
    public void modifyItemPrice(CurrencyIfc newPrice, LocalizedCodeIfc reason);

    /** @return the status of the line in its order */
    public OrderItemStatusIfc getOrderItemStatus();

    /** @param value the status of the line in its order */
    public void setOrderItemStatus(OrderItemStatusIfc value);

    /** @return the line number of the line when first entered, or -1 */
    public int getOriginalLineNumber();

    /** @param value the line number of the line when first entered */
    public void setOriginalLineNumber(int value);

    /** @return the return information of a returned line, or null */
    public ReturnItemIfc getReturnItem();

    /** @param value the return information of a returned line */
    public void setReturnItem(ReturnItemIfc value);

    /** @return whether the line is a return */
    public boolean isReturnLineItem();

    /** @return whether the line is a component of a kit */
    public boolean isKitComponent();

    /** @return whether the line is part of a price adjustment */
    public boolean isPartOfPriceAdjustment();

    /** @return whether the line came from an external order */
    public boolean isFromExternalOrder();

    /** @param value the ID of the line in its external order */
    public void setExternalOrderItemID(String value);

    /** @return the ID of the line in its external order, or null */
    public String getExternalOrderItemID();

    /** @return whether the price was set by an external system */
    public boolean hasExternalPricing();

    /** @param value whether the price was set by an external system */
    public void setExternalPricingFlag(boolean value);

    /** @return whether the tax was set by an external system */
    public boolean hasExternalTax();

    /** @param value whether the tax was set by an external system */
    public void setExternalTaxFlag(boolean value);

    /** @return whether the line picks up or cancels an order line */
    public boolean isPickupCancelLineItem();

    /** @return whether the line keeps the in-store price when picked up */
    public boolean isInStorePriceDuringPickup();

    /** @param value the line number of the order line the line refers to */
    public void setOrderLineReference(int value);

    /** @return the line number of the order line the line refers to */
    public int getOrderLineReference();

    /** @param value the line number captured for the order line */
    public void setCapturedOrderLineReference(int value);

    /** @return the line number captured for the order line */
    public int getCapturedOrderLineReference();

    /** @param value the deposit paid on the line */
    public void setDepositAmount(CurrencyIfc value);

    /** @return the deposit paid on the line */
    public CurrencyIfc getDepositAmount();

    /** @param value the description printed on the receipt */
    public void setReceiptDescription(String value);

    /** @return the description printed on the receipt */
    public String getReceiptDescription();

    /** @param value whether the line is a shipping charge */
    public void setShippingCharge(boolean value);

    /** @return whether the line is a shipping charge */
    public boolean isShippingCharge();
}
