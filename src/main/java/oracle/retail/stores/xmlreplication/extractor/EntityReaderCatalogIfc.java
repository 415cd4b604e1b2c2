package oracle.retail.stores.xmlreplication.extractor;

import java.sql.Connection;

import oracle.retail.stores.xmlreplication.result.EntityIfc;

/**
 * The reader catalog: the entities (a transaction, a customer), the tables
 * each is read from and the hooks of each table.
 */
public interface EntityReaderCatalogIfc
{
    /**
     * Reads the entity whose key columns are the fields of the search.
     *
     * @param entitySearch the key fields
     * @param connection the database
     * @return the tables and rows read
     * @throws ReplicationExportException when no entity has those keys or a
     *             table cannot be read
     */
    public EntityIfc readEntity(EntitySearchIfc entitySearch, Connection connection) throws ReplicationExportException;
}
