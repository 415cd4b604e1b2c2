package oracle.retail.stores.exportfile.rtlog;

import oracle.retail.stores.exportfile.ExportFileException;

/**
 * Where an export file generator writes: a file in the export folder or a
 * message queue. A generator opens it, writes the records and closes it, or
 * cleans up after a failure.
 */
public interface RTLogOutputAdapterIfc
{
    public static final String revisionNumber = "$Revision: /main/1 $";

    public void open() throws ExportFileException;

    public void write(String data, boolean lastWrite) throws ExportFileException;

    public void write(char[] data, boolean lastWrite) throws ExportFileException;

    public void close() throws ExportFileException;

    public void cleanupFailure();

    public String getFileName();

    public String getExportDirectoryName();

    public void setExportDirectoryName(String name);

    public String getStoreID();

    public void setStoreID(String storeID);
}
