package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A text held in several locales. Texts compare by their text in the
 * default locale.
 */
public interface LocalizedTextIfc extends Cloneable, Serializable, Comparable<LocalizedTextIfc>
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Returns the text of the locale; when the locale holds none, the text
     * of its language, then of the default locale.
     *
     * @param locale the locale
     * @return the text, or null if none fits
     */
    public String getText(Locale locale);

    /**
     * @param locale the locale
     * @param text the text in that locale
     */
    public void putText(Locale locale, String text);

    /**
     * Puts one text under each of the locales.
     *
     * @param locales the locales
     * @param text the text
     */
    public void initialize(Set<Locale> locales, String text);

    /**
     * @return the texts by locale
     */
    public Set<Map.Entry<Locale, String>> entrySet();

    /**
     * @return the number of locales holding a text
     */
    public int size();

    /**
     * @return the default locale of the texts
     */
    public Locale getDefaultLocale();

    /**
     * @return a copy of this object
     */
    public Object clone();
}
