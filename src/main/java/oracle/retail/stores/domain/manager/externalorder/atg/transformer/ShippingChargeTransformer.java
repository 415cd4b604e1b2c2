package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.externalorder.csc.AdjustmentType;
import oracle.retail.stores.domain.externalorder.csc.PriceInfoType;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.stock.ItemClassificationIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;

/**
 * Transformer that converts an ATG shipping charge into a shipping charge line item.
 */
public class ShippingChargeTransformer extends AbstractLineItemTransformer
{
    public ShippingChargeTransformer()
    {
    }

    /**
     * Creates a shipping charge line item including price, item, adjustment, tax and order item status information.
     */
    public SaleReturnLineItemIfc toLineItem(int lineNumber, int orderLineRef, PriceInfoType shippingCharge,
            OrderDeliveryDetailIfc deliveryDetail)
    {
        // A shipping charge is always one line of quantity one.
        SaleReturnLineItemIfc lineItem = createLineItem(lineNumber, orderLineRef, BigDecimal.ONE);
        lineItem.setShippingCharge(true);

        // The price is set before discounts and tax, and the quantity is reapplied after the
        // discounts.
        populatePrice(lineItem, shippingCharge);
        populatePLUItem(lineItem);
        populateDiscounts(lineItem, shippingCharge.getAdjustments());
        lineItem.modifyItemQuantity(BigDecimal.ONE);
        populateTax(lineItem, shippingCharge.getTax());
        populateOrderItemStatus(lineItem, deliveryDetail);

        return lineItem;
    }

    /**
     * Sets the selling price to the shipping amount less the total of its adjustments.
     * 
     * @param lineItem
     * @param shippingCharge
     */
    protected void populatePrice(SaleReturnLineItemIfc lineItem, PriceInfoType shippingCharge)
    {
        ItemPriceIfc itemPrice = lineItem.getItemPrice();

        // Price is the charge amount less the sum of its adjustments: 10.00 with adjustments of
        // 2.00 and 1.50 gives 6.50. With no adjustments the full amount is used.
        BigDecimal adjustmentTotal = BigDecimal.ZERO;
        for (AdjustmentType adjustment : shippingCharge.getAdjustments())
        {
            adjustmentTotal = adjustmentTotal.add(adjustment.getTotalAdjustment());
        }
        BigDecimal price = shippingCharge.getAmount().subtract(adjustmentTotal);

        itemPrice.setSellingPrice(DomainGateway.getBaseCurrencyInstance(price));
        // The permanent price is the same adjusted value as the selling price.
        itemPrice.setPermanentSellingPrice(DomainGateway.getBaseCurrencyInstance(price));
    }

    /**
     * Classifies the line item's PLU item as a shipping item.
     * 
     * @param lineItem
     */
    protected void populatePLUItem(SaleReturnLineItemIfc lineItem)
    {
        PLUItemIfc pluItem = lineItem.getPLUItem();
        ItemClassificationIfc itemClassification = DomainGateway.getFactory().getItemClassificationInstance();
        itemClassification.setItemType(2);
        pluItem.setItemClassification(itemClassification);
    }
}
