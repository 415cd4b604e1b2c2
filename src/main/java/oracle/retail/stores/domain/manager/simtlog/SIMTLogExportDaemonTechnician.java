package oracle.retail.stores.domain.manager.simtlog;

import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonTechnician;
import oracle.retail.stores.exportfile.rtlog.RTLogFileOutputAdapter;

/**
 * The SIMTLogExportDaemonTechnician runs the SIM TLog export: the RTLog export
 * by the SIM TLog batch ID column, as a daemon thread or a Quartz job.
 */
public class SIMTLogExportDaemonTechnician extends RTLogExportDaemonTechnician
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    public SIMTLogExportDaemonTechnician()
    {
        exportDirectoryName = "SIMTLog";
    }

    protected int getColumnID()
    {
        return POSLogTransactionEntryIfc.USE_SIMTLOG_ID;
    }

    /**
     * Builds the export file configuration; the files are named SIMTLOG_...
     */
    protected void initialize()
    {
        super.initialize();
        if (exportFileConfig != null && exportFileConfig.getOutputAdapter() instanceof RTLogFileOutputAdapter)
        {
            ((RTLogFileOutputAdapter)exportFileConfig.getOutputAdapter()).setFilePrefix("SIMTLOG");
        }
    }

    protected void configureDaemonJob()
    {
        super.configureDaemonJob();
        if (daemonJob instanceof SIMTLogExportDaemonJobIfc)
        {
            ((SIMTLogExportDaemonJobIfc)daemonJob).setExportFileConfiguration(exportFileConfig);
            ((SIMTLogExportDaemonJobIfc)daemonJob).setMaximumTransactionsToExport(maximumTransactionsToExport);
        }
    }
}
