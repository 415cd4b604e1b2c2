package oracle.retail.stores.domain.manager.daemon;

import org.quartz.StatefulJob;

/**
 * Interface to be implemented by the class configured as daemon job class in a
 * daemon conduit
 */
public interface DaemonJobIfc extends StatefulJob
{

    /**
     * Sets the job name
     * 
     * @param daemonName
     *            name of daemon job
     */
    public void setDaemonJobName(String daemonName);

    /**
     * Returns the job name
     * 
     * @return String representation of daemon job name
     */
    public String getDaemonJobName();
}
