package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.calendar.BusinessCalendar;
import oracle.retail.stores.domain.utility.calendar.BusinessCalendarIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelFactory;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKey;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKeyIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriod;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodKey;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodKeyIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * Base of the calendar operations: reads and writes calendars (CA_CLD),
 * their levels (CA_LV_CLD, with the encoded period boundary) and the links
 * between levels (CA_LV_CLD_ASCN), and the periods of a level (CA_PRD_CLD,
 * with their reporting period IDs) and the links between periods
 * (CA_PRD_CLD_ASCN). A period contains a date when it starts at or before it
 * and ends at or after it, or is still open (no end).
 */
public abstract class JdbcCalendarDataOperation extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -4920155802312405776L;

    /** logger */
    protected static final Logger logger = Logger.getLogger(JdbcCalendarDataOperation.class);

    /** the columns of a period */
    protected static final String PERIOD_COLUMNS = FIELD_CALENDAR_ID + ", " + FIELD_CALENDAR_LEVEL_ID + ", "
            + FIELD_CALENDAR_PERIOD_ID + ", " + FIELD_CALENDAR_PERIOD_START + ", " + FIELD_CALENDAR_PERIOD_END + ", "
            + FIELD_REPORTING_PERIOD_ID;

    /** the condition that a period contains the date given as parameter */
    protected static final String CONTAINS_DATE = FIELD_CALENDAR_PERIOD_START + " <= ? AND (" + FIELD_CALENDAR_PERIOD_END
            + " IS NULL OR " + FIELD_CALENDAR_PERIOD_END + " >= ?)";

    /**
     * Writes a level (inserted, or updated when it exists) and links it to
     * its parent levels.
     *
     * @param connection the connection
     * @param level the level
     * @throws DataException upon error
     */
    protected void doWriteCalendarLevel(JdbcDataConnection connection, CalendarLevelIfc level) throws DataException
    {
        CalendarLevelKeyIfc key = level.getLevelKey();
        executeUpdate(connection, "MERGE INTO " + TABLE_CALENDAR_LEVEL + " (" + FIELD_CALENDAR_ID + ", " + FIELD_CALENDAR_LEVEL_ID
                + ", " + FIELD_CALENDAR_LEVEL_NAME + ", " + FIELD_CALENDAR_LEVEL_BOUNDARY + ") KEY (" + FIELD_CALENDAR_ID + ", "
                + FIELD_CALENDAR_LEVEL_ID + ") VALUES (?, ?, ?, ?)",
                key.getCalendarID(), key.getLevelID(), level.getLevelName(), level.encodePeriodBoundary());
        CalendarLevelIfc[] parents = level.getParents();
        for (int i = 0; parents != null && i < parents.length; i++)
        {
            CalendarLevelIfc parent = parents[i];
            executeUpdate(connection, "MERGE INTO " + TABLE_CALENDAR_LEVEL_ASSOCIATION + " (" + FIELD_CALENDAR_ID + ", "
                    + FIELD_CALENDAR_PARENT_LEVEL_ID + ", " + FIELD_CALENDAR_CHILD_LEVEL_ID + ") VALUES (?, ?, ?)",
                    key.getCalendarID(), parent.getLevelKey().getLevelID(), key.getLevelID());
        }
    }

    /**
     * Links a child period to its parent period.
     *
     * @param connection the connection
     * @param child the key of the child period
     * @param parent the key of the parent period
     * @throws DataException upon error
     */
    protected void doAssociatePeriods(JdbcDataConnection connection, CalendarPeriodKeyIfc child, CalendarPeriodKeyIfc parent)
        throws DataException
    {
        executeUpdate(connection, "MERGE INTO " + TABLE_CALENDAR_PERIOD_ASSOCIATION + " (" + FIELD_CALENDAR_ID + ", "
                + FIELD_CALENDAR_PARENT_LEVEL_ID + ", " + FIELD_CALENDAR_PARENT_PERIOD_ID + ", " + FIELD_CALENDAR_CHILD_LEVEL_ID
                + ", " + FIELD_CALENDAR_CHILD_PERIOD_ID + ") VALUES (?, ?, ?, ?, ?)",
                parent.getCalendarID(), parent.getLevelID(), parent.getPeriodID(), child.getLevelID(), child.getPeriodID());
    }

    /**
     * Removes the link between a parent period and a child period.
     *
     * @param connection the connection
     * @param parent the key of the parent period
     * @param child the key of the child period
     * @throws DataException NO_DATA when they are not linked
     */
    protected void doRemovePeriodAssociation(JdbcDataConnection connection, CalendarPeriodKeyIfc parent, CalendarPeriodKeyIfc child)
        throws DataException
    {
        int count = executeUpdate(connection, "DELETE FROM " + TABLE_CALENDAR_PERIOD_ASSOCIATION + " WHERE " + FIELD_CALENDAR_ID
                + " = ? AND " + FIELD_CALENDAR_PARENT_LEVEL_ID + " = ? AND " + FIELD_CALENDAR_PARENT_PERIOD_ID + " = ? AND "
                + FIELD_CALENDAR_CHILD_LEVEL_ID + " = ? AND " + FIELD_CALENDAR_CHILD_PERIOD_ID + " = ?",
                parent.getCalendarID(), parent.getLevelID(), parent.getPeriodID(), child.getLevelID(), child.getPeriodID());
        if (count == 0)
        {
            throw new DataException(DataException.NO_DATA, "Periods not associated: " + parent + ", " + child);
        }
    }

    /**
     * Removes the link between a parent level and a child level.
     *
     * @param connection the connection
     * @param parent the key of the parent level
     * @param child the key of the child level
     * @throws DataException NO_DATA when they are not linked
     */
    protected void doRemoveLevelAssociation(JdbcDataConnection connection, CalendarLevelKeyIfc parent, CalendarLevelKeyIfc child)
        throws DataException
    {
        int count = executeUpdate(connection, "DELETE FROM " + TABLE_CALENDAR_LEVEL_ASSOCIATION + " WHERE " + FIELD_CALENDAR_ID
                + " = ? AND " + FIELD_CALENDAR_PARENT_LEVEL_ID + " = ? AND " + FIELD_CALENDAR_CHILD_LEVEL_ID + " = ?",
                parent.getCalendarID(), parent.getLevelID(), child.getLevelID());
        if (count == 0)
        {
            throw new DataException(DataException.NO_DATA, "Levels not associated: " + parent + ", " + child);
        }
    }

    /**
     * Reads a calendar with its levels and the links between them.
     *
     * @param connection the connection
     * @param calendarID the calendar ID
     * @return the calendar
     * @throws DataException NO_DATA when there is no such calendar
     */
    protected BusinessCalendarIfc doFetchCalendar(JdbcDataConnection connection, int calendarID) throws DataException
    {
        try
        {
            ResultSet rs = executeQuery(connection, "SELECT " + FIELD_CALENDAR_NAME + " FROM " + TABLE_CALENDAR + " WHERE "
                    + FIELD_CALENDAR_ID + " = ?", calendarID);
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "No calendar " + calendarID);
            }
            String calendarName = rs.getString(1);

            CalendarLevelFactory factory = new CalendarLevelFactory();
            Map<Integer, CalendarLevelIfc> levels = new HashMap<Integer, CalendarLevelIfc>();
            ArrayList<CalendarLevelIfc> levelList = new ArrayList<CalendarLevelIfc>();
            rs = executeQuery(connection, "SELECT " + FIELD_CALENDAR_LEVEL_ID + ", " + FIELD_CALENDAR_LEVEL_NAME + ", "
                    + FIELD_CALENDAR_LEVEL_BOUNDARY + " FROM " + TABLE_CALENDAR_LEVEL + " WHERE " + FIELD_CALENDAR_ID
                    + " = ? ORDER BY " + FIELD_CALENDAR_LEVEL_ID, calendarID);
            while (rs.next())
            {
                String boundary = rs.getString(3);
                CalendarLevelKeyIfc key = new CalendarLevelKey().initialize(calendarID, rs.getInt(1));
                CalendarLevelIfc level = factory.getCalendarLevelInstance(boundary).initialize(key, rs.getString(2), boundary);
                levels.put(key.getLevelID(), level);
                levelList.add(level);
            }

            rs = executeQuery(connection, "SELECT " + FIELD_CALENDAR_PARENT_LEVEL_ID + ", " + FIELD_CALENDAR_CHILD_LEVEL_ID
                    + " FROM " + TABLE_CALENDAR_LEVEL_ASSOCIATION + " WHERE " + FIELD_CALENDAR_ID + " = ?", calendarID);
            while (rs.next())
            {
                CalendarLevelIfc parent = levels.get(rs.getInt(1));
                CalendarLevelIfc child = levels.get(rs.getInt(2));
                if (parent != null && child != null)
                {
                    parent.addChildLink(child);
                    child.addParentLink(parent);
                }
            }
            return new BusinessCalendar().initialize(calendarID, calendarName, null, levelList);
        }
        catch (SQLException e)
        {
            throw readError(e, "calendar " + calendarID);
        }
    }

    /**
     * Reads the keys of the periods of a calendar that contain a date.
     *
     * @param connection the connection
     * @param calendarID the calendar ID
     * @param dateTime the date
     * @return the keys (CalendarPeriodKeyIfc), by level and period
     * @throws DataException upon error
     */
    protected ArrayList doFetchAllCalendarPeriodKeys(JdbcDataConnection connection, int calendarID, EYSDate dateTime)
        throws DataException
    {
        Timestamp when = toSQLTimestamp(dateTime);
        ArrayList<CalendarPeriodKeyIfc> keys = new ArrayList<CalendarPeriodKeyIfc>();
        try
        {
            ResultSet rs = executeQuery(connection, "SELECT " + FIELD_CALENDAR_LEVEL_ID + ", " + FIELD_CALENDAR_PERIOD_ID + " FROM "
                    + TABLE_CALENDAR_PERIOD + " WHERE " + FIELD_CALENDAR_ID + " = ? AND " + CONTAINS_DATE + " ORDER BY "
                    + FIELD_CALENDAR_LEVEL_ID + ", " + FIELD_CALENDAR_PERIOD_ID, calendarID, when, when);
            while (rs.next())
            {
                keys.add(new CalendarPeriodKey().initialize(calendarID, rs.getInt(1), rs.getInt(2)));
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "calendar period keys");
        }
        return keys;
    }

    /**
     * Reads a period.
     *
     * @param connection the connection
     * @param key the key of the period
     * @return the period
     * @throws DataException NO_DATA when there is no such period
     */
    protected CalendarPeriodIfc doFetchCalendarPeriod(JdbcDataConnection connection, CalendarPeriodKeyIfc key) throws DataException
    {
        try
        {
            ResultSet rs = executeQuery(connection, "SELECT " + PERIOD_COLUMNS + " FROM " + TABLE_CALENDAR_PERIOD + " WHERE "
                    + FIELD_CALENDAR_ID + " = ? AND " + FIELD_CALENDAR_LEVEL_ID + " = ? AND " + FIELD_CALENDAR_PERIOD_ID + " = ?",
                    key.getCalendarID(), key.getLevelID(), key.getPeriodID());
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "No calendar period " + key);
            }
            return new CalendarPeriod().initialize(key, toEYSDate(rs.getTimestamp(4)), toEYSDate(rs.getTimestamp(5)), rs.getInt(6));
        }
        catch (SQLException e)
        {
            throw readError(e, "calendar period " + key);
        }
    }

    /**
     * Reads the reporting period IDs of the periods of a level that contain
     * a date.
     *
     * @param connection the connection
     * @param levelKey the key of the level
     * @param dateTime the date
     * @return the reporting period IDs (Integer)
     * @throws DataException upon error
     */
    protected ArrayList doFetchAllReportingPeriodIDs(JdbcDataConnection connection, CalendarLevelKeyIfc levelKey, EYSDate dateTime)
        throws DataException
    {
        Timestamp when = toSQLTimestamp(dateTime);
        ArrayList<Integer> ids = new ArrayList<Integer>();
        try
        {
            ResultSet rs = executeQuery(connection, "SELECT " + FIELD_REPORTING_PERIOD_ID + " FROM " + TABLE_CALENDAR_PERIOD
                    + " WHERE " + FIELD_CALENDAR_ID + " = ? AND " + FIELD_CALENDAR_LEVEL_ID + " = ? AND " + CONTAINS_DATE
                    + " ORDER BY " + FIELD_CALENDAR_PERIOD_START, levelKey.getCalendarID(), levelKey.getLevelID(), when, when);
            while (rs.next())
            {
                ids.add(Integer.valueOf(rs.getInt(1)));
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "reporting period IDs");
        }
        return ids;
    }
}
