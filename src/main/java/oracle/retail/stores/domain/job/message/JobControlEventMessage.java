package oracle.retail.stores.domain.job.message;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents the object that provides the desired properties for
 * defining a job control event message in the Event Manager.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public class JobControlEventMessage extends AbstractEventMessage implements JobControlEventMessageIfc
{
    /** serial version UID */
    static final long serialVersionUID = -3554446927887586245L;

    /** class name constant */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * label and jobId must be non-null before equals is called. equalAttributes calls equals on
     * both without a null check.
     */
    private String label;

    private String jobId;

    public JobControlEventMessage()
    {
    }

    /**
     * Constructor for JobControlEvent.
     */
    public JobControlEventMessage(String jobId, String label, EYSDate timestamp, String description, EmployeeIfc employee, StoreIfc store)
    {
        super(timestamp, description, employee, store);
        // Goes through the public setters, so a subclass that overrides them takes effect during
        // construction.
        setJobId(jobId);
        setLabel(label);
    }

    /**
     * Determines if the object passed in contains the same values as this
     * object.
     * 
     * @param EventMessage see if its like this one.
     * @return boolean true if it is equal, false otherwise
     */
    protected boolean equalAttributes(JobControlEventMessage otherObject)
    {
        // check parent properties equality
        if (!super.equalAttributes(otherObject))
        {
            return false;
        }

        // check label
        if (!getLabel().equals(otherObject.getLabel()))
        {
            return false;
        }

        // check job id
        if (!getJobId().equals(otherObject.getJobId()))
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

        // A plain AbstractEventMessage argument is never equal here, even when its base fields
        // match.
        if (obj instanceof JobControlEventMessage)
        {
            JobControlEventMessage o = (JobControlEventMessage)obj;

            // o is typed JobControlEventMessage, so this calls the overload that checks label and
            // job id as well as the base fields.
            isEqual = (((this == o) || (equalAttributes(o))) ? true : false);
        }
        else
        {
            isEqual = false;
        }

        return isEqual;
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

        // label
        sb.append("Label  : ").append(getLabel()).append("\n");
        // job id
        sb.append("Job ID : ").append(getJobId()).append("\n");
        // The label and job ID lines follow the parent's four lines.
        return sb.toString();
    }

    /**
     * Returns a string representation of this object. // @return String
     * representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("JobControlEventMessage", getRevisionNumber(), hashCode());
        strResult.append(Util.EOL);
        strResult.append(attributesToString());
        return strResult.toString();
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
     * Returns the value of the label.
     * <P>
     * 
     * @return String representation of label (Name)
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Sets the value of the label.
     * <P>
     * 
     * @param label
     */
    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Returns the value of the job id.
     * <P>
     * 
     * @return String represenation of the jobId
     */
    public String getJobId()
    {
        return jobId;
    }

    /**
     * Sets the value of the job id.
     * <P>
     * 
     * @param jobId
     */
    public void setJobId(String jobId)
    {
        this.jobId = jobId;
    }

    /**
     * Gets the event message type.
     * <P>
     * 
     * @return String represenation of the type.
     */
    public String getType()
    {
        return ResourceHandler.getValue("JobControlEventMessage.type", "Job Control");
    }

    /**
     * Returns the event message.
     * <P>
     * 
     * @return String represenation of the event message.
     */
    public String getEventMessageString()
    {
        // Output starts with delim and every entry ends with "\n\t", giving "\n\tTime: ...\n\tID:
        // ...\n\tLabel: ...\n\tDescription: ...\n\t". The later separators are literals, so
        // changing delim changes only the leading one.
        String delim = "\n\t";

        // each entry: label + ': ' + value + delimiter
        StringBuffer sb = new StringBuffer(delim);

        sb.append(ResourceHandler.getValue("JobControlEventMessage.timeLabel", "Time")).append(": ");
        sb.append(getFormattedTimestamp());
        sb.append("\n\t");

        sb.append(ResourceHandler.getValue("JobControlEventMessage.idLabel", "ID")).append(": ");
        sb.append(getJobId());
        sb.append("\n\t");

        sb.append(ResourceHandler.getValue("JobControlEventMessage.labelLabel", "Label")).append(": ");
        sb.append(getLabel());
        sb.append("\n\t");

        sb.append(ResourceHandler.getValue("JobControlEventMessage.descriptionLabel", "Description")).append(": ");
        sb.append(getDescription());
        sb.append("\n\t");

        return sb.toString();
    }

    /**
     * Returns a clone.
     * 
     * @return clone of this object
     */
    public Object clone()
    {
        JobControlEventMessage j = new JobControlEventMessage();
        // j is typed JobControlEventMessage, so the overload below runs and copies jobId and label
        // after the base fields.
        setCloneAttributes(j);
        return j;
    }

    /**
     * Sets clone attributes.
     * 
     * @param newClass the object we are setting
     */
    protected void setCloneAttributes(JobControlEventMessage newClass)
    {
        // The parent clones the four base fields and throws if any of them is null. jobId and
        // label are Strings and are shared, not copied.
        super.setCloneAttributes(newClass);
        newClass.setJobId(getJobId());
        newClass.setLabel(getLabel());
    }
}
