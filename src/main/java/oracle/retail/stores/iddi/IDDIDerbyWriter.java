package oracle.retail.stores.iddi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.retail.stores.foundation.iddi.IDDIFileWriter;

/**
 * Writes the data files of a data set and imports them into a Derby
 * database, created with the offline database schema
 * (<code>config/iddi/OfflineDBSchema.sql</code>).
 */
public class IDDIDerbyWriter extends IDDIFileWriter
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** class path name of the schema of the offline database */
    public static final String SCHEMA_SCRIPT = "config/iddi/OfflineDBSchema.sql";

    /** the folder of the database */
    protected String databasePath;

    /** the folder the data set is written to */
    protected String destinationDBPath;

    /** the connection to the database */
    protected Connection connection;

    /**
     * Creates the database in a folder with the tables of the schema.
     *
     * @param path the folder of the database
     * @throws SQLException when it cannot be created
     * @throws IOException when the schema cannot be read
     */
    public void initializeDerbyDataBase(String path) throws SQLException, IOException
    {
        databasePath = path;
        connection = DriverManager.getConnection("jdbc:derby:" + path + ";create=true");
        StringBuilder text = new StringBuilder();
        InputStream in = IDDIDerbyWriter.class.getClassLoader().getResourceAsStream(SCHEMA_SCRIPT);
        if (in == null)
        {
            throw new IOException("Resource not found on the class path: " + SCHEMA_SCRIPT);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                if (!line.trim().startsWith("--"))
                {
                    text.append(line).append('\n');
                }
            }
        }
        try (Statement statement = connection.createStatement())
        {
            for (String sql : text.toString().split(";"))
            {
                if (sql.trim().length() > 0)
                {
                    statement.execute(sql);
                }
            }
        }
    }

    /**
     * Imports a data file into all columns of a table.
     *
     * @param tableName the table
     * @param fileName the data file
     * @throws SQLException when the import fails
     */
    public void importTable(String tableName, String fileName) throws SQLException
    {
        importData(connection, tableName, fileName, null, false);
    }

    /**
     * Imports a data file into columns of a table.
     *
     * @param tableName the table
     * @param fileName the data file
     * @param columns the columns of the file, comma separated
     * @throws SQLException when the import fails
     */
    public void importTable(String tableName, String fileName, String columns) throws SQLException
    {
        importData(connection, tableName, fileName, columns, false);
    }

    /**
     * Imports a delimited data file into a table of a Derby database.
     *
     * @param connection the connection to the database
     * @param tableName the table
     * @param fileName the data file
     * @param columns the columns of the file, comma separated, or null for all
     * @param replace whether the rows of the table are deleted first
     * @throws SQLException when the import fails
     */
    public static void importData(Connection connection, String tableName, String fileName, String columns, boolean replace)
            throws SQLException
    {
        try (CallableStatement call = connection.prepareCall("CALL SYSCS_UTIL.SYSCS_IMPORT_DATA(NULL, ?, ?, NULL, ?, ',', '\"', 'UTF-8', ?)"))
        {
            call.setString(1, tableName.toUpperCase());
            call.setString(2, (columns == null) ? null : columns.toUpperCase());
            call.setString(3, fileName);
            call.setShort(4, (short)(replace ? 1 : 0));
            call.execute();
        }
    }

    /**
     * Closes the connection and shuts the database down.
     *
     * @throws SQLException when it cannot be shut down
     */
    public void shutdown() throws SQLException
    {
        if (connection != null)
        {
            connection.close();
            connection = null;
        }
        try
        {
            DriverManager.getConnection("jdbc:derby:" + databasePath + ";shutdown=true");
        }
        catch (SQLException e)
        {
            // a database that is shut down reports 08006
            if (!"08006".equals(e.getSQLState()))
            {
                throw e;
            }
        }
    }

    public String getDestinationDBPath()
    {
        return destinationDBPath;
    }

    public void setDestinationDBPath(String destinationDBPath)
    {
        this.destinationDBPath = destinationDBPath;
    }
}
