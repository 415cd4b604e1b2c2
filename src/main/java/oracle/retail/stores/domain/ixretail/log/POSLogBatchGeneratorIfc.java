package oracle.retail.stores.domain.ixretail.log;

import org.w3c.dom.Document;

/**
 * Generates batches of POSLog records for export and reports the results of
 * the processing.
 * <P>
 * $Revision: /main/14 $
 */
public interface POSLogBatchGeneratorIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    String revisionNumber = "$Revision: /main/14 $";

    // object level

    /**
     * Builds the XML for the next batch based on the parameters set during initialization.
     * <P>
     * 
     * @return true if the batch was generated successfully; otherwise, false.
     */
    public boolean generateBatch();

    /**
     * Builds the XML for a batch of customer records.
     * <p>
     * 
     * @return true if export completed successfully; otherwise, false.
     */
    public boolean generateCustomerBatch();

    /**
     * Use this flavor of the method when you want the batch returned as a document and then do your own processing
     * with it.
     * 
     */
    public Document generateBatchToDocument();

    /**
     * Returns the document which is being built.
     * 
     * @return org.w3c.dom.Document
     */
    public Document getDocument();

    /**
     * Completes processing of the current export.
     * 
     */
    public void completeProcessing();

    /**
     * Gets the number of records which were not successfully exported.
     * 
     * @return int containing the number of records for which Export failed
     */
    public int getExportFailures();

    /**
     * Gets the number of records which were not successfully marked in the db.
     * 
     * @return int containing the number of records whose MarkRecord could not be marked
     */
    public int getMarkRecordsFailures();

    /**
     * Returns whether or not finding no records to export is acceptable.
     * <P>
     * 
     * @return boolean true if no records found is acceptable; otherwise, false.
     */
    public boolean isNoRecordsFoundOk();

    /**
     * Returns the result processing code.
     * 
     * @return the result processing code
     */
    public int getProcessingCode();

    /**
     * Returns the number of records for which a read has failed.
     * 
     * <P>
     * 
     * @return int containing the number of records for which a read has failed.
     */
    public int getReadFailures();

    /**
     * Gets the number of records that are expected to be exported. Note that the number of records actually exported
     * could be different.
     * <P>
     * 
     * @return int of the number of records expected to be exported.
     */
    public int getRecordsExpected();

    /**
     * Gets the number of records which were successfully exported.
     * 
     * <P>
     * 
     * @return int of the number of records which were successfully exported.
     */
    public int getRecordsExported();

    /**
     * Gets the number of records which were successfully flagged.
     * 
     * <P>
     * 
     * @return int of the number of records which were successfully flagged.
     */
    public int getRecordsFlagged();

    /**
     * Gets the number of records which have been read from the table.
     * 
     * <P>
     * 
     * @return int of the number of records which have been read.
     */
    public int getRecordsRead();

    /**
     * If the POSLog implementation will mark the record as being exported
     * 
     * @return true if records should be checked off
     */
    public boolean isReportExportedRecordsMarked();

    /**
     * returns a readable string representing the results of processing.
     * <P>
     * 
     * @return String with information about this processing run.
     */
    public String getResultMessage();

    /**
     * Sets the name of the directory for the backup xml file.
     * <P>
     * 
     * @param backupExportDirectoryName - the parm for the application directory
     */
    public void setBackupExportDirectoryName(String backupExportDirectoryName);

    /**
     * Sets the name of the directory for the xml file to import to the external system.
     * <P>
     * 
     * @param fileExportDirectoryName - the parm for the application directory
     */
    public void setExportDirectoryName(String fileExportDirectoryName);

    /**
     * The logWriter to use to append the export record to the xml log file.
     * 
     * @param aLogWriter - the Log writer to use
     */
    public void setLogWriter(POSLogWriterIfc aLogWriter);

    /**
     * Sets the queue name, if necessary, for directly propagating to an data sync server.
     * 
     * @param queueName
     */
    public void setQueueName(String queueName);

    /**
     * Sets the queue Host name, if necessary, for directly propagating to an data sync server.
     * 
     * @param queueHostName
     */
    public void setQueueHostName(String queueHostName);

    /**
     * @return true if output stream should be compressed
     */
    public boolean isCompressed();

    /**
     * @param flag the flag to set
     */
    public void setCompressed(boolean flag);

    /**
     * Sets the number of transactions that are exported at one time.
     * 
     * @param maxTransPerExport
     */
    public void setMaximumTransactionsToExport(int maxTransPerExport);

    /**
     * Sets the number of transactions that are exported at one time, as read from the properties file.
     * 
     * @param maxTransPerExport
     */
    public void setMaximumTransactionsToExport(String maxTransPerExport);

    /**
     * Runs any initializations the export object needs.
     * 
     */
    public void initialize();

    /**
     * Should training transactions be exportable?
     */
    public boolean isTrainingTransactionsExportable();

    /**
     * Sets whether training transactions are exportable.
     */
    public void setTrainingTransactionsExportable(boolean flag);
}
