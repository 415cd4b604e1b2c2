package oracle.retail.stores.commext.message;

import java.io.Serializable;

/**
 * A message of a type, the name of its route, carrying data.
 */
public class Message implements MessageIfc
{
    private static final long serialVersionUID = 1L;

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the message type */
    protected String messageType;

    /** the data */
    protected Serializable messageData;

    /**
     * Constructor.
     *
     * @param messageType the message type, naming the route
     * @param messageData the data
     */
    public Message(String messageType, Serializable messageData)
    {
        this.messageType = messageType;
        this.messageData = messageData;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.message.MessageIfc#getMessageType()
     */
    public String getMessageType()
    {
        return messageType;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.message.MessageIfc#getMessageData()
     */
    public Serializable getMessageData()
    {
        return messageData;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "Message[" + messageType + ", " + messageData + "]";
    }
}
