/*
 * Runs the data replication export cycle. At the start of each run cycle it gets a batch generator
 * from the domain factory and copies into it the inherited POSLog export settings plus its own
 * extractor, compression and customer-limit settings. runTasks then adds a customer batch after
 * the inherited tasks. The extractor file name and customer limit are set from outside before a
 * cycle starts, and if generator setup fails, processor is null and the customer batch is skipped.
 */
package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.export.POSLogExportDaemonThread;

import org.apache.log4j.Logger;

public class DataReplicationExportDaemonThread extends POSLogExportDaemonThread implements 
    DataReplicationExportDaemonThreadIfc
{
    public static final String revisionNumber = "$Revision: /main/17 $";

    private static final Logger logger = Logger.getLogger(DataReplicationExportDaemonThread.class);

    protected String extractorConfigurationFileName = null;
    /**
     * Stays -1 until set from outside, and is passed unchanged to the generator in
     * initializeRunCycle.
     */
    private int maximumCustomersToExport = -1;

    public DataReplicationExportDaemonThread()
    {
        super("DataReplicationExportDaemonThread");

        if (logger.isDebugEnabled())
        {
            logger.debug("Data Replication Daemon created");
        }

    }

    @Override
    protected void initializeRunCycle()
    {
        // The inherited initialization runs first, and the assignment below overwrites any
        // processor it left with the data replication generator.
        super.initializeRunCycle();

        // Create the batch generator and feed the instance with any necessary
        // parameters.
        try
        {
            // report on execution initialization
            if (logger.isInfoEnabled())
            {
                StringBuilder buff = new StringBuilder("Run cycle begins: ");
                buff.append("LogWriter:");
                buff.append(getLogWriter());
                buff.append(" ExportDirectoryName:\"");
                buff.append(getExportDirectoryName());
                buff.append("\" BackupExportDirectoryName:\"");
                buff.append(getBackupExportDirectoryName());
                buff.append("\" QueueName:\"");
                buff.append(getQueueName());
                buff.append("\" QueueHostName:\"");
                buff.append(getQueueHostName());
                buff.append("\"");
                buff.append(isCompressed());
                buff.append("\"");
                logger.info(buff.toString());
            }

            // get an instance of the data replication batch generator
            processor = DomainGateway.getFactory().getDataReplicationBatchGeneratorInstance();
            processor.setLogWriter(getLogWriter());

            processor.setExportDirectoryName(getExportDirectoryName());
            processor.setBackupExportDirectoryName(getBackupExportDirectoryName());
            processor.setQueueName(getQueueName());
            processor.setQueueHostName(getQueueHostName());
            processor.setMaximumTransactionsToExport(getMaximumTransactionsToExport());
            processor.setTrainingTransactionsExportable(isTrainingTransactionsExportable());
            
            // Throws ClassCastException if the generator isn't a DataReplicationBatchGeneratorIfc;
            // the catch below then nulls processor, discarding the partly configured generator.
            DataReplicationBatchGeneratorIfc dProcessor = (DataReplicationBatchGeneratorIfc) processor;

            dProcessor.setExtractorConfigurationFileName(getExtractorConfigurationFileName());
            dProcessor.setCompressed(isCompressed());
            // These values are read from this thread's fields at this moment, so later changes
            // only reach a generator built by a later call of this method.
            dProcessor.setMaximumCustomersToExport(getMaximumCustomersToExport());

        }
        catch (Exception e)
        {
            logger.error("An exception occurred during POSLog Batch generator initialization.", e);
            // runTasks checks for this null and skips customer batch generation.
            processor = null;
        }

        if (logger.isInfoEnabled())
        {
            // This message is logged whether or not the generator was set up.
            logger.info("Transaction POSLog Batch generator run cycle initialization complete");
        }
    }

    /**
     * Initiate processing on the transaction log daemon thread
     */
    @Override
    protected void runTasks()
    {
        // Each cycle runs the inherited tasks first and then the customer batch.
        super.runTasks();

        // generate customer batch
        if (processor != null)
        {
            processor.generateCustomerBatch();
        }
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        StringBuilder strResult = new StringBuilder(super.toString());

        strResult.append(Util.classToStringHeader("DataReplicaitonExportDaemonThread", 
                getRevisionNumber(),
                hashCode())).
                append(Util.formatToStringEntry("extractor configuration file name", getExtractorConfigurationFileName())).
                append(Util.formatToStringEntry("compression", isCompressed())).
                append(Util.formatToStringEntry("maximumCustomersToExport", getMaximumCustomersToExport()));
        return (strResult.toString());
    }

    @Override
    public String getRevisionNumber()
    {
        // Derives the reported revision from the revisionNumber constant through
        // Util.parseRevisionNumber.
        return Util.parseRevisionNumber(revisionNumber);
    }

    @Override
    public String getExtractorConfigurationFileName()
    {
        return extractorConfigurationFileName;
    }

    @Override
    public void setExtractorConfigurationFileName(String extractorConfigurationFileName)
    {
        this.extractorConfigurationFileName = extractorConfigurationFileName;
    }
    
    @Override
    public void setMaximumCustomersToExport(int maximum)
    {
        maximumCustomersToExport = maximum;
    }
    
    @Override
    public int getMaximumCustomersToExport()
    {
        return maximumCustomersToExport;
    }

}
