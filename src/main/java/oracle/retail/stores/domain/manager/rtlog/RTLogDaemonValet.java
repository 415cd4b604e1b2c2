package oracle.retail.stores.domain.manager.rtlog;

import java.io.Serializable;

import oracle.retail.stores.domain.manager.daemon.DaemonValet;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

/**
 * The Valet that conveys messages (& regeneration criteria) to the
 * RTLog Export Daemon Technician.
 * 
 */
public class RTLogDaemonValet extends DaemonValet implements RTLogDaemonValetIfc {
    /**
     * The valet is sent to the technician as a serialized object, so the criteria it holds must
     * stay serializable.
     */
    private static final long serialVersionUID = 1L;

    /** The regeneration criteria */
    protected RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria;

    /**
     * Create an RTLogDaemonValet with the given rtLogRegenerationCriteria.
     * 
     * @param rtLogRegenerationCriteria the regeneration criteria for the rtlog data.
     */
    public RTLogDaemonValet(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) {
        this.rtLogRegenerationCriteria = rtLogRegenerationCriteria;
    }

    /**
     * Called by the Technician to execute regeneration via the given technician.
     * 
     * @return return the ExportFileResultAuditLogIfc
     */
    @Override
    public Serializable execute(Object technician) throws Exception {
        // Only an RTLog technician can run regeneration; any other technician is turned away
        // before the criteria are used.
        if (!(technician instanceof RTLogExportDaemonTechnicianIfc)) {
            throw new Exception("Invalid Technician. Technician is not an instance of RTLogExportDaemonTechnicianIfc");
        }

        // pass the regeneration criteria into the technician for execution.
        ExportFileResultAuditLogIfc[] response = ((RTLogExportDaemonTechnicianIfc) technician)
                .regenerateRTLogBatch(getRegenerationCriteria());
        // The result array is returned as Serializable, since Java arrays are serializable; it may
        // be null if the generator returns null.
        return response;
    }

    /**
     * @return the RTLogRegenerationCriteriaIfc
     */
    public RTLogRegenerationCriteriaIfc getRegenerationCriteria() {
        return rtLogRegenerationCriteria;
    }   

    /**
     * @param rtLogRegenerationCriteria the rtLogRegenerationCriteria to set
     */
    public void setRegenerationCriteria(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) {
        this.rtLogRegenerationCriteria = rtLogRegenerationCriteria;
    }  
}
