package oracle.retail.stores.domain.job.schedule;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Schedule made of explicit dates, each with its own times of day. addDateTimes keeps
 * dateTimesList in ascending date order and sorts each entry's times, so getSchedule yields dates
 * in time order.
 */
public class CustomScheduleDocument extends AbstractScheduleDocument
implements CustomScheduleDocumentIfc
{
    static final long serialVersionUID = -7186799428031929376L;
    /**
     * revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Vector of DateTimes objects in chronological order
     */
    protected Vector dateTimesList = new Vector();

    /**
     * @param obj
     * @return boolean True if attributes are equal, false otherwise
     */
    protected boolean equalAttributes(CustomScheduleDocument obj)
    {
        if (super.equalAttributes(obj) == false)
        {
            return false;
        }
        // Vector.equals compares entries pairwise with DateTimes.equals. The list is sorted by
        // date, so only entries that share a date depend on the order they were added.
        Vector thisDateTimes = this.getDateTimes();
        Vector thatDateTimes = obj.getDateTimes();
        if (thisDateTimes.equals(thatDateTimes) == false)
        {
            return false;
        }
        return true;
    }

    /**
     *
     * @param obj
     * @return true if obj == this, otherwise true if obj is the same class and attributes are equal
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // Instances of subclasses also pass this test.
        if (obj instanceof CustomScheduleDocument)
        {
            CustomScheduleDocument o = (CustomScheduleDocument)obj;
            if (this == o
            || equalAttributes(o) == true)
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     *
     * @return String representation of class attributes
     */
    protected String attributesToString()
    {
        StringBuffer sb = new StringBuffer(super.attributesToString());
        Enumeration dts = getDateTimes().elements();
        while (dts.hasMoreElements())
        {
            DateTimes dt = (DateTimes)dts.nextElement();
            sb.append("Date-Times: ").append(dt).append("\n");
        }
        return sb.toString();
    }

    /**
     *
     * @return a cloned class
     */
    public Object clone()
    {
        CustomScheduleDocument j = new CustomScheduleDocument();
        setCloneAttributes(j);
        return(j);
    }

    /**
     *
     * @param newClass
     */
    protected void setCloneAttributes(CustomScheduleDocument newClass)
    {
        super.setCloneAttributes(newClass);
        // The target comes from the default constructor. Clearing first makes the copy replace its
        // list rather than extend it.
        Vector thatDateTimes = newClass.getDateTimes();
        thatDateTimes.clear();
        Enumeration dts = getDateTimes().elements();
        while (dts.hasMoreElements())
        {
            DateTimes nxtDt = (DateTimes)dts.nextElement();
            // Each entry is cloned, so edits to the copy's DateTimes do not reach this document.
            thatDateTimes.add((DateTimes)nxtDt.clone());
        }
    }

    /**
     *
     * @return String representation of class object
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("CustomScheduleDocument",
                                                            getRevisionNumber(),
                                                            hashCode());
        strResult.append(Util.EOL);
        strResult.append(this.attributesToString());
        return(strResult.toString());
    }

    /**
     *
     * @return String represemtation of object's revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * Creates a Custom ScheduleDocument with the following schedule:
     * 1/15/2001 at 16:45,
     * 6/01/2001 at 09:00, 11:00 and 16:00,
     * and 12/25/2002 at 07:30 and 14:30.
     * @return the custom schedule document document
     * @throws DataException
     */
    public static ScheduleDocumentIfc createTestDocument() throws DataException
    {
        CustomScheduleDocument csd = new CustomScheduleDocument();
        String[] Jan15Times = new String[1];
        Jan15Times[0] = "16:45:00";
        csd.addDateTimes("1/15/2001", Jan15Times);
        // Times are given unsorted. addDateTimes sorts them, so June 1 yields 09:00, 11:00 and
        // 16:00, and the document yields six dates in all.
        String[] Jun1Times = new String[3];
        Jun1Times[0] = "16:00:00";
        Jun1Times[1] = "09:00:00";
        Jun1Times[2] = "11:00:00";
        csd.addDateTimes("6/01/2001", Jun1Times);
        String[] Dec25Times = new String[2];
        Dec25Times[0] = "14:30:00";
        Dec25Times[1] = "07:30:00";
        csd.addDateTimes("12/25/2002", Dec25Times);
		return(csd);
    }
    /**
     * A test method to create an CustomScheduleDocument instance
     *
     * @param args
     */
    public static void main(String[] args)
    {
        try
        {
            ScheduleDocumentIfc sd = createTestDocument();
            EYSDate[] schedule = sd.getSchedule();
            System.out.println("Custom schedule entries: "+schedule.length);
            for (int i = 0; i < schedule.length; i++)
            {
                System.out.println("Custom Schedule Date: "+schedule[i]);
            }
        }
        catch (Exception e)
        {
            System.out.println("Trouble running main of CustomScheduleDocument:");
            e.printStackTrace();
        }
    }
    /**
     * @return schedule an array of dates AND schedule time changes.
     * @throws DataException
     **/
    public EYSDate[] getSchedule() throws DataException
    {
        // return null if no dates and times
        if (dateTimesList.size() == 0)
        {
            // Callers must handle null as well as an empty array; hasScheduleAfter checks for
            // both.
            return null;
        }
        Vector result = new Vector();
        Enumeration dates = dateTimesList.elements();
        while (dates.hasMoreElements())
        {
            // Get month, day, year
            DateTimes nxtDT = (DateTimes)dates.nextElement();
            // GregorianCalendar months start at 0, so a stored month of 6 becomes 5, which is
            // June.
            GregorianCalendar nxtCal =
              new GregorianCalendar(nxtDT.getDateYYValue(),
                                    nxtDT.getDateMMValue()-1,
                                    nxtDT.getDateDDValue());
            // One calendar is reused for every time of this day and only its time fields change.
            // Each EYSDate takes its own snapshot through getTime.
            String[] dayTimes = nxtDT.getTimes();
            // Add dates to the resultset for this day of the year...
            for (int i = 0; i < dayTimes.length; i++)
            {
                // set the hour, minutes, seconds fields based on schedule
                setTimeFieldsFromString(nxtCal, dayTimes[i]);
                // now add to result Vector...
                result.add(new EYSDate(nxtCal.getTime()));
            }
        }
        // Entries are sorted by date and each day's times are sorted, so the result is
        // chronological.
        schedule = new EYSDate[result.size()];
        result.copyInto(schedule);
        return schedule;
    }
    /**
     * @param checkDate EYSDate
     * @return boolean
     * @throws DataException
     **/
    public boolean hasScheduleAfter(EYSDate checkDate) throws DataException
    {
        EYSDate[] schedule = getSchedule();
        // no scheduled dates at all
        if (schedule == null || schedule.length == 0)
        {
            return false;
        }
        // This relies on getSchedule returning ascending order, so the last entry is the latest.
        EYSDate lastDate = schedule[schedule.length-1];
        // The test is strictly after, so a last date equal to checkDate gives false.
        return lastDate.dateValue().after(checkDate.dateValue());
    }
    /**
     * @return String
     **/
    public String getType()
    {
        return SCHEDULE_CUSTOM;
    }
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
        throws DataException
    {
        // Wipe out current calculated array of dates...
        schedule = null;
        // Sort in place
        Arrays.sort(timesOfDay);
        // Find the position in the list where the date-times object will
        // be inserted and perform the insert...
        DateTimes nxtDTs = new DateTimes(dayOfYear, timesOfDay);
        // The times are sorted as strings in the caller's array, in place, and kept by reference.
        // String order matches time order only for zero-padded hh:mm:ss: "9:00:00" sorts after
        // "10:00:00". A null array throws NullPointerException from Arrays.sort.
        int sz = dateTimesList.size();
        int i = 0;
        // The loop stops at the first entry with a later date. A date already present is therefore
        // inserted after its existing entries, and i == sz appends.
        for (i=0; i < sz; i++)
        {
            DateTimes dts = (DateTimes)dateTimesList.elementAt(i);
            if (dts.compareTo(nxtDTs) > 0)
            {
                break;
            }
        }
        dateTimesList.insertElementAt(nxtDTs, i);
    }
    /**
     * @return Vector of DateTimes
     **/
    public Vector getDateTimes()
    {
        // This returns the live list. Adding to it directly bypasses the date ordering that
        // addDateTimes keeps.
        return dateTimesList;
    }
}
