package oracle.retail.stores.domain.manager.timemaint;

import java.rmi.RemoteException;

import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeClockEntryIfc;
import oracle.retail.stores.domain.manager.ifc.TimeMaintenanceManagerIfc;
import oracle.retail.stores.domain.manager.timemaint.valet.RecordClockEntryValet;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

/**
 * Manager that hands clock entries to the technician named "TimeMaintenanceTechnician", the same
 * name KronosTimeMaintenanceTechnician.getName returns.
 */
public class TimeMaintenanceManager extends Manager implements TimeMaintenanceManagerIfc
{

    private static Logger logger = Logger.getLogger(TimeMaintenanceManager.class);

    //------------------------------------------------------------------
    /**
     * creates the Time Maintenance Manager and sets its technician name
     */
    //------------------------------------------------------------------
    public TimeMaintenanceManager()
    {
        super();
        getAddress();
        // This name has to stay equal to the technician's getName value so that the two are
        // paired.
        setTechnicianName("TimeMaintenanceTechnician");
    }

    /**
     * Return the name of this Manager.
     * <p>
     * 
     * @returns the name of this Manager.
     */
    public String getName()
    {
        return ("TimeMaintenanceManager");
    }

    //------------------------------------------------------------------
    /**
     * called after the Tour is created everything is finally made available
     */
    //------------------------------------------------------------------

    public void startUp()
    {
        super.startUp();
    }

    /**
     * The argument is ignored, so getName always returns the fixed name whatever is set here.
     */
    public void setName(String name)
    {

    }

    /**
     * Returns null when findValetReceiver returns null, because instanceof is false for null.
     */
    protected ValetReceiverIfc getTimeMaintenanceTechnician() throws RemoteException
    {
        ValetReceiverIfc transport = null;
        ValetReceiverIfc receiver = findValetReceiver();
        if (receiver instanceof ValetReceiverIfc) 
        {
            transport = (ValetReceiverIfc) receiver;
        }
        return transport;
    }

    //------------------------------------------------------------------
    /**
     * sends the valet to record the clock entry
     * 
     * @param clockEntry Employee Clock Entry
     * @returns true if the clock entry was recorded
     */
    //------------------------------------------------------------------
    public boolean recordClockEntry(EmployeeClockEntryIfc clockEntry)
    {
        // Stays false when no valet comes back or when a ValetException or CommException occurs;
        // those exceptions are logged here.
        boolean returnValue = false;
        try
        {
            // create the model and return valet
            Employee model = new Employee();

            ValetIfc recordClockEntryValet = new RecordClockEntryValet(clockEntry);

            // The cast assumes the returned valet is a RecordClockEntryValet; any other type
            // throws ClassCastException, which is not caught in this method.
            RecordClockEntryValet returnRecordClockEntryValet = (RecordClockEntryValet) sendValetWithRetry(recordClockEntryValet);
            if (returnRecordClockEntryValet != null)
            {
                returnValue = returnRecordClockEntryValet.isEntryRecorded();
            }
        } 
        catch (ValetException ex)
        {
            logger.error("Could not record clock entry: " + ex.toString(), ex);
        } catch (CommException ex)
        {
            logger.error("Could not record clock entry: " + ex.toString(), ex);
        }
        return (returnValue);
    }

    /**
     * Returns a string representation of this object.
     * <p>
     * 
     * @returns String representation of object.
     */
    public String toString()
    {
        String strResult = new String("Class:  " + getClass().getName()
                + "@" + hashCode());
        return (strResult);
    }

    /**
     * Main entry point for Time Maintenance Manager; creates the Time
     * Maintenance Manager and logs it.
     * 
     * @param args command line arguments
     */
    public static void main(String[] args)
    {
        
        // Only constructs and logs the manager; startUp is not called here.
        if(logger.isDebugEnabled()) logger.debug("Beginning of main");

        TimeMaintenanceManager timeMaintenanceManager = null;

        try
        {
            timeMaintenanceManager = new TimeMaintenanceManager();
            if(logger.isInfoEnabled()) logger.info("TimeMaintenanceManager = "  + timeMaintenanceManager + "");

        }

        catch (Exception e)
        {
            logger.error("" + e.toString() + "");
        }
        if(logger.isDebugEnabled())logger.debug("End of main");
    }

}
