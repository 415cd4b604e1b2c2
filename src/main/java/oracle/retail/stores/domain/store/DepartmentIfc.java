package oracle.retail.stores.domain.store;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
   Interface for the department domain object.  It is responsible for maintaining
   the department ID's and the localized descriptions.
 */
public interface DepartmentIfc extends EYSDomainIfc
{
    /**
        revision number supplied by source-code-control system
    **/
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //--------------------------------------------------------------------------
    /**
       Gets the department identifier.
       @return Department string.
    **/
    //--------------------------------------------------------------------------
    public String getDepartmentID();

    //--------------------------------------------------------------------------
    /**
       Sets the department identifier.
       @param  value String to set the department to.
    **/
    //--------------------------------------------------------------------------
    public void setDepartmentID(String value);

    //--------------------------------------------------------------------------
    /**
       Gets the department description by locale.
       @param   locale   java.util.locale of the description.
       @return Description string.
    **/
    //--------------------------------------------------------------------------
    public String getDescription(Locale locale);

    //--------------------------------------------------------------------------
    /**
     * Retrieves the localized descriptions of the department.
     *
     * @return the localized descriptions of the department
     */
     //--------------------------------------------------------------------------    
    public LocalizedTextIfc getLocalizedDescriptions();

    //--------------------------------------------------------------------------
    /**
       Sets the department description by locale.
       @param  locale java.util.locale of the description.
       @param  value Description string to set.
    **/
    //--------------------------------------------------------------------------
    public void setDescription(Locale locale, String value);

    //--------------------------------------------------------------------------
    /**
       Gets the department description for the default locale.
       @return Description string.
    **/
    //--------------------------------------------------------------------------
    public String getDescription();

    //--------------------------------------------------------------------------
    /**
       Sets the localized descriptions of the department.
       @param  localizedDescriptions language-specific descriptions.
    **/
    //--------------------------------------------------------------------------
    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions);
    
    //--------------------------------------------------------------------------
    /**
       Sets the department description with a generic
       (non-locale specific value).
       @param  value language-specific description.
    **/
    //--------------------------------------------------------------------------
    public void setDescription(String value);

    //---------------------------------------------------------------------
    /**
        Retrieves the tax group ID.
        @return the tax group ID.
    */
    //---------------------------------------------------------------------
    public int getTaxGroupID();

    //---------------------------------------------------------------------
    /**
        Sets the tax group ID.
        @param id the tax group ID.
    */
    //---------------------------------------------------------------------
    public void setTaxGroupID(int id);

}
