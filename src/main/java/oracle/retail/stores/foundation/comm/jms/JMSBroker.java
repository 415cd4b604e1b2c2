package oracle.retail.stores.foundation.comm.jms;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;

import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;

/**
 * A named JMS broker: the store's own broker or a remote one such as the
 * central office's. Each name is bound to a broker URL by the application
 * setting <code>comm.jms.broker.&lt;name&gt;.url</code>; a <code>vm://</code>
 * URL starts an embedded ActiveMQ broker in this process on first use. The
 * broker without a name is the one named by <code>comm.jms.broker.default</code>.
 */
public class JMSBroker
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(JMSBroker.class);

    /** settings group */
    protected static final String SETTINGS_GROUP = "application";

    /** the brokers by name */
    protected static final Map<String, JMSBroker> brokers = new HashMap<String, JMSBroker>();

    /** the broker's name */
    protected String name;

    /** the broker's URL */
    protected String url;

    /** the connection factory */
    protected QueueConnectionFactory connectionFactory = null;

    /** the connection of the receivers */
    protected QueueConnection receiverConnection = null;

    /** the session requested for receivers */
    protected QueueSession receiverSession = null;

    /** the connection of the senders */
    protected QueueConnection senderConnection = null;

    /**
     * @param name the broker's name
     */
    protected JMSBroker(String name)
    {
        this.name = name;
        url = Gateway.getProperty(SETTINGS_GROUP, "comm.jms.broker." + name + ".url",
                "vm://" + name + "?broker.persistent=false&broker.useJmx=false");
    }

    /**
     * @return the default broker
     */
    public static JMSBroker getInstance()
    {
        return getInstance(Gateway.getProperty(SETTINGS_GROUP, "comm.jms.broker.default", "store"));
    }

    /**
     * @param name the broker's name
     * @return the broker of that name
     */
    public static synchronized JMSBroker getInstance(String name)
    {
        JMSBroker broker = brokers.get(name);
        if (broker == null)
        {
            broker = new JMSBroker(name);
            brokers.put(name, broker);
        }
        return broker;
    }

    /**
     * Returns the broker's connection factory, creating it on first use.
     *
     * @param key the setting naming the connection factory
     * @param defaultName the factory name when the setting is absent
     * @return the connection factory
     * @throws JMSException when the broker's URL is not usable
     */
    public synchronized QueueConnectionFactory getConnectionFactory(String key, String defaultName) throws JMSException
    {
        if (connectionFactory == null)
        {
            String factoryName = Gateway.getProperty(SETTINGS_GROUP, key, defaultName);
            try
            {
                ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(url);
                // object messages carry the application's own classes
                factory.setTrustedPackages(Arrays.asList(Gateway.getProperty(SETTINGS_GROUP,
                        "comm.jms.trustedPackages", "java,oracle.retail.stores").split(",")));
                connectionFactory = factory;
            }
            catch (IllegalArgumentException e)
            {
                JMSException je = new JMSException("Invalid URL " + url + " of broker " + name);
                je.setLinkedException(e);
                throw je;
            }
            logger.info("Connection factory " + factoryName + " of broker " + name + " at " + url);
        }
        return connectionFactory;
    }

    /**
     * Returns the transacted session of the receivers, opening the
     * connection to the broker when asked to or when there is none.
     *
     * @param firstTime true to set up the connection factory and a new
     *            connection and session
     * @return the session
     * @throws JMSException when the broker cannot be reached
     */
    public synchronized QueueSession getQueueReceiverSessionRequested(boolean firstTime) throws JMSException
    {
        if (firstTime || receiverSession == null)
        {
            QueueConnectionFactory factory = getConnectionFactory("comm.jms.queueConnectionFactory.name", "ConnectionFactory");
            if (receiverConnection != null)
            {
                receiverConnection.close();
            }
            receiverConnection = factory.createQueueConnection();
            receiverSession = receiverConnection.createQueueSession(true, Session.SESSION_TRANSACTED);
            receiverConnection.start();
        }
        return receiverSession;
    }

    /**
     * Creates a receiver on a queue.
     *
     * @param queueName the queue
     * @param sessionRequested true to receive in the session returned by
     *            getQueueReceiverSessionRequested, false in a new session
     *            that acknowledges on receipt
     * @return the receiver
     * @throws JMSException when the receiver cannot be created
     */
    public synchronized JMSQueueReceiver getQueueReceiverBySession(String queueName, boolean sessionRequested)
        throws JMSException
    {
        QueueSession session = sessionRequested ? getQueueReceiverSessionRequested(false)
                : getReceiverConnection().createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        return new JMSQueueReceiver(session, session.createReceiver(session.createQueue(queueName)));
    }

    /**
     * Creates a sender on a queue, in a session of its own.
     *
     * @param queueName the queue
     * @return the sender
     * @throws JMSException when the broker cannot be reached
     */
    public synchronized JMSQueueSender getQueueSender(String queueName) throws JMSException
    {
        if (senderConnection == null)
        {
            senderConnection = getConnectionFactory("comm.jms.queueConnectionFactory.name", "ConnectionFactory")
                    .createQueueConnection();
            senderConnection.start();
        }
        QueueSession session = senderConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        return new JMSQueueSender(session, session.createSender(session.createQueue(queueName)));
    }

    /**
     * Closes the broker's connections.
     */
    public synchronized void close()
    {
        for (QueueConnection connection : new QueueConnection[] { receiverConnection, senderConnection })
        {
            if (connection != null)
            {
                try
                {
                    connection.close();
                }
                catch (JMSException e)
                {
                    logger.warn("Error closing a connection to broker " + name, e);
                }
            }
        }
        receiverConnection = null;
        receiverSession = null;
        senderConnection = null;
    }

    /**
     * @return the receivers' connection, opened when there is none
     * @throws JMSException when the broker cannot be reached
     */
    protected QueueConnection getReceiverConnection() throws JMSException
    {
        if (receiverConnection == null)
        {
            getQueueReceiverSessionRequested(true);
        }
        return receiverConnection;
    }
}
