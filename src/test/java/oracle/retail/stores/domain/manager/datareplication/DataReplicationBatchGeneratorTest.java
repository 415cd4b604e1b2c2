package oracle.retail.stores.domain.manager.datareplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.CustomerWriteDataTransaction;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonManagerTest;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * The data replication export: a run cycle of its daemon thread writes the
 * transactions not yet in a TLog batch, with their item and tender rows, and
 * the customers not yet replicated, each as a replication document
 * DR<store><MMddHHmmss>.xml of its own, read by the shipped reader catalog,
 * and marks them so the next cycle leaves them out.
 */
public class DataReplicationBatchGeneratorTest
{
    /** runs a cycle and returns the documents written, in the order of their names */
    private static String[] runCycle(File folder) throws Exception
    {
        DataReplicationExportDaemonThread thread = new DataReplicationExportDaemonThread();
        thread.setLogWriterClass(DataReplicationWriter.class.getName());
        thread.setExportDirectoryName(folder.getPath());
        thread.setExtractorConfigurationFileName("config/replication/DataReplicationReaderCatalog.xml");
        thread.initializeRunCycle();
        thread.runTasks();
        File[] files = folder.listFiles();
        Arrays.sort(files);
        String[] documents = new String[files.length];
        for (int i = 0; i < files.length; i++)
        {
            assertTrue(files[i].getName(), files[i].getName().matches("DR04241\\d{10}\\.xml"));
            documents[i] = new String(Files.readAllBytes(files[i].toPath()), "UTF-8");
            files[i].delete();
        }
        return documents;
    }

    @Test
    public void testTransactionsAndCustomersReplicatedOnce() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        new DataReplicationDaemonTechnician().getExtractorFactory();
        String header = RTLogExportDaemonManagerTest.saveTransaction();
        String sequence = Long.valueOf(header.substring(13)).toString();
        File folder = Files.createTempDirectory("datareplication").toFile();

        String customerID = "C" + System.nanoTime() % 100000000L;
        CustomerIfc customer = DomainGateway.getFactory().getCustomerInstance();
        customer.setCustomerID(customerID);
        customer.setLastName("Replicated");
        new CustomerWriteDataTransaction().saveCustomer(customer);

        String[] documents = runCycle(folder);
        assertEquals(2, documents.length);
        assertTrue(documents[0], documents[0].contains("<COLUMN name=\"AI_TRN\">" + sequence + "</COLUMN>"));
        assertTrue(documents[0], documents[0].matches("(?s).*<TABLE name=\"TR_LTM_SLS_RTN\">.*<COLUMN name=\"ID_ITM\">1001</COLUMN>.*"
            + "<TABLE name=\"TR_LTM_TND\">.*"));
        assertTrue(documents[1], documents[1].contains("<COLUMN name=\"ID_CT\">" + customerID + "</COLUMN>"));

        for (String next : runCycle(folder))
        {
            assertFalse(next, next.contains("<COLUMN name=\"AI_TRN\">" + sequence + "</COLUMN>"));
            assertFalse(next, next.contains("<COLUMN name=\"ID_CT\">" + customerID + "</COLUMN>"));
        }
    }
}
