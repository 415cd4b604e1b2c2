package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * Dates and times: parse, format, minutes and years between.
 */
public class EYSDateTest
{
    @Test
    public void testParseFormatAndDifferences()
    {
        EYSDate date = EYSDate.getEYSDateFromISO("2024-03-15");
        assertEquals(new EYSDate(2024, 3, 15), date);
        assertEquals("2024-03-15", date.toFormattedString("yyyy-MM-dd"));
        assertEquals(new EYSDate(2024, 3, 15), EYSDate.getEYSDate("MM/dd/yyyy", "03/15/2024"));
        // toDate reads the date back in the default locale, whatever locale formatted it last
        date.toFormattedString(Locale.GERMANY);
        assertEquals(new EYSDate(2024, 3, 15).toDate(), date.toDate());

        assertEquals(1530, new EYSDate(2024, 1, 1, 10, 0, 0).minutesBetween(new EYSDate(2024, 1, 2, 11, 30, 0)));
        assertEquals(43, new EYSDate(1980, 4, 15).yearsBetween(new EYSDate(2024, 4, 14)));
        assertEquals(44, new EYSDate(1980, 4, 15).yearsBetween(new EYSDate(2024, 4, 15)));

        // times are read on the 24-hour clock
        EYSTime noon = EYSTime.getEYSTimeNoMs("12:30:00", Locale.US);
        assertEquals(12, noon.getHour());
        assertEquals(30, noon.getMinute());
        assertEquals(17, EYSTime.getEYSTime("17:05:09.0000", Locale.US).getHour());
    }
}
