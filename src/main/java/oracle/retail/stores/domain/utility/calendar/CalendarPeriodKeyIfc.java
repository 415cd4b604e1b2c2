package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

/**
 * This Interface defines the required methods for dealing with a unique key
 * for a business calendar period.
 */
public interface CalendarPeriodKeyIfc extends Serializable
{
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Method is initiates this key instance
     */
    public CalendarPeriodKeyIfc initialize(int calendarID, int levelID, int periodID);

    /**
     * Method is used to get the parent calendar for this level key.
     */
    public int getCalendarID();
    /**
     * Method is used to retreive the level within a  calendar.
     */
    public int getLevelID();
    /**
     * Method is used to get the period for this key
     */
    public int getPeriodID();

    /**
     * Compare if a specified instance equals this instance.
     */
    public boolean equals(Object obj);

    /**
     * Method is used to provide a short description of this object.
     */
    public String toString();
}
