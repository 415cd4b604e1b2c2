package oracle.retail.stores.domain.manager.export;

import oracle.retail.stores.domain.manager.daemon.DaemonThreadIfc;

/**
 * POSLogDaemonTechnician casts its daemon thread to this type in configureDaemonTread and calls
 * every setter here. Any daemon class configured for it must implement all of them.
 * POSLogExportDaemonThread hands the stored values to a new batch generator each time a run cycle
 * starts. Only the maximum-transactions, training and compression settings have getters declared
 * here. The directory, queue and writer values are write-only through this type.
 */
public interface POSLogExportDaemonThreadIfc
extends DaemonThreadIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/12 $";

    //---------------------------------------------------------------------
    /**
       Sets the logWriter class.
       @param logWriterClass to be set to.
    **/
    //---------------------------------------------------------------------
    public void setLogWriterClass(String logWriterClass);

    //---------------------------------------------------------------------
    /**
       Sets the backup export directory name.
       @param backupExportDirectoryName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setBackupExportDirectoryName(String backupExportDirectoryName);

    //---------------------------------------------------------------------
    /**
       Sets the export directory name.
       @param exportDirectoryName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setExportDirectoryName(String exportDirectoryName);

    //---------------------------------------------------------------------
    /**
       Sets the queue name.
       @param queueName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setQueueName(String queueName);

    //---------------------------------------------------------------------
    /**
       Sets the queue host name.
       @param queueHostName to be set to.
    **/
    //---------------------------------------------------------------------
    public void setQueueHostName(String queueHostName);

    //---------------------------------------------------------------------
    /**
       Gets the maxTransactionsToExport attribute.

       @return The maxTransactionsToExport value.
    **/
    //---------------------------------------------------------------------
    public int getMaximumTransactionsToExport();

    //---------------------------------------------------------------------
    /**
       Sets the maxTransactionsToExport attribute.

       @param  maxTransactionsToExport The maximum number of transactions to export.
    **/
    //---------------------------------------------------------------------
    public void setMaximumTransactionsToExport(int maxTransactionsToExport);

    //---------------------------------------------------------------------
    /**
       Gets the export training transactions flag.

       @return The trainingTransactionsExportable value.
    **/
    //---------------------------------------------------------------------
    public boolean isTrainingTransactionsExportable();

    //---------------------------------------------------------------------
    /**
       Sets the export training transactions flag.

       @param trainingTransactionsExportable true or false
    **/
    //---------------------------------------------------------------------
    public void setTrainingTransactionsExportable(boolean trainingTransactionsExportable);

    /**
     * Gets whether or not the generated files are to be compressed
     * 
     * @return whether or not the generated files are to be compressed
     */
    public boolean isCompressed();

    /**
     * Sets whether or not the generated files are to be compressed
     * 
     * @param value whether or not the generated files are to be compressed
     */
    public void setCompressed(boolean value);

}
