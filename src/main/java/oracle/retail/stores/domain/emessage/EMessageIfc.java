package oracle.retail.stores.domain.emessage;

import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for electronic messages with status, timestamps, sender,
 * recipients and order information.
 */
public interface EMessageIfc extends EYSDomainIfc, AbstractRoutableIfc
{
    // revision number supplied by source-code-control system
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
        used to flag an undefined status.
    **/
    static final public int MESSAGE_STATUS_UNDEFINED = -1;

    /**
        this message is a newly received message.
    **/
    static final public int MESSAGE_STATUS_NEW = 0;

    /**
        the message was replied to.
    **/
    static final public int MESSAGE_STATUS_REPLIED = 1;

    /**
        this message is in the outbox and not yet sent.
    **/
    static final public int MESSAGE_STATUS_OUTBOX = 2;

    /**
        the message was sent to its recipients.
    **/
    static final public int MESSAGE_STATUS_SENT = 3;

    /**
        the message has been read.
    **/
    static final public int MESSAGE_STATUS_READ = 4;

    /**
        The array of descriptions for message statuses.
    **/
    static final public String[] MESSAGE_STATUS_DESCRIPTORS =
                    { "New", "Replied", "Outbox", "Sent", "Read" };

    //---------------------------------------------------------------------
    /**
        Get the Message status.
        @return the message status
    **/
    //---------------------------------------------------------------------
    public int getMessageStatus();

    //---------------------------------------------------------------------
    /**
        Set the Message status.
        @param value the message status to set
    **/
    //---------------------------------------------------------------------
    public void setMessageStatus(int value);

    //---------------------------------------------------------------------
    /**
        Get the Message ID.
        @return the message id
    **/
    //---------------------------------------------------------------------
    public String getMessageID();

    //---------------------------------------------------------------------
    /**
        Set the Message ID.
        @param value the message id to set
    **/
    //---------------------------------------------------------------------
    public void setMessageID(String value);

    //---------------------------------------------------------------------
    /**
        Get the time the message was created
        @return the message timestamp begin
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimestampBegin();

    //---------------------------------------------------------------------
    /**
        Set the time the message was created
        @param value the message timestamp begin
    **/
    //---------------------------------------------------------------------
    public void setTimestampBegin(EYSDate value);

    //---------------------------------------------------------------------
    /**
        Set the time the message was created to the current time
    **/
    //---------------------------------------------------------------------
    public void setTimestampBegin();

    //---------------------------------------------------------------------
    /**
        Get the time the message was updated
        @return the message timestamp update
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimestampUpdate();

    //---------------------------------------------------------------------
    /**
        Set the time the message was updated
        @param value the message timestamp update
    **/
    //---------------------------------------------------------------------
    public void setTimestampUpdate(EYSDate value);

    //---------------------------------------------------------------------
    /**
        Set the time the message was updated to the current time
    **/
    //---------------------------------------------------------------------
    public void setTimestampUpdate();

    //---------------------------------------------------------------------
    /**
        Get the time the message was sent
        @return the message timestamp sent
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimestampSent();

    //---------------------------------------------------------------------
    /**
        Set the time the message was sent
        @param value the message timestamp sent
    **/
    //---------------------------------------------------------------------
    public void setTimestampSent(EYSDate value);

    //---------------------------------------------------------------------
    /**
        Set the time the message was sent to the current time
    **/
    //---------------------------------------------------------------------
    public void setTimestampSent();

    //---------------------------------------------------------------------
    /**
        Set the message subject
        @param value the message subject to set
    **/
    //---------------------------------------------------------------------
    public void setSubject(String value);

    //---------------------------------------------------------------------
    /**
        Get the message subject
        @return the message subject
    **/
    //---------------------------------------------------------------------
    public String getSubject();

    //---------------------------------------------------------------------
    /**
        Set the message sender
        @param value the message sender to set
    **/
    //---------------------------------------------------------------------
    public void setSender(String value);

    //---------------------------------------------------------------------
    /**
        Get the message sender
        @return the message sender
    **/
    //---------------------------------------------------------------------
    public String getSender();

    //---------------------------------------------------------------------
    /**
        Add a message recipient
        @param value the message recipient to set
    **/
    //---------------------------------------------------------------------
    public void addRecipient(String value);

    //---------------------------------------------------------------------
    /**
        Set the message recipients
        @param recipients String[]
    **/
    //---------------------------------------------------------------------
    public void setRecipients(String[] recipients);

    //---------------------------------------------------------------------
    /**
        Get the message recipients
        @return the String[] of message recipients
    **/
    //---------------------------------------------------------------------
    public String[] getRecipients();

    //---------------------------------------------------------------------
    /**
        Set the message text
        @param value the message text to set
    **/
    //---------------------------------------------------------------------
    public void setMessageText(String value);

    //---------------------------------------------------------------------
    /**
        Get the message text
        @return the message text
    **/
    //---------------------------------------------------------------------
    public String getMessageText();

    //---------------------------------------------------------------------
    /**
        Get the message orderID
        @return the message order id
    **/
    //---------------------------------------------------------------------
    public String getOrderID();

    //---------------------------------------------------------------------
    /**
        Set the order id
        @param value the message order id to set
    **/
    //---------------------------------------------------------------------
    public void setOrderID(String value);

    //---------------------------------------------------------------------
    /**
        Get the message customerID
        @return the message customer id
    **/
    //---------------------------------------------------------------------
    public String getCustomerID();

    //---------------------------------------------------------------------
    /**
        Set the customer id
        @param value the message customer id to set
    **/
    //---------------------------------------------------------------------
    public void setCustomerID(String value);

    //---------------------------------------------------------------------
    /**
        Get the message customerName
        @return the message customer name
    **/
    //---------------------------------------------------------------------
    public String getCustomerName();

    //---------------------------------------------------------------------
    /**
        Set the customer name
        @param value the message customer name to set
    **/
    //---------------------------------------------------------------------
    public void setCustomerName(String value);

    //---------------------------------------------------------------------
    /**
        Get the message shipTo store ID
        @return the message shipTo store id
    **/
    //---------------------------------------------------------------------
    public String getShipToStoreID();

    //---------------------------------------------------------------------
    /**
        Set the shipTo store id
        @param value the message shipTo store id to set
    **/
    //---------------------------------------------------------------------
    public void setShipToStoreID(String value);

    //---------------------------------------------------------------------
    /**
        Get the message shipTo location name
        @return the message shipTo location name
    **/
    //---------------------------------------------------------------------
    public String getShipToLocationName();

    //---------------------------------------------------------------------
    /**
        Set the shipTo location name
        @param value the message shipTo location name to set
    **/
    //---------------------------------------------------------------------
    public void setShipToLocationName(String value);

    //---------------------------------------------------------------------
    /**
        Create an AlertEntry for an EMessage
        @return an AlertEntry
    **/
    //---------------------------------------------------------------------
    public AlertEntryIfc getAlertEntry();
}
