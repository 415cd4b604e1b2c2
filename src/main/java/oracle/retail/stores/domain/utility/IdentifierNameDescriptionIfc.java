package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * The interface for the IdentifierNameDescription class.
 */
public interface IdentifierNameDescriptionIfc extends IdentifierDescriptionIfc, Serializable
{
    /**
     * The revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * get a name for this object.
     *
     * @param locale
     * @return String name [based on locale]
     */
    public String getName(Locale locale);
    /**
     * get a name map for this object.
     *
     * @return LocalizedTextIfc localizedNames
     */
    public LocalizedTextIfc getLocalizedNames();
    /**
     * get a name for this object.
     *
     * @return String name[based on default locale]
     */
    public String getName();
    /**
     * set a name for this object. Implements a Setter based on locale.
     *
     * @param locale
     * @param name
     */
    public void setName(Locale locale, String name);

    /**
     * Sets name map for this object.
     *
     * @param localizedNames
     */
    public void setLocalizedNames( LocalizedTextIfc localizedNames );

    /**
     * set a name for this object based on the default locale.
     *
     * @param name
     */
    public void setName(String name);

    /**
     * This method builds up a string of attributes for use by
     * retrieve/toString in the class.
     * @return String containing attribute information.
     */
    @Override
    public String attributesToString();

}
