package oracle.retail.stores.domain.manager.exportxml;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.retail.stores.exportfile.ExportFileException;

import org.apache.log4j.Logger;

/**
 * This class handles writing the XML data to a file. This file is then
 * handled by another entity. May be the file system, a message bridge etc.
 * To change this, replace the output adapter with another implementation.
 */
public class ExportXMLOutputAdapter implements ExportXMLOutputAdapterIfc
{
    // Initialize the logger
    protected static final Logger logger = Logger.getLogger(ExportXMLOutputAdapter.class);
    /**
    * The base string used for XML file names
    */
   public static final String TRANS       = "trans";
   /** XML format */
   public static final String XML         = ".xml";
   /** Format of the date used to build a temporary file name */
   public static final String FILE_DATE_FORMAT = "yyyyMMddHHmmss";
    /** Name of the export directory */
    protected String exportDirectoryName = null;
    /** File name to write data to */
    protected String fileName = null;
    /** Object responsible for writing to the file */
    FileWriter writer = null;

    /**
     * Default constructor
     */
    public ExportXMLOutputAdapter()
    {
    }

    /**
     * This is called before any output is sent to the adapter so that
     * the resource can be checked and prepared for receiving output.
     *
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void open()
    throws ExportFileException
    {
        // The name is rebuilt on every open, so each open targets a new timestamped file and
        // getFileName reports the latest one.
        buildFileName();

        // Any failure here, including a missing export directory, is logged and rethrown as
        // ExportFileException; writer keeps its previous value.
        try
        {
            // Attempt to open the file.
            writer = new FileWriter(fileName);
        }
        catch (Exception e)
        {
            String message = "Could not open " + fileName;
            logger.error(message,e);
            throw new ExportFileException(message,e);
        }
    }


    /**
     * This is called to write the supplied data to the defined output. The
     * output would typically be a physical file and the parameter for this
     * field will contain the next character string to write to that file.
     * <p>
     * This method will be called numerous times. The <code>lastWrite</code>
     * parameter will contain a boolean 'true' indicator on the last call.
     * @param   data    continuation string to the write
     * @param   lastWrite end of output indicator
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void write(String data, boolean lastWrite)
    throws ExportFileException
    {
        try
        {
            // Each call appends to the open file. lastWrite is not consulted, and the file stays
            // open until close().
            writer.write(data);
        }
        catch (Exception e)
        {
            String   message = "Could not write to " + fileName;

            logger.error(message,e);
            throw new ExportFileException(message,e);
        }
    }


    /**
     * This is called to write the supplied data to the defined output. The
     * output would typically be a physical file and the parameter for this
     * field will contain the next character string to write to that file.
     * <p>
     * This method will be called numerous times. The <code>lastWrite</code>
     * parameter will contain a boolean 'true' indicator on the last call.
     * @param   data    continuation string to the write
     * @param   lastWrite end of output indicator
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void write(char[] data, boolean lastWrite)
    throws ExportFileException
    {
        try
        {
            writer.write(data);
        }
        catch (Exception e)
        {
            String   message = "Could not write to rtlog.txt.";

            logger.error(message,e);
            throw new ExportFileException(message,e);
        }
    }

    /**
     * This is called to when the final of output has been sent to the
     * defined adapter. The adapter will use this method to perform any
     * processing or data flow management between resources.
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void close()
    throws ExportFileException
    {
        // Flush comes before close so buffered characters reach the file. A failure in either step
        // is rethrown as ExportFileException.
        try
        {
            // Flush the FileWriter.
            writer.flush();
            // attempt to close the file.
            writer.close();
        }
        catch (Exception e)
        {
            String message = "Could not close " + fileName;
            logger.error(message,e);
            throw new ExportFileException(message,e);
        }
    }


    /**
     * This method will be called when a generation error has occured. This
     * method will close the stream and remove any adapter artifacts that
     * have been applied to this point. If data has been written to a physical
     * form, such as a file, then the file should be deleted.
     */
    public void cleanupFailure()
    {
        // Close and delete sit in separate try blocks so the partial file is still deleted when
        // close fails. Errors here are only logged, never thrown.
        try
        {
            // close the file.
            writer.close();
        }
        catch (Exception e)
        {
            String message = "Could not close rtlog.txt.";
            logger.error(message,e);
        }
        try
        {
            File file = new File(fileName);
            file.delete();
        }
        catch (Exception e)
        {
            String message = "Could not delete  " + fileName;
            logger.error(message,e);
        }
    }

    /**
     *  Generate temporarily bogus file name
     *  @throws oracle.retail.stores.exportfile.ExportFileException
     */
    protected void buildFileName()
        throws ExportFileException
    {
        try
        {
            // FILE_DATE_FORMAT gives 14 digits to the second, so directory "out" yields
            // "out/trans" + 14 digits + ".xml". Two opens within the same second build the same
            // name, and FileWriter overwrites an existing file.
            SimpleDateFormat sdf = new SimpleDateFormat(FILE_DATE_FORMAT);
            Date now = new Date();
            // A null directory name throws here and is reported as "Could not format the XML file
            // name."
            if (exportDirectoryName.length() > 0)
            {
                fileName = (exportDirectoryName + "/" + TRANS + sdf.format(now) + XML);
            }
            else
            {
                // With an empty directory name the file goes in the filesystem root, as "/trans" +
                // timestamp + ".xml".
                fileName =  ("/" + TRANS + sdf.format(now) + XML);
            }
        }
        catch(Exception err)
        {
            String errorMessage = "Could not format the XML file name.";
            logger.error( errorMessage, err) ;
            throw new ExportFileException( errorMessage, err) ;
        }
    }

    /** Returns the file name
     * @return file name */
    public String getFileName()
    {
        return fileName;
    }

    /**
     * Queues are not used by the file adapter.
     */
    public void setQueueHostName(String name)
    {
    }

    /**
     * Queues are not used by the file adapter.
     */
    public void setQueueName(String name)
    {
    }

    /** @return the export directory name */
    public String getExportDirectoryName()
    {
        return exportDirectoryName;
    }

    /**
     * Sets the export directory name.
     */
    public void setExportDirectoryName(String name)
    {
        this.exportDirectoryName = name;
    }

    /** @return location or store id */
    public String getStoreID()
    {
        // This adapter keeps no store id; setStoreID discards its argument.
        return null;
    }

    /**
     * Note: Added because interface extends RTLogOutputAdapterIfc.
     */
    public void setStoreID(String storeID)
    {
    }
}
