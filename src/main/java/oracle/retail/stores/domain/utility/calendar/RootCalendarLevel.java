package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
    This class represents a level that has no additional properties.
    It is the most upper level of the calendar structure. Periods 
    owned by this level do not close.<P>
**/
//--------------------------------------------------------------------------
public class RootCalendarLevel extends CalendarLevel implements Serializable
{
    //--------------------------------------------------------------------------
    /**
       Class revision number
    **/
    //--------------------------------------------------------------------------
    static final long serialVersionUID = -1272534859163417769L;
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    //--------------------------------------------------------------------------
    /**
       Initialize this level.  <P>

       @param levelKey the unique identifier
       @param levelName the name of this level
       @param boundaryCode the encoded boundary code, not used
    **/ 
    //--------------------------------------------------------------------------
    public CalendarLevelIfc initialize(CalendarLevelKeyIfc levelKey, String levelName,
                                       String boundaryCode)
    {
        // boundaryCode is ignored and may even be null. This level keeps no boundary state.
        super.initialize(levelKey,levelName);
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
        if(!(obj instanceof RootCalendarLevel))
        {
            return false;
        }
        
        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
        
        // Only key and name are compared, since this level has no boundary.
        return
             Util.isObjectEqual(key,aLevel.getLevelKey())          &&
             Util.isObjectEqual(levelName,aLevel.getLevelName());
    }

    //--------------------------------------------------------------------------
    /**
       Return the encoded form for the period boundary. <p>
       @return String encoded boundary
    **/
    //--------------------------------------------------------------------------
    public String encodePeriodBoundary()
    {
        // Callers receive null rather than an encoded string, because this level has no boundary.
        return(null);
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
        // History do not run out ...
        EYSDate date = DomainGateway.getFactory().getEYSDateInstance();
        // This is a fixed far-future close, the same on every call and independent of all three
        // arguments. As a result, periods of this level never close in practice.
        date.initialize(2099,12,31,23,59,59);
        return date;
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
        // THERE ARE NO "HISTORY" PERIODS...
        return null;
    }

    //--------------------------------------------------------------------------
    /**
       Used for debugging purposes.
       @return the name of this object
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        return "RootCalendarLevel - version: " + getRevisionNumber() ;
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
