package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;

import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The ShippingResponseIfc  interface represents the methods necessary 
 * to store an Array List of ShippingOption objects which represent ship methods available to 
 * specific items  being shipped to a single destination.
 */

public interface ShippingResponseIfc extends EYSDomainIfc
{
    //---------------------------------------------------------------------
    public AddressIfc getDestination();

    //---------------------------------------------------------------------
    public void setDestination(AddressIfc address);

    //---------------------------------------------------------------------
    public ArrayList<ShippingOptionIfc> getShippingOptions();
 
    //---------------------------------------------------------------------
    public void setShippingOptions(ArrayList<ShippingOptionIfc> shippingOptions);
 

 
}
