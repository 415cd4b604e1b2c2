package oracle.retail.stores.domain.stock;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * The StockItemIfc interface is used for information about a stock item.
 * This is, for the most part, similar to an item. This class is 
 * used for items that do not have a UPC or are not a plu item. A
 * StockItem is an item such as a sweater, shirt or any
 * type of merchandise.
 */
public interface StockItemIfc extends ItemIfc, ItemSizeProviderIfc
{
    /**
     * The revision number is used for version to version
     * comparison.
     */
    public static String revisionNumber = "$Revision: /main/12 $";

    //---------------------------------------------------------------------
    /**
     * Initialize the object.
     *
     * @param id    Item id e.g. "12345678"
     * @param desc  Description
     * @param prc   Initial price
     * @param taxGroup Tax group
     * @param taxFlag  Whether item is taxable or not
     * @param dept  Department id
     */
    public void initialize(String id, LocalizedTextIfc desc, CurrencyIfc prc,
                       int taxGroup, boolean taxFlag, String dept);

    /**
     * Return the item color.
     *
     * @return item color
     */
    public ItemColorIfc getItemColor();

    //---------------------------------------------------------------------
    /**
     * Sets the item color.
     *
     * @param value item color
     */
    public void setItemColor(ItemColorIfc value);

    //---------------------------------------------------------------------
    /**
     * Returns the item style.
     *
     * @return item style
     */
    public ItemStyleIfc getItemStyle();

    //---------------------------------------------------------------------
    /**
     * Sets the item style.
     *
     * @param value item style
     */
    public void setItemStyle(ItemStyleIfc value);

    //---------------------------------------------------------------------
    /**
     * Return the item size.
     *
     * @return item size
     */
    public ItemSizeIfc getItemSize();

    //---------------------------------------------------------------------
    /**
     * Sets the item size.
     *
     * @param value item size
     */
    public void setItemSize(ItemSizeIfc value);

}
