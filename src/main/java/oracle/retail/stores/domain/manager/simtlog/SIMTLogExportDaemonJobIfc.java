package oracle.retail.stores.domain.manager.simtlog;

import oracle.retail.stores.domain.manager.daemon.DaemonJobIfc;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;

/**
 * Interface for SIMTLogExportDaemonJob class
 */
public interface SIMTLogExportDaemonJobIfc extends DaemonJobIfc {

	/**
	 * sets the Export File Configuration element.
	 * 
	 * @param fileConfiguration
	 */
	public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfiguration);
	/**
	 * sets the maximum number of transactions to include per daemon export job.
	 * This allows the user to set the number of transactions that are exported
	 * with each daemon export cycle.
	 * 
	 * @param maximumTransactionsToExport the maximum number of transactions to include
	 */
	public void setMaximumTransactionsToExport(int maximumTransactionsToExport);
}
