/*
 * Replaces the local offline database with a newer archived copy while holding a lock named by the
 * data set key. consumeData reads the archive's manifest, skips archives whose batch is not newer,
 * then extracts the archive, shuts the database down, swaps directories, reopens the connection
 * and restarts the local data technician. After the swap, updateRegisterMetaData rewrites every
 * data set row in the new database, and updateStoreServerMetaData then reports each data set name
 * to the DataSetManager. Failures are logged and turn into a false result, with the SQL path
 * putting the previous database back.
 */
package oracle.retail.stores.domain.iddi;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.foundation.iddi.AbstractDataSetConsumer;
import oracle.retail.stores.foundation.iddi.DataSetMetaData;
import oracle.retail.stores.foundation.iddi.FileUtility;
import oracle.retail.stores.foundation.iddi.OfflineExecuteQueryHelper;
import oracle.retail.stores.foundation.iddi.ZipUtility;
import oracle.retail.stores.foundation.iddi.ifc.DataSetInfoIfc;
import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;
import oracle.retail.stores.foundation.iddi.ifc.QueryHelperIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTechnician;
import oracle.retail.stores.foundation.manager.iddi.DataSetException;
import oracle.retail.stores.foundation.manager.ifc.DataSetManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.gate.TechnicianNotFoundException;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;
import oracle.retail.stores.iddi.lock.ResourceLockUtility;

public class OfflineDBConsumer extends AbstractDataSetConsumer
{

	/**
	 * Names the lock resource, the subdirectory under the import path and the archive file name,
	 * so it must be set before consumeData runs.
	 */
	private String dataSetKey = null;

	public static final String LOCAL_DT_NAME = "LocalDT";
	public static final String JDBC_POOL_NAME = "jdbcpool";


	/**
	 * Returns true only when the end of the try block is reached. A false from shutDownOfflineDB
	 * skips the swap and the method returns false.
	 */
	public synchronized boolean consumeData()
	{

		// Stays false on every early return and every catch; only the line after the finally block
		// sets it true.
		boolean resetSuccess = false;
		String resourceName = this.getDataSetKey();
		startTime = new Date();
		// Relative paths, so all three directories are resolved against the process working
		// directory.
		File offlinedb = new File("offlinedb");
		File backup = new File("offlinedb_backup");
		File producerOfflineDB = new File("_offlinedb");
		ZipUtility zipUtil = new ZipUtility();
		OfflineDBHelperIfc derbyHelper = (OfflineDBHelperIfc) BeanLocator.getServiceBean("service_OfflineDBHelper");
		DataTechnician localDT = null;
		ResourceLockUtility lockUtil = new ResourceLockUtility();
		boolean backedUp = false;

		try
		{
			logger.info("Consuming dataset : [" + resourceName + "]");
			try
			{
				lockUtil.getResourceLock(resourceName);
			}
			catch (DataSetException ex)
			{
				logger.error("Dataset not consumed, Unable to acquire lock on dataset  " + resourceName);
				return resetSuccess;
			}

			// Metadata is loaded lazily on the first call so the batch comparison below has a
			// current batch to compare with.
			if (dataSetMetaData == null)
			{
				initialize();
			}
			DataSetMetaData newMetaData = new DataSetMetaData();
			localDT = (DataTechnician) Dispatcher.getDispatcher().getLocalTechnician(LOCAL_DT_NAME);

			// With import path "import" and key "OfflineDB", the manifest is read from
			// "OfflineDB.zip" in directory "import/OfflineDB".
			newMetaData.readManifest(dataImportZipFilePath + File.separator + getDataSetKey(), getDataSetKey() + ".zip");

			// A null current batch ID always lets the archive through; equal batch IDs give
			// compareTo 0, so the same batch offered twice is deleted and skipped.
			if(dataSetMetaData.getBatchID() !=null && dataSetMetaData.getBatchID().compareTo(newMetaData.getDataSetInfo().getBatchID()) >= 0)
			{
				logger.info("OfflineDBConsumer.consumeData()- Old dataset file, dataset not consumed");
				lockUtil.releaseLock(resourceName);
				FileUtility.deleteFile(dataImportZipFilePath + File.separator + dataSetKey, dataSetKey + ".zip");
				return resetSuccess;
			}
			zipUtil.extractOfflineDBArchive(dataImportZipFilePath + File.separator + getDataSetKey(), getDataSetKey()
					+ ".zip");

			// The database is shut down before any directory is renamed, since the live files are
			// moved aside.
			if (derbyHelper.shutDownOfflineDB())
			{
				backedUp = offlinedb.renameTo(backup);
				// A failed backup rename is tolerated only when no offlinedb exists; the
				// SQLException sends control to the restore path below.
				if ((!backedUp && offlinedb.exists()) || !producerOfflineDB.renameTo(offlinedb))
				{
					throw new SQLException("Unable to move the new offline database into place");
				}
				// The connection and the local data technician are restarted only after the new
				// directory is in place.
				importHelper.initializeOfflineDBConnection();
				localDT.startUp();

				// A DataException from either metadata update lands in its own catch, which
				// returns false without restoring the old database.
				FileUtility.deleteFile(dataImportZipFilePath + File.separator + dataSetKey, dataSetKey + ".zip");
				updateRegisterMetaData(newMetaData.getDataSetInfo());
				this.updateStoreServerMetaData();
			}
			else
			{
				throw new SQLException("Unable to shut the offline database down");
			}

		}
		catch (IOException e)
		{
			logger.error("Exception in OfflineDBConsumer.consumeData()\n" + e.getMessage(), e);
			// Only the extracted directory is removed here; no rename of the live database happens
			// on this path.
			FileUtility.deleteDir(producerOfflineDB);
			return resetSuccess;
		}
		catch (SQLException e)
		{
			logger.error("Exception in OfflineDBConsumer.consumeData()\n" + e.getMessage(), e);
			// Any unpacked copy is removed. If the old database was moved aside, the new database
			// is discarded and the backup is restored as offlinedb. The database is then reopened.
			FileUtility.deleteDir(producerOfflineDB);
			if (backedUp)
			{
				FileUtility.deleteDir(offlinedb);
				backup.renameTo(offlinedb);
			}
			try
			{
				// Reopening runs even when no backup was taken, so the register regains a database
				// connection after a failed swap.
				importHelper.initializeOfflineDBConnection();
				localDT.startUp();
				return resetSuccess;
			}
			catch (SQLException ex)
			{
				logger.error("OfflineDBConsumer.consumeData(): Error Initializing Offline DB \n" + ex.getMessage(), ex);
				return resetSuccess;
			}
			catch (ConfigurationException ex)
			{
				logger.error("OfflineDBConsumer.consumeData(): Error Initializing LocaLDT connection pool\n"
						+ ex.getMessage(), ex);
				return resetSuccess;
			}
		}

		catch (DataException ex)
		{
			logger.error("OfflineDBConsumer:consumeData() - \nUnable to update register meta data : ["
					+ this.getDataSetKey() + "] Exception :" + ex.getMessage(), ex);
			return resetSuccess;

		}
		catch (TechnicianNotFoundException ex)
		{
			logger.error("OfflineDBConsumer:consumeData() - \nUnable to get handle to Local Data Technician : ["
					+ this.getDataSetKey() + "] Exception :" + ex.getMessage(), ex);
			return resetSuccess;

		}
		catch (ConfigurationException e)
		{
			logger.error("OfflineDBConsumer.consumeData(): Error Initializing LocaLDT connection pool\n"
					+ e.getMessage(), e);
			return resetSuccess;

		}
		finally
		{
			// The elapsed value logged is in milliseconds.
			endTime = new Date();
			logger.info("Consumption completed for DataSet : [" + resourceName + "] in : "
					+ (endTime.getTime() - startTime.getTime()));
			// The backup is deleted only while an offlinedb is in place, so it is kept if it could
			// not be restored.
			if (offlinedb.exists())
			{
				FileUtility.deleteDir(backup);
			}
			// Runs on every exit, including the early returns above.
			lockUtil.releaseLock(resourceName);
		}

		resetSuccess = true;
		return resetSuccess;
	}

	/**
	 * Updates the data set meta data in the offline database with the new
	 * batch ID, the register ID and the application version.
	 * 
	 * @throws DataException
	 */
	protected void updateRegisterMetaData(DataSetInfoIfc dataSetInfo) throws DataException
	{
		// All rows get the same new batch ID, this workstation's ID and the archive's application
		// version; an empty result makes no updates.
		String newBatchId = dataSetInfo.getBatchID();
		
		QueryHelperIfc queryHelper = null;
		try
		{
			queryHelper = new OfflineExecuteQueryHelper();

			DataSetInfoIfc[] info = queryHelper.readAllDataSetsInfo();

			for (int counter = 0; counter < info.length; counter++)
			{
				DataSetInfoIfc batchInfo = info[counter];
				batchInfo.setBatchID(newBatchId);
				batchInfo.setRegisterID(this.getWorkStationID());
				batchInfo.setApplicationVersion(dataSetInfo.getApplicationVersion());
				// Each row is written on its own, so a DataException partway leaves earlier rows
				// updated.
				queryHelper.executeUpdate(batchInfo);
			}
			if (logger.isDebugEnabled())
				logger.debug("OfflineDBConsumer :updateRegisterMetaData() \nDerby MetaData update is complete");
		}
		catch (DataException de)
		{
			logger.error("DataException in OfflineDBConsumer.updateRegisterMetaData) \n" + de.toString(), de);
			throw de;
		}
	}

	/**
	 * Reads the data set rows from the new database and asks the DataSetManager to update register
	 * metadata for each one by name.
	 */
	protected void updateStoreServerMetaData() throws DataException{
		//Update the register meta data on the store server after consuming the dataset
		DataSetManagerIfc dsman = (DataSetManagerIfc) Gateway.getDispatcher().getManager(
				"DataSetManager");
		QueryHelperIfc queryHelper = null;
		try
		{
			queryHelper = new OfflineExecuteQueryHelper();

			DataSetInfoIfc[] info = queryHelper.readAllDataSetsInfo();

			for (int counter = 0; counter < info.length; counter++)
			{
				dsman.updateRegisterMetaData(info[counter].getDataSetName());
			}
			if (logger.isDebugEnabled())
				logger.debug("OfflineDBConsumer :updateStoreServerMetaData() \nStoreServer MetaData update is complete");
		}
		catch (DataException de)
		{
			logger.error("DataException in OfflineDBConsumer.updateStoreServerMetaData) \n" + de.toString(), de);
			throw de;
		}
	}

	public String getDataSetKey()
	{
		return dataSetKey;
	}

	public void setDataSetKey(String dataSetKey)
	{
		this.dataSetKey = dataSetKey;
	}

	public String getDataImportFilePath()
	{
		return this.dataImportZipFilePath;
	}

	/**
	 * Writes the inherited dataImportZipFilePath field, which consumeData joins with the data set
	 * key to find the archive.
	 */
	public void setDataImportFilePath(String dataImportFilePath)
	{
		this.dataImportZipFilePath = dataImportFilePath;
	}

	public OfflineDBHelperIfc getImportHelper()
	{
		return this.importHelper;
	}

	public void setImportHelper(OfflineDBHelperIfc importHelper)
	{
		this.importHelper = importHelper;
	}
}
