package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * The interface for the IdentifierDescription class.
 */
public interface IdentifierDescriptionIfc extends Serializable
{
    /*
     * The revision number supplied by the source code control system.
     */
    public static String revisionNumber = "$Revision: /main/13 $";

    /**
     * get the identifier for this object.
     * @return String Object Id
     */
    public String getIdentifier();
    /**
     * set the identifier for this object.
     * @param identifier Object Id
     */
    public void setIdentifier(String identifier);
    /**
     * get a description for this object.
     * @param locale
     * @return String description based on locale
     */
    public String getDescription(Locale locale);
    /**
     * get a descriptions map for this object.
     * @return LocalizedTextIfc localizedDescriptions
     */
    public LocalizedTextIfc getLocalizedDescriptions();
    /**
     * set a description for this object.
     * @param locale
     * @param description
     */
    public void setDescription(Locale locale, String description);

    /**
     * Sets the descriptions map for this object.
     * @param localizedDescriptions
     */
    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions);

    /**
     * This method builds up a string of attributes for use by retrieve/toString
     * in the class.
     * @return String
     */
    public String attributesToString();
}
