package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.manager.ifc.DaemonManagerIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

/**
 * Manager API for asking the export daemon to regenerate RTLog batches.
 */
public interface RTLogExportDaemonManagerIfc extends DaemonManagerIfc {
    /** Key to identify this manager */
    public static final String TYPE = "RTLogExportDaemonManager";
    
    //--------------------------------------------------------------------------
    /**
     * Request regeneration of a transaction log file for store-up transactions. 
     * @param rtLogRegenerationCriteria
     * @return the ExportFileResultAuditLogIfc that contains summary data about 
     *             the regenerated batches.
     * @throws RTLogExportException 
     */
    public ExportFileResultAuditLogIfc[] regenerateRTLogBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) throws RTLogExportException;
}
