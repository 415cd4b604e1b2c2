/*
 * Exercises the IDDI data-set path end to end, between the store database and the register's
 * offline Derby database. setUpStore starts the store conduit, clears leftover runtime folders and
 * seeds one employee with a hashed password and one shipping method. tearDown shuts the offline
 * database down and removes both rows and the folders. Each test produces a data set through a
 * producer bean and copies its chunks into iddi/import/<key>/<key>.zip with deliver or copyZip. It
 * then runs a consumer bean and checks folders, batch IDs and rows. Each consuming test delivers
 * and consumes a fresh OfflineDB itself before its own checks.
 */
package oracle.retail.stores.domain.iddi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.zip.ZipFile;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.EmployeeFindForUpdateTransaction;
import oracle.retail.stores.domain.arts.EmployeeWriteTransaction;
import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.iddi.AbstractDataSetConsumer;
import oracle.retail.stores.foundation.iddi.AbstractDataSetProducer;
import oracle.retail.stores.foundation.iddi.FileUtility;
import oracle.retail.stores.foundation.iddi.OfflineDBHelper;
import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;
import oracle.retail.stores.foundation.manager.data.DataAction;
import oracle.retail.stores.foundation.manager.data.DataTechnician;
import oracle.retail.stores.foundation.manager.data.DataTransaction;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.iddi.manager.ChunkableDataSetStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The IDDI data sets: produced at the store from store rows, delivered in
 * chunks to the register, consumed into its offline Derby database and read
 * there through the local data technician "LocalDT". The runtime folders
 * (iddi/, offlinedb) lie in the working directory and are removed at the end.
 */
public class OfflineDBDataSetTest
{
    /** the password hash of the employee */
    private static byte[] password;

    @BeforeClass
    public static void setUpStore() throws Exception
    {
        // Starts the store-side conduit, so the Gateway properties, the managers and the service
        // beans used below are available; the steps that follow rely on it.
        Dispatcher.startUp("config/conduit/store.xml");
        // Clears iddi/, offlinedb and the swap folders left by an earlier run, so the folder
        // checks in the tests start from nothing.
        removeRuntimeFolders();
        try (Connection c = storeConnection())
        {
            // Deleting before inserting lets the fixed key IDDI1 be inserted again on a rerun
            // without a duplicate-key failure; shipping method 9101 below is handled the same way.
            update(c, "DELETE FROM PA_EM WHERE ID_EM = ?", "IDDI1");
            update(c, "INSERT INTO PA_EM (ID_EM, ID_LOGIN, NM_EM, LN_EM, FN_EM, ID_STR_RT) VALUES (?, ?, ?, ?, ?, ?)", "IDDI1",
                    "iddi1", "Ida Offline", "Offline", "Ida", "04241");
            update(c, "DELETE FROM CO_SHP_MTH WHERE ID_SHP_MTH = ?", 9101);
            update(c, "INSERT INTO CO_SHP_MTH (ID_SHP_MTH, CD_CRR, NM_CRR, MO_SHP_CHG_BS) VALUES (?, ?, ?, ?)", 9101, "IDDI",
                    "Offline \"Express\", Inc.", new java.math.BigDecimal("7.50"));
        }
        // the employee's password is saved as the program saves one
        EmployeeIfc employee = ((EmployeeFindForUpdateTransaction)DataTransactionFactory
                .create("persistence_EmployeeFindForUpdateTransaction")).getEmployeeNumber("IDDI1");
        // The hash is kept in the static field so the LocalDT test can compare it byte for byte
        // with what the register reads from the offline database.
        password = ((KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager"))
                .superHash("Ida12".getBytes(), "saltIDDI1", false);
        // The employee is reread and written back through the program's own transactions rather
        // than by SQL, so the stored password is exactly what the write transaction stores.
        employee.setPasswordBytes(password);
        ((EmployeeWriteTransaction)DataTransactionFactory.create("persistence_EmployeeWriteTransaction")).updateEmployee(employee);
    }

    /**
     * Shuts the offline database down before deleting the folders, so its files under offlinedb
     * are no longer in use when removeRuntimeFolders deletes them; shipping method 9101 may
     * already be gone through the DELETE in testShippingMethodDataSet.
     */
    @AfterClass
    public static void tearDown() throws Exception
    {
        ((OfflineDBHelperIfc)BeanLocator.getServiceBean("service_OfflineDBHelper")).shutDownOfflineDB();
        try (Connection c = storeConnection())
        {
            update(c, "DELETE FROM PA_EM WHERE ID_EM = ?", "IDDI1");
            update(c, "DELETE FROM CO_SHP_MTH WHERE ID_SHP_MTH = ?", 9101);
        }
        removeRuntimeFolders();
    }

    /**
     * Producing: the zip holds the manifest and the Derby database, its chunks
     * are handed out, and the store records the batch.
     */
    @Test
    public void testProduceOfflineDB() throws Exception
    {
        // The producer is fetched by service name from the bean locator; deliver builds the same
        // name for the OfflineDB key.
        AbstractDataSetProducer producer = (AbstractDataSetProducer)BeanLocator.getServiceBean("service_OfflineDBProducer");
        assertTrue(producer.produceDataSet());
        String batchID = producer.getDataSetMetaData().getBatchID();

        // The finished data set is one zip in iddi/export; the manifest and the Derby folder's
        // service.properties under _offlinedb show it carries both the metadata and the database.
        File zip = new File("iddi/export/OfflineDB.zip");
        try (ZipFile zipFile = new ZipFile(zip))
        {
            assertNotNull(zipFile.getEntry("manifest.mf"));
            assertNotNull(zipFile.getEntry("_offlinedb/service.properties"));
        }
        // The staging folder used to build the zip is removed once the zip is written.
        assertFalse(new File("iddi/export/OfflineDB").exists());
        // The store's IDDI_DT_ST row for the data set holds the batch ID just produced.
        assertEquals(batchID, storeBatch("OfflineDB"));

        // With 1000-byte chunks the count is the zip length rounded up: a 2,345-byte zip gives
        // (2345 + 999) / 1000 = 3 chunks, the last holding 345 bytes.
        producer.setChunkSize(1000);
        ChunkableDataSetStream first = producer.getDataSetChunk("OfflineDB", 0);
        assertEquals((zip.length() + 999) / 1000, first.getTotalChunks());
        // A full first chunk of 1000 bytes also shows the zip is at least that long.
        assertEquals(1000, first.getChunk().length);
        // Chunk indexes run from 0 to total minus 1; asking for index total, or for a data set
        // with no zip, returns null rather than throwing, which is what ends the loop in copyZip.
        assertNull(producer.getDataSetChunk("OfflineDB", first.getTotalChunks()));
        assertNull(producer.getDataSetChunk("NoSuchDataSet", 0));
    }

    /**
     * Consuming: a newer zip replaces the offline database and its batch is
     * recorded at the register and the store; the same batch again is left
     * alone. The register then reads the produced rows through LocalDT.
     */
    @Test
    public void testConsumeOfflineDBAndReadThroughLocalDT() throws Exception
    {
        // deliver produces a new batch and writes its chunks as
        // iddi/import/OfflineDB/OfflineDB.zip, where the consumer looks for it.
        String batchID = deliver("OfflineDB");
        AbstractDataSetConsumer consumer = (AbstractDataSetConsumer)BeanLocator.getServiceBean("service_OfflineDBConsumer");
        assertTrue(consumer.consumeData());
        // After the swap the live database is offlinedb; neither the backup of the old database
        // nor the unpacked _offlinedb is left, and the consumed zip is deleted.
        assertTrue(new File("offlinedb").isDirectory());
        assertFalse(new File("offlinedb_backup").exists());
        assertFalse(new File("_offlinedb").exists());
        assertFalse(new File("iddi/import/OfflineDB/OfflineDB.zip").exists());
        // The batch is recorded in two places: inside the offline database's own IDDI_DT_ST, and
        // at the store in IDDI_DT_ST_WS for workstation 129.
        assertEquals(batchID, offlineBatch("OfflineDB"));
        assertEquals(batchID, registerBatchAtStore("OfflineDB"));

        // the register reads the employee produced above through LocalDT
        EmployeeIfc key = new Employee();
        key.setEmployeeID("IDDI1");
        // The read runs through the local technician, so it is answered from the offline database
        // consumed above rather than from the store database.
        DataTransaction read = new DataTransaction("EmployeeTransaction");
        read.setDataActions(new DataActionIfc[] { new DataAction("JdbcReadEmployee", key) });
        ((DataTechnician)Dispatcher.getDispatcher().getLocalTechnician("LocalDT")).executeTransaction(read);
        // The full name and the password bytes match the values seeded in setUpStore, so both
        // reached the register unchanged.
        assertEquals("Ida Offline", ((EmployeeIfc)read.getResult()).getPersonName().getFullName());
        assertArrayEquals(password, ((EmployeeIfc)read.getResult()).getPasswordBytes());

        // the same batch delivered again is dropped
        copyZip("OfflineDB");
        // The consumer is looked up again; copyZip rewrites the chunks of the existing export
        // without producing, so this zip carries the batch already recorded.
        consumer = (AbstractDataSetConsumer)BeanLocator.getServiceBean("service_OfflineDBConsumer");
        // consumeData returns false for a batch already consumed but still deletes the zip, and
        // the recorded batch stays as it was.
        assertFalse(consumer.consumeData());
        assertFalse(new File("iddi/import/OfflineDB/OfflineDB.zip").exists());
        assertEquals(batchID, offlineBatch("OfflineDB"));
    }

    /**
     * An offline database that cannot be shut down is not swapped: the
     * consumption reports failure and keeps the zip for the next try.
     */
    @Test
    public void testConsumeOfflineDBFailsWhenShutDownFails() throws Exception
    {
        // A new OfflineDB zip is put in place before the helper's URL is changed.
        deliver("OfflineDB");
        OfflineDBHelper helper = (OfflineDBHelper)BeanLocator.getServiceBean("service_OfflineDBHelper");
        // A URL with a driver name no registered JDBC driver accepts makes the helper's shutdown
        // of the offline database fail, so the consumer does not swap.
        helper.setDatabaseURL("jdbc:nosuchdriver:offlinedb");
        try
        {
            assertFalse(((AbstractDataSetConsumer)BeanLocator.getServiceBean("service_OfflineDBConsumer")).consumeData());
        }
        finally
        {
            // Restored in finally so the later tests and tearDown use the configured offline URL
            // even when the assertion above fails.
            helper.setDatabaseURL(Gateway.getProperty("application", "OfflineDatabase.URL", ""));
        }
        // No partly unpacked _offlinedb is left behind after the failed swap.
        assertFalse(new File("_offlinedb").exists());
        // With the URL restored, the kept zip is consumed now, which shows the failed run left it
        // in iddi/import.
        assertTrue(((AbstractDataSetConsumer)BeanLocator.getServiceBean("service_OfflineDBConsumer")).consumeData());
    }

    /**
     * The other data sets: a producer writes its tables into data files, the
     * consumer loads them into the offline database.
     */
    @Test
    public void testShippingMethodDataSet() throws Exception
    {
        // The ShippingMethod consumer loads into an existing offline database, so OfflineDB is
        // delivered and consumed first.
        deliver("OfflineDB");
        assertTrue(((AbstractDataSetConsumer)BeanLocator.getServiceBean("service_OfflineDBConsumer")).consumeData());
        try (Connection c = storeConnection())
        {
            // The rename happens after the offline database was produced, so "Renamed" at the
            // register can only come from the ShippingMethod data set and not from the OfflineDB
            // copy.
            update(c, "UPDATE CO_SHP_MTH SET NM_CRR = ? WHERE ID_SHP_MTH = ?", "Renamed", 9101);
        }
        String batchID = deliver("ShippingMethod");
        assertTrue(((AbstractDataSetConsumer)BeanLocator.getServiceBean("service_ShippingMethodDataSetConsumer")).consumeData());
        assertEquals(batchID, offlineBatch("ShippingMethod"));
        try (Connection c = offlineConnection();
                PreparedStatement ps = c.prepareStatement("SELECT NM_CRR, MO_SHP_CHG_BS FROM CO_SHP_MTH WHERE ID_SHP_MTH = ?"))
        {
            ps.setInt(1, 9101);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("Renamed", rs.getString(1));
            // toPlainString keeps the scale, so "7.50" shows the two decimals of the seeded amount
            // survive the data file.
            assertEquals("7.50", rs.getBigDecimal(2).toPlainString());
        }

        // a table emptied at the store is emptied at the register too
        try (Connection c = storeConnection())
        {
            // Deletes every shipping method at the store, not only 9101, so the next produced data
            // set is empty.
            update(c, "DELETE FROM CO_SHP_MTH");
        }
        deliver("ShippingMethod");
        // Consuming an empty data set clears the table at the register rather than keeping the old
        // rows, so the count below is 0.
        assertTrue(((AbstractDataSetConsumer)BeanLocator.getServiceBean("service_ShippingMethodDataSetConsumer")).consumeData());
        try (Connection c = offlineConnection(); ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM CO_SHP_MTH"))
        {
            assertTrue(rs.next());
            assertEquals(0, rs.getInt(1));
        }
    }

    /**
     * Produces a data set and hands its chunks to the register's import
     * folder, as the register's download does.
     *
     * @return the batch ID produced
     */
    private static String deliver(String key) throws Exception
    {
        // Producer beans are named service_OfflineDBProducer for the database and
        // service_<key>DataSetProducer otherwise, for example
        // service_ShippingMethodDataSetProducer.
        AbstractDataSetProducer producer = (AbstractDataSetProducer)BeanLocator.getServiceBean("service_" + key
                + ("OfflineDB".equals(key) ? "Producer" : "DataSetProducer"));
        assertTrue(producer.produceDataSet());
        copyZip(key);
        // The batch ID is read after produceDataSet, so it is the batch of the zip just copied.
        return producer.getDataSetMetaData().getBatchID();
    }

    /**
     * Rebuilds the whole zip by writing the key's chunks in index order from 0 until
     * getDataSetChunk returns null; the chunks are fetched through the OfflineDB producer bean
     * whatever the key.
     */
    private static void copyZip(String key) throws Exception
    {
        AbstractDataSetProducer producer = (AbstractDataSetProducer)BeanLocator.getServiceBean("service_OfflineDBProducer");
        // mkdirs creates iddi/import/<key> and any missing parents, which the FileOutputStream
        // below needs.
        new File("iddi/import/" + key).mkdirs();
        try (OutputStream out = new FileOutputStream("iddi/import/" + key + "/" + key + ".zip"))
        {
            ChunkableDataSetStream chunk;
            for (int i = 0; (chunk = producer.getDataSetChunk(key, i)) != null; i++)
            {
                out.write(chunk.getChunk());
            }
        }
    }

    /**
     * The batch recorded for the data set at the store when it was produced, or null if the data
     * set has no row.
     */
    private static String storeBatch(String key) throws Exception
    {
        try (Connection c = storeConnection())
        {
            return query(c, "SELECT ID_BTCH FROM IDDI_DT_ST WHERE NM_DT_ST = ?", key);
        }
    }

    /**
     * The batch the store has recorded for this data set from workstation 129, or null if that
     * workstation has no row.
     */
    private static String registerBatchAtStore(String key) throws Exception
    {
        try (Connection c = storeConnection())
        {
            return query(c, "SELECT ID_BTCH FROM IDDI_DT_ST_WS WHERE NM_DT_ST = ? AND ID_WS = '129'", key);
        }
    }

    /**
     * The batch recorded inside the offline database by the consumer, or null if none.
     */
    private static String offlineBatch(String key) throws Exception
    {
        try (Connection c = offlineConnection())
        {
            return query(c, "SELECT ID_BTCH FROM IDDI_DT_ST WHERE NM_DT_ST = ?", key);
        }
    }

    /**
     * Binds the single parameter and returns the first column of the first row, or null when no
     * row matches; any further rows are ignored.
     */
    private static String query(Connection c, String sql, String key) throws Exception
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            ps.setString(1, key);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Binds the values in order to parameters 1 to n with setObject, so each SQL type follows the
     * Java type (String, Integer, BigDecimal); with no values the SQL runs as it is.
     */
    private static void update(Connection c, String sql, Object... values) throws Exception
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    /**
     * Opens the store database with the URL, user and password from the application properties
     * StoreDatabase.URL, StoreDatabase.User and StoreDatabase.Password.
     */
    private static Connection storeConnection() throws Exception
    {
        return DriverManager.getConnection(Gateway.getProperty("application", "StoreDatabase.URL", ""),
                Gateway.getProperty("application", "StoreDatabase.User", ""),
                Gateway.getProperty("application", "StoreDatabase.Password", ""));
    }

    /**
     * The offline database is opened by its URL alone, with no user or password.
     */
    private static Connection offlineConnection() throws Exception
    {
        return DriverManager.getConnection(Gateway.getProperty("application", "OfflineDatabase.URL", ""));
    }

    /**
     * Deletes the four folders the producers and consumers write in the working directory: iddi
     * for export and import, offlinedb, its backup and the unpacked _offlinedb.
     */
    private static void removeRuntimeFolders()
    {
        FileUtility.deleteDir(new File("iddi"));
        FileUtility.deleteDir(new File("offlinedb"));
        FileUtility.deleteDir(new File("offlinedb_backup"));
        FileUtility.deleteDir(new File("_offlinedb"));
    }
}
