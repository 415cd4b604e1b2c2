package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

/**
 * A common API that defines methods to generate RTLog batches due to:
 * 1. Schedule
 * 2. Regeneration Request
 *  a. Date Range
 *  b. Batch ID
 * 
 */
public interface RTLogExportBatchGeneratorIfc {
    /**
     * Generate an RTLog batch
     */
    public void generateBatch() throws RTLogExportException;

    /**
     * Sets the the maximum number of transactions that will be included in each
     * generated RTLog batch file.
     * 
     * @param numberOfTransactions to export in each batch
     */
    public void setMaximumTransactionsToExport(int numberOfTransactions);

    /**
     * Sets the ExportFileConfiguration
     * 
     * @param fileConfiguration
     */
    public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfigration);
    
    /**
     * Regenerates batches for the given criteria and returns an audit log result for each
     * regenerated batch.
     */
    public ExportFileResultAuditLogIfc[] regenerateBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) throws RTLogExportException;

}
