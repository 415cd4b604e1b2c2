/*
 * Writes a small calendar 1 around Wed 2024-03-13 and registers its Year, Month, Sunday-first Week
 * and Day levels. It then checks that a ReportBean turns each report group into the single period
 * ID of the matching current or prior period. It also checks the prior-week start day for
 * Sunday-first and Monday-first weeks, and the fallback to the store's business date. Each check
 * uses a fresh ReportBean, so no state carries from one group to the next.
 */
package oracle.retail.stores.domain.manager.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.arts.CalendarDataTransaction;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelFactory;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKey;

import org.junit.Test;

/**
 * Reporting period IDs of a report on Wed 2024-03-13 for each report group,
 * read from the calendar 1 written here.
 */
public class ReportBeanTest
{
    @Test
    public void testReportPeriodIDsOfEachGroup() throws Exception
    {
        // The first column runs 1 to 4, matching the CalendarLevelKey ids i + 1 given to Year,
        // Month, Week and Day below. For each level there is the period holding 2024-03-13 and the
        // one before it, which the prior groups resolve to.
        ArtsTestData.writeCalendar(1,
            new Object[] { 1, 2024, "2024-01-01 00:00:00", "2024-12-31 23:59:59.999", 2024 },
            new Object[] { 1, 2023, "2023-01-01 00:00:00", "2023-12-31 23:59:59.999", 2023 },
            new Object[] { 2, 3, "2024-03-01 00:00:00", "2024-03-31 23:59:59.999", 202403 },
            new Object[] { 2, 2, "2024-02-01 00:00:00", "2024-02-29 23:59:59.999", 202402 },
            new Object[] { 3, 11, "2024-03-10 00:00:00", "2024-03-16 23:59:59.999", 202411 },
            new Object[] { 3, 10, "2024-03-03 00:00:00", "2024-03-09 23:59:59.999", 202410 },
            new Object[] { 4, 73, "2024-03-13 00:00:00", "2024-03-13 23:59:59.999", 2024073 },
            new Object[] { 4, 72, "2024-03-12 00:00:00", "2024-03-12 23:59:59.999", 2024072 });
        CalendarLevelFactory codes = new CalendarLevelFactory();
        // Year and month levels are encoded as starting on day 1 and the week level as starting on
        // Sunday, so week 11 runs from Sun 03-10 to Sat 03-16.
        String[][] levels = { { "Year", codes.encodeYearDayLevel(1) }, { "Month", codes.encodeMonthDayLevel(1) },
                              { "Week", codes.encodeWeekDayLevel(CalendarLevelFactory.SUNDAY) }, { "Day", codes.encodeDayLevel() } };
        CalendarDataTransaction dt = (CalendarDataTransaction)DataTransactionFactory.create("persistence_CalendarDataTransaction");
        for (int i = 0; i < levels.length; i++)
        {
            // The level class is chosen from its code, then keyed as (calendar 1, level i + 1) and
            // named, so the key order follows the rows written above.
            CalendarLevelIfc level = new CalendarLevelFactory().getCalendarLevelInstance(levels[i][1])
                    .initialize(new CalendarLevelKey().initialize(1, i + 1), levels[i][0], levels[i][1]);
            dt.writeCalendarLevel(level);
        }

        String[] groups = { ReportBeanIfc.DAILY, ReportBeanIfc.WEEKLY, ReportBeanIfc.MONTHLY, ReportBeanIfc.YEARLY,
                            ReportBeanIfc.PRIOR_DAY, ReportBeanIfc.PRIOR_WEEK, ReportBeanIfc.PRIOR_MONTH, ReportBeanIfc.PRIOR_YEAR };
        // expected[i] belongs to groups[i]: for example, WEEKLY gives 202411, the week 03-10 to
        // 03-16 holding the 13th, and PRIOR_WEEK gives 202410, the week before it.
        int[] expected = { 2024073, 202411, 202403, 2024, 2024072, 202410, 202402, 2023 };
        for (int i = 0; i < groups.length; i++)
        {
            ReportBean bean = new ReportBean();
            // With the current business date turned off, the start and end dates set below decide
            // the period.
            bean.setUseCurrentBusinessDate(false);
            bean.setReportGroup(groups[i]);
            bean.setStartDate(new EYSDate(2024, 3, 13));
            bean.setEndDate(new EYSDate(2024, 3, 13));
            assertArrayEquals(groups[i], new Integer[] { expected[i] }, bean.getReportPeriodIDs());
        }

        // prior week of Wed 2024-03-13 starts on Sunday 2024-03-03
        ReportBean bean = new ReportBean();
        bean.setUseCurrentBusinessDate(false);
        bean.setReportGroup(ReportBeanIfc.PRIOR_WEEK);
        bean.setEndDate(new EYSDate(2024, 3, 13));
        // Called for its side effect: resolving the IDs also sets the report start date that is
        // read next.
        bean.getReportPeriodIDs();
        // 3 is the day of the month: the Sunday-first week holding the 13th starts on the 10th, so
        // the prior week starts on 2024-03-03.
        assertEquals(3, bean.getReportStartDate().getDay());

        // with weeks starting on Monday, the prior week of Sunday 2024-04-14 starts on Monday 2024-04-01
        Locale locale = Locale.getDefault();
        // Locale.GERMANY starts weeks on Monday, so Sunday 04-14 closes the week 04-08 to 04-14
        // and the prior week starts on the 1st; no calendar rows were written for April.
        Locale.setDefault(Locale.GERMANY);
        try
        {
            bean = new ReportBean();
            bean.setUseCurrentBusinessDate(false);
            bean.setReportGroup(ReportBeanIfc.PRIOR_WEEK);
            bean.setEndDate(new EYSDate(2024, 4, 14));
            bean.getReportPeriodIDs();
            assertEquals(1, bean.getReportStartDate().getDay());
        }
        finally
        {
            // Restoring the default in finally keeps the Monday-first rule from reaching later
            // tests in the same JVM, even when the assertion fails.
            Locale.setDefault(locale);
        }

        // no period holds today: a daily report on the current date falls back to the store's business date
        ArtsTestData.run("INSERT INTO PA_STR_RTL (ID_STR_RT, DC_DY_BSN) VALUES (?, ?)", new Object[] { "04241", "2024-03-13" });
        // Store ID 04241 selects the PA_STR_RTL row just inserted, whose business date 2024-03-13
        // falls in day period 2024073.
        bean = new ReportBean();
        bean.setStoreID("04241");
        bean.setUseCurrentBusinessDate(true);
        bean.setReportGroup(ReportBeanIfc.DAILY);
        assertArrayEquals(new Integer[] { 2024073 }, bean.getReportPeriodIDs());
    }
}
