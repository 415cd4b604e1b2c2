/*
 * Carries regeneration criteria to a SIMTLog export technician: the constructor passes them to the
 * parent valet, and execute reads them back, hands them to the technician and returns its
 * audit-log result array as the Serializable response.
 */
package oracle.retail.stores.domain.manager.simtlog;

import java.io.Serializable;

import oracle.retail.stores.domain.manager.rtlog.RTLogDaemonValet;
import oracle.retail.stores.domain.manager.rtlog.RTLogRegenerationCriteriaIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

public class SIMTLogDaemonValet extends RTLogDaemonValet {

	private static final long serialVersionUID = 600991492843205033L;

	/**
	 * Constructor
	 */
	public SIMTLogDaemonValet(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) {
		super(rtLogRegenerationCriteria);
	}

	/**
	 * Execute Export Process in SIMTLogExportDaemonTechnician
	 */

	public Serializable execute(Object technician) throws Exception {

		// A null technician or any other technician type fails here with an Exception, before any
		// regeneration runs.
		if (!(technician instanceof SIMTLogExportDaemonTechnician)) {
			throw new Exception("Invalid Technician. Technician is not an instance of SIMTLogExportDaemonTechnician");
		}

		ExportFileResultAuditLogIfc[] response = ((SIMTLogExportDaemonTechnician) technician)
				.regenerateRTLogBatch(getRegenerationCriteria());

		return response;
	}

}
