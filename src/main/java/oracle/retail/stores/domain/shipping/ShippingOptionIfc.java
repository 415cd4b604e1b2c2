package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;
import java.util.Calendar;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The ShippingOptionIfc  interface represents the methods necessary 
 * for a shippping option definition of shipping methods for a
 * collection of items and their destinations.  
 * 
 * ShippingOption is a member of a ShippingResponse collection
 */

public interface ShippingOptionIfc  extends EYSDomainIfc 
{
    
    //---------------------------------------------------------------------
    public int getShippingOptionSeqNo();
    
    //---------------------------------------------------------------------
    public void setShippingOptionSeqNo(int id);
    
    //---------------------------------------------------------------------
    public int getShipType();
    
    //---------------------------------------------------------------------
    public void setShipType(int shipType);
    
    //---------------------------------------------------------------------
    public String getStoreID();
        
    //---------------------------------------------------------------------
    public void setStoreID(String storeID);

    //---------------------------------------------------------------------
    public  ArrayList<Integer> getItemSequenceNoRefs();
 
    //---------------------------------------------------------------------
    public void setItemSequenceNoRefs(ArrayList<Integer> itemSeqNoRefs);
 
    //---------------------------------------------------------------------
    public  ArrayList<ShippingMethodIfc> getShippingMethods();
    
    //---------------------------------------------------------------------
    public void setShippingMethods(ArrayList<ShippingMethodIfc> method);
    
    //---------------------------------------------------------------------
    public Calendar getEstimatedAvailableToShipDate();
 
    //---------------------------------------------------------------------
    public void  setEstimatedAvailableToShipDate(Calendar estAvailableShipDate); 

}
