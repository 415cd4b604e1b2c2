package oracle.retail.stores.domain.job;

import oracle.retail.stores.domain.job.message.JobControlEventMessageIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This interface defines the methods that must be supported by ActiveJob.
 */
public interface ActiveJobIfc extends JobIfc 
{
    /**
     * Implicitly final as an interface field. ActiveJob declares its own revisionNumber, which
     * hides this one and is the value its getRevisionNumber returns.
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    

    /**
     * Adds the job event message.
     * <p>
     * @param  eventMessage JobEventMessage to be added to the Vector
     *         of job event messages associated with this job
     */
    public void addEventMessage(JobControlEventMessageIfc eventMessage);

    /**
     * Removes the job event message.
     * <p>
     * @param eventMessage JobEventMessage to be deleted from the Vector
     *        of job event messages associated with this job
     */
    public void removeEventMessage(JobControlEventMessageIfc eventMessage);

    /**
     * Returns the job event messages that have been queued along with this job.
     * <p>
     * @return array of job event messages
     */
    public JobControlEventMessageIfc[] getEventMessages();

    /**
     * Sets the job event messages.
     * <p>
     * @param eventMessages job event messages to add to this job
     */
    public void setEventMessages(JobControlEventMessageIfc[] eventMessages);
    
    /**
     * Set the running time attribute for this job.
     * @param runTime run time attribute.
     */
    public void setRunTime(EYSDate runTime);

    /**
     * Retrieve the time when this job is supposed to run.
     * @return the runTime for this job
     */
    public EYSDate getRunTime();
    
    /**
     * Returns the state for this job. See the STATE_XXX 
     * constants for details.
     * @return the state attribute for this job.
     */
    public int getState();

    /**
     * Set the state of the job to the new state.
     * @param state the new state for this job.
     */
    public void setState(int state);

    /**
     * Retrieves The identifier for the job from the scheduling service.
     * This can be null.
     * @return job id that might be used with the scheduling service
     */
    String getScheduledJobID();
    
    /**
     * Sets the identifier for the job that will be used by the scheduling
     * service.
     * @param jobID job id
     */
    void setScheduledJobID(String jobID);

}
