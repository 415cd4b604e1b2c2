package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.order.OrderConstantsIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;

/**
 * An order line item: a sale line item of a special order, which is later picked up or cancelled through pickup and cancel line items.
 */
public class OrderLineItem extends SaleReturnLineItem implements OrderLineItemIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";


    /** the itemBalanceDue */
    protected CurrencyIfc itemBalanceDue;

    /** the reference */
    protected String reference;

    /** the priceCancelledDuringPickup */
    protected boolean priceCancelledDuringPickup;

    /** the inStorePriceDuringPickup */
    protected boolean inStorePriceDuringPickup;

    /** @see OrderLineItemIfc#getReference */
    public String getReference()
    {
        return reference;
    }

    /** @see OrderLineItemIfc#getQuantityOrderedDecimal */
    public BigDecimal getQuantityOrderedDecimal()
    {
        return orderItemStatus.getQuantityOrdered();
    }

    /** @see OrderLineItemIfc#modifyQuantityOrdered */
    public void modifyQuantityOrdered(BigDecimal value)
    {
        orderItemStatus.setQuantityOrdered(value);
        modifyItemQuantity(value);
    }

    /** @see OrderLineItemIfc#getQuantityPickedDecimal */
    public BigDecimal getQuantityPickedDecimal()
    {
        return orderItemStatus.getQuantityPicked();
    }

    /** @see OrderLineItemIfc#setQuantityPicked */
    public void setQuantityPicked(BigDecimal value)
    {
        orderItemStatus.setQuantityPicked(value);
    }

    /** @see OrderLineItemIfc#getQuantityShippedDecimal */
    public BigDecimal getQuantityShippedDecimal()
    {
        return orderItemStatus.getQuantityShipped();
    }

    /** @see OrderLineItemIfc#setQuantityShipped */
    public void setQuantityShipped(BigDecimal value)
    {
        orderItemStatus.setQuantityShipped(value);
    }

    /** @see OrderLineItemIfc#calculateLineItemPrice */
    public void calculateLineItemPrice()
    {
        itemPrice.calculateItemTotal();
    }

    /** @see OrderLineItemIfc#getItemStatus */
    public int getItemStatus()
    {
        return orderItemStatus.getStatus().getStatus();
    }

    /** @see OrderLineItemIfc#changeItemStatus */
    public void changeItemStatus(int value)
    {
        orderItemStatus.getStatus().changeStatus(value);
    }

    /** @see OrderLineItemIfc#setItemStatus */
    public void setItemStatus(int value)
    {
        orderItemStatus.getStatus().setStatus(value);
    }

    /** @see OrderLineItemIfc#getPreviousItemStatus */
    public int getPreviousItemStatus()
    {
        return orderItemStatus.getStatus().getPreviousStatus();
    }

    /** @see OrderLineItemIfc#setPreviousItemStatus */
    public void setPreviousItemStatus(int value)
    {
        orderItemStatus.getStatus().setPreviousStatus(value);
    }

    /** @see OrderLineItemIfc#getLastStatusChange */
    public EYSDate getLastStatusChange()
    {
        return orderItemStatus.getStatus().getLastStatusChange();
    }

    /** @see OrderLineItemIfc#setLastStatusChange */
    public void setLastStatusChange(EYSDate value)
    {
        orderItemStatus.getStatus().setLastStatusChange(value);
    }

    /** @see OrderLineItemIfc#setLastStatusChange */
    public void setLastStatusChange()
    {
        orderItemStatus.getStatus().setLastStatusChange(new EYSDate());
    }

    /** @see OrderLineItemIfc#getItemBalanceDue */
    public CurrencyIfc getItemBalanceDue()
    {
        // a cancelled line refunds its deposit; any other owes its total less the deposit
        if (itemBalanceDue == null && (getItemStatus() == 6 || getItemStatus() == 3))
        {
            return orderItemStatus.getDepositAmount().negate();
        }
        if (itemBalanceDue == null)
        {
            return itemPrice.getItemTotal().subtract(orderItemStatus.getDepositAmount());
        }
        return itemBalanceDue;
    }

    /** @see OrderLineItemIfc#setItemBalanceDue */
    public void setItemBalanceDue(CurrencyIfc value)
    {
        this.itemBalanceDue = value;
    }

    /** @see OrderLineItemIfc#setReference */
    public void setReference(String value)
    {
        this.reference = value;
    }

    /** @see OrderLineItemIfc#statusToString */
    public String statusToString(int value)
    {
        EYSStatusIfc status = DomainGateway.getFactory().getEYSStatusInstance();
        status.setDescriptors(OrderConstantsIfc.ORDER_ITEM_STATUS_DESCRIPTORS);
        return status.statusToString(value);
    }

    /** @see OrderLineItemIfc#getSplitLineItemsByStatus */
    public SplitOrderItemIfc[] getSplitLineItemsByStatus()
    {
        // the ordered quantity split into the parts cancelled (3), picked up (4) and shipped (9),
        // the rest in the status of the line, in status order
        BigDecimal ordered = getQuantityOrderedDecimal().signum() > 0 ? getQuantityOrderedDecimal() : getItemQuantityDecimal();
        BigDecimal rest = ordered.subtract(orderItemStatus.getQuantityCancelled())
                .subtract(orderItemStatus.getQuantityPickedUp()).subtract(orderItemStatus.getQuantityShipped());
        TreeMap<Integer, BigDecimal> parts = new TreeMap<Integer, BigDecimal>();
        parts.put(3, orderItemStatus.getQuantityCancelled());
        parts.put(4, orderItemStatus.getQuantityPickedUp());
        parts.put(9, orderItemStatus.getQuantityShipped());
        parts.merge(getItemStatus(), rest, BigDecimal::add);
        List<SplitOrderItemIfc> items = new ArrayList<SplitOrderItemIfc>();
        for (Map.Entry<Integer, BigDecimal> part : parts.entrySet())
        {
            if (part.getValue().signum() > 0)
            {
                SplitOrderItemIfc item = DomainGateway.getFactory().getSplitOrderItemInstance();
                item.setOriginalOrderLineItem(this);
                item.setQuantity(part.getValue());
                item.setStatus(DomainGateway.getFactory().getEYSStatusInstance());
                item.getStatus().setDescriptors(OrderConstantsIfc.ORDER_ITEM_STATUS_DESCRIPTORS);
                item.getStatus().setStatus(part.getKey());
                items.add(item);
            }
        }
        return items.toArray(new SplitOrderItemIfc[items.size()]);
    }

    /** @see OrderLineItemIfc#getPickupCancelLineItems */
    public OrderLineItemIfc[] getPickupCancelLineItems(boolean value)
    {
        // the quantities for pickup and cancel; a line pending pickup (5) or
        // cancel (6) with none set takes its whole ordered quantity
        BigDecimal pickup = orderItemStatus.getQuantityPickup();
        BigDecimal cancel = orderItemStatus.getQuantityCancel();
        BigDecimal ordered = getQuantityOrderedDecimal().signum() > 0 ? getQuantityOrderedDecimal() : getItemQuantityDecimal();
        if (pickup.signum() == 0 && cancel.signum() == 0)
        {
            if (getItemStatus() == 5)
            {
                pickup = ordered;
            }
            else if (getItemStatus() == 6)
            {
                cancel = ordered;
            }
        }
        List<OrderLineItemIfc> items = new ArrayList<OrderLineItemIfc>();
        if (pickup.signum() > 0)
        {
            items.add(createPickupCancelLineItem(pickup, ordered, 5));
        }
        if (cancel.signum() > 0)
        {
            items.add(createPickupCancelLineItem(cancel, ordered, 6));
        }
        // once none of it stays open, the order item is picked up (4), or cancelled (3) when
        // nothing of it is picked up
        if (!items.isEmpty() && pickup.add(cancel).compareTo(ordered) >= 0)
        {
            changeItemStatus(pickup.signum() > 0 ? 4 : 3);
        }
        return items.toArray(new OrderLineItemIfc[items.size()]);
    }

    /**
     * Makes a copy of this line for part of its ordered quantity, picked up
     * or cancelled; its share of the deposit is set by preparePickupCancelLineItem.
     * @param quantity the quantity picked up or cancelled
     * @param ordered the quantity ordered
     * @param status the status of the line (5 pickup, 6 cancel)
     * @return the pickup or cancel line item
     */
    protected OrderLineItemIfc createPickupCancelLineItem(BigDecimal quantity, BigDecimal ordered, int status)
    {
        OrderLineItem item = (OrderLineItem)clone();
        item.setOrderLineReference(getLineNumber());
        item.setOriginalLineNumber(getOriginalLineNumber() == -1 ? getLineNumber() : getOriginalLineNumber());
        item.getOrderItemStatus().setQuantityOrdered(ordered);
        item.getItemPrice().prorateOrderItemForPickupOrCancel(quantity, ordered, item.getOrderItemStatus());
        item.changeItemStatus(status);
        return item;
    }

    /** @see OrderLineItemIfc#prorateItemForPickupOrCancel */
    public void prorateItemForPickupOrCancel(BigDecimal arg0, BigDecimal arg1)
    {
        itemPrice.prorateOrderItemForPickupOrCancel(arg0.add(arg1), getQuantityOrderedDecimal(), orderItemStatus);
    }

    /** @see OrderLineItemIfc#prorateItemForReturn */
    public void prorateItemForReturn(BigDecimal value)
    {
        itemPrice.prorateOrderItemForReturn(value, orderItemStatus);
    }

    /** @see OrderLineItemIfc#preparePickupCancelLineItem */
    public void preparePickupCancelLineItem(OrderLineItemIfc[] value)
    {
        // the deposit of the order item (still whole on this copy) is shared by quantity: this
        // line takes the share of its own and the prior lines' quantity less what the prior lines
        // took, so the lines of one order item add up to its deposit
        BigDecimal quantity = getItemQuantityDecimal();
        CurrencyIfc priorDeposit = DomainGateway.getBaseCurrencyInstance();
        for (OrderLineItemIfc prior : value)
        {
            quantity = quantity.add(prior.getItemQuantityDecimal());
            priorDeposit = priorDeposit.add(prior.getOrderItemStatus().getDepositAmount());
        }
        orderItemStatus.setDepositAmount(orderItemStatus.getDepositAmount().multiply(quantity)
                .divide(getQuantityOrderedDecimal()).subtract(priorDeposit));
        itemPrice.calculateItemTotal();
    }

    /** @see OrderLineItemIfc#prepareReturnLineItem */
    public void prepareReturnLineItem()
    {
        modifyItemQuantity(getQuantityPickedDecimal().subtract(orderItemStatus.getQuantityReturned()));
    }

    /** @see OrderLineItemIfc#isPriceCancelledDuringPickup */
    public boolean isPriceCancelledDuringPickup()
    {
        return priceCancelledDuringPickup;
    }

    /** @see OrderLineItemIfc#setPriceCancelledDuringPickup */
    public void setPriceCancelledDuringPickup(boolean value)
    {
        this.priceCancelledDuringPickup = value;
    }

    /** @see OrderLineItemIfc#setInStorePriceDuringPickup */
    public void setInStorePriceDuringPickup(boolean value)
    {
        this.inStorePriceDuringPickup = value;
    }
    /** @see SaleReturnLineItemIfc#isInStorePriceDuringPickup */
    public boolean isInStorePriceDuringPickup()
    {
        return inStorePriceDuringPickup;
    }
    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  OrderLineItem (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
