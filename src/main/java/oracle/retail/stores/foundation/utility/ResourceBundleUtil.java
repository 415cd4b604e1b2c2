package oracle.retail.stores.foundation.utility;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Reads groups of texts from resource bundles. The keys of a group start
 * with the group name and a dot, e.g. <code>device.cpoi.cpoi.Total</code>
 * is the key <code>cpoi.Total</code> of group <code>device.cpoi</code>.
 */
public class ResourceBundleUtil
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(ResourceBundleUtil.class);

    /**
     * @param group name of the group
     * @param bundleName base name of the bundle, e.g. "deviceText"
     * @param locale the locale
     * @return the texts of the group, by key without the group name; null if
     *         the bundle cannot be found
     */
    public static Properties getGroupText(String group, String bundleName, Locale locale)
    {
        ResourceBundle bundle;
        try
        {
            bundle = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale);
        }
        catch (MissingResourceException e)
        {
            logger.warn("No resource bundle " + bundleName);
            return null;
        }
        String prefix = group + ".";
        Properties texts = new Properties();
        for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();)
        {
            String key = keys.nextElement();
            if (key.startsWith(prefix))
            {
                texts.setProperty(key.substring(prefix.length()), bundle.getString(key));
            }
        }
        return texts;
    }
}
