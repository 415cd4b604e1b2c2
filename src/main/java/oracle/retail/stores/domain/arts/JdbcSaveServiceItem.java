package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.stock.ItemIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;

/**
 * Saves a service item: the item, with type SRVC.
 */
public abstract class JdbcSaveServiceItem extends JdbcSaveItem
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2406420969848180771L;

    /**
     * Saves a service item.
     *
     * @param connection the connection
     * @param item the service item
     * @throws DataException upon error
     */
    public void updateServiceItem(JdbcDataConnection connection, ItemIfc item) throws DataException
    {
        saveItem(connection, item, ITEM_TYPE_SERVICE);
    }
}
