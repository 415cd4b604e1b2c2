package oracle.retail.stores.foundation.iddi;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.retail.stores.foundation.iddi.ifc.OfflineDBHelperIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.iddi.IDDIDerbyWriter;

import org.apache.log4j.Logger;

/**
 * The helper of the register's offline Derby database (setting
 * <code>OfflineDatabase.URL</code> of the application group, by default the
 * folder <code>offlinedb</code> of the working directory); bean
 * <code>service_OfflineDBHelper</code>.
 */
public class OfflineDBHelper implements OfflineDBHelperIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(OfflineDBHelper.class);

    /** JDBC URL of the offline database */
    protected String databaseURL = Gateway.getProperty("application", "OfflineDatabase.URL", "jdbc:derby:offlinedb");

    /** the connection */
    protected Connection connection;

    public synchronized boolean shutDownOfflineDB()
    {
        closeConnection();
        try
        {
            DriverManager.getConnection(databaseURL + ";shutdown=true");
        }
        catch (SQLException e)
        {
            // 08006: shut down; XJ004: no offline database yet
            if ("08006".equals(e.getSQLState()) || "XJ004".equals(e.getSQLState()))
            {
                return true;
            }
            logger.error("Unable to shut the offline database down", e);
            return false;
        }
        return true;
    }

    public synchronized void initializeOfflineDBConnection() throws SQLException
    {
        closeConnection();
        connection = DriverManager.getConnection(databaseURL);
    }

    public synchronized void importTable(String tableName, String fileName, boolean replace) throws SQLException
    {
        if (connection == null || connection.isClosed())
        {
            initializeOfflineDBConnection();
        }
        IDDIDerbyWriter.importData(connection, tableName, fileName, null, replace);
    }

    /**
     * Closes the connection, if open.
     */
    protected void closeConnection()
    {
        try
        {
            if (connection != null)
            {
                connection.close();
            }
        }
        catch (SQLException e)
        {
            logger.warn("Unable to close the offline database connection", e);
        }
        connection = null;
    }

    public void setDatabaseURL(String databaseURL)
    {
        this.databaseURL = databaseURL;
    }
}
