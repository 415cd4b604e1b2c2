package oracle.retail.stores.foundation.comm.jms;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

/**
 * Sends messages to one queue of a JMSBroker.
 */
public class JMSQueueSender
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the session of the sender */
    protected QueueSession session;

    /** the sender */
    protected QueueSender sender;

    /**
     * @param session the session of the sender
     * @param sender the sender
     */
    public JMSQueueSender(QueueSession session, QueueSender sender)
    {
        this.session = session;
        this.sender = sender;
    }

    /**
     * @param deliveryMode a javax.jms.DeliveryMode value
     * @throws JMSException when it cannot be set
     */
    public void setDeliveryMode(int deliveryMode) throws JMSException
    {
        sender.setDeliveryMode(deliveryMode);
    }

    /**
     * @param timeToLive milliseconds a message is kept, 0 for ever
     * @throws JMSException when it cannot be set
     */
    public void setTimeToLive(long timeToLive) throws JMSException
    {
        sender.setTimeToLive(timeToLive);
    }

    /**
     * @param object the payload
     * @return an object message in the sender's session
     * @throws JMSException when it cannot be created
     */
    public ObjectMessage createObjectMessage(Serializable object) throws JMSException
    {
        return session.createObjectMessage(object);
    }

    /**
     * @param message the message to send
     * @throws JMSException when it cannot be sent
     */
    public void send(Message message) throws JMSException
    {
        sender.send(message);
    }

    /**
     * Closes the sender and its session.
     *
     * @throws JMSException when they cannot be closed
     */
    public void close() throws JMSException
    {
        session.close();
    }
}
