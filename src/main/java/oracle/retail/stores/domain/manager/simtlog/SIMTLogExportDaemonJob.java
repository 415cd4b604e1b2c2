package oracle.retail.stores.domain.manager.simtlog;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.export.ExportDaemonJob;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGeneratorIfc;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Job that generates SIMTLog export batches.
 */
public class SIMTLogExportDaemonJob extends ExportDaemonJob implements SIMTLogExportDaemonJobIfc {

	private static final Logger logger = Logger.getLogger(SIMTLogExportDaemonJob.class);

	protected String daemonJobName = "DefaultDaemon";
	protected RTLogExportBatchGeneratorIfc batchGenerator = null;
	protected ExportFileConfigurationIfc fileConfiguration = null;

	/**
	 * Constructor
	 */
	public SIMTLogExportDaemonJob() {
	}

	/**
	 * Executes the Job.
	 *
	 * @exception JobExecutionException
	 */

	public void execute(JobExecutionContext context) throws JobExecutionException {
		// The "JOB" entry in the job data map must hold a SIMTLogExportDaemonJob. The file
		// configuration is taken from that job, not from this instance. A missing entry causes a
		// NullPointerException on the next line but one.
		SIMTLogExportDaemonJob daemonJob = (SIMTLogExportDaemonJob) context.getJobDetail().getJobDataMap().get("JOB");
		// A new generator is fetched on every run and replaces the field.
		batchGenerator = DomainGateway.getFactory().getRTLogBatchGeneratorInstance(4);
		batchGenerator.setExportFileConfiguration(daemonJob.getExportFileConfiguration());
		batchGenerator.setMaximumTransactionsToExport(daemonJob.getMaximumTransactionsToExport());
		logger.info("SIMTLog Export Batch Generator task cycle starting.");
		try {
			batchGenerator.generateBatch();
		} catch (Exception e) {
			logger.error("Error during the SIMTLog Generation Process", e);
		}
		logger.info("SIMTLog Export Batch Generator task cycle completed.");
	}

	/*
	 * setter of daemon Job Name
	 * 
	 * @param value
	 */
	public void setDaemonJobName(String value) {
		if ("DefaultDaemon".equals(daemonJobName)) {
			daemonJobName = value;
		}
	}

	/*
	 * getter of daemon Job Name.
	 * 
	 * @return the daemonJobName of the job
	 */
	public String getDaemonJobName() {
		return this.daemonJobName;
	}

	/**
	 * returns the Export File Configuration element.
	 * 
	 * @return the daemon ExportFile Configuration element
	 */
	public ExportFileConfigurationIfc getExportFileConfiguration() {
		return this.fileConfiguration;
	}

	/**
	 * sets the Export File Configuration element.
	 * 
	 * @param fileConfiguration
	 */
	public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfiguration) {
		this.fileConfiguration = fileConfiguration;
	}

}
