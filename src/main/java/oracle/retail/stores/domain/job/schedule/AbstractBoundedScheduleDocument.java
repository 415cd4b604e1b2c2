package oracle.retail.stores.domain.job.schedule;

import java.util.Date;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This is the abstract class that all bounded schedule documents extend.
 * A bounded schedule document has a start date, and must have some way of
 * ending, where ending means there are no more executions that are to happen.
 * 
 * The end of a schedule can occur on a particular date <code>getEndDate</code>,
 * after a duration has passed <code>getDuration</code>, or not at all.
 * @see #getEndMethod()
 * 
 * The frequency of the schedule is <code>getFrequency</code>. A document is
 * scheduled to execute for this many days in a row, then paused until the
 * next frequency's day.
 * 
 * This class handles common schedule document functionality. It is up to the
 * subclasses to figure out the pausing implementation.
 *
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
abstract public class AbstractBoundedScheduleDocument extends AbstractScheduleDocument
implements BoundedScheduleDocumentIfc
{
    /** serial version UID */
    static final long serialVersionUID = 176056787488381467L;

    /** class name constant */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
 
    /** scheduling chunk is set to one month. */ 
    private static final int SCHEDULING_CHUNK = 30;
    
    private EYSDate startDate;
    private EYSDate endDate;
    /**
     * endMethod holds one of END_METHOD_DATE, END_METHOD_DURATION or END_METHOD_UNENDING. An unset
     * value is 0, which is END_METHOD_DATE, so a new document ends by date. It then needs an end
     * date before equals, clone, toString or hasScheduleAfter is used.
     */
    private int endMethod;
    private int duration;
    private int frequency;

    /**
     * Constructor
     */
    public AbstractBoundedScheduleDocument()
    {
    }
    
    /**
     * Determines if the object passed in contains the same values as this
     * object.
     *
     * @param ScheduleDocument see if its like this one.
     * @return boolean true if it is equal, false otherwise
     */
    protected boolean equalAttributes(AbstractBoundedScheduleDocument otherObject)
    {
        // check parent properties equality
        if (!super.equalAttributes(otherObject))
        {
            return false;
        }
        
        // Start date must be non-null; it is dereferenced without a check.
        if (!getStartDate().equals(otherObject.getStartDate()))
        {
            return false;
        }

        if (getEndMethod() != otherObject.getEndMethod())
        {
            return false;
        }
        
        // The end date only takes part when the document ends by date. Otherwise it is ignored and
        // may be null.
        if (getEndMethod() == END_METHOD_DATE)
        {
            if (!getEndDate().equals(otherObject.getEndDate()))
            {
                return false;
            }
        }
        
        // Duration and frequency are compared whatever the end method.
        if (getDuration() != otherObject.getDuration())
        {
            return false;
        }

        if (getFrequency() != otherObject.getFrequency())
        {
            return false;
        }

        return true;
    }

    /**
     * Indicates whether some other object is equal to this one.
     *
     * @param The object being compared against this one.
     * @return true if they are equals, false otherwise
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        
        if (obj instanceof AbstractBoundedScheduleDocument)
        {
            AbstractBoundedScheduleDocument o = (AbstractBoundedScheduleDocument)obj;
            
            isEqual = (((this == o) || (equalAttributes(o))) ? true : false);
        }
        else
        {
            isEqual = false;
        }
        
        return isEqual;
    }
    
    /**
     * Sets clone attributes.
     * 
     * @param newClass
     * @return clone of this object
     */
    abstract public Object clone();
    
    /**
     * Sets clone attributes.
     * 
     * @param newClass
     * @return clone of this object
     */
    protected void setCloneAttributes(AbstractBoundedScheduleDocument newClass)
    {
        // The parent copies jobId and the schedule array. setStartDate and the other setters below
        // then set newClass.schedule to null, so the clone leaves here with no schedule.
        super.setCloneAttributes(newClass);
        // The start date is cloned. The end date below is cloned too, so each document has its
        // own EYSDate.
        newClass.setStartDate((EYSDate)getStartDate().clone());
        newClass.setEndMethod(getEndMethod());
        
        if (getEndMethod() == END_METHOD_DATE)
        {
            newClass.setEndDate((EYSDate)getEndDate().clone());
        }
        newClass.setDuration(getDuration());
        newClass.setFrequency(getFrequency());
    }
    
    /**
     * Returns the attributes.
     *
     * @return StringBuffer out
     */
    protected String attributesToString()
    {
        // parent attributes
        StringBuffer sb = new StringBuffer(super.attributesToString());

        // start date
        sb.append("Start Date : ").append(getStartDate().toFormattedString()).append("\n");
        
        // end method
        sb.append("End Method : ").append(getEndMethod()).append("\n");
        
        // end date
        if (getEndMethod() == END_METHOD_DATE)
        {
            sb.append("End Date   : ").append(getEndDate().toFormattedString()).append("\n");
        }
        
        // duration
        sb.append("Duration   : ").append(getDuration()).append("\n");
        
        // frequency
        sb.append("Frequencey : ").append(getFrequency()).append("\n");

        return sb.toString();
    }

    /**
     * Returns a string representation of this object.
     * //@return String representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("AbstractBoundedScheduleDocument", getRevisionNumber(), hashCode());
        strResult.append(Util.EOL);
        strResult.append(attributesToString());
        return(strResult.toString());
    }

    /**
     * Returns the revision number of this class.
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }
 
    /**
     * @return Returns the startDate.
     */
    public EYSDate getStartDate()
    {
        return startDate;
    }
    
    /**
     * @param startDate The startDate to set.
     */
    public void setStartDate(EYSDate startDate)
    {
        // Each setter clears the schedule array, so no dates built from the old bounds remain.
        this.schedule = null;
        this.startDate = startDate;
    }

    /**
     * @return Returns the endDate.
     */
    public EYSDate getEndDate()
    {
        return endDate;
    }
    
    /**
     * @param endDate The endDate to set.
     */
    public void setEndDate(EYSDate endDate)
    {
        this.schedule = null;
        this.endDate = endDate;
    }

    /**
     * @return Returns the endMethod.
     */
    public int getEndMethod()
    {
        return endMethod;
    }
    
    /**
     * @param endMethod The endMethod to set.
     */
    public void setEndMethod(int endMethod)
    {
        this.schedule = null;
        this.endMethod = endMethod;
    }
    
    /**
     * @return Returns the duration.
     */
    public int getDuration()
    {
        return duration;
    }
    
    /**
     * @param duration The duration to set.
     */
    public void setDuration(int duration)
    {
        this.schedule = null;
        this.duration = duration;
    }
    
    /**
     * @return Returns the frequency.
     */
    public int getFrequency()
    {
        return frequency;
    }
    
    /** 
     * @param frequency The frequency to set.
     */
    public void setFrequency(int frequency)
    {
        this.schedule = null;
        this.frequency = frequency;
    }

    /**
     * Calculate the number of days between the start and end date.
     * @param endDate
     * @param startDate
     * @return int
     */
    protected int getNumOfDays(Date endDate, Date startDate)
    {
        // declares variables needed
        int nDays = 0;
        // Counts whole days between the dates, truncated, plus one so both ends count. Two days
        // apart gives 3, and 47 hours apart gives 2. A null end date gives 1.
        long s, e;
        // if endDate is not null
        if (endDate != null)
        {
            // gets start and end date in milliseconds
            s = startDate.getTime();
            e = endDate.getTime();
            // gets number of days between start and end
            nDays = (int)((e - s)/(86400000L));  // 24*60*60*1000
        }
        // Adds one to the the number of days and returns it
        return nDays + 1;
    }

    /**
     * Calculate the end date from the start date and the duration.
     * @param startDate
     * @param duration
     * @return Date
     */
    protected Date getEndDate(Date startDate, int duration)
    {
        // declare variables
        long s, e;
        // With a duration of zero or less the same Date object is returned, not a copy. duration *
        // 86400000L is a long product, so large durations do not overflow int; 3 days adds
        // 259200000 ms.
        Date endDate = startDate;
        // if duration is greater than zero
        if (duration > 0)
        {
            // gets start date in milliseconds
            s = startDate.getTime();
            // gets end date in milliseconds
            e = s + (duration * 86400000L);  // 24*60*60*1000
            // gets new date for end date
            endDate = new Date(e);
        }
        // returns the end date
        return endDate;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.schedule.ScheduleDocumentIfc#getSchedule()
     */
    public EYSDate[] getSchedule() throws DataException
    {
        return getSchedule(getStartDate());
    }
    
    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.schedule.BoundedScheduleDocumentIfc#hasScheduleAfter(oracle.retail.stores.domain.utility.EYSDate)
     */
    public boolean hasScheduleAfter(EYSDate checkDate) throws DataException
    {
        int endMethod = getEndMethod();
        
        switch (endMethod)
        {
            case END_METHOD_DATE:
            {
                EYSDate endDate = getEndDate();
                // One day is added so the end date's own day still counts: a check date less than
                // 24 hours past the end date's instant returns true.
                long endDateValue = endDate.dateValue().getTime() + 86400000L; //24*60*60*1000
                return endDateValue > checkDate.dateValue().getTime();
            }
            case END_METHOD_DURATION:
            {
                // The end is start plus duration days, and after() is strict, so with duration 0 a
                // check at the start instant returns false.
                Date endDate = getEndDate(getStartDate().dateValue(), getDuration());                
                return endDate.after(checkDate.dateValue());
            }
            case END_METHOD_UNENDING:
            {
                return true;
            }
            default:
            {
                // Any endMethod other than the three constants fails here.
                throw new DataException("Unknown end method for: " + endMethod + " to check has schedule after.");
            }
        }
    }
    
    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.schedule.BoundedScheduleDocumentIfc#getSchedule(oracle.retail.stores.domain.utility.EYSDate)
     */
    abstract public EYSDate[] getSchedule(EYSDate startDate) throws DataException;
    
    /**
     * @return Returns the scheduling chunk.
     */
    public int getDurationChunks()
    {
        return SCHEDULING_CHUNK;
    }
    
    /**
     * Returns the value for the next duration
     * @param nextStartDate next start date to start counting from.
     * @return int number of days to add to nextStartDate for next scheduling chunk.
     */
    protected int getNextDuration(Date nextStartDate)
    {
        int nextDuration = 0;
        
        // Unending schedules always plan one full chunk of 30 days.
        if (getEndMethod() == END_METHOD_UNENDING)
        {
            nextDuration = getDurationChunks();
        }
        else
        {
            int balance = 0;
            if (getEndMethod() == END_METHOD_DURATION)
            {
                // Counted from the current clock, not from nextStartDate, and truncated to whole
                // days. A document started 10 days ago with duration 14 gives 15 - 10 = 5. Once
                // past the end the value is zero or negative.
                balance = (int)((getStartDate().dateValue().getTime() + (getDuration() + 1) * 86400000L - System.currentTimeMillis()) / 86400000L);
                           // start time + (duration + 1) days - now, in days
            }
            else if (getEndMethod() == END_METHOD_DATE)
            {
                // An end date before nextStartDate leaves the balance at 0.
                if (getEndDate().dateValue().compareTo(nextStartDate) >= 0)
                {
                    balance = getNumOfDays(getEndDate().dateValue(), nextStartDate);
                }
            }
            // Capped at one chunk: 45 remaining days give 30.
            if (balance > getDurationChunks())
            {
                nextDuration = getDurationChunks();
            }
            else
            {
                nextDuration = balance;
            }
        }
        
        return nextDuration;
    }
    
    /**
     * Returns the value for the next end date off of start date.
     * 
     * The calling method must use the next start date based on the 
     * implementing scheduler's method of determining the next schedule chunk.
     *
     * @param nextStartDate is the start of the next schedule's chunk.
     * @return Date representing the next end date for th next schedule chunk.
     */
    protected Date getNextEndDate(Date nextStartDate)
    {
        // A next duration of zero or less makes the end date nextStartDate itself.
        return getEndDate(nextStartDate, getNextDuration(nextStartDate));
    }
}
