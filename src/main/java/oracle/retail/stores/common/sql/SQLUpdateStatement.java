package oracle.retail.stores.common.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text of an SQL UPDATE statement of one table from its column
 * assignments and its qualifiers (joined with AND). Values are written into
 * the text by the caller, already quoted.
 */
public class SQLUpdateStatement
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the table */
    protected String table;

    /** the assignments */
    protected List<String> columns = new ArrayList<String>();

    /** the qualifiers */
    protected List<String> qualifiers = new ArrayList<String>();

    /**
     * @param table the table
     */
    public void setTable(String table)
    {
        this.table = table;
    }

    /**
     * @param column a column
     * @param value its new value, as SQL text
     */
    public void addColumn(String column, Object value)
    {
        columns.add(column + " = " + value);
    }

    /**
     * @param qualifier a condition written whole
     */
    public void addQualifier(String qualifier)
    {
        qualifiers.add(qualifier);
    }

    /**
     * @param column a column
     * @param value the value it equals, as SQL text
     */
    public void addQualifier(String column, Object value)
    {
        addQualifier(column + " = " + value);
    }

    /**
     * @return the statement text
     */
    public String getSQLString()
    {
        StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        sql.append(String.join(", ", columns));
        if (!qualifiers.isEmpty())
        {
            sql.append(" WHERE ").append(String.join(" AND ", qualifiers));
        }
        return sql.toString();
    }

    public String toString()
    {
        return getSQLString();
    }
}
