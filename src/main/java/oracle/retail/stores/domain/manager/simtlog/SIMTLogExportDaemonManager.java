package oracle.retail.stores.domain.manager.simtlog;

import oracle.retail.stores.domain.manager.daemon.DaemonManager;
import oracle.retail.stores.domain.manager.rtlog.RTLogDaemonValetIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonManagerIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportException;
import oracle.retail.stores.domain.manager.rtlog.RTLogRegenerationCriteriaIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.apache.log4j.Logger;

/**
 * Manager that sends SIMTLog regeneration requests to the
 * SIMTLogExportDaemonTechnician.
 */
public class SIMTLogExportDaemonManager extends DaemonManager implements RTLogExportDaemonManagerIfc {

	private static Logger logger = Logger.getLogger(SIMTLogExportDaemonManager.class);

	/**
	 * SIMT Log Export Daemon Manager constructor
	 */
	public SIMTLogExportDaemonManager() {
		// This is the technician that SIMTLogDaemonValet requires. A different technician makes
		// the valet fail.
		setTechnicianName("SIMTLogExportDaemonTechnician");
	}

	/**
	 * This API instantiates a type of RTLogDaemonValet to represent the SIMT
	 * request Valet to be Dispatched by the Technician to Regenerate RT Logs.
	 * The Valet is sent using the CommManager.
	 *
	 * @param rtLogRegenerationCriteria
	 *            the regeneration criteria.
	 * @exception RTLogExportException
	 *                from within CommManager with the inner exceptions
	 *                containing the exceptions that occur from the valet
	 *                execution via Technician. Also this rethrows any exception
	 *                (ie. CommException) that occurs within CommManager
	 *                sendValetWithRetry.
	 * @return SIMTLog's array of ExportFileResultAuditLogIfc
	 *         status.
	 */

	public ExportFileResultAuditLogIfc[] regenerateRTLogBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria)
			throws RTLogExportException {
		RTLogDaemonValetIfc valet = new SIMTLogDaemonValet(rtLogRegenerationCriteria);

		ExportFileResultAuditLogIfc[] result = null;
		try {
			// The valet's Serializable result is cast back to the array. A null result is returned
			// as null.
			result = (ExportFileResultAuditLogIfc[]) (ExportFileResultAuditLogIfc[]) sendValetWithRetry(valet);
		} catch (ValetException e) {
			// An RTLogExportException raised while the valet ran is rewrapped from its cause. Any
			// other valet failure is wrapped together with the ValetException itself.
			if (e.getCause() instanceof RTLogExportException) {
				logger.error("SIMTLogExportException: " + e.getCause());
				throw new RTLogExportException(e.getCause());
			} else {
				logger.error("ValetException in regenerateSIMTLogBatch: ", e);
				throw new RTLogExportException("ValetException during the regenerateSIMTLogBatch Process", e);
			}
		} catch (CommException e) {
			// Communication failures are also converted to RTLogExportException, so callers handle
			// only one exception type.
			logger.error("Communication Error during the SIMTLog Regeneration Process. ", e);
			throw new RTLogExportException("Communication Error during the SIMTLog Regeneration Process.", e);
		}
		return result;
	}

}
