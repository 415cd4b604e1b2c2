package oracle.retail.stores.domain.job;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import oracle.retail.stores.domain.job.schedule.BoundedScheduleDocumentIfc;
import oracle.retail.stores.domain.job.schedule.DailyScheduleDocumentIfc;
import oracle.retail.stores.domain.job.schedule.ScheduleDocumentIfc;
import oracle.retail.stores.domain.job.task.TaskInfoIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A job executed according to a schedule document.
 *
 */
public class ScheduledJob extends Job implements ScheduledJobIfc
{
    /**
     * Keep this value fixed so that instances serialized earlier can still be read back.
     */
    static final long serialVersionUID = -58358378771740482L;

    /** Revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** The associated document. */
    private ScheduleDocumentIfc document = null;

    /** The last date used to schedule. */
    private EYSDate lastScheduledDate = null;

    /**
     * Constructor.
     */
    public ScheduledJob()
    {
        // Both constructors start with an empty recipient set, so a new job never has null
        // recipients.
        notificationRecipients = new NotificationRecipients();
    }

    /**
     * Constructor.
     */
    public ScheduledJob(String jobId, TaskInfoIfc taskInfo)
    {
        this.jobId = jobId;
        this.taskInfo = taskInfo;
        notificationRecipients = new NotificationRecipients();
    }

    /**
     * Performs the comparison of this ScheduledJob instance and
     * that ScheduledJob.   This is used for automatic
     * comparisons to be done when two objects are not the same instance as it
     * used in <code>equals</code>.
     *
     * @param  that the ScheduledJob to be compared against.
     * @return true if the job attributes, documents and last scheduled dates are equivalent
     */
    protected boolean equalAttributes(ScheduledJob that)
    {
        if (!super.equalAttributes(that))
        {
             return false;
        }
        // The document must be set before equals is called; a null document throws
        // NullPointerException.
        if (!getDocument().equals(that.getDocument()))
        {
             return false;
        }
        if (getLastScheduledDate() == null ? that.getLastScheduledDate() != null
                : !getLastScheduledDate().equals(that.getLastScheduledDate()))
        {
             return false;
        }

        return true;
    }

    /**
     * Indicates whether the object parameter refers to the same class as this
     * class and the two instances have the same data.
     *
     * @param obj Object to compare against this object
     * @copydoc StoresBaseClass.equals(Object obj)
     */
    public boolean equals(Object obj)
    {
          boolean isEqual = true;

          if (obj instanceof ScheduledJob)
          {
               ScheduledJob that = (ScheduledJob)(obj);

               if (this == that || this.equalAttributes(that))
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
     * Clones the Job instance.
     *
     * @see Job#setCloneAttributes(Job)
     * @return Reference to cloned object
     */
    public Object clone()
    {
        try {
            // Requires a non-null taskInfo. The clone gets its own copy of the task through
            // taskInfo.clone().
            ScheduledJob j = new ScheduledJob(jobId, (TaskInfoIfc) taskInfo.clone());
            setCloneAttributes(j);
            return(j);
        } catch (Throwable e) {
            // Lets any checked exception from the clone calls pass out unwrapped, even though
            // clone declares none.
            throw rethrow(e);
        }
    }

    /**
     * Like the clone, this is a useful method for the classes
     * that implements ScheduledJob since it sets the attributes
     * of a newly instantiated ScheduledJob instance.
     *
     * @param newClass The ScheduledJob instance that has already
     *                 been instantiated, but the attributes have not
     *                 been set.
     */
    protected void setCloneAttributes(ScheduledJob newClass)
    {
        try {
            super.setCloneAttributes(newClass);
            // Requires a document; a null document throws NullPointerException.
            newClass.setDocument((ScheduleDocumentIfc) getDocument().clone());
            if (getLastScheduledDate() != null)
            {
                // A null last scheduled date stays null in the clone.
                newClass.setLastScheduledDate((EYSDate) getLastScheduledDate().clone());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Produces the String representation of the attributes of this job,
     * including those of the superclass.
     * @return String representation of ScheduledJob attributes.
     */
    protected String attributesToString()
    {
        StringBuffer sb = new StringBuffer(super.attributesToString());
        sb.append("Label: ").append(getLabel()).append("\n");
        sb.append("Last Scheduled Date: ").append(getLastScheduledDate() == null ? null
                : getLastScheduledDate().toFormattedString()).append("\n");
        sb.append("Schedule Document: ").append(getDocument()).append("\n");
        return sb.toString();
    }

    /**
     * Returns a string representation of this object
     *
     * @return a string representation of this object
     * @copydoc StoresBaseClass.toString()
     */
    public String toString()
    {
          // build a string result
          StringBuilder strResult = Util.classToStringHeader("ScheduledJob",
                    getRevisionNumber(),
                    hashCode());
          strResult.append(attributesToString());
          strResult.append(Util.EOL);
          // pass back result
          return(strResult.toString());
      }


    /**
     * Returns the revision number of the class
     *
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    /**
     * Empty entry point.
     *
     * @param args String []
     */
    public static void main(String[] args)
    {
    }

    /**
     * Returns the type of this job.
     *
     * @return the type of this job
     */
    public String getType()
    {
        return JobConstantsIfc.JOB_TYPE_SCHEDULED;
    }

    /**
     * Returns the schedule label.
     *
     * @return the schedule label
     */
    public String getLabel()
    {
        // Requires taskInfo. attributesToString calls this method, so toString also fails without
        // a task.
        return taskInfo.getLabel();
    }

    /**
     * Returns the schedule document for this job.
     *
     * @return the schedule document for this job
     */
    public ScheduleDocumentIfc getDocument()
    {
        return document;
    }

    /**
     * Sets the schedule document for this job.
     *
     * @param document the schedule document for this job
     */
    public void setDocument(ScheduleDocumentIfc document)
    {
        this.document = document;
    }

    /**
     * Checks whether the array is null, if not, checking for size greater than 0 even
     * would work.
     *
     * @param objs array of objects to check
     * @return true if the array is null or has no elements
     */
    protected boolean isArrayEmpty(Object[] objs)
    {
        // Null and a zero-length array are treated alike, so callers never need a separate null
        // check.
        return (objs == null || objs.length == 0);
    }

    /**
     * Gets the next non empty schedule by over subsequent duration chunkss until the
     * next pick date.
     *
     * @throws oracle.retail.stores.foundation.manager.data.DataException
     * @param  nextPickDate  EYSDate when next to run for the specific document.
     * @param lsDate the start schedule date
     * @param schedule an input schedule
     * @param doc The bounded schedule document
     * @return the first non empty schedule found, or the last one tried
     */
    protected EYSDate[] getNextNonEmptyScheduleUntil(EYSDate nextPickDate, EYSDate lsDate,
            EYSDate[] schedule, BoundedScheduleDocumentIfc doc)
        throws DataException
    {


        // Steps lsDate forward by durationChunks days until a non-empty schedule turns up or
        // lsDate passes nextPickDate. The schedule passed in is tested before the first step.
        // Example: with 7 chunks and a start of Jan 1, the dates tried are Jan 8, Jan 15 and so
        // on. durationChunks must be positive; otherwise lsDate never advances while the schedule
        // stays empty. The result can hold dates after nextPickDate, and the caller filters them
        // out.
        while (isArrayEmpty(schedule) &&
               lsDate.dateValue().compareTo(nextPickDate.dateValue()) <= 0)
        {
            // check duration chunks for next document
            int durationChunks = doc.getDurationChunks();
            // set lsDate to next date (given duration) for next try if needed
            lsDate = (EYSDate)lsDate.clone();
            lsDate.add(Calendar.DATE, durationChunks);
            schedule = doc.getSchedule(lsDate);
        }
        return schedule;
    }

    /**
     * Returns the near date(s) after the last scheduled date based on the
     * provided nextPickDate.
     *
     * @param  nextPickDate  EYSDate when next to run for the specific document.
     * @return EYSDate[] empty if none exists
     *
     * @throws oracle.retail.stores.foundation.manager.data.DataException
     */
    public EYSDate[] getNextDates(EYSDate nextPickDate)
        throws DataException
    {
        // Going to store each next date between last scheduled date and the
        // provided next pick up date.
        Vector nxtDates = new Vector();

        Date npd = nextPickDate.dateValue();
        EYSDate[] schedule = null;

        // Once doc is bounded (by a start and end date), looks like no need to
        // update start date as each run will go through all date until the next pick up
        // date sometime between start and end (unless end is provide and
        // reached beforehand. If that's the case, schedule is completed
        if (getDocument() instanceof BoundedScheduleDocumentIfc)
        {
            BoundedScheduleDocumentIfc bsd = (BoundedScheduleDocumentIfc)(getDocument());
            // A bounded document is always walked again from its start date. lastScheduledDate and
            // plsd keep dates that were already returned out of the result.
            EYSDate lsd = bsd.getStartDate();
            schedule = bsd.getSchedule(lsd);
            Date plsd = null;

            // As long as there are schedule that are being generated
            while (!isArrayEmpty(schedule = getNextNonEmptyScheduleUntil(nextPickDate, lsd, schedule, bsd)))
            {
                // Looks at all schedule valued in this next schedule document
                for (int i = 0; i != schedule.length; ++i)
                {
                    // If the next scheduled date is before the next pick
                    // up date, included only if if the last schedule date if before
                    Date nsd = schedule[i].dateValue();
                    // The upper bound is inclusive: a date equal to nextPickDate is returned. plsd
                    // makes dates strictly increase within one call, so a date that appears again
                    // in an overlapping chunk is added only once.
                    if (nsd.compareTo(npd)<=0 && (plsd == null || nsd.after(plsd)))
                    {
                        // Records the current next scheduled date, if never had
                        // scheduled one before
                        if (lastScheduledDate == null)
                        {
                            nxtDates.add(schedule[i]);
                            plsd = schedule[i].dateValue();
                        }
                        else
                        {
                            // Or a scheduled date was recorded, let's add only if
                            // we're over it, then (nsd after lpd in this case)
                            Date lpd = (lastScheduledDate.dateValue());
                            // The lower bound is strict because the previous call already returned
                            // any date equal to its pick date. Example: a pick at 10:00 returns
                            // 10:00; the next call, with lastScheduledDate at 10:00, skips it.
                            if (nsd.compareTo(lpd)>0)
                            {
                                nxtDates.add(schedule[i]);
                                plsd = schedule[i].dateValue();
                            }
                        }
                    }
                }
                // The last element is taken as the latest date of this chunk, and the next chunk
                // starts from it. csd keeps the date the chunk was asked from.
                EYSDate csd = lsd;
                lsd = schedule[schedule.length-1];
                System.out.println("lsd: "+lsd+", nextPickDate: "+nextPickDate);
                // Makes sure that next start date is not going over the pick
                // up date. If so, stops there
                if (!(lsd.dateValue()).before(npd))
                {
                    // Stop once the chunk reaches or passes nextPickDate, since nothing later can
                    // be returned.
                    break;
                }

                // moves lsd past its day if it has a time of day, would ask for the same chunk
                // again, or belongs to a document other than a daily one
                if (lsd.getHour() != 0 || lsd.getMinute() != 0 || lsd.getSecond() != 0 || lsd.equals(csd)
                        || !(bsd instanceof DailyScheduleDocumentIfc))
                {
                    // A date with a time of day is moved to a later midnight so that getSchedule
                    // does not return the same chunk again. The documents count their frequency
                    // from the chunk's start, so a daily document goes on frequency days later,
                    // the others at the next midnight. Example: 14:30 on Mar 3 becomes 00:00 on
                    // Mar 4, or on Mar 5 for a daily document every other day. A daily date
                    // already at midnight is reused unchanged, unless the chunk was asked from
                    // that same date and so would come back again.
                    lsd= new EYSDate(lsd.getYear(), lsd.getMonth(), lsd.getDay());
                    lsd.add(Calendar.DATE, (bsd instanceof DailyScheduleDocumentIfc) ? bsd.getFrequency() : 1);
                }
                schedule = bsd.getSchedule(lsd);
            }
        }
        else
        {
            // Gets all the possible schedule date
            schedule = getDocument().getSchedule();
            // Looks at all schedule valued
            for (int i = 0; i != schedule.length; ++i)
            {
                // If the next scheduled date is before the next pick
                // up date, included only if if the last schedule date if before
                Date nsd = schedule[i].dateValue();
                // Same window as the bounded case: after lastScheduledDate and up to nextPickDate,
                // inclusive. No plsd is needed because getSchedule() returns all dates in one
                // array.
                if (nsd.compareTo(npd)<=0)
                {
                    // Records the current next scheduled date, if never had
                    // scheduled one before
                    if (lastScheduledDate == null)
                    {
                        nxtDates.add(schedule[i]);
                    }
                    else
                    {
                        // Or a scheduled date was recorded, let's add only if
                        // we're over it, then (nsd after lpd in this case)
                        Date lpd = (lastScheduledDate.dateValue());
                        if (nsd.compareTo(lpd)>0)
                        {
                            nxtDates.add(schedule[i]);
                        }
                    }
                }
            }
        }

        // Converts Vector to array
        EYSDate[] result = new EYSDate[nxtDates.size()];
        nxtDates.copyInto(result);
        // This must run after filtering, because the filter reads lastScheduledDate. It records
        // nextPickDate, not the latest date returned, even when the result is empty, so the next
        // call returns only dates after nextPickDate.
        setLastScheduledDate(nextPickDate);

        return result;
    }

    /**
     * Sets the last scheduled date.
     *
     * @param lastScheduledDate the last scheduled date
     */
    public void setLastScheduledDate(EYSDate lastScheduledDate)
    {
        this.lastScheduledDate = lastScheduledDate;
    }

    /**
     * Returns true if this schedule still has schedule dates to return.
     *
     * @throws DataException
     * @return true if schedule still has schedule dates to return
     */
    public boolean hasMoreScheduleDates()
        throws DataException
    {
        // Without a last scheduled date there are still dates to return;
        // otherwise the document must have a schedule after the last
        // scheduled date.
        return getLastScheduledDate() == null ||
               getDocument().hasScheduleAfter(getLastScheduledDate());
    }

    /**
     * Returns the last scheduled date.
     *
     * @return the last scheduled date
     */
    public EYSDate getLastScheduledDate()
    {
        return lastScheduledDate;
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At call sites T is inferred as RuntimeException, so the compiler sees no checked
        // exception, yet the original throwable is thrown unchanged. The method never returns. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler knows
        // that path ends.
        throw (T) thrown;
    }

}
