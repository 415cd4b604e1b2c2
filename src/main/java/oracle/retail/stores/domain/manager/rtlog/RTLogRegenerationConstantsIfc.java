package oracle.retail.stores.domain.manager.rtlog;

/**
 * Contains constants needed in the generation and regeneration of RTLogs
 */
public interface RTLogRegenerationConstantsIfc {
	
    /** File system location of regeneration criteria file */
	public static final String RTLOG_CRITERIA_FILE_SYSTEM_PROPERTY = "rtlog.regeneration.criteria.file";
    /**
     * Property keys read from the regeneration criteria file.
     */
    public static final String BATCH_TYPE = "batch.type";
    public static final String BATCH_ID = "batch.id";
    public static final String START_DATE = "transaction.timeframe.start"; 
    public static final String END_DATE = "transaction.timeframe.end";
    /**
     * Dates carry no time zone and no fractional seconds.
     */
    public static final String RTLOG_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    
    /**
     * Batch type values for SIM and ReSA transaction logs.
     */
    public static final String TLOG_TYPE_SIM = "SIMTLOG";
    public static final String TLOG_TYPE_RESA = "RTLOG";
}
