package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.stock.ItemIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves the POS identity of an item (ID_PS): the POS item ID, scanned or
 * keyed at the register, and the item it stands for.
 */
public abstract class JdbcSavePosIdentity extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3112983008366410127L;

    /**
     * Saves the POS identity of an item (inserted, or pointed at the item
     * when the POS item ID exists); the connection's update count is the
     * number of rows written.
     *
     * @param connection the connection
     * @param item the item
     * @throws DataException upon error
     */
    public void updatePosIdentity(JdbcDataConnection connection, ItemIfc item) throws DataException
    {
        executeUpdate(connection, "MERGE INTO " + TABLE_POS_IDENTITY + " (ID_ITM_POS, ID_ITM) VALUES (?, ?)", item.getPosItemID(),
                item.getItemID());
    }
}
