package oracle.retail.stores.domain.job;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.job.task.TaskInfoIfc;
import oracle.retail.stores.domain.store.StoreIfc;

/**
 * <p>Job is a task to be executed in the system. This job can be executed as
 * soon as it's possible or according to a specific schedule. A job contains a
 * document defining an optional execution schedule, the task to be executed with
 * the list of notification recipients.</p>
 *
 * @load root="JobPOJO"
 * @order ancestor=Root::StoresBaseClass
 *        child=JobManagerIfc;DirectJobIfc;ScheduledJobIfc;RecurringJobIfc;DMSJobIfc;Queue;NotificationRecipientsIfc;TaskInfoManagerIfc;TaskInfoIfc;
 */
public interface JobIfc extends JobConstantsIfc {
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns this job identifier as assigned by the database.
     *
     * @return job identifier assigned by database
     */
    public String getJobId();

    /**
     * Sets this job identifier as assigned by database. id referencing this job
     *
     * @param jobId identifier referencing this job
     */
    public void setJobId(String jobId);

    /**
     * Checks to see if schedule is editable
     *
     * @return true if editable
     */
    public boolean isScheduleEditable();

    /**
     * Sets schedule editable flag
     *
     * @param value editable or not flag
     */
    public void setScheduleEditable(boolean value);

    /**
     * Returns the id of the task assigned.
     *
     * @return id of the task assigned
     */
    public int getTaskID();

    /**
     * Sets the id of the task assigned.
     *
     * @param value id of the task assigned
     */
    public void setTaskID(int value);

    /**
     * Returns the task that will be executed by this job.
     *
     * @return the task that will be executed by this job
     */
    public TaskInfoIfc getTaskInfo();

    /**
     * Sets the task that will be executed by this job.
     *
     * @param taskInfo the task that will be executed by this job
     */
    public void setTaskInfo(TaskInfoIfc taskInfo);

    /**
     * Returns the list of notification recipients.
     *
     * @return the list of notification recipients
     */
    public NotificationRecipientsIfc getNotificationRecipients();

    /**
     * Sets the list of notification recipients.
     *
     * @param recipients the list of notification recipients
     */
    public void setNotificationRecipients(NotificationRecipientsIfc recipients);

    /**
     * Returns the employee that created this job. Should be used to notify the
     * author when the job was started/finished/failed/etc.
     *
     * @return the employee that created this job
     */
     public EmployeeIfc getEmployee();

    /**
     * Sets the employee that created this job. Should be used to notify the
     * author when the job was started/finished/failed/etc.
     *
     * @param employee the employee that created this job
     */
     public void setEmployee(EmployeeIfc employee);

    /**
     * Returns the store this job belongs to.
     *
     * @return the store this job belongs to
     */
     public StoreIfc getStore();

    /**
     * Sets the store this job belongs to.
     *
     * @param store the store this job belongs to
     */
     public void setStore(StoreIfc store);

    /**
     * Returns type of job.
     *
     * @return the type of job
     */
    public String getType();
}
