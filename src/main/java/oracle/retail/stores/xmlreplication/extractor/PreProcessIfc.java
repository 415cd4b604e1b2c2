package oracle.retail.stores.xmlreplication.extractor;

import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;

import oracle.retail.stores.xmlreplication.result.ColumnIfc;
import oracle.retail.stores.xmlreplication.result.EntityIfc;

/**
 * A hook adjusting the search criteria before a table of an entity is read.
 */
public interface PreProcessIfc extends Serializable
{
    public void preProcessCriteria(EntitySearchIfc entitySearch, Connection connection, EntityTableIfc entityTable,
            EntityIfc entResult, HashMap<String, ColumnIfc[]> tableMetadata) throws ReplicationExportException;
}
