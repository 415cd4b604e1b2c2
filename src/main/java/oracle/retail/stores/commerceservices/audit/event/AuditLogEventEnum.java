package oracle.retail.stores.commerceservices.audit.event;

/**
 * The kinds of audit log event.
 */
public enum AuditLogEventEnum
{
    TRANSACTION_TENDERED_WITH_AUTHORIZABLE_TENDER
}
