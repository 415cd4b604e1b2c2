package oracle.retail.stores.foundation.comm.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;

/**
 * Receives the messages of one queue of a JMSBroker.
 */
public class JMSQueueReceiver
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the session of the receiver */
    protected QueueSession session;

    /** the receiver */
    protected QueueReceiver receiver;

    /**
     * @param session the session of the receiver
     * @param receiver the receiver
     */
    public JMSQueueReceiver(QueueSession session, QueueReceiver receiver)
    {
        this.session = session;
        this.receiver = receiver;
    }

    /**
     * Hands each message of the queue to a listener.
     *
     * @param listener the listener
     * @throws JMSException when the listener cannot be set
     */
    public void setMessageListener(MessageListener listener) throws JMSException
    {
        receiver.setMessageListener(listener);
    }

    /**
     * Receives the next message.
     *
     * @param timeout milliseconds to wait
     * @return the message, or null when none came in time
     * @throws JMSException when the message cannot be received
     */
    public Message receive(long timeout) throws JMSException
    {
        return receiver.receive(timeout);
    }

    /**
     * @return the session of the receiver
     */
    public QueueSession getSession()
    {
        return session;
    }

    /**
     * Closes the receiver.
     *
     * @throws JMSException when it cannot be closed
     */
    public void close() throws JMSException
    {
        receiver.close();
    }
}
