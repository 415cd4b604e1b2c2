package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.manager.daemon.DaemonJobIfc;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;

/**
 * Quartz job settings used to configure each generation run.
 */
public interface RTLogExportDaemonJobIfc  extends DaemonJobIfc {

    /** 
     * Sets the ExportFileConfiguration
     * @param fileConfiguration the {@link oracle.retail.stores.exportfile.ExportFileConfigurationIfc}
     */
    public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfiguration);

    /**
     * Sets the the maximum number of transactions that will be included in the generated batch.
     * @param numberOfTransactions the maximum number of transactions to export
     */
    public void setMaximumTransactionsToExport(int numberOfTransactions);
}
