package oracle.retail.stores.common.utility;

import java.util.Locale;

/**
 * Conversion of locale names to locales.
 */
public class LocaleUtilities
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Converts a locale name (e.g. en, en_US, en-US, en_US_POSIX) to a Java
     * Locale.
     *
     * @param localeName name of the locale
     * @return the locale
     * @throws IllegalArgumentException if the name is null or empty
     */
    public static Locale getLocaleFromString(String localeName)
        throws IllegalArgumentException
    {
        if (localeName == null || localeName.trim().length() == 0)
        {
            throw new IllegalArgumentException("Invalid locale name: " + localeName);
        }
        String[] parts = localeName.trim().split("[_-]", 3);
        if (parts.length == 1)
        {
            return new Locale(parts[0]);
        }
        if (parts.length == 2)
        {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
