package oracle.retail.stores.domain.inventoryinquiry.promise;

import oracle.retail.stores.domain.store.StoreIfc;

/**
 * Available to promise inventory information for an item in a specific store
 * 
 */
public interface StoreItemAvailableToPromiseInventoryIfc
{
    /**
     * Gets the store object
     * 
     * @return store info
     */
    public StoreIfc getStore();
    
    /**
     * Sets the store object
     * 
     */
    public void setStore(StoreIfc store);
    
    /**
     * Gets AvailableToPromiseInventoryIfc
     * 
     * @return AvailableToPromiseInventory
     */
    public AvailableToPromiseInventoryIfc getAvailableToPromiseInventory();
    
    /**
     * Sets AvailableToPromiseInventory
     * 
     */
    public void setAvailableToPromiseInventory(AvailableToPromiseInventoryIfc availableToPromiseInventory);
}
