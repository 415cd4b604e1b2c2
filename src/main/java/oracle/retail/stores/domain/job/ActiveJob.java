package oracle.retail.stores.domain.job;

import java.util.Enumeration;
import java.util.Vector;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.job.message.JobControlEventMessageIfc;
import oracle.retail.stores.domain.job.task.TaskInfoIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents a job that has been accepted and scheduled
 * for future execution. It might have been executed already if the 
 * run time stamp is in the past.
 */
public class ActiveJob extends Job implements ActiveJobIfc 
{
    /** serialVersionUID */
    static final long serialVersionUID = 6015385702858193296L;

    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // Time stamp when job is supposed to run
    private EYSDate runTime;
    
    /** state that this job is in */
    private int state;

    /** vector of job control event messages */
    protected Vector eventMessages = new Vector(25);
    
    /** id from the scheduling service */
    private String scheduleJobID = null;

    /** 
     * Constructor
     */
    public ActiveJob()
    {
    }

    /**
     * Constructor.
     * @param jobId identifies this job with existing jobs
     * @param taskInfo represents the task to be executed
     * @param runTime time stamp when to run in the future
     * @param recipients represent objects that need to be notified
     * @param employee employee representing this job
     * @param store running this job
     */
    public ActiveJob(String jobId, TaskInfoIfc taskInfo,
                     EYSDate runTime,
                     NotificationRecipientsIfc recipients,
                     EmployeeIfc employee,
                     StoreIfc store)
    {
        // taskID is not set here and stays 0; scheduleEditable stays true.
        super();
        this.jobId = jobId;
        this.taskInfo = taskInfo;
        this.runTime = runTime;
        this.employee = employee;
        this.store = store;
        // Jobs built here start in state 0, the same value the no-argument constructor leaves by
        // default.
        setState(0);
        notificationRecipients = recipients;
    }

    /**
    * Compares the attributes of the Job objects for equality.
    * @param otherObject Object to test for equality
    * @return true if the attributes of the objects are equal, false if not
    */
    protected boolean equalAttributes(ActiveJob otherObject)
    {
        // This overloads rather than overrides Job.equalAttributes(Job), so it runs only from
        // ActiveJob.equals, where the argument is statically an ActiveJob. Inherited fields are
        // checked first.
        if (!super.equalAttributes(otherObject))
        {
            return false;
        }
        
        // This job's run time must be non-null.
        if (!getRunTime().equals(otherObject.getRunTime()))
        {
            return false;
        }
        if (getState() != otherObject.getState())
        {
            return false;
        }
        // do indepth comparison of event messages
        JobControlEventMessageIfc[] thisMsgs = getEventMessages();
        JobControlEventMessageIfc[] thatMsgs = otherObject.getEventMessages();
        // The comparison is order-sensitive. Messages added through addEventMessage are kept in
        // timestamp order, so equal messages with distinct timestamps end up in the same
        // positions.
        if (thisMsgs.length != thatMsgs.length)
        {
            return false;
        }
        for (int i = 0; i < thisMsgs.length; i++)
        {
            if (!thisMsgs[i].equals(thatMsgs[i]))
            {
                return false;
            }
        }
        
        return true;
    }

    /**
     * Compares this ActiveJob for equality.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // null fails instanceof, so equals(null) is false, and a Job that is not an ActiveJob is
        // never equal.
        if (obj instanceof ActiveJob)
        {
            ActiveJob o = (ActiveJob)obj;

            // first see if we are the same object in memory
            // if so, no need to do attribute comparison
            if (this == o || (equalAttributes(o)))
            {
                isEqual = true;
            }
            else // not the same, so we'll have to compare attributes
            {
                isEqual = false;
            }
        }
        else // wrong type
        {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Clone the class.
     */
    public Object clone()
    {
        // The no-argument constructor gives an empty instance that setCloneAttributes then fills.
        ActiveJob j = new ActiveJob();
        setCloneAttributes(j);
        return j;
    }
    
    /**
     * Set the clone attributes.
     */
    protected void setCloneAttributes(ActiveJob newClass)
    {
        super.setCloneAttributes(newClass);
        // A fresh Vector with each message cloned, so changes to the clone's messages never reach
        // this job.
        newClass.eventMessages = new Vector();
        Enumeration emsgs = eventMessages.elements();
        while (emsgs.hasMoreElements())
        {
            JobControlEventMessageIfc emsg = (JobControlEventMessageIfc)emsgs.nextElement();
            newClass.eventMessages.add((JobControlEventMessageIfc) emsg.clone());
        }
        // Requires a non-null run time; the clone gets its own copy.
        newClass.setRunTime((EYSDate)getRunTime().clone());
        newClass.setState(getState());
    }

    /**
     * Retrieves a String representation of the attributes of the object.
     * <p>
     * @return String representation of the ActiveJob object
     */
    protected String attributesToString()
    {
        StringBuffer sb = new StringBuffer(super.attributesToString());
        sb.append("Run time     : ").append(getRunTime() == null ? null : getRunTime().toFormattedString()).append("\n");
        sb.append("State        : ").append(getState()).append("\n");
        // Messages are listed in stored order, one line each.
        Enumeration emsgs = eventMessages.elements();
        while (emsgs.hasMoreElements())
        {
            JobControlEventMessageIfc emsg = (JobControlEventMessageIfc)emsgs.nextElement();
            sb.append("Event Message: ").append(emsg).append("\n");
        }
        return sb.toString();
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String representation of this class
     */
    public String toString()
    {
        // result string
        StringBuilder strResult = Util.classToStringHeader("ActiveJob", getRevisionNumber(), hashCode());

        strResult.append(attributesToString());
        strResult.append(Util.EOL);

        // pass back result
        return strResult.toString();
    }

    /**
     * Returns the revision number of the class.
     * <p>
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return revisionNumber;
    }

    /**
     * Driver
     * @param argv
     */
    public static void main(String[] argv)
    {
        ActiveJob o = new ActiveJob();
        System.out.println(o.toString());
    }

    /**
     * Return the job type.
     * @return the type of job
     */
    public String getType()
    {
        // Every ActiveJob reports this same type code.
        return("1");
    }
    
    /**
     * Set the run time for the job.
     * @param runTime time to run job
     */
    public void setRunTime(EYSDate runTime)
    {
        this.runTime = runTime;
    }
    /**
     * Retrieve the run time for this job. Could be in the past.
     * @return runTime attribute
     */
    public EYSDate getRunTime()
    {
        return this.runTime;
    }

    /**
     * Returns the state for this job. See the STATE_XXX 
     * constants for details.
     * @return the state attribute for this job.
     */
    public int getState()
    {
        return state;
    }

    /**
     * Set the state of the job to the new state. See STATE_XXX
     * constants for details.
     * @param state the new state for this job.
     */
    public void setState(int state)
    {
        this.state = state;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.ActiveJobIfc#addEventMessage(oracle.retail.stores.domain.job.message.JobControlEventMessageIfc)
     */
    public synchronized void addEventMessage(JobControlEventMessageIfc eventMessage)
    {
        // Add the message in date/time order.
        int index = 0;
        // Synchronized on this job, so the scan and the insert happen as one step against the
        // other message methods.
        Enumeration entries = eventMessages.elements();
        JobControlEventMessageIfc nxtEntry;
        while (entries.hasMoreElements())
        {
            nxtEntry = (JobControlEventMessageIfc)entries.nextElement();
            // Strictly greater, so a message goes after any with the same timestamp. With stored
            // times 10, 20, 20, 30, a new 20 lands at index 3.
            if (nxtEntry.getTimestamp().dateValue()
                    .compareTo(eventMessage.getTimestamp().dateValue()) > 0)

            {
                // Current entry is greater than message passed in.
                // Insert the message here.
                break;
            }
            index++;
        }
        // When no later entry exists, index equals the size and the message is appended.
        eventMessages.add(index, eventMessage);
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.ActiveJobIfc#removeEventMessage(oracle.retail.stores.domain.job.message.JobControlEventMessageIfc)
     */
    public synchronized void removeEventMessage(JobControlEventMessageIfc eventMessage)
    {
        // Removes the first element equal to eventMessage; does nothing if none matches.
        eventMessages.remove(eventMessage);
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.ActiveJobIfc#getEventMessages()
     */
    public synchronized JobControlEventMessageIfc[] getEventMessages()
    {
        // Returns a new array, so callers cannot change the stored list through it; the length is
        // 0 when there are no messages.
        JobControlEventMessageIfc[] result = new JobControlEventMessageIfc[eventMessages.size()];
        eventMessages.copyInto(result);
        return result;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.ActiveJobIfc#setEventMessages(oracle.retail.stores.domain.job.message.JobControlEventMessageIfc[])
     */
    public synchronized void setEventMessages(JobControlEventMessageIfc[] eventMessages)
    {
        // A null array is ignored. Messages are appended after existing ones in the given order,
        // without the timestamp ordering addEventMessage applies.
        if (eventMessages != null)
        {
            for (int i = 0; i < eventMessages.length; i++)
            {
                this.eventMessages.add(eventMessages[i]);
            }
        }
    }
    
    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.ActiveJobIfc#getScheduledJobID()
     */
    public String getScheduledJobID()
    {
        return scheduleJobID;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.ActiveJobIfc#setScheduledJobID(java.lang.String)
     */
    public void setScheduledJobID(String scheduleJobID)
    {
        this.scheduleJobID = scheduleJobID;
    }
}
