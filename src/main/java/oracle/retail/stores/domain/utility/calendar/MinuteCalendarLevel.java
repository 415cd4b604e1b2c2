package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;
import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class implements support for calendar definitions that are less
    than 1 hour in length.  For example, one may wish to collect 
    very fine grained statistics about a real time process.
    This class defines how the access property of this calendar level looks, 
    and how time blocks are calculated. We currently support one minute
    intervals, with boundaries on minute marks.<P>
**/
//--------------------------------------------------------------------------
public class MinuteCalendarLevel extends CalendarLevel implements Serializable
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    static final long serialVersionUID = -826571478360835090L;
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Minute of the hour, 0 to 59, at which every period of this level starts.
     */
    private int periodBoundaryMinute;

    //--------------------------------------------------------------------------
    /**
       Initialize this level.  <P>

       The boundaryCode looks like "Min0": a three character prefix
       followed by the minute, from 0 to 59.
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

        // The first three characters are skipped without being checked, so "Min15" gives 15. A
        // non-numeric suffix throws NumberFormatException, an IllegalArgumentException subtype. A
        // code shorter than three characters fails on substring.
        periodBoundaryMinute = Integer.parseInt(boundaryCode.substring(3));
        
        if(periodBoundaryMinute < 0 || periodBoundaryMinute > 59)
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
        // Null and every other level type compare unequal here.
        if(!(obj instanceof MinuteCalendarLevel))
        {
            return false;
        }
        
        MinuteCalendarLevel aLevel = (MinuteCalendarLevel)obj;
        
        // Equality requires key, name and boundary minute to match.
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName())   &&
             periodBoundaryMinute == aLevel.periodBoundaryMinute;
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        // This is the inverse of initialize: boundary 15 encodes as "Min15".
        return("Min" + periodBoundaryMinute);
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
        // The given date is returned as is
        return dateTime;
    }

    //--------------------------------------------------------------------------
    /**
       Creating a new calendar period.
       @param parentPeriods active parent periods
       @param periodKey the key of the period to be created.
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
        // The period starts at the boundary minute on or before the activation time, with the
        // seconds cleared, so it is one hour long.
        EYSDate start = (EYSDate)dateTime.clone();
        if(start.getMinute() < periodBoundaryMinute)
        {
            start.add(Calendar.HOUR_OF_DAY,-1);
        }
        start.setMinute(periodBoundaryMinute);
        start.setSecond(0);

        EYSDate end = null;

        // Set end-date properly or set as null when opening
        // the period.
        
        if(!open)
        {
            // The end is one second before the boundary minute of the next hour.
            end = (EYSDate)start.clone();
            end.add(Calendar.HOUR_OF_DAY,1);
            end.add(Calendar.SECOND,-1);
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
        return "MinuteCalendarLevel - version: " + getRevisionNumber() ;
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
