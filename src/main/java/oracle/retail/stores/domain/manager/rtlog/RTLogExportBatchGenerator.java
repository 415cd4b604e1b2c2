/*
 * Exports, in one batch, up to a maximum number of transactions that have no batch ID yet in the
 * chosen column. generateBatch reads their entries through retrieve, has export read each
 * transaction back through putTransaction and write one file, then marks the written entries with
 * the new batch ID through the update operation of that column. regenerateBatch reads the entries
 * of a stored batch ID or of a time frame and writes their file again, without updating the
 * database. setExportFileConfiguration must be called before either method runs, because export
 * reads the configuration without a null check.
 */
package oracle.retail.stores.domain.manager.rtlog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.domain.ixretail.log.POSLogBatchGenerator;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.RetailTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileException;
import oracle.retail.stores.exportfile.ExportFileGeneratorIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;
import oracle.retail.stores.exportfile.rtlog.RTLogExportFileGenerator;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

import org.apache.log4j.Logger;

/**
 * Exports the transactions not yet in a batch of its batch ID column (RTLog,
 * or SIM TLog for generator kind 4): reads them from the store database,
 * writes them to an export file through the export file generator and marks
 * them with the new batch ID. Regenerates the file of a batch, or of a time
 * frame, on request.
 */
public class RTLogExportBatchGenerator implements RTLogExportBatchGeneratorIfc
{
    private static final Logger logger = Logger.getLogger(RTLogExportBatchGenerator.class);

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** batch ID column: POSLogTransactionEntryIfc.USE_RTLOG_ID or USE_SIMTLOG_ID */
    protected int columnID = POSLogTransactionEntryIfc.USE_RTLOG_ID;

    /**
     * Sets the criteria limit of generateBatch, which caps how many entries one batch can hold;
     * regenerateBatch does not use it.
     */
    protected int maximumTransactionsToExport = POSLogTransactionEntryIfc.MAX_TRANSACTIONS_TO_EXPORT;

    /**
     * Stays null until setExportFileConfiguration is called.
     */
    protected ExportFileConfigurationIfc fileConfiguration = null;

    /**
     * Exports by the RTLog batch ID column.
     */
    public RTLogExportBatchGenerator()
    {
    }

    /**
     * @param columnID the batch ID column the generator exports by
     */
    public RTLogExportBatchGenerator(int columnID)
    {
        // The column decides which column the queries search and which update operation
        // getUpdateOperationName picks.
        this.columnID = columnID;
    }

    /**
     * @return the generator that writes the export file
     */
    protected ExportFileGeneratorIfc instanciateExportFileGenerator()
    {
        // Each export gets a new generator instance, so one file write carries no state into the
        // next.
        return new RTLogExportFileGenerator();
    }

    /**
     * Does nothing on an empty result. When the file cannot be written, it throws before anything
     * is marked, so the same transactions are found again on the next run.
     */
    public void generateBatch() throws RTLogExportException
    {
        // Asking for the no-batch value in the batch ID column is what selects the transactions
        // not exported yet.
        POSLogTransactionEntryIfc criteria = newEntry(POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
        criteria.setMaximumTransactionsToExport(maximumTransactionsToExport);
        POSLogTransactionEntryIfc[] entries = retrieve("JdbcRetrieveTransactionIDsByBatchID", criteria);
        if (entries.length == 0)
        {
            logger.info("No transactions to export.");
            return;
        }
        // The batch ID is the current time in milliseconds as a decimal string. Two batches
        // started in the same millisecond would therefore get the same ID.
        String batchID = Long.toString(System.currentTimeMillis());
        ExportFileResultAuditLogIfc result = export(entries, batchID);
        // Only entries whose transaction could be read get the new batch ID in export. For
        // example, with 3 entries and 1 unreadable, the file holds 2 records and only those 2 are
        // marked. The unreadable one keeps the batch ID it was read with.
        List<POSLogTransactionEntryIfc> exported = new ArrayList<POSLogTransactionEntryIfc>();
        for (POSLogTransactionEntryIfc entry : entries)
        {
            if (batchID.equals(entry.getBatchID()))
            {
                exported.add(entry);
            }
        }
        try
        {
            // Runs only after the file is written, so a transaction is never marked as exported
            // without being in a file.
            new ExportDataTransaction().execute(getUpdateOperationName(),
                    exported.toArray(new POSLogTransactionEntryIfc[exported.size()]));
        }
        catch (DataException e)
        {
            // At this point the file already exists but the database marks do not, so the same
            // transactions will be exported again.
            throw new RTLogExportException("The exported transactions could not be marked with batch " + batchID, e);
        }
        logger.info("Exported " + result);
    }

    /**
     * Returns an empty array when no entries match, and otherwise an array with a single result.
     * Batch IDs set here only change the in-memory entries; nothing is written back.
     */
    public ExportFileResultAuditLogIfc[] regenerateBatch(RTLogRegenerationCriteriaIfc regenerationCriteria)
            throws RTLogExportException
    {
        POSLogTransactionEntryIfc[] entries;
        String batchID;
        // A batch ID takes precedence, and any time frame is then ignored.
        if (regenerationCriteria.getBatchId() != null)
        {
            batchID = regenerationCriteria.getBatchId().toString();
            // Reuses the stored ID, so the regenerated file carries the same batch ID as the first
            // one.
            entries = retrieve("JdbcRetrieveTransactionIDsByBatchID", newEntry(batchID));
        }
        else
        {
            // Either bound may be missing, and the query then gets no start or no end time.
            POSLogTransactionEntryIfc criteria = newEntry(null);
            if (regenerationCriteria.getTransactionTimeframeStart() != null)
            {
                criteria.setStartTime(new EYSDate(regenerationCriteria.getTransactionTimeframeStart()));
            }
            if (regenerationCriteria.getTransactionTimeframeEnd() != null)
            {
                criteria.setEndTime(new EYSDate(regenerationCriteria.getTransactionTimeframeEnd()));
            }
            entries = retrieve("JdbcRetrieveTransactionIDsByTimePeriod", criteria);
            // A time frame has no single stored batch, so the file is given a fresh time-based ID.
            batchID = Long.toString(System.currentTimeMillis());
        }
        if (entries.length == 0)
        {
            return new ExportFileResultAuditLogIfc[0];
        }
        return new ExportFileResultAuditLogIfc[] { export(entries, batchID) };
    }

    /**
     * Writes the entries whose transactions can be read to one export file and
     * sets the batch ID on those entries.
     */
    protected ExportFileResultAuditLogIfc export(POSLogTransactionEntryIfc[] entries, String batchID)
            throws RTLogExportException
    {
        // Each record keeps its keys in insertion order, starting with the IDs and then the fields
        // putTransaction adds.
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (POSLogTransactionEntryIfc entry : entries)
        {
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            record.put("StoreID", entry.getTransactionID().getStoreID());
            record.put("WorkstationID", entry.getTransactionID().getWorkstationID());
            record.put("SequenceNumber", Long.valueOf(entry.getTransactionID().getSequenceNumber()));
            record.put("BusinessDate", entry.getBusinessDate().toFormattedString("yyyyMMdd"));
            // Adds the transaction fields, or nothing at all when the transaction cannot be read.
            putTransaction(record, entry);
            // TransactionType is set only after a successful read, so its presence marks a
            // readable transaction. Unreadable ones are left out of both the file and the batch.
            if (record.containsKey("TransactionType"))
            {
                entry.setBatchID(batchID);
                records.add(record);
            }
        }
        try
        {
            // The file's store ID comes from the first entry. Callers reach this only with at
            // least one entry, so entries[0] exists.
            if (fileConfiguration.getOutputAdapter() != null)
            {
                fileConfiguration.getOutputAdapter().setStoreID(entries[0].getStoreID());
            }
            // Even when no transaction could be read, a file is still generated, with an empty
            // record list.
            return instanciateExportFileGenerator().generateExportFile(fileConfiguration, batchID, records);
        }
        catch (ExportFileException e)
        {
            throw new RTLogExportException("The export file of batch " + batchID + " could not be written", e);
        }
    }

    /**
     * Adds the saved transaction of the entry to its record, read back as the
     * POSLog export reads it: its type, times and totals, its item lines
     * (record type TITEM) and its tenders (TTEND). A transaction that cannot be
     * read is logged and keeps only its IDs.
     */
    protected void putTransaction(Map<String, Object> record, POSLogTransactionEntryIfc entry)
    {
        // Each read runs in its own data transaction, one per entry.
        TransactionIfc transaction;
        try
        {
            transaction = (TransactionIfc)new ExportDataTransaction().execute(POSLogBatchGenerator.READ_TRANSACTION_OPERATION,
                    entry.getTransactionID());
        }
        catch (DataException e)
        {
            // The failure is logged and the record is left with only its IDs, so export skips it.
            logger.error("Transaction " + entry.getTransactionID() + " could not be read", e);
            return;
        }
        // Every readable transaction gets its type and begin and end times; only retail
        // transactions get totals, items and tenders.
        record.put("TransactionType", transaction.getTransactionTypeDescription());
        record.put("BeginTime", toTimestamp(transaction.getTimestampBegin()));
        record.put("EndTime", toTimestamp(transaction.getTimestampEnd()));
        if (transaction instanceof RetailTransactionIfc)
        {
            RetailTransactionIfc retail = (RetailTransactionIfc)transaction;
            TransactionTotalsIfc totals = retail.getTransactionTotals();
            record.put("Subtotal", totals.getSubtotal().getStringValue());
            record.put("TaxTotal", totals.getTaxTotal().getStringValue());
            record.put("GrandTotal", totals.getGrandTotal().getStringValue());
            // Only sale and return lines become TITEM items; any other line item type is skipped.
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (AbstractTransactionLineItemIfc lineItem : retail.getLineItems())
            {
                if (lineItem instanceof SaleReturnLineItemIfc)
                {
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("ItemID", lineItem.getItemID());
                    // The quantity is written in plain decimal notation, without an exponent.
                    item.put("Quantity", lineItem.getItemQuantityDecimal().toPlainString());
                    item.put("ExtendedAmount", ((SaleReturnLineItemIfc)lineItem).getExtendedSellingPrice().getStringValue());
                    items.add(item);
                }
            }
            // A retail transaction with no matching lines still gets an empty TITEM list, and the
            // same holds for TTEND below.
            record.put("TITEM", items);
            List<Map<String, Object>> tenders = new ArrayList<Map<String, Object>>();
            for (TenderLineItemIfc tenderLineItem : retail.getTenderLineItems())
            {
                Map<String, Object> tender = new LinkedHashMap<String, Object>();
                tender.put("TenderType", tenderLineItem.getTypeDescriptor());
                tender.put("Amount", tenderLineItem.getAmountTender().getStringValue());
                tenders.add(tender);
            }
            record.put("TTEND", tenders);
        }
    }

    /**
     * @return the time as yyyyMMddHHmmss, null for none
     */
    protected String toTimestamp(EYSDate time)
    {
        // A null time gives null rather than throwing, so a transaction with no end time still
        // exports.
        return time == null ? null : time.toFormattedString("yyyyMMddHHmmss");
    }

    /**
     * @return the transaction entries found, none when there are none
     */
    protected POSLogTransactionEntryIfc[] retrieve(String operationName, POSLogTransactionEntryIfc criteria)
            throws RTLogExportException
    {
        try
        {
            // A new data transaction runs the named operation with the criteria entry.
            return (POSLogTransactionEntryIfc[])new ExportDataTransaction().execute(operationName, criteria);
        }
        catch (DataException e)
        {
            // When nothing is found the data layer reports NO_DATA. Turning that into an empty
            // array lets callers test only for a length of zero.
            if (e.getErrorCode() == DataException.NO_DATA)
            {
                return new POSLogTransactionEntryIfc[0];
            }
            throw new RTLogExportException("The transactions to export could not be read", e);
        }
    }

    /**
     * @return the data operation that sets the batch ID column
     */
    protected String getUpdateOperationName()
    {
        // Only the SIM TLog column picks the SIM TLog update; every other column value falls back
        // to the RTLog update.
        return columnID == POSLogTransactionEntryIfc.USE_SIMTLOG_ID ? "JdbcUpdateTransactionSIMTLogIDs"
                : "JdbcUpdateTransactionRTLogIDs";
    }

    /**
     * Every query criteria entry carries this generator's column, so searches and updates work on
     * the same batch ID column.
     */
    protected POSLogTransactionEntryIfc newEntry(String batchID)
    {
        POSLogTransactionEntryIfc entry = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        entry.setColumnID(columnID);
        entry.setBatchID(batchID);
        return entry;
    }

    /**
     * Affects only later calls of generateBatch.
     */
    public void setMaximumTransactionsToExport(int numberOfTransactions)
    {
        maximumTransactionsToExport = numberOfTransactions;
    }

    /**
     * Must be called before generateBatch or regenerateBatch.
     */
    public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfigration)
    {
        fileConfiguration = fileConfigration;
    }

    /**
     * Runs the data operations of the export on the data manager.
     */
    protected static class ExportDataTransaction extends DataTransaction
    {
        private static final long serialVersionUID = 5005512339720839104L;

        /**
         * All data operations of the export run under this one data transaction name.
         */
        protected ExportDataTransaction()
        {
            super("RTLogExportDataTransaction");
        }

        /**
         * Overridden so that the generator's methods can call the superclass's execute. The
         * operation name selects the data operation, and the data object is its argument.
         */
        protected Object execute(String operationName, Serializable dataObject) throws DataException
        {
            return super.execute(operationName, dataObject);
        }
    }
}
