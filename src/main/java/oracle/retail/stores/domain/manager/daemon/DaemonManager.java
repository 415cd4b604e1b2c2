package oracle.retail.stores.domain.manager.daemon;

import oracle.retail.stores.domain.manager.ifc.DaemonManagerIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * The DaemonManager manages DaemonTechnician(s).
 * <P>
 * Subclasses of DaemonManager can be used for discovery of the daemon by other
 * processes by extending the DaemonManager and creating a specialized discovery
 * mechanism.
 * 
 */
@SuppressWarnings("serial")
public class DaemonManager extends Manager implements DaemonManagerIfc
{
	/**
	 * Revision number supplied by source-code control system
	 */
	public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	/**
	 * logging handle.
	 */
	private static Logger logger = Logger.getLogger(DaemonManager.class);

	/**
	 * Constructor for DaemonManager.
	 */
	public DaemonManager()
	{
		// get the address of the dispatcher
		getAddressDispatcherOptional();

		// set the technician's name in the interface. this is so it can set
		// it on the instance of the TechnicianManager
		setTechnicianName(DaemonTechnicianConstantsIfc.DEFAULT_DAEMON_TECHNICIAN_NAME);
	}

	// ---------------------------
	// Start DaemonTechnicianIfc implementation.
	// Implementation extends this class to provide
	// specific remote commands that can be sent (such as stopDaemon() and
	// startDaemon()), so these should be specified in an interface.
	// ---------------------------

	/**
	 * Sends a valet to get the state of the daemon thread.
	 * 
	 * @return state of the daemon thread.
	 */
	public int getDaemonState()
	{
		// Returns STATE_STOPPED, not an error, when the technician cannot be reached.
		return issueCommand(DaemonTechnicianConstantsIfc.COMMAND_REQUEST_STATE);
	}

	/**
	 * Sends a valet to for the DaemonTechnician that gets a state string from
	 * the daemon thread.
	 * 
	 * @return string representation of state, or the manager state followed by
	 *         "-Unknown" if one could not be gathered.
	 */
	public String getDaemonStateAsString()
	{
		String returnString = "Unknown";
		try
		{
			// issueCommand never throws, so the catch only sees a state outside the range of
			// STATE_DESCRIPTORS. A lost connection yields STATE_STOPPED and so reads "Stopped",
			// not "Unknown".
			returnString = DaemonTechnicianConstantsIfc.STATE_DESCRIPTORS[issueCommand(DaemonTechnicianConstantsIfc.COMMAND_REQUEST_STATE)];
		}
		catch (Exception ex)
		{
			returnString = getState() + "-" + returnString;
		}

		return returnString;
	}

	/**
	 * Sends a valet to the DaemonTechnician that sets the internal stop flag.
	 * If the daemon thread is not running, the state will be set to stopped.
	 * Otherwise, the daemon thread's state will remain unchanged.
	 * 
	 * @return state of the daemon thread.
	 */
	public int stopDaemon()
	{
		return issueCommand(DaemonTechnicianConstantsIfc.COMMAND_STOP);
	}

	/**
	 * Sends a valet to the DaemonTechnician that checks for a running daemon
	 * thread; if a daemon thread is running, simply clears the stop flag.
	 * Otherwise attempts to instantiate the daemon thread class and then starts
	 * the daemon thread.
	 * 
	 * @return state of the daemon thread.
	 */
	public int startDaemon()
	{
		return issueCommand(DaemonTechnicianConstantsIfc.COMMAND_START);
	}

	/**
	 * Sends a valet to the DaemonTechnician that shuts down the daemon.
	 * 
	 * @return state of the daemon thread.
	 */
	public int shutdownDaemon()
	{
		return issueCommand(DaemonTechnicianConstantsIfc.COMMAND_SHUTDOWN);
	}

	/**
	 * This method sends a command to the DaemonTechnician and gathers a
	 * response.
	 * <p>
	 * The issueCommand() method is the only method in DaemonManager that
	 * communicates with the DaemonTechnician.
	 * <p>
	 * If an exception occurs, and the exception is not a NumberFormatException,
	 * issueCommand() logs the error. In any case of exception, issueCommand()
	 * returns STATE_STOPPED as the state of the Daemon.
	 * 
	 * @param commandID
	 *            as specified in the interface.
	 * @return state of the daemon thread.
	 */
	protected int issueCommand(int commandID)
	{
		// translate command to Integer object
		Integer commandInt = new Integer(commandID);
		Integer result = null;

		// default the daemon state
		int returnResult = DaemonTechnicianConstantsIfc.STATE_STOPPED;

		// A fresh valet is built for every command, and the command travels as an Integer.
		DaemonValetIfc valet = new DaemonValet();
		valet.setValetCommand(commandInt);

		try
		{
			// A null reply leaves the default STATE_STOPPED in place. A reply that is not an
			// Integer fails the cast and is logged below.
			result = (Integer) sendValetWithRetry(valet);

			if (result != null)
			{
				returnResult = result.intValue();
			}
		}
		catch (Exception ex)
		{
			// Either way the result stays STATE_STOPPED; only the logging differs. A
			// NumberFormatException is dropped without a log entry.
			if (ex instanceof NumberFormatException)
			{
				returnResult = DaemonTechnicianConstantsIfc.STATE_STOPPED;
			}
			else
			{
				logger.error("An exception occurred processing command "
						+ commandInt.toString() + ": " + ex + "");
				logger.error(""
						+ oracle.retail.stores.foundation.utility.Util
								.throwableToString(ex) + "");
			}
		}

		return returnResult;
	}

	/**
	 * Returns the revision number of the class.
	 * 
	 * @return String representation of revision number
	 */
	public String getRevisionNumber()
	{
		return Util.parseRevisionNumber(revisionNumber);
	}

	// ---------------------------
	// End DaemonTechnicianIfc implementation.
	// ---------------------------

	/**
	 * Returns the string representation of this daemon manager.
	 * 
	 * @return String representation of object
	 */
	public String toString()
	{
		// build result string
		StringBuilder strResult = Util.classToStringHeader("DaemonManager",
				getRevisionNumber(), hashCode());
		return (strResult.toString());
	}
}
