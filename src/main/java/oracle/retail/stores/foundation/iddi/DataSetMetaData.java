package oracle.retail.stores.foundation.iddi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * The description of a data set: its tables, read from
 * <code>config/iddi/DataSets.properties</code> (<code>&lt;name&gt;.tables</code>,
 * comma separated; <code>&lt;name&gt;.&lt;table&gt;.columns</code> limits
 * the columns of a table), and its version information. The manifest
 * (<code>manifest.mf</code>, in the data set folder and zip) carries both.
 */
public class DataSetMetaData
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** class path name of the data set definitions */
    public static final String DATA_SETS_FILE = "config/iddi/DataSets.properties";

    /** name of the manifest */
    public static final String MANIFEST_NAME = "manifest.mf";

    /** the version information */
    protected DataSetInfoIfc dataSetInfo = new DataSetInfo();

    /** the tables */
    protected List<TableInfo> dataSetTableInfo = new ArrayList<TableInfo>();

    /**
     * An empty description, filled by {@link #readManifest(String, String)}.
     */
    public DataSetMetaData()
    {
    }

    /**
     * The description of a data set with a new batch ID (the time as
     * yyyyMMddHHmmssSSS).
     *
     * @param dataSetName the name of the data set
     */
    public DataSetMetaData(String dataSetName)
    {
        dataSetInfo.setDataSetName(dataSetName);
        dataSetInfo.setBatchID(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        dataSetInfo.setApplicationVersion(Gateway.getProperty("application", "ApplicationVersion", "14.0"));
        Properties definitions = new Properties();
        try (InputStream in = DataSetMetaData.class.getClassLoader().getResourceAsStream(DATA_SETS_FILE))
        {
            if (in != null)
            {
                definitions.load(in);
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Unable to read " + DATA_SETS_FILE, e);
        }
        setTables(definitions, dataSetName);
    }

    /**
     * Writes the manifest into a folder.
     *
     * @param folder the data set folder
     * @throws IOException when it cannot be written
     */
    public void writeManifest(String folder) throws IOException
    {
        Properties manifest = new Properties();
        manifest.setProperty("DataSetName", dataSetInfo.getDataSetName());
        manifest.setProperty("BatchID", dataSetInfo.getBatchID());
        manifest.setProperty("ApplicationVersion", dataSetInfo.getApplicationVersion());
        StringBuilder tables = new StringBuilder();
        for (TableInfo table : dataSetTableInfo)
        {
            tables.append(tables.length() == 0 ? "" : ",").append(table.getTableName());
            if (table.getColumnsNames() != null)
            {
                manifest.setProperty(table.getTableName() + ".columns", table.getColumnsNames());
            }
        }
        manifest.setProperty("tables", tables.toString());
        try (OutputStream out = new FileOutputStream(new File(folder, MANIFEST_NAME)))
        {
            manifest.store(out, "data set " + dataSetInfo.getDataSetName());
        }
    }

    /**
     * Reads the manifest of a data set zip.
     *
     * @param folder the folder of the zip
     * @param zipName the name of the zip
     * @throws IOException when the zip or its manifest cannot be read
     */
    public void readManifest(String folder, String zipName) throws IOException
    {
        Properties manifest = new Properties();
        try (ZipFile zip = new ZipFile(new File(folder, zipName)))
        {
            ZipEntry entry = zip.getEntry(MANIFEST_NAME);
            if (entry == null)
            {
                throw new IOException("No " + MANIFEST_NAME + " in " + zipName);
            }
            try (InputStream in = zip.getInputStream(entry))
            {
                manifest.load(in);
            }
        }
        dataSetInfo = new DataSetInfo();
        dataSetInfo.setDataSetName(manifest.getProperty("DataSetName"));
        dataSetInfo.setBatchID(manifest.getProperty("BatchID"));
        dataSetInfo.setApplicationVersion(manifest.getProperty("ApplicationVersion"));
        dataSetTableInfo.clear();
        setTables(manifest, null);
    }

    /**
     * @param definitions properties naming the tables
     * @param prefix the prefix of the keys, or null
     */
    protected void setTables(Properties definitions, String prefix)
    {
        String p = (prefix == null) ? "" : prefix + ".";
        String tables = definitions.getProperty(p + "tables", "").trim();
        for (String table : tables.split(","))
        {
            table = table.trim();
            if (table.length() > 0)
            {
                dataSetTableInfo.add(new TableInfo(table, table + ".dat", definitions.getProperty(p + table + ".columns")));
            }
        }
    }

    public List<TableInfo> getDataSetTableInfo()
    {
        return dataSetTableInfo;
    }

    public DataSetInfoIfc getDataSetInfo()
    {
        return dataSetInfo;
    }

    public String getBatchID()
    {
        return dataSetInfo.getBatchID();
    }

    public void setBatchID(String batchID)
    {
        dataSetInfo.setBatchID(batchID);
    }

    public String getDataSetName()
    {
        return dataSetInfo.getDataSetName();
    }
}
