/*
 * Takes the register from the action and writes one MERGE of the workstation table. The MERGE sets
 * only the store ID, workstation ID and last customer sequence number, so the register's other
 * status columns are not part of this statement.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves the last customer sequence number of a register (the data object)
 * in the workstation table.
 */
public class JdbcUpdateCustomerSequenceNumber extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -5360219858000151357L;

    /**
     * Class constructor.
     */
    public JdbcUpdateCustomerSequenceNumber()
    {
        setName("JdbcUpdateCustomerSequenceNumber");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        // The data object must be a RegisterIfc, or the cast throws before any SQL runs.
        RegisterIfc register = (RegisterIfc)action.getDataObject();
        // The KEY clause matches an existing row on store and workstation and updates its AI_CT.
        // When there is no such row, a new one is inserted holding only these three columns.
        executeUpdate((JdbcDataConnection)dataConnection, "MERGE INTO " + TABLE_WORKSTATION + " (ID_STR_RT, ID_WS, AI_CT) KEY "
                + "(ID_STR_RT, ID_WS) VALUES (?, ?, ?)", register.getWorkstation().getStoreID(),
                register.getWorkstation().getWorkstationID(), register.getLastCustomerSequenceNumber());
    }
}
