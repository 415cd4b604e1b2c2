/*
 * Checks that a queued transaction the store database refuses is set aside while the queue keeps
 * draining. The test starts the ARTS test data, points the mail manager at a local mail server,
 * and clears any rows left for sequence numbers 9001 and 9002. It then saves the first transaction
 * once through the data manager's queue, puts a second write of it at the tail, and queues a new
 * transaction behind it. The file count is taken after the first save, so files left by earlier
 * runs do not change the expected increase of two.
 */
package oracle.retail.stores.domain.manager.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataManager;
import oracle.retail.stores.foundation.manager.mail.MailManager;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

import standin.mail.MailServer;

/**
 * A queued transaction that the database refuses is set aside: written to
 * QueueException as .ser and .txt, mailed to the admins, and dropped from
 * the head of the queue so the next one is sent.
 */
public class SQLExceptionHandlerTest
{
    /**
     * Builds the persistence write data transaction through the factory and attaches the given
     * transaction, so each call yields a fresh queue entry even when the transaction is the same.
     */
    private static TransactionWriteDataTransaction write(TransactionIfc transaction)
    {
        TransactionWriteDataTransaction dt = (TransactionWriteDataTransaction)DataTransactionFactory
                .create("persistence_TransactionWriteDataTransaction");
        dt.setTransaction(transaction);
        return dt;
    }

    /**
     * Every transaction built here has store 04241, workstation 129 and the same business day, so
     * two calls differ only in sequence number; the files are found by the prefix 04241129, store
     * followed by workstation.
     */
    private static TransactionIfc transaction(long sequenceNumber)
    {
        TransactionIfc transaction = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("04241");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID("129");
        transaction.setWorkstation(workstation);
        transaction.setBusinessDay(new EYSDate(2024, 2, 1));
        transaction.setTransactionSequenceNumber(sequenceNumber);
        return transaction;
    }

    @Test
    public void testRefusedQueuedTransactionIsSetAside() throws Exception
    {
        Dispatcher dispatcher = ArtsTestData.start();
        // Port 0 lets the mail server take a free port, which is then handed to the mail manager
        // as a string.
        MailServer mail = new MailServer(0);
        ((MailManager)dispatcher.getManager("MailManager")).setMailServerPort(Integer.toString(mail.getPort()));
        // Clears rows from earlier runs so the first write succeeds and only the repeated write of
        // 9001 fails.
        ArtsTestData.run("DELETE FROM TR_TRN WHERE ID_STR_RT = '04241' AND ID_WS = '129' AND AI_TRN IN (9001, 9002)", new Object[0]);

        TransactionIfc first = transaction(9001);
        TransactionIfc second = transaction(9002);

        DataManager manager = (DataManager)dispatcher.getManager("DataManager");
        manager.queueTransaction(write(first));
        // listFiles returns null while the folder does not exist yet, hence the null check on the
        // next line.
        File[] before = new File(SQLExceptionHandler.path).listFiles((dir, name) -> name.startsWith("04241129"));
        int filesBefore = (before == null) ? 0 : before.length;

        // the first transaction again: a duplicate key, set aside; the second follows it
        manager.getQueue().addTailTransaction(write(first));
        manager.queueTransaction(write(second));
        // Both the refused entry and the transaction behind it have left the queue, so the refused
        // head did not block the second one.
        assertEquals(0, manager.getQueue().size());

        File[] after = new File(SQLExceptionHandler.path).listFiles((dir, name) -> name.startsWith("04241129"));
        // The refused transaction adds exactly two files.
        assertEquals(filesBefore + 2, after.length);
        List<String> messages = mail.getMessages();
        // One mail for the one refused transaction; the second write sends none.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0), messages.get(0).contains("Store 04241") && messages.get(0).contains("Register 129"));
        mail.close();
    }
}
