package oracle.retail.stores.domain.ixretail.log;

import java.io.IOException;
import java.io.Serializable;

import oracle.retail.stores.domain.transaction.TransactionIfc;

import org.w3c.dom.Document;

/**
 * Writes exported transactions and batch totals to a POSLog XML file, which
 * can then be completed, backed up or deleted.
 * <P>
 * $Revision: /main/11 $
 */
public interface POSLogWriterIfc extends Serializable, POSLogConstantsIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    public static final String revisionNumber = "$Revision: /main/11 $";

    /**
     * Constant indicating whether the TLOG should be zipped before being written to the file system.
     */
    public static final String COMPRESSION_FLAG = "Compression";

    /**
     * Initializes the writer to be able to accept contents to be written in XML format.
     * 
     * @param filePath - directory path on which to create the file for all POSLog contents to be written to
     */
    public void initializePOSLog(String filePath) throws Exception;

    /**
     * Builds the XML equivalent of this transaction and writes it to the POS Log file.
     * <P>
     * 
     * @param aTransaction - the transaction to be processed into XML
     * @param batchTotal - the batch the transaction belongs to
     */
    public void exportTransaction(TransactionIfc aTransaction, BatchTotalIfc batchTotal) throws Exception;

    /**
     * Performs any operations necessary that must be performed as part of processing a transaction, but do not rely
     * directly on the contents of the transaction.
     * <P>
     * 
     * @param theTxnToProcess - the transaction which will be processed
     */
    public void performAdditionalProcessing(TransactionIfc theTxnToProcess) throws Exception;

    /**
     * Builds the <POS360Batch> information describing the batch totals for this batch and writes it to the POS Log file.
     * <P>
     * 
     * @param aBatchToTotal - the batch total information to be processed into XML
     */
    public void logBatchTotals(BatchTotalIfc aBatchToTotal) throws Exception;

    /**
     * Writes the POS Log file.
     * <P>
     * 
     * @param reportNameToUse - the name of the report to write
     */
    public void writePOSLogFile(String reportNameToUse) throws Exception;

    /**
     * Deletes the file which is being created.
     */
    public void deletePOSLogFile() throws Exception;

    /**
     * Does any processing necessary for tying out a batch.
     */
    public void completeProcessing() throws Exception;

    /**
     * Returns the name of the POSLOG/POSLOG file complete with its path.
     * <P>
     * 
     * @return the name of the POSLOG/POSLOG file complete with its path
     */
    public String getOutputXMLFileName();

    /**
     * Sets the name of the directory for the xml file to import to the external system.
     * <P>
     * 
     * @param fileExportDirectoryName - the parm for the application directory
     */
    public void setExportDirectoryName(String fileExportDirectoryName);

    /**
     * Backup the XMLFile to a Backup directory.
     * <P>
     * 
     * @param where - which backup directory to put the file in
     * @param reportNameToUse - the name of the report to back up
     */
    public void backupPOSLogFile(String where, String reportNameToUse)
            throws IOException;

    /**
     * Returns the name of the POSLOG/POSLOG backup file complete with its path.
     * <P>
     * 
     * @return the name of the POSLOG/POSLOG backup file complete with its path
     */
    public String getBackupXMLFileName();

    /**
     * If a queue will be used to post to another system, this is the name of the queue to be set.
     * <p>
     * 
     * @param queueName - the name of the queue to be posted to.
     */
    public void setQueueName(String queueName);

    /**
     * If a queue is to be posted to for additional processing, this is the physical host on which the queue can be
     * found.
     * <p>
     * 
     * @param queueHostName - the name of the computer hosting the queue to be posted to.
     */
    public void setQueueHostName(String queueHostName);

    /**
     * Returns the xml document which is being built.
     * 
     * @return org.w3c.dom.Document
     */
    public Document getDocument();

    /**
     * @return true if output stream should be compressed
     */
    public boolean isCompressed();

    /**
     * @param flag the flag to set
     */
    public void setCompressed(boolean flag);
}
