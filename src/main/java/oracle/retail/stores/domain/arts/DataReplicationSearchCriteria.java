package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.xmlreplication.extractor.EntityReaderCatalogIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchIfc;

/**
 * What the data replication export reads: the reader catalog naming the
 * tables of an entity and the key fields of the entity to read.
 */
public class DataReplicationSearchCriteria implements Serializable
{
    private static final long serialVersionUID = 6722402934166462237L;

    public static final String revisionNumber = "$Revision: /main/1 $";

    protected transient EntityReaderCatalogIfc catalog = null;

    protected transient EntitySearchIfc entitySearch = null;

    public EntityReaderCatalogIfc getCatalog()
    {
        return catalog;
    }

    public void setCatalog(EntityReaderCatalogIfc catalog)
    {
        this.catalog = catalog;
    }

    public EntitySearchIfc getEntitySearch()
    {
        return entitySearch;
    }

    public void setEntitySearch(EntitySearchIfc entitySearch)
    {
        this.entitySearch = entitySearch;
    }
}
