package oracle.retail.stores.xmlreplication.importer;

/**
 * One row of a table being imported, its columns by name.
 */
public interface TableDataIfc
{
    public String getTableName();

    /**
     * @param columnName upper case column name
     * @return the column, or null when the row has none of that name
     */
    public ColumnDataIfc getColumnData(String columnName);
}
