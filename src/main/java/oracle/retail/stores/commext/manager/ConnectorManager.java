package oracle.retail.stores.commext.manager;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

/**
 * A manager that executes messages through its technician's routes and
 * returns their response objects, reporting failures as the technician
 * raised them.
 */
public class ConnectorManager extends BaseManager implements ConnectorManagerIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Sends the message in a valet to the technician.
     *
     * @param message the message
     * @return the response object of the route's message response
     * @throws CommException if the technician cannot be reached
     * @throws ValetException if the message fails; its cause is what the
     *             technician made of the failure
     */
    public Serializable execute(MessageIfc message) throws CommException, ValetException
    {
        Serializable result = sendValet(new ConnectorValet(message));
        if (result instanceof MessageResponseIfc)
        {
            result = ((MessageResponseIfc)result).getResponse();
        }
        return result;
    }
}
