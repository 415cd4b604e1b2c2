package oracle.retail.stores.domain.shipping;

import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The ShippingRequestIfc  interface represents the methods necessary 
 * for a shipping request definition.  
 */

public interface ShippingRequestIfc extends EYSDomainIfc
{
    /**
     * type of shipping (home vs. store)
     */
    public static final int TYPE_SHIPPING_CUSTOMER = 0;

    /**
     * type of shipping (home vs. store)
     */
    public static final int TYPE_SHIPPING_STORE = 1;

    
    //---------------------------------------------------------------------
    public int getShipType();
    
    //---------------------------------------------------------------------
    public void setShipType(int shipType);
    
    //---------------------------------------------------------------------
    public String getStoreID();
        
    //---------------------------------------------------------------------
    public void setStoreID(String storeID);

    //---------------------------------------------------------------------
    public AddressIfc getDestination();

    //---------------------------------------------------------------------
    public void setDestination(AddressIfc destination);

    //---------------------------------------------------------------------
    public List<ShippingItemIfc> getShippingItems();

    //---------------------------------------------------------------------
    public void setShippingItems(List<ShippingItemIfc> shippingItems);

    //---------------------------------------------------------------------
    public LocaleRequestor getShippingLocaleRequetor();

    //---------------------------------------------------------------------
    public void setShippingLocaleRequetor(LocaleRequestor shippingLocaleRequetor);

    
}
