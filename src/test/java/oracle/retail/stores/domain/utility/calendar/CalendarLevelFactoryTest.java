package oracle.retail.stores.domain.utility.calendar;

import static org.junit.Assert.assertEquals;

import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Business calendar levels made by CalendarLevelFactory and the periods they
 * create.
 */
public class CalendarLevelFactoryTest
{
    private static CalendarLevelIfc level(String code)
    {
        return new CalendarLevelFactory().getCalendarLevelInstance(code)
            .initialize(new CalendarLevelKey().initialize(1, 2), "level " + code, code);
    }

    private static CalendarPeriodIfc period(String code, EYSDate date) throws Exception
    {
        return level(code).createCalendarPeriod(new CalendarPeriodIfc[0], null, 7, date, false);
    }

    @Test
    public void testLevelsAndTheirPeriods() throws Exception
    {
        // the week from Sunday around Wed 2024-03-13
        CalendarPeriodIfc week = period("WDySun", new EYSDate(2024, 3, 13));
        assertEquals(new EYSDate(2024, 3, 10, 0, 0, 0), week.getStartDateTime());
        assertEquals(new EYSDate(2024, 3, 16, 23, 59, 59), week.getEndDateTime());
        assertEquals(7, week.getReportingPeriodID());

        // Saturday is a week day too
        CalendarPeriodIfc fromSaturday = period("WDySat", new EYSDate(2024, 3, 13));
        assertEquals(new EYSDate(2024, 3, 9, 0, 0, 0), fromSaturday.getStartDateTime());
        assertEquals(new EYSDate(2024, 3, 15, 23, 59, 59), fromSaturday.getEndDateTime());

        // a year from day 60 (1 March) ends on 29 February in a leap year
        CalendarPeriodIfc year = period("YDy60", new EYSDate(2024, 1, 15));
        assertEquals(new EYSDate(2023, 3, 1, 0, 0, 0), year.getStartDateTime());
        assertEquals(new EYSDate(2024, 2, 29, 23, 59, 59), year.getEndDateTime());
        // ... and on 28 February in the common year after it
        year = period("YDy60", new EYSDate(2024, 7, 1));
        assertEquals(new EYSDate(2024, 3, 1, 0, 0, 0), year.getStartDateTime());
        assertEquals(new EYSDate(2025, 2, 28, 23, 59, 59), year.getEndDateTime());
        assertEquals(year.getEndDateTime(), level("YDy60").getCloseDateTime(null, year, new EYSDate(2024, 7, 1)));
        // a boundary in February keeps its date in a leap year
        year = period("YDy40", new EYSDate(2024, 6, 1));
        assertEquals(new EYSDate(2024, 2, 9, 0, 0, 0), year.getStartDateTime());
        assertEquals(new EYSDate(2025, 2, 8, 23, 59, 59), year.getEndDateTime());

        // from the second Friday of the month (9 Feb 2024) to the one of the next (8 March)
        CalendarPeriodIfc nth = period("2Fri", new EYSDate(2024, 3, 1));
        assertEquals(new EYSDate(2024, 2, 9, 0, 0, 0), nth.getStartDateTime());
        assertEquals(new EYSDate(2024, 3, 7, 23, 59, 59), nth.getEndDateTime());

        // from the 15th of the month, in the month before on the 10th, across the year end
        CalendarPeriodIfc monthDay = period("MDy15", new EYSDate(2024, 1, 10));
        assertEquals(new EYSDate(2023, 12, 15, 0, 0, 0), monthDay.getStartDateTime());
        assertEquals(new EYSDate(2024, 1, 14, 23, 59, 59), monthDay.getEndDateTime());

        // from 06:00 to 06:00, on the day before at 05:00
        CalendarPeriodIfc hours = period("Hr6", new EYSDate(2024, 3, 10, 5, 0, 0));
        assertEquals(new EYSDate(2024, 3, 9, 6, 0, 0), hours.getStartDateTime());
        assertEquals(new EYSDate(2024, 3, 10, 5, 59, 59), hours.getEndDateTime());

        // from minute 15 of the hour to minute 15 of the next
        CalendarPeriodIfc minutes = period("Min15", new EYSDate(2024, 3, 1, 0, 10, 30));
        assertEquals(new EYSDate(2024, 2, 29, 23, 15, 0), minutes.getStartDateTime());
        assertEquals(new EYSDate(2024, 3, 1, 0, 14, 59), minutes.getEndDateTime());

        // a clone is a level of the same kind
        for (String code : new String[] { "WDyMon", "Dy", "MDy15", "Hr6", "Agg", null })
        {
            CalendarLevelIfc original = level(code);
            CalendarLevelIfc copy = (CalendarLevelIfc)original.clone();
            assertEquals(original.getClass(), copy.getClass());
            assertEquals(original, copy);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void testUnknownWeekDay()
    {
        level("WDynul");
    }
}
