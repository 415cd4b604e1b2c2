package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.manager.daemon.DaemonThreadIfc;
import oracle.retail.stores.domain.utility.EYSTime;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;

/**
 * Thread-based daemon settings: export configuration, transaction limit and the daily window of
 * operation.
 */
public interface RTLogExportDaemonThreadIfc  extends DaemonThreadIfc {
	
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
    
    /**
     * Sets the Window of operation end time.
     * @param endTime The end time.
     */
    public void setWindowOfOperationEnd(EYSTime endTime);
    
    /**
     * Sets the Window of operation start time.
     * @param startTime The start time.
     */
    public void setWindowOfOperationStart(EYSTime startTime); 

}
