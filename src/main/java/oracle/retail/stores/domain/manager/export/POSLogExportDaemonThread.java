package oracle.retail.stores.domain.manager.export;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.ixretail.log.POSLogBatchGeneratorIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogWriterIfc;
import oracle.retail.stores.foundation.utility.ReflectionUtility;

import org.apache.log4j.Logger;

//---------------------------------------------------------------------
/**
 * POSLog Export daemon thread periodically initiates a POSLog batch export.
 *
 **/
//---------------------------------------------------------------------
public class POSLogExportDaemonThread
extends ExportDaemonThread
implements POSLogExportDaemonThreadIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/14 $";

    // Logger
    private static final Logger logger=Logger.getLogger(POSLogExportDaemonThread.class);

    // POSLog batch generator
    protected POSLogBatchGeneratorIfc processor = null;

    // log writer
    private String logWriterClass = null;

    // export directory
    private String exportDirectoryName = null;
    /**
     * These are all null until the technician sets them. They are handed to each new batch
     * generator in initializeRunCycle.
     */
    private String backupExportDirectoryName = null;
    private String queueName = null;
    private String queueHostName = null;
    /**
     * This is built lazily by getLogWriter from logWriterClass and then reused for every run
     * cycle.
     */
    POSLogWriterIfc logWriter = null;

    // maximum transactions to export
    private int maximumTransactionsToExport;

    // export training transactions
    private boolean trainingTransactionsExportable = false;

    //------------------------------------------------------------------------------
    /**
       Whether or not generated files are to be compressed
     */
    protected boolean compressed = false;

    //---------------------------------------------------------------------
    /**
       Constructor constructs a POSLogExportDaemonThread object and initializes the
       state of the object.
     */
    //---------------------------------------------------------------------
    public POSLogExportDaemonThread()
    {
        // The fixed name is passed through the protected constructor, which subclasses can call
        // with their own name.
        this("POSLogExportDaemonThread");
        if (logger.isDebugEnabled()) logger.debug("POSLog Daemon created");
    }

    //---------------------------------------------------------------------
    /**
       Constructs a DaemonThread object.

       @param  name the daemon's name.
     */
    //---------------------------------------------------------------------
    protected POSLogExportDaemonThread(String name)
    {
        super(name);
    }

    //---------------------------------------------------------------------
    /**
       Initializes the current run cycle.
     */
    //---------------------------------------------------------------------
    protected void initializeRunCycle()
    {
        // The base initialization runs before the batch generator is built.
        super.initializeRunCycle();
        // A new batch generator is made on every run cycle and given every export setting.
        // Settings changed on this thread therefore reach it only on the next run cycle. Failures,
        // including writer creation, are logged and not rethrown.
        try
        {
            // Building this message calls getLogWriter. When info logging is on, the writer class
            // is therefore created here rather than below.
            if (logger.isInfoEnabled())
            {
                StringBuilder buff = new StringBuilder();
                buff.append("Run cycle begins: ");
                buff.append("LogWriter:"); buff.append(getLogWriter());
                buff.append(" ExportDirectoryName:\"");
                buff.append(exportDirectoryName);
                buff.append("\" BackupExportDirectoryName:\"");
                buff.append(backupExportDirectoryName);
                buff.append("\" QueueName:\"");
                buff.append(queueName);
                buff.append("\" QueueHostName:\"");
                buff.append(queueHostName);
                buff.append("\"");
                logger.info(buff.toString());
            }

            // construct object to generate the POSLog batch
            processor = DomainGateway.getFactory().getPOSLogBatchGeneratorInstance();
            // set the log writer
            processor.setLogWriter(getLogWriter());
            // set the export directory
            processor.setExportDirectoryName(exportDirectoryName);
            // set the backup export directory
            processor.setBackupExportDirectoryName(backupExportDirectoryName);
            // set the queue
            processor.setQueueName(queueName);
            // set the queue host
            processor.setQueueHostName(queueHostName);
            // set compression flag.
            processor.setCompressed(isCompressed());
            // set maximum transactions to export        
            processor.setMaximumTransactionsToExport(this.getMaximumTransactionsToExport());
            // set Training Transactions exportable
            processor.setTrainingTransactionsExportable(this.isTrainingTransactionsExportable());
        }
        catch (Exception e)
        {
            // The short message is logged first, then the full stack trace as a second entry.
            logger.error( "An exception occurred during POSLog Batch generator initialization " + e.toString() + "" );
            logger.error( "" + Util.throwableToString(e) + "" );
            // drop a partly configured generator so that this run cycle exports nothing
            processor = null;
        }
        // This is logged even if initialization failed above.
        if (logger.isInfoEnabled())
        {
            logger.info("Transaction POSLog Batch generator run cycle initialization complete");
        }
    }

    //---------------------------------------------------------------------
    /**
       Runs the current task. Assumes that the daemon's state is already
       set to be running. If the run is successful, the state remains
       running.
     */
    //---------------------------------------------------------------------
    protected void runTasks()
    {
        // The steps run in a fixed order on the generator from initializeRunCycle: initialize,
        // generateBatch, completeProcessing, then the results are logged. Exceptions from these
        // calls are not caught here.
        if (logger.isInfoEnabled()) logger.info("POSLog Batch generator task cycle starting");
        if (processor == null)
        {
            logger.error("POSLog Batch generator was not initialized; task cycle skipped");
            return;
        }
        if (logger.isDebugEnabled()) logger.debug("Initializing processor");
        // Initialize the processor
        processor.initialize();
        if (logger.isDebugEnabled()) logger.debug("generating batch");

        // Export POSLog Files
        processor.generateBatch();
        if (logger.isDebugEnabled()) logger.debug("completing processing");
        // complete processing
        processor.completeProcessing();
        // logResults reads the generator's counters, so it must run before finalizeRunCycle sets
        // processor to null.
        logResults();
    }

    //---------------------------------------------------------------------
    /**
       Finalizes the current run cycle.
     */
    //---------------------------------------------------------------------
    protected void finalizeRunCycle()
    {
        // release the processor
        processor = null;
        // processor has already been dropped, so the next run cycle builds a new generator. The
        // count is the inherited countRunCycleIterations.
        if (logger.isInfoEnabled())
        {
            logger.info("POSLog Batch generator stoppped after " + Integer.toString(getCountRunCycleIterations()) + " iterations.");
        }
        // The base finalization runs last, after this class has released its own state.
        super.finalizeRunCycle();
    }

    //---------------------------------------------------------------------
    /**
       Gets the log writer.
       @return The logWriter value.
    **/
    //---------------------------------------------------------------------
    protected POSLogWriterIfc getLogWriter()
    throws Exception
    {
        // The writer is created only once. Changing logWriterClass after the first call has no
        // effect on it. A class that does not implement POSLogWriterIfc fails this cast with a
        // ClassCastException.
        if(logWriter == null)
        {
            // create an instance of the class which to use to export POSLog file
            logWriter = (POSLogWriterIfc)ReflectionUtility.createClass(logWriterClass);
        }
        return logWriter;
    }

    //---------------------------------------------------------------------
    /**
       Sets the logWriter class.
       @param logWriterClass to be set to.
    **/
    //---------------------------------------------------------------------
    public void setLogWriterClass(String logWriterClass)
    {
        // This does not clear an already created logWriter.
        this.logWriterClass = logWriterClass;
    }

    //---------------------------------------------------------------------
    /**
       Sets the backup export directory name.
       @param backupExportDirectoryName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setBackupExportDirectoryName(String backupExportDirectoryName)
    {
        this.backupExportDirectoryName = backupExportDirectoryName;
    }

    //---------------------------------------------------------------------
    /**
       Sets the export directory name.
       @param exportDirectoryName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setExportDirectoryName(String exportDirectoryName)
    {
        // Like the other directory and queue setters, this takes effect on the next run cycle,
        // when the generator is rebuilt.
        this.exportDirectoryName = exportDirectoryName;
    }

    //---------------------------------------------------------------------
    /**
       Sets the queue name.
       @param queueName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }

    //---------------------------------------------------------------------
    /**
       Sets the queue host name.
       @param queueHostName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setQueueHostName(String queueHostName)
    {
        this.queueHostName = queueHostName;
    }

    //---------------------------------------------------------------------
    /**
       Logs the results of the export.
    **/
    //---------------------------------------------------------------------
    private void logResults()
    {
        // log the results
        StringBuilder strResult =
            new StringBuilder(1000).append(
                "Results of POSLog Export").append(
                    Util.EOL).append(
                        "  recordsExpected     ").append(
                            processor.getRecordsExpected()).append(
                                Util.EOL).append(
                                    "  recordsRead         ").append(
                                        processor.getRecordsRead()).append(
                                            Util.EOL).append(
                                                "  recordsExported     ").append(
                                                    processor.getRecordsExported()).append(
                                                        Util.EOL).append(
                                                            "  readFailures        ").append(
                                                                processor.getReadFailures()).append(
                                                                    Util.EOL).append(
                                                                        "  exportFailures      ").append(
                                                                            processor.getExportFailures()).append(
                                                                                Util.EOL).append(
                                                                                    "  recordsFlagged      ").append(
                                                                                        processor.getRecordsFlagged()).append(
                                                                                            Util.EOL).append(
                                                                                                "  markRecordsFailures ").append(
                                                                                                    processor.getMarkRecordsFailures()).append(
                                                                                                        Util.EOL).append(
                                                                                                            "  resultMessage       ").append(
                                                                                                                processor.getResultMessage()).append(
                                                                                                                    Util.EOL);
        // The message is assembled before the level check and is logged only at info level.
        if (logger.isInfoEnabled()) logger.info(strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
       Returns the revision number.
       @return String representation of the revision number.
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return(Util.parseRevisionNumber(revisionNumber));
    }

    //---------------------------------------------------------------------
    /**
     * Gets BackupExportDirectoryName value
     * @return String representation of BackupExportDirectoryName.
     */
    //---------------------------------------------------------------------
    public String getBackupExportDirectoryName()
    {
        return(backupExportDirectoryName);
    }

    //---------------------------------------------------------------------
    /**
     * Gets ExportDirectoryName value
     * @return String representation of ExportDirectoryName
     */
    //---------------------------------------------------------------------
    public String getExportDirectoryName()
    {
        return(exportDirectoryName);
    }

    //---------------------------------------------------------------------
    /**
     * Gets LogWriterClass value
     * @return String representation of LogWriterClass
     */
    //---------------------------------------------------------------------
    public String getLogWriterClass()
    {
        return(logWriterClass);
    }

    //---------------------------------------------------------------------
    /**
     * Gets QueueHostName value
     * @return String representation of QueueHostName
     */
    //---------------------------------------------------------------------
    public String getQueueHostName()
    {
        return(queueHostName);
    }

    //---------------------------------------------------------------------
    /**
     * Gets QueueName value
     * @return String representation of QueueName
     */
    //---------------------------------------------------------------------
    public String getQueueName()
    {
        return(queueName);
    }

    //---------------------------------------------------------------------
    /**
       Gets the maxTransactionsToExport attribute.

       @return The maxTransactionsToExport value.
    **/
    //---------------------------------------------------------------------
    public int getMaximumTransactionsToExport()
    {
       // This class keeps its own limit, defaulting to 0 instead of the -1 in ExportDaemonThread.
       // This getter and setter replace the inherited ones, so initializeRunCycle reads this
       // field.
       return maximumTransactionsToExport;
    }

    //---------------------------------------------------------------------
    /**
       Sets the maxTransactionsToExport attribute.

       @param  maxTransactionsToExport The maximum number of transactions to export.
    **/
    //---------------------------------------------------------------------
    public void setMaximumTransactionsToExport(int maxTransactionsToExport)
    {
       maximumTransactionsToExport = maxTransactionsToExport;
    }

    //---------------------------------------------------------------------
    /**
       Gets the export training transactions flag.

       @return The true or false.
    **/
    //---------------------------------------------------------------------
    public boolean isTrainingTransactionsExportable()
    {
       return trainingTransactionsExportable;
    }


    //---------------------------------------------------------------------
    /**
       Sets the export training transactions flag.

       @param  trainingTransactionsExportable true or false
    **/
    //---------------------------------------------------------------------
    public void setTrainingTransactionsExportable(boolean trainingTransactionsExportable)
    {
       // This is copied into the generator at the start of the next run cycle.
       this.trainingTransactionsExportable = trainingTransactionsExportable;
    }

    /**
     * Gets whether or not the generated files are to be compressed
     * 
     * @return whether or not the generated files are to be compressed.
     */
    public boolean isCompressed()
    {
        return compressed;
    }

    /**
     * Sets whether or not the generated files are to be compressed
     * 
     * @param value whether or not the generated files are to be compressed.
     */
    public void setCompressed(boolean value)
    {
        // This is copied into the generator at the start of the next run cycle. A generator
        // already built keeps the old value.
        compressed = value;
    }
}
