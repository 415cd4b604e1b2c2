package oracle.retail.stores.common.utility;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A date and time of day held field by field (month 1-12). Its type says
 * which fields it carries: date and time, date only, time only, or month
 * and day only. A new date holds the current date and time.
 */
public class _360Date implements _360DateIfc, Comparable<_360Date>
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3609215380734116527L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** type: date and time */
    public static final int DATE_TIME = 0;

    /** type: date only (the time fields are 0) */
    public static final int DATE_ONLY = 1;

    /** type: time only (the date fields are 0) */
    public static final int TIME_ONLY = 2;

    /** type: month and day only (year and time fields are 0) */
    public static final int DATE_ONLY_YEAR_OPT = 3;

    /** pattern month/day/year */
    public static final String FORMAT_MMDDYYYY = "MM/dd/yyyy";

    /** year */
    protected short year;

    /** month, 1-12 */
    protected short month;

    /** day of the month */
    protected short day;

    /** hour of the day, 0-23 */
    protected short hour;

    /** minute */
    protected short minute;

    /** second */
    protected short second;

    /** millisecond */
    protected short millisecond;

    /** type, one of DATE_TIME, DATE_ONLY, TIME_ONLY, DATE_ONLY_YEAR_OPT */
    protected int type = DATE_TIME;

    /**
     * Constructs the current date and time.
     */
    public _360Date()
    {
        setFields(new GregorianCalendar());
    }

    /**
     * Sets the fields the type carries to the current date and time.
     */
    public void initialize()
    {
        fromGregorianCalendar(new GregorianCalendar());
    }

    /**
     * Sets the type and, for it, the fields of the current date and time.
     *
     * @param type the type
     */
    public void initialize(int type)
    {
        this.type = type;
        initialize();
    }

    /**
     * Sets a date only.
     *
     * @param year the year
     * @param month the month, 1-12
     * @param day the day of the month
     */
    public void initialize(int year, int month, int day)
    {
        initialize(year, month, day, DATE_ONLY);
    }

    /**
     * @param year the year
     * @param month the month, 1-12
     * @param day the day of the month
     * @param type the type
     */
    public void initialize(int year, int month, int day, int type)
    {
        initialize(year, month, day, 0, 0, 0);
        this.type = type;
    }

    /**
     * Sets a date and time.
     *
     * @param year the year
     * @param month the month, 1-12
     * @param day the day of the month
     * @param hour the hour, 0-23
     * @param minute the minute
     * @param second the second
     */
    public void initialize(int year, int month, int day, int hour, int minute, int second)
    {
        setYear(year);
        setMonth(month);
        setDay(day);
        setHour(hour);
        setMinute(minute);
        setSecond(second);
        setMillisecond(0);
        type = DATE_TIME;
    }

    /**
     * Sets the fields the type carries from the calendar; the others become 0.
     *
     * @param calendar a calendar
     */
    public void fromGregorianCalendar(GregorianCalendar calendar)
    {
        setFields(calendar);
        if (type == DATE_ONLY || type == DATE_ONLY_YEAR_OPT)
        {
            hour = minute = second = millisecond = 0;
        }
        if (type == TIME_ONLY || type == DATE_ONLY_YEAR_OPT)
        {
            year = 0;
        }
        if (type == TIME_ONLY)
        {
            month = day = 0;
        }
    }

    /**
     * @return the date and time as a calendar
     */
    public GregorianCalendar toGregorianCalendar()
    {
        GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar;
    }

    /**
     * @return the date and time as a calendar
     */
    public GregorianCalendar calendarValue()
    {
        return toGregorianCalendar();
    }

    /**
     * @return the date and time as a Date
     */
    public Date dateValue()
    {
        return toGregorianCalendar().getTime();
    }

    /**
     * Adds an amount to a calendar field, e.g. add(Calendar.DATE, 1).
     *
     * @param field a Calendar field
     * @param amount the amount, may be negative
     */
    public void add(int field, int amount)
    {
        GregorianCalendar calendar = toGregorianCalendar();
        calendar.add(field, amount);
        fromGregorianCalendar(calendar);
    }

    /**
     * Moves a calendar field up or down by one unit, carrying into the larger
     * fields (15 December rolled up by a month is 15 January of the next
     * year).
     *
     * @param field a Calendar field
     * @param up true to move up
     */
    public void roll(int field, boolean up)
    {
        add(field, up ? 1 : -1);
    }

    /**
     * @param when another date
     * @return true if this date is before the other
     */
    public boolean before(_360Date when)
    {
        return compareTo(when) < 0;
    }

    /**
     * @param when another date
     * @return true if this date is after the other
     */
    public boolean after(_360Date when)
    {
        return compareTo(when) > 0;
    }

    /**
     * Compares year, month, day, hour, minute, second and millisecond in
     * turn.
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(_360Date when)
    {
        int[] mine = { year, month, day, hour, minute, second, millisecond };
        int[] other = { when.year, when.month, when.day, when.hour, when.minute, when.second, when.millisecond };
        for (int i = 0; i < mine.length; i++)
        {
            if (mine[i] != other[i])
            {
                return mine[i] < other[i] ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Two dates are equal when all their fields are.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        return obj instanceof _360Date && compareTo((_360Date)obj) == 0;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return ((((year * 13 + month) * 32 + day) * 24 + hour) * 60 + minute) * 60 + second;
    }

    /**
     * @return the copy of this date
     */
    public Object clone()
    {
        _360Date newDate = new _360Date();
        setCloneAttributes(newDate);
        return newDate;
    }

    /**
     * Copies the fields of this date into another.
     *
     * @param newDate the other date
     */
    public void setCloneAttributes(_360Date newDate)
    {
        newDate.year = year;
        newDate.month = month;
        newDate.day = day;
        newDate.hour = hour;
        newDate.minute = minute;
        newDate.second = second;
        newDate.millisecond = millisecond;
        newDate.type = type;
    }

    /**
     * @return the date as month/day/year, the time as hour:minute:second,
     *         as the type carries them
     */
    public String toString()
    {
        String date = String.format("%02d/%02d/%04d", month, day, year);
        String time = String.format("%02d:%02d:%02d", hour, minute, second);
        switch (type)
        {
            case DATE_ONLY:
                return date;
            case TIME_ONLY:
                return time;
            case DATE_ONLY_YEAR_OPT:
                return String.format("%02d/%02d", month, day);
            default:
                return date + " " + time;
        }
    }

    /** @return the year */
    public int getYear()
    {
        return year;
    }

    /** @param value the year */
    public void setYear(int value)
    {
        year = (short)value;
    }

    /** @return the month, 1-12 */
    public int getMonth()
    {
        return month;
    }

    /** @param value the month, 1-12 */
    public void setMonth(int value)
    {
        month = (short)value;
    }

    /** @return the day of the month */
    public int getDay()
    {
        return day;
    }

    /** @param value the day of the month */
    public void setDay(int value)
    {
        day = (short)value;
    }

    /** @return the hour, 0-23 */
    public int getHour()
    {
        return hour;
    }

    /** @param value the hour, 0-23 */
    public void setHour(int value)
    {
        hour = (short)value;
    }

    /** @return the minute */
    public int getMinute()
    {
        return minute;
    }

    /** @param value the minute */
    public void setMinute(int value)
    {
        minute = (short)value;
    }

    /** @return the second */
    public int getSecond()
    {
        return second;
    }

    /** @param value the second */
    public void setSecond(int value)
    {
        second = (short)value;
    }

    /** @return the millisecond */
    public int getMillisecond()
    {
        return millisecond;
    }

    /** @param value the millisecond */
    public void setMillisecond(int value)
    {
        millisecond = (short)value;
    }

    /** @return the type */
    public int getType()
    {
        return type;
    }

    /** @param value the type */
    public void setType(int value)
    {
        type = value;
    }

    /**
     * Sets all the fields from the calendar.
     *
     * @param calendar a calendar
     */
    private void setFields(Calendar calendar)
    {
        year = (short)calendar.get(Calendar.YEAR);
        month = (short)(calendar.get(Calendar.MONTH) + 1);
        day = (short)calendar.get(Calendar.DAY_OF_MONTH);
        hour = (short)calendar.get(Calendar.HOUR_OF_DAY);
        minute = (short)calendar.get(Calendar.MINUTE);
        second = (short)calendar.get(Calendar.SECOND);
        millisecond = (short)calendar.get(Calendar.MILLISECOND);
    }
}
