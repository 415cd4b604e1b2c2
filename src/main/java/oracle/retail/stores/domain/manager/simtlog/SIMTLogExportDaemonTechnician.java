package oracle.retail.stores.domain.manager.simtlog;

import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonTechnician;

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
