package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;

import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The ShippingResponse defines list of ShippingOption objects. Each ShippingResponse
 * is for a set of shipping items to be shipped to a specified destination.
 */
public class ShippingResponse implements ShippingResponseIfc
{
    /**
     * destination information
     */
    protected AddressIfc destination = null;

    /**
     * list of ShippingOption
     */
    protected ArrayList<ShippingOptionIfc> shippingOptions  = null;
    
    
    //---------------------------------------------------------------------
    /**
     * Constructor
     */
    public ShippingResponse()
    {
        // Starts with an empty options list and no destination.
        initialize();
    }
    
      //---------------------------------------------------------------------
    /**
     * Initializes class attributes
     */
    public void initialize()
    {
        // Calling this again replaces the options list and drops any options already added. The
        // destination is left unchanged.
        shippingOptions = new ArrayList<ShippingOptionIfc>();
    }
    
   
    //---------------------------------------------------------------------
    /**
     * Returns the destination address for this reponse
     * 
     * @return - the destination address for this shipping response
     */
    public AddressIfc getDestination()
    {
        return(destination);
    }

    //---------------------------------------------------------------------
    /**
     * Sets the destination address for this response
     * 
     * @param destAddress - address for this shipping response
     */
    public void setDestination(AddressIfc destAddress)
    {
        destination = destAddress;
    }
    

    //---------------------------------------------------------------------
    /**
     * Returns list of ShippingOption objects
     * 
     * @return value - list of ShippingOption objects
     */
    public ArrayList<ShippingOptionIfc> getShippingOptions()
    {
        return(shippingOptions);
    }
 
    //---------------------------------------------------------------------
    /**
     * Sets list of ShippingOption objects
     * 
     * @param shippingOptions - list of ShippingOption objects
     */
    public void setShippingOptions(ArrayList<ShippingOptionIfc> shippingOptions)
    {
        // Keeps the caller's list itself, so the caller's later changes show up here.
        this.shippingOptions = shippingOptions; 
    } 

     
 
    //---------------------------------------------------------------------
    /**
     * Clones a Shipping Response.
     * 
     * @return value
     */
    public Object clone()
    {
        ShippingResponse newItem = null;
        newItem = new ShippingResponse();
        setCloneAttributes(newItem);
        return newItem;
    }
    
    //---------------------------------------------------------------------
    /**
     * Set and clone attributes 
     * 
     * @param shippingResponse - ShippingResponse object
     */
    public void setCloneAttributes(ShippingResponse shippingResponse)
    {
        // Set attributes on object
        if (destination != null)
        {
            shippingResponse.setDestination((AddressIfc)destination.clone());
        }
        
        // shippingOptions is null only after setShippingOptions(null). In that case the copy keeps
        // the empty list from its constructor instead of null.
        if( shippingOptions != null)
        {
            // The copy is shallow: it has its own list, but both responses hold the same
            // ShippingOptionIfc objects. Editing an option in one response shows in the other.
            shippingResponse.setShippingOptions((ArrayList<ShippingOptionIfc>)shippingOptions.clone());
        }
                
   }

    

    //---------------------------------------------------------------------
    /**
     * Compare itself to another Response and verify equality.
     * 
     * @param obj - Other ShippingResponse object
     * @return true if equal
     */
    public boolean equals(Object obj)
    {
        boolean result = false;

        // null or any other type gives false.
        if (obj instanceof ShippingResponse)
        {
            ShippingResponse response = (ShippingResponse)obj;

            // The options compare in order, so the same options listed in a different order make
            // the responses unequal.
            if (Util.isObjectEqual(getDestination(), response.getDestination()) &&
                (getShippingOptions().equals(response.getShippingOptions())))
           {
                result = true;
            }
        }

        return result;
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
            Util.classToStringHeader("ShippingResponse",
                    "$Revision: /rgbustores_13.4x_generic_branch/1 $",
                    hashCode());
   
        strResult.append(Util.formatToStringEntry("destination",
                                                  (getDestination() == null) ? "null" : getDestination().toFormattedString()))
        .append(Util.formatToStringEntry("shippingOptions", getShippingOptions().toString()));
        
        return strResult.toString();
    }

}
