package oracle.retail.stores.domain.manager.export;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.common.utility.xml.XMLUtility;
import oracle.retail.stores.domain.manager.daemon.DaemonTechnician;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

import org.apache.log4j.Logger;

/**
   The POSLogDaemonTechnician initiates the POSLog export process at periodic
   intervals.
   <P>
   The purpose of the POSLogDaemonTechnician is to:
   <UL>
   <LI>
   Schedule the POSLog DaemonThread
   </LI>
   </UL>
**/
public class POSLogDaemonTechnician extends DaemonTechnician
implements TechnicianIfc
{
    // Logger
    private static final Logger logger=Logger.getLogger(POSLogDaemonTechnician.class);

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/14 $";

    // log writer class
    private String logWriterClass = "oracle.retail.stores.domain.ixretail.log.POSLogWriter";

    // directories
    private String exportDirectoryName = "POSLog";
    /**
     * This is null unless configured. It is passed to the thread as is.
     */
    private String backupExportDirectoryName = null;

    // queue for export
    private String queueName = "queue/POSLog";
    /**
     * This is null unless configured. It is passed to the thread as is.
     */
    private String queueHostName = null;

    // maximum transactions to export
    private int maximumTransactionsToExport = -1;

    // Training Transactions exportable
    private boolean trainingTransactionsExportable = false;

    /**
     * Whether or not generated files are to be compressed
     */
    protected boolean compressed = false;

    //--------------------------------------------------------------------------
    /**
       Configures the daemon thread.
    **/
    //--------------------------------------------------------------------------
    protected void configureDaemonTread()
    {
        // The base daemon configuration runs before daemonThread is cast and given the export
        // settings. These values are copied only here, so setters called afterwards do not reach
        // an already configured thread.
        super.configureDaemonTread();
        // The configured daemon class must implement POSLogExportDaemonThreadIfc. Otherwise this
        // cast throws a ClassCastException.
        POSLogExportDaemonThreadIfc pThread = (POSLogExportDaemonThreadIfc)daemonThread;
        pThread.setBackupExportDirectoryName(backupExportDirectoryName);
        pThread.setExportDirectoryName(exportDirectoryName);
        pThread.setLogWriterClass(logWriterClass);
        pThread.setQueueName(queueName);
        pThread.setQueueHostName(queueHostName);
        // Going through isCompressed lets a subclass override decide the value.
        pThread.setCompressed(isCompressed());
        // This stays -1 unless a setter ran first.
        pThread.setMaximumTransactionsToExport(maximumTransactionsToExport);
        pThread.setTrainingTransactionsExportable(trainingTransactionsExportable);
    }


    //--------------------------------------------------------------------------
    /**
       Sets the logWriter class.
       @param logWriterClass to be set to.
    **/
    //--------------------------------------------------------------------------
    public void setLogWriterClass(String logWriterClass)
    {
        this.logWriterClass = logWriterClass;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the backup export directory name.
       @param backupExportDirectoryName to be set to.
    **/
    //--------------------------------------------------------------------------
    public void setBackupExportDirectoryName(String backupExportDirectoryName)
    {
        this.backupExportDirectoryName = backupExportDirectoryName;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the export directory name.
       @param exportDirectoryName to be set to.
    **/
    //--------------------------------------------------------------------------
    public void setExportDirectoryName(String exportDirectoryName)
    {
        this.exportDirectoryName = exportDirectoryName;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the queue name.
       @param queueName to be set to.
    **/
    //--------------------------------------------------------------------------
    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the queue host name.
       @param queueHostName to be set to.
    **/
    //--------------------------------------------------------------------------
    public void setQueueHostName(String queueHostName)
    {
        this.queueHostName = queueHostName;
    }

    //---------------------------------------------------------------------
    /**
       Gets the maxTransactionsToExport attribute.

       @return The maxTransactionsToExport value.
    **/
    //---------------------------------------------------------------------
    public int getMaximumTransactionsToExport()
    {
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
       set maximum transactions to export attribute from String

       @param  maxTransactionStr The maximum number of transactions to export.
    **/
    //---------------------------------------------------------------------
    public void setMaximumTransactionsToExport(String maxTransactionStr)
    {
      // If the text is null or not a plain integer, for example "50 " with a space, parseInt
      // throws. The error is logged and the previous limit is kept, which is -1 if never set. The
      // text "50" sets 50.
      try
      {
          int max = Integer.parseInt(maxTransactionStr);
          // This goes through the int setter so an override of it still applies.
          setMaximumTransactionsToExport(max);
      }
      catch (Exception e)
      {
          logger.error("Unable to set maximum transaction to export.", e);
      }
    }

    //---------------------------------------------------------------------
    /**
       Gets the export Training Transactions
       @return true or false
    **/
    //---------------------------------------------------------------------
    public boolean isTrainingTransactionsExportable()
    {
       return trainingTransactionsExportable;
    }


    //---------------------------------------------------------------------
    /**
       Sets the export training transactions
       @param  exportTrainingTrans yes/no value
    **/
    //---------------------------------------------------------------------
    public void setTrainingTransactionsExportable(String exportTrainingTrans)
    {
        // The yes/no text is turned into a boolean here, once, when the setting is applied.
        trainingTransactionsExportable = XMLUtility.getBooleanFromYesNo(exportTrainingTrans);
    }

    /**
     * Returns true or false. If true, the generated files are compressed.
     */
    public boolean isCompressed()
    {
        return compressed;
    }

    /**
     * Sets whether or not the generated files are to be compressed.
     * @param value yes/no value
     */
    public void setCompressed(String value)
    {
        compressed = XMLUtility.getBooleanFromYesNo(value);
    }

    //---------------------------------------------------------------------
    /**
     * toString method for instances of this class
     * @return String representation of this class.
     */
    // ---------------------------------------------------------------------
    public String toString()
    {
        // Only the daemon settings and the transaction limit are listed. Directories, queue and
        // compression are left out.
        StringBuilder strResult =
            Util.classToStringHeader(
                "POSLogDaemonTechnician",
                getRevisionNumber(),
                hashCode()).append(
                    Util.formatToStringEntry("daemonName", getDaemonName())).append(
                        Util.formatToStringEntry("sleepInterval",Long.toString(getSleepInterval()))).append(
                            Util.formatToStringEntry("automaticStart",isAutomaticStart())).append(
                                Util.formatToStringEntry("daemonClassName",getDaemonClassName())).append(
                                    Util.formatToStringEntry("maximumTransactionsToExport",getMaximumTransactionsToExport()));
                        return strResult.toString();
    }
}
