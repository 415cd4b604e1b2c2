package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.externalorder.csc.AdjustmentType;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.OrderItemDiscountStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemTaxStatusIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;

/**
 * This class contains generic transformations for ATG external order line items. It contains following capabilities:
 * initialize an SaleReturnLineItemIfc instance for ATG external order line item, populate adjustments and tax for a
 * lineItem, and populate OrderItemStatus for a lineItem.
 */
public abstract class AbstractLineItemTransformer extends AbstractTransformer
{

    /**
     * The Adjustment transformer
     */
    private AdjustmentTransformer adjustmentTransformer;

    /**
     * The tax transformer
     */
    private TaxTransformer taxTransformer;

    /**
     * Creates an empty line item instance for the ATG external order data of an order line item. If the order line
     * reference is -1, then creates a SaleReturnLineItem. Otherwise, creates an OrderLineItemIfc.
     * 
     * @param lineNumber The line number
     * @param orderLineRef The order line reference
     * @param quantity The item quantity
     * @return the line item instance
     */
    protected SaleReturnLineItemIfc createLineItem(int lineNumber, int orderLineRef, BigDecimal quantity)
    {
        SaleReturnLineItemIfc lineItem = null;

        // If Order Line Reference is -1, then create Sale Return Line Item
        if (orderLineRef == -1)
        {
            lineItem = DomainGateway.getFactory().getSaleReturnLineItemInstance();

            // Only sale line items get a deposit amount; order line items leave it unset.
            lineItem.setDepositAmount(DomainGateway.getBaseCurrencyInstance());
        }
        else
        {
            lineItem = DomainGateway.getFactory().getOrderLineItemInstance();
            // An order line keeps the order line reference and records its own line number as the
            // captured reference; for example, line 3 pointing at order line 1 gets reference 1
            // and captured reference 3.
            lineItem.setOrderLineReference(orderLineRef);
            lineItem.setCapturedOrderLineReference(lineNumber);
        }

        lineItem.setLineNumber(lineNumber);

        ItemPriceIfc price = DomainGateway.getFactory().getItemPriceInstance();
        price.setItemQuantity(quantity);
        lineItem.setItemPrice(price);

        PLUItemIfc pluItem = DomainGateway.getFactory().getPLUItemInstance();
        lineItem.setPLUItem(pluItem);

        // The external item ID is the line number as text, so line 7 becomes "7".
        lineItem.setExternalOrderItemID(Integer.toString(lineNumber));
        lineItem.setExternalPricingFlag(true);
        lineItem.setExternalTaxFlag(true);

        return lineItem;
    }

    /**
     * Populate Adjustments for a lineItem as item discounts.
     * 
     * @param lineItem The sale return line item instance
     * @param adjustments The adjustments
     */
    protected void populateDiscounts(SaleReturnLineItemIfc lineItem, List<AdjustmentType> adjustments)
    {
        // Each adjustment becomes one discount, numbered from 0 in list order; an empty list
        // replaces any existing discounts with an empty array.
        List<ItemDiscountStrategyIfc> itemDiscounts = getAdjustmentTransformer().toItemDiscounts(adjustments);

        lineItem.getItemPrice().setItemDiscounts(itemDiscounts.toArray(new ItemDiscountStrategyIfc[0]));
    }

    /**
     * Populate Taxes for a lineItem and recalculate its total. Nothing is done for a null or zero tax.
     * 
     * @param lineItem The sale return line item instance
     * @param totalTax The tax totals
     */
    protected void populateTax(SaleReturnLineItemIfc lineItem, BigDecimal totalTax)
    {
        // compareTo rather than equals, so a zero of any scale, such as 0.00, also counts as no
        // tax.
        if (totalTax == null || totalTax.compareTo(BigDecimal.ZERO) == 0)
        {
            // nothing to add
            return;
        }

        // The tax is built against the item total as it stands when this is called, so the order
        // of populateDiscounts and populateTax changes the base passed in.
        ItemTaxIfc itemTax = getTaxTransformer().toItemTax(lineItem.getItemPrice().getItemTotal(),
                DomainGateway.getBaseCurrencyInstance(totalTax));

        lineItem.getItemPrice().setItemTax(itemTax);
        // The total is recalculated after the tax is set so it reflects the new tax.
        lineItem.recalculateItemTotal();
    }

    /**
     * Populate the Order Item Status for a line item.
     * <ul>
     * <li>If it is a sale item, the status is set to completed and the quantity picked up (and completed) is equal to
     * ordered.</li>
     * <li>If it is an order item, the status is set as 'New', and then the quantity 'New' is equal to ordered.</li>
     * </ul>
     * 
     * @param lineItem The transaction line item
     * @param deliveryDetail The delivery detail; null for a sale item
     */
    protected void populateOrderItemStatus(SaleReturnLineItemIfc lineItem, OrderDeliveryDetailIfc deliveryDetail)
    {
        // Quantity and total are read once and shared by the ordered, picked up and completed
        // values, so price and tax must be final before this is called.
        BigDecimal quantity = lineItem.getItemQuantityDecimal();
        CurrencyIfc itemTotal = lineItem.getItemPrice().getItemTotal();

        OrderItemStatusIfc orderItemStatus = DomainGateway.getFactory().getOrderItemStatusInstance();
        orderItemStatus.setQuantityOrdered(quantity);
        orderItemStatus.setOrderedAmount(itemTotal);

        // A null delivery detail is the only thing that marks a line as a sale item.
        boolean saleItem = deliveryDetail == null;
        if (saleItem)
        {
            // Without delivery details the item is treated as picked up.
            orderItemStatus.setCrossChannelItem(false);
            orderItemStatus.getStatus().changeStatus(4);
            orderItemStatus.setItemDispositionCode(4);
            // A sale item is complete at once: the whole quantity is picked up and the full total
            // completed.
            orderItemStatus.setQuantityPickedUp(quantity);
            orderItemStatus.setCompletedAmount(itemTotal);
        }
        else
        {
            // Add order delivery details for item.
            orderItemStatus.setCrossChannelItem(true);
            orderItemStatus.getStatus().changeStatus(0);
            orderItemStatus.setItemDispositionCode(3);
            // An order item starts with its whole quantity new and no completed amount set here.
            orderItemStatus.setQuantityNew(quantity);
            orderItemStatus.setDeliveryDetails(deliveryDetail);
        }

        List<OrderItemDiscountStatusIfc> orderItemDiscountStatus = createOrderItemDiscountStatus(
                lineItem.getItemPrice().getItemDiscounts(), saleItem);
        orderItemStatus.setDiscountStatusList(orderItemDiscountStatus);

        // The line must already have an item tax with a tax information container; one tax status
        // is made per tax information entry.
        List<OrderItemTaxStatusIfc> orderItemTaxStatus = createOrderItemTaxStatus(lineItem.getItemTax()
                .getTaxInformationContainer().getTaxInformation(), saleItem);
        orderItemStatus.setTaxStatusList(orderItemTaxStatus);

        lineItem.setOrderItemStatus(orderItemStatus);
    }

    /**
     * Create order item discount status list for a line item.
     * 
     * @param itemDiscounts The item discounts
     * @param saleItem The value indicating if this is a sale line item
     * @return OrderItemDiscountStatusIfc list.
     */
    protected List<OrderItemDiscountStatusIfc> createOrderItemDiscountStatus(ItemDiscountStrategyIfc[] itemDiscounts,
            boolean saleItem)
    {
        ArrayList<OrderItemDiscountStatusIfc> itemDiscountStatusList = new ArrayList<OrderItemDiscountStatusIfc>();

        // One status per discount in the same order; an empty array gives an empty list.
        for (ItemDiscountStrategyIfc itemDiscount : itemDiscounts)
        {

            OrderItemDiscountStatusIfc itemDiscountStatus = createOrderItemDiscountStatus(itemDiscount, saleItem);
            itemDiscountStatusList.add(itemDiscountStatus);
        }

        return itemDiscountStatusList;
    }

    /**
     * Create order item discount status for one each order item discount.
     * 
     * @param itemDiscount The item discount
     * @param saleItem The value indicating if this is a sale line item
     * @return the order item discount status
     */
    protected OrderItemDiscountStatusIfc createOrderItemDiscountStatus(ItemDiscountStrategyIfc itemDiscount,
            boolean saleItem)
    {
        OrderItemDiscountStatusIfc discountStatus = DomainGateway.getFactory().getOrderItemDiscountStatusInstance();

        // The discount's line reference, counted from 0 by AdjustmentTransformer, becomes the
        // status line number.
        discountStatus.setLineNumber(itemDiscount.getOrderItemDiscountLineReference());

        CurrencyIfc discountAmount = itemDiscount.getDiscountAmount();

        discountStatus.setTotalAmount(discountAmount);

        // A sale item's discount is counted as fully completed, while an order item starts at zero
        // completed; cancelled and returned always start at zero.
        if (saleItem)
        {
            discountStatus.setCompletedAmount(discountAmount);
        }
        else{

        	discountStatus.setCompletedAmount(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));
        }

        discountStatus.setCancelledAmount(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));
        discountStatus.setReturnedAmount(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));

        return discountStatus;
    }

    /**
     * Create order item Tax status list for a line item.
     * 
     * @param taxInfoList The taxInformation list
     * @param saleItem The value indicating if this is a sale line item
     * @return OrderItemTaxStatusIfc list.
     */
    protected List<OrderItemTaxStatusIfc> createOrderItemTaxStatus(TaxInformationIfc[] taxInfoList, boolean saleItem)
    {
        ArrayList<OrderItemTaxStatusIfc> itemTaxStatusList = new ArrayList<OrderItemTaxStatusIfc>();
        for (TaxInformationIfc taxInfo : taxInfoList)
        {
            OrderItemTaxStatusIfc itemTaxStatus = createOrderItemTaxStatus(taxInfo, saleItem);
            itemTaxStatusList.add(itemTaxStatus);
        }
        return itemTaxStatusList;
    }

    /**
     * Create order item tax status for one each order item tax.
     * 
     * @param taxInfo The tax information
     * @param saleItem The value indicating if this is a sale line item
     * @return the order item tax status
     */
    protected OrderItemTaxStatusIfc createOrderItemTaxStatus(TaxInformationIfc taxInfo, boolean saleItem)
    {

        OrderItemTaxStatusIfc taxStatus = DomainGateway.getFactory().getOrderItemTaxStatusInstance();
        taxStatus.setAuthorityID(taxInfo.getTaxAuthorityID());
        taxStatus.setTaxGroupID(taxInfo.getTaxGroupID());
        taxStatus.setTypeCode(taxInfo.getTaxTypeCode());

        CurrencyIfc taxAmount = taxInfo.getTaxAmount();
        taxStatus.setTotalAmount(taxAmount);
        // Same rule as discounts: a sale item's tax is fully completed, an order item's starts at
        // zero.
        if (saleItem)
        {
            taxStatus.setCompletedAmount(taxAmount);
        }
        else
        {
            taxStatus.setCompletedAmount(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));
        }
        taxStatus.setCancelledAmount(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));
        taxStatus.setReturnedAmount(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));

        return taxStatus;
    }

    /**
     * @return the adjustmentTransformer
     */
    public AdjustmentTransformer getAdjustmentTransformer()
    {
        return adjustmentTransformer;
    }

    /**
     * @param adjustmentTransformer the adjustmentTransformer to set
     */
    public void setAdjustmentTransformer(AdjustmentTransformer adjustmentTransformer)
    {
        this.adjustmentTransformer = adjustmentTransformer;
    }

    /**
     * @return the taxTransformer
     */
    public TaxTransformer getTaxTransformer()
    {
        return taxTransformer;
    }

    /**
     * @param taxTransformer the taxTransformer to set
     */
    public void setTaxTransformer(TaxTransformer taxTransformer)
    {
        this.taxTransformer = taxTransformer;
    }
}
