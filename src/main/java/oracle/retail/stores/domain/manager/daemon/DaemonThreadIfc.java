package oracle.retail.stores.domain.manager.daemon;

/**
 * Specifies behaviors of all dynamically runnable and controllable daemon
 * threads.
 */
public interface DaemonThreadIfc
{
    /**
     * revision number
     */
    public final static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * Set wait between checking status of containing task container.
     * 
     * @param value sleep interval (seconds)
     */
    public void setSleepInterval(long value);

    /**
     * Get wait between checking status of containing task container.
     * 
     * @return long
     */
    public long getSleepInterval();

    /**
     * Delay a daemon thread's start for a while. This is useful when building
     * the daemon thread so that the construction of the daemon is complete
     * before starting it.
     * 
     * @param value
     */
    public void setDelayStartInterval(long value);

    /**
     * Return the length of time before starting a newly contructed daemon.
     * 
     * @return value
     */
    public long getDelayStartInterval();

    /**
     * Set the name of the daemon.
     * 
     * @param value
     */
    public void setDaemonName(String value);

    /**
     * Return the name of the daemon.
     *
     * @return value
     */
    public String getDaemonName();

    /**
     * Set count of run cylce iterations.
     * 
     * @param value
     */
    void setCountRunCycleIterations(int value);

    /**
     * Get count of run cylce iterations.
     * 
     * @return int
     */
    public int getCountRunCycleIterations();

    /**
     * Get the pedning command assigned to the daemon.
     * 
     * @return int
     */
    public int getPendingCommand();

    /**
     * get the current state of the daemon.
     * 
     * @return int
     */
    public int getDaemonState();

    /**
     * Process a command.
     * 
     * @param commandID
     * @return int
     */
    public int processCommand(int commandID);

    /**
     * Set wait between attemming to restart process.
     * 
     * @param value sleep interval (seconds)
     */
    public void setRestartInterval(long value);

    /**
     * Get wait between attemming to restart process.
     * 
     * @return long
     */
    public long getRestartInterval();

    /**
     * Return a string form of the state value.
     * 
     * @return String
     */
    public String stateToString();

}
