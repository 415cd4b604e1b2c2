package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;
import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class implements calendar definitions as based on a specific day
    of the week. For example, the reporting period "WEEK" switches
    every week starting on SUNDAY. But it may end on Saturday and switch
    on Monday. <P>
    Switches are calculated on a daily basis (take Saturday, add a day
    to test for switch).
**/
//--------------------------------------------------------------------------
public class WeekDayCalendarLevel extends CalendarLevel implements Serializable
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    static final long serialVersionUID = -1774186046553826232L;
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Position 1 (Sun) to 7 (Sat) in the weekday table, as returned by decodeWeekDay.
     */
    private int periodBoundaryWeekDay;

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
        // Matching uses String.equals, so it is exact and case-sensitive. A null or empty code
        // matches nothing and ends in the exception below.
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
       <li>a three character prefix, like 'WDy'
       <li>1 of the seven weekday codes.
       </ul>
       @param levelKey the unique identifier
       @param levelName the name of this level
       @param boundaryCode the encoded boundary code
    **/ 
    //--------------------------------------------------------------------------
    public CalendarLevelIfc initialize(CalendarLevelKeyIfc levelKey, String levelName,
                                       String boundaryCode)
    {
        super.initialize(levelKey,levelName);
        // The first three characters are skipped without being checked. The remainder must be
        // exactly one weekday code, and any other remainder throws. A code shorter than three
        // characters fails on substring.
        periodBoundaryWeekDay = decodeWeekDay(boundaryCode.substring(3));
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
        if(!(obj instanceof WeekDayCalendarLevel))
        {
            return false;
        }
        
        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
        
        // Equality requires key, name and boundary weekday to match.
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName())   &&
             periodBoundaryWeekDay == ((WeekDayCalendarLevel)aLevel).periodBoundaryWeekDay;
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        // The encoded form is "WDy" followed by the code at the stored position, the same layout
        // initialize reads.
        return("WDy" + CalendarLevelFactory.weekDays[periodBoundaryWeekDay]);
    }

    //--------------------------------------------------------------------------
    /**
       Compute date when this period closes
       @param parentPeriods the parent periods
       @param period the current active period
       @param dateTime current date
       @return the boundary date when this weekdaylevel period closes
    **/
    //--------------------------------------------------------------------------
    public EYSDate getCloseDateTime(CalendarPeriodIfc[] parentPeriods,
                                    CalendarPeriodIfc period,
                                    EYSDate dateTime)
    {
        EYSDate result = (EYSDate)dateTime.clone();
        result = getEndDay(parentPeriods,dateTime);
        // The close is the last second of the end day found by getEndDay.
        result.setHour(23);
        result.setMinute(59);
        result.setSecond(59);
        return result;
    }

    //--------------------------------------------------------------------------
    /**
       Creating a new calendar period
       @param parentPeriods active parent periods
       @param periodKey the key of the period to be created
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
        // The start day is found by walking back from the activation date and is then cleared to
        // midnight.
        EYSDate start = getStartDay(parentPeriods,dateTime);
        
        // start should be set to the start of the day.
        start.setHour(0);
        start.setMinute(0);
        start.setSecond(0);

        EYSDate end = null;

        // Set end-date properly or set as null when opening
        // the period.
        
        if(!open)
        {
            // The end is computed from the activation date, not from start, and is pushed to the
            // last second of its day. An open period leaves it null.
            end = getEndDay(parentPeriods,dateTime);
            end.setHour(23);
            end.setMinute(59);
            end.setSecond(59);
        }

        return DomainGateway.getFactory().getCalendarPeriodInstance().initialize(periodKey,
                                                                        start,
                                                                        end,
                                                                        reportingPeriodID);
    }

    //--------------------------------------------------------------------------
    /**
       Compute the day when this period started.
       @param parentPeriods active parent periods
       @param dateTime used as a boundary
       @return the startday of this new period
    **/
    //--------------------------------------------------------------------------
    protected EYSDate getStartDay(CalendarPeriodIfc[] parentPeriods, EYSDate dateTime)
    {
        // The walk runs on a clone so the activation date itself is not moved.
        EYSDate start = (EYSDate)dateTime.clone();

        // now subtract until I find the weekday, but do not go beyond
        // the start of a parent period...

        while(start.calendarValue().get(Calendar.DAY_OF_WEEK) != periodBoundaryWeekDay)
        {
            // The walk steps back one day at a time and checks every parent after each step. The
            // first parent whose start has been passed has its own start date returned. With an
            // empty parentPeriods array, nothing limits the walk.
            start.add(Calendar.DAY_OF_YEAR,-1);
            for(int i=0;i<parentPeriods.length;i++)
            {
                EYSDate periodStart = parentPeriods[i].getStartDateTime();
            
                if(start.before(periodStart))
                {
                    return periodStart;
                }
            }
        }
        return start;
    }

    //--------------------------------------------------------------------------
    /**
       Compute the day when this period closes. It is the day before
       the startday.
       @param parentPeriods active parent periods
       @param dateTime used as a starting boundary for endday
       @return the end day of this period
    **/
    //--------------------------------------------------------------------------
    private EYSDate getEndDay(CalendarPeriodIfc[] parentPeriods, EYSDate dateTime)
    {
        // The end weekday is the one before the boundary, wrapped into the 1 to 7 range of
        // Calendar.DAY_OF_WEEK. Boundary 2 gives 1, and boundary 0 or 1 gives 7.
        int endDay =  periodBoundaryWeekDay-1;
        if(endDay < 1)
        {
            endDay = 7;  // there are seven days...
        }
        EYSDate end   = (EYSDate)dateTime.clone();
        // Because endDay is always between 1 and 7, the loop reaches it within six added days
        // unless a parent end is passed first.
        while(true)
        {
            if(end.calendarValue().get(Calendar.DAY_OF_WEEK) == endDay)
            {
                return end;
            }
            
            // else,  add a  day and retest.
            
            end.add(Calendar.DAY_OF_YEAR,1);
            
            // test up to parent bounds
            for(int i=0;i<parentPeriods.length;i++)
            {
                // A period never runs past a parent's end: as soon as the walk passes that end,
                // the parent's end date is returned.
                EYSDate periodEnd = parentPeriods[i].getEndDateTime();
                if(end.after(periodEnd))
                {
                    return periodEnd;
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    /**
       Used for debugging purposes
       @return the name of this object
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        return "WeekDayCalendarLevel - version: " + getRevisionNumber() ;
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
