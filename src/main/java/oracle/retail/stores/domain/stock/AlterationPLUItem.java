package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.AlterationIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class adds alteration-specific data to basic item data.
 * 
 * @see oracle.retail.stores.domain.stock.PLUItemIfc
 */
public class AlterationPLUItem extends PLUItem implements AlterationPLUItemIfc
{
    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 7551766969442369053L;

    /**
     * The alteration object associated with this item
     */
    protected AlterationIfc alteration = null;

    /**
     * Default Constructor
     */
    public AlterationPLUItem()
    {
    }

    /**
     * Override java.lang.Object.clone() method.
     * 
     * @return Cloned object
     */
    public Object clone()
    {
        // Builds a new AlterationPLUItem instead of calling super.clone(), so the copy keeps this
        // class's type and its isAlterationItem() result.
        AlterationPLUItem clone = new AlterationPLUItem();
        setCloneAttributes(clone);
        return clone;
    }

    // ---------------------------------------------------------------------
    /**
     * Set the attributes of the passed in clone.
     * 
     * @see java.lang.Object#clone()
     * @param newClass
     */
    // ---------------------------------------------------------------------
    public void setCloneAttributes(AlterationPLUItem newClass)
    {

        // The inherited item data is copied first, then the alteration-specific field is added on
        // top.
        super.setCloneAttributes(newClass);
        // A null alteration stays null in the copy, because a new instance starts with null.
        // Otherwise the copy gets its own clone, so changing one item's alteration does not change
        // the other's.
        if (alteration != null)
        {
            newClass.setAlteration((AlterationIfc)getAlteration().clone());

        }
    }

    //---------------------------------------------------------------------
    /**
       Compares this object to input object
       <P>
       @param obj object to compare to this object
       @return boolean true if obj is equivalent to this object
     **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // The instanceof check also rejects null, so equals(null) returns false. An instance of a
        // subclass can still pass this check.
        if (obj instanceof AlterationPLUItem)
        {
            AlterationPLUItem o = (AlterationPLUItem)obj;

            // The inherited item fields and the alteration must both match for the items to be
            // equal.
            isEqual = super.equals(obj)
                      && Util.isObjectEqual(getAlteration(), o.getAlteration())
                      ? true : false;
        }
        else
        {
            isEqual = false;
        } // end if(obj instanceof AlterationPLUItem)
        return isEqual;
    }

    /**
     * Gets the alteration associated with the transaction line item
     * 
     * @return The alteration object
     */
    public AlterationIfc getAlteration()
    {
        return alteration;
    }

    /**
     * Sets the alteration object associated with this item
     * 
     * @param value
     *            The alteration object associated with this item
     */
    public void setAlteration(AlterationIfc value)
    {
        alteration = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns true if item is an alteration item, in this case it returns true.
     * 
     * @return result true
     */
    // ----------------------------------------------------------------------
    public boolean isAlterationItem()
    {
        // This is always true for this class. Callers can tell alteration items apart without an
        // instanceof check.
        return (true);
    }

    /**
     * Returns string description of object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // build result string
        StringBuffer strResult = new StringBuffer();
        // The output has a header with the revision and hash code, then the parent's text. The
        // alteration itself is not printed.
        strResult.append("Class:  AlterationPLUItem (Revision ")
                .append(getRevisionNumber()).append(") @").append(
                        hashCode()).append(Util.EOL).append(super.toString());
        return (strResult.toString());
    } // end toString()

    // -----------------------------------------------------------------------
    /**
       Returns the revision number.
       <P>
       @return String representation of revision number
     **/
    // -----------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    // ----------------------------------------------------------------------
    /**
     * main method for testing
     * 
     * @param args
     *            String[]
     */
    // ----------------------------------------------------------------------
    public static void main(String[] args)
    {
        // create item
        AlterationPLUItem aPLUItem = new AlterationPLUItem();
        System.out.println(aPLUItem.toString());
    } // end main()

}
