package oracle.retail.stores.domain.stock;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Item Type
 * <p>
 * 
 */
public class ItemType implements ItemTypeIfc
{
    /**
     * The serialVersionUID tells the Serialization runtime the versions of the
     * persistent fields and their types. The serialized form of a class
     * contains the serialVersionUID of that class.
     */
    private static final long serialVersionUID = -4087776825767680137L;

    //--------------------------------------------------------------------------
    /**
       Item type identifier member.
    **/
    //--------------------------------------------------------------------------
    protected String itemTypeID = "";

    //--------------------------------------------------------------------------
    /**
       Item type name member.
    **/
    //--------------------------------------------------------------------------
    protected String itemTypeName = "";

    //--------------------------------------------------------------------------
    // ---- METHODS -------------------------------------------
    //--------------------------------------------------------------------------

    //---------------------------------------------------------------------
    /**
       Clone this item type object.
       <P>
       @return New ItemType object that is a clone of this object.
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        // The copy starts from a fresh instance with an empty ID and name, then takes both fields
        // from this object.
        ItemType c = new ItemType();
        setCloneAttributes(c);
        return((Object)c);
    }

    //---------------------------------------------------------------------
    /**
       This method performs the work for the clone() method.
       <P>
       @param newClass The object being cloned.
    **/
    //---------------------------------------------------------------------
    protected void setCloneAttributes(ItemType newClass)
    {
        // Strings are immutable, so sharing the references gives a fully independent copy.
        newClass.setItemTypeID(itemTypeID);
        newClass.setItemTypeName(itemTypeName);
    }

    //---------------------------------------------------------------------
    /**
       Tests whether the objects are equal.
       <P>
       @return flag signifying whether the objects are equal.
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // if self reference then return equal
        if(obj == this)
            return true;
    
        // by default return not equal
        boolean isEqual = false;
    
        // if both objs are same type/class
        if (obj instanceof ItemType)
        {
            // Two item types are equal when both ID and name match. The same object returns true
            // before any field is checked, and null fails the instanceof test.
            ItemType c = (ItemType)obj;
            // compare each field
            if (Util.isObjectEqual(getItemTypeID(), c.getItemTypeID()) &&
                Util.isObjectEqual(getItemTypeName(), c.getItemTypeName()))
            {
                isEqual = true;
            }
        }
        return isEqual;
    }

    // ----------------------------------
    /**
       The identifier of the item type. <p>
       @return Item type ID.
    **/
    // ----------------------------------
    public String getItemTypeID()
    {
        return(itemTypeID);
    }

    // ----------------------------------
    /**
       Sets the item type ID. <p>
       @param value Item type ID 
    **/
    // ----------------------------------
    public void setItemTypeID(String value)
    {
        // No check is made here; null or any other text replaces the empty default as given.
        itemTypeID = value;
    }
    
    // ----------------------------------
    /**
       The name of the item type. <p>
       @return Item type name.
    **/
    // ----------------------------------
    public String getItemTypeName()
    {
        return(itemTypeName);
    }

    // ----------------------------------
    /**
       Sets the string type of the itemtype.
       @param value Item type name.
    **/
    // ----------------------------------
    public void setItemTypeName(String value)
    {
        itemTypeName = value;
    }

    //---------------------------------------------------------------------
    /**
       Returns string representation of the Item type object.
       <P>
       @return String representation of the Item type object.
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // This class has no revisionNumber field, so the header takes its revision text literally.
        StringBuilder strResult = Util.classToStringHeader("ItemType",
                                                          "$Revision: /rgbustores_13.4x_generic_branch/1 $",
                                                          hashCode());
        strResult.append(Util.formatToStringEntry("itemTypeID", getItemTypeID()))
                 .append(Util.formatToStringEntry("itemTypeName", getItemTypeName()));
        return strResult.toString();
    }

    //---------------------------------------------------------------------
    /**
       main routine. Used for testing purposes.
    **/
    //---------------------------------------------------------------------
    public static void main(String[] args)
    {
        // A fresh instance prints an empty ID and name, since both fields start as empty strings.
        ItemType c = new ItemType();
        System.out.println(c.toString());
    }

}
