/*
 * Checks the dates that daily, weekly, monthly-by-day and yearly schedule documents give. The
 * dates are read either straight from getSchedule or through ScheduledJob.getNextDates, which
 * returns the dates up to a pick date. The cases cover runs that span more than one 30-day chunk
 * and the two New York clock changes of 2024. The clock tests set the default time zone and
 * restore it in finally. Two small tests check that an equal DateTimes and a cloned TaskInfo are
 * found in a HashSet.
 */
package oracle.retail.stores.domain.job.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import oracle.retail.stores.domain.job.ScheduledJob;
import oracle.retail.stores.domain.job.task.TaskInfo;
import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Schedule documents give the dates of their jobs.
 */
public class ScheduleDocumentTest
{
    @Test
    public void testDailyEveryOtherDayKeepsTheEndDate() throws Exception
    {
        DailyScheduleDocument daily = new DailyScheduleDocument();
        daily.setStartDate(new EYSDate(2024, 3, 1));
        daily.setEndDate(new EYSDate(2024, 3, 7));
        daily.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_DATE);
        daily.setFrequency(2);
        daily.setTimesOfDay(new String[] { "17:25:00", "09:00:00" });
        // Every other day from 3/1 to 3/7 gives 3/1, 3/3, 3/5 and 3/7, each at both times: 4 × 2 =
        // 8 dates. Within a day they are ordered by time, although 17:25 was given first.
        EYSDate[] dates = daily.getSchedule(new EYSDate(2024, 3, 1));
        assertEquals(8, dates.length);
        assertEquals(new EYSDate(2024, 3, 1, 9, 0, 0), dates[0]);
        assertEquals(new EYSDate(2024, 3, 1, 17, 25, 0), dates[1]);
        assertEquals(new EYSDate(2024, 3, 7, 17, 25, 0), dates[7]);

        // the job returns the dates up to the pick date, then only later ones
        ScheduledJob job = new ScheduledJob();
        job.setDocument(daily);
        // Up to 3/3 12:00 the job returns 3/1 09:00, 3/1 17:25 and 3/3 09:00. The second call
        // returns the remaining 5 of the 8, so the job remembers what it has already handed out.
        assertEquals(3, job.getNextDates(new EYSDate(2024, 3, 3, 12, 0, 0)).length);
        assertEquals(5, job.getNextDates(new EYSDate(2024, 3, 9)).length);
    }

    /**
     * The timeout fails the test if generating dates does not stop at the end date.
     */
    @Test(timeout = 10000)
    public void testDailyAtMidnightStopsAtTheEndDate() throws Exception
    {
        DailyScheduleDocument daily = new DailyScheduleDocument();
        daily.setStartDate(new EYSDate(2024, 3, 1));
        daily.setEndDate(new EYSDate(2024, 3, 3));
        daily.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_DATE);
        daily.setFrequency(1);
        daily.setTimesOfDay(new String[] { "00:00:00" });
        ScheduledJob job = new ScheduledJob();
        job.setDocument(daily);
        EYSDate[] dates = job.getNextDates(new EYSDate(2024, 3, 9));
        // Midnight on 3/1, 3/2 and 3/3, the last being the end date itself.
        assertEquals(3, dates.length);
        assertEquals(new EYSDate(2024, 3, 3, 0, 0, 0), dates[2]);
    }

    @Test
    public void testEveryOtherDayAndWeekGoOnAcrossChunks() throws Exception
    {
        // every other day at 09:00: the second 30-day chunk goes on from 3/31
        DailyScheduleDocument daily = new DailyScheduleDocument();
        daily.setStartDate(new EYSDate(2024, 3, 1));
        daily.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_UNENDING);
        daily.setFrequency(2);
        daily.setTimesOfDay(new String[] { "09:00:00" });
        ScheduledJob job = new ScheduledJob();
        job.setDocument(daily);
        // Every other day from 3/1 up to 4/3 gives the 16 odd days from 3/1 to 3/31 and then 4/2:
        // 17 dates.
        EYSDate[] dates = job.getNextDates(new EYSDate(2024, 4, 3));
        assertEquals(17, dates.length);
        assertEquals(new EYSDate(2024, 3, 29, 9, 0, 0), dates[14]);
        assertEquals(new EYSDate(2024, 3, 31, 9, 0, 0), dates[15]);
        assertEquals(new EYSDate(2024, 4, 2, 9, 0, 0), dates[16]);

        // every other Monday at midnight
        WeeklyScheduleDocument weekly = new WeeklyScheduleDocument();
        weekly.setStartDate(new EYSDate(2024, 3, 4));
        weekly.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_UNENDING);
        weekly.setFrequency(2);
        weekly.setTimesOfDay(WeekdayEnum.MONDAY, new String[] { "00:00:00" });
        job = new ScheduledJob();
        job.setDocument(weekly);
        // Four Monday dates two weeks apart up to 4/30, with 3/25 second and 4/8 third.
        dates = job.getNextDates(new EYSDate(2024, 4, 30));
        assertEquals(4, dates.length);
        assertEquals(new EYSDate(2024, 3, 25, 0, 0, 0), dates[1]);
        assertEquals(new EYSDate(2024, 4, 8, 0, 0, 0), dates[2]);
    }

    @Test
    public void testJobsGoOnPastTheClockChange() throws Exception
    {
        TimeZone zone = TimeZone.getDefault();
        // New York moves its clocks forward on 10 March 2024; the zone is restored in finally so
        // the other tests keep the JVM default.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try
        {
            // a chunk ends on 10 March, the day the clocks go forward
            DailyScheduleDocument daily = new DailyScheduleDocument();
            daily.setStartDate(new EYSDate(2024, 2, 10));
            daily.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_UNENDING);
            daily.setFrequency(1);
            daily.setTimesOfDay(new String[] { "09:00:00" });
            ScheduledJob dailyJob = new ScheduledJob();
            dailyJob.setDocument(daily);
            // Daily from 2/10 up to 3/12 00:00 gives 20 days in February and 11 in March, 31
            // dates. The last is 3/11, because 3/12 09:00 lies after the pick date.
            EYSDate[] days = dailyJob.getNextDates(new EYSDate(2024, 3, 12));
            assertEquals(31, days.length);
            assertEquals(new EYSDate(2024, 3, 11, 9, 0, 0), days[30]);

            // an empty chunk is stepped over the clock change
            MonthlyByDayScheduleDocument monthly = new MonthlyByDayScheduleDocument();
            monthly.setStartDate(new EYSDate(2024, 3, 1));
            monthly.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_UNENDING);
            monthly.setFrequency(1);
            monthly.setTimesOfDay(MonthdayEnum.FIRST_SUNDAY, new String[] { "08:00:00" });
            ScheduledJob job = new ScheduledJob();
            job.setDocument(monthly);
            // First Sundays from March to May: 3/3, 4/7 and 5/5.
            EYSDate[] dates = job.getNextDates(new EYSDate(2024, 5, 31));
            assertEquals(3, dates.length);
            assertEquals(new EYSDate(2024, 4, 7, 8, 0, 0), dates[1]);
        }
        finally
        {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void testEqualDateTimesHashAlike() throws Exception
    {
        Set<DateTimes> set = new HashSet<DateTimes>();
        set.add(new DateTimes("06/10", new String[] { "09:00" }));
        // A separately built but equal DateTimes must give the same hash code for contains to find
        // it.
        assertTrue(set.contains(new DateTimes("06/10", new String[] { "09:00" })));
    }

    @Test
    public void testEqualTaskInfosHashAlike() throws Exception
    {
        TaskInfo info = new TaskInfo("POSLogExport", "POSLog", new ArrayList<Object>());
        Set<TaskInfo> set = new HashSet<TaskInfo>();
        set.add(info);
        // The clone must be equal to the original and give the same hash code.
        assertTrue(set.contains(info.clone()));
    }

    @Test
    public void testMonthlyByDayWeeksOfTheMonth() throws Exception
    {
        MonthlyByDayScheduleDocument monthly = new MonthlyByDayScheduleDocument();
        monthly.setStartDate(new EYSDate(2024, 6, 1));
        monthly.setEndDate(new EYSDate(2024, 6, 30));
        monthly.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_DATE);
        monthly.setFrequency(1);
        monthly.setTimesOfDay(MonthdayEnum.FIRST_SUNDAY, new String[] { "08:00:00" });
        monthly.setTimesOfDay(MonthdayEnum.FOURTH_SUNDAY, new String[] { "09:00:00" });
        monthly.setTimesOfDay(MonthdayEnum.LAST_SUNDAY, new String[] { "10:00:00" });
        // June 2024 starts on a Saturday, so its Sundays are 2, 9, 16, 23 and 30: the first is 2,
        // the fourth 23 and the last 30.
        EYSDate[] dates = monthly.getSchedule(new EYSDate(2024, 6, 1));
        assertEquals(3, dates.length);
        assertEquals(new EYSDate(2024, 6, 2, 8, 0, 0), dates[0]);
        assertEquals(new EYSDate(2024, 6, 23, 9, 0, 0), dates[1]);
        assertEquals(new EYSDate(2024, 6, 30, 10, 0, 0), dates[2]);
        monthly.setJobId("J1");
        // A clone made after the job ID is set still equals the original.
        assertEquals(monthly, monthly.clone());
    }

    @Test
    public void testWeeklyRunsOnceOnTheDayTheClocksGoBack() throws Exception
    {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try
        {
            WeeklyScheduleDocument weekly = new WeeklyScheduleDocument();
            weekly.setStartDate(new EYSDate(2024, 11, 3));
            weekly.setEndDate(new EYSDate(2024, 11, 9));
            weekly.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_DATE);
            weekly.setFrequency(1);
            weekly.setTimesOfDay(WeekdayEnum.SUNDAY, new String[] { "10:00:00" });
            // 3 November 2024 is the day New York's clocks go back; the Sunday 10:00 run appears
            // once, not twice.
            EYSDate[] dates = weekly.getSchedule(new EYSDate(2024, 11, 3));
            assertEquals(1, dates.length);
            assertEquals(new EYSDate(2024, 11, 3, 10, 0, 0), dates[0]);
        }
        finally
        {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void testYearlyEveryOtherYearStartsAtTheStartDate() throws Exception
    {
        YearlyScheduleDocument yearly = new YearlyScheduleDocument();
        yearly.setStartDate(new EYSDate(2024, 6, 1));
        yearly.setEndDate(new EYSDate(2024, 6, 30));
        yearly.setEndMethod(AbstractBoundedScheduleDocument.END_METHOD_DATE);
        yearly.setFrequency(2);
        yearly.addDateTimes("06/10", new String[] { "09:00" });
        // Frequency 2 counts from the start year, so 2024 itself runs, and 6/10 09:00 is the one
        // date in June.
        EYSDate[] dates = yearly.getSchedule(new EYSDate(2024, 6, 1));
        assertEquals(1, dates.length);
        assertEquals(new EYSDate(2024, 6, 10, 9, 0, 0), dates[0]);
    }
}
