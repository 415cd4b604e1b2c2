package oracle.retail.stores.xmlreplication.importer;

/**
 * One column of a row being imported: its value as text.
 */
public interface ColumnDataIfc
{
    public String getColumnData();

    public void setColumnData(String data);
}
