package oracle.retail.stores.domain.order;

import static org.junit.Assert.assertEquals;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;

import org.junit.Test;

/**
 * Order status roll-up: the store and cross channel statuses merge into the
 * status of the whole order, the later change date winning; the statuses of
 * the line items roll up into the store and cross channel statuses.
 */
public class OrderStatusTest
{
    private static void addItem(Order order, int status, boolean crossChannel)
    {
        OrderLineItemIfc line = DomainGateway.getFactory().getOrderLineItemInstance();
        line.setPLUItem(DomainGateway.getFactory().getPLUItemInstance());
        line.getOrderItemStatus().getStatus().setStatus(status);
        line.getOrderItemStatus().setCrossChannelItem(crossChannel);
        order.addLineItem(line);
    }

    @Test
    public void testSetOrderStatusRollsUpItems()
    {
        Order order = new Order();
        addItem(order, 4, false);
        addItem(order, 3, false);
        addItem(order, 3, true);
        addItem(order, 6, true);
        order.setOrderStatus();
        assertEquals("picked up and cancelled", 5, order.getStatus().getStoreOrderStatus().getStatus());
        assertEquals("all cancelled", 4, order.getStatus().getXChannelStatus().getStatus());

        addItem(order, 1, false);
        order.setOrderStatus();
        assertEquals("one item still open", 2, order.getStatus().getStoreOrderStatus().getStatus());
    }

    @Test
    public void testGetStatusCombinesChannels()
    {
        OrderStatus status = new OrderStatus();
        EYSDate earlier = new EYSDate(2026, 3, 1, 10, 0, 0);
        EYSDate later = new EYSDate(2026, 3, 2, 10, 0, 0);

        status.getStoreOrderStatus().changeStatus(5);
        status.getStoreOrderStatus().setLastStatusChange(earlier);
        EYSStatusIfc combined = status.getStatus();
        assertEquals("a new cross channel part gives way", 5, combined.getStatus());
        assertEquals("Completed", combined.statusToString());

        status.getXChannelStatus().changeStatus(2);
        status.getXChannelStatus().setLastStatusChange(later);
        combined = status.getStatus();
        assertEquals(5, combined.getStatus());
        assertEquals(later, combined.getLastStatusChange());

        status.getStoreOrderStatus().changeStatus(4);
        assertEquals("a cancelled part gives way to a live one", 2, status.getStatus().getStatus());
    }
}
