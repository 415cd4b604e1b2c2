package oracle.retail.stores.xmlreplication.extractor;

/**
 * The key fields an entity is searched by.
 */
public interface EntitySearchIfc
{
    public void addSearchField(EntitySearchFieldIfc field);

    public EntitySearchFieldIfc getSearchField(String columnName);

    /**
     * @return the field removed, or null when there was none of that name
     */
    public EntitySearchFieldIfc removeSearchField(String columnName);
}
