package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.export.ExportDaemonThread;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;

import org.apache.log4j.Logger;

/**
 * Daemon thread that runs RTLog generation once per run cycle.
 */
public class RTLogExportDaemonThread extends ExportDaemonThread implements RTLogExportDaemonThreadIfc {

	/** The class name logging tag. */
	private static final Logger logger = Logger.getLogger(RTLogExportDaemonThread.class);
	
	/** The object that generates the export file batches. */
	protected RTLogExportBatchGeneratorIfc batchGenerator = null;
	
	/** The object that define the configuration of the export file. */
	protected ExportFileConfigurationIfc fileConfiguration = null;
	
	public RTLogExportDaemonThread() {
		// The default thread name is used when no name is given.
		this("RTLogExportDaemonThread");
	}

	protected RTLogExportDaemonThread(String name) {
		super(name);
	}

	@Override
	protected void initializeRunCycle() {
		// The parent setup runs first; then a new generator is fetched so settings changed since
		// the last cycle take effect.
		super.initializeRunCycle();
		batchGenerator = DomainGateway.getFactory().getRTLogBatchGeneratorInstance(2);		
		batchGenerator.setExportFileConfiguration(fileConfiguration);
		batchGenerator.setMaximumTransactionsToExport(getMaximumTransactionsToExport());
	}
	
	@Override
	protected void runTasks() {

		logger.info("RTLog Export Batch Generator task cycle starting.");
		// Now ask the batch generator to generate the batch
		try {
			// Failures are logged and swallowed, so one failed cycle does not end runTasks with an
			// exception.
			batchGenerator.generateBatch();
		} catch (Exception e) {
			logger.error("Error during the RTLog Generation Process", e);	
		}	
		logger.info("RTLog Export Batch Generator task cycle completed.");		
	}

	/**
	 * @return the fileConfiguration
	 */
	public ExportFileConfigurationIfc getExportFileConfiguration() {
		return fileConfiguration;
	}

	/**
	 * @param fileConfiguration the fileConfiguration to set
	 */
	public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfiguration) {
		this.fileConfiguration = fileConfiguration;
	}
	
}
