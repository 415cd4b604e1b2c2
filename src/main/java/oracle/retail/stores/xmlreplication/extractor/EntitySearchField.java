package oracle.retail.stores.xmlreplication.extractor;

/**
 * One key field of an entity search: a column name and its value.
 */
public class EntitySearchField implements EntitySearchFieldIfc
{
    protected String fieldName;

    protected Object fieldValue;

    public EntitySearchField(String fieldName, Object fieldValue)
    {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public Object getFieldValue()
    {
        return fieldValue;
    }
}
