package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;
import oracle.retail.stores.xmlreplication.result.EntityIfc;

/**
 * Reads the entities of the data replication export (a transaction, a
 * customer) by the reader catalog of the criteria.
 */
public class DataReplicationDataTransaction extends DataTransaction
{
    private static final long serialVersionUID = -2244838101740950409L;

    public static final String revisionNumber = "$Revision: /main/1 $";

    public static final String dataCommandName = "DataReplicationDataTransaction";

    public DataReplicationDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the catalog and the transaction's key fields
     * @return the transaction entity
     * @throws DataException when it cannot be read
     */
    public EntityIfc getDataReplicationBatch(DataReplicationSearchCriteria criteria) throws DataException
    {
        return (EntityIfc)execute("JdbcReadReplicationEntity", criteria);
    }

    /**
     * @param criteria the catalog and the customer's key fields
     * @return the customer entity
     * @throws DataException when it cannot be read
     */
    public EntityIfc getCustomerDataReplicationBatch(DataReplicationSearchCriteria criteria) throws DataException
    {
        return (EntityIfc)execute("JdbcReadReplicationEntity", criteria);
    }
}
