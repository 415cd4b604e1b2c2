package oracle.retail.stores.foundation.iddi.ifc;

import java.sql.SQLException;

/**
 * Opens, shuts down and loads the offline database of the register.
 */
public interface OfflineDBHelperIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Shuts the offline database down so that its folder can be replaced.
     *
     * @return true when it is down (or was never there)
     */
    public boolean shutDownOfflineDB();

    /**
     * Opens the connection to the offline database.
     *
     * @throws SQLException when it cannot be opened
     */
    public void initializeOfflineDBConnection() throws SQLException;

    /**
     * Loads a data file into a table of the offline database.
     *
     * @param tableName the table
     * @param fileName the data file
     * @param replace whether the rows of the table are deleted first
     * @throws SQLException when the import fails
     */
    public void importTable(String tableName, String fileName, boolean replace) throws SQLException;
}
