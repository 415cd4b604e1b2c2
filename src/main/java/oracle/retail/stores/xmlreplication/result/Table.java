/*
 * Pairs a table name with the list it was given, held without copying, so getRows hands out that
 * same list and getRow throws IndexOutOfBoundsException outside 0 to size-1.
 */
package oracle.retail.stores.xmlreplication.result;

import java.util.List;

/**
 * The rows read from one table for an entity.
 */
public class Table implements TableIfc
{
    protected String name;

    protected List<RowIfc> rows;

    public Table(String name, List<RowIfc> rows)
    {
        this.name = name;
        this.rows = rows;
    }

    public String getName()
    {
        return name;
    }

    public RowIfc getRow(int index)
    {
        return rows.get(index);
    }

    public List<RowIfc> getRows()
    {
        return rows;
    }
}
