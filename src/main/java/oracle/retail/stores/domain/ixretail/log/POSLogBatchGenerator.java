package oracle.retail.stores.domain.ixretail.log;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

//--------------------------------------------------------------------------
/**
 * Generates a POSLog batch: reads the transactions not yet in a TLog batch
 * from the store database, has the log writer export each one to the POSLog
 * document, writes the file S&lt;MMddHHmmss&gt;.xml to the export folder (and a
 * copy to the backup folder) and marks the transactions with the batch ID.
 * The counters tell what was read, exported and marked.
 */
//--------------------------------------------------------------------------
public class POSLogBatchGenerator implements POSLogBatchGeneratorIfc
{
    protected static final Logger logger = Logger.getLogger(POSLogBatchGenerator.class);

    public static final String revisionNumber = "$Revision: /main/14 $";

    /** data operation that reads a whole transaction by its ID */
    public static final String READ_TRANSACTION_OPERATION = "JdbcReadTransaction";

    protected POSLogWriterIfc logWriter = null;

    protected String exportDirectoryName = POSLogConstantsIfc.EXPORT_XML_DIRECTORY_DEFAULT_VALUE;

    protected String backupExportDirectoryName = null;

    protected String queueName = null;

    protected String queueHostName = null;

    protected boolean compressed = false;

    protected boolean trainingTransactionsExportable = false;

    protected int maximumTransactionsToExport = POSLogTransactionEntryIfc.MAX_TRANSACTIONS_TO_EXPORT;

    /** batch ID column of the transactions exported */
    protected int columnID = POSLogTransactionEntryIfc.USE_TLOG_ID;

    /** true: the batch is kept as a document (generateBatchToDocument), no file is written */
    protected boolean documentOutputMode = false;

    /** true: the exported transactions are marked with the batch ID */
    protected boolean exportedRecordsMarked = true;

    /** true: a transaction that cannot be read is set aside (batch ID -2); else it is tried again next batch */
    protected boolean setAsideFlag = false;

    /** the transaction being exported, for the messages of a failure */
    protected String transactionIDString = null;

    protected EYSDate businessDate = null;

    protected String batchID = null;

    protected int recordsExpected, recordsRead, recordsExported, recordsFlagged;

    protected int readFailures, exportFailures, markRecordsFailures;

    protected int processingCode = 0;

    protected StringBuilder resultMessage = new StringBuilder();

    public void initialize()
    {
        recordsExpected = recordsRead = recordsExported = recordsFlagged = 0;
        readFailures = exportFailures = markRecordsFailures = processingCode = 0;
        resultMessage = new StringBuilder();
    }

    /**
     * Names the batch by the time it starts (MMddHHmmss).
     */
    protected void initializeBatch()
    {
        batchID = new SimpleDateFormat("MMddHHmmss").format(new Date());
    }

    public boolean generateBatch()
    {
        boolean bOk = true;
        try
        {
            initializeBatch();
            logWriter.setExportDirectoryName(exportDirectoryName);
            logWriter.setQueueName(queueName);
            logWriter.setQueueHostName(queueHostName);
            logWriter.setCompressed(compressed);
            POSLogTransactionEntryIfc[] entries = retrieveTransactionList();
            if (recordsExpected > 0)
            {
                bOk = processTransactions(entries);
            }
        }
        catch (DataException e)
        {
            bOk = false;
        }
        catch (Exception e)
        {
            handleExceptionMessaging("An unknown exception has occurred: ", e);
            bOk = false;
        }
        processingCode = bOk ? 0 : 1;
        return bOk;
    }

    /**
     * @return the transactions of the store not yet in a batch of the column
     * @throws DataException when they cannot be read (not when there are none)
     */
    protected POSLogTransactionEntryIfc[] retrieveTransactionList() throws DataException
    {
        POSLogTransactionEntryIfc criteria = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
        criteria.setColumnID(columnID);
        criteria.setBatchID(POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
        criteria.setMaximumTransactionsToExport(maximumTransactionsToExport);
        try
        {
            POSLogTransactionEntryIfc[] entries = (POSLogTransactionEntryIfc[])new ExportDataTransaction().execute(
                    "JdbcRetrieveTransactionIDsByBatchID", criteria);
            recordsExpected = entries.length;
            return entries;
        }
        catch (DataException e)
        {
            if (e.getErrorCode() != DataException.NO_DATA)
            {
                handleExceptionMessaging("An error occurred reading the transaction list from the database", e);
                throw e;
            }
            resultMessage.append("No transactions were found to be logged.").append(Util.EOL);
            return new POSLogTransactionEntryIfc[0];
        }
    }

    /**
     * Exports the transactions to the POSLog document, writes the file and
     * marks the transactions.
     */
    protected boolean processTransactions(POSLogTransactionEntryIfc[] transactions)
    {
        boolean bOk = true;
        try
        {
            logWriter.initializePOSLog(batchID);
        }
        catch (Exception e)
        {
            handleExceptionMessaging("The POSLog could not be started", e);
            return false;
        }
        for (POSLogTransactionEntryIfc entry : transactions)
        {
            TransactionIfc transaction;
            try
            {
                businessDate = entry.getBusinessDate();
                transactionIDString = entry.getTransactionID().toString();
                transaction = (TransactionIfc)new ExportDataTransaction().execute(READ_TRANSACTION_OPERATION,
                        entry.getTransactionID());
                recordsRead++;
            }
            catch (Exception e)
            {
                handleProcessingException(e);
                if (setAsideFlag)
                {
                    entry.setBatchID(POSLogTransactionEntryIfc.UNAVAILABLE_FOR_PROCESSING);
                }
                readFailures++;
                continue;
            }
            if (transaction.isTrainingMode() && !trainingTransactionsExportable)
            {
                entry.setBatchID(batchID);
                continue;
            }
            try
            {
                logWriter.exportTransaction(transaction, null);
                recordsExported++;
                entry.setBatchID(batchID);
            }
            catch (Exception e)
            {
                handleProcessingException(e);
                exportFailures++;
            }
        }
        if (!documentOutputMode && recordsExported > 0)
        {
            bOk = writePOSLogFile(transactions);
            if (!bOk)
            {
                deletePOSLogFile();
            }
        }
        if (bOk && exportedRecordsMarked)
        {
            bOk = markTransactions(transactions);
            if (!bOk)
            {
                deletePOSLogFile();
            }
        }
        if (readFailures > 0)
        {
            bOk = false;
        }
        return bOk;
    }

    /**
     * Writes the file of the batch and its backup.
     */
    protected boolean writePOSLogFile(POSLogTransactionEntryIfc[] entries)
    {
        try
        {
            logWriter.writePOSLogFile(batchID);
            resultMessage.append("XML t-log was written to ").append(logWriter.getOutputXMLFileName()).append(".  ")
                    .append(Util.EOL);
            if (backupExportDirectoryName != null)
            {
                logWriter.backupPOSLogFile(backupExportDirectoryName, batchID);
                resultMessage.append("XML t-log was also written to the backup location ")
                        .append(logWriter.getBackupXMLFileName()).append(".  ").append(Util.EOL);
            }
            return true;
        }
        catch (Exception e)
        {
            handleExceptionMessaging("An error occurred writing the t-log XML file", e);
            recordsExported = 0;
            return false;
        }
    }

    /**
     * Deletes the file of the batch after a failure.
     */
    protected void deletePOSLogFile()
    {
        try
        {
            logWriter.deletePOSLogFile();
        }
        catch (Exception e)
        {
            handleExceptionMessaging("An error occurred deleting the t-log XML file", e);
        }
    }

    /**
     * Stores the batch ID (or set-aside mark) of each transaction that has one.
     * When one cannot be stored, the batch IDs stored are cleared again, as the
     * file of the batch is deleted and its transactions go in the next batch.
     */
    protected boolean markTransactions(POSLogTransactionEntryIfc[] transactions)
    {
        boolean bOk = true;
        for (POSLogTransactionEntryIfc entry : transactions)
        {
            if (POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED.equals(entry.getBatchID()))
            {
                continue;
            }
            entry.setColumnID(columnID);
            try
            {
                new ExportDataTransaction().execute(UPDATE_OPERATIONS[columnID], entry);
                recordsFlagged++;
            }
            catch (DataException e)
            {
                handleExceptionMessaging("An error occurred marking transaction " + entry.getTransactionID(), e);
                entry.setBatchID(POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
                markRecordsFailures++;
                bOk = false;
            }
        }
        for (int i = 0; !bOk && i < transactions.length; i++)
        {
            if (batchID.equals(transactions[i].getBatchID()))
            {
                transactions[i].setBatchID(POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
                try
                {
                    new ExportDataTransaction().execute(UPDATE_OPERATIONS[columnID], transactions[i]);
                    recordsFlagged--;
                }
                catch (DataException e)
                {
                    handleExceptionMessaging("An error occurred clearing the mark of transaction "
                            + transactions[i].getTransactionID(), e);
                }
            }
        }
        return bOk;
    }

    /** the data operation that sets each batch ID column */
    protected static final String[] UPDATE_OPERATIONS = { null, "JdbcUpdateTransactionTLogIDs",
        "JdbcUpdateTransactionRTLogIDs", null, "JdbcUpdateTransactionSIMTLogIDs" };

    /**
     * Records the failure of the transaction being exported.
     */
    protected void handleProcessingException(Exception e)
    {
        handleExceptionMessaging("Transaction " + transactionIDString + " of " + businessDate
                + " could not be exported", e);
    }

    protected void handleExceptionMessaging(String messageString, Exception ex)
    {
        logger.error(messageString, ex);
        resultMessage.append(messageString).append(":  ").append(getExceptionMessage(ex)).append(".").append(Util.EOL);
    }

    protected String getExceptionMessage(Exception e)
    {
        return e.getMessage() == null ? e.getClass().getName() : e.getMessage();
    }

    /**
     * @return the store ID of the application settings
     */
    protected String getStoreNumber()
    {
        return Gateway.getProperty("application", "StoreID", "04241");
    }

    /**
     * Customers are replicated by the data replication export, not the
     * POSLog: nothing to do.
     */
    public boolean generateCustomerBatch()
    {
        return true;
    }

    public Document generateBatchToDocument()
    {
        documentOutputMode = true;
        generateBatch();
        return getDocument();
    }

    public Document getDocument()
    {
        return logWriter == null ? null : logWriter.getDocument();
    }

    public void completeProcessing()
    {
        try
        {
            logWriter.completeProcessing();
        }
        catch (Exception e)
        {
            logger.error("POSLog processing could not be completed", e);
        }
    }

    public int getExportFailures()
    {
        return exportFailures;
    }

    public int getMarkRecordsFailures()
    {
        return markRecordsFailures;
    }

    public boolean isNoRecordsFoundOk()
    {
        return true;
    }

    public int getProcessingCode()
    {
        return processingCode;
    }

    public int getReadFailures()
    {
        return readFailures;
    }

    public int getRecordsExpected()
    {
        return recordsExpected;
    }

    public int getRecordsExported()
    {
        return recordsExported;
    }

    public int getRecordsFlagged()
    {
        return recordsFlagged;
    }

    public int getRecordsRead()
    {
        return recordsRead;
    }

    public boolean isReportExportedRecordsMarked()
    {
        return true;
    }

    public String getResultMessage()
    {
        return resultMessage.toString();
    }

    public void setBackupExportDirectoryName(String backupExportDirectoryName)
    {
        this.backupExportDirectoryName = backupExportDirectoryName;
    }

    public void setExportDirectoryName(String fileExportDirectoryName)
    {
        exportDirectoryName = fileExportDirectoryName;
    }

    public void setLogWriter(POSLogWriterIfc aLogWriter)
    {
        logWriter = aLogWriter;
    }

    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }

    public void setQueueHostName(String queueHostName)
    {
        this.queueHostName = queueHostName;
    }

    public boolean isCompressed()
    {
        return compressed;
    }

    public void setCompressed(boolean flag)
    {
        compressed = flag;
    }

    public void setMaximumTransactionsToExport(int maxTransPerExport)
    {
        maximumTransactionsToExport = maxTransPerExport;
    }

    public void setMaximumTransactionsToExport(String maxTransPerExport)
    {
        try
        {
            setMaximumTransactionsToExport(Integer.parseInt(maxTransPerExport.trim()));
        }
        catch (Exception e)
        {
            logger.error("Unable to set maximum transaction to export.", e);
        }
    }

    public boolean isTrainingTransactionsExportable()
    {
        return trainingTransactionsExportable;
    }

    public void setTrainingTransactionsExportable(boolean flag)
    {
        trainingTransactionsExportable = flag;
    }

    /**
     * Runs the data operations of the POSLog export on the data manager.
     */
    protected static class ExportDataTransaction extends DataTransaction
    {
        private static final long serialVersionUID = -7466335286011779544L;

        protected ExportDataTransaction()
        {
            super("POSLogExportDataTransaction");
        }

        protected Object execute(String operationName, Serializable dataObject) throws DataException
        {
            return super.execute(operationName, dataObject);
        }
    }
}
