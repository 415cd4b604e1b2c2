package oracle.retail.stores.commext.manager;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * A manager that sends messages to its technician, which routes them to
 * connectors.
 */
public interface BaseManagerIfc extends ManagerIfc
{
    /**
     * Sends a message through the technician's route of its type.
     *
     * @param message the message
     * @return the message response
     * @throws MessageException if the message fails
     */
    public MessageResponseIfc sendMessage(MessageIfc message) throws MessageException;
}
