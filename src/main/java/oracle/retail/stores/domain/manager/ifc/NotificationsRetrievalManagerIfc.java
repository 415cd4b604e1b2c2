/*
 * Declares the manager, under the NotificationsRetrievalManager type tag, that looks up
 * notifications for a NotificationCriVo search criteria object.
 */
package oracle.retail.stores.domain.manager.ifc;

import com.oracle.retail.integration.base.bo.notificationcrivo.v1.NotificationCriVo;

import java.util.List;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;
import oracle.retail.stores.storeservices.entities.notifications.Notification;

/**
 * NotificationsRetrievalManagerIfc
 */
public interface NotificationsRetrievalManagerIfc extends ManagerIfc

{
   /**
     * Tag for service type
     */
    public static final String TYPE = "NotificationsRetrievalManager";

    /**
     * Returns the matching notification entities; a failed lookup surfaces as DataException.
     */
    public List<Notification> getNotifications(NotificationCriVo searchCriteria) throws DataException;

}
