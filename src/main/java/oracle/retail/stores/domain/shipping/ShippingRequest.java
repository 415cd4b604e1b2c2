package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The ShippingRequest defines the inputs necessary to request all of the 
 * shipping offers.  These shipping offers can be requested for either 
 * store or customer type shipping. 
 * 
 * Shipping request could be from store or customer.
 */
public class ShippingRequest implements ShippingRequestIfc
{
    private static final long serialVersionUID = -226794256637133499L;
    
    /**
     * type of shipping (home vs. store)
     */
    protected int shipType = 0;
    
    /**
     * storeID
     */
    protected String shipStoreID = "";
  
    /**
     * Destination Information
     */
    protected AddressIfc destination = null;    
    
    /**
     * List of items to be shipped.
     */
    protected List<ShippingItemIfc> shippingItems = null;

    /**
     * Shipping Locale
     */
    protected LocaleRequestor shippingLocaleRequetor = null;
    

    
    //---------------------------------------------------------------------
    /**
     * Constructor
     */
    public ShippingRequest()
    {
        // Only the items list is created here. Destination and locale requestor stay null until
        // set, and the store ID starts as an empty string.
        initialize();
    }
    
    //---------------------------------------------------------------------
    /**
     * Initializes class attributes
     */
    public void initialize()
    {
        // Calling this again swaps in a new empty items list and drops any items already added.
        // All other fields are left unchanged.
        shippingItems = new ArrayList<ShippingItemIfc>();
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns shipping type
     */
    public int getShipType()
    {
        return shipType;
    }
    
    //---------------------------------------------------------------------
    /**
     * Sets shipping type (customer or store) 
     * 
     */
    public void setShipType(int shipType)
    {
        this.shipType = shipType;
    }
 
    //---------------------------------------------------------------------
    /**
     * Returns shipping store ID
     * 
     */
    public String getStoreID()
    {
        return shipStoreID;
    }
 
    //---------------------------------------------------------------------
    /**
     * Sets shipping store ID
     * 
     */
    public void setStoreID(String storeID)
    {
        shipStoreID = storeID;
    }
 
    //---------------------------------------------------------------------
    /**
     * Returns the destination address for this request.
     * 
     * @return value - the destination address for this shipping request.
     */
    public AddressIfc getDestination()
    {
        return(destination);
    }

    //---------------------------------------------------------------------
    /**
     * Sets the destination address for this request.
     * 
     * @param address - address for this shipping request.
     */
    public void setDestination(AddressIfc address)
    {
        destination = address;
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns list of shippingItems
     * 
     * @return value - list of shippingItems
     */
    public List<ShippingItemIfc> getShippingItems()
    {
        return(shippingItems);
    }
 
    //---------------------------------------------------------------------
    /**
     * Sets list of shippingItems
     * 
     * @param shippingItems - list of shippingItems
     */
    public void setShippingItems(List<ShippingItemIfc> shippingItems)
    {
        // Keeps the caller's list itself, not a copy, so the caller's later edits change this
        // request.
        this.shippingItems = shippingItems;
    } 

     
    //---------------------------------------------------------------------
    /**
     * Returns shipping locale reqest object
     * 
     * @return value - shipping locale request object
     */
    public LocaleRequestor getShippingLocaleRequetor()
    {
        return(shippingLocaleRequetor);
    }
 
    //---------------------------------------------------------------------
    /**
     * Sets shipping locale request object
     * 
     * @param shippingLocaleRequetor - shipping locale request object
     */
    public void setShippingLocaleRequetor(LocaleRequestor shippingLocaleRequetor)
    {
        this.shippingLocaleRequetor = shippingLocaleRequetor; 
    } 

    
    //---------------------------------------------------------------------
    /**
     * Clones a Shipping Request.
     * 
     * @return value
     */
    public Object clone()
    {
        ShippingRequest request = null;
        request = new ShippingRequest();
        setCloneAttributes(request);
        return request;
    }
    
    //---------------------------------------------------------------------
    /**
     * Set and clone attributes 
     * 
     * @param request - ShippingRequest object
     */
    public void setCloneAttributes(ShippingRequest request)
    {
        // Set attributes on object
        request.setShipType(getShipType());
        // The store ID must be non-null here. new String yields an equal string, so equality with
        // the copy holds.
        request.setStoreID(new String(getStoreID()));

        // With no destination, the copy keeps its null. A set address is cloned, so editing the
        // copy's address leaves this request's address alone.
        if( destination != null )
        {
            request.setDestination((AddressIfc)destination.clone());
        }
        
        // The items list must be a non-null ArrayList, because it is cast before cloning. The copy
        // gets its own list holding the same ShippingItemIfc objects, so item edits show in both
        // requests but adding or removing items does not.
        request.setShippingItems((ArrayList)((ArrayList<ShippingItemIfc>)shippingItems).clone());
                
        // With no locale requestor, the copy keeps null. A set requestor is cloned, not shared.
        if( shippingLocaleRequetor != null )
        {
            request.setShippingLocaleRequetor((LocaleRequestor)shippingLocaleRequetor.clone());
        }       
        
   }

    
    //---------------------------------------------------------------------
    /**
     * Compare itself to another Shipping Request and verify equality.
     * 
     * @param obj - Other ShippingRequest object
     * @return true if equal
     */
    public boolean equals(Object obj)
    {
        boolean result = false;

        // null or any other type gives false.
        if (obj instanceof ShippingRequest)
        {
            ShippingRequest reqest = (ShippingRequest)obj;

            // List equality is ordered, so the same two items listed in swapped order make the
            // requests unequal.
            if (getShipType() == reqest.getShipType() &&
                    (getStoreID().equals(reqest.getStoreID())) &&
                     Util.isObjectEqual(getDestination(), reqest.getDestination()) &&
                     getShippingItems().equals(reqest.getShippingItems()) &&
                     Util.isObjectEqual(getShippingLocaleRequetor(), reqest.getShippingLocaleRequetor()))
            {
                result = true;
            }
        }

        return result;
    }

    //---------------------------------------------------------------------
    /**
     * Returns a hash code consistent with equals.
     *
     * @return hash of the ship type and store ID
     */
    public int hashCode()
    {
        return 31 * getShipType() + (getStoreID() == null ? 0 : getStoreID().hashCode());
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns the String representation of this object.
     * 
     * @return
     */
    public String toString()
    {
        StringBuilder strResult =
            Util.classToStringHeader("ShippingRequest",
                    "$Revision: /rgbustores_13.4x_generic_branch/1 $",
                    hashCode());

        String shipType = null;
        // Any ship type other than TYPE_SHIPPING_CUSTOMER (0) prints as "S", whatever its value.
        if (getShipType() == ShippingRequestIfc.TYPE_SHIPPING_CUSTOMER)
            shipType = "C";
        else
            shipType = "S";
        
        // The destination is passed as the address object itself, unlike ShippingResponse, which
        // formats it with toFormattedString.
        strResult.append(Util.formatToStringEntry("shipType", shipType))
        .append(Util.formatToStringEntry("storeID", getStoreID()))
        .append(Util.formatToStringEntry("shippingDestination", getDestination()))
        .append(Util.formatToStringEntry("shippingItems", getShippingItems().toString()))
        .append(Util.formatToStringEntry("getShippingLocaleRequetor", getShippingLocaleRequetor()));
        
        
        return strResult.toString();
    }

}
