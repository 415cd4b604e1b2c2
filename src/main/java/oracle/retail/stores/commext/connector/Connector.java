package oracle.retail.stores.commext.connector;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.technician.MessageDispatcher;

import org.apache.log4j.Logger;

/**
 * A connector sends a request to its host and returns the host's reply.
 * Subclasses open, update and close the resources the host needs and do the
 * sending in {@link #send(Serializable)}. The connector is opened on the first
 * {@link #sendMessage(Serializable)}. A connector may hand a message of
 * another type back to the framework with {@link #dispatchMessage(MessageIfc)},
 * which runs it through the route of that type (formatter and connector) of
 * the message dispatcher that routed to this connector.
 */
public abstract class Connector
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static final Logger logger = Logger.getLogger(Connector.class);

    /** true once openConnector has succeeded, until close */
    private boolean open = false;

    /** the dispatcher whose routes this connector serves */
    private MessageDispatcher messageDispatcher;

    /**
     * Sends a request to the host.
     *
     * @param msg the request, as made by the route's formatter
     * @return the host's reply
     * @throws MessageException if the request cannot be sent or answered
     */
    protected abstract Serializable send(Serializable msg) throws MessageException;

    /**
     * Opens or creates the resources needed to send messages.
     *
     * @throws MessageException if the connection fails
     */
    protected abstract void openConnector() throws MessageException;

    /**
     * Updates the resources that may change during a connection.
     *
     * @throws MessageException if the update fails
     */
    protected abstract void updateConnector() throws MessageException;

    /**
     * Closes the resources used to talk to the host.
     */
    protected abstract void closeConnector();

    /**
     * Opens the connector unless it is open.
     *
     * @throws MessageException if the connection fails
     */
    public synchronized void open() throws MessageException
    {
        if (!open)
        {
            openConnector();
            open = true;
        }
    }

    /**
     * Closes the connector if it is open. It counts as closed before
     * closeConnector runs, so a closeConnector that calls close again returns.
     */
    public synchronized void close()
    {
        if (open)
        {
            open = false;
            closeConnector();
        }
    }

    /**
     * @param attemptOpen true to try to open a closed connector first
     * @return true if the connector is open
     */
    public boolean isOpen(boolean attemptOpen)
    {
        if (attemptOpen)
        {
            try
            {
                open();
            }
            catch (MessageException e)
            {
                logger.warn("Unable to open " + getClass().getName() + ": " + e.getMessage());
            }
        }
        return open;
    }

    /**
     * Opens the connector if needed and sends the request.
     *
     * @param msg the request
     * @return the host's reply
     * @throws MessageException if the connector cannot be opened or the send fails
     */
    public Serializable sendMessage(Serializable msg) throws MessageException
    {
        open();
        return send(msg);
    }

    /**
     * Runs a message through the route of its type.
     *
     * @param message the message
     * @return the translated response
     * @throws MessageException if the route is unknown or fails
     */
    public MessageResponseIfc dispatchMessage(MessageIfc message) throws MessageException
    {
        if (messageDispatcher == null)
        {
            throw new MessageException(5, "No message dispatcher for " + getClass().getName()
                    + " to route " + message.getMessageType());
        }
        return messageDispatcher.dispatchMessage(message);
    }

    /**
     * @return the dispatcher whose routes this connector serves
     */
    public MessageDispatcher getMessageDispatcher()
    {
        return messageDispatcher;
    }

    /**
     * @param messageDispatcher the dispatcher whose routes this connector serves
     */
    public void setMessageDispatcher(MessageDispatcher messageDispatcher)
    {
        this.messageDispatcher = messageDispatcher;
    }
}
