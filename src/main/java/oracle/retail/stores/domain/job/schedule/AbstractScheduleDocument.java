package oracle.retail.stores.domain.job.schedule;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Calendar;
import java.util.StringTokenizer;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * 
 * This class is the default implementation of the ScheduleDocumentIfc for use
 * in executing jobs.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
abstract public class AbstractScheduleDocument implements ScheduleDocumentIfc
{
    /**
     * serial version UID
     */
    static final long serialVersionUID = 7640539291237407927L;

    /** class name constant */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Holds the computed schedule. Subclass setters set it to null when their bounds change, and
     * setCloneAttributes reads this field after calling getSchedule().
     */
    protected EYSDate[] schedule = null;

    /**
     * Must be non-null for equals and clone, which both dereference it outside their try blocks.
     */
    protected String jobId;

    //------------------------------------------------------------------------------
    /**
     * Determines if the object passed in contains the same values as this
     * object.
     * 
     * @param ScheduleDocument see if its like this one.
     * @return boolean true if it is equal, false otherwise
     */
    //------------------------------------------------------------------------------
    protected boolean equalAttributes(AbstractScheduleDocument otherObject)
    {
        if (!getJobId().equals(otherObject.getJobId()))
        {
            return false;
        }

        // Any failure while building or comparing schedules, including a DataException or a null
        // entry, makes the documents unequal instead of propagating.
        try
        {
            EYSDate[] thisSch = getSchedule();
            EYSDate[] thatSch = otherObject.getSchedule();

            // Schedules must match in length and in order; the same dates in another order are
            // unequal.
            if (thisSch.length != thatSch.length)
            {
                return false;
            }

            for (int i = 0; i < thisSch.length; i++)
            {
                if (!thisSch[i].equals(thatSch[i]))
                {
                    return false;
                }
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }

    //------------------------------------------------------------------------------
    /**
     * Indicates whether some other object is equal to this one.
     * 
     * @param The object being compared against this one.
     * @return true if they are equals, false otherwise
     */
    //------------------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof AbstractScheduleDocument)
        {
            AbstractScheduleDocument o = (AbstractScheduleDocument)obj;

            isEqual = (((this == o) || (equalAttributes(o))) ? true : false);
        }
        else
        {
            isEqual = false;
        }

        return isEqual;
    }

    //------------------------------------------------------------------------------
    /**
     * Returns the attributes.
     * 
     * @return StringBuffer out
     */
    //------------------------------------------------------------------------------
    protected String attributesToString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Job Id: ").append(getJobId()).append("\n");

        // If the schedule cannot be built, only the job id line is returned.
        try
        {
            EYSDate[] nxtSchedule = getSchedule();
            for (int i = 0; i < nxtSchedule.length; i++)
            {
                sb.append("Schedule Date: ").append(nxtSchedule[i]).append("\n");
            }

        }
        catch (Exception e)
        {
            // eat the exception
        }

        return sb.toString();
    }

    //------------------------------------------------------------------------------
    /**
     * Sets clone attributes.
     * 
     * @param newClass
     * @return clone of this object
     */
    //------------------------------------------------------------------------------
    abstract public Object clone();

    //------------------------------------------------------------------------------
    /**
     * Sets clone attributes.
     * 
     * @param newClass
     * @return clone of this object
     */
    //------------------------------------------------------------------------------
    protected synchronized void setCloneAttributes(AbstractScheduleDocument newClass)
    {
        // new String throws NullPointerException for a null job id. This call is outside the try,
        // so the exception propagates.
        newClass.setJobId(new String(getJobId()));
        try
        {
            // The copy reads the field schedule, not the returned array, so it relies on
            // getSchedule() having stored its result there. Any exception is swallowed, and
            // newClass may then keep an array whose entries are still null.
            int schLen = getSchedule().length;
            newClass.schedule = new EYSDate[getSchedule().length];
            for (int i = 0; i < schLen; i++)
            {
                newClass.schedule[i] = (EYSDate)schedule[i].clone();
            }
        }
        catch (Exception e)
        {
            // don't set cloned schedule
        }
    }

    //------------------------------------------------------------------------------
    /**
     * Returns a string representation of this object.
     * //@return String representation of object
     */
    //------------------------------------------------------------------------------
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("AbstractScheduleDocument", getRevisionNumber(), hashCode());
        strResult.append(Util.EOL);
        strResult.append(attributesToString());
        return (strResult.toString());
    }

    //------------------------------------------------------------------------------
    /**
     * Returns the revision number of this class.
     * 
     * @return String representation of revision number
     */
    //------------------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    //------------------------------------------------------------------------------
    /**
     * getProperties
     * 
     * @return PropertyDescriptor[]
     */
    //------------------------------------------------------------------------------
    public PropertyDescriptor[] getProperties()
    {
        PropertyDescriptor[] descriptors = null;

        try
        {
            // Returns null if introspection fails, so callers must check for null.
            descriptors = Introspector.getBeanInfo(this.getClass()).getPropertyDescriptors();
        }
        catch (Exception e)
        {
            // returns null
        }
        return descriptors;
    }

    //---------------------------------------------------------------------------
    /**
     * 
     * Helper method to set the hour, minute, and second fields in a Calendar
     * based on a string in the standard untilDate/untilTime format.
     * 
     * @param cal The calendar we want to set the time on.
     * @param timeString A string in standard "HH:MM:SS" format.
     */
    //---------------------------------------------------------------------------
    protected void setTimeFieldsFromString(Calendar cal, String timeString)
    {
        // Fills hour, minute and second in that order from the colon-separated parts. Missing
        // trailing parts leave those fields as they were: "14:30" sets hour 14 and minute 30 and
        // keeps the seconds. Milliseconds are never touched. A non-numeric part throws
        // NumberFormatException.
        StringTokenizer st = new StringTokenizer(timeString, ":");
        if (st.hasMoreTokens())
        {
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st.nextToken().trim()));
        }

        if (st.hasMoreTokens())
        {
            cal.set(Calendar.MINUTE, Integer.parseInt(st.nextToken().trim()));
        }

        if (st.hasMoreTokens())
        {
            cal.set(Calendar.SECOND, Integer.parseInt(st.nextToken().trim()));
        }
    }

    //---------------------------------------------------------------------------
    /**
     * Sets the job id for the schedule document.
     * 
     * @param JobId
     */
    //---------------------------------------------------------------------------
    public void setJobId(String jobId)
    {
        this.jobId = jobId;
    }

    //---------------------------------------------------------------------------
    /**
     * Returns the job id for the schedule document.
     * 
     * @return jobId for this schedule
     */
    //---------------------------------------------------------------------------
    public String getJobId()
    {
        return jobId;
    }

    //---------------------------------------------------------------------------
    /**
     * This abstract method returns the schedule for the job.
     * 
     * @return the scheduled dates
     */
    //---------------------------------------------------------------------------
    abstract public EYSDate[] getSchedule() throws DataException;

    //---------------------------------------------------------------------------
    /**
     * This abstract method determines if the job has any further schedules.
     *
     * @param checkDate is the date that a schedule has to be on or after.
     * @return true if the job has a schedule on or after this day, false otherwise.
     */
    //---------------------------------------------------------------------------
    abstract public boolean hasScheduleAfter(EYSDate checkDate) throws DataException;
    
    //---------------------------------------------------------------------------
    /**
     * This abstract method determines the type of the schedule document
     * 
     * @return String
     */
    //---------------------------------------------------------------------------
    abstract public String getType();
}
