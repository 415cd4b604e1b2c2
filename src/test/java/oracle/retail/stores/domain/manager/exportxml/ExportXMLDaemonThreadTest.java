/*
 * Runs the XML export daemon thread as a real thread over a sale saved by the RTLog test helper,
 * waits for its file in a temporary folder, stops the thread and checks the record. The helper's
 * header string gives the workstation ID at characters 10 to 12 and the sequence number from
 * character 13 on. The batch ID read from the file is then used to regenerate that batch through a
 * JMS output adapter, and the message is read back from the queue.
 */
package oracle.retail.stores.domain.manager.exportxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.jms.ObjectMessage;

import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGeneratorIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonManagerTest;
import oracle.retail.stores.domain.manager.rtlog.RTLogRegenerationCriteria;
import oracle.retail.stores.exportfile.ExportFileConfiguration;
import oracle.retail.stores.foundation.comm.jms.JMSBroker;
import oracle.retail.stores.foundation.comm.jms.JMSQueueReceiver;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * The XML export daemon thread writes the unexported transactions of the store
 * database to trans<yyyyMMddHHmmss>.xml and marks them exported; a regeneration
 * of that batch through the JMS adapter puts the same transactions on a queue.
 */
public class ExportXMLDaemonThreadTest
{
    @Test
    public void testThreadExportsSavedTransactionsOnce() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        String header = RTLogExportDaemonManagerTest.saveTransaction();
        String workstationID = header.substring(10, 13);
        long sequenceNumber = Long.parseLong(header.substring(13));

        File folder = Files.createTempDirectory("exportxml").toFile();
        ExportXMLOutputAdapter output = new ExportXMLOutputAdapter();
        output.setExportDirectoryName(folder.getPath());
        ExportFileConfiguration config = new ExportFileConfiguration();
        config.setOutputAdapter(output);

        ExportXMLDaemonThread thread = new ExportXMLDaemonThread();
        // No start delay and a sleep interval of 1, so the thread reaches its first cycle at once
        // and repeats quickly.
        thread.setDelayStartInterval(0);
        thread.setSleepInterval(1);
        thread.setExportFileConfiguration(config);
        thread.start();
        File[] files = new File[0];
        // Polls every 100 ms for up to 200 tries, about 20 s, and stops at the first file named
        // trans followed by 14 digits.
        for (int i = 0; i < 200 && files.length == 0; i++)
        {
            Thread.sleep(100);
            files = folder.listFiles((d, n) -> n.matches("trans\\d{14}\\.xml"));
        }
        // Sends the thread command 3 and waits up to 10 s for it to end; join returns after the
        // timeout even if the thread is still running.
        thread.processCommand(3);
        thread.join(10000);

        assertEquals(1, files.length);
        String xml = new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
        // The expected record includes the newline and eight spaces between the two elements, so
        // the writer's layout must match it exactly.
        String record = "<WorkstationID>" + workstationID + "</WorkstationID>\n        <SequenceNumber>"
            + sequenceNumber + "</SequenceNumber>";
        assertTrue(xml, xml.contains(record));
        // the record carries the sale: its item line and tender
        assertTrue(xml, xml.matches("(?s).*" + record + ".*<GrandTotal>10\\.50</GrandTotal>\\s*"
            + "<TITEM>\\s*<ItemID>1001</ItemID>.*<TTEND>\\s*<TenderType>Cash</TenderType>\\s*<Amount>10\\.50</Amount>.*"));
        // Keeps only the digits of the last BatchID attribute, since the leading .* is greedy;
        // with no such attribute the whole text would remain and Long.valueOf below would throw.
        String batchID = xml.replaceAll("(?s).*BatchID=\"(\\d+)\".*", "$1");

        // marked with the batch ID: regenerating that batch through the JMS adapter puts the
        // transaction on the queue
        JMSExportXMLOutputAdapter jms = new JMSExportXMLOutputAdapter();
        jms.setQueueName("queue/ExportXMLTest");
        ExportFileConfiguration jmsConfig = new ExportFileConfiguration();
        jmsConfig.setOutputAdapter(jms);
        RTLogExportBatchGeneratorIfc generator = new ExportXMLBatchGenerator();
        generator.setExportFileConfiguration(jmsConfig);
        RTLogRegenerationCriteria criteria = new RTLogRegenerationCriteria();
        criteria.setBatchId(Long.valueOf(batchID));
        // Regenerating that batch yields one entry, this run's transaction.
        assertEquals(1, generator.regenerateBatch(criteria).length);
        JMSQueueReceiver receiver = JMSBroker.getInstance().getQueueReceiverBySession("queue/ExportXMLTest", false);
        try
        {
            // Waits up to 10 s for the message, whose object is the XML text of the regenerated
            // transaction.
            ObjectMessage message = (ObjectMessage)receiver.receive(10000);
            String again = (String)message.getObject();
            assertTrue(again, again.contains(record));
        }
        finally
        {
            // Closed in the finally block so the receiver is released even when an assertion
            // fails.
            receiver.close();
        }
    }
}
