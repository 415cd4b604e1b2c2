package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.IdentifierNameDescription;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Encapsulates the color of an item.  
 *
 */
public class ItemColor
    extends IdentifierNameDescription
    implements ItemColorIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 5306010032073498920L;

    /** revision number supplied by source-code-control system */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
     * Constructor for ItemColor.
     */
    public ItemColor()
    {
        super();
        // Every new color starts as unspecified, so the identifier is set to a known value right
        // after construction; callers replace it once a real color is known.
        setIdentifier(ItemColorConstantsIfc.ITEM_COLOR_IDENTIFIER_UNSPECIFIED);
    }

    //--------------------------------------------------------------------------
    /**
       Return a copy of this object.  The copy must not reference any data owned
       by the original.  Modifying properties in the copy must not modify the
       original.
       <P>
       @return a copy of this object
    **/
    //--------------------------------------------------------------------------
    public Object clone()
    {
        // Always builds a plain ItemColor, so a subclass has to override clone to keep its own
        // type.
        ItemColor c = new ItemColor();
        setCloneAttributes(c);
        return(c);
    }

    //--------------------------------------------------------------------------
    /**
       Set the clone attributes.  Typically used by sub-classes and partners.
       <P>
       @param newClass The new class being cloned
    **/
    //--------------------------------------------------------------------------
    public void setCloneAttributes(ItemColor newClass)
    {
        // Only the parent's attributes are copied, since ItemColor declares no fields of its own.
        super.setCloneAttributes( (IdentifierNameDescription) newClass);
    }

    //---------------------------------------------------------------------
    /**
       Returns an indication of whether the argument is "equal to" this one. <p>
       <P>
       @return boolean true if the argument references this object; or false,
                otherwise
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true; // start out assuming best case scenario

        // instanceof is false for null, so null and any non-ItemColor give false; past that check,
        // equality rests entirely on the parent's equals.
        if (obj instanceof ItemColor)
        {
            ItemColor c = (ItemColor)obj;

            if (super.equals(obj))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }

        return isEqual;
    }

    //---------------------------------------------------------------------
    /**
       Returns a string representation of this object. <P>
       <P>
       @return String representation of this object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // text attributes:
        StringBuilder strResult = Util.classToStringHeader("ItemColor", 
                                                    revisionNumber, 
                                                    hashCode());

        strResult.append(super.attributesToString());

        return(strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
       main-line test driver.
       <P>
       @param args String[] command line argument list.
    **/
    //---------------------------------------------------------------------
    static public void main(String[] args)
    {
        // Prints a default instance, which shows the unspecified identifier set by the
        // constructor.
        ItemColor d = new ItemColor();
        System.out.println(d.toString());
    }
}
