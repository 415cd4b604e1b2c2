/*
 * Contract for the technician that carries out RTLog regeneration. RTLogDaemonValet.execute casts
 * the technician it receives to this type and passes its criteria to regenerateRTLogBatch. The
 * other members are configuration properties: class names for adapters, factories and the result
 * audit log, configuration file names, the export directory, a regeneration timeout, a transaction
 * limit and an operating window.
 */
package oracle.retail.stores.domain.manager.rtlog;

import oracle.retail.stores.domain.manager.ifc.DaemonTechnicianIfc;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

public interface RTLogExportDaemonTechnicianIfc extends DaemonTechnicianIfc {
    /**
     * RTLogExportDaemonManager's constructor sets this value as its technician name.
     */
    public static final String TYPE = "RTLogExportDaemonTechnician";

    /**
     * Sends the rtLogRegenerationCriteria to the Technician for execution.  This method
     * is to be called from the RTLogDaemonValet object after it has delivered the process
     * local task object.
     * 
     * @param rtLogRegenerationCriteria
     * @return the result of the regeneration
     * @throws RTLogExportException
     */
    public ExportFileResultAuditLogIfc[] regenerateRTLogBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria) throws RTLogExportException;
    
    public long getRegenerationTimeout();

    public void setRegenerationTimeout(long regenerationTimeout);

    /**
     * String overload of the timeout setter, with its parameter named timeoutMillis, so
     * configuration can supply the value as text. Parsing is left to the implementation.
     */
    public void setRegenerationTimeout(String timeoutMillis);

    public String getDatabaseAdapterClassName();

    public void setDatabaseAdapterClassName(String databaseAdapterClassName);

    public String getEncryptionAdapterClassName();

    public void setEncryptionAdapterClassName(String encryptionAdapterClassName);

    public String getEntityMappingConfigurationFileName();

    public void setEntityMappingConfigurationFileName(String entityMappingConfigurationFileName);

    public String getEntityReaderConfigurationFileName();

    public void setEntityReaderConfigurationFileName(String entityReaderConfigurationFileName);

    /**
     * Holds a configuration object directly, alongside the class-name property that follows.
     */
    public ExportFileConfigurationIfc getExportFileConfig();

    public void setExportFileConfig(ExportFileConfigurationIfc exportFileConfig);

    public String getExportFileConfigurationClassName();

    public void setExportFileConfigurationClassName(String exportFileConfigurationClassName);

    public String getFormatConfigurationFileName();

    public void setFormatConfigurationFileName(String formatConfigurationFileName);

    public String getOutputAdapterClassName();

    public void setOutputAdapterClassName(String outputAdapterClassName);

    public String getResultAuditLogClassName();

    public void setResultAuditLogClassName(String resultAuditLogClassName);

    public String getExtractorObjectFactoryClassName();

    public void setExtractorObjectFactoryClassName(String extractorObjectFactoryClassName);

    public String getMappingObjectFactoryClassName();

    public void setMappingObjectFactoryClassName(String mappingObjectFactoryClassName);

    public String getRecordFormatObjectFactoryClassName();

    public void setRecordFormatObjectFactoryClassName(String recordFormatObjectFactoryClassName);

    public String getExportDirectoryName();

    public void setExportDirectoryName(String exportDirectoryName);

    public void setMaximumTransactionsToExport(int maximumTransactionsToExport);

    /**
     * String overload of the int setter above, for text-based configuration.
     */
    public void setMaximumTransactionsToExport(String maximumTransactionsToExport);

    /**
     * The window is set from strings here, whereas RTLogExportDaemonThreadIfc takes EYSTime values
     * for the same window.
     */
    public void setWindowOfOperationStart(String startTimeString);

    public void setWindowOfOperationEnd(String endTimeString);

}
