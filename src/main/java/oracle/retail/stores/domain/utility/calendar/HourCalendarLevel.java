package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;
import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class implements support for calendar definitions that are less
    than 1 day in length.  For example, one may wish to collect 
    statistics about performance by the hour.  This class defines how 
    the access property of this calendar level looks, and how
    time blocks are calculated.  We currently support one hour
    intervals, with boundaries on hour marks.<P>
**/
//--------------------------------------------------------------------------
public class HourCalendarLevel extends CalendarLevel implements Serializable
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    static final long serialVersionUID = 1973500152040528559L;
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Hour of the day, 0 to 23, at which every period of this level starts. Only initialize sets
     * it, and encodePeriodBoundary writes it back out.
     */
    private int periodBoundaryHour;
    
    //--------------------------------------------------------------------------
    /**
       Initialize this level.  <P>

       The boundaryCode looks like "Hr0": a two character prefix
       followed by the hour, from 0 to 23.
       @param levelKey the unique identifier
       @param levelName the name of this level
       @param boundaryCode the encoded boundary code
       @exception IllegalArgumentException encoded period boundary is invalid
    **/ 
    //--------------------------------------------------------------------------
    @Override
    public CalendarLevelIfc initialize(CalendarLevelKeyIfc levelKey, String levelName,
                                       String boundaryCode)
        throws IllegalArgumentException
    {
        super.initialize(levelKey,levelName);

        // The first two characters are skipped without being checked, so "Hr7" gives 7. A
        // non-numeric suffix throws NumberFormatException, which is an IllegalArgumentException. A
        // code shorter than two characters fails on substring.
        periodBoundaryHour = Integer.parseInt(boundaryCode.substring(2));
         
        // Keeping the hour within one day means the close computations below never set an hour
        // below 0.
        if(periodBoundaryHour < 0 || periodBoundaryHour > 23)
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
        if(!(obj instanceof HourCalendarLevel))
        {
            return false;
        }
        
        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
        
        // Two levels are equal only when key, name and boundary hour all match. The instanceof
        // test above means the cast on the last term always succeeds.
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName())   &&
             periodBoundaryHour == ((HourCalendarLevel)aLevel).periodBoundaryHour;
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        // This is the same layout initialize parses, so boundary 7 encodes as "Hr7".
        return("Hr" + periodBoundaryHour);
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
        // The work is done on a clone so the stored start of the period is not changed.
        EYSDate result = (EYSDate)period.getStartDateTime().clone();

        // Make sure we do not end up with a 24 time slot
        
        if(periodBoundaryHour == 0)
        {
            // A period that starts at midnight ends at 23:59:59 of the same day. Subtracting one
            // from boundary 0 would give hour -1.
            result.setHour(23);
            result.setMinute(59);
            result.setSecond(59);
        }
        else
        {
            // Otherwise the period ends one second before the boundary on the next day, so it
            // always spans one full day. With boundary 6 and a start on the 10th at 06:00:00, it
            // closes on the 11th at 05:59:59.
            result.add(Calendar.DAY_OF_YEAR,1);
            result.setHour(periodBoundaryHour-1);
            result.setMinute(59);
            result.setSecond(59);
        }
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
    public CalendarPeriodIfc createCalendarPeriod(CalendarPeriodIfc[]
                                                  parentPeriods,
                                                  CalendarPeriodKeyIfc
                                                  periodKey,
                                                  int reportingPeriodID,
                                                  EYSDate dateTime,
                                                  boolean open)
    {
        // The start keeps the activation date's day, or the day before when the boundary hour is
        // still to come, with the time replaced by the boundary hour and minutes and seconds
        // cleared. This makes periods meet exactly on the hour.
        EYSDate start = (EYSDate)dateTime.clone();
        start.setHour(periodBoundaryHour);
        start.setMinute(0);
        start.setSecond(0);
        if(start.after(dateTime))
        {
            start.add(Calendar.DAY_OF_YEAR,-1);
        }
        
        EYSDate end = null;

        // Set end-date properly or set as null when opening
        // the period.
        
        if(!open)
        {
            // The end follows the same rule as getCloseDateTime, applied to the new start. An open
            // period keeps a null end.
            end = (EYSDate)start.clone(); 
            if(periodBoundaryHour == 0)
            {
                end.setHour(23);
                end.setMinute(59);
                end.setSecond(59);
            }
            else
            {
                end.add(Calendar.DAY_OF_YEAR,1);
                end.setHour(periodBoundaryHour-1);
                end.setMinute(59);
                end.setSecond(59);
            }
        }

        return DomainGateway.getFactory().getCalendarPeriodInstance().initialize(periodKey,
                                                                        start,
                                                                        end,
                                                                        reportingPeriodID);
    }

    //--------------------------------------------------------------------------
    /**
       Used for debugging purposes...
       @return the name of this object
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        return "HourCalendarLevel - version: " + getRevisionNumber() ;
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
