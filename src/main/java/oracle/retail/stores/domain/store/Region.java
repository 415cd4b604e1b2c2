package oracle.retail.stores.domain.store;

import java.util.Arrays;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsUtility;
import oracle.retail.stores.domain.utility.IdentifierDescription;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The Region object is the normal descriptor class for business regions.
 * It differs from normal descriptor classes in that it contains references
 * to all district objects contained within the region.
 */
public class Region extends IdentifierDescription implements RegionIfc
{
    /**
    * serialVersionUID
    */
    private static final long serialVersionUID = 8105606440165137506L;

    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /main/14 $";

    /**
        The list of districts contained in the region
    **/
    protected Vector<DistrictIfc> districts = new Vector<DistrictIfc>();

    //---------------------------------------------------------------------
    /**
       Accesses the list of districs in the region
       @return the array of districts in the region
    **/
    //---------------------------------------------------------------------
    @XmlElement(type=District.class)
    public DistrictIfc[] getDistrictsInRegion()
    {
        // Each call returns a new array. Changing the array does not change the region's list, but
        // the district objects in it are shared with the region.
        DistrictIfc[] dist = new DistrictIfc[districts.size()];
        districts.toArray(dist);
        return(dist);
    }

    //---------------------------------------------------------------------
    /**
       Sets the list of districts in the region
       @param value the array of districts in the region
    **/
    //---------------------------------------------------------------------
    public void setDistrictsInRegion(DistrictIfc[] value)
    {
        // The list is cleared before the new districts are added. A null array therefore leaves
        // the region with no districts rather than keeping the old ones.
        districts.clear();
        if (value != null)
        {
            districts.addAll(Arrays.asList(value));
        }
    }

    //---------------------------------------------------------------------
    /**
       Adds the list of districts attached to the object.
       @param value the district to be added
    **/
    //---------------------------------------------------------------------
    public void addDistrict(DistrictIfc value)
    {
        // Nothing stops a null or a repeated district from being added, and each one becomes its
        // own entry.
        districts.add(value);
    }

    //--------------------------------------------------------------------------
    /**
       Clones this object.
       @return Clone of this object.
    **/
    //--------------------------------------------------------------------------
    public Object clone()
    {
        Region clone = new Region();
        setCloneAttributes(clone);
        return clone;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the cloned attributes.
       @param  newClass Class to be cloned.
    **/
    //--------------------------------------------------------------------------
    public void setCloneAttributes(Region newClass)
    {
        super.setCloneAttributes(newClass);

        // This is a deep copy. Each district is cloned, so the new region never shares District
        // objects with this one.
        int        numEntries = districts.size();
        Vector<DistrictIfc> newList    = new Vector<DistrictIfc>();

        DistrictIfc entry;
        for (int i = 0; i < numEntries; i++)
        {
            entry = districts.get(i);
            newList.add((DistrictIfc) entry.clone());
        }
        DistrictIfc[] distArray = new DistrictIfc[numEntries];
        newList.toArray(distArray);

        newClass.setDistrictsInRegion(distArray);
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
        boolean isEqual = true;
        if (obj instanceof Region)
        {
            Region c = (Region) obj;

            // Equality also requires matching district lists, compared through
            // getDistrictsInRegion.
            if( super.equals(c) && (Util.isObjectEqual(getDistrictsInRegion(), c.getDistrictsInRegion())) )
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
        // Only the class name, the descriptions and the identifier are written. The district list
        // is not part of the record, so a region restored from hard totals has no districts.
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
        // The fields are read in the order getHardTotalsData writes them. The class name has
        // already been consumed by the caller that created this instance.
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
        StringBuilder strResult = Util.classToStringHeader("Region",
                                                      revisionNumber,
                                                      hashCode());

        // The district list is not appended here.
        strResult.append(super.attributesToString());

        // return result
        return(strResult.toString());
    }
}
