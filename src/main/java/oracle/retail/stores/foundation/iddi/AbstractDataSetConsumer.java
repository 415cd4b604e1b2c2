package oracle.retail.stores.foundation.iddi;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;

import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.iddi.DataSetException;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.iddi.lock.ResourceLockUtility;

import org.apache.log4j.Logger;

/**
 * Consumes a data set at the register: a zip newer than the data held
 * (<code>&lt;import folder&gt;/&lt;key&gt;/&lt;key&gt;.zip</code>) is loaded
 * into the offline database and its batch ID recorded there.
 */
public abstract class AbstractDataSetConsumer
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    protected static final Logger logger = Logger.getLogger(AbstractDataSetConsumer.class);

    /** the folder the zips are delivered to */
    protected String dataImportZipFilePath;

    /** the helper of the offline database */
    protected OfflineDBHelperIfc importHelper;

    /** the description of the data held, its batch ID null when none */
    protected DataSetMetaData dataSetMetaData;

    /** start of the last consumption */
    protected Date startTime;

    /** end of the last consumption */
    protected Date endTime;

    /**
     * @return the key of the data set
     */
    public abstract String getDataSetKey();

    /**
     * Reads the batch ID of the data held in the offline database.
     */
    public void initialize()
    {
        dataSetMetaData = new DataSetMetaData(getDataSetKey());
        dataSetMetaData.setBatchID(null);
        try
        {
            for (DataSetInfoIfc info : new OfflineExecuteQueryHelper().readAllDataSetsInfo())
            {
                if (info.getDataSetName().equals(getDataSetKey()))
                {
                    dataSetMetaData.setBatchID(info.getBatchID());
                }
            }
        }
        catch (DataException e)
        {
            logger.info("No data set version in the offline database: " + e.getMessage());
        }
    }

    /**
     * Loads the tables of a newer zip into the offline database, the first
     * data file part of each replacing the rows of its table.
     *
     * @return whether the data set was consumed
     */
    public synchronized boolean consumeData()
    {
        String key = getDataSetKey();
        String zipFolder = dataImportZipFilePath + File.separator + key;
        File dataFolder = new File(zipFolder, "data");
        ResourceLockUtility lockUtil = new ResourceLockUtility();
        startTime = new Date();
        try
        {
            lockUtil.getResourceLock(key);
        }
        catch (DataSetException e)
        {
            logger.error("Dataset not consumed, Unable to acquire lock on dataset " + key);
            return false;
        }
        try
        {
            initialize();
            DataSetMetaData newMetaData = new DataSetMetaData();
            newMetaData.readManifest(zipFolder, key + ".zip");
            if (dataSetMetaData.getBatchID() != null
                    && dataSetMetaData.getBatchID().compareTo(newMetaData.getDataSetInfo().getBatchID()) >= 0)
            {
                logger.info("Old dataset file, dataset " + key + " not consumed");
                FileUtility.deleteFile(zipFolder, key + ".zip");
                return false;
            }
            new ZipUtility().extract(zipFolder, key + ".zip", dataFolder.getPath(), "");
            for (TableInfo table : newMetaData.getDataSetTableInfo())
            {
                for (int i = 1; new File(dataFolder, table.getTableFileName() + "_PART" + i).isFile(); i++)
                {
                    importHelper.importTable(table.getTableName(),
                            new File(dataFolder, table.getTableFileName() + "_PART" + i).getAbsolutePath(), i == 1);
                }
            }
            OfflineExecuteQueryHelper queryHelper = new OfflineExecuteQueryHelper();
            for (DataSetInfoIfc info : queryHelper.readAllDataSetsInfo())
            {
                if (info.getDataSetName().equals(key))
                {
                    info.setBatchID(newMetaData.getBatchID());
                    info.setRegisterID(getWorkStationID());
                    queryHelper.executeUpdate(info);
                }
            }
            FileUtility.deleteFile(zipFolder, key + ".zip");
            return true;
        }
        catch (IOException | SQLException | DataException e)
        {
            logger.error("Dataset " + key + " not consumed", e);
            return false;
        }
        finally
        {
            FileUtility.deleteDir(dataFolder);
            lockUtil.releaseLock(key);
            endTime = new Date();
        }
    }

    /**
     * @return the ID of this register (setting <code>WorkstationID</code>)
     */
    public String getWorkStationID()
    {
        return Gateway.getProperty("application", "WorkstationID", "129");
    }
}
