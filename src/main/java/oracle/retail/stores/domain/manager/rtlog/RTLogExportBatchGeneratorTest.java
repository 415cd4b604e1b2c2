/*
 * Implements the batch generator contract without exporting anything. Each call sleeps in
 * one-second steps for forty steps and prints a progress mark each time. It logs and prints when
 * it starts and ends.
 */
package oracle.retail.stores.domain.manager.rtlog;

import java.util.Date;

import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

import org.apache.log4j.Logger;

public class RTLogExportBatchGeneratorTest implements RTLogExportBatchGeneratorIfc {

	private static Logger logger = Logger.getLogger(RTLogExportBatchGeneratorTest.class);
	
	@Override
	public ExportFileResultAuditLogIfc[] regenerateBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) throws RTLogExportException {
		Date regenerationStartDate = new Date();
		logger.info("Starting the regenerationBatch Process");
		System.out.println("Starting the regenerationBatch Process");
		// A null criteria fails on toString. Because that happens inside this try, it is wrapped
		// in RTLogExportException like an interrupted sleep.
		try {
			System.out.println("RTLogExportBatchGeneratorTest.regenerateBatch");
			System.out.println("Criteria: "); 
			System.out.println(rtLogRegenerationCriteria.toString());
			// Forty iterations of 1000 ms make a run of roughly forty seconds.
			int processDuration = 40;
			for (int count =0; count < processDuration; count++) {
				Thread.sleep(1000);
				System.out.print("R ");
			}
		} catch (Exception e) {
			logger.error("RTLogExportBatchGeneratorTest.regenerateBatch() - Failed to regenerate the RTLog", e);
            throw new RTLogExportException ("RTLogExportBatchGeneratorTest.regenerateBatch() - Failed to regenerate the RTLog", e);			
		}
		Date regenerateStopDate = new Date();
		// Integer division truncates to whole seconds, so 40,730 ms is logged as 40.
		long timeElapsed = (regenerateStopDate.getTime() - regenerationStartDate.getTime()) / 1000;
		logger.info("RegenerationRTLogBatch Process is completed. Total Time: " + timeElapsed);
		System.out.println("RegenerationRTLogBatch Process is completed");
		return null;
	}

	@Override
	public void generateBatch() throws RTLogExportException {
		logger.info("Starting the generationBatch Process");
		System.out.println("Starting the generationBatch Process");
		System.out.println();
		int processDuration = 40;
		// The sleep is wrapped one step at a time, so an interruption aborts the run at the
		// current step with an RTLogExportException.
		for (int count =0; count < processDuration; count++) {
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
				logger.error("RTLogExportBatchGeneratorTest.generateBatch() - Failed to generate the RTLog", e);
	            throw new RTLogExportException ("RTLogExportBatchGeneratorTest.generateBatch() - Failed to generate the RTLog", e);				
			}
			System.out.print("G ");
		}
		System.out.println();
		System.out.println("Ending the generationBatch Process");
	}

	/**
	 * The value is ignored, so calling this has no effect on the run.
	 */
	@Override
	public void setMaximumTransactionsToExport(int maximumTransactionsToExport) {
	}

	/**
	 * The configuration is ignored, like the transaction limit above.
	 */
	@Override
	public void setExportFileConfiguration(ExportFileConfigurationIfc fileConfigration) {
	}


}
