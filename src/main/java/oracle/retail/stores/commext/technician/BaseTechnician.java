package oracle.retail.stores.commext.technician;

import java.io.Serializable;

import oracle.retail.stores.commext.manager.ConnectorValetIfc;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;

import org.apache.log4j.Logger;

/**
 * A technician that routes the messages of the valets it receives. A
 * {@link ConnectorValetIfc} carries a message; the technician runs it through
 * the route of its type in its {@link MessageDispatcher} (the route's formatter
 * formats the message, the route's connector sends it, the formatter
 * translates the reply) and returns the message response to the manager.
 * <p>
 * Configuration: the conduit gives the technician the property
 * <code>messageDispatcherName</code>, the id of the {@link MessageDispatcher}
 * bean in the Spring context (config/context/beans.xml) that maps each message
 * type to a connector bean and a formatter bean. Connectors and formatters are
 * beans too, with their settings as bean properties. With the property
 * <code>messageType</code>, a valet that carries no message (e.g. a queued
 * data transaction handed on by the DataManager) is routed as the data of a
 * message of that type. E.g.
 * <pre>
 * &lt;TECHNICIAN name="PaymentTechnician" class="oracle.retail.stores.commext.technician.BaseTechnician"&gt;
 *     &lt;PROPERTY propname="messageDispatcherName" propvalue="application_PaymentMessageDispatcher"/&gt;
 * &lt;/TECHNICIAN&gt;
 * &lt;MANAGER name="PaymentManager" class="oracle.retail.stores.domain.manager.payment.PaymentManager"&gt;
 *     &lt;PROPERTY propname="technicianName" propvalue="PaymentTechnician"/&gt;
 * &lt;/MANAGER&gt;
 * </pre>
 * <p>
 * Subclasses may change how a valet becomes a message
 * ({@link #processValet(ValetIfc)}), what is returned for a reply
 * ({@link #processResponse(MessageResponseIfc)}) and how a failed message is
 * reported ({@link #translateException(MessageException)}).
 */
public class BaseTechnician extends Technician
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static final Logger logger = Logger.getLogger(BaseTechnician.class);

    /** the bean id of the message dispatcher */
    protected String messageDispatcherName;

    /** the routes of this technician */
    protected MessageDispatcher messageDispatcher;

    /** the message type under which a valet that carries no message is routed; none if null */
    protected String messageType;

    /**
     * Starts the technician. A configuration failure of the base class is
     * rethrown unchecked.
     */
    public void startUp()
    {
        try
        {
            super.startUp();
        }
        catch (ConfigurationException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Hands a failure of the routing on unchanged; wraps any other exception
     * once.
     *
     * @see oracle.retail.stores.foundation.tour.manager.Technician#receiveValet(ValetIfc)
     */
    public Serializable receiveValet(ValetIfc valet) throws ValetException
    {
        try
        {
            return transport(valet);
        }
        catch (ValetException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ValetException(getClass().getName() + ".receiveValet() - error in valet.execute()", e);
        }
    }

    /**
     * Routes the message of the valet and returns the processed response. A
     * valet that carries no message, with no messageType set, is executed.
     *
     * @param valet the valet
     * @return the processed response
     * @throws Exception the ValetException made by translateException if the
     *             message fails, or what the executed valet throws
     */
    public Serializable transport(ValetIfc valet) throws Exception
    {
        MessageIfc message = processValet(valet);
        if (message == null)
        {
            return super.transport(valet);
        }
        try
        {
            return processResponse(getMessageDispatcher().dispatchMessage(message));
        }
        catch (MessageException e)
        {
            throw translateException(e);
        }
    }

    /**
     * Takes the message out of a connector valet. Any other valet becomes the
     * data of a message of the configured messageType, if one is set.
     *
     * @param valet the valet
     * @return the message, or null if the valet carries none and no
     *         messageType is set
     * @throws MessageException
     * @throws ValetException
     */
    protected MessageIfc processValet(ValetIfc valet) throws MessageException, ValetException
    {
        MessageIfc message = null;
        if (valet instanceof ConnectorValetIfc)
        {
            message = ((ConnectorValetIfc)valet).getMessage();
        }
        else if (messageType != null)
        {
            message = new Message(messageType, valet);
        }
        return message;
    }

    /**
     * @param responseMsg the message response of the route
     * @return the message response itself
     * @throws MessageException
     * @throws ValetException
     */
    protected Serializable processResponse(MessageResponseIfc responseMsg) throws MessageException, ValetException
    {
        return responseMsg;
    }

    /**
     * Wraps a failed message's exception in a valet exception.
     *
     * @param emsg the message exception
     * @return the valet exception, caused by a DataException with the code of emsg
     */
    protected ValetException translateException(MessageException emsg)
    {
        logger.warn("Message failed with error code " + emsg.getErrorCode() + ": " + emsg.getMessage());
        return new ValetException(emsg.getMessage(), new DataException(emsg.getErrorCode(), emsg.getMessage(), emsg));
    }

    /**
     * Returns the routes of this technician, looking the bean named by
     * messageDispatcherName up on first use.
     *
     * @return the message dispatcher
     * @throws IllegalStateException if none is configured
     */
    public synchronized MessageDispatcher getMessageDispatcher()
    {
        if (messageDispatcher == null)
        {
            if (messageDispatcherName == null)
            {
                throw new IllegalStateException("No messageDispatcherName is configured for technician " + getName());
            }
            setMessageDispatcher((MessageDispatcher)BeanLocator.getApplicationBean(messageDispatcherName));
        }
        return messageDispatcher;
    }

    /**
     * @param messageDispatcher the routes of this technician
     */
    public synchronized void setMessageDispatcher(MessageDispatcher messageDispatcher)
    {
        this.messageDispatcher = messageDispatcher;
        messageDispatcher.setTechnician(this);
    }

    /**
     * @param name the bean id of the message dispatcher
     */
    public void setMessageDispatcherName(String name)
    {
        messageDispatcherName = name;
    }

    /**
     * @param messageType the message type under which a valet that carries no
     *            message is routed
     */
    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }
}
