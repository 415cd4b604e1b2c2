package oracle.retail.stores.foundation.iddi;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes the rows of a table into numbered data file parts
 * (<code>&lt;resource name&gt;_PART1</code>, <code>_PART2</code>...), one
 * record a line, fields separated by "," and character fields in double
 * quotes (the delimited format the Derby import reads). A new part is
 * started every {@link #getMaximumRecordsPerPart()} records.
 */
public class IDDIFileWriter
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** base name of the data files */
    protected String resourceName;

    /** number of parts written since the last reset */
    protected int dataFileParts = 0;

    /** records in the open part */
    protected int recordsInPart = 0;

    /** records a part holds at most */
    protected int maximumRecordsPerPart = 50000;

    /** the open part */
    protected Writer writer;

    /**
     * Writes one record.
     *
     * @param fields the fields, null for a null value
     * @param quoted whether each field is a character field
     * @throws IOException when it cannot be written
     */
    public void writeRecord(String[] fields, boolean[] quoted) throws IOException
    {
        if (writer == null || recordsInPart >= maximumRecordsPerPart)
        {
            closePart();
            openPart();
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < fields.length; i++)
        {
            if (i > 0)
            {
                line.append(',');
            }
            if (fields[i] != null)
            {
                line.append(quoted[i] ? '"' + fields[i].replace("\"", "\"\"") + '"' : fields[i]);
            }
        }
        writer.write(line.append('\n').toString());
        recordsInPart++;
    }

    /**
     * Closes the open part. A table with no records gets an empty first part,
     * so that the consumer empties the table too.
     *
     * @throws IOException when it cannot be closed
     */
    public void close() throws IOException
    {
        if (dataFileParts == 0)
        {
            openPart();
        }
        closePart();
    }

    /**
     * Starts the next part.
     *
     * @throws IOException when it cannot be created
     */
    protected void openPart() throws IOException
    {
        dataFileParts++;
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(resourceName + "_PART" + dataFileParts),
                StandardCharsets.UTF_8));
    }

    /**
     * Closes the open part, if any.
     *
     * @throws IOException when it cannot be closed
     */
    protected void closePart() throws IOException
    {
        if (writer != null)
        {
            writer.close();
            writer = null;
        }
        recordsInPart = 0;
    }

    /**
     * Starts the numbering of the parts again.
     */
    public void resetDataFileParts()
    {
        dataFileParts = 0;
        recordsInPart = 0;
    }

    public int getDataFileParts()
    {
        return dataFileParts;
    }

    public String getResourceName()
    {
        return resourceName;
    }

    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }

    public int getMaximumRecordsPerPart()
    {
        return maximumRecordsPerPart;
    }

    public void setMaximumRecordsPerPart(int maximumRecordsPerPart)
    {
        this.maximumRecordsPerPart = maximumRecordsPerPart;
    }
}
