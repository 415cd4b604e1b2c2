package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 *This is a concrete class that manages the DAY
 * level of a calendar.
 *@see oracle.retail.stores.domain.utility.calendar.CalendarLevel
 *@see oracle.retail.stores.domain.utility.calendar.BusinessCalendarIfc
 **/
public class DayCalendarLevel extends CalendarLevel implements Serializable
{
    static final long serialVersionUID = -8347405814050828774L;
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //--------------------------------------------------------------------------
    /**
        This is the lifecylce method to initialize the object.
        The boundary code is not used by the day level.
    **/
    //--------------------------------------------------------------------------
    public CalendarLevelIfc initialize(CalendarLevelKeyIfc key, String levelName,
                                       String encodedHour)
    {
        // The encoded boundary argument is ignored, because a day level's boundary is always
        // DAY_CODE, as encodePeriodBoundary returns.
        super.initialize(key, levelName);
        return this;
    }

    public boolean equals(Object obj)
    {
        // if we aren't comparing the same types of objects
        if (!(obj instanceof DayCalendarLevel))
        {
            return false;
        }
        CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
        // Only the key and name are compared. Links, calendar and boundary are ignored, and the
        // argument must itself be a DayCalendarLevel.
        return ((Util.isObjectEqual(key, aLevel.getLevelKey())
                 && Util.isObjectEqual(levelName, aLevel.getLevelName())));
    }

    public String encodePeriodBoundary()
    {
        return CalendarLevelFactoryIfc.DAY_CODE;
    }
    //--------------------------------------------------------------------------
    /**
        This method is used to determine that period close date and time.
        The day level simply closes at the given date and time.
        @param parents possible parent time units
        @param currentPeriod period that is used as reference for this level
        @param dateTime the date and time to close at.
        @return the end date and time for the current period level.
    **/
    //--------------------------------------------------------------------------
    public EYSDate getCloseDateTime(CalendarPeriodIfc[] parents,
                                    CalendarPeriodIfc currentPeriod,
                                    EYSDate dateTime)
    {
        // The close time is the given time unchanged. The parents and the current period are not
        // consulted.
        return dateTime;
    }


    //--------------------------------------------------------------------------
    /**
        This method is used to to create a calendar period.
        @param parents possible parent time units
        @param periodKey key for new period to be eventually created.
        @param reportingPeriodID for the period
        @param dateTime the date and time this period opened.
        @param setProgressFlags must be true, only open periods can be created
        @return the new open period instance
        @exception DataException throw if any creation errors occur
    **/
    //--------------------------------------------------------------------------
    public CalendarPeriodIfc createCalendarPeriod(CalendarPeriodIfc[] parents,
            CalendarPeriodKeyIfc periodKey,
            int reportingPeriodID,
            EYSDate dateTime,
            boolean setProgressFlags)
            throws DataException
    {
        // A day period can only be created open. Its close time comes from elsewhere, so asking
        // for a closed one fails with code 0.
        if (!setProgressFlags)
        {
            throw new DataException(0,
                                    "Day period closeDateTime is defined by StoreCloseTransaction, so can't CreatePeriod");
        }
        // Passing a null end date makes the new period report isOpenPeriod() as true.
        return (DomainGateway.getFactory().getCalendarPeriodInstance()
                .initialize(periodKey, dateTime, null, reportingPeriodID));
    }
    //---------------------------------------------------------------------
    /**
        Method is used to provide what version of this installed
        component(EJB).
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        return "DayCalendarLevel - version: " + getRevisionNumber();
    }
    //---------------------------------------------------------------------
    /**
        Method is used to get the current revision number of this installed
        component(EJB).
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
