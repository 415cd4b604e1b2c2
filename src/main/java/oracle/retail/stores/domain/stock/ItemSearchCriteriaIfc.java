package oracle.retail.stores.domain.stock;

import java.io.Serializable;

/**
 * The criteria of an item look-up.
 */
public interface ItemSearchCriteriaIfc extends Serializable
{
    /**
     * @return the ID of the item looked up
     */
    public String getItemID();

    /**
     * @param value the ID of the item looked up
     */
    public void setItemID(String value);
}
