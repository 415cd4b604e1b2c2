package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

/**
 * This Interface defines the required methods to retrieve instances of CalendarLevelIfc.
 * The methods should relate to a specific calendar level.
 */
public interface CalendarLevelFactoryIfc extends Serializable
{
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    //////
    ////    Codes for the days of the week
    ///
    /** Sunday */
    public static final int SUNDAY = 1;
    /** Monday */
    public static final int MONDAY = 2;
    /** Tuesday */
    public static final int TUESDAY = 3;
    /** Wednesday */
    public static final int WEDNESDAY = 4;
    /** Thursday */
    public static final int THURSDAY = 5;
    /** Friday */
    public static final int FRIDAY = 6;
    /** Saturday */
    public static final int SATURDAY = 7;
    /** constant for day of week. */
    public static final String[] weekDays = {"nul", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    //////
    ////    Codes for the various Level Types
    ///
    /** constant for the level name string that represents an aggregate level.  */
    public static final String AGGREGATE_CODE = "Agg";
    /** constant for the level name string that represents an day level.  */
    public static final String DAY_CODE = "Dy";
    /** constant for the level name string that represents an hour level.  */
    public static final String HOUR_CODE = "Hr";
    /** constant for the level name string that represents an minute level.  */
    public static final String MINUTE_CODE = "Min";
    /** constant for the level name string that represents an Month day level.  */
    public static final String MONTH_DAY_CODE = "MDy";
    /** constant for the level name string that represents an Week day level.  */
    public static final String WEEK_DAY_CODE = "WDy";
    /** constant for the level name string that represents an Year day level.  */
    public static final String YEAR_DAY_CODE = "YDy";

    /**
     * Method is used to create a level string that represents
     * the combination level for an aggregate level
     */
    public String encodeAggregateLevel();
    /**
     * Method is used to create an encoded boundary string that represents
     * the subclass' period boundary definition;
     * boundaryPeriodMinute should be between 0 and 59.
     */
    public String encodeMinuteLevel(int periodBoundaryMinute);
    /**
     * Method is used to create an encoded boundary string that represents
     * the subclass' period boudnary definition where
     * the input period boundary value should between 0 and 23.
     */
    public String encodeHourLevel(int periodBoundaryHour);
    /**
     * Method is used to create an encoded boundary string that represents
     * a "day cycle".
     */
    public String encodeDayLevel();
    /**
     * Method is used to create an encoded boundary string that represents
     * the subclass' period boundary definition where
     * the input value is an index into weekDays (SUNDAY through SATURDAY).
     */
    public String encodeWeekDayLevel(int periodBoundaryWeekDay);
    /**
     * Method is used to create an encoded boundary string that represents
     * the nth occurrence of a week day, where the week day is an index
     * into weekDays.
     */
    public String encodeNthWeekDayLevel(int periodBoundaryWeekDay, int periodBoundaryNthDay);
    /**
     * Method is used to create an encoded boundary string that represents day of the month 
     * Level where
     * the input period boudnary value should between 1 and 31.
     */
    public String encodeMonthDayLevel(int periodBoundaryMonthDay);
    /**
     * Method is used to create an encoded boundary string that represents day of the year
     * Level where
     * the input period boundary value should between 1 and 366.
     */
    public String encodeYearDayLevel(int periodBoundaryYearDay);

    ///
    ////    Methods to instanciate various Level Objects
    //////
    /**
     * Method is used to create an instance of the
     * CalendarLevelIfc interface.
     */
    public CalendarLevelIfc getCalendarLevelInstance(String levelCode)
        throws IllegalArgumentException;
}
