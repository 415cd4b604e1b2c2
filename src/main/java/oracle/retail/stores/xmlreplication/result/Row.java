package oracle.retail.stores.xmlreplication.result;

import java.util.Map;

/**
 * One row read by the extractor, its values by upper case column name.
 */
public class Row implements RowIfc
{
    protected Map<String, Object> fields;

    public Row(Map<String, Object> fields)
    {
        this.fields = fields;
    }

    public Object getFieldValue(String columnName)
    {
        return fields.get(columnName.toUpperCase());
    }

    public String getFieldValueAsString(String columnName)
    {
        Object value = getFieldValue(columnName);
        return value == null ? null : value.toString();
    }

    public Map<String, Object> getFields()
    {
        return fields;
    }
}
