/*
 * Builds an order with two priced PLU line items and reads back its alert entry and its order
 * summary entry. The alert test shows the time issued following the creation timestamp until a
 * store status change is recorded. The summary test adds a customer, a status and a store order
 * total, and checks that they pass through. Both outputs are built from the order's first line
 * item and its ID.
 */
package oracle.retail.stores.domain.order;

import static org.junit.Assert.assertEquals;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Order alerts and summaries: an order with real order line items gives an
 * order alert and an order summary that name its first item and its customer.
 */
public class OrderAlertTest
{
    /**
     * Returns order ORD7 with "Blue Sofa" then "Lamp", each at 50.00 and with its upper-cased
     * description as item ID; the line order matters because the summaries use the first item.
     */
    private static Order order()
    {
        Order order = new Order();
        order.setOrderID("ORD7");
        for (String description : new String[] { "Blue Sofa", "Lamp" })
        {
            PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
            plu.setItemID(description.toUpperCase());
            LocalizedTextIfc text = DomainGateway.getFactory().getLocalizedText();
            // The description goes under the default locale key, which is the one the alert and
            // summary text read.
            text.putText(LocaleMap.getLocale("locale_Default"), description);
            plu.setLocalizedDescriptions(text);
            plu.setSellingPrice(DomainGateway.getBaseCurrencyInstance("50.00"));
            OrderLineItemIfc line = DomainGateway.getFactory().getOrderLineItemInstance();
            line.setPLUItem(plu);
            order.addLineItem(line);
        }
        return order;
    }

    @Test
    public void testAlertEntry()
    {
        Order order = order();
        EYSDate created = new EYSDate(2026, 3, 1, 10, 0, 0);
        order.getStatus().setTimestampCreated(created);
        // The alert is type 1, and its summary is "#", the order ID, a colon, two spaces and the
        // first item's description, giving "#ORD7:  Blue Sofa".
        AlertEntryIfc alert = order.getAlertEntry();
        assertEquals(1, alert.getAlertType());
        assertEquals("#ORD7:  Blue Sofa", alert.getSummary());
        assertEquals("ORD7", alert.getItemID());
        // With no status change recorded, the alert carries the creation timestamp.
        assertEquals(created, alert.getTimeIssued());

        // a status change, once made, is the time of the alert
        EYSDate changed = new EYSDate(2026, 3, 2, 9, 30, 0);
        // Once a last status change is set, the alert takes that date instead of the creation
        // time.
        order.getStatus().getStoreOrderStatus().setLastStatusChange(changed);
        assertEquals(changed, order.getAlertEntry().getTimeIssued());
    }

    @Test
    public void testOrderSummaryEntry()
    {
        Order order = order();
        CustomerIfc customer = DomainGateway.getFactory().getCustomerInstance();
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        order.setCustomer(customer);
        // The summary's status and total come from the store order status and store order total
        // set here.
        order.getStatus().getStoreOrderStatus().changeStatus(1);
        order.getStatus().setStoreOrderTotal(DomainGateway.getBaseCurrencyInstance("100.00"));
        OrderSummaryEntryIfc summary = order.getOrderSummaryEntry();
        assertEquals("ORD7", summary.getOrderID());
        assertEquals("#ORD7:  Blue Sofa", summary.getOrderDescription());
        // Only the last name is checked; the first name is set so the customer is complete.
        assertEquals("Lee", summary.getCustomerLastName());
        assertEquals(1, summary.getOrderStatus());
        assertEquals(DomainGateway.getBaseCurrencyInstance("100.00"), summary.getOrderTotal());
    }
}
