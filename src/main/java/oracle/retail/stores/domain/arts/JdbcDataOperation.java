package oracle.retail.stores.domain.arts;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Base of the JDBC data operations on the ARTS database: the operation's
 * name and the helpers that write values into SQL text (for the statements
 * built by the SQL builders) or convert them for parameters.
 */
public abstract class JdbcDataOperation implements DataOperationIfc, Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2618416417024733851L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name under which the operation is found */
    protected String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the revision number of the class
     */
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }

    /**
     * @param value a value
     * @return the value between single quotes
     */
    public String inQuotes(String value)
    {
        return "'" + value + "'";
    }

    /**
     * @param value a value
     * @return the value as an SQL string literal (embedded quotes doubled),
     *         or NULL
     */
    public String makeSafeString(String value)
    {
        return (value == null) ? "NULL" : inQuotes(value.replace("'", "''"));
    }

    /**
     * @param value a flag
     * @return '1' for true, '0' for false
     */
    public String makeStringFromBoolean(boolean value)
    {
        return value ? "'1'" : "'0'";
    }

    /**
     * @return the SQL function giving the current time stamp
     */
    public String getSQLCurrentTimestampFunction()
    {
        return "CURRENT_TIMESTAMP";
    }

    /**
     * @param date a date
     * @return the day of the date as an SQL date literal, or NULL
     */
    public String dateToSQLDateString(EYSDate date)
    {
        return (date == null) ? "NULL" : dateToSQLDateString(date.dateValue());
    }

    /**
     * @param date a date
     * @return the day of the date as an SQL date literal, or NULL
     */
    public String dateToSQLDateString(java.util.Date date)
    {
        return (date == null) ? "NULL" : "DATE '" + new SimpleDateFormat("yyyy-MM-dd").format(date) + "'";
    }

    /**
     * @param date a date and time
     * @return an SQL time stamp literal, or NULL
     */
    public String dateToSQLTimestampString(EYSDate date)
    {
        return (date == null) ? "NULL" : dateToSQLTimestampString(date.dateValue());
    }

    /**
     * @param date a date and time
     * @return an SQL time stamp literal, or NULL
     */
    public String dateToSQLTimestampString(java.util.Date date)
    {
        return (date == null) ? "NULL" : "TIMESTAMP '" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date) + "'";
    }

    /**
     * @param date a date
     * @return the day of the date as a parameter value, or null
     */
    public Date toSQLDate(EYSDate date)
    {
        return (date == null) ? null : new Date(date.dateValue().getTime());
    }

    /**
     * @param date a date and time
     * @return the time stamp as a parameter value, or null
     */
    public Timestamp toSQLTimestamp(EYSDate date)
    {
        return (date == null) ? null : new Timestamp(date.dateValue().getTime());
    }

    /**
     * @param amount an amount, or null
     * @return its value as a parameter value, zero for null
     */
    public BigDecimal amount(CurrencyIfc amount)
    {
        return (amount == null) ? BigDecimal.ZERO : amount.getDecimalValue();
    }

    /**
     * @param value a time stamp read from the database
     * @return the date, or null
     */
    public EYSDate toEYSDate(java.util.Date value)
    {
        return (value == null) ? null : new EYSDate(value);
    }

    /**
     * @param value a flag read from the database
     * @return true for "1"
     */
    public boolean getBooleanFromString(String value)
    {
        return "1".equals(value == null ? null : value.trim());
    }

    /**
     * Runs an update with its values as parameters.
     *
     * @param connection the connection
     * @param sql the statement
     * @param values its values
     * @return the number of rows changed
     * @throws DataException upon error
     */
    protected int executeUpdate(JdbcDataConnection connection, String sql, Object... values) throws DataException
    {
        connection.execute(sql, values);
        return connection.getUpdateCount();
    }

    /**
     * Runs a query with its values as parameters.
     *
     * @param connection the connection
     * @param sql the query
     * @param values its values
     * @return its result set
     * @throws DataException upon error
     */
    protected ResultSet executeQuery(JdbcDataConnection connection, String sql, Object... values) throws DataException
    {
        connection.execute(sql, values);
        return connection.getResult();
    }

    /**
     * @param e an exception thrown while reading a result
     * @param what what was read
     * @return the DataException for it
     */
    protected DataException readError(SQLException e, String what)
    {
        return JdbcDataConnection.createException(e, what);
    }

    public String toString()
    {
        return Util.classToStringHeader(getClass().getName(), getRevisionNumber(), hashCode()).toString();
    }
}
