package oracle.retail.stores.commext.manager;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Manager;

/**
 * A manager that sends messages in a {@link ConnectorValet} to its technician
 * (a BaseTechnician named by the technician name), which routes them to
 * connectors.
 */
public class BaseManager extends Manager implements BaseManagerIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Sends a message through the technician's route of its type. A failed
     * message is reported by the MessageException that the route threw; a
     * technician that cannot be reached gives error code 3.
     *
     * @param message the message
     * @return the message response
     * @throws MessageException if the message fails
     */
    public MessageResponseIfc sendMessage(MessageIfc message) throws MessageException
    {
        try
        {
            Serializable result = sendValet(new ConnectorValet(message));
            if (result == null || result instanceof MessageResponseIfc)
            {
                return (MessageResponseIfc)result;
            }
            return new MessageResponse(result);
        }
        catch (ValetException e)
        {
            for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause())
            {
                if (cause instanceof MessageException)
                {
                    throw (MessageException)cause;
                }
            }
            throw new MessageException(0, e.getMessage(), e.getCause() == null ? e : e.getCause());
        }
        catch (CommException e)
        {
            throw new MessageException(3, e.getMessage(), e);
        }
    }
}
