package oracle.retail.stores.xmlreplication.result;

/**
 * One column of a table's metadata.
 */
public interface ColumnIfc
{
    public String getColumnName();
}
