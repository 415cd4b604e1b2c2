/*
 * Keeps the key fields in a map keyed by upper-cased field name, so lookups and removals ignore
 * case. A field added again under any case replaces the earlier one but keeps its first position
 * in the order.
 */
package oracle.retail.stores.xmlreplication.extractor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The key fields an entity is searched by, in the order added.
 */
public class EntitySearch implements EntitySearchIfc
{
    protected Map<String, EntitySearchFieldIfc> fields = new LinkedHashMap<String, EntitySearchFieldIfc>();

    public void addSearchField(EntitySearchFieldIfc field)
    {
        fields.put(field.getFieldName().toUpperCase(), field);
    }

    public EntitySearchFieldIfc getSearchField(String columnName)
    {
        return fields.get(columnName.toUpperCase());
    }

    public EntitySearchFieldIfc removeSearchField(String columnName)
    {
        return fields.remove(columnName.toUpperCase());
    }

    public List<EntitySearchFieldIfc> getSearchFields()
    {
        // Returns a copy of the values, so callers can change the list without changing the
        // search.
        return new ArrayList<EntitySearchFieldIfc>(fields.values());
    }
}
