package oracle.retail.stores.domain.utility.calendar;

import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class implements calendar definitions as based on a specific
    day of the week occurring in the nth week of the month. For example,
    a reporting period may switch every 3rd thursday of a month.
    Note that the day of the month may be different every month, since
    we define this occurence based on the nth weekday of the month.<P>
    The "nth" may only range from 1 to 5.
    A one digit number followed by the weekday code is used to 
    encodePeriodBoundary this calendar level. 
**/
//--------------------------------------------------------------------------
public class NthWeekDayCalendarLevel extends CalendarLevel
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Position 1 (Sun) to 7 (Sat) in CalendarLevelFactoryIfc.weekDays, as returned by decodeWeekDay.
     */
    private int periodBoundaryWeekDay;
    /**
     * Which occurrence of that weekday in the month, 1 to 5.
     */
    private int periodBoundaryNthDay;

    //--------------------------------------------------------------------------
    /**
       Decode the weekday string
       @param dayCode The encoded form of the weekday
       @return the number equivalent of the day code
       @exception IllegalArgumentException encoded day string not valid
    **/ 
    //--------------------------------------------------------------------------
    protected int decodeWeekDay(String dayCode)
        throws IllegalArgumentException
    {           // There are seven weekdays in java.Calendar
        // Matching uses String.equals, so it is exact and case-sensitive. The result is the table
        // position 1 to 7. A null or empty dayCode matches nothing and reaches the exception
        // below.
        for(int i=1;i<CalendarLevelFactoryIfc.weekDays.length;i++)
        {
            if(CalendarLevelFactoryIfc.weekDays[i].equals(dayCode))
            {
                return i;
            }
        }
        // We did not return earlier, this is not a valid weekday code
        throw new IllegalArgumentException("Unknown weekDayCode:" + dayCode);
    }

    //--------------------------------------------------------------------------
    /**
       Initialize this level.  <P>

       The boundaryCode is made of:
       <p>
       <ul>
       <li>1 digit to identify the nth weekday, from 1 to 5
       <li>1 of the seven weekday codes.
       </ul>
       @param levelKey the unique identifier
       @param levelName the name of this level
       @param boundaryCode the encoded boundary code
       @exception IllegalArgumentException encoded period boundary is invalid
    **/ 
    //--------------------------------------------------------------------------
    public CalendarLevelIfc initialize(CalendarLevelKeyIfc levelKey, String levelName,
                                       String boundaryCode)
    {
        super.initialize(levelKey,levelName);

        // The first character is the occurrence digit, so "3" followed by a weekday code gives 3.
        // A non-digit throws NumberFormatException, an IllegalArgumentException subtype. An empty
        // code fails on substring.
        periodBoundaryNthDay = Integer.parseInt(boundaryCode.substring(0,1));
        
        if(periodBoundaryNthDay < 1 || periodBoundaryNthDay > 5)
        {
            throw new IllegalArgumentException("Invalid Nth weekday:" + 
                                               boundaryCode.substring(0,1));
        }

        // The digit is validated before this point, so a bad digit is reported first. Everything
        // after the digit must be exactly one weekday code. Anything else, including an empty
        // remainder, throws.
        periodBoundaryWeekDay = decodeWeekDay(boundaryCode.substring(1));

        return this;
    }
   
    //--------------------------------------------------------------------------
    /**
       Test for equality. <p>
       @param obj the other level to test for equality
       @return true if the two are equal
    **/
    //--------------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        if(!(obj instanceof NthWeekDayCalendarLevel))
        {
            return false;
        }

        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
        
        // Both the weekday and the occurrence must match, in addition to key and name.
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName())   &&
             periodBoundaryWeekDay == ((NthWeekDayCalendarLevel)aLevel).periodBoundaryWeekDay &&
             periodBoundaryNthDay == ((NthWeekDayCalendarLevel)aLevel).periodBoundaryNthDay;
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        // There is no prefix here: the digit is followed directly by the weekday code, the same
        // layout initialize reads.
        return(periodBoundaryNthDay +
               CalendarLevelFactoryIfc.weekDays[periodBoundaryWeekDay]);
    }

    //--------------------------------------------------------------------------
    /**
       Compute date when this period closes
       @param parentPeriods active parent periods
       @param period the current active period
       @param dateTime current date
       @return the date when this period closes
    **/
    //--------------------------------------------------------------------------
    public EYSDate getCloseDateTime(CalendarPeriodIfc[] parentPeriods,
                                    CalendarPeriodIfc period,
                                    EYSDate dateTime)
    {
        // The same date object passed in is returned, so the close is whatever time the caller
        // supplies. The boundary fields play no part.
        return dateTime;
    }

    //--------------------------------------------------------------------------
    /**
       Creating a new calendar period
       @param parentPeriods List of parent periods to this period
       @param periodKey The key of the period to be created
       @param reportingPeriodID type ID for this period
       @param dateTime activation date
       @param open true if this is just a open period, false otherwise 
       @return the new calendar period
    **/
    //--------------------------------------------------------------------------
    public CalendarPeriodIfc createCalendarPeriod(CalendarPeriodIfc[] parentPeriods,
                                                  CalendarPeriodKeyIfc periodKey,
                                                  int reportingPeriodID,
                                                  EYSDate dateTime,
                                                  boolean open)
    {
        // The period starts on the nth weekday of the activation date's month, or of an earlier
        // month while that day is still to come.
        int month = 0;
        EYSDate start = getBoundaryDay(dateTime,month);
        while(start.after(dateTime))
        {
            start = getBoundaryDay(dateTime,--month);
        }

        EYSDate end = null;

        // Set end-date properly or set as null when opening
        // the period.
        
        if(!open)
        {
            // The end is one second before the nth weekday of the following month.
            end = getBoundaryDay(dateTime,month + 1);
            end.add(Calendar.SECOND,-1);
        }
        return DomainGateway.getFactory().getCalendarPeriodInstance().initialize(periodKey,
                                                                        start,
                                                                        end,
                                                                        reportingPeriodID);
    }

    //--------------------------------------------------------------------------
    /**
       Compute the nth weekday of a month, at midnight. A fifth weekday
       that a month lacks falls in the month after, as the calendar counts it.
       @param dateTime a date in the month to count from
       @param months the number of months to add to that month
       @return the boundary day
    **/
    //--------------------------------------------------------------------------
    protected EYSDate getBoundaryDay(EYSDate dateTime, int months)
    {
        Calendar day = dateTime.calendarValue();
        day.set(Calendar.DAY_OF_MONTH,1);
        day.add(Calendar.MONTH,months);
        day.set(Calendar.DAY_OF_WEEK,periodBoundaryWeekDay);
        day.set(Calendar.DAY_OF_WEEK_IN_MONTH,periodBoundaryNthDay);
        day.set(Calendar.HOUR_OF_DAY,0);
        day.set(Calendar.MINUTE,0);
        day.set(Calendar.SECOND,0);
        day.set(Calendar.MILLISECOND,0);
        return new EYSDate(day);
    }

    //--------------------------------------------------------------------------
    /**
       Used for debugging purposes.
       @return the name of this object
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        return "NthWeekDayCalendarLevel - version: " + getRevisionNumber() ;
    }

    //--------------------------------------------------------------------------
    /**
       Return the version number
       @return the version number
    **/
    //--------------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }
}
