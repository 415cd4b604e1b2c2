package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.manager.daemon.DaemonManager;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.apache.log4j.Logger;

/**
 * An RTLog specific version of {@link oracle.retail.stores.domain.manager.daemon.DaemonManager}
 * 
 * 
 */
public class RTLogExportDaemonManager extends DaemonManager implements RTLogExportDaemonManagerIfc {

    /** Default logger */
    private static Logger logger = Logger.getLogger(RTLogExportDaemonManager.class);

    /**
     * Create the RTLogExportDaemonManager and set the technician name.
     */
    public RTLogExportDaemonManager() {
        // The technician name must match RTLogExportDaemonTechnicianIfc.TYPE so valets reach the
        // RTLog technician.
        setTechnicianName(RTLogExportDaemonTechnicianIfc.TYPE);
    }

    /**
     * Request regeneration of a transaction log file for store-up transactions.
     * 
     * @param rtLogRegenerationCriteria criteria for requested RTLog files
     * @return the ExportFileResultAuditLogIfc that contains summary data about the regenerated
     *         batches.
     * @throws RTLogExportException
     */
    public ExportFileResultAuditLogIfc[] regenerateRTLogBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria)
            throws RTLogExportException {

        // Regeneration runs in the technician's process; the criteria travel there inside the
        // valet.
        RTLogDaemonValetIfc valet = new RTLogDaemonValet(rtLogRegenerationCriteria);
        ExportFileResultAuditLogIfc[] result = null;
        
        try {
            // A null result passes the array cast and is returned unchanged.
            result = (ExportFileResultAuditLogIfc[]) sendValetWithRetry(valet);
        } catch (ValetException e) {
            // An RTLogExportException raised by the technician is unwrapped from the
            // ValetException so callers get the original failure as the nested exception.
            if (e.getCause() instanceof RTLogExportException) {
                logger.error("RTLogExportException: " + e.getCause());
                throw new RTLogExportException(e.getCause());
            } else {
                logger.error("ValetException in regenerateRTLogBatch: ", e);
                throw new RTLogExportException("ValetException during the regenerateRTLogBatch Process", e);
            }
        } catch (CommException e) {
            // Communication failures are also wrapped, so callers only ever handle
            // RTLogExportException.
            logger.error("Communication Error during the RTLog Regeneration Process. ", e);
            throw new RTLogExportException("Communication Error during the RTLog Regeneration Process.", e);
        }
        return result;
    }
}
