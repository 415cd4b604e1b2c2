/*
 * Configures and runs the RTLog export, either as a daemon thread or as a scheduled daemon job.
 * initialize builds one export file configuration by reflection from the class-name and file-name
 * settings. configureDaemonTread and configureDaemonJob then pass that configuration and the
 * transaction limit to the thread or job. regenerateRTLogBatch passes the same configuration to a
 * new batch generator for the column that getColumnID returns, which lets a subclass switch the
 * column by overriding that one method. String setters that cannot parse their value log the
 * error.
 */
package oracle.retail.stores.domain.manager.rtlog;

import java.text.SimpleDateFormat;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.manager.daemon.DaemonTechnician;
import oracle.retail.stores.domain.utility.EYSTime;
import oracle.retail.stores.exportfile.EncryptionAdapterIfc;
import oracle.retail.stores.exportfile.ExportFileConfiguration;
import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;
import oracle.retail.stores.exportfile.rtlog.RTLogFileOutputAdapter;
import oracle.retail.stores.exportfile.rtlog.RTLogOutputAdapterIfc;

import org.apache.log4j.Logger;

/**
 * The RTLogExportDaemonTechnician runs the RTLog export: as a daemon thread
 * (DaemonClassName) or as a Quartz job (DaemonJobClassName and
 * CronExpression), each exporting the unexported transactions through the
 * export file configuration it builds from its settings. It also regenerates
 * the file of a batch on request (RTLogExportDaemonManager).
 */
public class RTLogExportDaemonTechnician extends DaemonTechnician implements RTLogExportDaemonTechnicianIfc
{
    private static final Logger logger = Logger.getLogger(RTLogExportDaemonTechnician.class);

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Only stored and returned by this class.
     */
    protected long regenerationTimeout = 0;

    protected String databaseAdapterClassName = null;

    /**
     * Encryption is on by default; setting null builds the configuration without an encryption
     * adapter.
     */
    protected String encryptionAdapterClassName = RTLogEncryptionAdapter.class.getName();

    protected String entityMappingConfigurationFileName = null;

    protected String entityReaderConfigurationFileName = null;

    /**
     * Null until initialize succeeds; the thread, the job and regeneration all receive this
     * instance.
     */
    protected ExportFileConfigurationIfc exportFileConfig = null;

    protected String exportFileConfigurationClassName = ExportFileConfiguration.class.getName();

    protected String formatConfigurationFileName = "config/rtlog/RTLogRecordFormat.properties";

    /**
     * The class must implement RTLogOutputAdapterIfc, or initialize fails on the cast.
     */
    protected String outputAdapterClassName = RTLogFileOutputAdapter.class.getName();

    protected String resultAuditLogClassName = null;

    protected String extractorObjectFactoryClassName = null;

    protected String mappingObjectFactoryClassName = null;

    protected String recordFormatObjectFactoryClassName = null;

    protected String exportDirectoryName = "RTLog";

    protected int maximumTransactionsToExport = POSLogTransactionEntryIfc.MAX_TRANSACTIONS_TO_EXPORT;

    /**
     * Null unless a parsed time was set. While null, the thread does not receive a window bound.
     */
    protected EYSTime windowOfOperationStart = null;

    protected EYSTime windowOfOperationEnd = null;

    /**
     * @return the batch ID column this technician exports by
     */
    protected int getColumnID()
    {
        // Subclasses override this to export and regenerate by another batch ID column.
        return POSLogTransactionEntryIfc.USE_RTLOG_ID;
    }

    /**
     * Builds the export file configuration from the settings.
     */
    protected void initialize()
    {
        // The configuration is assigned to exportFileConfig only after every step succeeds, so a
        // failed build never replaces the previous configuration with a half-built one.
        try
        {
            ExportFileConfigurationIfc config = (ExportFileConfigurationIfc)newInstance(exportFileConfigurationClassName);
            RTLogOutputAdapterIfc output = (RTLogOutputAdapterIfc)newInstance(outputAdapterClassName);
            // The directory is set both on the output adapter and on the configuration itself.
            output.setExportDirectoryName(exportDirectoryName);
            config.setOutputAdapter(output);
            config.setExportDirectoryName(exportDirectoryName);
            if (encryptionAdapterClassName != null)
            {
                config.setEncryptionAdapter((EncryptionAdapterIfc)newInstance(encryptionAdapterClassName));
            }
            config.setFormatConfigurationFileName(formatConfigurationFileName);
            config.setEntityMappingConfigurationFileName(entityMappingConfigurationFileName);
            config.setEntityReaderConfigurationFileName(entityReaderConfigurationFileName);
            // When no audit log class is named, the configuration keeps its own setting.
            if (resultAuditLogClassName != null)
            {
                config.setResultAuditLogClassName(resultAuditLogClassName);
            }
            exportFileConfig = config;
        }
        catch (Exception e)
        {
            logger.error("The export file configuration of " + getName() + " could not be built", e);
            // Any failure, such as an unknown class name or an instance of the wrong type, is
            // logged and rethrown unchecked, which stops the technician's setup.
            throw new IllegalStateException("The export file configuration of " + getName() + " could not be built", e);
        }
    }

    protected Object newInstance(String className) throws Exception
    {
        // Each named class needs an accessible no-argument constructor.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    protected void configureDaemonTread()
    {
        // The superclass runs first so that daemonThread is set up; the cast below requires it to
        // implement RTLogExportDaemonThreadIfc.
        super.configureDaemonTread();
        RTLogExportDaemonThreadIfc thread = (RTLogExportDaemonThreadIfc)daemonThread;
        // Passes whatever initialize built, which is null if initialize has not succeeded.
        thread.setExportFileConfiguration(exportFileConfig);
        thread.setMaximumTransactionsToExport(maximumTransactionsToExport);
        // A window bound is passed only when it was parsed successfully, so an unset or invalid
        // time leaves the thread's own value.
        if (windowOfOperationStart != null)
        {
            thread.setWindowOfOperationStart(windowOfOperationStart);
        }
        if (windowOfOperationEnd != null)
        {
            thread.setWindowOfOperationEnd(windowOfOperationEnd);
        }
    }

    protected void configureDaemonJob()
    {
        super.configureDaemonJob();
        // A job of another type receives no configuration or limit, but it is still named below.
        if (daemonJob instanceof RTLogExportDaemonJobIfc)
        {
            ((RTLogExportDaemonJobIfc)daemonJob).setExportFileConfiguration(exportFileConfig);
            ((RTLogExportDaemonJobIfc)daemonJob).setMaximumTransactionsToExport(maximumTransactionsToExport);
        }
        daemonJob.setDaemonJobName(getDaemonName());
    }

    public ExportFileResultAuditLogIfc[] regenerateRTLogBatch(RTLogRegenerationCriteriaIfc rtLogRegenerationCriteria)
            throws RTLogExportException
    {
        // Each call gets a new generator for this technician's column. The SIM TLog subclass
        // therefore regenerates by its own column without overriding this method.
        RTLogExportBatchGeneratorIfc generator = DomainGateway.getFactory().getRTLogBatchGeneratorInstance(getColumnID());
        generator.setExportFileConfiguration(exportFileConfig);
        return generator.regenerateBatch(rtLogRegenerationCriteria);
    }

    public long getRegenerationTimeout()
    {
        return regenerationTimeout;
    }

    public void setRegenerationTimeout(long regenerationTimeout)
    {
        this.regenerationTimeout = regenerationTimeout;
    }

    /**
     * Parses a millisecond count. For example, " 30000 " becomes 30000 after trimming, while an
     * unreadable value is logged and the previous timeout is kept.
     */
    public void setRegenerationTimeout(String timeoutMillis)
    {
        try
        {
            setRegenerationTimeout(Long.parseLong(timeoutMillis.trim()));
        }
        catch (Exception e)
        {
            logger.error("Unable to set the regeneration timeout " + timeoutMillis, e);
        }
    }

    public String getDatabaseAdapterClassName()
    {
        return databaseAdapterClassName;
    }

    public void setDatabaseAdapterClassName(String databaseAdapterClassName)
    {
        this.databaseAdapterClassName = databaseAdapterClassName;
    }

    public String getEncryptionAdapterClassName()
    {
        return encryptionAdapterClassName;
    }

    public void setEncryptionAdapterClassName(String encryptionAdapterClassName)
    {
        this.encryptionAdapterClassName = encryptionAdapterClassName;
    }

    public String getEntityMappingConfigurationFileName()
    {
        return entityMappingConfigurationFileName;
    }

    public void setEntityMappingConfigurationFileName(String entityMappingConfigurationFileName)
    {
        this.entityMappingConfigurationFileName = entityMappingConfigurationFileName;
    }

    public String getEntityReaderConfigurationFileName()
    {
        return entityReaderConfigurationFileName;
    }

    public void setEntityReaderConfigurationFileName(String entityReaderConfigurationFileName)
    {
        this.entityReaderConfigurationFileName = entityReaderConfigurationFileName;
    }

    public ExportFileConfigurationIfc getExportFileConfig()
    {
        return exportFileConfig;
    }

    public void setExportFileConfig(ExportFileConfigurationIfc exportFileConfig)
    {
        this.exportFileConfig = exportFileConfig;
    }

    public String getExportFileConfigurationClassName()
    {
        return exportFileConfigurationClassName;
    }

    public void setExportFileConfigurationClassName(String exportFileConfigurationClassName)
    {
        this.exportFileConfigurationClassName = exportFileConfigurationClassName;
    }

    public String getFormatConfigurationFileName()
    {
        return formatConfigurationFileName;
    }

    public void setFormatConfigurationFileName(String formatConfigurationFileName)
    {
        this.formatConfigurationFileName = formatConfigurationFileName;
    }

    public String getOutputAdapterClassName()
    {
        return outputAdapterClassName;
    }

    public void setOutputAdapterClassName(String outputAdapterClassName)
    {
        this.outputAdapterClassName = outputAdapterClassName;
    }

    public String getResultAuditLogClassName()
    {
        return resultAuditLogClassName;
    }

    public void setResultAuditLogClassName(String resultAuditLogClassName)
    {
        this.resultAuditLogClassName = resultAuditLogClassName;
    }

    public String getExtractorObjectFactoryClassName()
    {
        return extractorObjectFactoryClassName;
    }

    public void setExtractorObjectFactoryClassName(String extractorObjectFactoryClassName)
    {
        this.extractorObjectFactoryClassName = extractorObjectFactoryClassName;
    }

    public String getMappingObjectFactoryClassName()
    {
        return mappingObjectFactoryClassName;
    }

    public void setMappingObjectFactoryClassName(String mappingObjectFactoryClassName)
    {
        this.mappingObjectFactoryClassName = mappingObjectFactoryClassName;
    }

    public String getRecordFormatObjectFactoryClassName()
    {
        return recordFormatObjectFactoryClassName;
    }

    public void setRecordFormatObjectFactoryClassName(String recordFormatObjectFactoryClassName)
    {
        this.recordFormatObjectFactoryClassName = recordFormatObjectFactoryClassName;
    }

    public String getExportDirectoryName()
    {
        return exportDirectoryName;
    }

    public void setExportDirectoryName(String exportDirectoryName)
    {
        this.exportDirectoryName = exportDirectoryName;
    }

    /**
     * Affects only threads or jobs configured afterwards.
     */
    public void setMaximumTransactionsToExport(int maximumTransactionsToExport)
    {
        this.maximumTransactionsToExport = maximumTransactionsToExport;
    }

    /**
     * For example, " 500 " becomes 500, while an unreadable value is logged and the previous limit
     * stays in place.
     */
    public void setMaximumTransactionsToExport(String maximumTransactionsToExport)
    {
        try
        {
            setMaximumTransactionsToExport(Integer.parseInt(maximumTransactionsToExport.trim()));
        }
        catch (Exception e)
        {
            logger.error("Unable to set maximum transaction to export.", e);
        }
    }

    /**
     * @param startTimeString HH:mm:ss
     */
    public void setWindowOfOperationStart(String startTimeString)
    {
        // Unlike the numeric setters, an unreadable time replaces the previous value with null
        // rather than keeping it.
        windowOfOperationStart = parseTime(startTimeString);
    }

    /**
     * @param endTimeString HH:mm:ss
     */
    public void setWindowOfOperationEnd(String endTimeString)
    {
        windowOfOperationEnd = parseTime(endTimeString);
    }

    protected EYSTime parseTime(String value)
    {
        try
        {
            // Only the time of day is used. For example, " 07:30:00 " is trimmed and read as 7:30
            // in the morning.
            return new EYSTime(new SimpleDateFormat("HH:mm:ss").parse(value.trim()));
        }
        catch (Exception e)
        {
            logger.error("Unable to read the time " + value + " (HH:mm:ss)", e);
            // Returning null makes configureDaemonTread skip this bound.
            return null;
        }
    }
}
