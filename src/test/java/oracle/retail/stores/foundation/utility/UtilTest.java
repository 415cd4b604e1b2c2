/*
 * Checks Mod10 check digits together with Util.convertToLong, that SortedVector keeps its elements
 * sorted with duplicates, and day and month arithmetic on _360Date.
 */
package oracle.retail.stores.foundation.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;

import oracle.retail.stores.common.utility._360Date;
import oracle.retail.stores.domain.utility.checkdigit.Mod10;

import org.junit.Test;

/**
 * Content equality of arrays and digit conversion (the check-digit rules
 * rest on them), sorted insertion, and date arithmetic.
 */
public class UtilTest
{
    @Test
    public void testCheckDigitRestsOnArrayEqualityAndDigits()
    {
        assertEquals("3", Mod10.getInstance().calculateCheckDigit("7992739871".getBytes()));
        assertTrue(Mod10.getInstance().validateCheckDigit("79927398713".getBytes()));
        assertFalse(Mod10.getInstance().validateCheckDigit("79927398710".getBytes()));
        // The second argument limits the conversion to the first 6 digits, giving 411111.
        assertEquals(411111L, Util.convertToLong("4111111111111111".getBytes(), 6));
        try
        {
            // Any non-digit byte makes the conversion throw NumberFormatException.
            Util.convertToLong("41X1".getBytes());
            fail("non-digit converted");
        }
        catch (NumberFormatException expected)
        {
        }
    }

    @Test
    public void testSortedVectorKeepsOrder()
    {
        SortedVector<String> vector = new SortedVector<String>();
        vector.add("b");
        vector.add("c");
        // addElement inserts in order too, and the second b is kept beside the first.
        vector.addElement("a");
        vector.add("b");
        assertEquals("[a, b, b, c]", vector.toString());
    }

    @Test
    public void testDateArithmetic()
    {
        _360Date date = new _360Date();
        date.initialize(2024, 1, 31);
        _360Date next = (_360Date)date.clone();
        // One day past 31 January crosses into 1 February, and one day back again gives a date
        // equal to the original.
        next.add(Calendar.DATE, 1);
        assertEquals(2, next.getMonth());
        assertEquals(1, next.getDay());
        assertTrue(date.before(next));
        assertTrue(next.after(date));
        next.add(Calendar.DATE, -1);
        assertEquals(date, next);

        date.initialize(2024, 12, 15);
        // The month roll up from December 2024 lands in January 2025, and the day-of-year roll
        // down then moves 15 to 14.
        date.roll(Calendar.MONTH, true);
        date.roll(Calendar.DAY_OF_YEAR, false);
        assertEquals("01/14/2025", date.toString());
    }
}
