package oracle.retail.stores.common.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text of an SQL INSERT statement of one row. Values are written
 * into the text by the caller, already quoted.
 */
public class SQLInsertStatement
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the table */
    protected String table;

    /** the columns */
    protected List<String> columns = new ArrayList<String>();

    /** the values, as SQL text */
    protected List<String> values = new ArrayList<String>();

    /**
     * @param table the table
     */
    public void setTable(String table)
    {
        this.table = table;
    }

    /**
     * @param column a column
     * @param value its value, as SQL text
     */
    public void addColumn(String column, Object value)
    {
        columns.add(column);
        values.add(String.valueOf(value));
    }

    /**
     * @return the statement text
     */
    public String getSQLString()
    {
        return "INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES (" + String.join(", ", values) + ")";
    }

    public String toString()
    {
        return getSQLString();
    }
}
