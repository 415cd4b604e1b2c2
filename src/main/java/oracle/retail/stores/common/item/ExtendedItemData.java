package oracle.retail.stores.common.item;

import java.io.Serializable;

/**
 * Extended data of an item from the external item data service, such as a
 * recommended item.
 */
public class ExtendedItemData implements Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = -2318845014736672510L;

    /** the item ID */
    protected String itemID;

    /**
     * @return the item ID
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * @param value the item ID
     */
    public void setItemID(String value)
    {
        itemID = value;
    }
}
