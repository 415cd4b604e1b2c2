package oracle.retail.stores.domain.emessage;

import java.util.Vector;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.alert.AlertDisplayEntryIfc;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * An electronic message that can also be displayed as an alert entry.
 */
public class EMessage extends AbstractRoutable
                     implements EMessageIfc, AlertDisplayEntryIfc
{
    /**
     * Must stay fixed for serialized EMessage instances to remain readable; changing it makes
     * previously serialized messages fail to deserialize.
     */
    static final long serialVersionUID = -4973223134911325098L;
    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
        The message status (new, replied, etc.)
    **/
    protected int messageStatus = EMessageIfc.MESSAGE_STATUS_NEW;

    /**
        The message ID
    **/
    protected String messageID = "";

    /**
        The timestamp when the message was created
    **/
    protected EYSDate timestampBegin = null;

    /**
        The timestamp when the message was updated
    **/
    protected EYSDate timestampUpdate = null;

    /**
        The timestamp when the message was sent
    **/
    protected EYSDate timestampSent = null;

    /**
        The message subject
    **/
    protected String subject = "";

    /**
        The message sender ID
    **/
    protected String sender = "";

    /**
        The message recipients ID's
    **/
    protected Vector recipientsVector = null;

    /**
        The message text
    **/
    protected String messageText = "";

    /**
        The message order ID
    **/
    protected String orderID = "";

    /**
        The message customer ID
    **/
    protected String customerID = "";

    /**
        The message customer name
    **/
    protected String customerName = "";

    /**
        The message store ID to be shipped from
    **/
    protected String shipToStoreID = "";

    /**
        The message description of the location to be shipped to
    **/
    protected String shipToLocationName = "";

    /**
        Constructs EMessage object.
    **/
    public EMessage()
    {
        // create vector to hold recipients of message
        recipientsVector = new Vector();
    }

    /**
     * Returns a duplicate copy of this object.
     *
     * @return Object  duplicate
     */
    public Object clone()
    {
        // This always builds a plain EMessage, so a subclass needs its own clone that creates its
        // own type and then calls setCloneAttributes.
        EMessage c = new EMessage();
        // Copies only the fields declared in this class; anything held by AbstractRoutable is not
        // copied here.
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copies EMessage attributes from this object to the new object.
     */
    protected void setCloneAttributes(EMessage newClass)
    {
        newClass.setMessageStatus(messageStatus);
        // A null field is skipped, so the clone keeps its constructor default. A null string
        // therefore becomes "" in the copy, and a null timestamp stays null.
        if (messageID                               != null)  newClass.setMessageID(new String(messageID));
        // Timestamps are cloned, not shared, so changing a date on the copy leaves the original
        // untouched.
        if (timestampBegin                          != null)  newClass.setTimestampBegin((EYSDate) timestampBegin.clone());
        if (timestampUpdate                         != null)  newClass.setTimestampUpdate((EYSDate) timestampUpdate.clone());
        if (timestampSent                           != null)  newClass.setTimestampSent((EYSDate) timestampSent.clone());
        if (subject                                 != null)  newClass.setSubject(new String(subject));
        if (sender                                  != null)  newClass.setSender(new String(sender));
        // getRecipients always returns a new array, never null, so this branch always runs.
        if (getRecipients()                         != null)
        {
            String[] s = getRecipients();
            int size = s.length;
            for (int i = 0; i < size; i++)
            {
                // Null recipients are dropped, so the clone can hold fewer recipients than the
                // original. For example, {"a", null, "b"} copies as {"a", "b"}.
                if (s[i] != null)
                {
                    // Appends to the clone's own vector, which the constructor created empty, so
                    // recipients keep their original order.
                    newClass.addRecipient(new String(s[i]));
                }
            }
        }
        if (messageText                             != null)  newClass.setMessageText(new String(messageText));
        if (orderID                                 != null)  newClass.setOrderID(new String(orderID));
        if (customerID                              != null)  newClass.setCustomerID(new String(customerID));
        if (customerName                            != null)  newClass.setCustomerName(new String(customerName));
        if (shipToStoreID                           != null)  newClass.setShipToStoreID(new String(shipToStoreID));
        if (shipToLocationName                      != null)  newClass.setShipToLocationName(new String(shipToLocationName));
    }

    /**
        Tests EMessage objects for equality.
        @param obj Object that is being compared
        @return boolean specifies if Object is equal to this EMessage
    */
    public boolean equals(Object obj)
    {
        // by default, assume equality fails
        boolean isEqual = false;

        // check the type of the other object
        if (obj instanceof EMessage)
        {
            // Every field declared here takes part, including recipients as whole arrays in order.
            // The source held by AbstractRoutable is not compared.
            EMessage c = (EMessage) obj;
            // The message status compare
            if ( messageStatus == c.getMessageStatus() &&
            // The message id compare
                 Util.isObjectEqual(messageID, c.getMessageID()) &&
            // The timestamp begin compare
                 Util.isObjectEqual(timestampBegin, c.getTimestampBegin()) &&
            // The timestamp update compare
                 Util.isObjectEqual(timestampUpdate, c.getTimestampUpdate()) &&
            // The timestamp sent compare
                 Util.isObjectEqual(timestampSent, c.getTimestampSent()) &&
            // The message text compare
                 Util.isObjectEqual(messageText, c.getMessageText()) &&
            // The message sender compare
                 Util.isObjectEqual(sender, c.getSender()) &&
            // The message recipients compare
                 Util.isObjectEqual(getRecipients(), c.getRecipients()) &&
            // The message subject compare
                 Util.isObjectEqual(subject,c.getSubject()) &&
            // The message order id compare
                 Util.isObjectEqual(orderID, c.getOrderID()) &&
            // The message customer id compare
                 Util.isObjectEqual(customerID, c.getCustomerID()) &&
            // The message customer name compare
                 Util.isObjectEqual(customerName, c.getCustomerName()) &&
            // The ship to store id compare
                 Util.isObjectEqual(shipToStoreID, c.getShipToStoreID()) &&
            // The ship to location name compare
                 Util.isObjectEqual(shipToLocationName, c.getShipToLocationName()) )
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }

    //---------------------------------------------------------------------
    /**
        Get the Message status.
        @return the message status
    **/
    //---------------------------------------------------------------------
    public int getMessageStatus()
    {
        return messageStatus;
    }

    //---------------------------------------------------------------------
    /**
        Set the Message status.
        @param value the message status to set
    **/
    //---------------------------------------------------------------------
    public void setMessageStatus(int value)
    {
        messageStatus = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the Message ID.
        @return the message id
    **/
    //---------------------------------------------------------------------
    public String getMessageID()
    {
        return messageID;
    }

    //---------------------------------------------------------------------
    /**
        Set the Message ID.
        @param value the message id to set
    **/
    //---------------------------------------------------------------------
    public void setMessageID(String value)
    {
        messageID = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the time the message was created
        @return the message timestamp begin
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimestampBegin()
    {
        return timestampBegin;
    }

    //---------------------------------------------------------------------
    /**
        Set the time the message was created
        @param value the message timestamp begin
    **/
    //---------------------------------------------------------------------
    public void setTimestampBegin(EYSDate value)
    {
        timestampBegin = value;
    }

    //---------------------------------------------------------------------
    /**
        Set the time the message was created to the current time
    **/
    //---------------------------------------------------------------------
    public void setTimestampBegin()
    {
        // Replaces any earlier value with a new date from the domain factory. The other two
        // no-argument timestamp setters work the same way.
        timestampBegin = DomainGateway.getFactory().getEYSDateInstance();
    }

    //---------------------------------------------------------------------
    /**
        Get the time the message was updated
        @return the message timestamp update
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimestampUpdate()
    {
        return timestampUpdate;
    }

    //---------------------------------------------------------------------
    /**
        Set the time the message was updated
        @param value the message timestamp update
    **/
    //---------------------------------------------------------------------
    public void setTimestampUpdate(EYSDate value)
    {
        timestampUpdate = value;
    }

    //---------------------------------------------------------------------
    /**
        Set the time the message was updated to the current time
    **/
    //---------------------------------------------------------------------
    public void setTimestampUpdate()
    {
        timestampUpdate = DomainGateway.getFactory().getEYSDateInstance();
    }

    //---------------------------------------------------------------------
    /**
        Get the time the message was sent
        @return the message timestamp sent
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimestampSent()
    {
        return timestampSent;
    }

    //---------------------------------------------------------------------
    /**
        Set the time the message was sent
        @param value the message timestamp sent
    **/
    //---------------------------------------------------------------------
    public void setTimestampSent(EYSDate value)
    {
        timestampSent = value;
    }

    //---------------------------------------------------------------------
    /**
        Set the time the message was sent to the current time
    **/
    //---------------------------------------------------------------------
    public void setTimestampSent()
    {
        timestampSent = DomainGateway.getFactory().getEYSDateInstance();
    }

    //---------------------------------------------------------------------
    /**
        Get a description of this kind of alert
        @return the alert type description (Alert)
    **/
    //---------------------------------------------------------------------
    public String getTypeDescription()
    {
        // Uses getAlertType() as an array index. A subclass returning a value outside
        // ALERT_TYPE_DESCRIPTORS makes this throw ArrayIndexOutOfBoundsException.
        return(AlertEntryIfc.ALERT_TYPE_DESCRIPTORS[getAlertType()]);
    }

    //---------------------------------------------------------------------
    /**
        Get the alert type for  EMessage
        @return the EMessage alert type
    **/
    //---------------------------------------------------------------------
    public int getAlertType()
    {
        // Fixed at 0 for every EMessage; it is both the index into ALERT_TYPE_DESCRIPTORS and the
        // type given to the alert built by getAlertEntry.
        return(0);
    }

    //---------------------------------------------------------------------
    /**
        Get the time issued
        @return the message timestamp sent
    **/
    //---------------------------------------------------------------------
    public EYSDate getTimeIssued()
    {
        // The issue time is the sent timestamp, so it stays null until one of the setTimestampSent
        // methods is called.
        return(getTimestampSent());
    }

    //---------------------------------------------------------------------
    /**
        Get a summary
        @return the EMessage subject
    **/
    //---------------------------------------------------------------------
    public String getSummary()
    {
        // Summary and subject are the same field, so setting either one changes both.
        return(getSubject());
    }

    //---------------------------------------------------------------------
    /**
        Get the item ID
        @return the EMessage id
    **/
    //---------------------------------------------------------------------
    public String getItemID()
    {
        return(getMessageID());
    }

    //---------------------------------------------------------------------
    /**
        Set the Summary
        @param summary the summary value to set
    **/
    //---------------------------------------------------------------------
    public void setSummary(String summary)
    {
        // Writes through to the subject field.
        setSubject(summary);
    }

    //---------------------------------------------------------------------
    /**
        Set the message subject
        @param value the message subject to set
    **/
    //---------------------------------------------------------------------
    public void setSubject(String value)
    {
        subject = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message subject
        @return the message subject
    **/
    //---------------------------------------------------------------------
    public String getSubject()
    {
        return subject;
    }

    //---------------------------------------------------------------------
    /**
        Set the message sender
        @param value the message sender to set
    **/
    //---------------------------------------------------------------------
    public void setSender(String value)
    {
        sender = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message sender
        @return the message sender
    **/
    //---------------------------------------------------------------------
    public String getSender()
    {
        return sender;
    }

    //---------------------------------------------------------------------
    /**
        Add a message recipient
        @param value the message recipient to set
    **/
    //---------------------------------------------------------------------
    public void addRecipient(String value)
    {
        // Appends without any checks, so duplicates and nulls are accepted and keep their
        // insertion order.
        recipientsVector.addElement(value);
    }

    //---------------------------------------------------------------------
    /**
        Set the message recipients
        @param recipients String[]
    **/
    //---------------------------------------------------------------------
    public void setRecipients(String[] recipients)
    {
        // A null array leaves the current recipients unchanged. Any other array replaces the whole
        // list rather than adding to it, and an empty array clears it.
        if (recipients != null)
        {
            int size = recipients.length;
            recipientsVector = new Vector(size);
                    
            for (int i = 0; i < size; i++)
            {
                // Entries are taken as given, including null and duplicate values.
                recipientsVector.addElement(recipients[i]);
            }
        }        
    }

    //---------------------------------------------------------------------
    /**
        Get the message recipients
        @return the String[] of message recipients
    **/
    //---------------------------------------------------------------------
    public String[] getRecipients()
    {
        // Returns a fresh copy on each call, so changing the array does not change the message.
        // With no recipients the result has length 0 and is never null.
        int size = recipientsVector.size();
        String[] recipients = new String[size];
        
        recipientsVector.copyInto(recipients);
        return recipients;
    }

    //---------------------------------------------------------------------
    /**
        Set the message text
        @param value the message text to set
    **/
    //---------------------------------------------------------------------
    public void setMessageText(String value)
    {
        messageText = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message text
        @return the message text
    **/
    //---------------------------------------------------------------------
    public String getMessageText()
    {
        return messageText;
    }

    //---------------------------------------------------------------------
    /**
        Get the message orderID
        @return the message order id
    **/
    //---------------------------------------------------------------------
    public String getOrderID()
    {
        return orderID;
    }

    //---------------------------------------------------------------------
    /**
        Set the order id
        @param value the message order id to set
    **/
    //---------------------------------------------------------------------
    public void setOrderID(String value)
    {
        orderID = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message customerID
        @return the message customer id
    **/
    //---------------------------------------------------------------------
    public String getCustomerID()
    {
        return customerID;
    }

    //---------------------------------------------------------------------
    /**
        Set the customer id
        @param value the message customer id to set
    **/
    //---------------------------------------------------------------------
    public void setCustomerID(String value)
    {
        customerID = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message customerName
        @return the message customer name
    **/
    //---------------------------------------------------------------------
    public String getCustomerName()
    {
        return customerName;
    }

    //---------------------------------------------------------------------
    /**
        Set the customer name
        @param value the message customer name to set
    **/
    //---------------------------------------------------------------------
    public void setCustomerName(String value)
    {
        customerName = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message shipTo store ID
        @return the message shipTo store id
    **/
    //---------------------------------------------------------------------
    public String getShipToStoreID()
    {
        return shipToStoreID;
    }

    //---------------------------------------------------------------------
    /**
        Set the shipTo store id
        @param value the message shipTo store id to set
    **/
    //---------------------------------------------------------------------
    public void setShipToStoreID(String value)
    {
        shipToStoreID = value;
    }

    //---------------------------------------------------------------------
    /**
        Get the message shipTo location name
        @return the message shipTo location name
    **/
    //---------------------------------------------------------------------
    public String getShipToLocationName()
    {
        return shipToLocationName;
    }

    //---------------------------------------------------------------------
    /**
        Set the shipTo location name
        @param value the message shipTo location name to set
    **/
    //---------------------------------------------------------------------
    public void setShipToLocationName(String value)
    {
        shipToLocationName = value;
    }

    //---------------------------------------------------------------------
    /**
        Create an AlertEntry for an EMessage
        @return an AlertEntry
    **/
    //---------------------------------------------------------------------
    public AlertEntryIfc getAlertEntry()
    {
        // Builds a new alert on each call from the values at that moment; later changes to this
        // message do not reach an alert already returned.
        AlertEntryIfc alert = DomainGateway.getFactory().getAlertEntryInstance();
        alert.setAlertType(getAlertType());
        alert.setItemID(getItemID());
        alert.setTimeIssued(getTimeIssued());
        alert.setSummary(getSummary());
        // The source comes from AbstractRoutable rather than from a field declared in this class.
        alert.setSource(getSource());

        return alert;
    }

    //---------------------------------------------------------------------
    /**
        Returns message status descriptor.
        @param value the status value to return the descriptor for.
        @return statusDescriptor output String that represents the status.
    **/
    //---------------------------------------------------------------------
    public String statusToString(int value)
    {
        StringBuffer strResult = new StringBuffer();

        try
        {
            // -1 is handled first because indexing the descriptor array with it would throw.
            if (value == EMessageIfc.MESSAGE_STATUS_UNDEFINED)
            {
                strResult.append("Undefined");
            }
            else
            {
                // Values 0 to 4 map to "New" through "Read". Any other value lands in the catch
                // block, so 7 gives "Invalid [7]" and -2 gives "Invalid [-2]".
                strResult.append(EMessageIfc.MESSAGE_STATUS_DESCRIPTORS[value]);
            }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // the value is outside the range of the descriptor array
            strResult.append("Invalid [").append(value).append("]");
        }
        return strResult.toString();
    }

    //---------------------------------------------------------------------
    /**
        Returns a string representation of this object.
        @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // result buffer
        StringBuffer strResult = new StringBuffer();
        // data members from interface
        strResult.append("Class:  EMessage (Revision ")
                 .append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
                 .append("\n");
        // Status is shown as its descriptor text, not its number, and out-of-range values are
        // shown in their "Invalid [n]" form.
        strResult.append("messageStatus:                      [").append(statusToString(messageStatus)).append("]\n");
        strResult.append("messageID:                          [").append(messageID).append("]\n");
        if (timestampBegin == null)
        {
            strResult.append("timestampBegin:                     [null]\n");
        }
        else
        {
            strResult.append("timestampBegin:                     [").append(timestampBegin).append("]\n");
        }
        if (timestampUpdate == null)
        {
            strResult.append("timestampUpdate:                    [null]\n");
        }
        else
        {
            strResult.append("timestampUpdate:                    [").append(timestampUpdate).append("]\n");
        }
        if (timestampSent == null)
        {
            strResult.append("timestampSent:                      [null]\n");
        }
        else
        {
            strResult.append("timestampSent:                      [").append(timestampSent).append("]\n");
        }
        strResult.append("subject:                            [").append(subject).append("]\n");
        strResult.append("sender:                             [").append(sender).append("]\n");
        if (getRecipients() == null)
        {
            strResult.append("recipients:                         [null]\n");
        }
        else
        {
            String[] s = getRecipients();
            int size = s.length;
            // An empty recipient list prints "[none]" rather than omitting the line.
            if (size == 0)
            {
                strResult.append("recipients:                         [none]\n");
            }
            else
            {
                for (int i = 0; i < size; i++)
                {
                    // Recipients are numbered from 1, so the first entry prints as "Recipient 1".
                    strResult.append("Recipient ")
                             .append(i + 1)
                             .append(":                         [")
                             .append(s[i])
                             .append("]\n");
                }
            }
        }
        strResult.append("messageText:                        [").append(messageText).append("]\n");
        strResult.append("orderID:                            [").append(orderID).append("]\n");
        strResult.append("customerID:                         [").append(customerID).append("]\n");
        strResult.append("customerName:                       [").append(customerName).append("]\n");
        strResult.append("shipToStoreID:                      [").append(shipToStoreID).append("]\n");
        strResult.append("shipToLocationName:                 [").append(shipToLocationName).append("]\n");

        // pass back result
        return strResult.toString();
    }

    //---------------------------------------------------------------------
    /**
        Returns the official revision number of the source code.
        @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // Returns this class's own static field, which hides the constant of the same name in
        // EMessageIfc.
        return revisionNumber;
    }

    //---------------------------------------------------------------------
    /**
        This main method is supplied for testing purpose only.
        @param args command line arguments
    **/
    //---------------------------------------------------------------------
    public static void main(String args[])
    {
        // output basic information about object
        EMessage c = new EMessage();
        System.out.println(c.toString());
    }

}
