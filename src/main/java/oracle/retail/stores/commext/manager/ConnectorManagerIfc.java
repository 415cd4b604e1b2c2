package oracle.retail.stores.commext.manager;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

/**
 * A manager that executes messages through its technician's routes and
 * returns their response objects.
 */
public interface ConnectorManagerIfc extends BaseManagerIfc
{
    /**
     * @param message the message
     * @return the response object of the route
     * @throws CommException if the technician cannot be reached
     * @throws ValetException if the message fails
     */
    public Serializable execute(MessageIfc message) throws CommException, ValetException;
}
