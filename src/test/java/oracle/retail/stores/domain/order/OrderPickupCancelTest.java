/*
 * Builds special orders of 50.00 items, each with a 20.00 deposit and its own item status, and
 * turns them into order transactions. The tests check transaction type, payment and balance due,
 * and how item quantities are split. Each order gets a dynamic-proxy transaction tax. Adding an
 * item also raises the store balance due by the 30.00 still owed on that item. The tax-taking
 * overload is shown to leave the order's own status alone. It splits one line into a pickup part
 * and a cancel part, sharing the deposit and prorating the discounts over the parts.
 */
package oracle.retail.stores.domain.order;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerGroup;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.SplitOrderItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;

import org.junit.Test;

/**
 * Special-order pickup and cancel: an order with a 50.00 item and a 20.00
 * deposit gives a pickup transaction (type 24) paying 30.00, a cancel
 * transaction (type 25) refunding 20.00, or, with an item left open, a
 * mixed one (type 26); an item's quantities split by status.
 */
public class OrderPickupCancelTest
{
    /** The transaction tax the caller hands the order: default rate 0, the rest unset. */
    private static TransactionTaxIfc transactionTax()
    {
        // Every method of the proxy answers by return type alone: 0.0 for double, 0 for int, false
        // for boolean and null for anything else.
        return (TransactionTaxIfc)Proxy.newProxyInstance(TransactionTaxIfc.class.getClassLoader(),
                new Class<?>[] { TransactionTaxIfc.class }, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == double.class)
                    {
                        return 0.0;
                    }
                    return type == int.class ? 0 : type == boolean.class ? Boolean.FALSE : null;
                });
    }

    private static CurrencyIfc money(String value)
    {
        // Builds a base-currency amount from its decimal string so that assertions compare
        // currency to currency.
        CurrencyIfc amount = DomainGateway.getBaseCurrencyInstance();
        amount.setStringValue(value);
        return amount;
    }

    /** Adds a 50.00 item with a 20.00 deposit in the given item status. */
    private static void addItem(Order order, String itemID, int status)
    {
        PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
        plu.setItemID(itemID);
        plu.setSellingPrice(money("50.00"));
        OrderLineItemIfc line = DomainGateway.getFactory().getOrderLineItemInstance();
        line.setPLUItem(plu);
        line.getOrderItemStatus().setDepositAmount(money("20.00"));
        line.getOrderItemStatus().getStatus().setStatus(status);
        order.addLineItem(line);
        // Each item adds 50.00 less its 20.00 deposit, so two items leave 60.00 due.
        order.getStatus().setStoreOrderBalanceDue(order.getStatus().getStoreOrderBalanceDue().add(money("30.00")));
    }

    /**
     * Makes order ORD1 with one item per status given, named ITEM0, ITEM1 and so on in argument
     * order.
     */
    private static Order order(int... statuses)
    {
        Order order = new Order();
        order.setOrderID("ORD1");
        order.setTransactionTax(transactionTax());
        for (int i = 0; i < statuses.length; i++)
        {
            addItem(order, "ITEM" + i, statuses[i]);
        }
        return order;
    }

    @Test
    public void testPickupPaysBalance()
    {
        Order order = order(5);
        // The line's extended selling price is the full 50.00 for quantity one, before the deposit
        // is taken off.
        assertEquals(money("50.00"), order.getItemContainerProxy().getLineItems()[0].getExtendedSellingPrice());
        OrderTransactionIfc transaction = order.createOrderTransaction(false);
        assertEquals(24, transaction.getTransactionType());
        // A pickup-status item pays the 30.00 balance in full, leaving 0.00 due, and the payment
        // carries the order ID as its reference.
        assertEquals(money("30.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());
        assertEquals("ORD1", transaction.getPayment().getReferenceNumber());
        assertEquals(money("50.00"), transaction.getTransactionTotals().getSubtotal());
    }

    @Test
    public void testCancelRefundsDepositAndMixedOrder()
    {
        OrderTransactionIfc transaction = order(6).createOrderTransaction(true);
        assertEquals(25, transaction.getTransactionType());
        // A cancel-status item turns the 20.00 deposit into a negative payment.
        assertEquals(money("-20.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());

        // one item picked up, one still open
        transaction = order(5, 1).createOrderTransaction(true);
        assertEquals(26, transaction.getTransactionType());
        // Only the picked-up item's 30.00 is paid; the open item's 30.00 stays due and its line is
        // not carried into the transaction.
        assertEquals(money("30.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("30.00"), transaction.getPayment().getBalanceDue());
        assertEquals(1, transaction.getItemContainerProxy().getLineItems().length);
    }

    @Test
    public void testTaxVariantBuildsPickupAndCancelLines()
    {
        Order order = order(5);
        OrderTransactionIfc transaction = order.createOrderTransaction(transactionTax());
        assertEquals(24, transaction.getTransactionType());
        assertEquals(money("30.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());
        // The transaction is built from copies, so the order still shows its 30.00 balance.
        assertEquals("the order's own status is left alone", money("30.00"), order.getStatus().getBalanceDue());

        // the transaction is linked to the order's customer and so to the discounts of its group
        CustomerGroup group = new CustomerGroup();
        // One discount rule in the customer's group gives exactly one preferred customer discount
        // on the transaction.
        group.addDiscountRule(DomainGateway.getFactory().getTransactionDiscountAuditInstance());
        order = order(6);
        order.setCustomer(DomainGateway.getFactory().getCustomerInstance());
        order.getCustomer().addCustomerGroup(group);
        transaction = order.createOrderTransaction(transactionTax());
        assertEquals(1, transaction.getPreferredCustomerDiscounts(true).length);
        assertEquals(25, transaction.getTransactionType());
        assertEquals(money("-20.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());
    }

    @Test
    public void testTaxVariantSharesTheDepositOverPickupAndCancel()
    {
        // 2 x 50.00 with a deposit of 20.05: one picked up, one cancelled
        Order order = order(5);
        OrderLineItemIfc line = (OrderLineItemIfc)order.getItemContainerProxy().getLineItems()[0];
        // Quantity 2 with one unit to pick up and one to cancel splits the line into two
        // transaction lines.
        line.modifyItemQuantity(new BigDecimal(2));
        line.getOrderItemStatus().setDepositAmount(money("20.05"));
        line.getOrderItemStatus().setQuantityPickup(BigDecimal.ONE);
        line.getOrderItemStatus().setQuantityCancel(BigDecimal.ONE);
        OrderTransactionIfc transaction = order.createOrderTransaction(transactionTax());
        OrderLineItemIfc[] lines = transaction.getItemContainerProxy().getOrderLineItems();
        // Halving 20.05 gives 10.025; the first part takes 10.03 and the second the remaining
        // 10.02, so the parts still add up to 20.05.
        assertEquals(money("10.03"), lines[0].getOrderItemStatus().getDepositAmount());
        assertEquals(money("10.02"), lines[1].getOrderItemStatus().getDepositAmount());
        // 50.00 less the whole deposit
        assertEquals(money("29.95"), transaction.getPayment().getPaymentAmount());
        // A line with one unit picked up and one cancelled still gives the pickup type, not the
        // mixed type.
        assertEquals(24, transaction.getTransactionType());
    }

    @Test
    public void testPickupAndCancelProrateTheDiscounts()
    {
        // 2 x 50.00 with 10.00 off by amount and a 4.00 transaction discount: one picked up, one cancelled
        Order order = order(5);
        OrderLineItemIfc line = (OrderLineItemIfc)order.getItemContainerProxy().getLineItems()[0];
        line.modifyItemQuantity(new BigDecimal(2));
        ItemDiscountAuditIfc discount = DomainGateway.getFactory().getItemDiscountAuditInstance();
        discount.setDiscountAmount(money("10.00"));
        line.getItemPrice().addItemDiscount(discount);
        line.getItemPrice().setItemTransactionDiscountAmount(money("4.00"));
        line.getOrderItemStatus().setQuantityPickup(BigDecimal.ONE);
        line.getOrderItemStatus().setQuantityCancel(BigDecimal.ONE);
        // Each one-unit part gets half of the 10.00 item discount and half of the 4.00 transaction
        // discount: 50.00 - 5.00 - 2.00 = 43.00.
        OrderLineItemIfc[] lines = order.createOrderTransaction(transactionTax()).getItemContainerProxy().getOrderLineItems();
        for (OrderLineItemIfc part : lines)
        {
            assertEquals(money("5.00"), part.getItemPrice().getItemDiscountAmount());
            assertEquals(money("43.00"), part.getItemPrice().getExtendedDiscountedSellingPrice());
        }
        // The split works on its own discount values, so the order item's discount is not
        // rescaled.
        assertEquals("the order item keeps its discount", money("10.00"), discount.getDiscountAmount());
    }

    @Test
    public void testSplitLineItemsByStatus()
    {
        // 5 ordered: 1 cancelled, 2 picked up, 2 still pending
        Order order = order(1);
        OrderLineItemIfc line = (OrderLineItemIfc)order.getItemContainerProxy().getLineItems()[0];
        // Pending is derived: 5 ordered - 1 cancelled - 2 picked up = 2.
        line.getOrderItemStatus().setQuantityOrdered(new BigDecimal(5));
        line.getOrderItemStatus().setQuantityCancelled(BigDecimal.ONE);
        line.getOrderItemStatus().setQuantityPickedUp(new BigDecimal(2));
        // The parts come out pending, cancelled, picked up, in that order.
        SplitOrderItemIfc[] parts = order.getSplitLineItemsByStatus();
        assertEquals(3, parts.length);
        assertEquals("Pending", parts[0].getStatus().statusToString());
        // compareTo is used because BigDecimal equals also compares scale.
        assertEquals(0, new BigDecimal(2).compareTo(parts[0].getQuantity()));
        assertEquals("Canceled", parts[1].getStatus().statusToString());
        assertEquals(0, BigDecimal.ONE.compareTo(parts[1].getQuantity()));
        // The picked-up label comes from the line's own status-to-string lookup rather than from
        // the part's status.
        assertEquals("Picked Up", line.statusToString(parts[2].getStatus().getStatus()));
        assertEquals(0, new BigDecimal(2).compareTo(parts[2].getQuantity()));
    }
}
