/*
 * Maps each entity name to its key columns and its ordered tables, then reads an entity from the
 * database. addEntity must come before addTable for that name, because addTable looks up the table
 * list that addEntity creates. readEntity picks the first registered entity whose key columns are
 * all in the search. It then reads each table in order, optionally pre-processing a copy of the
 * search and filtering rows through a precondition, and adds every table that still has rows to
 * the Entity.
 */
package oracle.retail.stores.xmlreplication.extractor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.xmlreplication.result.ColumnIfc;
import oracle.retail.stores.xmlreplication.result.Entity;
import oracle.retail.stores.xmlreplication.result.EntityIfc;
import oracle.retail.stores.xmlreplication.result.Row;
import oracle.retail.stores.xmlreplication.result.RowIfc;
import oracle.retail.stores.xmlreplication.result.Table;

/**
 * The entities of the reader catalog, each with the key columns it is
 * searched by and its tables in reading order.
 */
public class EntityReaderCatalog implements EntityReaderCatalogIfc
{
    /** entity name to its key columns */
    protected Map<String, String[]> keys = new LinkedHashMap<String, String[]>();

    /** entity name to its tables */
    protected Map<String, List<EntityTable>> tables = new LinkedHashMap<String, List<EntityTable>>();

    public void addEntity(String name, String[] keyColumns)
    {
        // Adding a name again replaces its keys and discards its tables. It keeps its original
        // place in the LinkedHashMap order.
        keys.put(name, keyColumns);
        tables.put(name, new ArrayList<EntityTable>());
    }

    public void addTable(String entityName, EntityTable table)
    {
        tables.get(entityName).add(table);
    }

    public EntityIfc readEntity(EntitySearchIfc entitySearch, Connection connection) throws ReplicationExportException
    {
        String name = null;
        // Entities are tried in registration order and the first full match wins. For example, if
        // A keyed by {ID_STR} comes before B keyed by {ID_STR, ID_WS}, a search holding both
        // fields returns A.
        for (Map.Entry<String, String[]> entity : keys.entrySet())
        {
            boolean all = true;
            for (String key : entity.getValue())
            {
                // An entity with an empty key array matches any search.
                all &= entitySearch.getSearchField(key) != null;
            }
            if (all)
            {
                name = entity.getKey();
                break;
            }
        }
        if (name == null)
        {
            throw new ReplicationExportException("No entity of the reader catalog is searched by these fields");
        }
        Entity result = new Entity(name);
        // A metadata map is created fresh for each read and shared by every table's pre-processor
        // in that read.
        HashMap<String, ColumnIfc[]> metadata = new HashMap<String, ColumnIfc[]>();
        for (EntityTable table : tables.get(name))
        {
            EntitySearchIfc search = entitySearch;
            if (table.getPreProcess() != null)
            {
                // The pre-processor changes a copy, so its criteria do not carry over to later
                // tables or back to the caller.
                search = copy(entitySearch);
                table.getPreProcess().preProcessCriteria(search, connection, table, result, metadata);
            }
            List<RowIfc> rows = read(table, (EntitySearch)search, connection);
            if (table.getPreCondition() != null && !rows.isEmpty())
            {
                List<RowIfc> kept = new ArrayList<RowIfc>();
                // The table-level check comes first; if it fails, all rows are dropped. Otherwise
                // only the rows that pass the row-level check are kept.
                if (table.getPreCondition().performAssociationOnTable(rows, connection))
                {
                    for (RowIfc row : rows)
                    {
                        if (table.getPreCondition().performAssociationOnRow(row, connection))
                        {
                            kept.add(row);
                        }
                    }
                }
                rows = kept;
            }
            // Tables left without rows are omitted from the entity.
            if (!rows.isEmpty())
            {
                result.addTable(new Table(table.getTableName(), rows));
            }
        }
        return result;
    }

    protected EntitySearch copy(EntitySearchIfc search)
    {
        EntitySearch copy = new EntitySearch();
        // The copy holds the same field objects, not clones of them. The cast requires the search
        // to be an EntitySearch.
        for (EntitySearchFieldIfc field : ((EntitySearch)search).getSearchFields())
        {
            copy.addSearchField(field);
        }
        return copy;
    }

    /**
     * @return the rows of the table whose key columns hold the values of the search
     */
    protected List<RowIfc> read(EntityTable table, EntitySearch search, Connection connection)
            throws ReplicationExportException
    {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table.getTableName());
        List<Object> values = new ArrayList<Object>();
        // Only key columns present in the search become conditions, joined by AND. For example,
        // keys ID_STR and ID_WS with only ID_STR set give "SELECT * FROM T WHERE ID_STR = ?". With
        // none present, the whole table is read.
        for (String key : table.getKeyColumns())
        {
            EntitySearchFieldIfc field = search.getSearchField(key);
            if (field != null)
            {
                sql.append(values.isEmpty() ? " WHERE " : " AND ").append(key).append(" = ?");
                values.add(field.getFieldValue());
            }
        }
        List<RowIfc> rows = new ArrayList<RowIfc>();
        try (PreparedStatement statement = connection.prepareStatement(sql.toString()))
        {
            for (int i = 0; i < values.size(); i++)
            {
                statement.setObject(i + 1, values.get(i));
            }
            try (ResultSet rs = statement.executeQuery())
            {
                ResultSetMetaData meta = rs.getMetaData();
                while (rs.next())
                {
                    Map<String, Object> fields = new LinkedHashMap<String, Object>();
                    for (int c = 1; c <= meta.getColumnCount(); c++)
                    {
                        // Column names are upper-cased so rows are keyed the same way whatever
                        // case the driver reports. The LinkedHashMap keeps the column order of the
                        // result.
                        fields.put(meta.getColumnName(c).toUpperCase(), rs.getObject(c));
                    }
                    rows.add(new Row(fields));
                }
            }
        }
        catch (SQLException e)
        {
            throw new ReplicationExportException("Table " + table.getTableName() + " could not be read", e);
        }
        return rows;
    }
}
