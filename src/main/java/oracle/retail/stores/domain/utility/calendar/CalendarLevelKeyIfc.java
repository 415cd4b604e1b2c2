package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

/**
 * This Interface defines the required methods for dealing with a
 * unique key for a calendar level.
 */
public interface CalendarLevelKeyIfc extends Serializable
{
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Method is used to initialize this object.
     */
    public CalendarLevelKeyIfc initialize(int calendarID, int levelID);
    /**
     * Method is used to return the calendarID.
     */
    public int getCalendarID();
    /**
     * Method is used to return the levelID.
     */
    public int getLevelID();
    /**
     * Method is used to create and return a reference to a newly
     * created and cloned CalendarLevelKey object.
     */
    public Object clone();
    /**
     * Method to compare two CalendarLevelKeys objects.  True is
     * returned if all attributes are equal.
     */
    public boolean equals(Object obj);
    /**
     * Method is used to provide a short description of this object.
     */
    public String toString();
}
