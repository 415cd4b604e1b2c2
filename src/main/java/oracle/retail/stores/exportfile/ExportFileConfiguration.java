/*
 * Holds the settings an export file generator works from: the output adapter it writes records
 * through, adapters for decrypting values and converting amounts to the base currency, the export
 * directory, the names of its format, entity mapping and entity reader configuration files, and
 * the class name of its result log. Setters store values as given, with no checks.
 */
package oracle.retail.stores.exportfile;

import oracle.retail.stores.exportfile.rtlog.RTLogOutputAdapterIfc;

/**
 * The settings of an export file generator, as the export daemon technicians
 * set them from the conduit.
 */
public class ExportFileConfiguration implements ExportFileConfigurationIfc
{
    /**
     * Where records are written.
     */
    protected RTLogOutputAdapterIfc outputAdapter = null;

    /**
     * Decrypts encrypted values, such as card numbers, read for the file.
     */
    protected EncryptionAdapterIfc encryptionAdapter = null;

    /**
     * Converts amounts to the base currency.
     */
    protected CurrencyAdapterIfc currencyAdapter = null;

    protected String exportDirectoryName = null;

    /**
     * Only the file names are kept here; nothing in this class reads or checks those files.
     */
    protected String formatConfigurationFileName = null;

    protected String entityMappingConfigurationFileName = null;

    protected String entityReaderConfigurationFileName = null;

    /**
     * Defaults to the fully qualified name of ExportFileResultAuditLog; every other setting starts
     * null until set.
     */
    protected String resultAuditLogClassName = ExportFileResultAuditLog.class.getName();

    public RTLogOutputAdapterIfc getOutputAdapter()
    {
        return outputAdapter;
    }

    public void setOutputAdapter(RTLogOutputAdapterIfc outputAdapter)
    {
        this.outputAdapter = outputAdapter;
    }

    public EncryptionAdapterIfc getEncryptionAdapter()
    {
        return encryptionAdapter;
    }

    public void setEncryptionAdapter(EncryptionAdapterIfc encryptionAdapter)
    {
        this.encryptionAdapter = encryptionAdapter;
    }

    public CurrencyAdapterIfc getCurrencyAdapter()
    {
        return currencyAdapter;
    }

    public void setCurrencyAdapter(CurrencyAdapterIfc currencyAdapter)
    {
        this.currencyAdapter = currencyAdapter;
    }

    public String getExportDirectoryName()
    {
        return exportDirectoryName;
    }

    public void setExportDirectoryName(String exportDirectoryName)
    {
        this.exportDirectoryName = exportDirectoryName;
    }

    public String getFormatConfigurationFileName()
    {
        return formatConfigurationFileName;
    }

    public void setFormatConfigurationFileName(String formatConfigurationFileName)
    {
        this.formatConfigurationFileName = formatConfigurationFileName;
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

    public String getResultAuditLogClassName()
    {
        return resultAuditLogClassName;
    }

    public void setResultAuditLogClassName(String resultAuditLogClassName)
    {
        this.resultAuditLogClassName = resultAuditLogClassName;
    }
}
