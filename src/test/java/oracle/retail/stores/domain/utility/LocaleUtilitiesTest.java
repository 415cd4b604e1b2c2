/*
 * Checks that LocaleUtilities formats and parses numbers, currency, percents and messages by
 * locale, and sorts and compares strings by the locale's collation.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

/**
 * Locale formatting of currency, numbers and percents, and collation.
 */
public class LocaleUtilitiesTest
{
    @Test
    public void testFormatParseAndSort()
    {
        String price = LocaleUtilities.formatCurrency(new BigDecimal("1234.5"), Locale.US);
        // Only the digits are checked, since the place of the currency symbol depends on the
        // locale data; the string itself serves as the failure message.
        assertTrue(price, price.contains("1,234.50"));
        assertEquals("1,234.5", LocaleUtilities.formatNumber(1234.5, Locale.US));
        // Germany swaps the US separators: 1.234,5.
        assertEquals("1.234,5", LocaleUtilities.formatNumber(1234.5, Locale.GERMANY));
        assertEquals(1234.5, LocaleUtilities.parseNumber("1,234.5", Locale.US).doubleValue(), 0.0);
        assertEquals("25%", LocaleUtilities.formatPercent("0.25", Locale.US));
        assertEquals("Pay 2 items", LocaleUtilities.formatComplexMessage("Pay {0} items", new Object[] { 2 }, Locale.US));

        // values that collate equal are all kept
        String[] names = { "b", "a", "B", "a" };
        // Lower case sorts before upper case for the US, and the duplicate a stays.
        assertArrayEquals(new String[] { "a", "a", "b", "B" }, LocaleUtilities.sort(names, Locale.US));
        assertTrue(LocaleUtilities.compareValues("apple", "Banana", Locale.US) < 0);
    }
}
