package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Available to promise inventory search criteria
 * 
 */
public interface AvailableToPromiseInventorySearchCriteriaIfc extends Serializable, Cloneable
{

    /**
     * Get the list of storeIDs submitted with the search criteria
     * 
     * @return the storeIDs
     */
    public List<String> getStoreIDs();

    /**
     * Set the list of storeIDs to be submitted with the search criteria
     * 
     * @param storeIDs the storeID list to set
     */
    public void setStoreIDs(List<String> storeIDs);

    /**
     * Get the itemID submitted with the search criteria
     * 
     * @return the itemID
     */
    public String getItemID();

    /**
     * Set the itemID to be submitted with the search criteria
     * 
     * @param itemID the itemID to set
     */
    public void setItemID(String itemID);

    /**
     * Gets quantity
     * 
     * @return quantity
     */
    public BigDecimal getQuantity();

    /**
     * Sets quantity
     * 
     * @param quantity The quantity to set.
     */
    public void setQuantity(BigDecimal quantity);

    /**
     * Gets unit of measure
     * 
     * @return unit of measure
     */
    public String getUOM();

    /**
     * Sets unit of measure
     * 
     * @param uom The uom to set.
     */
    public void setUOM(String uom);

}
