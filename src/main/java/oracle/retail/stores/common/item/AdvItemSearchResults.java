package oracle.retail.stores.common.item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.stock.PLUItemIfc;

/**
 * The items an item search found, and whether they came from the offline
 * (Derby) database.
 */
public class AdvItemSearchResults implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1391620406218411377L;

    /** the items found */
    protected List<PLUItemIfc> returnItems = new ArrayList<PLUItemIfc>();

    /** whether the items came from the offline database */
    protected boolean usingDerby = false;

    /**
     * @return the items found
     */
    public List<PLUItemIfc> getReturnItems()
    {
        return returnItems;
    }

    /**
     * @param returnItems the items found
     */
    public void setReturnItems(List<PLUItemIfc> returnItems)
    {
        this.returnItems = returnItems;
    }

    /**
     * @return whether the items came from the offline database
     */
    public boolean isUsingDerby()
    {
        return usingDerby;
    }

    /**
     * @param usingDerby whether the items came from the offline database
     */
    public void setUsingDerby(boolean usingDerby)
    {
        this.usingDerby = usingDerby;
    }
}
