package oracle.retail.stores.domain.manager.datareplication;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.CustomerWriteDataTransaction;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonManagerTest;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * The data replication export writes the transactions, and the customers, not
 * yet in a TLog batch as a replication document DR<store><MMddHHmmss>.xml, read
 * by the shipped reader catalog, and marks them so the next batch leaves them
 * out.
 */
public class DataReplicationBatchGeneratorTest
{
    private static String newBatch(File folder, boolean customers) throws Exception
    {
        DataReplicationBatchGenerator generator =
            (DataReplicationBatchGenerator)DomainGateway.getFactory().getDataReplicationBatchGeneratorInstance();
        generator.setLogWriter(new DataReplicationWriter());
        generator.setExportDirectoryName(folder.getPath());
        generator.setExtractorConfigurationFileName("config/replication/DataReplicationReaderCatalog.xml");
        generator.initialize();
        assertTrue(generator.getResultMessage(), customers ? generator.generateCustomerBatch() : generator.generateBatch());
        File[] files = folder.listFiles();
        String text = "";
        for (File file : files)
        {
            assertTrue(file.getName(), file.getName().matches("DR0000\\d{10}\\.xml"));
            text += new String(Files.readAllBytes(file.toPath()), "UTF-8");
            file.delete();
        }
        return text;
    }

    @Test
    public void testTransactionsAndCustomersReplicatedOnce() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        DataReplicationDaemonTechnician technician = new DataReplicationDaemonTechnician();
        technician.getExtractorFactory();
        String header = RTLogExportDaemonManagerTest.saveTransaction();
        String sequence = Long.valueOf(header.substring(13)).toString();
        File folder = Files.createTempDirectory("datareplication").toFile();

        String customerID = "C" + System.nanoTime() % 100000000L;
        CustomerIfc customer = DomainGateway.getFactory().getCustomerInstance();
        customer.setCustomerID(customerID);
        customer.setLastName("Replicated");
        new CustomerWriteDataTransaction().saveCustomer(customer);

        String document = newBatch(folder, false);
        assertTrue(document, document.contains("<COLUMN name=\"AI_TRN\">" + sequence + "</COLUMN>"));
        assertTrue(document, document.contains("<TABLE name=\"TR_TRN\">"));

        String next = newBatch(folder, false);
        assertTrue(next, !next.contains("<COLUMN name=\"AI_TRN\">" + sequence + "</COLUMN>"));

        String customers = newBatch(folder, true);
        assertTrue(customers, customers.contains("<COLUMN name=\"ID_CT\">" + customerID + "</COLUMN>"));
        String nextCustomers = newBatch(folder, true);
        assertTrue(nextCustomers, !nextCustomers.contains("<COLUMN name=\"ID_CT\">" + customerID + "</COLUMN>"));
    }
}
