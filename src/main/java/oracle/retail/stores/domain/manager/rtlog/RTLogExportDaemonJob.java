package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.export.ExportDaemonJob;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Quartz job that runs one scheduled generation cycle.
 */
public class RTLogExportDaemonJob extends ExportDaemonJob implements RTLogExportDaemonJobIfc {

	/** The class name logging tag. */
	private static final Logger logger = Logger.getLogger(RTLogExportDaemonJob.class);
	
	/** Base name for all thread instances of this task. */
	protected String daemonJobName = "DefaultDaemon";

	/** The object that generates the export file batches. */
	protected RTLogExportBatchGeneratorIfc batchGenerator = null;
	
	/** The object that define the configuration of the export file. */
	protected ExportFileConfigurationIfc fileConfiguration = null;
	
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {

		// Quartz builds a new job instance for each firing, so the file configuration is read from
		// the registered instance stored under "JOB" in the job data map.
		RTLogExportDaemonJob daemonJob = (RTLogExportDaemonJob)context.getJobDetail().getJobDataMap().get("JOB");
        // A new generator is fetched on every firing, so settings do not carry over between runs.
        batchGenerator = DomainGateway.getFactory().getRTLogBatchGeneratorInstance(2);		
		batchGenerator.setExportFileConfiguration(daemonJob.getExportFileConfiguration());
		batchGenerator.setMaximumTransactionsToExport(daemonJob.getMaximumTransactionsToExport());		
		logger.info("SIMTLog Export Batch Generator task cycle starting.");
		// Now ask the batch generator to generate the batch
		try {
			// Failures are logged and not rethrown, so no JobExecutionException reaches Quartz
			// from generation.
			batchGenerator.generateBatch();
		} catch (Exception e) {
			logger.error("Error during the SIMTLog Generation Process", e);	
		}	
		logger.info("SIMTLog Export Batch Generator task cycle completed.");		
	}

	/**
	 * Only the first name other than "DefaultDaemon" takes effect; later calls are ignored.
	 */
	@Override
	public void setDaemonJobName(String value) {
		// if it hasn't been set yet
		if ("DefaultDaemon".equals(daemonJobName)) {
			daemonJobName = value;
		}
	}

	@Override
	public String getDaemonJobName() {
		return daemonJobName;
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
