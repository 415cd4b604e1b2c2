/*
 * Hands the read to the reader catalog held by the search criteria. It passes the criteria's
 * entity search and the java.sql.Connection behind the JDBC data connection. Whatever the catalog
 * returns is stored as the transaction result.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.xmlreplication.extractor.ReplicationExportException;

/**
 * Reads the entity of a data replication search (DataReplicationSearchCriteria)
 * through its reader catalog.
 */
public class JdbcReadReplicationEntity extends JdbcDataOperation
{
    private static final long serialVersionUID = 8064530312440926431L;

    public JdbcReadReplicationEntity()
    {
        setName("JdbcReadReplicationEntity");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        DataReplicationSearchCriteria criteria = (DataReplicationSearchCriteria)action.getDataObject();
        try
        {
            dataTransaction.setResult(criteria.getCatalog().readEntity(criteria.getEntitySearch(),
                    ((JdbcDataConnection)dataConnection).getConnection()));
        }
        catch (ReplicationExportException e)
        {
            // A replication export failure is rethrown as an UNKNOWN DataException that keeps the
            // original message and cause.
            throw new DataException(DataException.UNKNOWN, e.getMessage(), e);
        }
    }
}
