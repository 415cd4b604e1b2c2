package oracle.retail.stores.domain.manager.timemaint.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import oracle.retail.stores.domain.employee.EmployeeClockEntryIfc;
import oracle.retail.stores.domain.manager.ifc.TimeMaintenanceTechnicianIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * This Valet records an employee clock entry.
 */
public class RecordClockEntryValet implements ValetIfc
{
    /**
     * Kept fixed so serialized valets stay compatible with this class.
     */
    static final long serialVersionUID = 923689483533522407L;

    // Revision number supplied by version control
    public static final String revisionNumber = "$Revision: /main/11 $";

    // Action codes
    /** record the clock entry */
    public static final int SEND = 0;
    /** retrieve action; execute performs no work for it */
    public static final int RETRIEVE = 1;


    // Data members
    /** the action requested of the valet */
    protected int action;
    /** the flag indicating a successful entry */
    protected boolean entryRecorded = false;
    /** the clock entry to record */
    protected EmployeeClockEntryIfc clockEntry = null;

    /**
     * RecordClockEntryValet constructor.
     */
    public RecordClockEntryValet(EmployeeClockEntryIfc clockEntry)
    {
        // Action is not set here, so it keeps its default of 0, which is SEND; a new valet records
        // the entry unless setAction is called.
        this.clockEntry = clockEntry;
        return;
    }

    /**
     * Executes the valet.<BR>
     * <P>
     * @param technician the object requesting the execution of the valet.
     * @return a reference to the called object
     */
    @Override
    public Serializable execute(Object technician) throws RemoteException
    {
        // A null technician also fails this test and gets the RemoteException.
        if (!(technician instanceof TimeMaintenanceTechnicianIfc))
        {
            throw new RemoteException("RecordClockEntryValet.execute(): Invalid calling object.\n");
        }

        TimeMaintenanceTechnicianIfc tech = (TimeMaintenanceTechnicianIfc) technician;

        switch (action)
        {
            // record the clock entry
            case SEND:
               // Any exception from the technician is printed and swallowed, so entryRecorded
               // keeps its prior value and the caller still gets this valet back.
               try
               {
                 setEntryRecorded(tech.recordClockEntry(getClockEntry()));
               }
               catch(Exception e)
               {
                   e.printStackTrace();
               }
                break;
            // other action codes do nothing
            default:
                // RETRIEVE lands here as well, so executing with it does nothing.
                break;
        }
        // The caller reads the outcome from the returned valet through isEntryRecorded.
        return this;
    }

    /**
     * Returns the action of the valet.
     * <P>
     * @return action of the valet.
     */
    public int getAction()
    {
        return action;
    }

    /**
     * Sets the action of the valet.
     * <P>
     * @param action of the valet.
     */
    public void setAction(int action)
    {
        // Only SEND and RETRIEVE are accepted; any other value throws and leaves the current
        // action unchanged.
        switch (action)
        {
            case SEND:
            case RETRIEVE:
                this.action = action;
                break;

            default:
                throw new IllegalStateException("RecordClockEntryValet - Invalid value for action");
        }
    }

    /**
     * Generates a string representation of the object.<BR>
     * <P>
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        // build result string
        String strResult = "Class:  " + getClass().getName() + "@" + hashCode();

        return strResult;
    }

    /**
     * @return entryRecorded
     */
    public boolean isEntryRecorded()
    {
        return entryRecorded;
    }

    /**
     * @param entryRecorded entryRecorded to set
     */
    public void setEntryRecorded(boolean entryRecorded)
    {
        this.entryRecorded = entryRecorded;
    }

    /**
     * @return clockEntry
     */
    public EmployeeClockEntryIfc getClockEntry()
    {
        return clockEntry;
    }

    /**
     * @param clockEntry clockEntry to set
     */
    public void setClockEntry(EmployeeClockEntryIfc clockEntry)
    {
        this.clockEntry = clockEntry;
    }
}
