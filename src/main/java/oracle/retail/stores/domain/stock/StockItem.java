package oracle.retail.stores.domain.stock;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;

/**
 * A StockItem class is used for information about a stock item.
 * This is, for the most part, similar to an item. This class is
 * used for items that do not have a UPC or are not a PLU item. A
 * StockItem is an item such as a sweater, and shirt or any
 * type of merchandise.
 */
public class StockItem extends Item implements StockItemIfc
{
    static final long serialVersionUID = 1561486488655050388L;

    /**
     * The revision number is used for version to version
     * comparison.
     */
    public static final String revisionNumber = "$Revision: /main/14 $";

    /**
     * Member variables
     */
    protected ItemColorIfc itemColor = null;
    protected ItemSizeIfc itemSize   = null;
    protected ItemStyleIfc itemStyle = null;

    /**
     * Constructs StockItem object.
     */
    public StockItem()
    {
        // Color, size and style come from the factory at construction, so they exist before any
        // getter or clone() is used.
        initialize();
    }

    /**
     * Initialize the object.
     */
    public void initialize()
    {
        // Base state is reset first, and only then are the stock-specific parts and the item type
        // applied on top of it.
        super.initialize();

        // Each call replaces the color, size and style held before, so calling initialize() again
        // discards earlier values.
        setItemColor(DomainGateway.getFactory().getItemColorInstance());
        setItemSize(DomainGateway.getFactory().getItemSizeInstance());
        setItemStyle(DomainGateway.getFactory().getItemStyleInstance());

        // item type code for a stock item
        getItemClassification().setItemType(1);
    }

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
    public void initialize(
        String id,
        LocalizedTextIfc desc,
        CurrencyIfc prc,
        int taxGroup,
        boolean taxFlag,
        String dept)
    {
        // Everything is reset first, including color, size and style, and only then are the
        // arguments applied. Values set before this call are lost.
        initialize();

        setItemID(id);
        setLocalizedDescriptions(desc);
        setSellingPrice(prc);
        setTaxGroupID(taxGroup);
        setTaxable(taxFlag);
        
        // When dept is empty, the department is left as initialize() set it.
        if (!Util.isEmpty(dept))
        {
            getDepartment().setDepartmentID(dept);
        }
    }

    /**
     *  Returns a cloned Item
     *  <P>
     *  @return    Cloned object
     **/
    public Object clone()
    {
        // The copy is built by the factory, so its runtime type is whatever the factory returns
        // for stock items.
        StockItemIfc clone = DomainGateway.getFactory().getStockItemInstance();
        setCloneAttributes(clone);
        return(clone);
    }

    /**
     *  Sets cloned instance of Item with supplied argument
     *  <P>
     *  @param    newClass
     **/
    protected void setCloneAttributes(StockItemIfc newClass)
    {
        // The cast throws ClassCastException if the target is not an Item.
        super.setCloneAttributes((Item) newClass);

        // Deep copies, so the clone never shares color, size or style objects with the original. A
        // null field here throws NullPointerException.
        newClass.setItemColor((ItemColorIfc)itemColor.clone());
        newClass.setItemSize((ItemSizeIfc)itemSize.clone());
        newClass.setItemStyle((ItemStyleIfc)itemStyle.clone());
    }

    /**
     * Is this equal to the object provided.
     * @param obj object to compare to.
     * @return true if the objects are equal
     */   
    public boolean equals(Object obj)
    {
        // The same reference is equal at once. Otherwise obj must be a StockItem that matches on
        // the base fields and on color, size and style.
        boolean isEqual = (this == obj);
        
        if (!isEqual && obj instanceof StockItem)
        {
            StockItem item = (StockItem)obj;
            
            if (super.equals(obj) &&
                Util.isObjectEqual(this.getItemColor(), item.getItemColor()) &&
                Util.isObjectEqual(this.getItemSize(), item.getItemSize()) &&
                Util.isObjectEqual(this.getItemStyle(), item.getItemStyle()))
            {
                isEqual = true;
            }
        }
        
        return isEqual;
    }

    /**
     * Return the item color.
     *
     * @return ItemColorIfc
     */
    public ItemColorIfc getItemColor()
    {
        return itemColor;
    }

    /**
     * Sets the item color.
     *
     * @param value ItemColorIfc item color
     */
    public void setItemColor(ItemColorIfc value)
    {
        itemColor = value;
    }

    /**
     * Return the item size.
     *
     * @return ItemSizeIfc
     */
    public ItemSizeIfc getItemSize()
    {
        return itemSize;
    }

    /**
     * Sets the item size.
     *
     * @param value ItemSizeIfc item size
     */
    public void setItemSize(ItemSizeIfc value)
    {
        itemSize = value;
    }

    /**
     * Returns the ItemStyleIfc object.
     *
     * @return ItemStyleIfc item style
     */
    public ItemStyleIfc getItemStyle()
    {
        return (itemStyle);
    }

    /**
     * Sets ItemStyle object
     *
     * @param value   ItemStyleIfc item style
     **/
    public void setItemStyle(ItemStyleIfc value)
    {
        itemStyle = value;
    }

    /**
     * Output a string representation of the object.
     *
     * @return String representation of object.
     */
    public String toString()
    {
        //---------------------------------------------------------------------
        // We can't depend on the fully qualified class name since that
        // may vary especially if the class has been extended.
        //---------------------------------------------------------------------        
        StringBuilder strResult = Util.classToStringHeader("StockItem", revisionNumber, hashCode());
        // The base class output comes first, then the three stock-specific fields.
        strResult.append(super.toString())
            .append(Util.formatToStringEntry("Item color", getItemColor()))
            .append(Util.formatToStringEntry("Item size",  getItemSize()))
            .append(Util.formatToStringEntry("Item style",  getItemStyle()));

        return(strResult.toString());
    }
}
