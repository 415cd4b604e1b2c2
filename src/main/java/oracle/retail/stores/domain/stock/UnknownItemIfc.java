package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * Utility class for an unknown item, which has similar traits 
 * to a stock item 
 */
public interface UnknownItemIfc extends PLUItemIfc, ItemSizeProviderIfc
{
    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns unit of measure code.
     * @return UOMCode
     */
    public String getUOMCode();

    /**
     * Sets unit of measure code
     * @param value String
     */
    public void setUOMCode(String value);

    /**
     * Returns UOM name
     * @return String
     */
    public String getUOMName();

    /**
     * Returns UOM name with given locale
     * @param locale Locale
     * @return String
     */
    public String getUOMName(Locale locale);

    /**
     * Returns the Localized UOM names
     *
     * @return LocalizedTextIfc
     */
    public LocalizedTextIfc getLocalizedUOMNames();

    /**
     * Sets UOM name.
     * @param value
     */
    public void setUOMName(String value);

    /**
     * Sets UOM name (with locale).
     *
     * @param locale for the name
     * @param value name
     */
    public void setUOMName(Locale locale, String value);

}
