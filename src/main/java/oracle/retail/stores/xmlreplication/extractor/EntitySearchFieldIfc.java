package oracle.retail.stores.xmlreplication.extractor;

/**
 * One key field of an entity search: a column name and its value.
 */
public interface EntitySearchFieldIfc
{
    public String getFieldName();

    public Object getFieldValue();
}
