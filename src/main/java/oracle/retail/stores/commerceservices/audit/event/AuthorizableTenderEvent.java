/*
 * Holds the details of one authorizable-tender audit event as a serializable bean that is filled
 * through setters and then turned into text for the audit log. Only the event type can be read
 * back. Every other field is write-only here and is seen only through toString, which lists all
 * fields by reflection. AuditLoggingUtils.createLogEvent builds an event through the implicit
 * no-argument constructor and sets its type, and that class's logger writes the event with
 * toString.
 */
package oracle.retail.stores.commerceservices.audit.event;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Audit log event: a transaction was tendered with a tender that needs
 * authorization.
 */
public class AuthorizableTenderEvent implements Serializable
{
    private static final long serialVersionUID = 5143587725393006447L;

    /**
     * The outcome of the authorization.
     */
    public enum AuthorizationStatus
    {
        /**
         * This is the only status defined. Nothing in this class sets authStatus, so it stays null
         * until setAuthStatus is called.
         */
        UNKNOWN
    }

    private AuditLogEventEnum eventType;
    private String eventOriginator;
    private String storeId;
    private String registerID;
    private String tenderType;
    private String cardNumber;
    private String cardType;
    private String entryMethod;
    /**
     * As a primitive it defaults to false and prints as false when never set, unlike the object
     * fields, which print as null.
     */
    private boolean msrSwipeIndicator;
    private String amount;
    private String authReference;
    private AuthorizationStatus authStatus;

    public AuditLogEventEnum getEventType()
    {
        return eventType;
    }

    public void setEventType(AuditLogEventEnum eventType)
    {
        this.eventType = eventType;
    }

    public void setEventOriginator(String eventOriginator)
    {
        this.eventOriginator = eventOriginator;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public void setRegisterID(String registerID)
    {
        this.registerID = registerID;
    }

    public void setTenderType(String tenderType)
    {
        this.tenderType = tenderType;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setEntryMethod(String entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public void setMsrSwipeIndicator(boolean msrSwipeIndicator)
    {
        this.msrSwipeIndicator = msrSwipeIndicator;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public void setAuthReference(String authReference)
    {
        this.authReference = authReference;
    }

    public void setAuthStatus(AuthorizationStatus authStatus)
    {
        this.authStatus = authStatus;
    }

    @Override
    public String toString()
    {
        // The default style prints the class name and identity hash, then name=value for each
        // instance field, with null values shown as <null>. Static fields such as serialVersionUID
        // are left out.
        return ToStringBuilder.reflectionToString(this);
    }
}
