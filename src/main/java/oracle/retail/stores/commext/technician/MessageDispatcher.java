package oracle.retail.stores.commext.technician;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;

import org.apache.log4j.Logger;

/**
 * The routes of a {@link BaseTechnician}: for each message type the connector
 * that sends it and, optionally, the formatter that turns the message into the
 * connector's request and the reply into a message response. A message type
 * without a formatter sends the message data as it is and wraps the reply in a
 * {@link MessageResponse}. It is a bean of the Spring context
 * (config/context/beans.xml), whose two maps are keyed by message type:
 * <pre>
 * &lt;bean id="application_PaymentMessageDispatcher" class="oracle.retail.stores.commext.technician.MessageDispatcher"&gt;
 *   &lt;property name="connectors"&gt;&lt;map&gt;&lt;entry key="StatusInquiry" value-ref="service_StatusConnector"/&gt;&lt;/map&gt;&lt;/property&gt;
 *   &lt;property name="formatters"&gt;&lt;map&gt;&lt;entry key="..." value-ref="..."/&gt;&lt;/map&gt;&lt;/property&gt;
 * &lt;/bean&gt;
 * </pre>
 * Each connector gets this dispatcher, so that it can dispatch messages of
 * other types through the same routes.
 */
public class MessageDispatcher
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static final Logger logger = Logger.getLogger(MessageDispatcher.class);

    /** connectors by message type */
    protected Map<String, Connector> connectors = new HashMap<String, Connector>();

    /** formatters by message type */
    protected Map<String, FormatterIfc> formatters = new HashMap<String, FormatterIfc>();

    /** the technician that handles the replies of queued messages */
    protected BaseTechnician technician;

    /** the queue of messages sent with sendMessage, created on first use */
    private ExecutorService queue;

    /**
     * Runs a message through the route of its type and returns the
     * translated reply.
     *
     * @param message the message
     * @return the message response
     * @throws MessageException if no route exists for the type or the route fails
     */
    public MessageResponseIfc dispatchMessage(MessageIfc message) throws MessageException
    {
        Connector connector = connectors.get(message.getMessageType());
        if (connector == null)
        {
            throw new MessageException(5, "No connector is configured for message type " + message.getMessageType());
        }
        FormatterIfc formatter = formatters.get(message.getMessageType());
        if (logger.isDebugEnabled())
        {
            logger.debug("Routing " + message.getMessageType() + " to " + connector.getClass().getName()
                    + (formatter == null ? "" : " with " + formatter.getClass().getName()));
        }
        Serializable request = (formatter == null) ? message.getMessageData() : formatter.formatConnectorMessage(message);
        Serializable reply = connector.sendMessage(request);
        return (formatter == null) ? new MessageResponse(reply) : formatter.translateConnectorResponse(reply);
    }

    /**
     * Queues a message. A single thread runs the queued messages through their
     * routes in order and hands each reply to the technician's processResponse;
     * failures are logged.
     *
     * @param message the message
     */
    public synchronized void sendMessage(final MessageIfc message)
    {
        if (queue == null)
        {
            queue = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "MessageDispatcherQueue");
                thread.setDaemon(true);
                return thread;
            });
        }
        queue.execute(() -> {
            try
            {
                MessageResponseIfc response = dispatchMessage(message);
                if (technician != null)
                {
                    technician.processResponse(response);
                }
            }
            catch (Exception e)
            {
                logger.error("Queued message " + message.getMessageType() + " failed.", e);
            }
        });
    }

    /**
     * @param connectors the connectors by message type
     */
    public void setConnectors(Map<String, Connector> connectors)
    {
        this.connectors = connectors;
        for (Connector connector : connectors.values())
        {
            connector.setMessageDispatcher(this);
        }
    }

    /**
     * @param formatters the formatters by message type
     */
    public void setFormatters(Map<String, FormatterIfc> formatters)
    {
        this.formatters = formatters;
    }

    /**
     * @param technician the technician that handles the replies of queued messages
     */
    public void setTechnician(BaseTechnician technician)
    {
        this.technician = technician;
    }
}
