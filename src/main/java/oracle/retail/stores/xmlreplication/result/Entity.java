/*
 * Holds an entity's name and its tables in the order added; getTable scans them linearly, ignoring
 * case, and returns the first of that name or null.
 */
package oracle.retail.stores.xmlreplication.result;

import java.util.ArrayList;
import java.util.List;

/**
 * One extracted entity: its name and the tables read for it, in order.
 */
public class Entity implements EntityIfc
{
    protected String name;

    protected List<Table> tables = new ArrayList<Table>();

    public Entity(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void addTable(Table table)
    {
        // Tables are not merged, so a second table of the same name is kept but never returned by
        // getTable.
        tables.add(table);
    }

    public TableIfc getTable(String tableName)
    {
        for (Table table : tables)
        {
            if (table.getName().equalsIgnoreCase(tableName))
            {
                return table;
            }
        }
        return null;
    }

    public List<Table> getTables()
    {
        return tables;
    }
}
