package oracle.retail.stores.domain.utility.calendar;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents a unique identifier of a calendar period
 */
public class CalendarPeriodKey implements CalendarPeriodKeyIfc
{
    static final long serialVersionUID = -3381043796325797593L;
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the parent calendar */
    private int calendarID;
    /**
     * Together with calendarID, these two ids locate one period in one level of one calendar.
     */
    private int levelID;
    private int periodID;

    /**
     * Class constructor.
     */
    public CalendarPeriodKey()
    {
        super();
    }
    /**
     * Method is initiates this key instance
     */
    public CalendarPeriodKeyIfc initialize(int calendarID, int levelID, int periodID)
    {
        // There is no range check; any int is accepted for each id.
        this.calendarID = calendarID;
        this.levelID = levelID;
        this.periodID = periodID;
        return this;
    }

    /**
     * Method is used to get the parent calendar for this level key.
     */
    public int getCalendarID()
    {
        return calendarID;
    }

    /**
     * Method is used to retreive the level within a  calendar.
     */
    public int getLevelID()
    {
        return levelID;
    }

    /**
     * Method is used to get the period for this key
     */
    public int getPeriodID()
    {
        return periodID;
    }

    /**
     * Compare if a specified instance equals this instance.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof CalendarPeriodKeyIfc))
        {
            return false;
        }
        CalendarPeriodKeyIfc aKey = (CalendarPeriodKeyIfc)obj;
        // Equality holds across any CalendarPeriodKeyIfc implementation, and all three ids must
        // match. For example, (1, 3, 42) and (1, 3, 43) are different periods.
        return ((aKey.getCalendarID() == calendarID)
                && (aKey.getLevelID() == levelID)
                && (aKey.getPeriodID() == periodID));
    }

    /**
     * Returns a hash code built from the three ids, consistent with equals.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + calendarID;
        result = 31 * result + levelID;
        result = 31 * result + periodID;
        return result;
    }

    /**
     * Method is used to provide a short description of this object.
     */
    public String toString()
    {
        StringBuffer returnString = new StringBuffer();
        // Unlike CalendarLevelKey, this includes the ids, so logs of periods show where each one
        // lies.
        returnString.append("CalendarPeriodKey - version: ").append(getRevisionNumber()).append(Util.EOL)
                    .append("   Calendar ID: ").append(calendarID).append(Util.EOL)
                    .append("   Level ID: ").append(levelID).append(Util.EOL)
                    .append("   Period ID: ").append(periodID).append(Util.EOL);
        return returnString.toString();
    }

    /**
     * Method is used to get the current revision number of this installed component(EJB).
     */
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
