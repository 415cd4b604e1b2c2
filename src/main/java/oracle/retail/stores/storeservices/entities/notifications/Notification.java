package oracle.retail.stores.storeservices.entities.notifications;

/**
 * The store services entity of a notification, returned by
 * NotificationsRetrievalManagerIfc.getNotifications.
 */
public class Notification
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
