/*
 * Default implementation of the extractor's object factory; each method builds a new object of the
 * matching concrete class, so no instance is shared between callers.
 */
package oracle.retail.stores.xmlreplication;

import oracle.retail.stores.xmlreplication.extractor.EntitySearch;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchField;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchFieldIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchIfc;
import oracle.retail.stores.xmlreplication.extractor.ReaderCatalogConfigurator;
import oracle.retail.stores.xmlreplication.extractor.ReaderCatalogConfiguratorIfc;
import oracle.retail.stores.xmlreplication.result.EntityBatch;
import oracle.retail.stores.xmlreplication.result.EntityBatchIfc;

/**
 * Creates the objects of the replication extractor (the data replication
 * technician's default factory).
 */
public class ExtractorObjectFactory implements ExtractorObjectFactoryIfc
{
    /**
     * A new empty batch on every call, so callers never share batch contents.
     */
    public EntityBatchIfc getEntityBatchInstance()
    {
        return new EntityBatch();
    }

    public EntitySearchIfc getEntitySearchInstance()
    {
        return new EntitySearch();
    }

    /**
     * The column name and value go unchanged to the search field, which pairs one column with the
     * value it must equal.
     */
    public EntitySearchFieldIfc getEntitySearchFieldInstance(String columnName, Object value)
    {
        return new EntitySearchField(columnName, value);
    }

    public ReaderCatalogConfiguratorIfc getReaderCatalogConfiguratorInstance()
    {
        return new ReaderCatalogConfigurator();
    }
}
