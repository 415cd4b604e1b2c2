package oracle.retail.stores.domain.employee;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.utility.LocaleUtilities;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class is the domain object associated with a single business
    function.
**/
//--------------------------------------------------------------------------
public class RoleFunction implements RoleFunctionIfc
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    static final long serialVersionUID = -291141214221345062L;
	//----------------------------------------------------------------------
    /**
         Revision number of this class
    **/
    //----------------------------------------------------------------------
    public static String revisionNumber = "$Revision: /main/18 $";

    //----------------------------------------------------------------------
    /**
        The unique identifier, stored as an integer.<BR>
    **/
    //----------------------------------------------------------------------
    protected int functionID = -1;

    //----------------------------------------------------------------------
    /**
        The localized names of the function, stored as localized strings.
    **/
    //----------------------------------------------------------------------
    protected LocalizedTextIfc localizedTitles = null;


    //----------------------------------------------------------------------
    /**
        The descriptions for this function, stored as localized strings.
    **/
    //----------------------------------------------------------------------
    protected LocalizedTextIfc localizedDescriptions = null;

    //----------------------------------------------------------------------
    /**
        The access in the role includes, represented as a boolean.<BR>
    **/
    //----------------------------------------------------------------------
    protected boolean access = false; 

    //----------------------------------------------------------------------
    /**
        The function group.<BR>
    **/
    //----------------------------------------------------------------------
    protected RoleFunctionGroupIfc functionGroup;

    //----------------------------------------------------------------------
    /**
        The visibility level.<BR>
    **/
    //----------------------------------------------------------------------
    protected int visibilityLevel = VISIBILITY_ALL;

    //----------------------------------------------------------------------
    /**
        Default constructor.<BR>
        <P>
    **/
    //----------------------------------------------------------------------
    public RoleFunction()
    {
        // Both localized containers exist from construction on. getTitle(Locale), the description
        // methods and both hard totals methods dereference them with no null check.
        localizedTitles = DomainGateway.getFactory().getLocalizedText();
        localizedDescriptions = DomainGateway.getFactory().getLocalizedText();
    }

    //----------------------------------------------------------------------
    /**
        Creates a RoleFunction of the same type and with the same attributes
        as this RoleFunction.<BR>
        @return Object
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
        // The clone is built with the no-arg constructor, so it is always a RoleFunction. A
        // subclass needs its own clone to keep its type.
        RoleFunction c = new RoleFunction();
        setCloneAttributes(c);
        return(c);
    }

    //----------------------------------------------------------------------
    /**
        Sets clone attributes to this RoleFunction.<P>
        @param newClass Clone to set attributes to
        @see #clone
    **/
    //----------------------------------------------------------------------
    protected void setCloneAttributes(RoleFunction newClass)
    {
        newClass.setFunctionID(functionID);
        newClass.setAccess(access);
        newClass.setVisibilityLevel(visibilityLevel);

        if (functionGroup != null)
        {
            newClass.setFunctionGroup(functionGroup);
        }

        newClass.setLocalizedTitles((LocalizedTextIfc)getLocalizedTitles().clone());
        newClass.setLocalizedDescriptions((LocalizedTextIfc)getLocalizedDescriptions().clone());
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
        // check for reference equality.
        if(obj == this)
        { // it's the same object
            return true;
        }

        boolean isEqual = false;

        // The test uses instanceof, so an instance of a subclass can compare equal to a plain
        // RoleFunction.
        if (obj instanceof RoleFunction)
        {
            RoleFunction c = (RoleFunction) obj;

            // Two functions are equal when these five values match: ID, access, visibility level,
            // group and localized titles.
            if (functionID == c.getFunctionID() &&
                access == c.getAccess() &&
                visibilityLevel == c.getVisibilityLevel() &&
                Util.isObjectEqual(functionGroup, c.getFunctionGroup()) &&
                Util.isObjectEqual(getLocalizedTitles(), c.getLocalizedTitles())
                )
            {
                isEqual = true;
            }
        }
        return isEqual;
    }

    //----------------------------------------------------------------------
    /**
        Returns a hash code consistent with equals.<P>
        @return the function ID
    **/
    //----------------------------------------------------------------------
    public int hashCode()
    {
        return functionID;
    }

    //----------------------------------------------------------------------
    /**
        Compares this object to the parameter object, returning a negative number 
        if this object is less than the parameter object, zero if they are equal
        and a positive number if this object is greater.
        <P>
        @param other the object to compare
        @return difference of the function ids
    **/
    //----------------------------------------------------------------------
    public int compareTo(RoleFunctionIfc other)
    {
        // Functions are compared using their respective function id's
        return getFunctionID() - other.getFunctionID();
    }

    //----------------------------------------------------------------------
    /**
        Return function's unique ID.<P>
        @return unique ID
    **/
    //----------------------------------------------------------------------
    public int getFunctionID()
    {
        return functionID;
    }

    //----------------------------------------------------------------------
    /**
        Set function's unique ID.<P>
        @param value int representing the functionID ID
    **/
    //----------------------------------------------------------------------
    public void setFunctionID(int value)
    {
        functionID = value;
    }

    //----------------------------------------------------------------------
    /**
        Returns function's title.<P>
        @return String representing function's title
    **/
    //----------------------------------------------------------------------
    public String getTitle()
    {
        return getTitle(LocaleMap.getLocale("locale_Default"));
    }

    //----------------------------------------------------------------------
    /**
        Returns function's title in the current locale<P>
        @return String representing function's title
        @param  locale Identifies the set of titles to return.
    **/
    //----------------------------------------------------------------------
    public String getTitle(Locale locale)
    {
        // The requested locale is first resolved with LocaleMap.getBestMatch, and every setter
        // resolves it the same way. A lookup can therefore find text that was stored under a
        // different, best-matching locale.
        return(getLocalizedTitles().getText(LocaleMap.getBestMatch(locale)));
    }

    //----------------------------------------------------------------------
    /**
        Returns function's title for a locale.<P>
        @param locale identifies the title to return
        @return the localized title.
    **/
    //----------------------------------------------------------------------
    public String getLocalizedTitle(Locale locale)
    {
        // This does the same as getTitle(Locale).
        return(getLocalizedTitles().getText(LocaleMap.getBestMatch(locale)));
    }

    //----------------------------------------------------------------------
    /**
        Sets the title.<P>
        @param value title
    **/
    //----------------------------------------------------------------------
    public void setTitle(String value)
    {
        setTitle(LocaleMap.getLocale("locale_Default"), value);
    }

    //----------------------------------------------------------------------
    /**
        Sets the title text for a locale.<P>
        @param locale identifies the locale to set
        @param title title in the specified locale
    **/
    //----------------------------------------------------------------------
    public void setTitle(Locale locale, String title)
    {
        getLocalizedTitles().putText(LocaleMap.getBestMatch(locale), title);
    }

    //----------------------------------------------------------------------
    /**
        Sets the title text for a locale.<P>
        @param locale identifies the locale to set
        @param title title in the specified locale
    **/
    //----------------------------------------------------------------------
    public void setLocalizedTitle(Locale locale, String title)
    {
        getLocalizedTitles().putText(LocaleMap.getBestMatch(locale), title);
    }

    //----------------------------------------------------------------------
    /**
        Returns function's description in default locale.<P>
        @return String representing function's description
    **/
    //----------------------------------------------------------------------
    public String getDescription()
    {
        // The default locale is the one LocaleMap registers under "locale_Default". It then goes
        // through the same best-match lookup as an explicit locale.
        return getDescription(LocaleMap.getLocale("locale_Default"));
    }

    //----------------------------------------------------------------------
    /**
        Returns function's description in a specific locale.<P>
        @param  locale Identifies the set of descriptions to return.
        @return String representing function's description
    **/
    //----------------------------------------------------------------------
    public String getDescription(Locale locale)
    {
        return getLocalizedDescriptions().getText(LocaleMap.getBestMatch(locale));
    }

    //----------------------------------------------------------------------
    /**
        Sets the description in the default locale.<P>
        @param value description
    **/
    //----------------------------------------------------------------------
    public void setDescription(String value)
    {
        // This writes under the same resolved default locale that getDescription() reads.
        setDescription(LocaleMap.getLocale("locale_Default"), value);
    }

    //----------------------------------------------------------------------
    /**
        Sets the description.<P>
        @param locale identifies the locale to set
        @param description description
    **/
    //----------------------------------------------------------------------
    public void setDescription(Locale locale, String description)
    {
        getLocalizedDescriptions().putText(LocaleMap.getBestMatch(locale), description);
    }

    //----------------------------------------------------------------------
    /**
        Returns function's titles in all locales.<P>
        @return LocalizedTextIfc representing function's title
    **/
    //----------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedTitles()
    {
        return(localizedTitles);
    }

    //----------------------------------------------------------------------
    /**
        Set function's titles.<P>
        @param localizedTitles the titles.
    **/
    //----------------------------------------------------------------------
    public void setLocalizedTitles(LocalizedTextIfc localizedTitles)
    {
        this.localizedTitles = localizedTitles;
    }

    //----------------------------------------------------------------------
    /**
        Returns function's localized descriptions.<P>
        @return the localized descriptions
    **/
    //----------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return(localizedDescriptions);
    }

    //----------------------------------------------------------------------
    /**
        Set function's descriptions.<P>
        @param localizedDesc the descriptions.
    **/
    //----------------------------------------------------------------------
    public void setLocalizedDescriptions(LocalizedTextIfc localizedDesc)
    {
        localizedDescriptions = localizedDesc;
    }

    //----------------------------------------------------------------------
    /**
        Returns function's access.<P>
        @return boolean representing function's access
    **/
    //----------------------------------------------------------------------
    public boolean getAccess()
    {
        return(access);
    }

    //----------------------------------------------------------------------
    /**
         Set function group for this function.
         @param group Function group
    **/
    //----------------------------------------------------------------------
    public void setFunctionGroup(RoleFunctionGroupIfc group)
    {
        functionGroup = group;
    }

    //----------------------------------------------------------------------
    /**
        Method to retrieve the function group
        @return RoleFunctionGroup
    **/
    //----------------------------------------------------------------------
    public RoleFunctionGroupIfc getFunctionGroup()
    {
        return functionGroup;
    }
    
    //----------------------------------------------------------------------
    /**
        Retrieve the state data needed for beginDay/endDay.<P>
        @param builder HardTotals data builder
    **/
    //----------------------------------------------------------------------
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // store the class name for restore later
        builder.appendStringObject(getClass().getName());

        //Save functionID
        builder.appendInt(functionID);

        //Save translated titles
        builder.appendInt(getLocalizedTitles().size());
        // Each locale block is a count followed by that many key/value pairs. setHardTotalsData
        // reads the same count and pairs in this exact order, so the two methods must change
        // together.
        for (Map.Entry<Locale,String> entry : getLocalizedTitles().entrySet())
        {
            // The locale is stored through toString and parsed back with
            // LocaleUtilities.getLocaleFromString on restore.
            builder.appendString(entry.getKey().toString());
            builder.appendString(entry.getValue());
        }

        // save descriptions
        builder.appendInt(getLocalizedDescriptions().size());
        for (Map.Entry<Locale,String> entry : getLocalizedDescriptions().entrySet())
        {
            builder.appendString(entry.getKey().toString());
            builder.appendString(entry.getValue());
        }

        //Save off functionID access for that specific role
        builder.appendStringObject(new Boolean(access).toString());

        // append the function group if available
        if (functionGroup == null)
        {
            // A missing group is written as the literal "null" in place of a class name.
            // setHardTotalsData skips the group fields whenever getFieldAsClass returns null.
            builder.appendStringObject("null");
        }
        else
        {
            // The group writes its own class name first, so the reader can create the right type
            // through getFieldAsClass before handing it the stream.
            functionGroup.getHardTotalsData(builder);
        }

        // The visibility level is written last, after the variable-length group record. The reader
        // must consume the whole group before it reads this int.
        builder.appendInt(visibilityLevel);
    }

    //----------------------------------------------------------------------
    /**
        Sets the state data needed for beginDay/endDay.<P>
        @param builder HardTotal data builder
        @exception HardTotalsFormatException thrown when input streams do not
        match expectations
    **/
    //----------------------------------------------------------------------
    public void setHardTotalsData(HardTotalsBuilderIfc builder)
    throws HardTotalsFormatException
    {
        //Set functionID
        functionID = builder.getIntField();

        //Set title
        int numLocalizedTitles = builder.getIntField();
        // Restored entries are added to the existing container without clearing it, so restoring
        // into a populated object merges the two sets. A count of zero leaves the titles
        // untouched.
        for (int i = 0; i < numLocalizedTitles; i++)
        {
            // This reads from the functionID onward, because the caller has already consumed the
            // class name through getFieldAsClass. Reads must follow the writer's order field for
            // field, or later fields come back wrong or raise HardTotalsFormatException.
            Locale lcl = LocaleUtilities.getLocaleFromString((String)builder.getStringField());
            String localizedTitle = (String)builder.getStringField();
            getLocalizedTitles().putText(lcl, localizedTitle);
        }

       // set descriptions
       int numLocalizedDescriptions = builder.getIntField();
       // Descriptions merge into the existing container in the same way as the titles above.
       for (int i = 0; i < numLocalizedDescriptions; i++)
       {
           Locale lcl = LocaleUtilities.getLocaleFromString((String)builder.getStringField());
           String localizedDescription = (String)builder.getStringField();
           getLocalizedDescriptions().putText(lcl, localizedDescription);
       }

        //Set access
        Boolean accessValue = new Boolean(builder.getStringObject());
        // new Boolean(String) is true only for the text "true" in any letter case. Any other text,
        // including null, restores access as false.
        access = accessValue;

        // get function group if available
        RoleFunctionGroupIfc group = (RoleFunctionGroupIfc) builder.getFieldAsClass();
        // Null here means the "null" marker was written. The current functionGroup is then left as
        // it was.
        if (group != null)
        {
            // getFieldAsClass has consumed only the group's class name. The group reads its own ID
            // and names next, before the visibility level.
            group.setHardTotalsData(builder);
            setFunctionGroup(group);
        }

        // This is read last to match getHardTotalsData.
        visibilityLevel = builder.getIntField();
    }

    //----------------------------------------------------------------------
    /**
        Sets function's access.<P>
        @param value boolean representing function's access
    **/
    //----------------------------------------------------------------------
    public void setAccess(boolean value)
    {
        access = value;
    }

    //----------------------------------------------------------------------
    /**
        Set functions visibility level.<P>
        @param value int representing function's visibility level
    **/
    //----------------------------------------------------------------------
    public void setVisibilityLevel(int value)
    {
        visibilityLevel = value;
    }

    //----------------------------------------------------------------------
    /**
        Returns functions visibility level.<P>
        @return int representing function's visibility level
    **/
    //----------------------------------------------------------------------
    public int getVisibilityLevel()
    {
        return(visibilityLevel);
    }

    //----------------------------------------------------------------------
    /**
        Returns a string representation of this business object.<P>
        @return String representation of business object
    **/
    //----------------------------------------------------------------------
    public String toString()
    {
        // start with REVISION number
        StringBuilder strResult = new StringBuilder("Class:  RoleFunction (Revision ");
        strResult.append(getRevisionNumber());
        strResult.append(") @");
        strResult.append(hashCode());
        strResult.append("\n");

        // add fields data
        strResult.append("functionID:                            [")
                 .append(functionID).append("]\n")
                 .append("titles:                                 [")
                 .append(localizedTitles).append("]\n")
                 .append("descriptions:                           [")
                 .append(localizedDescriptions).append("]\n")
                 .append("access:                                [")
                 .append(access).append("]\n")
                 .append("functionGroup:                         [")
                 .append(functionGroup).append("]\n")
                 .append("visibilityLevel:                       [")
                 .append(visibilityLevel).append("]\n");

       // pass back result
       return(strResult.toString());
    }
    
    //----------------------------------------------------------------------
    /**
         Returns the revision number of the class.
         @return String representing revision number
     **/
    //----------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
         Main routine used for testing.
         @param args not used
    **/
    //---------------------------------------------------------------------
    public static void main(String[] args)
    {
        // output toString() results
        RoleFunction c = new RoleFunction();
        System.out.println(c.toString());

        // test hard totals
        try
        {
            RoleFunction function1 = new RoleFunction();        // define item
            HardTotalsStringBuilder builder = new HardTotalsStringBuilder();

            // test empty object
            function1.getHardTotalsData(builder);                  // get state
            Serializable obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            // The class name written first is read here to create the instance. setHardTotalsData
            // then restores the remaining fields in the order they were written.
            RoleFunctionIfc function2 = (RoleFunctionIfc) builder.getFieldAsClass();   // get a instance of right class
            function2.setHardTotalsData(builder);                  // restore state
            // The round trip counts as passing only if equals holds, so any field left out of
            // equals is not checked by this test.
            if (function1.equals(function2))
            {
                System.out.println("Empty RoleFunctions are equal");
            }
            else
            {
                System.out.println("Empty RoleFunctions are NOT equal");
                System.out.println("RoleFunction 1 = " + function1.toString());
                System.out.println("RoleFunction 2 = " + function2.toString());
            }

            // test with data
            function1.setFunctionID(4);

            // test with data
            function1.setDescription(function1.getLocalizedDescriptions().getDefaultLocale(), "Alex's description");
            function1.setAccess(false);

          // A fresh builder is used so the second record does not follow the first one in the same
          // output.
          builder = new HardTotalsStringBuilder();
          function1.getHardTotalsData(builder);                  // get state
          obj = builder.getHardTotalsOutput();
          builder.setHardTotalsInput(obj);
          function2 = (RoleFunctionIfc) builder.getFieldAsClass();   // get a instance of right class
          function2.setHardTotalsData(builder);                  // restore state
          if (function1.equals(function2))
          {
              System.out.println("Full RoleFunctions are equal");
          }
          else
          {
              System.out.println("Full RoleFunctions are NOT equal");
              System.out.println("RoleFunction 1 = " + function1.toString());
              System.out.println("RoleFunction 2 = " + function2.toString());
          }
        }
        catch (HardTotalsFormatException iae)
        {
            System.out.println("RoleFunction convertion failed:");
            iae.printStackTrace();
        }

    }                                                                             // end of main()

}
