package oracle.retail.stores.commext.connector;

import java.io.Serializable;

import javax.jms.JMSException;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.foundation.comm.jms.JMSBroker;
import oracle.retail.stores.foundation.comm.jms.JMSQueueSender;

/**
 * A connector that puts each request, as a JMS object message, on a queue of
 * the default JMS broker (setting comm.jms.broker.default), for the system
 * that reads the queue, and returns the request. A failure of the broker gives
 * MessageException 3.
 * <p>
 * Bean property: <code>queueName</code>, e.g. queue/InventoryUpdates.
 */
public class JMSQueueConnector extends Connector
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the queue the requests are put on */
    protected String queueName;

    /** the sender on the queue, while open */
    protected JMSQueueSender sender;

    /**
     * Puts the request on the queue.
     *
     * @param msg the request
     * @return the request
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        try
        {
            sender.send(sender.createObjectMessage(msg));
        }
        catch (JMSException e)
        {
            throw new MessageException(3, "Unable to send to queue " + queueName + ": " + e.getMessage());
        }
        return msg;
    }

    /**
     * Creates the sender on the queue.
     */
    protected void openConnector() throws MessageException
    {
        try
        {
            sender = JMSBroker.getInstance().getQueueSender(queueName);
        }
        catch (JMSException e)
        {
            throw new MessageException(3, "Unable to open queue " + queueName + ": " + e.getMessage());
        }
    }

    /**
     * Nothing to update here.
     */
    protected void updateConnector() throws MessageException
    {
    }

    /**
     * Closes the sender.
     */
    protected void closeConnector()
    {
        try
        {
            sender.close();
        }
        catch (JMSException e)
        {
            // the session is gone already
        }
        sender = null;
    }

    /**
     * @param queueName the queue the requests are put on
     */
    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }
}
