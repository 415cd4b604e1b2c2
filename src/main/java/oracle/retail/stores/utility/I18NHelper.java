package oracle.retail.stores.utility;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Reads localized texts from resource bundles on the class path (e.g.
 * <code>EJournal.properties</code>, <code>EJournal_fr.properties</code>) and
 * fills in their {0}, {1}... arguments.
 */
public class I18NHelper
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(I18NHelper.class);

    /**
     * Returns the text of the key in the bundle, in the locale, with the
     * arguments filled in. A key the bundle lacks gives the key itself.
     *
     * @param bundleName base name of the bundle, e.g. "EJournal"
     * @param key key of the text
     * @param args arguments of the text pattern, or null
     * @param locale the locale; null for the default
     * @return the text
     */
    public static String getString(String bundleName, String key, Object[] args, Locale locale)
    {
        String pattern;
        try
        {
            ResourceBundle bundle = ResourceBundle.getBundle(bundleName,
                    locale == null ? Locale.getDefault() : locale);
            pattern = bundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            logger.warn("No text for " + key + " in bundle " + bundleName);
            return key;
        }
        if (args == null)
        {
            return pattern;
        }
        MessageFormat format = new MessageFormat(pattern, locale == null ? Locale.getDefault() : locale);
        return format.format(args);
    }

    /**
     * @param bundleName base name of the bundle
     * @param key key of the text
     * @param locale the locale
     * @return the text
     */
    public static String getString(String bundleName, String key, Locale locale)
    {
        return getString(bundleName, key, null, locale);
    }
}
