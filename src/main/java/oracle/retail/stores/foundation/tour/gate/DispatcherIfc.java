package oracle.retail.stores.foundation.tour.gate;

import javax.naming.Name;

//-------------------------------------------------------------------------
/**
 * The dispatcher holds the managers and technicians a conduit started.
 */
//-------------------------------------------------------------------------
public interface DispatcherIfc
{
    /**
     * Returns the address of this dispatcher; technicians and managers build
     * their mailbox addresses under it.
     *
     * @return the dispatcher's address
     */
    public Name getAddress();

    /**
     * Returns the manager registered under the name.
     *
     * @param name the manager's name
     * @return the manager, or null when none is registered under the name
     */
    public Object getManager(String name);
}
