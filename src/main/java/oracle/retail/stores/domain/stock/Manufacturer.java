package oracle.retail.stores.domain.stock;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class contains information on item manufacturers.
 * <P>
 * 
 */
public class Manufacturer implements ManufacturerIfc
{
    /**
     * The serialVersionUID tells the Serialization runtime the versions of the
     * persistent fields and their types. The serialized form of a class
     * contains the serialVersionUID of that class.
     */
    static final long serialVersionUID = 5291537161237800302L;

        // revision number supplied by source-code-control system 
    public static   String      revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //--------------------------------------------------------------------------
    /**
      The unique identifier of the manufacturer.  This field is the primary key for the manufacturer table.
    **/
    //--------------------------------------------------------------------------
    protected int  manufacturerID = -1;

    //--------------------------------------------------------------------------
    /**
       Either a UPC manufacturer ID, if UPC code type is used, or the UPC manufacturer ID plus the
       EAN country code prefix, if an EAN code type is used.
    **/
    //--------------------------------------------------------------------------
    protected int  UPCID = 0;

    //--------------------------------------------------------------------------
    /**
       The name of the manufacturer.
    **/
    //--------------------------------------------------------------------------
    protected String  name = "";

    //--------------------------------------------------------------------------
    /**
       Indicates whether the manufacturer is a manufacturer coupon provider.
    **/
    //--------------------------------------------------------------------------
    protected boolean couponProvider = false;

    /**
       Initializes new manufacturer.
    **/
    //--------------------------------------------------------------------------
    public Manufacturer()
    {
        // Construction goes through initialize, so the unspecified ID and name are set in one
        // place.
        initialize();
    }

    //--------------------------------------------------------------------------
    /**
       Sets the default values for this class.
    **/
    //--------------------------------------------------------------------------
    public void initialize()
    {
        // The ID is set to MANUFACTURER_UNSPECIFIED_ID (-1) and the name changes from empty to
        // "Unspecified". UPCID stays 0 and couponProvider stays false. Calling initialize again
        // later resets only the ID and name; the other two fields keep their values.
        setManufacturerID(MANUFACTURER_UNSPECIFIED_ID);
        setName(MANUFACTURER_UNSPECIFIED_NAME);
    }

    //---------------------------------------------------------------------
    /**
       Clones this object.
       <P>
       @return Clone of this object.
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        // The clone is built by the constructor, so it passes through initialize before every
        // field is overwritten.
        Manufacturer c = new Manufacturer();
        setCloneAttributes(c);
        return(c);
    }

    //---------------------------------------------------------------------
    /**
       This method performs the work for the clone() method.
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(
        Manufacturer newClass)
    {
        // All four fields are copied, so no default from initialize survives in the clone.
        newClass.setManufacturerID(getManufacturerID());
        newClass.setUPCID(getUPCID());
        newClass.setName(getName());
        newClass.setCouponProvider(getCouponProvider());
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
        boolean isEqual = true;

        // If both objs are same type/class.
        if (obj instanceof Manufacturer)
        {
            // Compare each field.
            Manufacturer c = (Manufacturer)obj;
            // Equality uses all four fields: ID, UPC ID, name and coupon flag. Two freshly built
            // manufacturers (-1, 0, "Unspecified", false) are therefore equal. Null or any other
            // type fails the instanceof test.
            if (getManufacturerID() == c.getManufacturerID() &&
                getUPCID() == c.getUPCID() &&
                Util.isObjectEqual(getName(), c.getName()) &&
                getCouponProvider() == c.getCouponProvider())
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        { //else class wasn't the correct class
            isEqual = false;
        }
        return isEqual;
    }

    //---------------------------------------------------------------------
    /**
       Gets the id number of the manufacturer
       @return the id number of this <code>Manufacturer</code>
    **/
    //---------------------------------------------------------------------
    public int getManufacturerID()
    {
        return(manufacturerID);
    }

    //---------------------------------------------------------------------
    /**
       Sets the id number of the manufacturer.
    **/
    //---------------------------------------------------------------------
    public void setManufacturerID(int value)
    {
        // No check is made here; -1 is the value that marks an unspecified manufacturer.
        manufacturerID = value;
    }

    //---------------------------------------------------------------------
    /**
       Gets the UPC manufacturer ID.  If UPC code type is used, the "UPC manufacturer ID"
       is comprised of the UPC manufacturer code plus the EAN country code prefix.
    **/
    //---------------------------------------------------------------------
    public int getUPCID()
    {
        return(UPCID);
    }

    //---------------------------------------------------------------------
    /**
       Sets the UPC manufacturer ID.
    **/
    //---------------------------------------------------------------------
    public void setUPCID(int value)
    {
       // Stored as given with no range check; 0 is the default when none is set.
       UPCID = value;
    }

    //---------------------------------------------------------------------
    /**
       Gets the name of the manufacturer.
       @return manufacturer name
    **/
    //---------------------------------------------------------------------
    public String getName()
    {
        return(name);
    }

    //---------------------------------------------------------------------
    /**
       Sets the name of this manufacturer.
    **/
    //---------------------------------------------------------------------
    public void setName(String value)
    {
        name = value;
    }

    //---------------------------------------------------------------------
    /**
       Gets the manufacturer coupon provider flag.
       @return value of couponProvider
    **/
    //---------------------------------------------------------------------
    public boolean getCouponProvider()
    {
        return couponProvider;
    }

    //---------------------------------------------------------------------
    /**
       Gets the manufacturer coupon provider flag.
       @return value of couponProvider
    **/
    //---------------------------------------------------------------------
    public boolean isCouponProvider()
    {
        // Returns the same value as getCouponProvider; ManufacturerIfc declares both names.
        return couponProvider;
    }

    //---------------------------------------------------------------------
    /**
       Sets the manufacturer coupon provider flag.
       @param value coupon provider flag
    **/
    //---------------------------------------------------------------------
    public void setCouponProvider(boolean value)
    {
        couponProvider = value;
    }

    //---------------------------------------------------------------------
    /**
       Returns string representation of this object.
       <P>
       @return String representation of this object.
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // The output has a header line, then one labeled, bracketed line per field, each ended by
        // Util.EOL. The labels are padded so the brackets line up.
        StringBuffer strResult = new StringBuffer();
        strResult.append("Class:  Manufacturer (Revision ").append(getRevisionNumber())
        .append(") @").append(hashCode()).append(Util.EOL);

        strResult.append("manufacturerID:                     ").append("[").append(getManufacturerID()).append("]").append(Util.EOL);
        strResult.append("UPCID:                              ").append("[").append(getUPCID()).append("]").append(Util.EOL);
        strResult.append("name:                               ").append("[").append(getName()).append("]").append(Util.EOL);
        strResult.append("couponProvider:                     ").append("[").append(getCouponProvider()).append("]").append(Util.EOL);
        return(strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
       Retrieves the revision number used for source control.
       <P>
       @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return(Manufacturer.revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
       main() method

       @param args command-line parameters
    **/
    //---------------------------------------------------------------------
    public static void main(String args[])
    {
        // Prints a default manufacturer: ID -1, UPC ID 0, name "Unspecified", coupon provider
        // false.
        Manufacturer c = new Manufacturer();
        System.out.println(c.toString());
    }
}
