/*
 * Writes calendar 99 with one week period and two day periods, stores Week and Day levels with Day
 * linked to Week, then checks what the calendar transaction reads back. Noon on the Wednesday of
 * that week lies in the week period and in day period 73 only, which fixes the expected counts and
 * reporting IDs. The periods fetched are then associated and de-associated, and the level link
 * removed, each checked by a later read.
 */
package oracle.retail.stores.domain.arts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.calendar.BusinessCalendarIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelFactory;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKey;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * The calendar operations through the DataManager: write levels, associate
 * and de-associate periods and levels, fetch the calendar, the periods and
 * the reporting period IDs containing a date.
 */
public class JdbcCalendarDataOperationTest
{
    /**
     * Every period row and level key uses this ID, and writeCalendar clears its earlier rows
     * first, so counts are not skewed by earlier runs.
     */
    private static final int CALENDAR = 99;

    private static CalendarLevelIfc level(int id, String name, String code)
    {
        // The key pairs the calendar with the level ID, matching level IDs 2 and 3 in the period
        // rows written by the test.
        return new CalendarLevelFactory().getCalendarLevelInstance(code).initialize(new CalendarLevelKey().initialize(CALENDAR, id),
                name, code);
    }

    @Test
    public void testCalendarOperations() throws Exception
    {
        // Each array is level ID, period ID, start, end and reporting period ID: the week period
        // runs Sunday to Saturday, the day periods cover the Wednesday and Thursday.
        ArtsTestData.writeCalendar(CALENDAR,
            new Object[] { 2, 11, "2024-03-10 00:00:00", "2024-03-16 23:59:59.999", 202411 },
            new Object[] { 3, 73, "2024-03-13 00:00:00", "2024-03-13 23:59:59.999", 2024073 },
            new Object[] { 3, 74, "2024-03-14 00:00:00", "2024-03-14 23:59:59.999", 2024074 });
        CalendarLevelFactory codes = new CalendarLevelFactory();
        CalendarLevelIfc week = level(2, "Week", codes.encodeWeekDayLevel(CalendarLevelFactory.SUNDAY));
        CalendarLevelIfc day = level(3, "Day", codes.encodeDayLevel());
        day.addParentLink(week);
        CalendarDataTransaction dt = (CalendarDataTransaction)DataTransactionFactory.create("persistence_CalendarDataTransaction");
        ArtsTestData.start();
        dt.writeCalendarLevel(week);
        dt.writeCalendarLevel(day);

        // the calendar comes back with its levels, their boundaries and links
        BusinessCalendarIfc calendar = dt.fetchCalendar(CALENDAR);
        assertEquals(2, calendar.getLevels().length);
        assertEquals("Week", calendar.getLevel("Day").getParents()[0].getLevelName());
        assertEquals(week.encodePeriodBoundary(), calendar.getLevel("Week").encodePeriodBoundary());

        // periods and reporting period IDs containing Wed 2024-03-13 noon
        EYSDate noon = new EYSDate(2024, 3, 13, 12, 0, 0);
        CalendarPeriodIfc[] periods = dt.fetchAllPeriodsContainingDate(CALENDAR, noon);
        assertEquals(2, periods.length);
        assertEquals(202411, dt.fetchPeriod(week, noon).getReportingPeriodID());
        // With a single date only day 73 contains noon; the range from Wednesday to Friday
        // midnight covers days 73 and 74.
        assertArrayEquals(new Integer[] { 2024073 }, dt.fetchAllReportingPeriodIDs(day, noon));
        assertArrayEquals(new Integer[] { 2024073, 2024074 },
            dt.fetchAllReportingPeriodIDs(day, new EYSDate(2024, 3, 13), new EYSDate(2024, 3, 15), false));

        // the day period is associated with its week, then de-associated; a second removal finds nothing
        dt.associatePeriods(periods[1], periods[0]);
        dt.deAssociatePeriods(periods[0], periods[1]);
        try
        {
            // The pair was removed just before, so this second removal raises NO_DATA.
            dt.deAssociatePeriods(periods[0], periods[1]);
            fail("periods no longer associated");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }
        dt.deAssociateLevels(week, day);
        // Once the level link is removed, the Day level reads back with null parents, not an empty
        // array.
        assertNull(dt.fetchCalendar(CALENDAR).getLevel("Day").getParents());
    }
}
