package oracle.retail.stores.domain.utility.calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//------------------------------------------------------------------------------
/**
    This class is the base class for a time period in a business calendar.
    This class attempts to provides all the infrastructure to manage a period
    within a calendar. <P>
**/
//--------------------------------------------------------------------------
public class CalendarPeriod implements CalendarPeriodIfc
//--------------------------------------------------------------------------
{
    static final long serialVersionUID = -4794277416113795516L;
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // the following key is defined such that period can
    // determine its location of a calendar.
    CalendarPeriodKeyIfc key = null;
    // Start and end times for this period
    EYSDate startDateTime;
    /**
     * A null end means the period is still open, as isOpenPeriod tests.
     */
    EYSDate endDateTime;
    // a user definable identifier for this period
    int reportingPeriodID;
    //------------------------------------------------------------------------------
    /**
        Method is used to initialize this object
        @param periodKey the calendar level specific key for this period
        @param startDateTime the date and time period begins
        @param endDateTime the date and time period closed
        @param reportingPeriodID a business definable identifier for reporting purposes
    **/

    public CalendarPeriodIfc initialize(CalendarPeriodKeyIfc periodKey,
                                        EYSDate startDateTime,
                                        EYSDate endDateTime,
                                        int reportingPeriodID)
    {
        // The key and dates are stored as the references that were passed in. Passing a null end
        // creates an open period.
        this.key  = periodKey;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.reportingPeriodID = reportingPeriodID;
        return this;
    }
    //------------------------------------------------------------------------------
    /**
        Get a reference to the key that identifies this period.
        @return the key for this period.
    **/
    //--------------------------------------------------------------------------
    public CalendarPeriodKeyIfc getPeriodKey()
    {
        return key;
    }
    //------------------------------------------------------------------------------
    /**
        Get the date and time this period was opened.
        @return the time when this period was opened
    **/
    //--------------------------------------------------------------------------
    public EYSDate getStartDateTime()
    {
        return startDateTime;
    }
    //------------------------------------------------------------------------------
    /**
        Get the date and time that current period ends
        @return the end date and time.
    **/
    //------------------------------------------------------------------------------
    public EYSDate getEndDateTime()
    {
        return endDateTime;
    }
    //------------------------------------------------------------------------------
    /**
        This method is the only method after the instance is create that is allowed to do.
        A period, once created can only be closed.
        @param dateTime end date and time for this period.
    **/
    //------------------------------------------------------------------------------
    public void setEndDateTime(EYSDate dateTime)
    {
        // This closes the period. Passing null makes it count as open again, because openness
        // depends only on endDateTime being null.
        endDateTime = dateTime;
    }
    //------------------------------------------------------------------------------
    /**
        Method is used to get a user definabale id set for this period.
        @return the user definable reporting id
    **/
    //------------------------------------------------------------------------------
    public int getReportingPeriodID()
    {
        return reportingPeriodID;
    }
    //------------------------------------------------------------------------------
    /**
        Method is used to determine if period is open or closed.
        @return true is period is still open. False otherwise.
    **/
    //------------------------------------------------------------------------------
    public boolean isOpenPeriod()
    {
        // The start date plays no part here; only a missing end decides openness.
        return (endDateTime == null);
    }
    //------------------------------------------------------------------------------
    /**
        Method is used to clone this instance.
    **/
    //------------------------------------------------------------------------------
    public Object clone()
    {
        // This is a shallow copy: the key and both dates are shared with the clone, and the result
        // is always a plain CalendarPeriod.
        CalendarPeriodIfc result = new CalendarPeriod().initialize(key, startDateTime, endDateTime,
                                                                   reportingPeriodID);
        return result;
    }
    //------------------------------------------------------------------------------
    /**
        Method is used to compare this instance with another object.
    **/
    //--------------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        if (!(obj instanceof CalendarPeriodIfc))
        {
            return false;
        }
        CalendarPeriodIfc aPeriod = (CalendarPeriodIfc) obj;
        // reportingPeriodID is not compared, so two periods that differ only in it count as equal.
        return (Util.isObjectEqual(key, aPeriod.getPeriodKey())
                && Util.isObjectEqual(startDateTime, aPeriod.getStartDateTime())
                && Util.isObjectEqual(endDateTime, aPeriod.getEndDateTime()));
    }

    //--------------------------------------------------------------------------
    /**
        Method is used to get a hash code that agrees with equals.
    **/
    //--------------------------------------------------------------------------
    public int hashCode()
    {
        return (key == null) ? 0 : key.hashCode();
    }

    public CalendarLevelKeyIfc getLevelKey()
    {
        // The level key is rebuilt from the period key's first two ids. For example, period key
        // (calendar 1, level 3, period 42) gives level key (1, 3). A null key throws
        // NullPointerException.
        return DomainGateway.getFactory().getCalendarLevelKeyInstance()
            .initialize(key.getCalendarID(), key.getLevelID());
    }

    //--------------------------------------------------------------------------
    /**
        Method is used to return a string view of this object.  Refer to base definition for
        how this method should be used.
    **/
    //--------------------------------------------------------------------------
    public String toString()
    {
        StringBuffer returnString = new StringBuffer();
        // The key's own toString supplies the calendar, level and period ids in this text.
        returnString.append("CalendarPeriod - version: ").append(getRevisionNumber()).append(Util.EOL)
                    .append("   Key: ").append(key).append(Util.EOL)
                    .append("   Start Time: ").append(startDateTime).append(Util.EOL)
                    .append("   End Time: ").append(endDateTime).append(Util.EOL);
        return returnString.toString();
    }
    //---------------------------------------------------------------------
    /**
        Method is used to get the current revision number of this installed component(EJB).
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
