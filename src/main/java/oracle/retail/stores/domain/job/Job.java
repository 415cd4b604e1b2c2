package oracle.retail.stores.domain.job;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.job.task.TaskInfoIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class is declared abstract to indicate that it shall not be
 * instantiated. It holds the attributes common to all jobs.
 */
public abstract class Job implements JobIfc 
{
    /** serialVersionUID */
    static final long serialVersionUID = -1527558497395562244L;

    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // The job identifier.
    protected String jobId;
    
    // Represents the task to be executed.
    protected TaskInfoIfc taskInfo = null;

    // Employee who scheduled this job.
    protected EmployeeIfc employee = null;

    // Store that generated this job.
    protected StoreIfc store = null;
   
    // Notification recipients
    protected NotificationRecipientsIfc notificationRecipients;
    
    // identifies the task
    protected int taskID;

    /**
     * Defaults to true; compared in equalAttributes and copied by setCloneAttributes.
     */
    protected boolean scheduleEditable = true;

    /** 
     * Constructor
     */
    public Job()
    {
    }

    /**
     * Constructor.
     * @param jobId identifies this job with exisiting jobs
     * @param taskInfo represents the task to be executed
     * @param recipients represent objects that need to be notified
     * @param employee employee representing this job
     * @param store running this job
     */
    public Job(String jobId, TaskInfoIfc taskInfo,
               NotificationRecipientsIfc recipients,
               EmployeeIfc employee,
               StoreIfc store)
    {
        // taskID is not set here and stays 0.
        super();
        this.jobId = jobId;
        this.taskInfo = taskInfo;
        this.employee = employee;
        this.store = store;
        notificationRecipients = recipients;
    }

    /**
    * Compares the attributes of the Job objects for equality.
    * @param otherObject Object to test for equality
    * @return true if the attributes of the objects are equal, false if not
    */
    protected boolean equalAttributes(Job otherObject)
    {
        // jobId, task info, notification recipients, employee and store must all be non-null on
        // this job, since equals is called on each. Fields are checked in order and the first
        // difference returns false.
        if (!getJobId().equals(otherObject.getJobId()))
        {
            return false;
        }
        if (!getTaskInfo().equals(otherObject.getTaskInfo()))
        {
            return false;
        }
        if (!getNotificationRecipients().equals(otherObject.getNotificationRecipients()))
        {
            return false;
        }
        if (getTaskID() != otherObject.getTaskID())
        {
            return false;
        }
        if (!getEmployee().equals(otherObject.getEmployee()))
        {
            return false;
        }
        if (!getStore().equals(otherObject.getStore()))
        {
            return false;
        }
        if (isScheduleEditable() != otherObject.isScheduleEditable())
        {
            return false;
        }
        return true;
    }

    /**
     * Compares this Job for equality.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // null fails instanceof, so equals(null) is false. Any Job subclass passes and is compared
        // only on the attributes checked in Job.equalAttributes.
        if (obj instanceof Job)
        {
            Job o = (Job)obj;

            // first see if we are the same object in memory
            // if so, no need to do attribute comparison
            if (this == o || equalAttributes(o))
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
    abstract public Object clone();
    
    /**
     * Set the clone attributes.
     */
    protected void setCloneAttributes(Job newClass)
    {
        // Deep copy: jobId goes into a new String and each referenced object is cloned, so the
        // clone shares none of them. Every one of them must be non-null here.
        newClass.setJobId(new String(getJobId()));
        newClass.setTaskID(getTaskID());
        newClass.setTaskInfo((TaskInfoIfc)getTaskInfo().clone());
        newClass.setNotificationRecipients((NotificationRecipientsIfc)getNotificationRecipients().clone());
        newClass.setEmployee((EmployeeIfc)getEmployee().clone());
        newClass.setStore((StoreIfc)getStore().clone());
        newClass.setScheduleEditable(isScheduleEditable());
    }

    /**
     * Retrieves a String representation of the attributes of the object.
     * <p>
     * @return String representation of the Job object
     */
    protected String attributesToString()
    {
        // Null attributes print as "null". Subclasses append their own lines after these.
        StringBuffer sb = new StringBuffer();
        sb.append("Job Id                 : ").append(getJobId()).append("\n");
        sb.append("Task Id                : ").append(getTaskID()).append("\n");
        sb.append("Task Info              : ").append(getTaskInfo()).append("\n");
        sb.append("NotificationRecipients : ").append(getNotificationRecipients()).append("\n");
        sb.append("Employee               : ").append(getEmployee()).append("\n");
        sb.append("Store                  : ").append(getStore()).append("\n");
        sb.append("Schedule Editable: ").append(isScheduleEditable()).append("\n");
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
        StringBuilder strResult = Util.classToStringHeader("Job", getRevisionNumber(), hashCode());

        // The header is followed by one line per attribute from attributesToString, which
        // subclasses extend.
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
     * Retrieves the job identifier of this job.
     * @return the jobID attribute.
     */
    public String getJobId()
    {
        return jobId;
    }

    /**
     * Set the jobID for this job.
     * @param jobId the new jobId
     */
    public void setJobId(String jobId)
    {
        this.jobId = jobId;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.JobIfc#isScheduleEditable()
     */
    public boolean isScheduleEditable()
    {
        return scheduleEditable;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.job.JobIfc#setScheduleEditable(boolean)
     */
    public void setScheduleEditable(boolean scheduleEditable)
    {
        this.scheduleEditable = scheduleEditable;
    }

    /**
     * Returns the info of the task that should be performed by this job.
     * <p>
     * @return Task to be performed by this job
     */
    public TaskInfoIfc getTaskInfo()
    {
        return taskInfo;
    }

    /**
     * Sets the info of the task that should be performed by this job.
     * <p>
     * @param  taskInfo Task to be performed by this job
     */
    public void setTaskInfo(TaskInfoIfc taskInfo)
    {
        this.taskInfo = taskInfo;
    }
    /**
     * Returns the employee associated with this job.
     * <p>
     * @return Employee
     */
    public EmployeeIfc getEmployee()
    {
        return employee;
    }

    /**
     * Sets the employee associated with this job.
     * <p>
     * @param  employee
     */
    public void setEmployee(EmployeeIfc employee)
    {
        this.employee = employee;
    }

    /**
     * Returns the store associated with this job.
     * <p>
     * @return Store
     */
    public StoreIfc getStore()
    {
        return store;
    }

    /**
     * Sets the store associated with this job.
     * <p>
     * @param  store
     */
    public void setStore(StoreIfc store)
    {
        this.store = store;
    }

    /**
     * Gets the task for which the job event was queued.
     * <p>
     * @return taskID id of the task
     */
    public int getTaskID()
    {
        return taskID;
    }

    /**
     * Sets the task for which the job event was queued.
     * <p>
     * @param taskID
     */
    public void setTaskID(int taskID)
    {
        this.taskID = taskID;
    }

    /**
     * Returns the Notification recipients of this job.
     * <p>
     * @return the Notification recipients of this job.
     */
    public NotificationRecipientsIfc getNotificationRecipients()
    {
        return notificationRecipients;
    }

    /**
     * Sets the notification recipient to the given parameter.
     * <p>
     * @param recipients
     */
    public void setNotificationRecipients(NotificationRecipientsIfc recipients)
    {
        notificationRecipients = recipients;
    }
    
    /**
     * This method must be implemented so subclasses can identify
     * themselves.
     * @return one of the constants in the JobIfc interface 
     */
    abstract public String getType();

}
