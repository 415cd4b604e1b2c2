/*
 * Runs one UPDATE of the customer table per entry, setting the batch-ID column picked by that
 * entry's column ID, and adds up the row counts executeUpdate returns. The sum is set as the data
 * transaction's result once the loop ends.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.manager.datareplication.DataReplicationCustomerEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Sets the batch ID of exported customers (the data object, a
 * DataReplicationCustomerEntryIfc[], each with its batch ID and column).
 * The result is the number of customers changed.
 */
public class JdbcUpdateCustomerBatchIDs extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -7725035010232716391L;

    /**
     * Class constructor.
     */
    public JdbcUpdateCustomerBatchIDs()
    {
        setName("JdbcUpdateCustomerBatchIDs");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        int count = 0;
        // The data object must be an array; a single entry not wrapped in an array raises a
        // ClassCastException.
        for (DataReplicationCustomerEntryIfc entry : (DataReplicationCustomerEntryIfc[])action.getDataObject())
        {
            // The column ID indexes BATCH_ID_COLUMNS, so it must lie within the array's bounds. An
            // entry whose customer ID matches no row adds 0, so entries matching 1, 0 and 1 rows
            // give a count of 2.
            count += executeUpdate((JdbcDataConnection)dataConnection, "UPDATE " + TABLE_CUSTOMER + " SET "
                    + BATCH_ID_COLUMNS[entry.getColumnID()] + " = ? WHERE " + FIELD_CUSTOMER_ID + " = ?", entry.getBatchID(),
                    entry.getCustomerID());
        }
        // The result is boxed as an Integer; an empty array yields 0.
        dataTransaction.setResult(Integer.valueOf(count));
    }
}
