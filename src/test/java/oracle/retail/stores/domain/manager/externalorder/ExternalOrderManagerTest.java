/*
 * Drives the external order manager from the conduit started with config/conduit/store.xml against
 * a CSCServer loaded from csc-orders.xml, and every test shares one manager and one server through
 * static fields. Orders are fetched with search criteria built for each call and mapped into sale
 * or order transactions. Orders are also cancelled and reported paid, and each of those changes is
 * read back from the server's own order status and payment records. One test restarts the server
 * mid-run, which puts a fresh server object loaded from the same file into the shared field.
 * Exception translation is checked directly on a new ExternalOrderManager, without the server.
 */
package oracle.retail.stores.domain.manager.externalorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.List;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderSearchCriteriaIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.csc.CSCServer;

/**
 * The ExternalOrderManager of the shipped conduit against the CSC stand-in at
 * the address and paths of the connector beans, holding the orders of
 * csc-orders.xml.
 */
public class ExternalOrderManagerTest
{
    /**
     * Static so that setUp and tearDown, which JUnit runs once per class, reach the same server;
     * startServer reassigns it.
     */
    private static CSCServer server;

    private static ExternalOrderManagerIfc manager;

    @BeforeClass
    public static void setUp() throws Exception
    {
        manager = (ExternalOrderManagerIfc)Dispatcher.startUp("config/conduit/store.xml").getManager(
                ExternalOrderManagerIfc.TYPE);
        startServer();
    }

    /** starts the stand-in at the shipped address with the orders of csc-orders.xml */
    private static void startServer() throws Exception
    {
        // Each call builds a new server object, which begins from the orders in csc-orders.xml
        // rather than from any state the previous object held.
        server = CSCServer.atShippedAddress();
        server.addOrders(ExternalOrderManagerTest.class.getResourceAsStream("csc-orders.xml"));
        server.start();
    }

    @AfterClass
    public static void tearDown()
    {
        // Stops whichever server the field holds last, including one that a restart created.
        server.stop();
    }

    /** criteria of a request for an order from workstation 129 */
    private static ExternalOrderSearchCriteriaIfc criteria(final String orderId)
    {
        // Only the order ID varies from call to call; the session ID and confirmation number are
        // null, so retrieval has to work with a request that carries neither.
        return new ExternalOrderSearchCriteriaIfc()
        {
            public String getOrderId()
            {
                return orderId;
            }

            public String getRequestWorkstationId()
            {
                return "129";
            }

            public String getRequestSessionId()
            {
                return null;
            }

            public String getRequestSessionConfirmationNumber()
            {
                return null;
            }
        };
    }

    @Test
    public void retrieveGivesTheOrderAsSaleOrOrderTransaction() throws Exception
    {
        // 2 × 15.00 = 30.00, plus 2.40 tax, gives the 32.40 charged on the single card tender that
        // is asserted below.
        SaleReturnTransactionIfc sale = manager.retrieveOrderAsTransaction(criteria("o1001"));
        assertEquals(1, sale.getTransactionType());
        assertEquals("o1001", sale.getExternalOrderID());
        AbstractTransactionLineItemIfc[] lines = sale.getLineItems();
        assertEquals(1, lines.length);
        SaleReturnLineItemIfc line = (SaleReturnLineItemIfc)lines[0];
        assertEquals(0, new BigDecimal("2").compareTo(line.getItemQuantityDecimal()));
        // The selling price of 15.00 is the permanent 20.00 less the 5.00 on the first promotion
        // line, so the discount shows both in the price and as a promotion line item.
        assertEquals("15.00", line.getItemPrice().getSellingPrice().getStringValue());
        assertEquals("20.00", line.getItemPrice().getPermanentSellingPrice().getStringValue());
        assertEquals("5.00", line.getItemPrice().getPromotionLineItems()[0].getDiscountAmount().getStringValue());
        // Only the first tax information entry is checked; its 2.40 on the 30.00 extended price is
        // 8 percent.
        TaxInformationIfc tax = line.getItemPrice().getItemTax().getTaxInformationContainer().getTaxInformation()[0];
        assertEquals("2.40", tax.getTaxAmount().getStringValue());
        assertEquals("100-1-false", tax.getUniqueID());
        TenderChargeIfc charge = (TenderChargeIfc)sale.getTenderLineItems()[0];
        assertEquals("32.40", charge.getAmountTender().getStringValue());
        assertEquals("Visa", charge.getCardType());

        // The same call returns an order transaction for o2002, and the cast would throw
        // ClassCastException if the mapping had produced a plain sale instead.
        OrderTransactionIfc order = (OrderTransactionIfc)manager.retrieveOrderAsTransaction(criteria("o2002"));
        assertEquals(23, order.getTransactionType());
        assertEquals("o2002", order.getOrderID());
        lines = order.getLineItems();
        assertEquals(2, lines.length);
        SaleReturnLineItemIfc item = (SaleReturnLineItemIfc)lines[0];
        assertEquals("50.00", item.getItemPrice().getSellingPrice().getStringValue());
        // Here the 5.00 is a transaction discount share on the item, not a promotion line as it
        // was on o1001.
        assertEquals("5.00", item.getItemPrice().getItemTransactionDiscountAmount().getStringValue());
        assertEquals("Austin", order.getDeliveryDetails().iterator().next().getDeliveryAddress().getCity());
        // Shipping arrives as a second sale line item with its own price, so this order has two
        // lines.
        SaleReturnLineItemIfc shipping = (SaleReturnLineItemIfc)lines[1];
        assertEquals("5.00", shipping.getItemPrice().getSellingPrice().getStringValue());
        assertEquals(2, shipping.getPLUItem().getItemClassification().getItemType());
        // The asserts index the tender array by position, so the order of tenders from the host
        // has to be kept.
        TenderLineItemIfc[] tenders = order.getTenderLineItems();
        assertEquals(9, tenders[0].getTypeCode());
        assertEquals("20.00", tenders[0].getAmountTender().getStringValue());
        assertEquals(1, tenders[1].getTypeCode());

        try
        {
            // An ID that is absent from csc-orders.xml has to surface as ExternalOrderException
            // with ORDER_NOT_FOUND_ERROR, not as a null transaction.
            manager.retrieveOrderAsTransaction(criteria("o9999"));
            fail("an unknown order was found");
        }
        catch (ExternalOrderException e)
        {
            assertEquals(ExternalOrderException.ORDER_NOT_FOUND_ERROR, e.getErrorCode());
        }
    }

    @Test
    public void retrieveCountsTheOrderDiscountSharesOnce() throws Exception
    {
        OrderTransactionIfc order = (OrderTransactionIfc)manager.retrieveOrderAsTransaction(criteria("o3003"));
        SaleReturnLineItemIfc chair = (SaleReturnLineItemIfc)order.getLineItems()[0];
        // 2 x 45.00 less the order discount share 9.00 and the manual adjustment share 4.00
        assertEquals("77.00", chair.getItemPrice().getExtendedDiscountedSellingPrice().getStringValue());
        // The grand total and the payment amount must agree; if the 13.00 of shares were deducted
        // a second time, the chair line would read 64.00 instead of 77.00.
        assertEquals("94.18", order.getTransactionTotals().getGrandTotal().getStringValue());
        assertEquals("94.18", order.getPayment().getPaymentAmount().getStringValue());
    }

    @Test
    public void retrieveLogsInAgainWhenTheHostLostTheSession() throws Exception
    {
        // The first call opens a session with the host. The restarted server is a new object, so
        // the second call succeeds only if the manager logs in again.
        manager.retrieveOrderAsTransaction(criteria("o1001"));
        server.stop();
        startServer();
        assertEquals("o1001", manager.retrieveOrderAsTransaction(criteria("o1001")).getExternalOrderID());
    }

    @Test
    public void cancelAndPaidNoticeChangeTheOrderAtCSC() throws Exception
    {
        // Cancelling o2002 changes the status that the server keeps for it, which is read back
        // directly.
        manager.cancel("o2002", "129");
        assertEquals(CSCServer.STATUS_CANCELLED, server.getOrderStatus("o2002"));
        try
        {
            // A second cancel of the same order fails with UNKNOWN rather than succeeding quietly.
            manager.cancel("o2002", "129");
            fail("a cancelled order was cancelled again");
        }
        catch (ExternalOrderException e)
        {
            assertEquals(ExternalOrderException.UNKNOWN, e.getErrorCode());
        }

        // The transaction carries only what the paid notice is checked on: the external order ID,
        // workstation 129 and one card tender.
        SaleReturnTransactionIfc transaction = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        transaction.setExternalOrderID("o1001");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setWorkstationID("129");
        transaction.setWorkstation(workstation);
        TenderChargeIfc charge = DomainGateway.getFactory().getTenderChargeInstance();
        charge.setAmountTender(DomainGateway.getBaseCurrencyInstance(new BigDecimal("32.40")));
        charge.setCardType("Visa");
        charge.setAccountNumberToken("T1");
        transaction.addTender(charge);
        manager.notifyPaid(transaction);
        assertEquals(CSCServer.STATUS_PAID, server.getOrderStatus("o1001"));
        // Each payment is a String array; positions 0, 2, 3 and 4 hold the amount, card type,
        // currency code and token, and position 1 is not checked.
        List<String[]> payments = server.getPayments("o1001");
        assertEquals(1, payments.size());
        assertEquals("32.40", payments.get(0)[0]);
        assertEquals("Visa", payments.get(0)[2]);
        assertEquals("USD", payments.get(0)[3]);
        assertEquals("T1", payments.get(0)[4]);
        // An order that got no paid notice has no payment list at all, not an empty one.
        assertNull(server.getPayments("o2002"));
    }

    @Test
    public void responseSubtypesMapToTheirCodesAndOthersToUnknown()
    {
        // A new manager is enough here, because translateException is checked without the conduit
        // or the server.
        ExternalOrderManager externalOrderManager = new ExternalOrderManager();
        // The error code depends on the MessageException inside the DataException: with subtype
        // 101 the code is RESPONSE_MAX_ORDERS_EXCEEDED, and with 105 it falls back to UNKNOWN.
        assertEquals(ExternalOrderException.RESPONSE_MAX_ORDERS_EXCEEDED, externalOrderManager.translateException(
                new ValetException("x", new DataException(14, "x", new MessageException(14, 101, "x")))).getErrorCode());
        assertEquals(ExternalOrderException.UNKNOWN, externalOrderManager.translateException(
                new ValetException("x", new DataException(14, "x", new MessageException(14, 105, "x")))).getErrorCode());
        // A different DataException error code maps to ORDER_NOT_FOUND_ERROR without any subtype.
        assertEquals(ExternalOrderException.ORDER_NOT_FOUND_ERROR, externalOrderManager.translateException(
                new ValetException("x", new DataException(16, "x", new MessageException(16, "x")))).getErrorCode());
        ValetException noDataCause = new ValetException("x");
        // When there is no DataException cause, the returned exception wraps the ValetException
        // itself as its cause.
        assertSame(noDataCause, externalOrderManager.translateException(noDataCause).getCause());
    }
}
