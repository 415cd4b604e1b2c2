package oracle.retail.stores.domain.employee;

import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.utility.LocaleUtilities;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
   Specifies an class that contains the grouping of functions for the front end.
   <p>
   @version $Revision: /main/16 $
**/
//--------------------------------------------------------------------------
public class RoleFunctionGroup implements RoleFunctionGroupIfc
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    static final long serialVersionUID = 7990959747448763249L;
    //----------------------------------------------------------------------
    /**
         revision number of this class
    **/
    //----------------------------------------------------------------------
    public static String revisionNumber = "$Revision: /main/16 $";

    //----------------------------------------------------------------------
    /**
         Integer unique identifier
    **/
    //----------------------------------------------------------------------
    protected int groupID = 1;

    //----------------------------------------------------------------------
    /**
         Localized group name
    **/
    //----------------------------------------------------------------------
    protected LocalizedTextIfc localizedGroupNames = null;

    //----------------------------------------------------------------------
    /**
         Default Constructor.
    **/
     //----------------------------------------------------------------------
    public RoleFunctionGroup()
    {
        // Setup localized names
        localizedGroupNames = DomainGateway.getFactory().getLocalizedText();
    }

    //----------------------------------------------------------------------
    /**
         Creates a clone based on the current object.
         @return clone
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
        // create the right class type and set in it the data
        RoleFunctionGroup c = new RoleFunctionGroup();
        setCloneAttributes(c);
        return(c);
    }

    //----------------------------------------------------------------------
    /**
        Copies data to the cloned object.
        <P>
        @param newClass object to hold cloned data
    **/
    //----------------------------------------------------------------------
    protected void setCloneAttributes(RoleFunctionGroup newClass)
    {
        newClass.setGroupID(groupID);

        // The names container goes through its own clone(), so the copy gets a separate container
        // instead of this group's reference.
        newClass.setLocalizedGroupNames((LocalizedTextIfc)getLocalizedGroupNames().clone());
    }

    //----------------------------------------------------------------------
    /**
        Returns boolean value indicating that the parameter is equal to this
        object.<P>
        @param obj the object
        @return true if the objects are equal, false otherwise
    **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if ( obj == this )
        {
            isEqual = true;
        }
        else
        {
            if (obj instanceof RoleFunctionGroup)
            {
                RoleFunctionGroup c = (RoleFunctionGroup) obj;
                // Groups are equal when their IDs and localized names match.
                if ( groupID == c.getGroupID() &&
                     Util.isObjectEqual(getLocalizedGroupNames(), c.getLocalizedGroupNames()))
                {
                    isEqual = true;
                }
            }
        }
        return isEqual;
    }

    //----------------------------------------------------------------------
    /**
         Get Group ID
         @return GroupID group id
    **/
    //----------------------------------------------------------------------
    public int getGroupID()
    {
        return groupID;
    }

    //----------------------------------------------------------------------
    /**
         Set group ID for this descrition.
         @param value Group id
    **/
    //----------------------------------------------------------------------
    public void setGroupID(int value)
    {
        groupID = value;
    }

    //----------------------------------------------------------------------
    /**
         Get Group Name in the default locale.
         @return group name
    **/
    //----------------------------------------------------------------------
    public String getGroupName()
    {
        // The default uses the locale LocaleMap registers under "locale_Default".
        return getGroupName(LocaleMap.getLocale("locale_Default"));
    }

    //----------------------------------------------------------------------
    /**
         Get the group name in the specified locale.
         @param locale locale to retrieve name
         @return group name
    **/
    //----------------------------------------------------------------------
    public String getGroupName(Locale locale)
    {
        // The locale is resolved by best match, as setGroupName does, so reads and writes resolve
        // to the same key.
        return(getLocalizedGroupNames().getText(LocaleMap.getBestMatch(locale)));
    }

    //----------------------------------------------------------------------
    /**
         Set the the group name for the default locale.
         @param value group name
    **/
    //----------------------------------------------------------------------
    public void setGroupName(String value)
    {
        setGroupName(LocaleMap.getLocale("locale_Default"), value);
    }

    //----------------------------------------------------------------------
    /**
         Set the the group name for a locale.
         @param locale identifies the locale to set
         @param groupName group name in the specified locale
    **/
    //----------------------------------------------------------------------
    public void setGroupName(Locale locale, String groupName)
    {
        getLocalizedGroupNames().putText(LocaleMap.getBestMatch(locale), groupName);
    }

    //----------------------------------------------------------------------
    /**
    * @return localizedGroupNames.
    */
    //----------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedGroupNames()
    {
        return localizedGroupNames;
    }

    //----------------------------------------------------------------------
    /**
    * @param localizedGroupNames set localizedGroupNames.
    */
    //----------------------------------------------------------------------
    public void setLocalizedGroupNames(LocalizedTextIfc localizedGroupNames)
    {
        this.localizedGroupNames = localizedGroupNames;
    }

    //----------------------------------------------------------------------
    /**
         Sets the state from a hardTotals stream.
         <P>
         @param builder hard total builder
     @exception HardTotalsFormatException hard total data format exception
    **/
    //----------------------------------------------------------------------
    public void setHardTotalsData (HardTotalsBuilderIfc builder)
        throws HardTotalsFormatException
    {
        //Set group ID
        groupID   = builder.getIntField();

        //Set group names
        int numLocalizedGroupNames = builder.getIntField();
        // Names are added to the existing container without clearing it, so restoring into a
        // populated group merges the two sets. A count of zero leaves the names unchanged.
        for (int i = 0; i < numLocalizedGroupNames; i++)
        {
            // The locale text was written with Locale.toString and is parsed back with
            // LocaleUtilities.getLocaleFromString.
            Locale lcl = LocaleUtilities.getLocaleFromString((String)builder.getStringField());
            String localizedGroupName = (String)builder.getStringField();
            getLocalizedGroupNames().putText(lcl, localizedGroupName);
        }
    }

    //----------------------------------------------------------------------
    /**
         Retrieve the state defining attributes of this object.
         <P>
         @param builder the totals string builder
    **/
    //----------------------------------------------------------------------
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // store the class name for restore later
        builder.appendStringObject(getClass().getName());

        //Save group ID
        builder.appendInt(groupID);

        // save group names
        builder.appendInt(getLocalizedGroupNames().size());
        // The record layout is class name, group ID, name count, then locale/name pairs.
        // setHardTotalsData starts at the group ID, because the class name is consumed by
        // getFieldAsClass.
        for (Map.Entry<Locale,String> entry : getLocalizedGroupNames().entrySet())
        {
            builder.appendString(entry.getKey().toString());
            builder.appendString(entry.getValue());
        }
    }

    //----------------------------------------------------------------------
    /**
        Compares two RoleFunctionGroupIfc objects by their group id
         @param o1 RoleFunctionGroupIfc representing object1
         @param o2 RoleFunctionGroupIfc representing object2
         @return result greater than, equal to, or less than the other
         object.
    **/
    //----------------------------------------------------------------------
    public int compare(Object o1, Object o2)
    {
         // Arguments that are not RoleFunctionGroupIfc throw ClassCastException.
         RoleFunctionGroupIfc obj1 = (RoleFunctionGroupIfc) o1;
         RoleFunctionGroupIfc obj2 = (RoleFunctionGroupIfc) o2;

         Integer groupID1 = new Integer(obj1.getGroupID());
         Integer groupID2 = new Integer(obj2.getGroupID());

         // Integer.compareTo orders by group ID without the overflow that subtracting two ints can
         // cause near the int limits.
         return(groupID1.compareTo(groupID2));
    }
}
