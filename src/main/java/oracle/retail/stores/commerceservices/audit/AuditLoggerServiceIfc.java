package oracle.retail.stores.commerceservices.audit;

import oracle.retail.stores.commerceservices.audit.event.AuthorizableTenderEvent;

/**
 * Writes audit log events.
 */
public interface AuditLoggerServiceIfc
{
    /**
     * Logs an event whose outcome was a failure.
     *
     * @param event the event
     */
    public void logStatusFailure(AuthorizableTenderEvent event);
}
