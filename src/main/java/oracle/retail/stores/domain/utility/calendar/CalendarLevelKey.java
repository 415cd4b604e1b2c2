package oracle.retail.stores.domain.utility.calendar;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents the unique key of a calendar level,
 * made of the calendar identifier and the level identifier.
 */
public class CalendarLevelKey implements CalendarLevelKeyIfc
{
    static final long serialVersionUID = -6310718626258479423L;
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** The identifier of the parent Calendar. */
    private int calendarID;
    /** The identifier of this level. */
    private int levelID;

    /**
     * Class constructor.
     */
    public CalendarLevelKey()
    {
        super();
    }
    /**
     *Method is used to initialize this object.
     */
    public CalendarLevelKeyIfc initialize(int calendarID, int levelID)
    {
        this.calendarID = calendarID;
        this.levelID = levelID;
        return this;
    }
    /**
     * Method is used to return the calendarID.
     */
    public int getCalendarID()
    {
        return calendarID;
    }

    /**
     * Method is used to return the levelID.
     */
    public int getLevelID()
    {
        return levelID;
    }
    /**
     * Method is used to create and return a reference to a newly
     * created and cloned CalendarLevelKey object.
     */
    public Object clone()
    {
        // The copy is a new CalendarLevelKey with the same calendar and level ids.
        return new CalendarLevelKey().initialize(calendarID, levelID);
    }
    /**
     * Method to compare two CalendarLevelKeys objects.  True is
     * returned if all attributes are equal.
     */
    public boolean equals(Object obj)
    {
        // if we aren't comparing the same types of objects
        if (!(obj instanceof CalendarLevelKeyIfc))
        {
            // A null argument fails the instanceof test and lands here.
            return false;
        }
        CalendarLevelKeyIfc aKey = (CalendarLevelKeyIfc)obj;
        // Equality holds across any CalendarLevelKeyIfc implementation with the same two ids. For
        // example, (1, 3) equals (1, 3) but not (1, 4).
        return ((aKey.getCalendarID() == calendarID)
            && (aKey.getLevelID() == levelID));
    }
    /**
     * Method is used to return a hash code consistent with equals.
     */
    public int hashCode()
    {
        return 31 * calendarID + levelID;
    }
    /**
     * Method is used to provide a short description of this object.
     */
    public String toString()
    {
        // Only the version is reported here, not the ids.
        return "CalendarLevelKey - version: " + getRevisionNumber();
    }
    /**
     * Method is used to get the current revision number of this installed component(EJB).
     */
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
