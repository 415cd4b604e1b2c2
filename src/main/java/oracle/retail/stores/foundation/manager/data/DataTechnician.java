package oracle.retail.stores.foundation.manager.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataExceptionHandlerIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;

import org.apache.log4j.Logger;

/**
 * Runs data transactions on a JDBC database. Each data action of a
 * transaction runs the data operation of that name, found in the operations
 * file (lines {@code name=class}); the actions of one transaction are
 * committed together, or rolled back when one fails. A failure is given to
 * the exception handler, if one is configured, before it is thrown.
 * <p>
 * The database is named by the settings {@code StoreDatabase.URL},
 * {@code StoreDatabase.User} and {@code StoreDatabase.Password} of the
 * application group, unless the conduit sets them; at start-up the schema
 * script (statements separated by ";") creates the tables that are absent.
 */
public class DataTechnician extends Technician
{
    /** logger */
    private static final Logger logger = Logger.getLogger(DataTechnician.class);

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the technician in the conduit */
    public static final String TYPE = "DataTechnician";

    /** JDBC URL of the database */
    protected String databaseURL = Gateway.getProperty("application", "StoreDatabase.URL", "jdbc:h2:./db/store;AUTO_SERVER=TRUE");

    /** database user */
    protected String databaseUser = Gateway.getProperty("application", "StoreDatabase.User", "sa");

    /** database password */
    protected String databasePassword = Gateway.getProperty("application", "StoreDatabase.Password", "");

    /** class path name of the schema script, none if empty */
    protected String schemaScript = "config/data/ARTSSchema.sql";

    /** class path name of the operations file */
    protected String operationsFile = "config/data/operations.properties";

    /** class name of the exception handler, none if empty */
    protected String exceptionHandlerClassName = null;

    /** operation class names by operation name */
    protected Properties operations = new Properties();

    /** the exception handler */
    protected DataExceptionHandlerIfc exceptionHandler = null;

    /** the connection */
    protected JdbcDataConnection connection = null;

    /**
     * Reads the operations, connects to the database and creates the absent
     * tables.
     *
     * @see oracle.retail.stores.foundation.tour.manager.Technician#startUp()
     */
    public synchronized void startUp() throws ConfigurationException
    {
        super.startUp();
        operations = new Properties();
        try (InputStream in = openResource(operationsFile))
        {
            operations.load(in);
            if (exceptionHandlerClassName != null && exceptionHandlerClassName.length() > 0)
            {
                try
                {
                    exceptionHandler = (DataExceptionHandlerIfc)Class.forName(exceptionHandlerClassName).getDeclaredConstructor()
                            .newInstance();
                }
                catch (ReflectiveOperationException | LinkageError e)
                {
                    logger.error("Unable to create exception handler " + exceptionHandlerClassName, e);
                }
            }
            if (schemaScript != null && schemaScript.length() > 0)
            {
                runScript(schemaScript);
            }
        }
        catch (IOException | DataException e)
        {
            throw new ConfigurationException(getClass().getName() + ".startUp(): " + e.getMessage(), e);
        }
    }

    /**
     * Closes the connection.
     *
     * @see oracle.retail.stores.foundation.tour.manager.Technician#shutdown()
     */
    public synchronized void shutdown()
    {
        if (connection != null)
        {
            connection.close();
            connection = null;
        }
        super.shutdown();
    }

    /**
     * Runs the actions of a transaction and commits them.
     *
     * @param transaction the transaction, or the queued transaction that
     *            carries it
     * @throws DataException the exception of the failed action, as the
     *             exception handler returns it
     */
    public synchronized void executeTransaction(DataTransactionIfc transaction) throws DataException
    {
        try
        {
            JdbcDataConnection con = getConnection();
            try
            {
                for (DataActionIfc action : transaction.getDataActions())
                {
                    getDataOperation(action.getDataOperationName()).execute(transaction, con, action);
                }
                con.commit();
            }
            catch (DataException | RuntimeException e)
            {
                con.rollback();
                throw e;
            }
        }
        catch (DataException e)
        {
            logger.warn("Data transaction " + transaction.getTransactionName() + " failed: " + e);
            throw (exceptionHandler == null) ? e : exceptionHandler.handleException(e, transaction);
        }
    }

    /**
     * @param name the name of an operation
     * @return a new instance of the operation
     * @throws DataException CONFIG_ERROR when no operation has the name
     */
    public DataOperationIfc getDataOperation(String name) throws DataException
    {
        String className = (name == null) ? null : operations.getProperty(name);
        if (className == null)
        {
            throw new DataException(DataException.CONFIG_ERROR, "No data operation named " + name);
        }
        try
        {
            DataOperationIfc operation = (DataOperationIfc)Class.forName(className.trim()).getDeclaredConstructor().newInstance();
            operation.setName(name);
            return operation;
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            throw new DataException(DataException.CONFIG_ERROR, "Unable to create data operation " + name, e);
        }
    }

    /**
     * @return the connection, opened when there is none
     * @throws DataException CONNECTION_ERROR when the database is unreachable
     */
    public synchronized JdbcDataConnection getConnection() throws DataException
    {
        try
        {
            if (connection == null || connection.getConnection().isClosed())
            {
                Connection c = DriverManager.getConnection(databaseURL, databaseUser, databasePassword);
                c.setAutoCommit(false);
                connection = new JdbcDataConnection(c);
            }
        }
        catch (SQLException e)
        {
            connection = null;
            throw new DataException(DataException.CONNECTION_ERROR, "Unable to connect to " + databaseURL, e);
        }
        return connection;
    }

    /**
     * Runs the statements of a script (separated by ";"; lines starting
     * with "--" are comments) and commits them.
     *
     * @param script class path name of the script
     * @throws IOException when the script cannot be read
     * @throws DataException when a statement fails
     */
    protected void runScript(String script) throws IOException, DataException
    {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(openResource(script), StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                if (!line.trim().startsWith("--"))
                {
                    text.append(line).append('\n');
                }
            }
        }
        Connection c = getConnection().getConnection();
        try (Statement statement = c.createStatement())
        {
            for (String sql : text.toString().split(";"))
            {
                if (sql.trim().length() > 0)
                {
                    statement.execute(sql);
                }
            }
            c.commit();
        }
        catch (SQLException e)
        {
            throw JdbcDataConnection.createException(e, script);
        }
    }

    /**
     * @param name class path name of a resource
     * @return its stream
     * @throws IOException when it is absent
     */
    protected InputStream openResource(String name) throws IOException
    {
        InputStream in = DataTechnician.class.getClassLoader().getResourceAsStream(name);
        if (in == null)
        {
            throw new IOException("Resource not found on the class path: " + name);
        }
        return in;
    }

    /**
     * @param databaseURL the JDBC URL of the database
     */
    public void setDatabaseURL(String databaseURL)
    {
        this.databaseURL = databaseURL;
    }

    /**
     * @param databaseUser the database user
     */
    public void setDatabaseUser(String databaseUser)
    {
        this.databaseUser = databaseUser;
    }

    /**
     * @param databasePassword the database password
     */
    public void setDatabasePassword(String databasePassword)
    {
        this.databasePassword = databasePassword;
    }

    /**
     * @param schemaScript class path name of the schema script, empty for none
     */
    public void setSchemaScript(String schemaScript)
    {
        this.schemaScript = schemaScript;
    }

    /**
     * @param operationsFile class path name of the operations file
     */
    public void setOperationsFile(String operationsFile)
    {
        this.operationsFile = operationsFile;
    }

    /**
     * @param className class name of the exception handler
     */
    public void setExceptionHandlerClassName(String className)
    {
        exceptionHandlerClassName = className;
    }

    /**
     * @return the exception handler, or null
     */
    public DataExceptionHandlerIfc getExceptionHandler()
    {
        return exceptionHandler;
    }

    public String toString()
    {
        return "DataTechnician [" + getName() + ", " + databaseURL + "]";
    }
}
