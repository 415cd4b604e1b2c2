package oracle.retail.stores.commerceservices.audit;

import oracle.retail.stores.commerceservices.audit.event.AuditLogEventEnum;
import oracle.retail.stores.commerceservices.audit.event.AuthorizableTenderEvent;

import org.apache.log4j.Logger;

/**
 * Creates audit log events and gives the audit logger, which writes each event
 * to the log4j logger "AuditLog".
 */
public class AuditLoggingUtils
{
    private static final Logger auditLog = Logger.getLogger("AuditLog");

    private static final AuditLoggerServiceIfc auditLogger = new AuditLoggerServiceIfc()
    {
        public void logStatusFailure(AuthorizableTenderEvent event)
        {
            auditLog.warn("FAILURE " + event);
        }
    };

    /**
     * @param eventClass the class of the event
     * @param eventType the kind of event
     * @return a new event of the class, of the given kind
     */
    public static AuthorizableTenderEvent createLogEvent(Class<? extends AuthorizableTenderEvent> eventClass,
            AuditLogEventEnum eventType)
    {
        try
        {
            AuthorizableTenderEvent event = eventClass.getDeclaredConstructor().newInstance();
            event.setEventType(eventType);
            return event;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot create " + eventClass.getName(), e);
        }
    }

    /**
     * @return the audit logger
     */
    public static AuditLoggerServiceIfc getAuditLogger()
    {
        return auditLogger;
    }
}
