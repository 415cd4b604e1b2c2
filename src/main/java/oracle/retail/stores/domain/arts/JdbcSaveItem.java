package oracle.retail.stores.domain.arts;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.stock.ItemIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves an item in the item table (AS_ITM): descriptions (default locale),
 * department, tax group and flags, discount flags, product group, prices and
 * cost; updated, or inserted when the item ID is not saved yet.
 */
public abstract class JdbcSaveItem extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -4473062706553209566L;

    /** item type of a stock item */
    public static final String ITEM_TYPE_STOCK = "STCK";

    /** item type of a service item */
    public static final String ITEM_TYPE_SERVICE = "SRVC";

    /**
     * Saves an item.
     *
     * @param connection the connection
     * @param item the item
     * @throws DataException upon error
     */
    public void updateItem(JdbcDataConnection connection, ItemIfc item) throws DataException
    {
        saveItem(connection, item, null);
    }

    /**
     * Saves an item with its type.
     *
     * @param connection the connection
     * @param item the item
     * @param itemType its type, null to keep the saved one
     * @throws DataException upon error
     */
    protected void saveItem(JdbcDataConnection connection, ItemIfc item, String itemType) throws DataException
    {
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Default"));
        Object[] values = { itemType, item.getDescription(locale), item.getShortDescription(locale),
                            item.getDepartment() == null ? null : item.getDepartment().getDepartmentID(), item.getTaxGroupID(),
                            item.getTaxable() ? "1" : "0", item.isDiscountEligible() ? "1" : "0",
                            item.getDamageDiscountEligible() ? "1" : "0", item.getEmployeeDiscountEligible() ? "1" : "0",
                            item.getProductGroupID(), amount(item.getSellingPrice()), amount(item.getPermanentPrice()),
                            amount(item.getItemCost()), item.getItemID() };
        if (executeUpdate(connection, "UPDATE " + TABLE_ITEM + " SET TY_ITM = COALESCE(?, TY_ITM), DE_ITM = ?, DE_ITM_SHRT = ?, "
                + "ID_DPT_PS = ?, ID_GP_TX = ?, FL_TX = ?, FL_ITM_DSC = ?, FL_ITM_DSC_DMG = ?, FL_DSC_EM_ALW = ?, ID_GP_PRD = ?, "
                + "RP_SLS_POS_CRT = ?, RP_PR_PRMNT = ?, CP_UN_SL_LS = ? WHERE ID_ITM = ?", values) == 0)
        {
            executeUpdate(connection, "INSERT INTO " + TABLE_ITEM + " (TY_ITM, DE_ITM, DE_ITM_SHRT, ID_DPT_PS, ID_GP_TX, FL_TX, "
                    + "FL_ITM_DSC, FL_ITM_DSC_DMG, FL_DSC_EM_ALW, ID_GP_PRD, RP_SLS_POS_CRT, RP_PR_PRMNT, CP_UN_SL_LS, ID_ITM) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values);
        }
    }
}
