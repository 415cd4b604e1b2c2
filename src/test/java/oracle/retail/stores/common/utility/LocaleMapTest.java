package oracle.retail.stores.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

/**
 * Locales come from the application settings; unmapped subsystems and
 * unsupported locales fall back to the default, and localized texts fall
 * back to the language, then to the default locale.
 */
public class LocaleMapTest
{
    @Test
    public void testLocaleFallbacks()
    {
        assertEquals(Locale.US, LocaleMap.getLocale("locale_Default"));
        assertEquals(Locale.US, LocaleMap.getLocale("locale_Devices"));
        assertEquals(Locale.US, LocaleMap.getBestMatch(Locale.UK));
        assertEquals(Locale.US, LocaleMap.getBestMatch(Locale.FRANCE));
        assertEquals(Locale.CANADA_FRENCH, LocaleUtilities.getLocaleFromString("fr-CA"));
    }

    @Test
    public void testLocalizedTextFallbacks()
    {
        LocalizedText text = new LocalizedText();
        text.putText(Locale.US, "Shirt");
        text.putText(Locale.FRENCH, "Chemise");
        assertEquals("Chemise", text.getText(Locale.CANADA_FRENCH));
        assertEquals("Shirt", text.getText(Locale.GERMANY));

        LocalizedText other = (LocalizedText)text.clone();
        other.putText(Locale.US, "Skirt");
        assertEquals("Shirt", text.getText(Locale.US));
        assertTrue(text.compareTo(other) < 0);
        assertNull(new LocalizedText().getText(Locale.US));
    }
}
