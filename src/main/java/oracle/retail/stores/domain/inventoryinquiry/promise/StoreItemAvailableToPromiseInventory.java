/*
 * Pairs one store with the available-to-promise inventory figures for an item at that store, as a
 * simple implementation of StoreItemAvailableToPromiseInventoryIfc. Both references are stored and
 * returned exactly as passed, with no copying or null checks, so callers share the objects they
 * supply.
 */
package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.io.Serializable;

import oracle.retail.stores.domain.store.StoreIfc;

/**
 * Available to promise inventory information for an item in a specific store
 * 
 */
public class StoreItemAvailableToPromiseInventory implements StoreItemAvailableToPromiseInventoryIfc, Serializable
{
    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 585449002967364007L;
    
    protected StoreIfc store;
    
    /**
     * Its quantity and date come from whatever implementation the caller supplies.
     */
    protected AvailableToPromiseInventoryIfc availableToPromiseInventory;
    
    /**
     * Both references stay null until their setters are called.
     */
    public StoreItemAvailableToPromiseInventory()
    {
        super();
    }
    
    @Override
    public StoreIfc getStore()
    {
        return store;
    }
    
    @Override
    public void setStore(StoreIfc store)
    {
        this.store = store;
    }
    
    @Override
    public AvailableToPromiseInventoryIfc getAvailableToPromiseInventory()
    {
        return availableToPromiseInventory;
    }
    
    @Override
    public void setAvailableToPromiseInventory(AvailableToPromiseInventoryIfc availableToPromiseInventory)
    {
        this.availableToPromiseInventory = availableToPromiseInventory;
    }   
}
