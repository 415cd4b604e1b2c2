package oracle.retail.stores.foundation.tour.gate;

import java.io.Serializable;

import oracle.retail.stores.foundation.tour.manager.ValetIfc;

//-------------------------------------------------------------------------
/**
 * Receives valets on behalf of a technician.
 */
//-------------------------------------------------------------------------
public interface ValetReceiverIfc
{
    /**
     * Executes the valet against the technician.
     *
     * @param valet the valet to execute
     * @return the result of the valet
     * @throws ValetException wrapping the exception the valet threw
     */
    public Serializable receiveValet(ValetIfc valet) throws ValetException;
}
