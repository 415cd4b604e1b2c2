package oracle.retail.stores.domain.utility.calendar;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class is a Factory class for calendar level classes. It's
 * purpose is to be able to instantiate a calendar level using only
 * information form the level string.
 */
public class CalendarLevelFactory implements CalendarLevelFactoryIfc
{
    static final long serialVersionUID = 4895168488326999505L;
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Class constructor.
     */
    public CalendarLevelFactory()
    {

    }
    /**
     * Method is used to create a level string that represents
     * the combination level for an aggregate level
     */
    public String encodeAggregateLevel()
    {
        return AGGREGATE_CODE;
    }
    /**
     * Method is used to create an encoded boundary string that represents
     * the subclass' period boundary definition;
     * boundaryPeriodMinute should be between 0 and 59.
     */
    public String encodeMinuteLevel(int periodBoundaryMinute)
    {
        // The value is appended with no range check. For example, encodeMinuteLevel(15) gives
        // "Min15".
        return MINUTE_CODE + Integer.toString(periodBoundaryMinute);
    }
    /**
     * Method is used to create an encoded boundary string that represents
     * the subclass' period boudnary definition where
     * the input period boundary value should between 0 and 23.
     */
    public String encodeHourLevel(int periodBoundaryHour)
    {
        return HOUR_CODE + Integer.toString(periodBoundaryHour);
    }
    /**
     * Method is used to create an encoded boundary string that represents
     * a "day cycle".
     */
    public String encodeDayLevel()
    {
        return DAY_CODE;
    }
    /**
     * Method is used to create an encoded boundary string that represents
     * the subclass' period boundary definition where
     * the input value is an index into weekDays (SUNDAY through SATURDAY).
     */
    public String encodeWeekDayLevel(int periodBoundaryWeekDay)
    {
        // The argument indexes weekDays directly. For example, MONDAY (2) gives "WDyMon"; index 0
        // gives "WDynul", and any value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        return WEEK_DAY_CODE + weekDays[periodBoundaryWeekDay];
    }
    /**
     * Method is used to create an encoded boundary string that represents
     * the nth occurrence of a week day, where the week day is an index
     * into weekDays.
     */
    public String encodeNthWeekDayLevel(int periodBoundaryWeekDay, int periodBoundaryNthDay)
    {
        // This form has no letter prefix, only the count followed by the day. For example,
        // (FRIDAY, 2) gives "2Fri". getCalendarLevelInstance recognizes it only by a leading digit
        // from 1 to 5.
        return Integer.toString(periodBoundaryNthDay) + weekDays[periodBoundaryWeekDay];
    }
    /**
     * Method is used to create an encoded boundary string that represents day of the month
     * Level where
     * the input period boudnary value should between 1 and 31.
     */
    public String encodeMonthDayLevel(int periodBoundaryMonthDay)
    {
        return MONTH_DAY_CODE + Integer.toString(periodBoundaryMonthDay);
    }
    /**
     * Method is used to create an encoded boundary string that represents day of the year
     * Level where
     * the input period boundary value should between 1 and 366.
     */
    public String encodeYearDayLevel(int periodBoundaryYearDay)
    {
        return YEAR_DAY_CODE + Integer.toString(periodBoundaryYearDay);
    }

    ////
    ////    Methods to instanciate various Level Objects
    ///
    /**
     * Method is used to create an instance of the
     * CalendarLevelIfc interface.
     */
    public CalendarLevelIfc getCalendarLevelInstance(String levelCode)
        throws IllegalArgumentException
    {
        // A null code stands for the root level.
        if (levelCode == null)
        {
            return new RootCalendarLevel();
        }
        // Matching is by prefix only. The boundary value that follows the code is not read here.
        if (levelCode.startsWith(AGGREGATE_CODE))
        {
            return new AggregateCalendarLevel();
        }
        if (levelCode.startsWith(MINUTE_CODE))
        {
            return new MinuteCalendarLevel();
        }
        if (levelCode.startsWith(HOUR_CODE))
        {
            return new HourCalendarLevel();
        }
        if (levelCode.startsWith(DAY_CODE))
        {
            return new DayCalendarLevel();
        }
        if (levelCode.startsWith(WEEK_DAY_CODE))
        {
            return new WeekDayCalendarLevel();
        }
        // Nth week day codes are recognized by their leading count digit, as in "2Fri", because
        // they carry no letter code.
        if (levelCode.startsWith("1")
                || levelCode.startsWith("2")
                || levelCode.startsWith("3")
                || levelCode.startsWith("4")
                || levelCode.startsWith("5"))
        {
            return new NthWeekDayCalendarLevel();
        }
        if (levelCode.startsWith(MONTH_DAY_CODE))
        {
            return new MonthDayCalendarLevel();
        }
        if (levelCode.startsWith(YEAR_DAY_CODE))
        {
           return new YearDayCalendarLevel();
        }
        // A code that matches none of the known prefixes is rejected instead of defaulting to some
        // level.
        throw new IllegalArgumentException(
            "Unknown level boundary code:" + levelCode);
    }
    /**
     * Method creates a string representation of this class by
     * inspecting all class attributes.
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult =
            Util.classToStringHeader("CalendarLevelFactory", getRevisionNumber(), hashCode());

        return strResult.toString();
    }
    /**
     * Method is used to get the current revision number of this installed component(EJB).
     */
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
