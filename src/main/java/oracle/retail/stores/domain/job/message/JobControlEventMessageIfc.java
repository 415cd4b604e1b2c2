package oracle.retail.stores.domain.job.message;

/**
 * JobControlEventMessageIfc interface. This is the notion of what a JobControlEvent Message IfCs.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 * @see JobControlEventMessage
 */
public interface JobControlEventMessageIfc extends EventMessageIfc
{
    /** revision number constant  */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the job id value.
     * 
     * @return String representation of job id
     */
    public String getJobId();

    /**
     * sets the job id value
     * 
     * @param jobId
     *            value to be set.
     */
    public void setJobId(String jobId);

    /**
     * Returns the label value.
     * 
     * @return String representation of label
     */
    public String getLabel();

    /**
     * sets the label value
     * 
     * @param label
     *            value to be set.
     */
    public void setLabel(String label);
}
