/*
 * Lists customers, either of one store or of no store, whose batch ID in a chosen batch column
 * still holds the no-batch marker, and wraps each one as a replication entry. execute reads its
 * criteria from the action's data object and runs one parameterized query ordered by customer ID.
 * It then caps the entry count and either sets an array as the result or throws NO_DATA.
 */
package oracle.retail.stores.domain.arts;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationCustomerEntry;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationCustomerEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Retrieves the customers of a store whose batch ID, in a column, is not
 * set yet. The data object is {store ID, column ID, maximum}; the result is
 * a DataReplicationCustomerEntryIfc[] (none: NO_DATA).
 */
public class JdbcRetrieveCustomerNotInBatch extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6947209893123093541L;

    /**
     * Class constructor.
     */
    public JdbcRetrieveCustomerNotInBatch()
    {
        setName("JdbcRetrieveCustomerNotInBatch");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        Serializable[] criteria = (Serializable[])action.getDataObject();
        String storeID = (String)criteria[0];
        // Indexes BATCH_ID_COLUMNS, so it must lie within that array; the chosen column name is
        // concatenated into the SQL, not bound.
        int columnID = ((Integer)criteria[1]).intValue();
        int maximum = ((Integer)criteria[2]).intValue();
        List<DataReplicationCustomerEntryIfc> entries = new ArrayList<DataReplicationCustomerEntryIfc>();
        try
        {
            // Rows with a null store ID also match, so customers tied to no store come back for
            // every store asked for; ordering by customer ID keeps a capped subset the same from
            // run to run.
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT " + FIELD_CUSTOMER_ID + " FROM " + TABLE_CUSTOMER
                    + " WHERE (ID_STR_RT = ? OR ID_STR_RT IS NULL) AND " + BATCH_ID_COLUMNS[columnID] + " = ? ORDER BY "
                    + FIELD_CUSTOMER_ID, storeID, POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
            // A maximum of zero or less means no limit; with maximum 3 and ten matching rows, the
            // loop stops after three entries.
            while (rs.next() && (maximum <= 0 || entries.size() < maximum))
            {
                DataReplicationCustomerEntryIfc entry = new DataReplicationCustomerEntry();
                entry.setCustomerID(rs.getString(1));
                // The store comes from the criteria, not the row, so a customer matched through a
                // null store ID is tagged with the requested store.
                entry.setStoreID(storeID);
                entry.setColumnID(columnID);
                entry.setBatchID(POSLogTransactionEntryIfc.NO_BATCH_IDENTIFIED);
                entries.add(entry);
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "customers not in a batch");
        }
        // No match gives an exception rather than an empty array.
        if (entries.isEmpty())
        {
            throw new DataException(DataException.NO_DATA, "No customer to export");
        }
        dataTransaction.setResult(entries.toArray(new DataReplicationCustomerEntryIfc[entries.size()]));
    }
}
