package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.stock.StockItemIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
    This class holds the information about an item
    being pushed or pulled via a maintenance event.
 */
public class ItemMaintenanceEvent 
                    extends MaintenanceEvent 
                    implements ItemMaintenanceEventIfc
{
    /**
     * Serialization
     */
    static final long serialVersionUID = 4859599365252874897L;

    /***
     * Revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
        The item of this event.
     */
    protected StockItemIfc item = null;

    /**
     * Return a clone of this Event.
     * 
     * @return A cloned Event.
     */
    public Object clone()
    {
        // Always builds an ItemMaintenanceEvent, even when called on a subclass that does not
        // override clone. Object.clone is not involved, so no Cloneable check applies.
        ItemMaintenanceEvent c = new ItemMaintenanceEvent();
        // The static type of c selects the ItemMaintenanceEvent overload, so the item is copied as
        // well. Passing c typed as Event would copy only the base fields.
        setCloneAttributes((ItemMaintenanceEvent)c);
        return c;
    } // end clone()

    /**
     * Implementation of Class field cloning.
     *
     * @param    newClass - The object attributes are getting cloned into
     */
    public void setCloneAttributes(ItemMaintenanceEvent newClass)
    {
        try
        {
        // The super prefix is required. Without it, the call resolves to this same overload and
        // recurses until the stack overflows.
        super.setCloneAttributes(newClass);
        if (item != null)
        {
            // A null item is skipped, leaving the copy's item null; otherwise the item's own clone
            // is used, so the two events do not share one item.
            newClass.setItem((StockItemIfc)getItem().clone());
        }
        } // end try
        catch (Throwable thrown)
        {
            // Failures from either the base copy or the item clone pass up unchanged, and the
            // partly filled copy is discarded by clone.
            throw sneakyThrow(thrown);
        } // end catch anything
    } // end setCloneAttributes

    //----------------------------------------------------------------------
    /**
        Tests for equality of ItemMaintenanceEvent objects
        @param obj the ItemMaintenanceEvent object with which to compare
        @return true if this object is the same as the obj argument
    **/
    // ---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // A null argument or any other Event subclass gives false here, before the base comparison
        // runs.
        if (obj instanceof ItemMaintenanceEvent)
        {
            ItemMaintenanceEvent c = (ItemMaintenanceEvent) obj;
            // super.equals checks every Event field first, so two events holding equal items still
            // differ if any base field differs.
            if (super.equals(obj) &&
                Util.isObjectEqual(getItem(), c.getItem()))
            {
                isEqual = true;
            } // end if objects are same
            else
            {
                isEqual = false;
            } // end else objects are not same
        } // end if same object type
        else
        {
            isEqual = false;
        } // end else

        return (isEqual);
    } // end equals

    //---------------------------------------------------------------------
    /**
        Get data value of Item.
        @return The item of this event.
    **/
    //---------------------------------------------------------------------
    public StockItemIfc getItem()
    {
        return item;
    }

    //---------------------------------------------------------------------
    /**
        Set data value of Item.
        @param [in]     value   Item.
    **/
    //---------------------------------------------------------------------
    public void setItem( StockItemIfc value )
    {
        item = value;
    }


    // ----------------------------------------------------------------------
    /**
     Returns the Maintenance Function Code as an descriptive string
     
     @return the String containing the Maintenance Function Code.
     */
    // ----------------------------------------------------------------------
    public String maintenanceFunctionCodeToString()
    {
        return maintenanceFunctionCodeToString(getStatus());
    }

    //---------------------------------------------------------------------
    /**
        Returns a string representation of the ItemMaintenanceEvent.

        @return        String representation of the ItemMaintenanceEvent.
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // define a string buffer
        StringBuilder strResult = Util.classToStringHeader("ItemMaintenanceEvent",
                                                          revisionNumber,
                                                          hashCode());


        // This event's own entries come first, followed by the complete Event block with its own
        // header.
        strResult.append(Util.formatToStringEntry("maintenanceFunctionCodeCode", maintenanceFunctionCodeToString()))
        .append(Util.formatToStringEntry("item", getItem()))
        .append(super.toString())
        .append(Util.EOL);

        // pass back result        
        return(strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
        Rethrows the given throwable unchanged, without declaring it.
    **/
    //---------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
