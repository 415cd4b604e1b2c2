package oracle.retail.stores.exportfile;

import oracle.retail.stores.exportfile.rtlog.RTLogOutputAdapterIfc;

/**
 * The settings of an export file generator: where it writes (output
 * adapter, export folder), the record format file it writes by, and the
 * adapters for currencies and encrypted values.
 */
public interface ExportFileConfigurationIfc
{
    public static final String revisionNumber = "$Revision: /main/1 $";

    public RTLogOutputAdapterIfc getOutputAdapter();

    public void setOutputAdapter(RTLogOutputAdapterIfc outputAdapter);

    public EncryptionAdapterIfc getEncryptionAdapter();

    public void setEncryptionAdapter(EncryptionAdapterIfc encryptionAdapter);

    public CurrencyAdapterIfc getCurrencyAdapter();

    public void setCurrencyAdapter(CurrencyAdapterIfc currencyAdapter);

    public String getExportDirectoryName();

    public void setExportDirectoryName(String exportDirectoryName);

    public String getFormatConfigurationFileName();

    public void setFormatConfigurationFileName(String formatConfigurationFileName);

    public String getEntityMappingConfigurationFileName();

    public void setEntityMappingConfigurationFileName(String entityMappingConfigurationFileName);

    public String getEntityReaderConfigurationFileName();

    public void setEntityReaderConfigurationFileName(String entityReaderConfigurationFileName);

    public String getResultAuditLogClassName();

    public void setResultAuditLogClassName(String resultAuditLogClassName);
}
