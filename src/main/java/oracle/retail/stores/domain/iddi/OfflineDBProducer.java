package oracle.retail.stores.domain.iddi;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.foundation.iddi.AbstractDataSetProducer;
import oracle.retail.stores.foundation.iddi.DataSetMetaData;
import oracle.retail.stores.foundation.iddi.ExecuteQueryHelper;
import oracle.retail.stores.foundation.iddi.FileUtility;
import oracle.retail.stores.foundation.iddi.IDDIFileWriter;
import oracle.retail.stores.foundation.iddi.TableInfo;
import oracle.retail.stores.foundation.iddi.TableQueryInfo;
import oracle.retail.stores.foundation.iddi.ZipUtility;
import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.iddi.ifc.QueryHelperIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.iddi.IDDIDerbyWriter;
import oracle.retail.stores.iddi.manager.ChunkableDataSetStream;

/**
 * Exports each table of the data set into one Derby database under the data set folder. Rows pass
 * through numbered data file parts that are deleted once imported.
 */
public class OfflineDBProducer extends AbstractDataSetProducer
{
    
    // do not return column names
    private final String[] TABLE_FIELDS = new String[]{"*"};

    /**
     * Method to generate the offline database files of the data set
     * 
     * @param filePath
     * @return boolean value
     * @throws DataException
     * @throws IOException
     */
    protected boolean generateDatasetFiles(String filePath) throws DataException, IOException
    {
        long startTime = System.currentTimeMillis();
        QueryHelperIfc queryHelper = null;
        boolean isDataSetFileCreated = true;
        // The folder is made absolute and created first, because the Derby database and every part
        // file are placed under it.
        filePath = FileUtility.getAbsolutePath(filePath);
        FileUtility.createFolder(filePath);
        IDDIDerbyWriter derbyWriter = null;
        IDDIFileWriter fileWriter = null;
        try
        {
            // getFileWriter() must return an IDDIDerbyWriter. Any other writer fails the cast,
            // which the last catch turns into a false result.
            derbyWriter = (IDDIDerbyWriter)getFileWriter();
            fileWriter = new IDDIFileWriter();

            // The database is created once, as "_offlinedb" in the data set folder, and every
            // table of the loop is imported into it.
            derbyWriter.initializeDerbyDataBase(filePath + File.separator + "_offlinedb");
            
            TableInfo tblInfo;
            SQLSelectStatement selectStatement;
            File importFile;
            for (Iterator<TableInfo> it = dataSetMetaData.getDataSetTableInfo().iterator(); it.hasNext();)
            {
                tblInfo = it.next();
                String tableName = tblInfo.getTableName();
                selectStatement = getSQLSelectStatement(tblInfo);
                
                derbyWriter.setResourceName(tableName);
                derbyWriter.setDestinationDBPath(filePath);
                fileWriter.setResourceName(filePath + File.separator + tblInfo.getTableFileName());
                // The part count is reset for each table, so the import loop below only sees parts
                // written for this table.
                fileWriter.resetDataFileParts();
                queryHelper = new ExecuteQueryHelper();
                // The query writes this table's rows to part files and sets getDataFileParts().
                // With zero parts the import loop does nothing for the table.
                queryHelper.executeDataQuery(selectStatement, fileWriter);
                
                // import each data file part into the Derby database, then delete it
                for ( int i = 1; i <= fileWriter.getDataFileParts() ; i++)
                {
                    // Parts are numbered from 1. For table file name "T" with 2 parts, T_PART1 is
                    // imported before T_PART2.
                    importFile = new File(filePath + File.separator + getDataFilePartName(tblInfo.getTableFileName(), i));
                    // With a column list, the import uses the same columns the select statement
                    // used. Without one, all columns are used.
                    if(tblInfo.getColumnsNames()!=null)
                    {
                        derbyWriter.importTable(tableName, importFile.getAbsolutePath(), tblInfo.getColumnsNames());
                    }
                    else
                    {
                        derbyWriter.importTable(tableName, importFile.getAbsolutePath());
                    }
                    FileUtility.deleteFile(filePath, getDataFilePartName(tblInfo.getTableFileName(), i));
                }
            }
            // Reached only after every table has been imported.
            derbyWriter.shutdown();

            if (logger.isInfoEnabled())
            {
                long time = System.currentTimeMillis() - startTime;
                logger.info("Exported DataSet : [" + getDataSetKey() + "] in : " + time + "ms.");
            }
        }
        catch (DataException e)
        {
            // Only DataException reaches the caller. SQLException and any other exception are
            // logged and reported as a false return.
            logger.error("DataException while retrieving data in AbstractDataSetProducer.generateDatasetFiles()\n",e);
            isDataSetFileCreated = false;
            throw e;
        }
        catch (SQLException se)
        {
            logger.error("SQLException while generating the source derby database in AbstractDataSetProducer.generateDatasetFiles()\n",se);
            isDataSetFileCreated = false;
        }
        catch (Exception ex)
        {
            logger.error("Exception while generating the source derby database in AbstractDataSetProducer.generateDatasetFiles()\n",ex);
            isDataSetFileCreated = false;
        }
        finally
        {
            if (!isDataSetFileCreated && derbyWriter != null)
            {
                try
                {
                    derbyWriter.shutdown();
                }
                catch (Exception ex)
                {
                    logger.error("Exception while shutting down the source derby database in AbstractDataSetProducer.generateDatasetFiles()\n",ex);
                }
            }
        }
        // True only if every table was imported and the database shut down without an exception.
        return isDataSetFileCreated;
    }
    
    /**
     * Method to set the BatchID of the exported DataSet on every data set info and update it.
     * 
     * @throws DataException
     */
    protected void updateDataSetVersion() throws DataException
    {
        // Every data set info read gets this data set's batch ID, with one update each. An empty
        // array updates nothing.
        ExecuteQueryHelper queryHelper = new ExecuteQueryHelper();
        DataSetInfoIfc[] dataSetInfo = queryHelper.readAllDataSetsInfo();
        
        for(int i=0; i<dataSetInfo.length; i++)
        {
            dataSetInfo[i].setBatchID(dataSetMetaData.getBatchID());
            queryHelper.executeUpdate(dataSetInfo[i]);
        }
    }
    
    /**
     * Method to zip files to create data set
     * 
     * @param zipFolderPath
     * @param zipFileName
     * @param dataSetFilePath
     * @return boolean value
     * @throws IOException
     */
	protected boolean zipDataSetFiles(String zipFolderPath, String zipFileName, String dataSetFilePath) throws IOException
    {
        boolean isZipFileCreated = false;
        ZipUtility zipper = new ZipUtility();

        try
        {
            // The manifest is written into the data set folder before that folder is zipped.
            dataSetMetaData.writeManifest(dataSetFilePath);
            zipper.createZipFile(zipFolderPath, zipFileName, dataSetFilePath);
            zipper.closeStreams();
            isZipFileCreated = true;
        }
        catch (IOException e)
        {
            logger.error("IOException while writing Data to zipfile in AbstractDataSetProducer.zipDataSetFiles()\n"+e.toString());
            isZipFileCreated = false;
            try
            {
                zipper.closeStreams();
            }
            catch (Exception ce)
            {
                logger.error("Exception while closing zip streams in AbstractDataSetProducer.zipDataSetFiles()\n"+ce.toString());
            }
            // Because the exception is rethrown, the method either returns true or throws. It
            // never returns false.
            throw e;
        }
        return isZipFileCreated;
    }
    
    /**
     * Overridden from AbstractDataSetProducer base class.
     * 
     * Reads the requested chunk of the data set zip file. This returns null if there
     * is no zip file for the dataSetName or it could not be read.
     * 
     * @param dataSetName is the name of the data set to retrieve the chunk for.
     * @param index is the number of the chunk being requested.
     * @return ChunkableDataSetStream is the wrapper object that provides all chunk
     *         information to the getDataSet service.
     */
    @Override 
    public synchronized ChunkableDataSetStream getDataSetChunk(String dataSetName, int index)
    {
    	// Synchronized so concurrent chunk requests do not race on creating dataSetMetaData.
    	ChunkableDataSetStream zipFileByteData = null;
    	String zipFileName;
    	// With no metadata, one is built from the requested name so later calls find it set.
    	if (dataSetMetaData == null)
        {
            logger.warn("No MetaData to generate DataSet\n");
            dataSetMetaData = new DataSetMetaData(dataSetName);
        }
		String relativeDataExportZipFilePath =  (String)BeanLocator.getServiceBean("service_config_DataExportZipFilePath");
	    String zipFolderPath = FileUtility.getAbsolutePath(relativeDataExportZipFilePath);                      
		// Null when the export folder has no zip file for the name. The method then returns null.
		zipFileName = FileUtility.getDataSetFile(zipFolderPath, dataSetName);
        if ( zipFileName != null)
        {
        	try 
        	{
            	// index picks which chunk of size getChunkSize() is read. A read failure is logged
            	// and null is returned.
            	zipFileByteData = FileUtility.readFileChunk(zipFolderPath + File.separator + zipFileName, getChunkSize(), index);
			} 
        	catch (IOException ex) 
        	{
        		logger.error("IOException while reading Dataset file in AbstractDataSetProducer.getDataSet()\n"+ ex.toString());
			}
        }
       return zipFileByteData;
    }
    
    
    public void initializeDataSet()
    {
        // Called for its effect of loading the metadata; the returned value is discarded.
        getDataSetMetaData();
    }
    
    /**
     * @return the dataSetKey
     */
    public String getDataSetKey()
    {
    	return dataSetKey;
    }
    
	/**
	 * Instantiate a table query information object
	 * 
	 * @deprecated This method is deprecated and is used to provide how an older method will return the table fields
	 *             for access control. Each dataSetTable in
	 *             the dataSetMetaData should have a SQLSelectStatement information object that get retrieved for it.
	 *             This method should be replaced by getSQLSelectStatement and return the fields it wants retrieved.
	 *             Access checks are applied during the serialzation process.
	 * @see oracle.retail.stores.domain.iddi.OfflineDBProducer#getSQLSelectStatement(TableInfo)
	 */
    @Deprecated
    public TableQueryInfo getTableQueryInfo(String tableName)
    {
		TableQueryInfo tableQueryInfo = new TableQueryInfo(tableName);
    	tableQueryInfo.setTableFields(TABLE_FIELDS);
    	return tableQueryInfo;
    }
    
    
    public SQLSelectStatement getSQLSelectStatement(TableInfo tblInfo)
    {       
        // A column list is split on commas with no trimming. "A,B" gives columns A and B, while
        // "A, B" gives A and " B".
        SQLSelectStatement selectStatement = new SQLSelectStatement();
        selectStatement.addTable(tblInfo.getTableName());
        if(tblInfo.getColumnsNames()!=null)
            selectStatement.addColumns(tblInfo.getColumnsNames().split(","));
        else
            selectStatement.addColumns(TABLE_FIELDS);
       
        // The table name is matched without regard to case. For LO_ADS, the join to PA_PRTY on
        // ID_PRTY supplies the party type tested below.
        if (tblInfo.getTableName().equalsIgnoreCase("LO_ADS"))
        {
            // exclude addresses of customer parties
            selectStatement.addTable("PA_PRTY");
            selectStatement.addJoinQualifier("LO_ADS.ID_PRTY", "PA_PRTY.ID_PRTY");
            selectStatement.addNotQualifier("PA_PRTY.TY_PRTY in ('CUST')");
        }       
        return selectStatement;
    }  
    
    /**
     *  Caller method need to set dataset key for which it want to export.
     * @param dataSetKey
     */
    public void setDataSetKey(String dataSetKey)
    {
    	this.dataSetKey = dataSetKey;
    }
    
    
    /**
     * Builds the name of a data file part.
     * 
     * @param fileName
     * @param partNo
     * @return the file name with the part suffix
     */
    private String getDataFilePartName(String fileName, int partNo)
    {
        // For "T" and 3 this gives "T_PART3". It must match the part file names the query writes,
        // or the import cannot find them.
        return fileName + "_PART" + partNo;
    }
    
}
