package oracle.retail.stores.common.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text of an SQL SELECT statement from its tables, columns,
 * qualifiers (joined with AND) and orderings. Values are written into the
 * text by the caller, already quoted.
 */
public class SQLSelectStatement
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the tables */
    protected List<String> tables = new ArrayList<String>();

    /** the columns */
    protected List<String> columns = new ArrayList<String>();

    /** the qualifiers */
    protected List<String> qualifiers = new ArrayList<String>();

    /** the orderings */
    protected List<String> orderings = new ArrayList<String>();

    /**
     * @param table a table (with an alias if wanted)
     */
    public void addTable(String table)
    {
        tables.add(table);
    }

    /**
     * @param column a column or expression
     */
    public void addColumn(String column)
    {
        columns.add(column);
    }

    /**
     * @param columnNames columns or expressions
     */
    public void addColumns(String[] columnNames)
    {
        for (String column : columnNames)
        {
            addColumn(column);
        }
    }

    /**
     * @param qualifier a condition written whole, e.g. "A = 'x'"
     */
    public void addQualifier(String qualifier)
    {
        qualifiers.add(qualifier);
    }

    /**
     * @param column a column
     * @param value the value it equals, as SQL text
     */
    public void addQualifier(String column, String value)
    {
        addQualifier(column + " = " + value);
    }

    /**
     * @param column a column of one table
     * @param otherColumn the column of another table it equals
     */
    public void addJoinQualifier(String column, String otherColumn)
    {
        addQualifier(column + " = " + otherColumn);
    }

    /**
     * @param qualifier a condition that must not hold
     */
    public void addNotQualifier(String qualifier)
    {
        addQualifier("NOT (" + qualifier + ")");
    }

    /**
     * @param ordering a column, optionally followed by ASC or DESC
     */
    public void addOrdering(String ordering)
    {
        orderings.add(ordering);
    }

    /**
     * @return the statement text
     */
    public String getSQLString()
    {
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(columns.isEmpty() ? "*" : String.join(", ", columns));
        sql.append(" FROM ").append(String.join(", ", tables));
        if (!qualifiers.isEmpty())
        {
            sql.append(" WHERE ").append(String.join(" AND ", qualifiers));
        }
        if (!orderings.isEmpty())
        {
            sql.append(" ORDER BY ").append(String.join(", ", orderings));
        }
        return sql.toString();
    }

    public String toString()
    {
        return getSQLString();
    }
}
