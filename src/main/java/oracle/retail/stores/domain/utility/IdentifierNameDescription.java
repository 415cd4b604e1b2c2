package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Provides a generic object containing an id, a name and a description The name
 * and description fields in this object may be localized values.
 */
public abstract class IdentifierNameDescription extends IdentifierDescription implements
        IdentifierNameDescriptionIfc
{
    // Needed for implements Serialize
    static final long serialVersionUID = -8661553723499063321L;
    /**
     * Hides the inherited revisionNumber, so toString here reports this class's revision.
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * localized name for the object.
     */
    protected LocalizedTextIfc localizedNames = null;
    /**
     * Default constructor.
     */
    public IdentifierNameDescription()
    {
        // Runs after the superclass constructor has created the description map, so both maps
        // exist on a new object.
        localizedNames = DomainGateway.getFactory().getLocalizedText();
    }

    /**
     * setCloneAttributes.
     *
     * @param newClass IdentifierNameDescription
     */
    public void setCloneAttributes(IdentifierNameDescription newClass)
    {
        super.setCloneAttributes(newClass);
        // Unlike the description map, which the superclass shares, the names map is cloned, so
        // names set on the clone do not reach the original.
        newClass.setLocalizedNames((LocalizedTextIfc)getLocalizedNames().clone());
    }

    /**
     * equals evaluates this object and another object for equivalency based on
     * the data members of the object.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof IdentifierNameDescription)
        {
            IdentifierNameDescription c = (IdentifierNameDescription)obj;
            // super.equals compares the identifier and descriptions; this line adds the names map.
            if (super.equals(obj) && Util.isObjectEqual(getLocalizedNames(), c.getLocalizedNames()))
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

    /*------------------------------------------------------------------------------
      Name
    */
    /**
     * get a name for this object. Returns the name based on the locale.
     * 
     * @return the name from the object based on the locale.
     */
    @Override
    public String getName(Locale locale)
    {
        return getLocalizedNames().getText(LocaleMap.getBestMatch(locale));
    }
    /**
     * get the localizedNames for this object.
     * 
     * @return the localizedNames map for the object.
     */
    @Override
    public LocalizedTextIfc getLocalizedNames()
    {
        return localizedNames;
    }
    /**
     * get a name for this object. Returns the name based on the default locale.
     * 
     * @return String the name from the object based on the default locale.
     */
    @Override
    public String getName()
    {
        // Same lookup as getName(Locale), using the "locale_Default" locale.
        return getName(LocaleMap.getLocale("locale_Default"));
    }
    /**
     * set a name for this object. Implements a Setter based on locale.
     * 
     * @param locale
     * @param name
     */
    @Override
    public void setName(Locale locale, String name)
    {
        // Uses the same best-match mapping as getName, so a name set for a locale is found again
        // under that locale.
        getLocalizedNames().putText(LocaleMap.getBestMatch(locale), name);
    }

    /**
     * Sets the localizedTexts table for this object.
     * 
     * @param localizedNames
     */
    @Override
    public void setLocalizedNames(LocalizedTextIfc localizedNames)
    {
        this.localizedNames = localizedNames;
    }

    /**
     * set a name for this object. Implements a Setter based on the default locale.
     * 
     * @param name
     */
    @Override
    public void setName(String name)
    {
        setName(LocaleMap.getLocale("locale_Default"), name);
    }

    /**
     * This method builds up a string of attributes for use by retrieve/toString
     * in the class.
     * @see oracle.retail.stores.domain.utility.IdentifierNameDescriptionIfc#attributesToString()
     */
    @Override
    public String attributesToString()
    {
        StringBuffer strResult = new StringBuffer();

        // The name comes first, followed by the identifier and description from the superclass.
        strResult.append(Util.formatToStringEntry("name", getName(LocaleMap.getLocale("locale_Default"))))
                .append(super.attributesToString());

        return strResult.toString();
    }

    /**
     * This method returns a general information string about the member data in
     * this object.
     * 
     * @return string containing general information
     */
    @Override
    public String toString()
    {
        // Uses this class's own revisionNumber field, which hides the superclass one.
        StringBuilder strResult = Util.classToStringHeader("IdentifierNameDescription",
                                                           revisionNumber,
                                                           hashCode());
        strResult.append(attributesToString());

        return strResult.toString();
    }
}
