package oracle.retail.stores.domain.customer.event;

import java.math.BigDecimal;

import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class holds the data for a merchandise preference for a customer
 * event.
 */
public class MerchandisePreference implements MerchandisePreferenceIfc
{
    /** The revision number supplied by version control */
    public static String revisionNumber = "$Revision: /main/12 $";

    /** The item to be added to the merchandise preferences list */
    protected PLUItemIfc item = null;

    /** The quantity requested by the customer */
    protected BigDecimal quantityRequested = null;

    /** The quantity purchased to fulfill the event */
    protected BigDecimal quantityPurchased = null;

    //---------------------------------------------------------------------
    /**
       Constructor.  Defaults the attributes to their default values.
    **/
    //---------------------------------------------------------------------
    public MerchandisePreference()
    {
        // Quantities start at zero rather than null, so a fresh instance can be cloned without
        // failing. The item stays null until it is set.
        quantityRequested = BigDecimal.ZERO;

        quantityPurchased = BigDecimal.ZERO;
    }

    //---------------------------------------------------------------------
    /**
       Returns a clone of this class.
       <P>
       @return a clone of this class
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        MerchandisePreference c =
          new MerchandisePreference();
        // Fields are copied onto a freshly constructed instance, so the copy starts from zero
        // quantities and a null item.
        setCloneAttributes(c);
        return c;
    }

    //---------------------------------------------------------------------
    /**
       Sets all attributes of this class.
       <P>
       @param newClass
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(MerchandisePreference
                                                  newClass)
    {
        // Any failure, including a NullPointerException from a quantity set to null, reaches the
        // caller unchanged.
        try
        {
            // A null item is left null in the copy rather than cloned.
            if ( item != null )
            {
                // The copy gets its own clone of the item instead of sharing the reference.
                newClass.setItem( (PLUItemIfc)getItem().clone() );
            }
            // Rebuilding from the string keeps both the value and the scale; for example, 2.50
            // stays 2.50 with a scale of 2. A null quantity fails here.
            newClass.setQuantityRequested(new BigDecimal(getQuantityRequested().toString()));
            newClass.setQuantityPurchased(new BigDecimal(getQuantityPurchased().toString()));
        }
        catch (Throwable e)
        {
            // rethrow unchanged, without declaring it
            throw sneakyThrow(e);
        }
    }

    //---------------------------------------------------------------------
    /**
       Returns true if the objects are equal.
       <P>
       @return True if equals.
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        MerchandisePreference c;
        if ( obj instanceof MerchandisePreference)
        {
            c = (MerchandisePreference)obj;
        }
        else
        {
            return false;
        }

        // All three fields must match. Null fields are left to Util.isObjectEqual to compare.
        if ((Util.isObjectEqual(getItem(), c.getItem()))
            && (Util.isObjectEqual(getQuantityRequested(),c.getQuantityRequested()))
            && (Util.isObjectEqual(getQuantityPurchased(),c.getQuantityPurchased())) )
        {
            isEqual = true;
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

     //---------------------------------------------------------------------
    /**
       Gets the item that this merchandise preference is for.
       <P>
       @return The item.
    **/
    //---------------------------------------------------------------------
    public PLUItemIfc getItem()
    {
        return(item);
    }


    //---------------------------------------------------------------------
    /**
       Sets the item to be added to the merchandise preferences list.
       <P>
       @param value The item for this preference.
    **/
    //---------------------------------------------------------------------
    public void setItem(PLUItemIfc value)
    {
        // Stores the reference as given; null is accepted.
        item = value;
    }


    //---------------------------------------------------------------------
    /**
       Gets the quantity of this item that the customer has requested.
       <P>
       @return The requested quantity
    **/
    //---------------------------------------------------------------------
    public BigDecimal getQuantityRequested()
    {
        return quantityRequested;
    }


    //---------------------------------------------------------------------
    /**
       Sets the quantity of this item that the customer has requested.
       <P>
       @param value The requested quantity
    **/
    //---------------------------------------------------------------------
    public void setQuantityRequested(BigDecimal value)
    {
        // Null is accepted here, but a null quantity later makes setCloneAttributes fail, while
        // toString prints it as [null].
        quantityRequested = value;
    }


    //---------------------------------------------------------------------
    /**
       Gets the actual quantity of this item that was purchased to fulfill
       the event.
       <P>
       @return The quantity purchased
    **/
    //---------------------------------------------------------------------
    public BigDecimal getQuantityPurchased()
    {
        return quantityPurchased;
    }


    //---------------------------------------------------------------------
    /**
       Sets the actual quantity of this item that was purchased to fulfill
       the event.
       <P>
       @param value The quantity purchased
    **/
    //---------------------------------------------------------------------
    public void setQuantityPurchased(BigDecimal value)
    {
        // Null is accepted here, with the same effect on cloning as a null requested quantity.
        quantityPurchased = value;
    }


    //---------------------------------------------------------------------
    /**
       Returns a string representation of this object.
       <P>
       @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // set up string buffer
        StringBuilder strResult = Util.classToStringHeader("MerchandisePreference",
                                                        getRevisionNumber(),
                                                        hashCode());

        // Each field is checked for null separately, so toString never fails on a partly set
        // object.
        if (getItem() == null)
        {
            strResult.append("item:                            [null]")
                     .append(Util.EOL);
        }
        else
        {
            // The item's own text is appended with no label and no line ending added here.
            strResult.append(getItem().toString());
        }

        if (getQuantityRequested() == null)
        {
            strResult.append("quantityRequested:                  [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult
                .append("quantityRequested:                  ")
                .append("[")
                .append(getQuantityRequested())
                .append("]").append(Util.EOL);
        }

        if (getQuantityPurchased() == null)
        {
            strResult.append("quantityPurchased:                  [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult
                .append("quantityPurchased:                  ")
                .append("[")
                .append(getQuantityPurchased())
                .append("]").append(Util.EOL);
        }

        // return string result
        return(strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * <P>
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * main method for this class
     * <P>
     * @param args  Command-line arguments
     */
    public static void main(String[] args)
    {
        MerchandisePreference c =
          new MerchandisePreference();

        System.out.println(c.toString());
    }

    /**
     * Throws the given throwable as is, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so a checked throwable passes through undeclared. The
        // method never returns; its RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

} // end class MerchandisePreference
