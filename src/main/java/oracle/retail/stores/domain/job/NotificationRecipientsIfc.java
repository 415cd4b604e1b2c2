package oracle.retail.stores.domain.job;

import java.util.Hashtable;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * <p>This interface represents a NotificationRecipientsIfc. A
 * NotificationRecipient maintains the list of users to be
 * notified during job execution.</p>
 *
 */
public interface NotificationRecipientsIfc extends EYSDomainIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** The defined notification types. */
    public static final String[] NOTIFICATION_TYPES = new String[]
    {
        JobConstantsIfc.NOTIFY_TYPE_SUCCESS, 
        JobConstantsIfc.NOTIFY_TYPE_FAILURE
    };

    /** The defined notification kinds. */
    public static final String[] NOTIFICATION_KINDS = new String[]
    {
        JobConstantsIfc.NOTIFY_KIND_EMAIL, 
        JobConstantsIfc.NOTIFY_KIND_FILE
    };

    /**
     * Adds a recipient to the final NotificationRecipients
     *
     * @param kind kind of recipient to be added 
     * @param type type of messages to be sent to this recipient
     * @param recipient the recipient to be added
     */
    public void addRecipient(String kind, String type, String recipient);

    /**
     * Removes a recipient from the final NotificationRecipients
     * 
     * @param kind kind of recipient to be removed 
     * @param type type of messages to be removed from this recipient
     * @param recipient the recipient to be removed
     */
    public void removeRecipient(String kind, String type, String recipient);

    /**
     * Gets the array of recipients for the kind and type specified;
     * returns null if none found
     * 
     * @param kind kind of recipient 
     * @param type type of messages to be received by the desired recipients
     * @return the list of recipients
     */
    public String[] getRecipients(String kind, String type);

    /**
     * Gets the Hashtable of all recipients registered
     *
     * @return the all recipients registered for all kinds and types
     */
    public Hashtable getRecipients();

    /**
     * Returns an array of the keys used as notification kinds 
     * within the recipientsTable.
     *
     * @return an array of the keys
     */
    public String[] getKinds();

    /**
     * Returns the notification types for the notification kind provided
     *
     * @param kind of notification
     * @return an array of the notification types for the kind provided
     */
    public String[] getTypes(String kind);

    /**
     * Returns this job identifier as assigned by the database.
     *
     * @return jobID identifier of job associated to these notification recipients.
     */
    public String getJobId();

    /**
     * Assigns this job identifier as assigned by database. 
     *
     * @param jobId identifier referencing this job
     */
    public void setJobId(String jobId);

}
