package oracle.retail.stores.foundation.manager.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;

import org.apache.log4j.Logger;

/**
 * A data connection over a JDBC connection. {@link #execute(String)} runs a
 * statement whose text holds its values (the statements built by the SQL
 * builders); {@link #execute(String, Object...)} runs a statement with its
 * values as parameters. The result set of a query, or the update count of
 * an update, is kept until the next statement.
 */
public class JdbcDataConnection implements DataConnectionIfc
{
    /** logger */
    private static final Logger logger = Logger.getLogger(JdbcDataConnection.class);

    /** the JDBC connection */
    protected Connection connection;

    /** the statement last run */
    protected Statement statement;

    /** the result set of the last query */
    protected ResultSet result;

    /** the update count of the last update */
    protected int updateCount = -1;

    /**
     * @param connection the JDBC connection, not in auto-commit mode
     */
    public JdbcDataConnection(Connection connection)
    {
        this.connection = connection;
    }

    /**
     * @return the JDBC connection
     */
    public Connection getConnection()
    {
        return connection;
    }

    /**
     * Runs a statement that holds its values in its text.
     *
     * @param sql the statement
     * @throws DataException upon error
     */
    public void execute(String sql) throws DataException
    {
        closeStatement();
        if (logger.isDebugEnabled()) logger.debug(sql);
        try
        {
            statement = connection.createStatement();
            keepResult(statement.execute(sql));
        }
        catch (SQLException e)
        {
            throw createException(e, sql);
        }
    }

    /**
     * Runs a statement with its values as parameters.
     *
     * @param sql the statement, one ? for each value
     * @param values the values, in order
     * @throws DataException upon error
     */
    public void execute(String sql, Object... values) throws DataException
    {
        closeStatement();
        if (logger.isDebugEnabled()) logger.debug(sql);
        try
        {
            PreparedStatement ps = connection.prepareStatement(sql);
            statement = ps;
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            keepResult(ps.execute());
        }
        catch (SQLException e)
        {
            throw createException(e, sql);
        }
    }

    /**
     * @return the result set of the last query, or null
     */
    public ResultSet getResult()
    {
        return result;
    }

    /**
     * @return the number of rows the last update changed
     */
    public int getUpdateCount()
    {
        return updateCount;
    }

    public void commit() throws DataException
    {
        closeStatement();
        try
        {
            connection.commit();
        }
        catch (SQLException e)
        {
            throw createException(e, "commit");
        }
    }

    public void rollback() throws DataException
    {
        closeStatement();
        try
        {
            connection.rollback();
        }
        catch (SQLException e)
        {
            throw createException(e, "rollback");
        }
    }

    public void close()
    {
        closeStatement();
        try
        {
            connection.close();
        }
        catch (SQLException e)
        {
            logger.warn("Unable to close the connection", e);
        }
    }

    /**
     * Maps an SQLException to a DataException: a lost connection (SQL state
     * class 08) is CONNECTION_ERROR, any other SQL_ERROR.
     *
     * @param e the SQLException
     * @param sql the statement that failed
     * @return the DataException
     */
    public static DataException createException(SQLException e, String sql)
    {
        String state = e.getSQLState();
        int code = (state != null && state.startsWith("08")) ? DataException.CONNECTION_ERROR : DataException.SQL_ERROR;
        return new DataException(code, e.getMessage() + " [" + sql + "]", e);
    }

    /**
     * Keeps the result set or update count of the statement last run.
     *
     * @param isResultSet whether the statement returned a result set
     * @throws SQLException upon error
     */
    protected void keepResult(boolean isResultSet) throws SQLException
    {
        if (isResultSet)
        {
            result = statement.getResultSet();
            updateCount = -1;
        }
        else
        {
            updateCount = statement.getUpdateCount();
        }
    }

    /**
     * Closes the statement last run and its result set.
     */
    protected void closeStatement()
    {
        try
        {
            if (statement != null)
            {
                statement.close();
            }
        }
        catch (SQLException e)
        {
            logger.warn("Unable to close the statement", e);
        }
        statement = null;
        result = null;
    }
}
