/*
 * Declares the technician that runs a daemon. Besides the same stop, start, shutdown and state
 * calls, it takes valet commands through processCommand and holds settings for sleep interval,
 * daemon name and class, automatic start and restart interval. Several setters come in a typed and
 * a String form, so values held as text can be passed in directly.
 */
package oracle.retail.stores.domain.manager.ifc;

import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

public interface DaemonTechnicianIfc extends TechnicianIfc, ValetReceiverIfc
{
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    public int processCommand(int valet) throws Exception;

    public int stopDaemon();

    public int startDaemon() throws Exception;

    public int shutdownDaemon();

    public int getDaemonState();

    public void setSleepInterval(long sleepInterval);

    public void setSleepInterval(String sleepInterval);

    public long getSleepInterval();

    public void setDaemonName(String daemonName);

    public String getDaemonName();

    public void setDaemonClassName(String daemonClassName);

    public String getDaemonClassName();

    public void setAutomaticStart(boolean automaticStart);

    public void setAutomaticStart(String automaticStartString);

    public boolean getAutomaticStart();

    public boolean isAutomaticStart();

    public void setRestartInterval(long restartInterval);

    public void setRestartInterval(String restartListenerIntervalString);

    public long getRestartInterval();

}
