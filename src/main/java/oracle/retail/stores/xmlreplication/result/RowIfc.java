package oracle.retail.stores.xmlreplication.result;

/**
 * One row read by the extractor, its values by upper case column name.
 */
public interface RowIfc
{
    public Object getFieldValue(String columnName);

    public String getFieldValueAsString(String columnName);
}
