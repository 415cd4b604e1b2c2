package oracle.retail.stores.domain.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.technician.MessageDispatcher;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.foundation.manager.data.QueuedDataTransaction;

import org.junit.Test;

/**
 * The TransactionFilter route with the shipped configuration (Sale or Return,
 * Completed, not in training mode) hands on only the transactions it takes.
 */
public class TransactionFilterConnectorTest
{
    /** the transactions that reached the next connector */
    private final List<Serializable> forwarded = new ArrayList<Serializable>();

    private Serializable route(SaleReturnTransaction transaction) throws Exception
    {
        TransactionWriteDataTransaction write = new TransactionWriteDataTransaction();
        write.setTransaction(transaction);
        MessageDispatcher dispatcher = (MessageDispatcher)BeanLocator.getApplicationBean("application_TransactionFilterMessageDispatcher");
        return dispatcher.dispatchMessage(new Message("TransactionFilter", new QueuedDataTransaction(write))).getResponse();
    }

    /** a completed sale with the number of lines given */
    private static SaleReturnTransaction sale(final int lines)
    {
        SaleReturnTransaction transaction = new SaleReturnTransaction();
        transaction.setTransactionType(1);
        transaction.setTransactionStatus(2);
        transaction.setItemContainerProxy((ItemContainerProxyIfc)Proxy.newProxyInstance(
                ItemContainerProxyIfc.class.getClassLoader(), new Class<?>[] { ItemContainerProxyIfc.class },
                (proxy, method, args) -> "getLineItemsSize".equals(method.getName()) ? Integer.valueOf(lines) : null));
        return transaction;
    }

    @Test
    public void completedSaleWithLinesIsHandedOnAndOthersAreNot() throws Exception
    {
        ((TransactionFilterConnector)BeanLocator.getServiceBean("service_TransactionFilterConnector"))
                .setChainedConnector(new Connector()
                {
                    protected Serializable send(Serializable msg)
                    {
                        forwarded.add(msg);
                        return msg;
                    }

                    protected void openConnector()
                    {
                    }

                    protected void updateConnector()
                    {
                    }

                    protected void closeConnector()
                    {
                    }
                });
        SaleReturnTransaction sale = sale(2);
        assertSame(sale, route(sale));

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

        assertEquals(1, forwarded.size());
        assertSame(sale, forwarded.get(0));
    }
}
