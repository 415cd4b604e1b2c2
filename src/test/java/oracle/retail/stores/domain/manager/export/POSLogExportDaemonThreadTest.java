/*
 * Runs the POSLog export daemon thread through single run cycles, calling initializeRunCycle,
 * runTasks and finalizeRunCycle in that order, against the store database set up by the store
 * conduit. The first test saves a sale with one item and a cash tender, plus a training copy of
 * it. It runs a cycle into a temporary folder with a backup folder, then checks the file name, the
 * file's contents, the backup copy and the batch ID written back to both transactions. The second
 * test holds a lock on one of two saved sales from a second JDBC session during the cycle. It then
 * checks that no file remains and that both sales are still without a batch. TestDataTransaction
 * lets both tests call named data operations directly.
 */
package oracle.retail.stores.domain.manager.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderCashIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataTransaction;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.junit.Test;

/**
 * One POSLog run cycle from the start: a saved sale is read back from the
 * store database with its item and tender, written to the POSLog file (root POS360LogContainer) and
 * marked with the TLog batch ID of the file.
 */
public class POSLogExportDaemonThreadTest
{
    /** Runs the store database's data operations. */
    private static class TestDataTransaction extends DataTransaction
    {
        TestDataTransaction()
        {
            super("POSLogTest");
        }

        /**
         * Exposes the inherited execute so the test can run a named operation with any
         * serializable criteria and cast the result itself.
         */
        Object run(String operation, Serializable entry) throws Exception
        {
            return execute(operation, entry);
        }
    }

    /** A sale of store 04241 at the workstation, today. */
    private static SaleReturnTransactionIfc sale(String workstationID)
    {
        SaleReturnTransactionIfc sale = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("04241");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID(workstationID);
        sale.setWorkstation(workstation);
        sale.setTransactionType(1);
        // Business day and both timestamps take the current time, so the sale belongs to today's
        // business day.
        sale.setBusinessDay(new EYSDate());
        sale.setTimestampBegin();
        sale.setTimestampEnd();
        return sale;
    }

    @Test
    public void testRunCycleWritesAndMarksSavedSale() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        // For a positive nanoTime this gives a workstation ID from 100 to 999, varied from run to
        // run so the entries found later can be told apart from those of earlier runs.
        String workstationID = Long.toString(System.nanoTime() % 900 + 100);
        // The millisecond clock modulo 1000000000 keeps the sequence number to at most nine
        // digits; the training copy takes the number after it.
        long sequenceNumber = System.currentTimeMillis() % 1000000000L;
        SaleReturnTransactionIfc sale = sale(workstationID);
        sale.setTransactionSequenceNumber(sequenceNumber);
        PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
        plu.setItemID("1001");
        plu.setSellingPrice(DomainGateway.getBaseCurrencyInstance("5.25"));
        // Quantity 2 at 5.25 gives the extended amount 10.50 checked in the file, and the cash
        // tender of 10.50 covers it.
        sale.addPLUItem(plu, new BigDecimal("2"));
        sale.updateTransactionTotals();
        TenderCashIfc cash = DomainGateway.getFactory().getTenderCashInstance();
        cash.setAmountTender(DomainGateway.getBaseCurrencyInstance("10.50"));
        sale.addTender(cash);
        new TransactionWriteDataTransaction().saveTransaction(sale);
        // a training sale stays out of the file, yet is marked so that no later batch reads it again
        sale.setTransactionSequenceNumber(sequenceNumber + 1);
        sale.setTrainingMode(true);
        new TransactionWriteDataTransaction().saveTransaction(sale);

        File folder = Files.createTempDirectory("poslog").toFile();
        POSLogExportDaemonThread thread = new POSLogExportDaemonThread();
        thread.setLogWriterClass("oracle.retail.stores.domain.ixretail.log.POSLogWriter");
        thread.setExportDirectoryName(folder.getPath());
        // The test expects the finished file to be copied into this backup folder too.
        thread.setBackupExportDirectoryName(new File(folder, "backup").getPath());
        thread.initializeRunCycle();
        thread.runTasks();
        thread.finalizeRunCycle();

        // Matches S followed by ten digits; those digits are the batch ID read back below.
        File[] files = folder.listFiles((d, n) -> n.matches("S\\d{10}\\.xml"));
        assertEquals(1, files.length);
        assertTrue(new File(folder, "backup/" + files[0].getName()).exists());
        String xml = new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<POS360LogContainer"));
        assertTrue(xml, xml.contains("<WorkstationID>" + workstationID + "</WorkstationID>"));
        assertTrue(xml, xml.contains("<TransactionType>Sale</TransactionType>"));
        assertTrue(xml, xml.contains("<ItemID>1001</ItemID>"));
        assertTrue(xml, xml.contains("<ExtendedAmount>10.50</ExtendedAmount>"));
        assertTrue(xml, xml.contains("<Tender TenderType=\"Cash\">"));

        // the transaction carries the batch ID of the file in its TLog batch column
        String batchID = files[0].getName().substring(1, 11);
        // Selects by the TLog batch column using the ten digits after the S, so for
        // S0614123045.xml the batch ID is 0614123045.
        POSLogTransactionEntryIfc criteria = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        criteria.setColumnID(POSLogTransactionEntryIfc.USE_TLOG_ID);
        criteria.setBatchID(batchID);
        TestDataTransaction data = new TestDataTransaction();
        POSLogTransactionEntryIfc sold = null;
        boolean trainingMarked = false;
        // Walks every transaction with that batch ID, looking for this run's sale and its training
        // copy by workstation and sequence number.
        for (POSLogTransactionEntryIfc entry : (POSLogTransactionEntryIfc[])data.run("JdbcRetrieveTransactionIDsByBatchID", criteria))
        {
            if (entry.getTransactionID().getWorkstationID().equals(workstationID)
                && entry.getTransactionID().getSequenceNumber() == sequenceNumber)
            {
                sold = entry;
            }
            // Combined with |= so a match on any entry sets the flag, whatever order the entries
            // come back in.
            trainingMarked |= entry.getTransactionID().getWorkstationID().equals(workstationID)
                && entry.getTransactionID().getSequenceNumber() == sequenceNumber + 1;
        }
        assertTrue(sold != null);
        assertTrue(trainingMarked);

        // a batch ID with a leading zero is kept as it is
        sold.setColumnID(POSLogTransactionEntryIfc.USE_TLOG_ID);
        // Stores a batch ID that begins with 0 and then looks it up by that exact string; one
        // match shows the stored value still equals it.
        sold.setBatchID("0614123045");
        data.run("JdbcUpdateTransactionTLogIDs", sold);
        criteria.setBatchID("0614123045");
        assertEquals(1, ((POSLogTransactionEntryIfc[])data.run("JdbcRetrieveTransactionIDsByBatchID", criteria)).length);
    }

    /**
     * When one transaction of a batch cannot be marked (its row is held by
     * another session), the file is deleted and the transactions marked before
     * it are cleared again, so that the next batch exports them.
     */
    @Test
    public void testMarkFailureLeavesBatchForNextRun() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        String workstationID = Long.toString(System.nanoTime() % 900 + 100);
        long sequenceNumber = System.currentTimeMillis() % 1000000000L;
        SaleReturnTransactionIfc sale = sale(workstationID);
        // Saves two sales with consecutive sequence numbers and no items or tenders; the second is
        // the one the other session locks.
        for (long sequence = sequenceNumber; sequence < sequenceNumber + 2; sequence++)
        {
            sale.setTransactionSequenceNumber(sequence);
            new TransactionWriteDataTransaction().saveTransaction(sale);
        }
        File folder = Files.createTempDirectory("poslog").toFile();
        POSLogExportDaemonThread thread = new POSLogExportDaemonThread();
        thread.setLogWriterClass("oracle.retail.stores.domain.ixretail.log.POSLogWriter");
        thread.setExportDirectoryName(folder.getPath());
        // A separate session opened with the store database URL, user and password from the
        // application properties, so its lock is held apart from the thread's own work.
        try (Connection other = DriverManager.getConnection(Gateway.getProperty("application", "StoreDatabase.URL", ""),
                Gateway.getProperty("application", "StoreDatabase.User", ""),
                Gateway.getProperty("application", "StoreDatabase.Password", "")))
        {
            // With auto-commit off, the lock taken by the UPDATE is held until the rollback.
            other.setAutoCommit(false);
            // Setting the batch column to its own value changes no data but still locks the second
            // sale's row.
            PreparedStatement hold = other.prepareStatement("UPDATE TR_TRN SET ID_TLOG_BTCH = ID_TLOG_BTCH WHERE ID_WS = ? AND AI_TRN = ?");
            hold.setString(1, workstationID);
            hold.setLong(2, sequenceNumber + 1);
            hold.executeUpdate();
            // The cycle runs while the lock is held, so marking the second sale fails.
            thread.initializeRunCycle();
            thread.runTasks();
            thread.finalizeRunCycle();
            // The rollback releases the lock and leaves the row as it was.
            other.rollback();
        }
        // The failed cycle leaves no .xml file in the export folder.
        assertEquals(0, folder.listFiles((d, n) -> n.endsWith(".xml")).length);

        POSLogTransactionEntryIfc criteria = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        criteria.setColumnID(POSLogTransactionEntryIfc.USE_TLOG_ID);
        // NO_BATCH_IDENTIFIED selects the transactions whose TLog batch column has not been set.
        criteria.setBatchID(POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
        TestDataTransaction data = new TestDataTransaction();
        int unmarked = 0;
        for (POSLogTransactionEntryIfc entry : (POSLogTransactionEntryIfc[])data.run("JdbcRetrieveTransactionIDsByBatchID", criteria))
        {
            unmarked += entry.getTransactionID().getWorkstationID().equals(workstationID) ? 1 : 0;
        }
        // Both sales of this workstation are still unmarked, so the first one's mark was cleared
        // again too.
        assertEquals(2, unmarked);
    }
}
