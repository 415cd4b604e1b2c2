package oracle.retail.stores.domain.store;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;

/**
   Class for Department Domain Object.  This class is responsible
   for maintaining department ID's and localized descriptions.
 */
public class Department implements DepartmentIfc, Comparable<Department>
{
    /**
     * serialVersonUID
     */
    static final long serialVersionUID = -5606994524620587556L;

    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /main/14 $";

    /**
        Department unique identifier.
    **/
    protected String departmentID = "";

    /**
        Language-specific descriptions.
        Some departments may not provide values for all locale's whose text is
        provided by other objects (e.g. Item).  It is the responsibility of
        the business logic to properly deal with this default behavior.
    **/
    protected LocalizedTextIfc localizedDescriptions = DomainGateway.getFactory().getLocalizedText();;

    /**
    * The tax group ID identifies the tax rules that are applied
    * to items assigned to this department.
    */
    protected int taxGroupID;


    //--------------------------------------------------------------------------
    /**
       Clones this object.
       @return Clone of this object.
    **/
    //--------------------------------------------------------------------------
    public Object clone()
    {
        // The copy is always built as a plain Department. Field values are copied in by
        // setCloneAttributes rather than by Object.clone.
        DepartmentIfc c = new Department();
        setCloneAttributes(c);
        return c;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the cloned attributes.
       @param  newClass Class to be cloned.
    **/
    //--------------------------------------------------------------------------
    protected void setCloneAttributes(DepartmentIfc newClass)
    {
        newClass.setDepartmentID(departmentID);
        // The descriptions are cloned so that editing the copy's text never changes this
        // department. The ID is an immutable String and the tax group an int, so both are copied
        // directly.
        newClass.setLocalizedDescriptions((LocalizedTextIfc) getLocalizedDescriptions().clone());
        newClass.setTaxGroupID(taxGroupID);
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
        //if same object refference
        if (obj == this)
        {
           return true;
        }

        boolean isEqual = false;
        Department c = null;
        if (obj instanceof Department)
        {
            c = (Department) obj;
            // Two departments are equal only when the ID, the tax group and the whole set of
            // localized descriptions all match. The tax group int is boxed for the comparison.
            if ( Util.isObjectEqual(getDepartmentID(),c.getDepartmentID()) &&
                 Util.isObjectEqual(taxGroupID,c.taxGroupID) &&
                 Util.isObjectEqual(getLocalizedDescriptions(),c.getLocalizedDescriptions()))
            {
                isEqual = true;
            }

        }
        return isEqual;
    }


    //--------------------------------------------------------------------------
    /**
       Gets the department identifier.
       @return Department string.
    **/
    //--------------------------------------------------------------------------
    public String getDepartmentID()
    {
        return departmentID;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the department identifier.
       @param  value String to set the department to.
    **/
    //--------------------------------------------------------------------------
    public void setDepartmentID(String value)
    {
        departmentID = value;
    }

    //--------------------------------------------------------------------------
    /**
       Gets the department description.
       @param  locale The locale this description is for.
       @return Description string for the specified department.
    **/
    //--------------------------------------------------------------------------
    public String getDescription(Locale locale)
    {
       // The requested locale is first mapped through LocaleMap.getBestMatch, so a locale with no
       // exact entry resolves to the closest configured one. setDescription uses the same mapping,
       // so a set and a get with the same locale reach the same entry.
       return getLocalizedDescriptions().getText(LocaleMap.getBestMatch(locale));
    }

    //--------------------------------------------------------------------------
    /**
    * Retrieves the localized descriptions of the department.
    *
    * @return the localized descriptions of the department
    */
    //--------------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return this.localizedDescriptions;
    }

    //--------------------------------------------------------------------------
    /**
       Gets the description for the default locale.
       @return Description of the default locale.
    **/
    //--------------------------------------------------------------------------
    public String getDescription()
    {
        // The default locale comes from the LocaleMap key "locale_Default". Both no-locale
        // overloads use that key, so they read and write the same entry.
        return getDescription(LocaleMap.getLocale("locale_Default"));
    }

    //--------------------------------------------------------------------------
    /**
       Sets the department description
       @param  locale     The locale this description is for.
       @param  value A value for the description.
    **/
    //--------------------------------------------------------------------------
    public void setDescription(Locale locale, String value)
    {
        // The text is stored under the best-match locale, which may differ from the locale passed
        // in.
        getLocalizedDescriptions().putText(LocaleMap.getBestMatch(locale), value);
    }

    //--------------------------------------------------------------------------
    /**
        Method to set the LocalizedText object.
        @param localizedDescriptions the LocalizedText to set.
     */
    //--------------------------------------------------------------------------
    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions)
    {
        // The assert only runs when assertions are enabled. Without them a null is stored, and
        // every later description call then fails with a NullPointerException.
        assert(localizedDescriptions != null);
        this.localizedDescriptions = localizedDescriptions;
    }

    //--------------------------------------------------------------------------
    /**
       Sets the department description for the default locale.
       @param  value String to set the default description to.
    **/
    //--------------------------------------------------------------------------
    public void setDescription(String value)
    {
        setDescription(LocaleMap.getLocale("locale_Default"),value);
    }

    //---------------------------------------------------------------------
    /**
        Retrieves the tax group ID.
        @return the tax group ID.
    */
    //---------------------------------------------------------------------
    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    //---------------------------------------------------------------------
    /**
        Sets the tax group ID.
        @param id the tax group ID.
    */
    //---------------------------------------------------------------------
    public void setTaxGroupID(int id)
    {
        taxGroupID = id;
    }

    //--------------------------------------------------------------------------
    /**
       Returns String representation of this object.
       @return String representation of this object.
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        // The output includes the revision string and hashCode alongside the ID, the descriptions
        // and the tax group.
        StringBuilder strResult = Util.classToStringHeader("Department",
                                                      revisionNumber,
                                                      hashCode());

        strResult.append(Util.formatToStringEntry("departmentID", getDepartmentID()))
                 .append(Util.formatToStringEntry("description", getLocalizedDescriptions().toString()))
                 .append(Util.formatToStringEntry("taxGroupID", Integer.toString(taxGroupID)));

        return(strResult.toString());
    }

    //--------------------------------------------------------------------------
    /**
       Returns the revision number of the class.
       @return String representation of revision number.
    **/
    //--------------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    //--------------------------------------------------------------------------
    /**
       main method for testing.
       @param args     command line parameters.
    **/
    //--------------------------------------------------------------------------
    public static void main(String args[])
    {
        // This prints a default department: an empty ID, factory-supplied descriptions and tax
        // group 0.
        Department c = new Department();

        System.out.println(c.toString());
    }
    public int compareTo(Department dept)
    {
        // Departments are ordered by their localized descriptions, not by ID or tax group.
        if(dept.getLocalizedDescriptions() != null)
        {
            return getLocalizedDescriptions().compareTo(dept.getLocalizedDescriptions());
        }
        else
        {
            return this.getDescription(LocaleMap.getLocale("locale_Default")).
            compareTo(dept.getDescription(LocaleMap.getLocale("locale_Default")));
        }
    }
}
