package oracle.retail.stores.domain.order;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;

import org.junit.Test;

/**
 * Special-order pickup and cancel: an order with a 50.00 item and a 20.00
 * deposit gives a pickup transaction (type 24) paying 30.00, a cancel
 * transaction (type 25) refunding 20.00, or, with an item left open, a
 * mixed one (type 26).
 */
public class OrderPickupCancelTest
{
    /** The transaction tax the caller hands the order: default rate 0, the rest unset. */
    private static TransactionTaxIfc transactionTax()
    {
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
        order.getStatus().setStoreOrderBalanceDue(order.getStatus().getStoreOrderBalanceDue().add(money("30.00")));
    }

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
        assertEquals(money("50.00"), order.getItemContainerProxy().getLineItems()[0].getExtendedSellingPrice());
        OrderTransactionIfc transaction = order.createOrderTransaction(false);
        assertEquals(24, transaction.getTransactionType());
        assertEquals(money("30.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());
        assertEquals("ORD1", transaction.getPayment().getReferenceNumber());
    }

    @Test
    public void testCancelRefundsDepositAndMixedOrder()
    {
        OrderTransactionIfc transaction = order(6).createOrderTransaction(true);
        assertEquals(25, transaction.getTransactionType());
        assertEquals(money("-20.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());

        // one item picked up, one still open
        transaction = order(5, 1).createOrderTransaction(true);
        assertEquals(26, transaction.getTransactionType());
        assertEquals(money("30.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("30.00"), transaction.getPayment().getBalanceDue());
        assertEquals(1, transaction.getItemContainerProxy().getLineItems().length);
    }

    @Test
    public void testTaxVariantBuildsPickupAndCancelLines()
    {
        Order order = order(5);
        OrderTransactionIfc transaction = order.createOrderTransaction(transactionTax());
        assertEquals(money("30.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());
        assertEquals("the order's own status is left alone", money("30.00"), order.getStatus().getBalanceDue());

        transaction = order(6).createOrderTransaction(transactionTax());
        assertEquals(money("-20.00"), transaction.getPayment().getPaymentAmount());
        assertEquals(money("0.00"), transaction.getPayment().getBalanceDue());
    }
}
