package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;
import java.util.Calendar;

import oracle.retail.stores.common.utility.Util;

/**
 * The ShippingOption defines an ArrayList of available 
 * shipping methods for multiple items to a common destination
 * from a common source. The ShippingOption class also defines a single 
 * estimated available to ship date.
 */
public class ShippingOption implements ShippingOptionIfc
{
    /**
     * this field is the serial version uid
     */
    private static final long serialVersionUID = -8527470451002204398L;
    
    /**
     * shipping sequence number
     */
    protected int shippingOptionSeqNo = 0;
    
    /**
     * type of shipping (home vs. store)
     */
    protected int shipType = 0;
    
    /**
     * storeID
     */
    protected String shipStoreID = "";
    
    /**
     * itemSequence
     */
    protected ArrayList<Integer> itemSeqNoRefs = null;
    /**
     * shipping method
     */
    protected ArrayList<ShippingMethodIfc> shippingMethods = null;

    /**
     * estimated available to ship date
     */
    protected Calendar estimatedAvailableToShipDate = null;
    
    
    //---------------------------------------------------------------------
    /**
     * Constructor
     */
    public ShippingOption()
    {
        // Both lists are empty, not null, right after construction. The date stays null until it
        // is set.
        initialize();
    }
    
      //---------------------------------------------------------------------
    /**
     * Initializes class attributes
     */
    public void initialize()
    {
        // Calling this again replaces both lists with new empty ones, dropping any item references
        // and methods. Ship type, store ID, sequence number and date are left as they are.
        itemSeqNoRefs = new ArrayList<Integer>();
        shippingMethods = new ArrayList<ShippingMethodIfc>();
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
     * Returns shipping option sequence number.
     * 
     * @return value - sequence number
     */
    public int getShippingOptionSeqNo()
    {
        return shippingOptionSeqNo;
    }
    
    //---------------------------------------------------------------------
    /**
     * Sets shipping option sequence number.
     * 
     * @param shippingOptionSeqNo - sequence number
     */
    public void setShippingOptionSeqNo(int shippingOptionSeqNo)
    {
        this.shippingOptionSeqNo = shippingOptionSeqNo; 
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns item reference list
     * 
     * @return value - returns item reference list
     */
    public ArrayList<Integer> getItemSequenceNoRefs()
    {
        return(itemSeqNoRefs);
    }
    
    //---------------------------------------------------------------------
    /**
     * Sets list of items references within this option
     * 
     * @param itemSeqNoRefs - list of item references within this option
     */
    public void setItemSequenceNoRefs(ArrayList<Integer> itemSeqNoRefs)
    {
        // Keeps the caller's list itself, so the caller's later edits change this option.
        this.itemSeqNoRefs = itemSeqNoRefs; 
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns list of shipping methods
     * 
     * @return value - list of shipping methods
     */
    public ArrayList<ShippingMethodIfc> getShippingMethods()
    {
        // Returns the live list. Adding to it or removing from it changes this option directly.
        return(shippingMethods);
    }
    
    //---------------------------------------------------------------------
    /**
     * Sets list of shippingMethods
     * 
     * @param shippingMethods - list of shipping methods
     */
    public void setShippingMethods(ArrayList<ShippingMethodIfc> shippingMethods)
    {
        this.shippingMethods = shippingMethods; 
    }
       
    
    //---------------------------------------------------------------------
    /**
     * Returns estimated available to ship date.
     * 
     * @return - Calendar object representing estimated available to ship date
     */
    public Calendar getEstimatedAvailableToShipDate()
    {
        return(estimatedAvailableToShipDate);
    }
    
    //---------------------------------------------------------------------
    /**
     * Sets estimated available to ship date.
     * 
     * @param estAvailableShipDate - Calendar object representing estimated available to ship date
     */
    public void setEstimatedAvailableToShipDate(Calendar estAvailableShipDate)
    {
        this.estimatedAvailableToShipDate = estAvailableShipDate;
    }
    
    
    //---------------------------------------------------------------------
    /**
     * Clones a Shipping Option.
     * 
     * @return value
     */
    public Object clone()
    {
        ShippingOption option = null;
        option = new ShippingOption();
        setCloneAttributes(option);
        return option;
    }
    
    //---------------------------------------------------------------------
    /**
     * Set and clone attributes 
     * 
     * @param option - ShippingOption object
     */
    public void setCloneAttributes(ShippingOption option)
    {
        // Set attributes on object
        option.setShipType(getShipType());
        // The store ID must be non-null here. new String gives a separate but equal string, so the
        // copy still compares equal.
        option.setStoreID(new String(getStoreID()));
        option.setShippingOptionSeqNo(shippingOptionSeqNo);
        // ArrayList.clone is shallow. The copy gets its own lists, so adding or removing entries
        // in one leaves the other alone, yet both hold the same ShippingMethodIfc objects.
        option.setItemSequenceNoRefs((ArrayList<Integer>)itemSeqNoRefs.clone());
        option.setShippingMethods((ArrayList<ShippingMethodIfc>)shippingMethods.clone());
        // With no date set, the copy keeps the null from its constructor. A set Calendar is cloned
        // because it is mutable, so moving the copy's date leaves this option's date unchanged.
        if (estimatedAvailableToShipDate != null)
        {
            option.setEstimatedAvailableToShipDate((Calendar)estimatedAvailableToShipDate.clone());
        }
   }

    
    //---------------------------------------------------------------------
    /**
     * Compare itself to another Shipping Option and verify equality.
     * 
     * @param obj - Other ShippingOption object
     * @return true if equal
     */
    public boolean equals(Object obj)
    {
        boolean result = false;

        // null or any other type gives false.
        if (obj instanceof ShippingOption)
        {
            ShippingOption option = (ShippingOption)obj;

            // The lists compare element by element in order. Item references [1, 2] and [2, 1]
            // make two options unequal.
            if (getShipType() == option.getShipType() &&
                    (getStoreID().equals(option.getStoreID())) &&
                    (getShippingOptionSeqNo() == option.getShippingOptionSeqNo()) &&
                    (getItemSequenceNoRefs().equals(option.getItemSequenceNoRefs())) &&
                    (getShippingMethods().equals(option.getShippingMethods())) &&
                    (getEstimatedAvailableToShipDate() == null
                        ? option.getEstimatedAvailableToShipDate() == null
                        : getEstimatedAvailableToShipDate().equals(option.getEstimatedAvailableToShipDate())))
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
            Util.classToStringHeader("ShippingOption",
                    "$Revision: /rgbustores_13.4x_generic_branch/1 $",
                    hashCode());

        String shipType = null;
        // Any ship type other than TYPE_SHIPPING_CUSTOMER (0) prints as "S", and that includes
        // values besides TYPE_SHIPPING_STORE (1).
        if (getShipType() == ShippingRequestIfc.TYPE_SHIPPING_CUSTOMER)
            shipType = "C";
        else
            shipType = "S";
        
        strResult.append(Util.formatToStringEntry("shipType", shipType))
        .append(Util.formatToStringEntry("storeID", getStoreID()))
        .append(Util.formatToStringEntry("shippingOptionSeqNo", getShippingOptionSeqNo()))
        .append(Util.formatToStringEntry("itemSequenceNoReference", getItemSequenceNoRefs().toString()))
        .append(Util.formatToStringEntry("shippingMethods", getShippingMethods().toString()));
        
        return strResult.toString();
    }

    /**
     * Returns the shipping type
     */
    public int getShipType()
    {
        return shipType;
    }

}
