package oracle.retail.stores.domain.job.schedule;

import java.util.Vector;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * Schedule of explicit dates, each with its own times of day. addDateTimes keeps the dates in
 * chronological order, and getDateTimes exposes the DateTimes entries.
 */
public interface CustomScheduleDocumentIfc extends ScheduleDocumentIfc
{
    /**
     * revision number
     **/
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Add an set of times for a specific day of the year.  The time values
     * are:
     * 1) sorted from earliest to latest time (e.g. 00:00:00 < 23:59:59)
     * 2) added to list of date-times in chronological (earliest to
     *    latest) order.
     * @param dayOfYear   A date in month/day/year format. When the
     *                    year is omitted, the current year is used.
     * @param timesOfDay  An array of strings in hh:mm:ss format that
     *                    represents one or more event times.
     * @exception DataException
     **/
    public void addDateTimes(String dayOfYear, String[] timesOfDay)
        throws DataException;
    /**
     * @return Vector of DateTimes
     **/
    public Vector getDateTimes();
}
