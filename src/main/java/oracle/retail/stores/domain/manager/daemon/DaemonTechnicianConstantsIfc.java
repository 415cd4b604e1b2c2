package oracle.retail.stores.domain.manager.daemon;

/**
 * 
 * Defines constants used by the Daemon interfaces, classes and DTO.
 */
public interface DaemonTechnicianConstantsIfc
{
	/**
	 * Revision number supplied by source-code control system
	 */
	public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	/**
	 * Default Sleep interval between checks of daemon control. This is the
	 * sleep interval (in seconds) the daemon thread waits between processing
	 * cycles.
	 */
	public static final long DEFAULT_SLEEP_INTERVAL = 30;

	/**
	 * Amount of time, in seconds, daemon is to wait before trying to restart
	 * after the daemon process stops
	 */
	public static final long DEFAULT_RESTART_INTERVAL = 600;

	/**
	 * Default interval to sleep current daemon thread prior to initiating daemon.
	 */
	public static final long DEFAULT_DELAY_START_INTERVAL = 30;

	/**
	 * Default daemon name
	 */
	public static final String DEFAULT_DAEMON_NAME = "DefaultDaemon";

	/**
	 * Default daemon thread classname. This should be a subclass of DaemonThread
	 * and DaemonThreadIfc.
	 */
	public static final String DEFAULT_DAEMON_THREAD_CLASS_NAME = "oracle.retail.stores.domain.manager.daemon.DaemonThread";

	/**
	 * Default daemon technician name.
	 */
	public static final String DEFAULT_DAEMON_TECHNICIAN_NAME = "DaemonTechnician";

	/**
	 * daemon thread state - stopped
	 */
	public static final int STATE_STOPPED = 0;

	/**
	 * daemon thread state - running
	 */
	public static final int STATE_RUNNING = 1;

	/**
	 * daemon thread state - shutdown
	 */
	public static final int STATE_SHUTDOWN = 2;

	/**
	 * daemon thread state - start delay
	 */
	public static final int STATE_START_DELAY = 3;

	/**
	 * daemon thread state description.
	 */
	public static final String[] STATE_DESCRIPTORS = { "Stopped", "Running", "Shutdown", "Start Delay"};

	/**
	 * Unknown status descriptor.
	 */
	public static final String UNKNOWN_DESCRIPTOR = "Unknown";

	/**
	 * No command is pending for the daemon thread to process
	 */
	public static final int COMMAND_NOT_PENDING = 0;

	/**
	 * Command to set daemon thread's internal stop flag
	 * 
	 * @see DaemonThreadIfc#processCommand(int)
	 */
	public static final int COMMAND_STOP = 1;

	/**
	 * Command to clear daemon thread's internal stop flag or to start the thread
	 * 
	 * @see DaemonThreadIfc#processCommand(int)
	 */
	public static final int COMMAND_START = 2;

	/**
	 * Command to stop daemon thread, then after a short time, set the daemon
	 * thread's internal state to shutdown
	 * 
	 * @see DaemonThreadIfc#processCommand(int)
	 */
	public static final int COMMAND_SHUTDOWN = 3;

	/**
	 * Command to return status of daemon thread's internal state
	 * 
	 * @see DaemonThreadIfc#processCommand(int)
	 */
	public static final int COMMAND_REQUEST_STATE = 4;

	/**
	 * command descriptors
	 */
	public static final String[] COMMAND_DESCRIPTORS = { "None", "Stop", "Start", "Shutdown", "RequestState" };

}
