/*
 * Each call to open creates one new export file in the export folder, named from the prefix, the
 * store ID and a timestamp to the millisecond, and written text goes into a FileWriter. Setters
 * take effect only before open, and open must come before write and close. After a failure,
 * cleanupFailure closes the writer and deletes the partial file.
 */
package oracle.retail.stores.exportfile.rtlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.retail.stores.exportfile.ExportFileException;

/**
 * Writes an export file {@code RTLOG_<store>_<yyyyMMddHHmmssSSS>.DAT} (the prefix
 * is settable) in the export folder, which it creates when absent.
 */
public class RTLogFileOutputAdapter implements RTLogOutputAdapterIfc
{
    protected String filePrefix = "RTLOG";

    protected String exportDirectoryName = "RTLog";

    protected String storeID = null;

    protected String fileName = null;

    protected FileWriter writer = null;

    public void open() throws ExportFileException
    {
        File folder = new File(exportDirectoryName);
        folder.mkdirs();
        // With the defaults and store ID 04241 the path is the RTLog folder, then RTLOG_04241_, 17
        // timestamp digits and .DAT. A null store ID puts the text null into the name.
        fileName = new File(folder, filePrefix + "_" + storeID + "_"
                + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".DAT").getPath();
        try
        {
            // FileWriter replaces any file already at that path.
            writer = new FileWriter(fileName);
        }
        catch (IOException e)
        {
            throw new ExportFileException("Could not open " + fileName, e);
        }
    }

    public void write(String data, boolean lastWrite) throws ExportFileException
    {
        write(data.toCharArray(), lastWrite);
    }

    public void write(char[] data, boolean lastWrite) throws ExportFileException
    {
        try
        {
            writer.write(data);
        }
        catch (IOException e)
        {
            throw new ExportFileException("Could not write to " + fileName, e);
        }
    }

    public void close() throws ExportFileException
    {
        try
        {
            // Closing flushes the characters the writer still buffers, so the file is complete
            // only once this succeeds.
            writer.close();
        }
        catch (IOException e)
        {
            throw new ExportFileException("Could not close " + fileName, e);
        }
    }

    public void cleanupFailure()
    {
        try
        {
            // Any exception is swallowed here, including the one thrown when open never created a
            // writer, so the delete below still runs.
            writer.close();
        }
        catch (Exception e)
        {
            // the file is deleted below
        }
        new File(fileName).delete();
    }

    public String getFileName()
    {
        return fileName;
    }

    public String getExportDirectoryName()
    {
        return exportDirectoryName;
    }

    public void setExportDirectoryName(String name)
    {
        exportDirectoryName = name;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public void setFilePrefix(String filePrefix)
    {
        this.filePrefix = filePrefix;
    }
}
