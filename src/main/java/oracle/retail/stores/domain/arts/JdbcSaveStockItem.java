package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.stock.StockItemIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;

/**
 * Saves a stock item: the item (type STCK) and its size and unit of measure
 * in the stock item table (AS_ITM_STK).
 */
public abstract class JdbcSaveStockItem extends JdbcSaveItem
{
    /** serialVersionUID */
    private static final long serialVersionUID = 8814925766541104411L;

    /**
     * Saves a stock item.
     *
     * @param connection the connection
     * @param item the stock item
     * @throws DataException upon error
     */
    public void updateStockItem(JdbcDataConnection connection, StockItemIfc item) throws DataException
    {
        saveItem(connection, item, ITEM_TYPE_STOCK);
        executeUpdate(connection, "MERGE INTO " + TABLE_STOCK_ITEM + " (ID_ITM, ED_SZ, LU_UOM) VALUES (?, ?, ?)", item.getItemID(),
                item.getItemSize() == null ? null : item.getItemSize().getSizeCode(),
                item.getUnitOfMeasure() == null ? null : item.getUnitOfMeasure().getUnitID());
    }
}
