package oracle.retail.stores.xmlreplication.extractor;

/**
 * One table of an entity in the reader catalog.
 */
public interface EntityTableIfc
{
    public String getTableName();
}
