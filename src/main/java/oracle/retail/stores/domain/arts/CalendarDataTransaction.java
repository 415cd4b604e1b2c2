package oracle.retail.stores.domain.arts;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.calendar.BusinessCalendarIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * The data transaction of the business calendar: writes levels, links and
 * unlinks periods and levels, and reads calendars, the periods containing a
 * date and their reporting period IDs. The operations read their input from
 * the param* fields.
 */
public class CalendarDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3097143416120316117L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "CalendarDataTransaction";

    /** calendar ID */
    protected int paramCalendarID;

    /** a date and time */
    protected EYSDate paramStartDateTime;

    /** a level */
    protected CalendarLevelIfc paramLevel;

    /** the parent level */
    protected CalendarLevelIfc paramParentLevel;

    /** a period */
    protected CalendarPeriodIfc paramPeriod;

    /** the parent period */
    protected CalendarPeriodIfc paramParentPeriod;

    /** the child period */
    protected CalendarPeriodIfc paramChildPeriod;

    /**
     * Constructs the transaction.
     */
    public CalendarDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * Writes a level and links it to its parent levels.
     *
     * @param level the level
     * @throws DataException upon error
     */
    public void writeCalendarLevel(CalendarLevelIfc level) throws DataException
    {
        paramLevel = level;
        execute("JdbcWriteCalendarLevel", null);
    }

    /**
     * Links a child period to its parent period.
     *
     * @param child the child period
     * @param parent the parent period
     * @throws DataException upon error
     */
    public void associatePeriods(CalendarPeriodIfc child, CalendarPeriodIfc parent) throws DataException
    {
        paramChildPeriod = child;
        paramParentPeriod = parent;
        execute("JdbcAssociateCalendarPeriods", null);
    }

    /**
     * Removes the link between two periods.
     *
     * @param parent the parent period
     * @param period the child period
     * @throws DataException NO_DATA when they are not linked
     */
    public void deAssociatePeriods(CalendarPeriodIfc parent, CalendarPeriodIfc period) throws DataException
    {
        paramParentPeriod = parent;
        paramPeriod = period;
        execute("JdbcDeAssociateCalendarPeriods", null);
    }

    /**
     * Removes the link between two levels.
     *
     * @param parent the parent level
     * @param level the child level
     * @throws DataException NO_DATA when they are not linked
     */
    public void deAssociateLevels(CalendarLevelIfc parent, CalendarLevelIfc level) throws DataException
    {
        paramParentLevel = parent;
        paramLevel = level;
        execute("JdbcDeAssociateCalendarLevels", null);
    }

    /**
     * @param calendarID the calendar ID
     * @return the calendar with its levels
     * @throws DataException NO_DATA when there is no such calendar
     */
    public BusinessCalendarIfc fetchCalendar(int calendarID) throws DataException
    {
        paramCalendarID = calendarID;
        return (BusinessCalendarIfc)execute("JdbcFetchCalendarByID", null);
    }

    /**
     * @param calendarID the calendar ID
     * @param dateTime a date
     * @return the periods of the calendar (all levels) that contain the date
     * @throws DataException upon error
     */
    public CalendarPeriodIfc[] fetchAllPeriodsContainingDate(int calendarID, EYSDate dateTime) throws DataException
    {
        paramCalendarID = calendarID;
        paramStartDateTime = dateTime;
        List<?> periods = (List<?>)execute("JdbcFetchAllCalendarPeriodsContainingDate", null);
        return periods.toArray(new CalendarPeriodIfc[periods.size()]);
    }

    /**
     * @param level a level
     * @param dateTime a date
     * @return the period of the level that contains the date, or null
     * @throws DataException upon error
     */
    public CalendarPeriodIfc fetchPeriod(CalendarLevelIfc level, EYSDate dateTime) throws DataException
    {
        for (CalendarPeriodIfc period : fetchAllPeriodsContainingDate(level.getLevelKey().getCalendarID(), dateTime))
        {
            if (level.getLevelKey().equals(period.getLevelKey()))
            {
                return period;
            }
        }
        return null;
    }

    /**
     * @param level a level
     * @param dateTime a date
     * @return the reporting period IDs of the periods of the level that
     *         contain the date, or null if there are none
     * @throws DataException upon error
     */
    public Integer[] fetchAllReportingPeriodIDs(CalendarLevelIfc level, EYSDate dateTime) throws DataException
    {
        paramLevel = level;
        paramStartDateTime = dateTime;
        List<?> ids = (List<?>)execute("JdbcFetchAllReportingPeriodIDsInLevelContainingDate", null);
        return ids.isEmpty() ? null : ids.toArray(new Integer[ids.size()]);
    }

    /**
     * Returns the reporting period IDs of the periods of a level between two
     * dates, walking from the period containing the start to the one
     * containing the end.
     *
     * @param level a level
     * @param startDateTime the start of the range
     * @param endDateTime the end of the range
     * @param includePartialPeriods whether periods reaching outside the range
     *            count too; if false only periods wholly within it count
     * @return the reporting period IDs, in order
     * @throws DataException upon error
     */
    public Integer[] fetchAllReportingPeriodIDs(CalendarLevelIfc level, EYSDate startDateTime, EYSDate endDateTime,
        boolean includePartialPeriods) throws DataException
    {
        List<Integer> ids = new ArrayList<Integer>();
        EYSDate when = (EYSDate)startDateTime.clone();
        while (when != null && !when.after(endDateTime))
        {
            CalendarPeriodIfc period = fetchPeriod(level, when);
            if (period == null)
            {
                when.add(Calendar.DAY_OF_MONTH, 1);
                continue;
            }
            EYSDate end = period.getEndDateTime();
            boolean within = !period.getStartDateTime().before(startDateTime) && end != null && !end.after(endDateTime);
            if (includePartialPeriods || within)
            {
                ids.add(Integer.valueOf(period.getReportingPeriodID()));
            }
            when = (end == null) ? null : (EYSDate)end.clone();
            if (when != null)
            {
                when.add(Calendar.MILLISECOND, 1);
            }
        }
        return ids.toArray(new Integer[ids.size()]);
    }
}
