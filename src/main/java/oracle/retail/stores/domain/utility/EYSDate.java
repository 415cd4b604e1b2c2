package oracle.retail.stores.domain.utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceIfc;
import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility._360Date;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * Adds locale-aware parsing and formatting to _360Date. It keeps the last formatter, the locale
 * and a cached formatted string in transient fields, so a deserialized instance starts with no
 * formatter and no cached text.
 */
public class EYSDate extends _360Date
{
    static final long serialVersionUID = 5899061835484730823L;

    /** 
    *  Logger
    */
    private static final Logger logger = Logger.getLogger(EYSDate.class);
    /**
     * Revision Number updated by source control
     **/
    public static final String revisionNumber = "$Revision: /main/19 $";

    /**
     * String descriptors for date types
     **/
    public static final String[] TYPE_DESCRIPTORS = { "DateTime", "DateOnly",
            "TimeOnly", "DateOnlyYearOpt" };

    public static String FORMAT_YYMM = "yyMM";
        
    /**
     * String descriptor for format showing Month and UnAbbreviated Year.
     */
    public static String CARD_FORMAT_MMYYYY = "MM/yyyy";
    public static String CARD_FORMAT_MMYYYY_PR = "MM-yyyy";
        
    /**
     * String descriptor for format showing UnAbbreviated Year and Month (Canada.)
     */
    public static String CARD_FORMAT_YYYYMM_CA = "yyyy-MM";
    
    /**
     * String format for MM/yyyy used for ID expiration dates.
     */
    public static String ID_EXPIRATION_DATE_FORMAT = CARD_FORMAT_MMYYYY;

    /**
     * Cached formatted representation of this date.
     */
    protected transient String formattedDate = null;

    /**
     * DateFormat object used to format a date.
     */
    protected transient SimpleDateFormat formatter = null;

    /**
     * Locale used to format a date.
     */
    protected transient Locale currentLocale = LocaleMap
            .getLocale("locale_Default");

    /**
     * Default constructor.
     */
    public EYSDate()
    {
        super();
    }

    /**
     * Constructor taking a single "type" argument. Applies to the formatter.
     * 
     * @param typeVal the date type value
     */
    public EYSDate(int typeVal)
    {
        super();
        initialize(typeVal);
    }

    /**
     * Constructor for the YYYY, MM, DD format.
     * 
     * @param year the year
     * @param month the month
     * @param day the day
     */
    public EYSDate(int year, int month, int day)
    {
        super();
        initialize(year, month, day);
    }

    /**
     * Construct a date with the specified type. Applies to the formatting of
     * the class.
     * 
     * @param year the year
     * @param month the month (January = 1)
     * @param day the day number
     * @param type the type (see TYPE_* constants)
     */
    public EYSDate(int year, int month, int day, int type)
    {
        super();
        initialize(year, month, day, type);
    }

    /**
     * Constructor for the YYYY, MM, DD, hh, minute, ss format
     * 
     * @param year the year
     * @param month the month
     * @param day the day
     * @param hour the hour
     * @param minute the minute
     * @param second the second
     */
    public EYSDate(int year, int month, int day, int hour, int minute,
            int second)
    {
        super();
        initialize(year, month, day, hour, minute, second);
    }

    /**
     * Constructor using a Date instance to specify the time of day.
     * 
     * @param date the time to set this to
     */
    public EYSDate(Date date)
    {
        super();
        initialize(date);
    }

    /**
     * Constructor using a Calendar instance to specify the time of day.
     * 
     * @param calendar the time to set this to
     */
    public EYSDate(Calendar calendar)
    {

        super();

        initialize(calendar);
    }

    /**
     * Constructor using a String instance to specify the time of day.
     * 
     * @param dateString the time to set this to
     * @param dateFormat Date format style
     * @param locale Locale
     */
    public EYSDate(String dateString, int dateFormat, Locale locale)
    {

        initialize(dateString, dateFormat, locale);
    }

    /**
     * Transforms values to the new object.
     * 
     * @param date The reference date object to intialize from
     */
    public void initialize(java.util.Date date)
    {
        // Set the value to the given date/time.
        GregorianCalendar gregorianCalendar = (GregorianCalendar) Calendar
                .getInstance(currentLocale);
        // The calendar comes from currentLocale. The field initializer sets that before any
        // constructor body runs, so it is never null here.
        gregorianCalendar.setTime(date);
        setYear(gregorianCalendar.get(GregorianCalendar.YEAR));
        // Calendar months count from 0, but this class counts from 1. For example, MONTH 3 (April)
        // is stored as 4.
        setMonth(gregorianCalendar.get(GregorianCalendar.MONTH) + 1);
        setDay(gregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH));
        setHour(gregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY));
        setMinute(gregorianCalendar.get(GregorianCalendar.MINUTE));
        setSecond(gregorianCalendar.get(GregorianCalendar.SECOND));
        setMillisecond(gregorianCalendar.get(GregorianCalendar.MILLISECOND));
    }

    /**
     * Transforms values to the new object from the gregorian calendar
     * 
     * @param calendar The gregorian calendar
     */
    public void initialize(Calendar calendar)
    {
        setYear(calendar.get(GregorianCalendar.YEAR));
        setMonth(calendar.get(GregorianCalendar.MONTH) + 1);
        setDay(calendar.get(GregorianCalendar.DAY_OF_MONTH));
        setHour(calendar.get(GregorianCalendar.HOUR_OF_DAY));
        setMinute(calendar.get(GregorianCalendar.MINUTE));
        setSecond(calendar.get(GregorianCalendar.SECOND));
        setMillisecond(calendar.get(GregorianCalendar.MILLISECOND));
    }

    /**
     * Clones the current object.
     * 
     * @return Object that represents the reference to this object.
     **/
    public Object clone()
    {
        EYSDate eysDate = new EYSDate();
        super.setCloneAttributes(eysDate);
        return eysDate;
    }

    /**
     * Sets attributes of the reference object based on the argument.
     * 
     * @param newDate
     **/
    public void setCloneAttributes(EYSDate newDate)
    {
        super.setCloneAttributes(newDate);
    }

    /**
     * Transforms values to the new object.
     * 
     * @param date Description of the Parameter
     * @param dateFormat Date format style
     * @param locale Locale
     */
    public void initialize(String date, int dateFormat, Locale locale)
    {
        // The formatter and locale are recorded before parsing. On a parse failure both are
        // replaced by the fallback below.
        formatter = DomainGateway.getSimpleDateFormat(dateFormat, locale);
        formattedDate = null;
        currentLocale = locale;
        try
        {
            // SimpleDateFormat is not thread-safe. Parsing holds the formatter's lock so callers
            // that share the same instance and lock it do not interleave.
            synchronized (formatter)
            {
                initialize(formatter.parse(date));
            }
        }
        catch (ParseException e)
        {
            // An unparsable string yields the current time as a DATE_TIME value.
            // fromGregorianCalendar also swaps in the default short date/time formatter.
            initialize(locale);
        }
    }
    
    /**
     * Parses a formatted date to Create the EYS Date
     * Use to format a Date to EYSDate
     * 
     * @param date , the formated date(e.g. "04/20/2013")
     * @param pattern , the pattern(e.g. "MMddyyyy")
     */
    public void initialize(String date, String pattern)
    {
        Locale locale = LocaleMap.getLocale("locale_Default");
        // The pattern is always applied in the default locale, whatever locale the rest of this
        // object uses.
        formatter = DomainGateway.getSimpleDateFormat(locale,pattern);
        formattedDate = null;
        try
        {
            synchronized (formatter)
            {
                initialize(formatter.parse(date));
            }
        }
        catch (ParseException e)
        {
            initialize();
        }
    
    }

    /**
     * Parses a formatted time and creates the EYS Date from it, using the
     * year 2000 and the given month and day.
     * 
     * @param date , the formated date(e.g. "04/20/2013")
     * @param pattern , the pattern(e.g. "MMddyyyy")
     * @param month the month
     * @param day the day
     */
     public void initialize2(String date, String pattern, int month, int day)
     {

        Locale locale = LocaleMap.getLocale("locale_Default");
        formatter = DomainGateway.getSimpleDateFormat(locale,pattern);
        formattedDate = null;
        try
        {
            Date dateObj = null;
            // Only the parse needs the lock. The calendar work below uses its own Date and runs
            // outside it.
            synchronized (formatter)
            {
                dateObj  = formatter.parse(date);
               
            }
            // Only the time of day comes from the parsed text. For example, "14:30" with pattern
            // "HH:mm", month 3 and day 15 gives 2000-03-15 14:30:00.000.
            initialize2(dateObj,month,day);
        }
        catch (ParseException e)
        {
            initialize();
        }
   }

    /**
     * Transforms values to the new object, taking the time of day from the
     * date and using the year 2000 and the given month and day.
     * 
     * @param date  The date.
     * @param month the month
     * @param day the day
     */
     private void initialize2(java.util.Date date, int month, int day)
     {
        GregorianCalendar gregorianCalendar = (GregorianCalendar) Calendar
                .getInstance(currentLocale);
        gregorianCalendar.setTime(date);
        // The month and day are stored as given, with no +1 shift. Because 2000 is a leap year,
        // month 2 with day 29 names a real calendar date.
        setYear(2000);
        setMonth(month);
        setDay(day);
        setHour(gregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY));
        setMinute(gregorianCalendar.get(GregorianCalendar.MINUTE));
        setSecond(gregorianCalendar.get(GregorianCalendar.SECOND));
        setMillisecond(gregorianCalendar.get(GregorianCalendar.MILLISECOND));
     }

    /**
     * Transforms values to the new object.
     * 
     * @param date Description of the Parameter
     * @param dateFormat Date format style
     * @param timeFormat TIME format style
     * @param locale Locale
     */
    public void initialize(String date, int dateFormat, int timeFormat,
            Locale locale)
    {
        formatter = DomainGateway.getDateTimeFormat(dateFormat, timeFormat,
                locale);
        formattedDate = null;
        try
        {
            synchronized (formatter)
            {
                initialize(formatter.parse(date));
            }
        }
        catch (ParseException e)
        {
            initialize(locale);
        }
    }

    /**
     * Constructs a default EYSDate based on the current system time.
     * 
     * @param locale Locale information
     */
    public void initialize(Locale locale)
    {
        GregorianCalendar gregorianCalendar = (GregorianCalendar) Calendar
                .getInstance(locale);
        // fromGregorianCalendar switches on type, so type must be set before the call.
        type = DATE_TIME;
        this.fromGregorianCalendar(gregorianCalendar);
    }

    /**
     * Updates this date from an existing calendar.
     * 
     * @param calendar
     */
    public void fromGregorianCalendar(GregorianCalendar calendar)
    {
        // The cached text is dropped first, so no text formatted from the old field values can be
        // returned.
        formattedDate = null;
        switch (type)
        {
            // Each type picks its own formatter and zeroes the fields it does not carry. Casting
            // the calendar values to short keeps them exact, because all of them fit.
            case DATE_ONLY:
                formatter = DomainGateway.getSimpleDateFormat(LocaleMap
                        .getLocale("locale_Default"));
                year = (short) calendar.get(GregorianCalendar.YEAR);
                month = (short) (calendar.get(GregorianCalendar.MONTH) + 1);
                day = (short) calendar.get(GregorianCalendar.DAY_OF_MONTH);
                hour = 0;
                minute = 0;
                second = 0;
                millisecond = 0;
                break;
            // A time-only value has year, month and day all 0.
            case TIME_ONLY:
                formatter = DomainGateway.getTimeFormat();
                year = 0;
                month = 0;
                day = 0;
                hour = (short) calendar.get(GregorianCalendar.HOUR_OF_DAY);
                minute = (short) calendar.get(GregorianCalendar.MINUTE);
                second = (short) calendar.get(GregorianCalendar.SECOND);
                millisecond = (short) calendar.get(GregorianCalendar.MILLISECOND);
                break;
            // The year is dropped and stored as 0. Only month and day are kept.
            case DATE_ONLY_YEAR_OPT:
                formatter = DomainGateway.getSimpleDateFormat();
                year = 0;
                month = (short) (calendar.get(GregorianCalendar.MONTH) + 1);
                day = (short) calendar.get(GregorianCalendar.DAY_OF_MONTH);
                hour = 0;
                minute = 0;
                second = 0;
                millisecond = 0;
                break;
            default: // DateTime
                formatter = DomainGateway.getDateTimeFormat(
                        DateFormat.SHORT, DateFormat.SHORT,
                        LocaleMap.getLocale("locale_Default"));
                year = (short) calendar.get(GregorianCalendar.YEAR);
                month = (short) (calendar.get(GregorianCalendar.MONTH) + 1);
                day = (short) calendar.get(GregorianCalendar.DAY_OF_MONTH);
                hour = (short) calendar.get(GregorianCalendar.HOUR_OF_DAY);
                minute = (short) calendar.get(GregorianCalendar.MINUTE);
                second = (short) calendar.get(GregorianCalendar.SECOND);
                millisecond = (short) calendar.get(GregorianCalendar.MILLISECOND);
                break;
        }
        return;
    }

    /**
     * Returns data used for calculating hash totals. Note order of processing
     * must stay the same.
     * 
     * @param builder the hard totals builder
     */
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // The write order here must match setHardTotalsData exactly. setHardTotalsData reads only
        // the eight int fields, so the class name entry must be consumed before it is called.
        builder.appendStringObject(this.getClass().getName());

        builder.appendInt(year);
        builder.appendInt(month);
        builder.appendInt(day);
        builder.appendInt(hour);
        builder.appendInt(minute);
        builder.appendInt(second);
        builder.appendInt(millisecond);
        builder.appendInt(type);
    }

    /**
     * Sets retrieved data used for re-creating hash totals. Note order of
     * processing must stay the same.
     * 
     * @param builder the hard totals builder
     * @exception HardTotalsFormatException thrown if errors occur processing
     *                data
     */
    public void setHardTotalsData(HardTotalsBuilderIfc builder)
            throws HardTotalsFormatException
    {
        // Each int is narrowed to short. A stored value outside the short range would wrap rather
        // than fail.
        year = (short) builder.getIntField();
        month = (short) builder.getIntField();
        day = (short) builder.getIntField();
        hour = (short) builder.getIntField();
        minute = (short) builder.getIntField();
        second = (short) builder.getIntField();
        millisecond = (short) builder.getIntField();
        type = (short) builder.getIntField();
    }

    public static EYSDate getEYSDate(String mask, String mmddyyyy)
    {
        // A new SimpleDateFormat is built per call, so no lock is needed while parsing.
        DateFormat f = new SimpleDateFormat (mask);

        EYSDate date = DomainGateway.getFactory().getEYSDateInstance();
                
        try 
        {
            // A null or empty string, or one that fails to parse, returns the factory instance
            // unchanged.
            if(!Util.isEmpty(mmddyyyy))
            {
                
                date.initialize(f.parse(mmddyyyy));
            }
        } 
        catch (ParseException e)
        {
            System.out.println("got exception parsing:" + mmddyyyy);
        }

        return date;
        
    }
        /**
          Get EYSDate from a ISO Date.
         * @param ISODate date string in ISO format delimited be the '-' sign
         * @return date
         */
	public static EYSDate getEYSDateFromISO(String ISODate)
    {
    	EYSDate date = DomainGateway.getFactory().getEYSDateInstance();
    	
    	// DATE_ONLY is set up first. Any input rejected below still returns a date-only value.
    	date.initialize(EYSDate.DATE_ONLY);

        // StringTokenizer throws NullPointerException for a null string. It also merges adjacent
        // dashes, so "2013--04-20" still gives three tokens.
        StringTokenizer st = new StringTokenizer(ISODate, "-");

        if (st.countTokens() != 3) 
        {	
            return date;
        }

        // Each part that does not parse as an int keeps the value already in the date. For
        // example, "2013-04-20" sets 2013, 4, 20, but "2013-04-20T10:00" keeps the current day
        // because "20T10:00" is not an int.
        String sYear = (String)st.nextElement();
        String sMon = (String)st.nextElement();
        String sDay = (String)st.nextElement();

        //validate
        date.setYear(getInt(sYear, date.getYear()));
        date.setMonth(getInt(sMon, date.getMonth()));
        date.setDay(getInt(sDay, date.getDay()));

        return date;
    }

	/**
	 * Returns curr for any failure, including a null string.
	 */
	private static int getInt(String strnum, int curr)
    {
        int ret=curr;

        try
        {
            ret = Integer.parseInt(strnum);
        }
        catch (Exception ex)
        {
            ret=curr;
        }

        return ret;
    }
     /**
     * Formats the date based upon the format parameter.
     *
     * @param format Description of the Parameter
     * @param currentLocale The current locale of the intended formatted
     *            string.
     * @return String the formated date.
     */
    public String toFormattedString(String format, Locale currentLocale)
    {
        // The locale set here persists and is used by later formatting calls on this object.
        this.currentLocale = currentLocale;
        // The field cache is cleared here and not refilled. A later getFormattedDateValue call
        // therefore formats afresh, using the formatter assigned below.
        formattedDate = null;
        DateTimeServiceIfc dateService = DateTimeServiceLocator.getDateTimeService();
        String formattedDate = dateService.formatDate(dateValue(),currentLocale, format);
        formatter = dateService.getDateFormatter(currentLocale, format);
        return formattedDate;
    }

    /**
     * Formats the date based upon dateFormat and timeFormat parameter.
     *
     * @param dateFormat Description of the Parameter
     * @param timeFormat Description of the Parameter
     * @param locale The current locale of the intended formatted string.
     * @return
     */
    public String toFormattedString(int dateFormat, int timeFormat, Locale locale)
    {
        SimpleDateFormat requestedFormatter =
            DomainGateway.getDateTimeFormat(dateFormat, timeFormat, locale);
        // SimpleDateFormat equality compares pattern and symbols. An equal formatter keeps both
        // the cached text and the current locale.
        if (formatter == null  || !(formatter.equals(requestedFormatter)))
        {
            formatter = requestedFormatter;
            currentLocale = locale;
            formattedDate = null;
        }
        return getFormattedDateValue();
    }
    /**
     * Formats the date based upon dateFormat.
     *
     * @param dateFormat Description of the Parameter
     * @param locale The current locale of the intended formatted string.
     * @return
     */
    public String toFormattedString(int dateFormat, Locale locale)
    {
        this.currentLocale = locale;
        formattedDate = null;
        DateTimeServiceIfc dateService = DateTimeServiceLocator.getDateTimeService();
        String formattedDate = dateService.formatDate(dateValue(),currentLocale, dateFormat);
        formatter = dateService.getDateFormatter(currentLocale, dateFormat);
        return formattedDate;
     
    }
    /**
     * Formats the date based upon timeFormat.
     *
     * @param timeFormat Description of the Parameter
     * @param locale The current locale of the intended formatted string.
     * @return
     * @see java.text.DateFormat
     */
    public String toFormattedTimeString(int timeFormat, Locale locale)
    {
        this.currentLocale = locale;
        formattedDate = null;
        DateTimeServiceIfc dateService = DateTimeServiceLocator.getDateTimeService();
        String formattedDate = dateService.formatTime(dateValue(),currentLocale, timeFormat);
        formatter = dateService.getTimeFormatter(currentLocale, timeFormat);
        return formattedDate;
     
    }
    /**
     * Formats the date based upon locale and a default dateFormat.
     *
     * @param locale The current locale of the intended formatted string.
     * @return String the formated date depending upon the Locale.
     */
    public String toFormattedString(Locale locale)
    {
        return (toFormattedString(DateFormat.SHORT, locale));
    }

    /**
     * Returns the cached text, formatting it only when the cache is empty.
     */
    protected String getFormattedDateValue()
    {
        if (formattedDate == null)
        {
            // The formatter must already be set: locking on a null reference throws
            // NullPointerException.
            synchronized(formatter)
            {
                formattedDate = formatter.format(dateValue());
            }
        }
        return(formattedDate);
    }
    /**
     * Formats the date based upon the format parameter.
     * 
     * @param format Description of the Parameter
     * @return String the formated date.
     */
    public String toFormattedString(String format)
    {
        Locale currentLocale = LocaleMap
                .getLocale("locale_Default");
        return (toFormattedString(format, currentLocale));
    }

    /**
     * Formats the date based upon the default locale and the short date
     * format.
     * 
     * @return String the formated date.
     */
    public String toFormattedString()
    {
        return (toFormattedString(LocaleMap
                .getLocale("locale_Default")));
    }
    
    /**
     * Returns a String containing the date format with dd and mm 
     * and transform the yy or yyyy to year4Format. This should be used for any
     * service calls going outside EYS
     * We should never give formats that has only one d or M i.e width of 1 
     * outside the system
     * @param format
     * @return format with the year part replaced by year4Format.
     */
    public String getY4DateFormat(String format)
    {
        //we are assuming that the y will always be after the d and m because that is what the user only sees
        StringBuilder newFstring = new StringBuilder(format);
        // The format must contain 'y'. Without one, indexOf returns -1 and replace throws
        // StringIndexOutOfBoundsException.
        int startIndx = format.indexOf("y");
        int endIndx = format.lastIndexOf("y");
        // Everything from the first to the last 'y' is replaced. For example, "MM/dd/yy" becomes
        // "MM/dd/Year4Format", and "yy/MM/yy" becomes just "Year4Format".
        newFstring.replace(startIndx, endIndx + 1, "Year4Format");
        return(newFstring.toString());
    }

    /**
     * Returns the number of minutes between this date and endDate.
     * @param endDate The ending date
     * @return the number of minutes
     */
    public long minutesBetween(EYSDate endDate)
    {
        long minutes = 0L;

        // Both dates are copied because the loop below advances startDate with add(). Milliseconds
        // are not carried over, and the loop ignores seconds too, so 10:00:59 to 10:01:00 counts
        // as 1 minute.
        EYSDate startDate = new EYSDate(
            getYear(), getMonth(), getDay(),
            getHour(), getMinute(), getSecond());
        EYSDate stopDate = new EYSDate(
            endDate.getYear(), endDate.getMonth(), endDate.getDay(),
            endDate.getHour(), endDate.getMinute(), endDate.getSecond());

        // The loop only walks forward in time. The dates are ordered first, and the sign is
        // restored at the end.
        boolean swapped = false;
        if (startDate.after(stopDate))
        {
            EYSDate temp = startDate;
            swapped = true;
            startDate = stopDate;
            stopDate = temp;
        }

        int startYear = startDate.getYear();
        int startMonth = startDate.getMonth();
        int startDay = startDate.getDay();
        int startHour = startDate.getHour();
        int startMin = startDate.getMinute();
        
        int stopYear = stopDate.getYear();
        int stopMonth = stopDate.getMonth();
        int stopDay = stopDate.getDay();
        int stopHour = stopDate.getHour();
        int stopMin = stopDate.getMinute();
        
        while (startYear != stopYear ||
               startMonth != stopMonth ||
               startDay != stopDay ||
               startHour != stopHour ||
               startMin != stopMin)
        {
            // Minutes and hours are settled first, and their differences may be negative. Whole
            // days are then added one at a time until the dates meet. For example, 10:50 to 09:10
            // the next day gives -40 - 60 + 1440 = 1340.
            if (startMin != stopMin)
            { 
                minutes = minutes + (stopMin - startMin);
                startMin = stopMin;
            }
            else if (startHour != stopHour)
            { 
                minutes = minutes + (60 * (stopHour - startHour));
                startHour = stopHour;
            }
            else
            {      
                // This is the calculation for a 24 hour period
                minutes = minutes + (60 * 24);
                // This adds one day to date reference
                startDate.add(Calendar.DATE, 1);
                // Resets the fields for the date calculation
                startYear = startDate.getYear();
                // Re-reading the fields after add() picks up month and year rollovers.
                startMonth = startDate.getMonth();
                startDay = startDate.getDay();
           }
        }

        if (swapped)
        {
            minutes = -minutes;
        }

        return minutes;
    }

    /**
     * Returns an int representing how many years have passed from this date to
     * the endDate
     * 
     * @param endDate the end of your date after searching
     * @return the number of years
     */
    public int yearsBetween(EYSDate endDate)
    {
        // Only year, month and day are compared, so the time of day has no effect.
        int startYear = getYear();
        int startMonth = getMonth();
        int startDay = getDay();

        int endYear = endDate.getYear();
        int endMonth = endDate.getMonth();
        int endDay = endDate.getDay();

        int dayCount = endDay - startDay;
        int monthCount = endMonth - startMonth;
        int yearCount = endYear - startYear;

        // A year is subtracted when the anniversary has not been reached. For example, 2000-05-10
        // to 2013-05-09 gives 12. When the end year is earlier, the plain negative difference is
        // returned without adjustment.
        if (yearCount > 0)
        {
            // if the end month is earlier in the year, subtract a year
            if (monthCount < 0)
            {
                yearCount--;
            }
            // if month's are equal and days are less, subtract a year
            else if (monthCount == 0)
            {
                if (dayCount < 0)
                {
                    yearCount--;
                }
            }
        }

        return yearCount;
    }
    
    /**
     * Format this date to the java.util.Date
     * 
     * @return date
     */
    public java.util.Date toDate()
    {
        // The value is rebuilt by parsing its own SHORT date text, so the result is the start of
        // that day and the time of day is lost.
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, LocaleMap.getLocale("locale_Default"));
        java.util.Date date = null;
        try
        {
            // toFormattedString() also resets currentLocale to the default locale.
            date = df.parse(toFormattedString());
        }
        catch (ParseException e)
        {
           logger.error("Unable to convert EYSDate to Date, use current date instead of");
           // A failed parse returns the current date and time instead of this date.
           date = new java.util.Date();
        }
        return date;
    }
    
}
