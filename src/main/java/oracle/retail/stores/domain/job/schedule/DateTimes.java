/*
 * Holds one calendar date, given as text in month/day/year form, together with the times of day
 * scheduled on it. The two-argument constructor parses the month, day and year into int fields
 * once, and the getters, compareTo and equals read those fields afterwards. compareTo orders
 * instances by date alone, which lets a list of them be kept in chronological order. equals also
 * checks the raw date text and each time in sequence. Malformed dates raise DataException code 7
 * with a resource message.
 */
package oracle.retail.stores.domain.job.schedule;

import java.io.Serializable;

import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

public class DateTimes implements EYSDomainIfc, Comparable, Serializable
{
    static final long serialVersionUID = -1253839273237310454L;
    /**
     * revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private String date;
    private String[] times;
    /**
     * Parsed month, day and year. The two-argument constructor fills them; the no-argument
     * constructor leaves them 0, and leaves date and times null.
     */
    int mm = 0;
    int dd = 0;
    int yy = 0;

    public DateTimes()
    {
    }

    /**
     * Construct a DateTimes instance.
     *
     * @param date
     * @param times
     */
    public DateTimes(String date, String[] times) throws DataException
    {
        this.date = date;
        // The array is stored by reference, so later changes to the caller's array, such as
        // sorting it, show through getTimes.
        this.times = times;
        // Each parser rescans the whole date string on its own. A DataException from any of them
        // aborts construction.
        this.mm = getMMValue(date);
        this.dd = getDDValue(date);
        this.yy = getYYValue(date);
    }

    public Object clone()
    {
        DateTimes j = new DateTimes();
        setCloneAttributes(j);
        return(j);
    }

    /**
     *
     * @param newClass
     */
    protected void setCloneAttributes(DateTimes newClass)
    {
        // Copies the date and each time into new objects, so sorting or editing the clone's times
        // array does not touch this instance.
        newClass.date = new String(date);
        newClass.times = new String[times.length];
        for (int i = 0; i < times.length; i++)
        {
            newClass.times[i] = new String(times[i]);
        }
        newClass.mm = mm;
        newClass.dd = dd;
        newClass.yy = yy;
    }

    /**
     * The parsed fields are compared before the text, yet both must match. For example, "1/5/2001"
     * and "01/05/2001" parse to the same month, day and year but still differ here because their
     * text differs.
     */
    protected boolean equalAttributes(DateTimes obj)
    {
        if (this.getDateMMValue() != obj.getDateMMValue())
        {
            return false;
        }
        if (this.getDateDDValue() != obj.getDateDDValue())
        {
            return false;
        }
        if (this.getDateYYValue() != obj.getDateYYValue())
        {
            return false;
        }
        // getDate() is dereferenced directly, so both instances must carry non-null date text, as
        // the two-argument constructor gives them.
        if (this.getDate().equals(obj.getDate()) == false)
        {
            return false;
        }
        String[] thisTimes = this.getTimes();
        String[] thatTimes = obj.getTimes();
        if (thisTimes.length != thatTimes.length)
        {
            return false;
        }
        for (int i = 0; i < thisTimes.length; i++)
        {
            if (thisTimes[i].equals(thatTimes[i]) == false)
            {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof DateTimes)
        {
            DateTimes o = (DateTimes)obj;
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
     * Equal instances always share date text, so they get equal hashes. Entries for the same date
     * with different times collide.
     */
    public int hashCode()
    {
        // The date text alone, which equals compares among other things.
        return (date == null) ? 0 : date.hashCode();
    }

    /**
     *
     * @return String representation of class attributes
     */
    protected String attributesToString()
    {
        StringBuffer sb = new StringBuffer();
        // Date
        sb.append("Date: ").append(date);
        // Times
        sb.append(", Times: ");
        for (int i = 0; i < times.length; i++)
        {
            sb.append(" " + times[i]);
        }
        sb.append("\n");
        return sb.toString();
    }

    /**
     *
     * @return String representation of class object
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("DateTimes",
                                                    getRevisionNumber(),
                                                    hashCode());
        strResult.append(Util.EOL);
        strResult.append(this.attributesToString());
        return(strResult.toString());
    }

    /**
     *
     * @return String representation of object's revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * Compare two DateTimes objects based on their year, month and day values.
     * Used for chronologically ordering a list of Date-Times objects.
     * @param Object a DateTimes object
     * @return It will return a negative, zero, or positive integer, based on whether
     * this object represents a date that is before, same, or after the date
     * associated with the second DateTimes parameter object.
     */
    public int compareTo(Object object)
    {
        // A non-DateTimes argument fails this cast with ClassCastException. Times are never
        // consulted, so two entries on the same day compare as 0 even when equals returns false.
        // For example, CustomScheduleDocument.addDateTimes breaks only on a result above 0. Given
        // a list of 1/15/2001 and 6/01/2001, adding 6/01/2001 again stops at index 2 and goes
        // after the existing entry.
        DateTimes thatDate = (DateTimes) object;
        int thatMM = thatDate.getDateMMValue();
        int thatDD = thatDate.getDateDDValue();
        int thatYY = thatDate.getDateYYValue();
        // EYSDate is built from year, month and day in that argument order.
        EYSDate thatEYSDate = new EYSDate(thatYY, thatMM, thatDD);
        int thisMM = this.getDateMMValue();
        int thisDD = this.getDateDDValue();
        int thisYY = this.getDateYYValue();
        EYSDate thisEYSDate = new EYSDate(thisYY, thisMM, thisDD);
        return thisEYSDate.dateValue().compareTo(thatEYSDate.dateValue());
    }

    /**
     * @return String
     **/
    public String getDate()
    {
        return date;
    }

    /**
     * @return String[]
     **/
    public String[] getTimes()
    {
        return times;
    }

    public int getDateMMValue()
    {
        return this.mm;
    }

    public int getDateDDValue()
    {
        return this.dd;
    }

    public int getDateYYValue()
    {
        return this.yy;
    }

    // Return month value
    protected static int getMMValue(String date) throws DataException
    {
        // date value must be in M/D/Y format
        int idx = date.indexOf('/');
        // A string with no slash, such as "20010115", is rejected before any number is parsed.
        if (idx < 0)
        {
            String[] args = {date};
            throw new DataException(7,
              ResourceHandler.getValue("ScheduleDocument.InvalidDateFormat", args));
        }
        // The month is the text before the first slash, trimmed: " 6 /01/2001" gives "6", which
        // parses to 6.
        String mmStr = date.substring(0,idx).trim();
        int mm;
        try
        {
            mm = Integer.parseInt(mmStr);
        }
        catch (Exception e)
        {
            // The message arguments carry both the bad fragment and the full date text.
            String[] args = {mmStr, date};
            throw new DataException(7,
              ResourceHandler.getValue("ScheduleDocument.InvalidMMFormat", args));
        }
        return mm;
    }

    // Return day of month
    protected int getDDValue(String date) throws DataException
    {
        // date value must be in M/D/Y format
        int idx = date.indexOf('/');
        if (idx < 0)
        {
            String[] args = {date};
            throw new DataException(7,
              ResourceHandler.getValue("ScheduleDocument.InvalidDateFormat", args));
        }
        // Everything after the first slash. The day is the part of it up to a second slash, or all
        // of it when there is none: "6/01" and "6/01/2001" both give "01", which parses to 1.
        String ddyyStr = date.substring(idx+1).trim();
        idx = ddyyStr.indexOf('/');
        String ddStr = null;
        if (idx < 0)
        {
            ddStr = ddyyStr.trim();
        }
        else
        {
            ddStr = ddyyStr.substring(0,idx).trim();
        }
        int dd;
        try
        {
            dd = Integer.parseInt(ddStr);
        }
        catch (Exception e)
        {
            String[] args = {ddStr, date};
            throw new DataException(7,
              ResourceHandler.getValue("ScheduleDocument.InvalidDDFormat", args));
        }
        return dd;
    }


    // Return year value, or the current year when none is given
    protected int getYYValue(String date) throws DataException
    {
        // date value must be in M/D/Y format
        int idx = date.indexOf('/');
        if (idx < 0)
        {
            String[] args = {date};
            throw new DataException(7,
              ResourceHandler.getValue("ScheduleDocument.InvalidDateFormat", args));
        }
        String ddyyStr = date.substring(idx+1).trim();
        String yyStr = null;
        idx = ddyyStr.indexOf('/');
        String ddStr = null;
        if (idx < 0)
        {
            ddStr = ddyyStr.trim();
        }
        else
        {
            ddStr = ddyyStr.substring(0,idx).trim();
            // The year is set only when a second slash exists. All text after that slash is taken,
            // so "12/25/2002/x" gives "2002/x", which fails parseInt and raises InvalidYYYYFormat.
            yyStr = ddyyStr.substring(idx+1).trim();
        }
        int yy;
        try
        {
            // "12/25" leaves yyStr null, so the year comes from a no-argument EYSDate instead of
            // the text.
            if (yyStr == null)
            {
                yy = new EYSDate().getYear();
            }
            else
            {
                yy = Integer.parseInt(yyStr);
            }
        }
        catch (Exception e)
        {
            String[] args = {yyStr, date};
            throw new DataException(7,
              ResourceHandler.getValue("ScheduleDocument.InvalidYYYYFormat", args));
        }
        return yy;
    }
}
