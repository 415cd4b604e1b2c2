package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The locales in which a caller wants localized data read: the first is
 * the default.
 */
public class LocaleRequestor implements Serializable, Cloneable
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2871648221739052841L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the locales, the default first */
    protected Set<Locale> locales = new LinkedHashSet<Locale>();

    /**
     * @param locale the one locale requested
     */
    public LocaleRequestor(Locale locale)
    {
        locales.add(locale);
    }

    /**
     * @param locales the locales requested, the default first
     */
    public LocaleRequestor(Locale[] locales)
    {
        this.locales.addAll(Arrays.asList(locales));
    }

    /**
     * @param locales the locales requested, the default first
     */
    public LocaleRequestor(Set<Locale> locales)
    {
        this.locales.addAll(locales);
    }

    /**
     * @return the default locale (the first requested)
     */
    public Locale getDefaultLocale()
    {
        return locales.isEmpty() ? null : locales.iterator().next();
    }

    /**
     * @return the locales requested
     */
    public Set<Locale> getLocales()
    {
        return locales;
    }

    /**
     * @return the locales requested, as an array
     */
    public Locale[] getLocalesAsArray()
    {
        return locales.toArray(new Locale[locales.size()]);
    }

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        return new LocaleRequestor(locales);
    }

    /**
     * @return whether obj requests the same locales, in the same order
     */
    public boolean equals(Object obj)
    {
        return obj instanceof LocaleRequestor
                && Arrays.equals(getLocalesAsArray(), ((LocaleRequestor)obj).getLocalesAsArray());
    }

    /**
     * @return the hash code of the locales
     */
    public int hashCode()
    {
        return locales.hashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "LocaleRequestor" + locales;
    }
}
