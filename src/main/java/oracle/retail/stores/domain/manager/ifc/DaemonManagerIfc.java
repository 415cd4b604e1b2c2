/*
 * Declares the manager-side controls for a daemon: stop, start and shutdown calls that each return
 * an int, plus the current state as an int and as text.
 */
package oracle.retail.stores.domain.manager.ifc;

import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

public interface DaemonManagerIfc extends ManagerIfc
{
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    public final static String TYPE = "DaemonManager";

    public int stopDaemon();

    public int startDaemon();

    public int shutdownDaemon();

    public int getDaemonState();

    public String getDaemonStateAsString();
}
