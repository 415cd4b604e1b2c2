/*
 * Holds one text per locale in an insertion-ordered map and resolves lookups with a fallback: the
 * exact locale, then its bare language, then the default locale that LocaleMap supplies. Copies,
 * equality and hash code use the whole map, while ordering compares only the texts found for the
 * default locale.
 */
package oracle.retail.stores.common.utility;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A text held in several locales, kept in a map by locale.
 */
public class LocalizedText implements LocalizedTextIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6512418734320184107L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the texts by locale */
    protected Map<Locale, String> texts = new LinkedHashMap<Locale, String>();

    /**
     * @see oracle.retail.stores.common.utility.LocalizedTextIfc#getText(java.util.Locale)
     */
    public String getText(Locale locale)
    {
        if (locale == null)
        {
            // A null locale reads the default locale's entry directly, without the language
            // fallback.
            return texts.get(getDefaultLocale());
        }
        String text = texts.get(locale);
        if (text == null)
        {
            // For example, fr_CA with only fr stored returns the fr text.
            text = texts.get(new Locale(locale.getLanguage()));
        }
        // When the requested locale is the default, the exact lookup above already covered it, so
        // no second lookup is made.
        if (text == null && !locale.equals(getDefaultLocale()))
        {
            text = texts.get(getDefaultLocale());
        }
        return text;
    }

    /**
     * @see oracle.retail.stores.common.utility.LocalizedTextIfc#putText(java.util.Locale, java.lang.String)
     */
    public void putText(Locale locale, String text)
    {
        // Replaces any text already held for that locale.
        texts.put(locale, text);
    }

    /**
     * @see oracle.retail.stores.common.utility.LocalizedTextIfc#initialize(java.util.Set, java.lang.String)
     */
    public void initialize(Set<Locale> locales, String text)
    {
        // Every listed locale gets the same text, overwriting its entry; locales not listed keep
        // theirs.
        for (Locale locale : locales)
        {
            texts.put(locale, text);
        }
    }

    /**
     * @see oracle.retail.stores.common.utility.LocalizedTextIfc#entrySet()
     */
    public Set<Map.Entry<Locale, String>> entrySet()
    {
        // A live view of the map, so removals through it change this text.
        return texts.entrySet();
    }

    /**
     * @see oracle.retail.stores.common.utility.LocalizedTextIfc#size()
     */
    public int size()
    {
        return texts.size();
    }

    /**
     * @see oracle.retail.stores.common.utility.LocalizedTextIfc#getDefaultLocale()
     */
    public Locale getDefaultLocale()
    {
        return LocaleMap.getLocale(LocaleMap.DEFAULT);
    }

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        LocalizedText newText = new LocalizedText();
        // The new map takes the same entries, so later puts on either copy do not affect the
        // other.
        newText.texts.putAll(texts);
        return newText;
    }

    /**
     * Compares the texts of the default locale; a missing text comes first.
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(LocalizedTextIfc other)
    {
        String text = getText(getDefaultLocale());
        // Both texts are looked up with this object's default locale.
        String otherText = other.getText(getDefaultLocale());
        if (text == null || otherText == null)
        {
            // If this text is null and the other is "A", the result is -1; if both are null, it is
            // 0.
            return text == null ? (otherText == null ? 0 : -1) : 1;
        }
        return text.compareTo(otherText);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        return obj instanceof LocalizedText && texts.equals(((LocalizedText)obj).texts);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return texts.hashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return texts.toString();
    }
}
