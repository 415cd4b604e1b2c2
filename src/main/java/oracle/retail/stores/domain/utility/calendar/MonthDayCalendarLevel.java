package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;
import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class implements calendar definitions as based on a specific day
    of the month. For example, a reporting period may switch
    every month on the 15th. The specific day may be more than 29,
    the calendar computations have to take this into account. 
    The day of the month (1,2,...,31) is used to 
    encodePeriodBoundary this calendar level. February could then not define
    boundaries on the 30th and the 31st. <P>
**/
//--------------------------------------------------------------------------
public class MonthDayCalendarLevel extends CalendarLevel implements Serializable
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    static final long serialVersionUID = -6531851680197141175L;
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Day of the month, 1 to 31, on which each period starts.
     */
    private int periodBoundaryMonthDay;

    //--------------------------------------------------------------------------
    /**
       Initialize this level.  <P>

       The boundaryCode looks like "MDy15": a three character prefix
       followed by the day of the month, from 1 to 31.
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

        // The three-character prefix is skipped without being checked, so "MDy15" gives 15. A
        // non-numeric suffix throws NumberFormatException, an IllegalArgumentException subtype.
        periodBoundaryMonthDay = Integer.parseInt(boundaryCode.substring(3));
        
        // Only the 1 to 31 range is checked. Days 29 to 31 are accepted even though not every
        // month has them.
        if(periodBoundaryMonthDay < 1 || periodBoundaryMonthDay > 31)
        {
            throw new IllegalArgumentException("Invalid hours:" +
                                               boundaryCode.substring(2));
        }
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
        if(!(obj instanceof MonthDayCalendarLevel))
        {
            return false;
        }
        
        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;

        // Equality requires key, name and boundary day to match.
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName())   &&
             periodBoundaryMonthDay == ((MonthDayCalendarLevel)aLevel).periodBoundaryMonthDay;
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        // This matches the layout initialize reads: day 15 encodes as "MDy15".
        return("MDy" + periodBoundaryMonthDay);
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
        // The work is done on a clone so the stored start of the period is left untouched.
        EYSDate result = (EYSDate)period.getStartDateTime().clone();
        // The month is rolled up, the day rolled back one, and the time set to the last second. A
        // period starting on the 15th therefore closes on the 14th of the following month at
        // 23:59:59.
        result.roll(Calendar.MONTH,true);
        result.roll(Calendar.DAY_OF_YEAR,false);
        result.setHour(23);
        result.setMinute(59);
        result.setSecond(59);
        
        return result;
    }

    //--------------------------------------------------------------------------
    /**
       Creating a new calendar period.
       @param parentPeriods active parent periods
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
        // Cloning keeps the caller's activation date unchanged while start is moved to the
        // boundary day at midnight.
        EYSDate start = (EYSDate)dateTime.clone();
        
        // start should be set to the month day.
        start.setDay(periodBoundaryMonthDay);
        start.setHour(0);
        start.setMinute(0);
        start.setSecond(0);
        // Before the boundary day the period started in the previous month.
        if(start.after(dateTime))
        {
            start.roll(Calendar.MONTH,false);
        }

        EYSDate end = null;

        // Set end-date properly or set as null when opening
        // the period.
        
        if(!open)
        {
            // The end uses the same roll rule as getCloseDateTime, applied to the new start. An
            // open period leaves it null.
            end = (EYSDate)start.clone();
            end.roll(Calendar.MONTH,true);
            end.roll(Calendar.DAY_OF_YEAR,false);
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
       Used for debugging purposes.
       @return the name of this object
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        return "MonthDayCalendarLevel - version: " + getRevisionNumber() ;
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
