package oracle.retail.stores.xmlreplication.importer;

import java.sql.Connection;

/**
 * The importer of a replication document as its additional processes see it:
 * the database connection it imports on, and the table whose party ID
 * generator set the party ID of the rows that follow.
 */
public interface XMLReplicationImporterHandlerIfc
{
    public Connection getConnection();

    public void registerCurrentPartyIDGenerator(String tableName);
}
