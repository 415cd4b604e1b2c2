package oracle.retail.stores.domain.manager.simtlog;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonThread;

import org.apache.log4j.Logger;

public class SIMTLogExportDaemonThread extends RTLogExportDaemonThread {
	private static final Logger logger = Logger.getLogger(SIMTLogExportDaemonThread.class);

	/**
	 * DEFAULT Constructor. Instantiates a new SIMTLogExportDaemonThread
	 */
	public SIMTLogExportDaemonThread() {
		this("SIMTLogExportDaemonThread");
	}

	/**
	 * Constructor. Instantiates a new SIMTLogExportDaemonThread, using name as
	 * the thread name.
	 *
	 * @param name
	 *            the name of the thread
	 */
	protected SIMTLogExportDaemonThread(String name) {
		super(name);
	}

	/**
	 * Initializes the daemon process.
	 */
	protected void initializeRunCycle() {
		super.initializeRunCycle();
		// A new generator is built at the start of each cycle. It uses the thread's current file
		// configuration and transaction limit.
		batchGenerator = DomainGateway.getFactory()
				.getRTLogBatchGeneratorInstance(4);
		batchGenerator.setExportFileConfiguration(fileConfiguration);
		batchGenerator.setMaximumTransactionsToExport(getMaximumTransactionsToExport());
	}

	/**
	 * The main runTasks method; generates the SIM TLog batch.
	 */
	protected void runTasks() {
		logger.info("SIMTLog Export Batch Generator task cycle starting.");
		try {
			batchGenerator.generateBatch();
		} catch (Exception e) {
			logger.error("Error during the SIMTLog Generation Process", e);
		}
		logger.info("SIMTLog Export Batch Generator task cycle completed.");
	}

}
