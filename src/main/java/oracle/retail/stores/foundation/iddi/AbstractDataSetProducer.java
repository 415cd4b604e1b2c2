package oracle.retail.stores.foundation.iddi;

import java.io.File;
import java.io.IOException;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.iddi.manager.ChunkableDataSetStream;

import org.apache.log4j.Logger;

/**
 * Produces a data set at the store: the tables of the data set are read from
 * the store database into data files, which are packed with the manifest
 * into <code>&lt;key&gt;.zip</code> in the export folder (bean
 * <code>service_config_DataExportZipFilePath</code>), handed out in chunks,
 * and the batch ID of the data set is recorded.
 */
public abstract class AbstractDataSetProducer
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    protected static final Logger logger = Logger.getLogger(AbstractDataSetProducer.class);

    /** bean naming the export folder */
    public static final String EXPORT_FOLDER_BEAN = "service_config_DataExportZipFilePath";

    /** the key (name) of the data set */
    protected String dataSetKey;

    /** the description of the data set being produced */
    protected DataSetMetaData dataSetMetaData;

    /** the writer of the data files */
    protected IDDIFileWriter fileWriter;

    /** size of a chunk handed out */
    protected int chunkSize = 1024 * 1024;

    /**
     * @return the key of the data set
     */
    public abstract String getDataSetKey();

    /**
     * @param dataSetKey the key of the data set
     */
    public abstract void setDataSetKey(String dataSetKey);

    /**
     * Produces the data set: its files, its zip and its new version.
     *
     * @return whether the zip was written
     * @throws DataException when the store database cannot be read
     * @throws IOException when the files cannot be written
     */
    public synchronized boolean produceDataSet() throws DataException, IOException
    {
        dataSetMetaData = null;
        initializeDataSet();
        String zipFolderPath = FileUtility.getAbsolutePath((String)BeanLocator.getServiceBean(EXPORT_FOLDER_BEAN));
        String dataSetFilePath = zipFolderPath + File.separator + getDataSetKey();
        FileUtility.deleteDir(new File(dataSetFilePath));
        try
        {
            boolean produced = generateDatasetFiles(dataSetFilePath)
                    && zipDataSetFiles(zipFolderPath, getDataSetKey() + ".zip", dataSetFilePath);
            if (produced)
            {
                updateDataSetVersion();
            }
            finalizeDataSet();
            return produced;
        }
        finally
        {
            FileUtility.deleteDir(new File(dataSetFilePath));
        }
    }

    /**
     * Loads the description of the data set.
     */
    public void initializeDataSet()
    {
        getDataSetMetaData();
    }

    /**
     * Called once the data set is produced.
     */
    public void finalizeDataSet()
    {
    }

    /**
     * @return the description of the data set, created with a new batch ID
     *         when there is none
     */
    public DataSetMetaData getDataSetMetaData()
    {
        if (dataSetMetaData == null)
        {
            dataSetMetaData = new DataSetMetaData(getDataSetKey());
        }
        return dataSetMetaData;
    }

    /**
     * @param tableName a table of the data set
     * @return the fields exported: all
     */
    public TableQueryInfo getTableQueryInfo(String tableName)
    {
        TableQueryInfo tableQueryInfo = new TableQueryInfo(tableName);
        tableQueryInfo.setTableFields(new String[] { "*" });
        return tableQueryInfo;
    }

    /**
     * Writes the data files of the tables (the columns of
     * {@link #getTableQueryInfo(String)}) into the data set folder.
     *
     * @param filePath the data set folder
     * @return true
     * @throws DataException when a table cannot be read
     * @throws IOException when the folder cannot be made
     */
    protected boolean generateDatasetFiles(String filePath) throws DataException, IOException
    {
        FileUtility.createFolder(filePath);
        IDDIFileWriter writer = getFileWriter();
        ExecuteQueryHelper queryHelper = new ExecuteQueryHelper();
        for (TableInfo tblInfo : getDataSetMetaData().getDataSetTableInfo())
        {
            SQLSelectStatement selectStatement = new SQLSelectStatement();
            selectStatement.addTable(tblInfo.getTableName());
            selectStatement.addColumns(getTableQueryInfo(tblInfo.getTableName()).getTableFields());
            writer.setResourceName(filePath + File.separator + tblInfo.getTableFileName());
            writer.resetDataFileParts();
            queryHelper.executeDataQuery(selectStatement, writer);
        }
        return true;
    }

    /**
     * Writes the manifest into the data set folder and packs the folder.
     *
     * @param zipFolderPath the export folder
     * @param zipFileName the name of the zip
     * @param dataSetFilePath the data set folder
     * @return true
     * @throws IOException when the zip cannot be written
     */
    protected boolean zipDataSetFiles(String zipFolderPath, String zipFileName, String dataSetFilePath) throws IOException
    {
        ZipUtility zipper = new ZipUtility();
        dataSetMetaData.writeManifest(dataSetFilePath);
        try
        {
            zipper.createZipFile(zipFolderPath, zipFileName, dataSetFilePath);
        }
        finally
        {
            zipper.closeStreams();
        }
        return true;
    }

    /**
     * Records the batch ID of this data set in the store database.
     *
     * @throws DataException when it cannot be recorded
     */
    protected void updateDataSetVersion() throws DataException
    {
        ExecuteQueryHelper queryHelper = new ExecuteQueryHelper();
        for (DataSetInfoIfc info : queryHelper.readAllDataSetsInfo())
        {
            if (info.getDataSetName().equals(getDataSetKey()))
            {
                info.setBatchID(dataSetMetaData.getBatchID());
                queryHelper.executeUpdate(info);
            }
        }
    }

    /**
     * Reads a chunk of the zip of a data set in the export folder.
     *
     * @param dataSetName the name of the data set
     * @param index the index of the chunk, from 0
     * @return the chunk, or null when there is no zip or no such chunk
     */
    public ChunkableDataSetStream getDataSetChunk(String dataSetName, int index)
    {
        String zipFolderPath = FileUtility.getAbsolutePath((String)BeanLocator.getServiceBean(EXPORT_FOLDER_BEAN));
        String zipFileName = FileUtility.getDataSetFile(zipFolderPath, dataSetName);
        if (zipFileName != null)
        {
            try
            {
                return FileUtility.readFileChunk(zipFolderPath + File.separator + zipFileName, getChunkSize(), index);
            }
            catch (IOException e)
            {
                logger.error("IOException while reading the data set file of " + dataSetName, e);
            }
        }
        return null;
    }

    /**
     * @return the writer of the data files
     */
    public IDDIFileWriter getFileWriter()
    {
        if (fileWriter == null)
        {
            fileWriter = new IDDIFileWriter();
        }
        return fileWriter;
    }

    /**
     * @param fileWriter the writer of the data files
     */
    public void setFileWriter(IDDIFileWriter fileWriter)
    {
        this.fileWriter = fileWriter;
    }

    public int getChunkSize()
    {
        return chunkSize;
    }

    public void setChunkSize(int chunkSize)
    {
        this.chunkSize = chunkSize;
    }
}
