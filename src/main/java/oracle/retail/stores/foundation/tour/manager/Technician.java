package oracle.retail.stores.foundation.tour.manager;

import java.io.Serializable;

import oracle.retail.stores.foundation.naming.MailboxAddress;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;

//-------------------------------------------------------------------------
/**
 * Base of the technicians. The
 * {@link oracle.retail.stores.foundation.tour.conduit.Dispatcher} creates a
 * technician from the conduit, sets its properties, calls {@link #startUp()}
 * and, once all components are registered, {@link #postBind()}. A valet sent
 * by a manager arrives at {@link #receiveValet(ValetIfc)}.
 */
//-------------------------------------------------------------------------
public abstract class Technician implements TechnicianIfc, ValetReceiverIfc
{
    /** name this technician is registered under */
    protected String name = null;

    /** whether the technician is exported to other name services */
    protected boolean export = false;

    /** the address this technician answers to */
    protected MailboxAddress address = null;

    /**
     * Starts the technician.
     *
     * @throws ConfigurationException when the technician cannot start
     */
    public void startUp() throws ConfigurationException
    {
    }

    /**
     * Called after all components of the conduit are registered.
     *
     * @throws ConfigurationException when the technician cannot bind
     */
    public void postBind() throws ConfigurationException
    {
    }

    /**
     * Shuts the technician down.
     */
    public void shutdown()
    {
    }

    /**
     * @return the name of this technician
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name the name of this technician
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @param export true to export this technician
     */
    public void setExport(boolean export)
    {
        this.export = export;
    }

    /**
     * Receives a valet and runs it through {@link #transport(ValetIfc)}. An
     * exception from the valet is wrapped once in a ValetException.
     *
     * @param valet the valet
     * @return the result of the valet
     * @throws ValetException wrapping the exception the valet threw
     */
    public Serializable receiveValet(ValetIfc valet) throws ValetException
    {
        try
        {
            return transport(valet);
        }
        catch (Exception e)
        {
            throw new ValetException(getClass().getName() + ".receiveValet() - error in valet.execute()", e);
        }
    }

    /**
     * Executes the valet against this technician.
     *
     * @param valet the valet
     * @return the result of the valet
     * @throws Exception the exception the valet threw
     */
    public Serializable transport(ValetIfc valet) throws Exception
    {
        return valet.execute(this);
    }
}
