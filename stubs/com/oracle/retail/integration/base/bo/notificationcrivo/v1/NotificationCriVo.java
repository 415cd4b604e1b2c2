package com.oracle.retail.integration.base.bo.notificationcrivo.v1;

/**
 * Stand-in for the notification search criteria business object of the
 * retail integration library, which is not available. The only caller,
 * NotificationsRetrievalManagerIfc.getNotifications, names the type and
 * uses none of its members.
 */
public class NotificationCriVo
{
}
