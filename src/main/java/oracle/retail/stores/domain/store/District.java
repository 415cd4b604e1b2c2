package oracle.retail.stores.domain.store;

import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsUtility;
import oracle.retail.stores.domain.utility.IdentifierDescription;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The District class implements a standard descriptor for a 
 * business district. That is, it currently requires and implements
 * nothing outside the base descriptor class.
 */
public class District extends IdentifierDescription implements DistrictIfc
{
    /**
    * serialVersionUID
    */
    private static final long serialVersionUID = 6705683216522110984L;

    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /main/13 $";

    //--------------------------------------------------------------------------
    /**
       Clones this object.
       @return Clone of this object.
    **/
    //--------------------------------------------------------------------------
    public Object clone()
    {
        // The clone copies only the identifier and description state kept by
        // IdentifierDescription. District adds no fields of its own.
        District c = new District();
        setCloneAttributes(c);
        return c;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the cloned attributes.
       @param  newClass Class to be cloned.
    **/
    //--------------------------------------------------------------------------
    public void setCloneAttributes(District newClass)
    {
        super.setCloneAttributes(newClass);
    }

    //--------------------------------------------------------------------------
    /**
       Indicates whether this object is equal to the specified object.
       @param  obj Object to compare this object to.
       @return true if this object is equal to the specified object, false otherwise.
    **/
    //--------------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // This initial value is always overwritten. The result is true only when obj is a District
        // and the base-class fields match.
        boolean isEqual = true;
        if (obj instanceof District)
        {
            District c = (District) obj;

            if( super.equals(c) )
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


    //--------------------------------------------------------------------------
    /**
       Method to add the class attributes to the passed builder object.
       @param builder The HardTotalsBuilderIfc object.
       @see HardTotalsBuilderIfc
    **/
    //--------------------------------------------------------------------------
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // The hard totals record is written as the class name, then the localized descriptions,
        // then the identifier. setHardTotalsData reads the last two in that same order, so both
        // methods must change together.
        builder.appendStringObject(getClass().getName());
        HardTotalsUtility.getHardTotalsData(getLocalizedDescriptions(), builder);
        builder.appendString(getIdentifier());
    }

    //--------------------------------------------------------------------------
    /**
       Method to set the class attributes from the passed builder object.
       @param builder The HardTotalsBuilderIfc object.
       @exception HardTotalsFormatException If there is a problem with the data.
       @see HardTotalsBuilderIfc
    **/
    //--------------------------------------------------------------------------
    public void setHardTotalsData(HardTotalsBuilderIfc builder) 
    throws HardTotalsFormatException
    {
        // The class name is not read here. The caller has already consumed it through
        // getFieldAsClass to create this instance.
        setLocalizedDescriptions(HardTotalsUtility.setHardTotalsData(builder));
        setIdentifier(builder.getStringField());
    }


    //----------------------------------------------------------------------
    /**
       Provides String representation of the object.
       @return String representation of object.
    **/
    //----------------------------------------------------------------------
    public String toString()
    {
        // result string
        StringBuilder strResult = Util.classToStringHeader("District",
                                                      revisionNumber,
                                                      hashCode());

        // Only the attributes from IdentifierDescription are listed. District has no others.
        strResult.append(super.attributesToString());

        // return result
        return(strResult.toString());
    }
}
