/*
 * Drives the TransactionFilter route two ways and reads back what lands on the inventory updates
 * queue. One test starts the conduit from store.xml and queues a write through the DataManager.
 * Another sends writes straight to the route's message dispatcher and reads the response: the
 * transaction when the route takes it, null when it does not. Each of these tests drains the queue
 * first, so only its own transactions are counted. A last test checks the integration settings
 * object directly: a type without statuses, and a method list the test expects to fail, each make
 * it reject.
 */
package oracle.retail.stores.domain.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;
import javax.jms.ObjectMessage;

import oracle.retail.stores.commext.technician.MessageDispatcher;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.comm.jms.JMSBroker;
import oracle.retail.stores.foundation.comm.jms.JMSQueueReceiver;
import oracle.retail.stores.foundation.manager.data.DataManager;
import oracle.retail.stores.foundation.manager.data.QueuedDataTransaction;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * The TransactionFilter route with the shipped configuration (Sale or Return,
 * Completed, not in training mode) hands on only the transactions it takes,
 * to the queue of the inventory updates integration.
 */
public class TransactionFilterConnectorTest
{
    private static TransactionWriteDataTransaction write(TransactionIfc transaction)
    {
        TransactionWriteDataTransaction write = new TransactionWriteDataTransaction();
        write.setTransaction(transaction);
        return write;
    }

    private static Serializable route(SaleReturnTransaction transaction) throws Exception
    {
        // The dispatcher is looked up by its bean name, so the route runs as the application
        // configures it.
        MessageDispatcher dispatcher = (MessageDispatcher)BeanLocator.getApplicationBean("application_TransactionFilterMessageDispatcher");
        // The write is wrapped in a QueuedDataTransaction inside a message addressed to
        // TransactionFilter. The assertions expect the response to be the same transaction object
        // when the filter takes it and null otherwise.
        return dispatcher.dispatchMessage(new oracle.retail.stores.commext.message.Message("TransactionFilter",
                new QueuedDataTransaction(write(transaction)))).getResponse();
    }

    /** the transactions on the queue of the inventory updates integration, taken off it */
    private static List<Serializable> forwarded() throws Exception
    {
        List<Serializable> forwarded = new ArrayList<Serializable>();
        JMSQueueReceiver receiver = JMSBroker.getInstance().getQueueReceiverBySession("queue/InventoryUpdates", false);
        // Each receive waits up to 500 milliseconds, and the first empty wait ends the loop. The
        // queue is drained, and each call takes at least half a second even when nothing is there.
        for (Message message; (message = receiver.receive(500)) != null;)
        {
            // Each message is cast to ObjectMessage and its object is kept; a message of another
            // type would throw a ClassCastException here.
            forwarded.add(((ObjectMessage)message).getObject());
        }
        // The receiver is closed after draining, so the next call opens a fresh one.
        receiver.close();
        return forwarded;
    }

    /** a completed sale of store 04241, register 129, with the number of lines given */
    private static SaleReturnTransaction sale(int lines)
    {
        SaleReturnTransaction transaction = new SaleReturnTransaction();
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("04241");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID("129");
        transaction.setWorkstation(workstation);
        transaction.setBusinessDay(new EYSDate());
        // The clock-derived sequence number stays below one billion and varies between calls, so
        // the getTransactionID comparisons can tell this sale apart from transactions left by
        // earlier runs.
        transaction.setTransactionSequenceNumber(System.nanoTime() % 1000000000L);
        // The tests change the type or the status of one sale to get a case the filter turns away.
        transaction.setTransactionType(1);
        transaction.setTransactionStatus(2);
        for (int i = 0; i < lines; i++)
        {
            PLUItemIfc item = DomainGateway.getFactory().getPLUItemInstance();
            // Item IDs run 1000, 1001 and so on, each sold once at 5.25 in the base currency;
            // sale(0) adds no lines.
            item.setItemID("100" + i);
            item.setSellingPrice(DomainGateway.getBaseCurrencyInstance("5.25"));
            transaction.addPLUItem(item, BigDecimal.ONE);
        }
        return transaction;
    }

    @Test
    public void queuedWriteOfACompletedSaleReachesTheInventoryQueue() throws Exception
    {
        // Starting the conduit from store.xml supplies the DataManager whose queued writes are
        // expected to pass through the TransactionFilter route.
        DataManager manager = (DataManager)Dispatcher.startUp("config/conduit/store.xml").getManager("DataManager");
        // Drains whatever earlier runs left, so the count below covers only this test.
        forwarded();
        SaleReturnTransaction sale = sale(2);
        // The write goes through the data manager's queue rather than the dispatcher, so this
        // checks the path a queued transaction takes.
        manager.queueTransaction(write(sale));
        List<Serializable> forwarded = forwarded();
        // Exactly one message must arrive, and its ID must match the sale just queued.
        assertEquals(1, forwarded.size());
        assertEquals(sale.getTransactionID(), ((TransactionIfc)forwarded.get(0)).getTransactionID());
    }

    @Test
    public void completedSaleWithLinesIsHandedOnAndOthersAreNot() throws Exception
    {
        forwarded();
        SaleReturnTransaction sale = sale(2);
        // assertSame requires the route to hand back the very object it was given, not a copy.
        assertSame(sale, route(sale));

        // Each of the following sales differs from the accepted one in one respect only: training
        // mode, status, no lines, or type. Each must be turned away with a null response.
        SaleReturnTransaction training = sale(2);
        training.setTrainingMode(true);
        assertNull(route(training));
        SaleReturnTransaction canceled = sale(2);
        canceled.setTransactionStatus(3);
        assertNull(route(canceled));
        assertNull(route(sale(0)));
        SaleReturnTransaction order = sale(2);
        order.setTransactionType(23);
        assertNull(route(order));

        // Only the first sale was taken, so exactly one message is on the queue, and it is that
        // sale.
        List<Serializable> forwarded = forwarded();
        assertEquals(1, forwarded.size());
        assertEquals(sale.getTransactionID(), ((TransactionIfc)forwarded.get(0)).getTransactionID());
    }

    @Test
    public void integrationWithoutStatusesOrWithAMethodThatFailsTakesNothing()
    {
        SupportedIntegrationsDTO integration = new SupportedIntegrationsDTO();
        integration.addTransactionType("Sale");
        // Only a transaction type is set; with no statuses listed, even a completed sale is
        // rejected.
        assertFalse(integration.verify(sale(2)));

        // Both names are added with negate set. The expected false result comes from the second
        // name, the case the test's name calls a method that fails.
        for (String name : new String[] { "isTrainingMode", "isTrainingMod" })
        {
            SupportedTransactionMethods method = new SupportedTransactionMethods();
            method.setTransactionMethod(name);
            method.setNegate(true);
            integration.addTransactionMethod(method);
        }
        assertFalse(integration.verifyReflectionMethods(sale(2)));
    }
}
