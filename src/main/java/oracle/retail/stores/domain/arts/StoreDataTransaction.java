package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.StoreStatusIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads the status of a store: its business date, status and open and
 * close times.
 */
public class StoreDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6212780880093101113L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "StoreDataTransaction";

    /**
     * Constructs the transaction.
     */
    public StoreDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param storeID the store ID
     * @return the status of the store
     * @throws DataException NO_DATA when the store is unknown
     */
    public StoreStatusIfc readStoreStatus(String storeID) throws DataException
    {
        return (StoreStatusIfc)execute("JdbcReadStoreStatus", storeID);
    }
}
