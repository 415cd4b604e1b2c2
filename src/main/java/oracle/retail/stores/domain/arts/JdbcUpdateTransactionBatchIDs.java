package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * Base of the operations that set a batch ID on the transactions of a batch.
 * The action's data object is a transaction entry, or an array of them, each
 * holding the batch ID and the transaction it applies to; the subclass builds
 * the update of one entry. The result is the number of rows changed.
 */
public abstract class JdbcUpdateTransactionBatchIDs extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2235036829315770011L;

    /** logger */
    private static final Logger logger = Logger.getLogger(JdbcUpdateTransactionBatchIDs.class);

    /**
     * Updates the batch ID of each entry.
     *
     * @see oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc#execute(DataTransactionIfc, DataConnectionIfc, DataActionIfc)
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug(getName() + ".execute()");
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        Object dataObject = action.getDataObject();
        POSLogTransactionEntryIfc[] entries = (dataObject instanceof POSLogTransactionEntryIfc[])
            ? (POSLogTransactionEntryIfc[])dataObject
            : new POSLogTransactionEntryIfc[] { (POSLogTransactionEntryIfc)dataObject };
        int count = 0;
        for (POSLogTransactionEntryIfc entry : entries)
        {
            connection.execute(buildUpdateSQL(entry).getSQLString());
            count += connection.getUpdateCount();
        }
        dataTransaction.setResult(Integer.valueOf(count));
    }

    /**
     * Builds the update of one transaction.
     *
     * @param transaction the entry holding the batch ID and the transaction
     * @return the SQL statement
     */
    protected abstract SQLUpdateStatement buildUpdateSQL(POSLogTransactionEntryIfc transaction);
}
