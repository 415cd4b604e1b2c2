package oracle.retail.stores.domain.manager.daemon;

import java.io.Serializable;
import java.rmi.dgc.VMID;
import java.text.ParseException;

import javax.naming.InvalidNameException;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.manager.ifc.DaemonTechnicianIfc;
import oracle.retail.stores.foundation.naming.MailboxAddress;
import oracle.retail.stores.foundation.tour.gate.DispatcherIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;

import org.apache.log4j.Logger;
import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/**
 * The DaemonTechnician performs business logic, is created by the TechnicianManager.
 * <p>
 * This technician is instantiated by the TechnicianManager. The class name of this technician
 * should be specified in the companion element of the conduit XML. A DaemonManager may be 
 * instantiated by another technician and used to interface directly with thin Daemon Technician.
 * <P>
 * If a daemon job class name is configured, the job is scheduled with the
 * configured cron expression instead of starting a daemon thread.
 * 
 * @see oracle.retail.stores.foundation.tour.manager.TechnicianManager
 * 
 */
public class DaemonTechnician extends Technician implements
		DaemonTechnicianIfc, DaemonTechnicianConstantsIfc
{
	/**
	 * logging handle
	 */
	private static final Logger logger = Logger
			.getLogger(DaemonTechnician.class);

	/**
	 * Revision number supplied by source-code control system
	 */
	public static final String revisionNumber = "$Revision: /main/17 $";

	/**
	 * Instance variable defining interval in seconds DaemonThread uses for sleep cycle.
	 */
	protected long sleepInterval = DEFAULT_SLEEP_INTERVAL;

	/**
	 * Sleep interval in seconds before attempting to restart the daemon thread
	 * if it stops unexpectedly.
	 */
	protected long restartInterval = DEFAULT_RESTART_INTERVAL;

	/**
	 * Variable for controlling automatic start.
	 */
	protected boolean automaticStart = true;

	/**
	 * Instance variable for defining name of daemon thread.
	 */
	protected String daemonName = DEFAULT_DAEMON_NAME;

	/**
	 * Instance  Class name for daemon thread.
	 */
	protected String daemonClassName = DEFAULT_DAEMON_THREAD_CLASS_NAME;

	/**
	 * Agent used to execute commands for the daemon
	 */
	protected DaemonThreadIfc daemonThread = null;
	
	/**
	 * Job scheduled for the daemon
	 */
	protected DaemonJobIfc daemonJob = null;
	
	/**
	 * Class name for Daemon Job
	 */
	protected String daemonJobClassName = null;
	
	/**
	 * Cron Expression
	 */
	protected String cronExpression = null;

	/**
	 * Instance variable to track whether daemon thread is properly shut down.
	 */
	protected boolean daemonThreadShutdown = true;

	/**
	 * Constructor for DaemonTechnician.
	 */
	public DaemonTechnician()
	{
		DispatcherIfc d = Gateway.getDispatcher();

		try
		{
			// create an address for the dispatcher. this will automatically
			// register this technician with the dispatcher.
			address = new MailboxAddress();
			if (d != null)
			{
				address.addAll(d.getAddress());
			}
			else
			{
				// This placeholder segment gives the address a prefix when no dispatcher exists.
				// The VMID added next still keeps the address distinct per JVM.
				address.add("NODISPATCHER FOUND");
			}
			
			// get the vmid
			VMID vmid = new VMID();

			// add the vmid to the address
			address.add(vmid.toString());

		}
		catch (InvalidNameException e)
		{
			// The failure is only logged. The technician is still constructed, with whatever part
			// of the address was added before the exception.
			logger.error(
					"Error building address for DaemonTechnician " + getName(),
					e);
		}
	}

	/**
	 * Creates the daemon process.
	 * 
	 * <p>
	 * Initializes the daemon.
	 * 
	 * <P>
	 * If a daemon job class name is set, schedules the job. Otherwise, if a
	 * daemon class name is set and automaticStart is true, initiates the
	 * daemon thread.
	 * 
	 * @exception ConfigurationException
	 *                thrown when error
	 */
	public void startUp() throws ConfigurationException
	{  
		// optional initialization
		initialize();
		// A configured job class takes precedence. When it is set, no daemon thread is started,
		// even if automaticStart is true and a thread class is configured.
		if (daemonJobClassName != null && !daemonJobClassName.isEmpty())
		{
		   scheduleJob();	
		}
		else
		{
			// If the daemonClassName is null or empty do not initiate an instance of
			// daemon thread.
			if (daemonClassName != null && !daemonClassName.isEmpty() && 
				isAutomaticStart())
			{
				// With automaticStart false, nothing runs until a COMMAND_START arrives through
				// processCommand.
				initiateDaemonThread();
			}
		}
	}

	/**
	 * Shuts down the daemon. Overrides the Technician.shutdown() method.
	 * 
	 * <P>
	 * After it returns, you should call java.lang.System.exit ( 0 );
	 * Overrides the Technician.shutdown() method.
	 * <p>
	 * Do not call from subclass.
	 */
	public void shutdown()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(getName()
					+ " received shutdown request. Shutting down daemon.");
		}

		// Send the COMMAND_SHUTDOWN to the daemon thread and capture the
		// shutdown success status as a int.
		int status = shutdownDaemon();

		if (logger.isInfoEnabled())
		{
			// status indexes STATE_DESCRIPTORS, so the thread must report a state from 0 to 3.
			// With no thread, status is STATE_SHUTDOWN.
			logger.info(getName() + "'s daemon thread is now "
					+ STATE_DESCRIPTORS[status] + ".");
		}

		// allow technician to stop
		super.shutdown();
	}
	
	/**
	 * Creates an instance of configured daemon job and 
	 * uses the cron expression to schedule the job.
	 * 
	 * @exception ConfigurationException
	 */
	protected void scheduleJob() throws ConfigurationException
	{
		/*
		 *  Instantiate the daemon job 
		 */
		instantiateDaemonJob();
		
		/*
		 * Set custom configuration to DaemonJob
		 */
		configureDaemonJob();
		
		Scheduler scheduler = null;
		try
		{
			scheduler = StdSchedulerFactory.getDefaultScheduler();			
			// Quartz's default scheduler is shared within the JVM. It is started before the job is
			// added, so the trigger can fire as soon as the job is scheduled.
			scheduler.start();
			// Quartz creates its own instance of the job class for each firing, so the configured
			// instance is handed over through the JobDataMap under "JOB". The job and trigger
			// are named after this technician, so each daemon technician on the shared scheduler
			// has its own.
			JobDetail jobDetail = new JobDetail(getName() + "Job", "DaemonJobGroup", daemonJob.getClass());
			jobDetail.getJobDataMap().put("JOB", daemonJob);
			// The constructor parses the expression and throws ParseException for an invalid one.
			// A null group puts the trigger in the default group.
			CronTrigger trigger = new CronTrigger(getName() + "Trigger", null, getCronExpression());
			scheduler.scheduleJob(jobDetail, trigger);
		}
		catch (ParseException pe)
		{
			logger.error("Error while parsing cron expression :", pe);
			throw new ConfigurationException(pe);
		}
		catch (SchedulerException se)
		{
			logger.error("Error while scheduling Job :", se);
			throw new ConfigurationException(se);
		}
	}
	
	/**
	 * Instantiates an object of a class derived from DaemonJobIfc and sets this as
	 * the active daemon job.
	 * 
	 * @exception ConfigurationException
	 */
	protected void instantiateDaemonJob() throws ConfigurationException
	{
		try
		{
			Class<?> processClass = Class.forName(daemonJobClassName);
			// The class needs an accessible no-argument constructor and must implement
			// DaemonJobIfc. Any failure, including the cast, becomes a ConfigurationException.
			setDaemonJob((DaemonJobIfc)processClass.newInstance());
		}
		catch (Exception e)
		{
			String message = "Error in the conduit script. Failed to instantiate class from name \"" + daemonJobClassName + "\".";
			logger.error(message, e);
			throw new ConfigurationException(message, e);
		} 
	}

	/**
	 * Optional initialization.
	 * <P>
	 * This method may be overridden for additional initialization required on
	 * startup.
	 * 
	 * 
	 */
	protected void initialize()
	{
		// do nothing
	}

	// ---------------------------
	// Start DaemonTechnicianIfc implementation.
	// ---------------------------

	/**
	 * Processes a command against the Daemon thread.
	 * 
	 * @param commandID
	 *            integer
	 * @return state of daemon after processing.
	 * @exception Exception
	 *                thrown in case of error.
	 */
	public int processCommand(int commandID) throws Exception
	{
		if (logger.isDebugEnabled())
		{
			// commandID indexes COMMAND_DESCRIPTORS here, so it must lie between 0 and 4.
			logger.debug("Command to be processed: " + commandID + "-"
					+ COMMAND_DESCRIPTORS[commandID]);
		}

		// default the state of the daemon
		int newState = STATE_SHUTDOWN;

		// Run the requested command against the daemon thread.
		switch (commandID)
		{
			// Stop the thread.
			case COMMAND_STOP:
			{
				newState = stopDaemon();
				break;
			}

			// Start the thread.
			case COMMAND_START:
			{
				newState = startDaemon();
				break;
			}

			// Shutdown the thread.
			case COMMAND_SHUTDOWN:
			{
				newState = shutdownDaemon();
				break;
			}

			// get the thread's status
			case COMMAND_REQUEST_STATE:
			{
				newState = getDaemonState();
				break;
			}
		}

		// Any other ID, including COMMAND_NOT_PENDING, reaches here unchanged and reports
		// STATE_SHUTDOWN.
		return (newState);
	}

	/**
	 * Stops the daemon thread by sending it the stop command.
	 * 
	 * @return Integer obj representing the daemon state.
	 */
	public int stopDaemon()
	{
		// default the state of the daemon
		int newState = STATE_SHUTDOWN;

		// With no thread created yet, this reports STATE_SHUTDOWN and does nothing else.
		if (daemonThread != null)
		{
			// send the stop command to the daemon thread
			newState = daemonThread.processCommand(COMMAND_STOP);
		}

		return newState;
	}

	/**
	 * Starts the daemon thread.
	 * <P>
	 * This method will attempt to instantiate the daemon using the
	 * initiateDaemonThread() method, if a daemon thread is not running or if
	 * the daemon has been shut down.
	 * 
	 * @see #initiateDaemonThread()
	 * 
	 * @return Integer obj representing the daemon state.
	 * @exception Exception
	 *                In case of error starting the daemon thread.
	 */
	public int startDaemon() throws Exception
	{

		// If the daemon thread is null or the thread has been already been
		// shutdown
		// and we are attempting to restart it, initiate a new daemon thread.
		if ((daemonThread == null) || (daemonThreadShutdown == true))
		{
			// instantiate a new daemon thread
			initiateDaemonThread();
		}

		// begin daemon process execution
		int newState = daemonThread.processCommand(COMMAND_START);

		// Reached only when a live thread existed or a new one started. A failed start throws
		// ConfigurationException instead, which receiveValet wraps in a ValetException.
		return newState;
	}

	/**
	 * Shutdown the daemon thread and sets the shutdown flag.
	 * 
	 * @return Integer obj representing the daemon state.
	 */
	public int shutdownDaemon()
	{
		// default the state of the daemon
		int newState = STATE_SHUTDOWN;

		// Setting the flag makes the next startDaemon build a fresh thread rather than reuse this
		// one. Without a thread, the flag keeps its value, which starts out true.
		if (daemonThread != null)
		{
			// send the shutdown command to the daemon thread
			newState = daemonThread.processCommand(COMMAND_SHUTDOWN);

			// set thread shutdown flag
			daemonThreadShutdown = true;
		}

		return newState;
	}

	/**
	 * Requests the state of the daemon thread from the thread's getter method.
	 * 
	 * @return Integer obj representing the daemon state.
	 */
	public int getDaemonState()
	{
		// default the state of the daemon
		int newState = STATE_SHUTDOWN;

		if (daemonThread != null)
		{
			// execute the getDaemonState method for the daemon process
			newState = daemonThread.getDaemonState();
		}

		return newState;

	}

	// ---------------------------
	// End DaemonTechnicianIfc implementation.
	// ---------------------------

	/**
	 * Instantiates, configures and starts a daemon thread.
	 * <P>
	 * The daemon's class name is specified in the technician's property. We use
	 * Java reflection to instantiate the daemon thread.
	 */
	protected void initiateDaemonThread() throws ConfigurationException
	{
		try
		{
			// using Java reflection, instantiate the daemon class
			Class<?> daemonThreadClass = Class.forName(getDaemonClassName());
			// The class must extend Thread as well as implement DaemonThreadIfc, since it is cast
			// to Thread to be started.
			daemonThread = (DaemonThreadIfc) daemonThreadClass.newInstance();

			// Settings go in before start(), so the first cycle already uses the configured name
			// and intervals.
			configureDaemonTread();

			// start the thread
			((Thread) daemonThread).start();

			if (logger.isInfoEnabled())
			{
				logger.info("Daemon thread " + daemonThread.getDaemonName()
						+ " started.");
			}

			// clear shutdown flag
			daemonThreadShutdown = false;
		}
		catch (Exception e)
		{
			// On failure, daemonThreadShutdown keeps its earlier value, and daemonThread may
			// already hold the new, unstarted instance.
			logger.error(
					"DaemonTechnician.startup():  Unable to start daemon thread class "
							+ getDaemonClassName(), e);

			throw new ConfigurationException("Unable to start daemon thread class", e);
		}
	}

	/**
	 * Configures the daemon thread to initial settings
	 */
	protected void configureDaemonTread()
	{
		daemonThread.setDaemonName(getDaemonName());
		daemonThread.setSleepInterval(getSleepInterval());
		daemonThread.setRestartInterval(getRestartInterval());
	}
	
	/**
	 * Configures the daemon job; may be overridden for custom settings.
	 */
	protected void configureDaemonJob()
	{
		
	}

	/**
	 * Sets the interval in seconds daemon uses for sleep cycle.
	 * <P>
	 * If the string version of the property can't be turned into a long for any
	 * reason, then the value is unchanged.
	 * 
	 * @param value
	 *            interval in seconds daemon uses for sleep cycle
	 */
	public void setSleepInterval(String value)
	{
		long intValue = getSleepInterval();
		try
		{
			// Null or non-numeric input keeps the current value. There is no range check, so zero
			// or negative numbers are accepted.
			intValue = Long.parseLong(value);
			setSleepInterval(intValue);
		}
		// Keep existing sleep interval value if there was a conversion error.
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the interval in seconds daemon uses for sleep cycle.
	 * 
	 * @param value
	 *            interval in seconds daemon uses for sleep cycle
	 */
	public void setSleepInterval(long value)
	{
		sleepInterval = value;
	}

	/**
	 * Returns the sleepInterval used in daemon sleep cycle.
	 * 
	 * @return interval that the daemon uses for it's sleep cycle.
	 */
	public long getSleepInterval()
	{
		return sleepInterval;
	}

	/**
	 * Sets the daemonName.
	 * 
	 * @param value
	 *            The daemonName to set
	 */
	public void setDaemonName(String value)
	{
		daemonName = value;
	}

	/**
	 * Returns the daemonName.
	 * 
	 * @return The daemonName.
	 */
	public String getDaemonName()
	{
		return daemonName;
	}

	/**
	 * Sets the daemonClassName.
	 * 
	 * @param value
	 *            The daemonClassName to set
	 */
	public void setDaemonClassName(String value)
	{
		daemonClassName = value;
	}

	/**
	 * Returns the daemonClassName.
	 * 
	 * @return The daemonClassName.
	 */
	public String getDaemonClassName()
	{
		return daemonClassName;
	}

	/**
	 * Sets automatic start flag.
	 * 
	 * @param value
	 *            true if the daemon thread should be started on startup.
	 */
	public void setAutomaticStart(boolean value)
	{
		automaticStart = value;
	}

	/**
	 * Sets automatic start flag.
	 * 
	 * @param value
	 *            (String) true if the daemon thread should be started on
	 *            startup.
	 */
	public void setAutomaticStart(String value)
	{
		// Boolean.valueOf yields true only for "true" in any letter case. Null or any other text
		// turns automatic start off.
		setAutomaticStart(Boolean.valueOf(value).booleanValue());
	}

	/**
	 * Returns the automatic start flag.
	 * 
	 * @return boolean representing automatic start flag. This returns the same
	 *         value as a call to isAutomaticStart().
	 */
	public boolean getAutomaticStart()
	{
		return isAutomaticStart();
	}

	/**
	 * Returns the automatic start flag.
	 * 
	 * @return use getAutomaticStart() to get the same value.
	 */
	public boolean isAutomaticStart()
	{
		return automaticStart;
	}

	/**
	 * Set restart interval.
	 * <P>
	 * Sleep interval in seconds daemon thread waits before attempting to
	 * restart.
	 * 
	 * @param value
	 *            restart interval in seconds.
	 */
	public void setRestartInterval(long value)
	{
		restartInterval = value;
	}

	/**
	 * Set restart interval.
	 * <P>
	 * Sleep interval daemon thread waits before attempting to restart.
	 * 
	 * @param value
	 *            as a string to be converted to a long representing the restart
	 *            interval in seconds.
	 */
	public void setRestartInterval(String value)
	{
		long intValue = getRestartInterval();
		try
		{
			// Same rule as setSleepInterval(String): bad input keeps the current value, and any
			// number is accepted.
			intValue = Long.parseLong(value);
			setRestartInterval(intValue);
		}
		// Keep existing restart interval value if there was a conversion error.
		catch (Exception e)
		{
		}
	}

	/**
	 * Returns the sleep interval daemon thread waits before attempting to restart.
	 * 
	 * @return restartInterval in seconds.
	 */
	public long getRestartInterval()
	{
		return restartInterval;
	}

	/**
	 * Returns the revision number of the class.
	 * 
	 * @return String representation of revision number
	 */
	public String getRevisionNumber()
	{
		return (Util.parseRevisionNumber(revisionNumber));
	}
	
	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public String getDaemonJobClassName() {
		return daemonJobClassName;
	}

	public void setDaemonJobClassName(String daemonJobClassName) {
		this.daemonJobClassName = daemonJobClassName;
	}
	
	protected DaemonJobIfc getDaemonJob()
	{
		return daemonJob;
	}

	protected void setDaemonJob(DaemonJobIfc daemonJob)
	{
		this.daemonJob = daemonJob;
	}


	/**
	 * Processes the specified Valet.
	 * @param valet the valet to process
	 * @return result of execution
	 * @exception ValetException
	 */
	public Serializable receiveValet(ValetIfc valet) throws ValetException
	{
		if (logger.isDebugEnabled())
			logger.debug("Received valet: " + valet);

		Serializable obj = null;
		try
		{
			// The valet runs its command against this technician. Any exception it throws is
			// wrapped in a ValetException.
			obj = valet.execute(this);
			return (obj);
		}
		catch (Exception e)
		{
			throw new ValetException("DaemonTechnician.receiveValet() - error in valet.execute()", e);
		}
	}

	/**
	 * Returns a string representation of the daemon technician.
	 * 
	 * @return String representation of object
	 */
	public String toString()
	{
		// build result string
		StringBuilder strResult = Util.classToStringHeader("DaemonTechnician",
				getRevisionNumber(), hashCode()).append(
				Util.formatToStringEntry("daemon name", getDaemonName())).append(
				Util.formatToStringEntry("sleep interval", Long
						.toString(getSleepInterval()))).append(
				Util.formatToStringEntry("automatic start", isAutomaticStart()))
				.append(
						Util.formatToStringEntry("daemon thread class name",
								getDaemonClassName()));
		return (strResult.toString());
	}

}
