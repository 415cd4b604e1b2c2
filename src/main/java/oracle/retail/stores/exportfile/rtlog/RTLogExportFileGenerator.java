package oracle.retail.stores.exportfile.rtlog;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.retail.stores.exportfile.ExportFileConfigurationIfc;
import oracle.retail.stores.exportfile.ExportFileException;
import oracle.retail.stores.exportfile.ExportFileGeneratorIfc;
import oracle.retail.stores.exportfile.ExportFileResultAuditLogIfc;

import org.apache.log4j.Logger;

/**
 * Writes an RTLog file: a file header (FHEAD), one transaction header (THEAD)
 * a record, followed by a line for each map in a list of the record (its item
 * lines TITEM and tenders TTEND), and a file trailer (FTAIL), each a
 * fixed-width line laid out by the record format file of the configuration
 * (a properties file naming, for each record type, its fields and widths:
 * {@code THEAD=RecordType:5,StoreID:5,...}).
 * Numbers are right aligned and padded with zeros, text is left aligned and
 * padded with blanks.
 */
public class RTLogExportFileGenerator implements ExportFileGeneratorIfc
{
    private static final Logger logger = Logger.getLogger(RTLogExportFileGenerator.class);

    public static final String DEFAULT_FORMAT_FILE = "config/rtlog/RTLogRecordFormat.properties";

    public static final String FILE_HEADER = "FHEAD";

    public static final String TRANSACTION_HEADER = "THEAD";

    public static final String FILE_TRAILER = "FTAIL";

    public ExportFileResultAuditLogIfc generateExportFile(ExportFileConfigurationIfc configuration, String batchID,
            List<Map<String, Object>> records) throws ExportFileException
    {
        Properties format = loadFormat(configuration.getFormatConfigurationFileName());
        RTLogOutputAdapterIfc output = configuration.getOutputAdapter();
        output.open();
        try
        {
            Map<String, Object> header = new LinkedHashMap<String, Object>();
            header.put("BatchID", batchID);
            header.put("CreateDate", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            output.write(formatRecord(format, FILE_HEADER, header), false);
            for (Map<String, Object> record : records)
            {
                output.write(formatRecord(format, TRANSACTION_HEADER, record), false);
                // a list in the record holds the lines of the record type it is stored under
                for (Map.Entry<String, Object> field : record.entrySet())
                {
                    if (field.getValue() instanceof List)
                    {
                        for (Object line : (List<?>)field.getValue())
                        {
                            output.write(formatRecord(format, field.getKey(), (Map<?, ?>)line), false);
                        }
                    }
                }
            }
            Map<String, Object> trailer = new LinkedHashMap<String, Object>();
            trailer.put("RecordCount", Integer.valueOf(records.size()));
            output.write(formatRecord(format, FILE_TRAILER, trailer), true);
            output.close();
        }
        catch (ExportFileException | RuntimeException e)
        {
            output.cleanupFailure();
            throw e;
        }
        ExportFileResultAuditLogIfc result = newResult(configuration);
        result.setFileName(output.getFileName());
        result.setBatchID(batchID);
        result.setRecordCount(records.size());
        result.setSuccess(true);
        return result;
    }

    /**
     * @return one line of the record type, its fields laid out by the format
     */
    protected String formatRecord(Properties format, String recordType, Map<?, ?> values)
            throws ExportFileException
    {
        String layout = format.getProperty(recordType);
        if (layout == null)
        {
            throw new ExportFileException("No format for record type " + recordType);
        }
        StringBuilder line = new StringBuilder();
        for (String field : layout.split(","))
        {
            String[] nameWidth = field.trim().split(":");
            int width = Integer.parseInt(nameWidth[1]);
            Object value = "RecordType".equals(nameWidth[0]) ? recordType : values.get(nameWidth[0]);
            String text = value == null ? "" : value.toString();
            if (text.length() > width)
            {
                text = text.substring(0, width);
            }
            boolean number = value instanceof Number;
            StringBuilder pad = new StringBuilder();
            for (int i = text.length(); i < width; i++)
            {
                pad.append(number ? '0' : ' ');
            }
            line.append(!number ? text + pad : text.startsWith("-") ? "-" + pad + text.substring(1) : pad + text);
        }
        return line.append(System.lineSeparator()).toString();
    }

    protected Properties loadFormat(String fileName) throws ExportFileException
    {
        String name = fileName == null ? DEFAULT_FORMAT_FILE : fileName;
        Properties format = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(name))
        {
            if (in == null)
            {
                throw new ExportFileException("Record format file " + name + " not found");
            }
            format.load(in);
        }
        catch (java.io.IOException e)
        {
            throw new ExportFileException("Record format file " + name + " could not be read", e);
        }
        return format;
    }

    protected ExportFileResultAuditLogIfc newResult(ExportFileConfigurationIfc configuration)
            throws ExportFileException
    {
        try
        {
            return (ExportFileResultAuditLogIfc)Class.forName(configuration.getResultAuditLogClassName())
                    .getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            logger.error("Result audit log " + configuration.getResultAuditLogClassName() + " not created", e);
            throw new ExportFileException("Result audit log not created", e);
        }
    }
}
