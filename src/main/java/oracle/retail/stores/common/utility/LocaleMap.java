package oracle.retail.stores.common.utility;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Maps the subsystems of the application (default, journaling, devices...)
 * to their locales, and keeps the locales the store supports. The mapping is
 * read from the settings group <code>application</code> (<code>config/application.properties</code>):
 * <code>locale_Default=en_US</code>, <code>locale_Journaling=...</code>,
 * <code>locale_Devices=...</code> and <code>locale_Supported=en_US,fr_FR</code>.
 * A subsystem that is not mapped uses the default locale.
 */
public class LocaleMap
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** key of the default locale */
    public static final String DEFAULT = "locale_Default";

    /** key of the list of supported locales */
    public static final String SUPPORTED = "locale_Supported";

    /** settings group the locales are read from */
    public static final String SETTINGS_GROUP = "application";

    /** the locales by key */
    protected static Map<String, Locale> locales = new HashMap<String, Locale>();

    /** the supported locales */
    protected static Set<Locale> supportedLocales = null;

    /**
     * Returns the locale mapped to the key; a key that is not mapped gets
     * the default locale.
     *
     * @param key subsystem key, e.g. "locale_Default"
     * @return the locale
     */
    public static synchronized Locale getLocale(String key)
    {
        Locale locale = locales.get(key);
        if (locale == null)
        {
            String value = getSetting(key);
            if (value != null && value.trim().length() > 0)
            {
                locale = LocaleUtilities.getLocaleFromString(value);
            }
            else if (DEFAULT.equals(key))
            {
                locale = Locale.getDefault();
            }
            else
            {
                locale = getLocale(DEFAULT);
            }
            locales.put(key, locale);
        }
        return locale;
    }

    /**
     * Maps a key to a locale.
     *
     * @param key subsystem key
     * @param locale the locale
     */
    public static synchronized void putLocale(String key, Locale locale)
    {
        locales.put(key, locale);
    }

    /**
     * @return the locales the store supports; the default locale when none
     *         are set
     */
    public static synchronized Set<Locale> getSupportedLocales()
    {
        if (supportedLocales == null)
        {
            Set<Locale> set = new LinkedHashSet<Locale>();
            String value = getSetting(SUPPORTED);
            if (value != null)
            {
                for (String name : value.split(","))
                {
                    if (name.trim().length() > 0)
                    {
                        set.add(LocaleUtilities.getLocaleFromString(name));
                    }
                }
            }
            if (set.isEmpty())
            {
                set.add(getLocale(DEFAULT));
            }
            supportedLocales = Collections.unmodifiableSet(set);
        }
        return supportedLocales;
    }

    /**
     * Returns the supported locale that best fits the locale: the same
     * locale, else one of the same language and country, else one of the
     * same language, else the default locale.
     *
     * @param locale a locale
     * @return the best supported match
     */
    public static Locale getBestMatch(Locale locale)
    {
        Set<Locale> supported = getSupportedLocales();
        if (locale == null)
        {
            return getLocale(DEFAULT);
        }
        if (supported.contains(locale))
        {
            return locale;
        }
        Locale languageMatch = null;
        for (Locale candidate : supported)
        {
            if (candidate.getLanguage().equals(locale.getLanguage()))
            {
                if (candidate.getCountry().equals(locale.getCountry()))
                {
                    return candidate;
                }
                if (languageMatch == null || candidate.getCountry().length() == 0)
                {
                    languageMatch = candidate;
                }
            }
        }
        return languageMatch != null ? languageMatch : getLocale(DEFAULT);
    }

    /**
     * @param localeName name of a locale, e.g. "fr_CA"
     * @return the best supported match
     */
    public static Locale getBestMatch(String localeName)
    {
        return getBestMatch(localeName == null ? null : LocaleUtilities.getLocaleFromString(localeName));
    }

    /**
     * Reads a setting of the application settings group.
     *
     * @param key setting name
     * @return its value, or null
     */
    protected static String getSetting(String key)
    {
        return Gateway.getProperty(SETTINGS_GROUP, key, null);
    }
}
