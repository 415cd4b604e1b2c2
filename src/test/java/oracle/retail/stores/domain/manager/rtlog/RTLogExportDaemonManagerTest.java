/*
 * Saves a cash sale and runs the batch generator with the RTLogExportDaemonTechnician's export
 * configuration, so RTLOG_ files appear in the RTLog folder. It then asks RTLogExportDaemonManager
 * to regenerate, first by a time frame around the save and then by the batch ID read from the
 * generated file. Each check finds the sale by the THEAD prefix that saveTransaction returns.
 * SIMTLogExportDaemonTechnicianTest reuses saveTransaction to put a new sale in the database.
 */
package oracle.retail.stores.domain.manager.rtlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Date;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.TransactionWriteDataTransaction;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderCashIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * The RTLog export from the start: a batch generated for the unexported
 * transactions by the shipped technician's configuration, then regenerated
 * through RTLogExportDaemonManager by batch ID and by time frame.
 */
public class RTLogExportDaemonManagerTest
{
    /**
     * saves a sale of item 1001 (2 x 5.25) paid 10.50 in cash and returns its
     * RTLog transaction header (THEAD) up to the sequence number
     */
    public static String saveTransaction() throws Exception
    {
        // For a non-negative nanoTime the workstation ID has three digits, 100 to 999. The
        // sequence number stays below 10^9, so it fits the ten-digit field formatted below, and
        // both values change from run to run.
        String workstationID = Long.toString(System.nanoTime() % 900 + 100);
        long sequenceNumber = System.currentTimeMillis() % 1000000000L;
        SaleReturnTransactionIfc transaction = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("04241");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID(workstationID);
        transaction.setWorkstation(workstation);
        transaction.setTransactionSequenceNumber(sequenceNumber);
        transaction.setTransactionType(1);
        transaction.setBusinessDay(new EYSDate());
        transaction.setTimestampBegin();
        transaction.setTimestampEnd();
        PLUItemIfc plu = DomainGateway.getFactory().getPLUItemInstance();
        plu.setItemID("1001");
        plu.setSellingPrice(DomainGateway.getBaseCurrencyInstance("5.25"));
        transaction.addPLUItem(plu, new BigDecimal("2"));
        // 2 x 5.25 gives the 10.50 total that the cash tender added next pays in full.
        transaction.updateTransactionTotals();
        TenderCashIfc cash = DomainGateway.getFactory().getTenderCashInstance();
        cash.setAmountTender(DomainGateway.getBaseCurrencyInstance("10.50"));
        transaction.addTender(cash);
        new TransactionWriteDataTransaction().saveTransaction(transaction);
        // For example, workstation 417 and sequence 123456789 give THEAD042414170123456789.
        return String.format("THEAD04241%s%010d", workstationID, sequenceNumber);
    }

    static String read(ExportFileResultAuditLogIfc result) throws Exception
    {
        // Reads the whole result file as UTF-8 so it can be searched with contains and regular
        // expressions.
        return new String(Files.readAllBytes(new File(result.getFileName()).toPath()), "UTF-8");
    }

    @Test
    public void testGenerateAndRegenerateThroughManager() throws Exception
    {
        Dispatcher dispatcher = Dispatcher.startUp("config/conduit/store.xml");
        RTLogExportDaemonTechnician technician =
            (RTLogExportDaemonTechnician)dispatcher.getLocalTechnician("RTLogExportDaemonTechnician");
        // The frame opens one second before the save and closes one second after the regeneration
        // call is prepared, so the sale's begin and end timestamps fall inside it.
        Date start = new Date(System.currentTimeMillis() - 1000);
        String line = saveTransaction();

        RTLogExportBatchGeneratorIfc generator = DomainGateway.getFactory().getRTLogBatchGeneratorInstance(2);
        generator.setExportFileConfiguration(technician.getExportFileConfig());
        generator.generateBatch();
        // Only files named RTLOG_ count; at least one must exist for the batch ID lookup below to
        // find the sale.
        File[] files = new File("RTLog").listFiles((d, n) -> n.startsWith("RTLOG_"));
        assertTrue(files.length > 0);

        RTLogExportDaemonManager manager = (RTLogExportDaemonManager)dispatcher.getManager("RTLogExportDaemonManager");
        RTLogRegenerationCriteria byTime = new RTLogRegenerationCriteria();
        byTime.setTransactionTimeframeStart(start);
        byTime.setTransactionTimeframeEnd(new Date(System.currentTimeMillis() + 1000));
        // One result file is expected for the whole time frame.
        ExportFileResultAuditLogIfc[] results = manager.regenerateRTLogBatch(byTime);
        assertEquals(1, results.length);
        String regenerated = read(results[0]);
        assertTrue(regenerated, regenerated.contains(line));
        // the record carries the sale: its type, totals, item line and tender
        String sale = regenerated.substring(regenerated.indexOf(line));
        // (?s) lets the trailing .* span the lines after the tender, and \R matches any line
        // break. The fixed space counts pin the field widths of the 10.50 and 0.00 totals, item
        // 1001 at 2.00 for 10.50, and the 10.50 Cash tender.
        assertTrue(sale, sale.matches("(?s)THEAD.{26}Sale {16}\\d{28}10\\.50 {7}0\\.00 {8}10\\.50 {7}\\R"
            + "TITEM1001 {16}2\\.00 {6}10\\.50 {7}\\RTTENDCash {16}10\\.50 {7}\\R.*"));

        // the generated batch marked the transaction with its ID
        String batchLine = null;
        // If several batch files hold the sale, the last one read wins; if none does, batchLine
        // stays null and Long.valueOf fails.
        for (File file : files)
        {
            String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            if (text.contains(line))
            {
                // Characters 5 to 24, right after the file's leading FHEAD, are trimmed to the
                // batch ID that the regenerated file's FHEAD must repeat.
                batchLine = text.substring(5, 25).trim();
            }
        }
        RTLogRegenerationCriteria byBatch = new RTLogRegenerationCriteria();
        byBatch.setBatchId(Long.valueOf(batchLine));
        results = manager.regenerateRTLogBatch(byBatch);
        assertTrue(read(results[0]), read(results[0]).contains(line));
        assertTrue(read(results[0]), read(results[0]).startsWith("FHEAD" + batchLine));
    }
}
