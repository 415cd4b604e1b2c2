package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This Interface defines the required methods for dealing with a business calendar period.
 * A period defines length of time within a level's span.
 */
public interface CalendarPeriodIfc extends Serializable
{
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /////
    //    lifecycle methods
    //////
    /**
     *Method is used to initialize this object.
     */
    public CalendarPeriodIfc initialize(CalendarPeriodKeyIfc periodKey, EYSDate startDateTime,
            EYSDate endDateTime, int reportingPeriodID);

    /////
    //    get-set methods
    //////
    /**
     * Get a reference to the key that identifies this period.
     * @return the key for this period.
     */
    public CalendarPeriodKeyIfc getPeriodKey();
    
    /**
     * Get the date and time this period was opened.
     * @return the time when this period was opened
     */
    public EYSDate getStartDateTime();
    /**
     * Get the date and time that current period ends
     * @return the end date and time.
     */
    public EYSDate getEndDateTime();
    /**
     * This method is the only method after the instance is create that is allowed to do.
     * A period, once created can only be closed.
     * @param dateTime end date and time for this period.
     */
    public void setEndDateTime(EYSDate dateTime);
    /**
     * Method is used to get a user definable id set for this period.
     * @return the user definable reporting id
     */
    public int getReportingPeriodID();
    /**
     * Method is used to determine if period is open or closed.
     * @return true is period is still open. False otherwise.
     */
    public boolean isOpenPeriod();

    /**
     * Method is used to clone this instance.
     */
    public Object clone();
    /**
     * Method is used to compare this instance with another object.
     */
    public boolean equals(Object obj);
    /**
     * Method returns the key for the calendar level object that this period is
     * associated with.
     */
    public CalendarLevelKeyIfc getLevelKey();
}
