package oracle.retail.stores.domain.manager.daemon;

import oracle.retail.stores.foundation.tour.manager.ValetIfc;

//-------------------------------------------------------------------------
/**
 * A DaemonValet is used to send commands to DaemonTechnicians for restarting,
 * shutting down, and other requests on daemons. The Valet executes the
 * processCommand found on the DaemonTechnician.
 * <P>
 */
public interface DaemonValetIfc extends ValetIfc
{
    /**
     * revision number
     */
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // ----------------------------------------------------------------------
    /**
     * Set the command that this valet will execute against a technican. The
     * command is defined by the technican.
     * 
     * @param value name of the next command to process. If a command was
     *            already set, this overrides that command as the next to
     *            process.
     */
    public void setValetCommand(Integer value);

    // ----------------------------------------------------------------------
    /**
     * Get the stored command that the valet will process against a Technician.
     * 
     * @return command for the technician
     */
    public Integer getValetCommand();
}
