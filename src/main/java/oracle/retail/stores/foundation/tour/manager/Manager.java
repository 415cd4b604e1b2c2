package oracle.retail.stores.foundation.tour.manager;

import java.io.Serializable;
import java.rmi.dgc.VMID;

import javax.naming.InvalidNameException;

import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.naming.MailboxAddress;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.TechnicianNotFoundException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;

import org.apache.log4j.Logger;

//-------------------------------------------------------------------------
/**
 * Base of the managers. A manager sends valets to the technician named by
 * its technician name; the technician is found in the
 * {@link Dispatcher}.
 */
//-------------------------------------------------------------------------
public class Manager implements ManagerIfc
{
    /** state of a manager that has not been started */
    public static final String STATE_CREATED = "Created";

    /** state of a started manager */
    public static final String STATE_STARTED = "Started";

    /** state of a manager that was shut down */
    public static final String STATE_STOPPED = "Stopped";

    /** logger */
    private static final Logger logger = Logger.getLogger(Manager.class);

    /** name this manager is registered under */
    protected String name = null;

    /** whether the manager is exported to other name services */
    protected Boolean export = Boolean.FALSE;

    /** name of the technician the valets go to */
    protected String technicianName = null;

    /** the receiver of the technician, once found */
    protected ValetReceiverIfc valetReceiver = null;

    /** the address this manager answers to */
    protected MailboxAddress address = null;

    /** state of this manager */
    protected String state = STATE_CREATED;

    /**
     * Starts the manager.
     */
    public void startUp()
    {
        state = STATE_STARTED;
    }

    /**
     * Shuts the manager down.
     */
    public void shutdown()
    {
        state = STATE_STOPPED;
    }

    /**
     * @return the state of this manager
     */
    public String getState()
    {
        return state;
    }

    /**
     * @return the name of this manager
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name the name of this manager
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return whether the manager is exported
     */
    public Boolean getExport()
    {
        return export;
    }

    /**
     * @param export true to export this manager
     */
    public void setExport(boolean export)
    {
        this.export = export;
    }

    /**
     * @param technicianName name of the technician the valets go to
     */
    public void setTechnicianName(String technicianName)
    {
        this.technicianName = technicianName;
    }

    /**
     * Returns the address of this manager, built under the dispatcher's
     * address on first use.
     *
     * @return the address
     */
    public MailboxAddress getAddress()
    {
        if (address == null)
        {
            MailboxAddress newAddress = new MailboxAddress();
            try
            {
                newAddress.addAll(Dispatcher.getDispatcher().getAddress());
                newAddress.add(new VMID().toString());
            }
            catch (InvalidNameException e)
            {
                logger.error("Error building address for manager " + getName(), e);
            }
            address = newAddress;
        }
        return address;
    }

    /**
     * Returns the address of this manager; works without a started
     * dispatcher.
     *
     * @return the address
     */
    public MailboxAddress getAddressDispatcherOptional()
    {
        return getAddress();
    }

    /**
     * Finds the receiver of this manager's technician.
     *
     * @return the receiver, or null when the technician is not registered
     */
    public ValetReceiverIfc findValetReceiver()
    {
        return findValetReceiver(technicianName);
    }

    /**
     * Finds the receiver of the named technician.
     *
     * @param techName the technician's name
     * @return the receiver, or null when the technician is not registered
     */
    public ValetReceiverIfc findValetReceiver(String techName)
    {
        try
        {
            return (ValetReceiverIfc)Dispatcher.getDispatcher().getLocalTechnician(techName);
        }
        catch (TechnicianNotFoundException e)
        {
            logger.debug(e.getMessage());
            return null;
        }
    }

    /**
     * Sends a valet to the technician.
     *
     * @param valet the valet
     * @return the result of the valet
     * @throws CommException when the technician cannot be reached
     * @throws ValetException when the valet fails at the technician
     */
    public Serializable sendValet(ValetIfc valet) throws CommException, ValetException
    {
        if (valetReceiver == null)
        {
            valetReceiver = findValetReceiver();
        }
        if (valetReceiver == null)
        {
            throw new CommException("No valet receiver for technician " + technicianName);
        }
        return valetReceiver.receiveValet(valet);
    }

    /**
     * Sends a valet to the technician; when it cannot be reached, looks the
     * technician up again and sends once more.
     *
     * @param valet the valet
     * @return the result of the valet
     * @throws ValetException when the valet fails at the technician
     * @throws CommException when the technician cannot be reached again
     */
    public Serializable sendValetWithRetry(ValetIfc valet) throws ValetException, CommException
    {
        try
        {
            return sendValet(valet);
        }
        catch (CommException e)
        {
            valetReceiver = findValetReceiver();
            return sendValet(valet);
        }
    }

    /**
     * @param e a communication failure
     * @return the exception that caused it, or null
     */
    public Throwable getNestedException(CommException e)
    {
        return e.getCause();
    }
}
