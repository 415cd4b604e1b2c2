package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Available to promise inventory information
 * 
 */
public interface AvailableToPromiseInventoryIfc
{
    /**
     * Gets storeID
     * 
     * @return storeID
     */
    public String getStoreID();

    /**
     * Sets storeID
     * 
     * @param storeID The storeID to set.
     */
    public void setStoreID(String storeID);

    /**
     * Gets itemID
     * 
     * @return itemID
     */
    public String getItemID();

    /**
     * Sets itemID
     * 
     * @param itemID The itemID to set.
     */
    public void setItemID(String itemID);

    /**
     * Gets availableQty
     * 
     * @return availableQty
     */
    public BigDecimal getAvailableQty();

    /**
     * Sets availableQty
     * 
     * @param availableQty The availableQty to set.
     */
    public void setAvailableQty(BigDecimal availableQty);

    /**
     * Gets date
     * 
     * @return date
     */
    public EYSDate getDate();

    /**
     * Sets date
     * 
     * @param date The date to set.
     */
    public void setDate(EYSDate date);
}
