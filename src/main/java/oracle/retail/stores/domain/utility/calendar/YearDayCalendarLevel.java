package oracle.retail.stores.domain.utility.calendar;

import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class implements calendar definitions as based on a specific day
    of the year. For example, a reporting period may switch
    every year on the 5th day of the year. <P>
    The day may only range from 1 to 365, 
    hence, all days defined must be interpretable in each year. In leap
    years the day is shifted by one after February. <P>
**/
//--------------------------------------------------------------------------
public class YearDayCalendarLevel extends CalendarLevel
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Day of the year, 1 to 365, in common-year numbering. Leap years are shifted in getStartDate
     * and getEndDate.
     */
    private int periodBoundaryYearDay;

    //--------------------------------------------------------------------------
    /**
       Initialize this level.  <P>

       The boundaryCode looks like "YDy100": a three character prefix
       followed by the day of the year, from 1 to 365.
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

        // The three-character prefix is skipped without being checked, so "YDy100" gives 100. A
        // non-numeric suffix throws NumberFormatException, an IllegalArgumentException subtype.
        periodBoundaryYearDay = Integer.parseInt(boundaryCode.substring(3));
        
        // Day 366 is rejected so that every boundary exists in a common year.
        if(periodBoundaryYearDay < 1 || periodBoundaryYearDay > 365)
        {                    // Must disallow leapyear boundaries
            throw new IllegalArgumentException("Invalid yearDay:" +
                                               boundaryCode.substring(3));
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
        if(!(obj instanceof YearDayCalendarLevel))
        {
            return false;
        }
        
        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
        
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName())   &&
             periodBoundaryYearDay == ((YearDayCalendarLevel)aLevel).periodBoundaryYearDay;
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        return("YDy" + periodBoundaryYearDay);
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
        // The close lies in the reference date's own year, or in the next year when the period
        // crosses the year end, and is wrapped in a new date from the factory.
        Calendar end = getEndDate(dateTime);
        Calendar start = getStartDate(dateTime);
        if(start.get(Calendar.DAY_OF_YEAR) > end.get(Calendar.DAY_OF_YEAR) &&
           dateTime.calendarValue().get(Calendar.DAY_OF_YEAR) >= start.get(Calendar.DAY_OF_YEAR))
        {
            end = (Calendar)start.clone();
            end.add(Calendar.YEAR,1);
            end.add(Calendar.SECOND,-1);
        }
        EYSDate date = DomainGateway.getFactory().getEYSDateInstance();
        date.initialize(end.getTime());
        return date;
    }

    //--------------------------------------------------------------------------
    /**
       Creating a new calendar period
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
        Calendar start = getStartDate(dateTime);
        Calendar end   = getEndDate(dateTime);

        // Two cases here:
        //   1.  The user is currently in the first part of the new year
        //   2.  The user is currently in the last part of the old year
        // The following adjusts the year of the period start/end

        if(start.get(Calendar.DAY_OF_YEAR) > end.get(Calendar.DAY_OF_YEAR))
        {
            // A start later than the end within one year means the period crosses the year end.
            // With boundary 100 in a common year, start is day 100 and end is day 99. A reference
            // on day 50 moves the start back a year, and a reference on day 200 moves the end
            // forward a year. Boundary 1 never reaches this branch, because its period runs from
            // day 1 to the last day of the year.
            int targetDay   = dateTime.calendarValue().get(Calendar.DAY_OF_YEAR);
            if(targetDay < start.get(Calendar.DAY_OF_YEAR))
            {
                start.roll(Calendar.YEAR,-1);
            }
            else
            {
                // The period runs to the next boundary less one second, in the year that
                // boundary falls in (28 or 29 February before a boundary on 1 March).
                end = (Calendar)start.clone();
                end.add(Calendar.YEAR,1);
                end.add(Calendar.SECOND,-1);
            }
        }
        // The end is computed even for an open period, but only a closed period receives it.
        return DomainGateway.getFactory().getCalendarPeriodInstance().initialize(periodKey,
                                                                        new EYSDate(start.getTime()),
                                                                        open ? null : new EYSDate(end.getTime()),
                                                                        reportingPeriodID);
    }

    //--------------------------------------------------------------------------
    /**
       Compute the day when this period started.
       @param dateTime the reference date
       @return startday
    **/
    //--------------------------------------------------------------------------
    protected Calendar getStartDate(EYSDate dateTime)
    {
        Calendar start = dateTime.calendarValue();

        // The boundary day is set first and then cleared to midnight, so the period begins at its
        // first second.
        start.set(Calendar.DAY_OF_YEAR,periodBoundaryYearDay);

        start.set(Calendar.HOUR_OF_DAY,0);
        start.set(Calendar.MINUTE,0);
        start.set(Calendar.SECOND,0);
        
        // take care of 366's
        
        if(start.getActualMaximum(Calendar.DAY_OF_YEAR) == 366 &&
           periodBoundaryYearDay > 59)
        {           // leap year after February 28th, increase yearday
            // In a leap year the date moves one day forward so it keeps its common-year calendar
            // date. Boundary 100 is April 10 in a common year, while day 100 of a leap year is
            // April 9, which becomes day 101, April 10.
            start.roll(Calendar.DAY_OF_YEAR,1);
        }
        return start;
    }

    //--------------------------------------------------------------------------
    /**
       Compute the day when this period closes. It is the day before
       the startday.
       @param dateTime the reference date
       @return endDay
    **/
    //--------------------------------------------------------------------------
    protected Calendar getEndDate(EYSDate dateTime)
    {
        // The end day is the one before the boundary. Boundary 1 wraps to 365, which a leap year
        // then shifts to 366, so the period still ends on the last day of the year.
        int endDay = periodBoundaryYearDay -1;

        if(endDay == 0)
        {     // The startday is the first day of the year...,
            endDay = 365;
        }
        Calendar end = dateTime.calendarValue();
        end.set(Calendar.DAY_OF_YEAR,endDay);
        end.set(Calendar.HOUR_OF_DAY,23);
        end.set(Calendar.MINUTE,59);
        end.set(Calendar.SECOND,59);

        // take care of 366's
        if(end.getActualMaximum(Calendar.DAY_OF_YEAR) == 366 &&
           endDay >= 59)
        {           // leap year from February 28th on, increase yearday
            // The end stays the day before a shifted start. For boundary 60 (March 1) in a leap
            // year, end day 59 (February 28) moves to 60, February 29.
            end.roll(Calendar.DAY_OF_YEAR,1);
        }
        return end;
    }

    //--------------------------------------------------------------------------
    /**
       Used for debugging purposes
       @return the name of this object
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        return "YearDayCalendarLevel - version: " + getRevisionNumber() ;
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
