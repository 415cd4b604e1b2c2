/*
 * Contract for building the extractor's batches, searches, search fields and reader catalog
 * configurators, so an implementation can supply its own classes.
 */
package oracle.retail.stores.xmlreplication;

import oracle.retail.stores.xmlreplication.extractor.EntitySearchFieldIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchIfc;
import oracle.retail.stores.xmlreplication.extractor.ReaderCatalogConfiguratorIfc;
import oracle.retail.stores.xmlreplication.result.EntityBatchIfc;

/**
 * Creates the objects of the replication extractor.
 */
public interface ExtractorObjectFactoryIfc
{
    public EntityBatchIfc getEntityBatchInstance();

    public EntitySearchIfc getEntitySearchInstance();

    /**
     * Builds one column-and-value condition of an entity search.
     */
    public EntitySearchFieldIfc getEntitySearchFieldInstance(String columnName, Object value);

    public ReaderCatalogConfiguratorIfc getReaderCatalogConfiguratorInstance();
}
