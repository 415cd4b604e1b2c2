package oracle.retail.stores.foundation.tour.manager;

import java.io.Serializable;

//-------------------------------------------------------------------------
/**
 * A valet carries a request from a manager to a technician and its results
 * back. The technician that receives it calls {@link #execute(Object)} with
 * itself as the argument.
 */
//-------------------------------------------------------------------------
public interface ValetIfc extends Serializable
{
    /**
     * Performs the request against the technician.
     *
     * @param technician the technician that received the valet
     * @return the result handed back to the manager
     * @throws Exception when the request fails
     */
    public Serializable execute(Object technician) throws Exception;
}
