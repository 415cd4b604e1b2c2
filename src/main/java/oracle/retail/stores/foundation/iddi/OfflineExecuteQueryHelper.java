package oracle.retail.stores.foundation.iddi;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Runs the data set queries on the offline database of the register
 * (setting <code>OfflineDatabase.URL</code> of the application group).
 */
public class OfflineExecuteQueryHelper extends ExecuteQueryHelper
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    protected Connection getConnection() throws SQLException
    {
        return DriverManager.getConnection(Gateway.getProperty("application", "OfflineDatabase.URL", "jdbc:derby:offlinedb"));
    }
}
