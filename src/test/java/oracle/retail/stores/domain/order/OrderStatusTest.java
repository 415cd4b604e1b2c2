/*
 * Rolls the statuses of an order's line items up into a store status and a cross channel status.
 * It then merges those two into one status for the whole order, where the later change date is
 * kept. The other tests check that an order, its order transaction and a shipping request equal
 * their clones. Changes made to a cloned order's line items, delivery addresses and sale amount do
 * not reach the original.
 */
package oracle.retail.stores.domain.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.shipping.ShippingRequest;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;

import org.junit.Test;

/**
 * Order status roll-up: the store and cross channel statuses merge into the
 * status of the whole order, the later change date winning; the statuses of
 * the line items roll up into the store and cross channel statuses. An order,
 * its transaction and a shipping request equal their clones; a recipient
 * prints and hashes as its clone does.
 */
public class OrderStatusTest
{
    /**
     * Adds a line item with an empty PLU item, the given item status and the cross channel flag,
     * which picks the channel it rolls up into.
     */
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
        // Store items in statuses 4 and 3 roll up to 5; cross channel items in 3 and 6 roll up to
        // 4.
        order.setOrderStatus();
        assertEquals("picked up and cancelled", 5, order.getStatus().getStoreOrderStatus().getStatus());
        assertEquals("all cancelled", 4, order.getStatus().getXChannelStatus().getStatus());

        // One store item in status 1 pulls the store status down to 2.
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
        // A cross channel part that was never changed does not affect the result, so the store's 5
        // shows through.
        EYSStatusIfc combined = status.getStatus();
        assertEquals("a new cross channel part gives way", 5, combined.getStatus());
        assertEquals("Completed", combined.statusToString());

        // as the roll-up of all the items would give it
        status.getXChannelStatus().changeStatus(2);
        status.getXChannelStatus().setLastStatusChange(later);
        combined = status.getStatus();
        // Store 5 beside cross channel 2 gives 2, with the cross channel part's later date.
        assertEquals("completed beside partial", 2, combined.getStatus());
        assertEquals(later, combined.getLastStatusChange());

        status.getStoreOrderStatus().changeStatus(3);
        status.getXChannelStatus().changeStatus(1);
        // Further pairs: store 3 with cross channel 1 gives 2, store 4 with 5 gives 5, and 4 with
        // 4 gives 4.
        assertEquals("filled beside pending", 2, status.getStatus().getStatus());
        status.getStoreOrderStatus().changeStatus(4);
        status.getXChannelStatus().changeStatus(5);
        assertEquals("cancelled beside completed", 5, status.getStatus().getStatus());
        status.getXChannelStatus().changeStatus(4);
        assertEquals("all cancelled", 4, status.getStatus().getStatus());
    }

    @Test
    public void testOrderTransactionAndShippingRequestEqualTheirClones()
    {
        Order order = new Order();
        // A locale requestor is set so that equality also covers the cloned status's locale data.
        order.getStatus().setLocaleRequestor(new LocaleRequestor(Locale.US));
        assertEquals(order, order.clone());
        // The int-array overload is given an empty array here and {0, 1} for the two-item order
        // below.
        OrderTransactionIfc transaction = order.createOrderTransaction(new int[0]);
        assertEquals(transaction, transaction.clone());

        ShippingRequest request = new ShippingRequest();
        request.setStoreID("04241");
        request.setDestination(DomainGateway.getFactory().getAddressInstance());
        // Two locales are given so that the clone has to carry the whole list for the requests to
        // be equal.
        request.setShippingLocaleRequetor(new LocaleRequestor(new Locale[] { Locale.CANADA_FRENCH, Locale.CANADA }));
        assertEquals(request, request.clone());
    }

    @Test
    public void testOrderWithLineItemsEqualsItsClone()
    {
        Order order = new Order();
        addItem(order, 1, false);
        addItem(order, 2, true);
        Order copy = (Order)order.clone();
        assertEquals(order, copy);
        OrderTransactionIfc transaction = order.createOrderTransaction(new int[] { 0, 1 });
        assertEquals(transaction, transaction.clone());

        // Changing a quantity on the copy's second line breaks equality, so the clone holds its
        // own line items.
        copy.getItemContainerProxy().getLineItems()[1].modifyItemQuantity(BigDecimal.valueOf(2));
        assertNotEquals(order, copy);
    }

    @Test
    public void testOrderCloneKeepsItsOwnAddressAndSaleAmount()
    {
        Order order = new Order();
        OrderDeliveryDetail detail = new OrderDeliveryDetail();
        detail.getDeliveryAddress().setCity("Austin");
        order.addDeliveryDetail(detail);
        order.getStatus().getSaleAmount().setStringValue("10.00");
        Order copy = (Order)order.clone();
        // The copy's delivery address and sale amount are separate objects: changing them leaves
        // Austin and 10.00 on the original.
        copy.getDeliveryDetails().iterator().next().getDeliveryAddress().setCity("Dallas");
        copy.getStatus().getSaleAmount().setStringValue("20.00");
        assertEquals("Austin", detail.getDeliveryAddress().getCity());
        assertEquals("10.00", order.getStatus().getSaleAmount().getStringValue());
    }

    @Test
    public void testRecipientPrintsAndHashesAsItsClone()
    {
        OrderRecipient recipient = new OrderRecipient();
        recipient.setOrderStatus(3);
        OrderRecipient copy = (OrderRecipient)recipient.clone();
        // The recipient's status is printed in brackets, and its hash code matches that of its
        // clone.
        assertTrue(copy.toString().contains("Order Status: [3]"));
        assertEquals(recipient.hashCode(), copy.hashCode());
    }
}
