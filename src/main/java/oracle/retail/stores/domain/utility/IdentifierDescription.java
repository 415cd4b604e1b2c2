package oracle.retail.stores.domain.utility;

import java.util.Locale;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Provides a generic object containing an identifier (aka code or id), and a description.  The description
 * field in this object may be a localized value.
 */
public abstract class IdentifierDescription implements IdentifierDescriptionIfc 
{
    // Needed for implements Serialize
    static final long serialVersionUID = 7440808483784599158L;
    /**
     * Used as the revision in the toString header.
     */
    public static final String revisionNumber = "$Revision: /main/14 $";

    /**
     * Object Id
     */
    protected String identifier = "";
    /**
     * Localized description name for the object.
     */
    protected LocalizedTextIfc localizedDescriptions = null;


    /**
     * Default constructor.
     */
    public IdentifierDescription()
    {
        // Creates the description map up front, so getDescription and setDescription do not meet a
        // null map unless setLocalizedDescriptions(null) is called.
        localizedDescriptions = DomainGateway.getFactory().getLocalizedText();
    }

    /**
     * setCloneAttributes.
     *
     * @param newClass IdentifierDescription
     */
    public void setCloneAttributes(IdentifierDescription newClass)
    {
        newClass.setIdentifier(getIdentifier());
        // The clone gets its own copy of the description map. A setDescription on either
        // object does not change the other.
        newClass.setLocalizedDescriptions(getLocalizedDescriptions() == null ? null
                : (LocalizedTextIfc)getLocalizedDescriptions().clone());
    }

    /**
     * equals evaluates this object and another object for equivelancy based on the
     * data members of the object.
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof IdentifierDescription)
        {
            IdentifierDescription c = (IdentifierDescription)obj;
            // Equality covers only the identifier and the description map; subclasses add their
            // own fields in their overrides.
            if(Util.isObjectEqual(getIdentifier(), c.getIdentifier()) &&
               Util.isObjectEqual(getLocalizedDescriptions(), c.getLocalizedDescriptions())
               )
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
    /**
     * get the identifier for this object. Implements a Getter.
     * @return the identifier.
     */
    @Override
    @XmlAttribute
    public String getIdentifier()
    {
        return identifier;
    }
    /**
     * set the identifier for this object. Implements a Setter.
     * @param value
     */
    @Override
    public void setIdentifier(String value)
    {
        identifier = value;
    }
    /**
     * get a description for this object. Returns the current local's
     * description if it is available.
     * @param locale
     * @return  the name from the object based on the locale.
     */
    @Override
    public String getDescription( Locale locale )
    {
        // The locale is mapped with LocaleMap.getBestMatch before lookup. setDescription applies
        // the same mapping, so a text written for a locale is read back under the same key.
        return getLocalizedDescriptions().getText(LocaleMap.getBestMatch(locale));
    }

    /**
     * get a descriptions for this object. Returns the localizedDescriptions map
     * @return the localizedDescriptions map.
     */
    @Override
    @XmlElement(type=LocalizedText.class)
    public LocalizedTextIfc getLocalizedDescriptions()
    {
       return localizedDescriptions;
    }
    /**
     * set a description for this object. Implements a Setter based on locale.
     * @param locale
     * @param value
     */
    @Override
    public void setDescription(Locale locale,  String value)
    {
        getLocalizedDescriptions().putText(LocaleMap.getBestMatch(locale), value);
    }

    /**
     * set a description map for this object.
     * @param localizedDescriptions
     */
    @Override
    public void setLocalizedDescriptions( LocalizedTextIfc localizedDescriptions )
    {
        this.localizedDescriptions = localizedDescriptions;
    }


    /**
     * This method builds up a string of attributes for use by retrieve/toString
     * in the class.
     * @see oracle.retail.stores.domain.utility.IdentifierDescriptionIfc#attributesToString()
     */
    @Override
    public String attributesToString()
    {
        StringBuilder strResult = new StringBuilder();

        // The description shown is the one for the "locale_Default" locale only.
        strResult.append(Util.formatToStringEntry("identifier", getIdentifier()))
             .append(Util.formatToStringEntry("description", getDescription(LocaleMap.getLocale("locale_Default"))));

        return strResult.toString();
    }

    /**
     * This method returns a general information string about the member data
     * in this object.
     *
     * @return string containing general information
     */
    @Override
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("IdentifierDescription",
                                                        revisionNumber,
                                                        hashCode());
        
        strResult.append(attributesToString());

        return strResult.toString();
    }


}
