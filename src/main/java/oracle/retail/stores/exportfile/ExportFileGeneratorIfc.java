package oracle.retail.stores.exportfile;

import java.util.List;
import java.util.Map;

/**
 * Writes one export file: the records of a batch, each a map of field name to
 * value, through the output adapter of the configuration.
 */
public interface ExportFileGeneratorIfc
{
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param configuration where and how to write
     * @param batchID the batch ID the records carry
     * @param records the records to write, in order
     * @return the result of the file written
     * @throws ExportFileException when the file cannot be written (it is
     *         cleaned up)
     */
    public ExportFileResultAuditLogIfc generateExportFile(ExportFileConfigurationIfc configuration, String batchID,
            List<Map<String, Object>> records) throws ExportFileException;
}
