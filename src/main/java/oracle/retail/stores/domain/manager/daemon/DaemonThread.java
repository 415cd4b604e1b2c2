package oracle.retail.stores.domain.manager.daemon;

import oracle.retail.stores.foundation.manager.thread.ThreadManager;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

//--------------------------------------------------------------------------
/**
   A DaemonThread is a helper class for constructing threads that have a run
   loop which is expected to continue while the application is running.  This
   provides the common functionality needed.  Subclasses need only implement
   the runTasks() method as it is called during the daemon thread's life.
 */
public abstract class DaemonThread extends Thread 
    implements DaemonThreadIfc, DaemonTechnicianConstantsIfc
{
    /**
       revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
       logger
     */
    private static final Logger logger =
        Logger.getLogger(DaemonThread.class);

    /**
       initial delay of the thread's start.
     */
    protected long delayStartInterval;

    /**
       amount of time to sleep between checking pending flows for running.
     */
    protected long sleepInterval;

    /**
       amount of time between restarting checking tasks to process.
     */
    protected long restartInterval;

    /**
       daemon state
     */
    protected volatile int state;

    /**
       number of iterations through the run cycle
     */
    protected int countRunCycleIterations;

    /**
       stored command awaiting processing
     */
    protected volatile int pendingCommand;

    /**
       name associated with this daemon thread
     */
    protected String daemonName;

    //----------------------------------------------------------------------
    /**
       Constructor.

       Set the state to the default of 0.  Establish the default
       run cycle count as 0.  Set the pending command as 0 (no command).
       Set the default name for this daemon thread.
       Set some default times for this threads processing:<BR>
       <UL>
        <LI>Delay start by 30 seconds.</LI>
        <LI>Sleep for 30 seconds between task processing.</LI>
        <LI>Restart after 10 minutes.</LI>
       </UL>
    */
    public DaemonThread()
    {
        // Each unnamed daemon gets a distinct thread name from ThreadManager's counter, such as
        // DefaultDaemon-7. The daemonName field itself still stays DefaultDaemon.
        this("DefaultDaemon-" + ThreadManager.getNextThreadNumber());
    }

    //----------------------------------------------------------------------
    /**
       Constructor.

       @param name name for this daemon thread.
    */
    public DaemonThread(String name)
    {
        //Must name thread for clarity.
        super(name);

        // set default values
        delayStartInterval = 30L;
        // All three intervals are in seconds. sleepCycle multiplies by 1000, so 30 becomes a 30000
        // ms sleep and 600 becomes a 600000 ms sleep.
        sleepInterval      = 30L;
        restartInterval    = 60L * 10L;  //600 seconds
        state              = 0;
        countRunCycleIterations = 0;
        pendingCommand     = 0;
        // setDaemonName compares against this exact string to decide whether to rename the thread,
        // so the two strings must stay equal.
        daemonName         = "DefaultDaemon";

        //Process this thread as a daemon so java will know when
        // the only thread real threads remaining are daemon threads
        // and will shutdown the application
        setDaemon(true);
    }

    //----------------------------------------------------------------------
    /**
       Directs processing of the thread according to the life cycle defined
       by this class.
     */
    public void run()
    {
        // initialize the daemon thread
        initialize();

        // 3 is the stop command
        while (pendingCommand != 3)
        {
            // Execute the delay start.
            delayStart();

            // Execute the run cycle.
            runCycle();
        }
    }

    //----------------------------------------------------------------------
    /**
       Objects may perform a number of tasks here.  This happens only one
       time when the daemon thread is initially run().
     */
    protected void initialize()
    {
    }

    //----------------------------------------------------------------------
    /**
       Allow a delay before the run cycle starts.  This can help if
       the construction of the object would cause a race condition.  For
       example if the object was a daemon to manage threads in a thread
       pool, delaying the start would allow for the object in the pool to
       be fully constructed.
     */
    protected void delayStart()
    {
        if (logger.isInfoEnabled())logger.info( "Delaying start " +
                   getDelayStartInterval());
        // State 3 marks the start delay. A start command (2) arriving now leaves the state alone,
        // and the line after the sleep sets 1 regardless, so the run cycle always follows the
        // delay.
        state = 3;
        sleepCycle(getDelayStartInterval());
        state = 1;
    }

    //----------------------------------------------------------------------
    /**
       Controls the core default life-cycle of the daemon thread.
     */
    protected void runCycle()
    {
        //while the command is not to stop the service
        while (pendingCommand != 3)
        {
            // State is 1 after delayStart or after a start command. After a restart command it is
            // 0, and the thread then only sleeps in restart intervals until a start command sets 1
            // again. That command is noticed only when the current restart sleep ends, which is up
            // to 600 s with the defaults. Within a run, the sleep comes before the tasks, so with
            // the defaults the first runTasks call starts about 60 s after run() begins (30 s
            // delay plus 30 s sleep).
            if (state == 1)
            {
                //initialize the run cycle of this thread
                initializeRunCycle();

                //Sleep cycle.  Until a stop or restart is commanded,
                // repeat the sleep cycle - halting the thread for the
                // sleep interval - and then, execute the given tasks.
                while (pendingCommand != 1 && pendingCommand != 3)
                {
                    //run through the sleep cycle.  This
                    // threads sleeps for processing intervals.
                    processSleepCycle();

                    //process given tasks
                    processTaskCycle();

                    //increase cycle count
                    countRunCycleIterations++;
                }

                //finalize the run cycle of this thread
                finalizeRunCycle();

                synchronized (this)
                {
                    //Restart commanded
                    if (pendingCommand == 1)
                    {
                        //reset the state
                        state = 0;
                    }
                }
            }

            //else the command is not start the thread
            if (state != 1 && pendingCommand != 3)
            {
                //wait cycle.  The thread pauses and waits
                // for a new restart interval
                waitForRestart();
            }
        }

        //shutdown after receiving the stop command
        shutdown();
    }

    //----------------------------------------------------------------------
    /**
       Not running, wait before restarting the run cycle of the thread.
       The thread is blocked until the start time.
     */
    protected void waitForRestart()
    {
        //runtime waiting for start
        // sleep for the resume task processing interval
        sleepCycle(getRestartInterval());
    }

    //----------------------------------------------------------------------
    /**
       Process the delay of each iteration of the sleep cycle.
     */
    protected void processSleepCycle()
    {
        //Once any commands have been processed,
        // sleep the thread unless the flow state
        // has changed
        if (pendingCommand != 1 &&
            pendingCommand != 3)
        {
            //run cycle
            sleepCycle(getSleepInterval());
        }
    }

    //----------------------------------------------------------------------
    /**
       Process all tasks found in this run cycle iteration.
     */
    protected void processTaskCycle()
    {
        //Once any commands have been processed,
        // run the tasks of the thread unless the flow state
        // has changed
        if (pendingCommand != 1 &&
            pendingCommand != 3)
        {
            /*
             * Begin running the tasks of this thread.
             */
            try
            {
                // Any Throwable, Errors included, is logged and swallowed so one failing pass does
                // not end the daemon. Only a stop command ends the loop.
                runTasks();
            }
            catch (Throwable t)
            {
                logger.fatal("Caught fatal error running tasks." +
                       " This thread will continue until stopped.", t);
            }
        }
    }

    //----------------------------------------------------------------------
    /**
       Processes a command and returns the resulting state.  This can
       affect the state of the runtime flow of this thread.
       @param commandID The ID of the command.
       @return The state of the thread.
     */
    public synchronized int processCommand(int commandID)
    {
        // This only records the command. The run loop acts on it at its next check, which can be a
        // full sleep or restart interval later, since nothing here interrupts the sleeping thread.
        // Unknown IDs change nothing and just return the current state.
        switch(commandID)
        {
            case 1:
            {
                //set the command
                pendingCommand = 1;
                break;
            }

            case 2:
            {
                //set the command
                pendingCommand = 2;

                //unless the start is being delayed, resume running.
                if (state != 3)
                {
                    // Setting 1 here is what lets runCycle leave its restart wait. During the
                    // start delay this is skipped, because delayStart sets 1 itself.
                    state = 1;
                }
                break;
            }

            // Stop makes runCycle leave its loops once the current sleep or task pass ends. It
            // then calls shutdown, and run() returns.
            case 3:
            {
                //set the command
                pendingCommand = 3;
                break;
            }

            default:
            {
                //don't change mode command
                break;
            }
        }
        // For restart and stop this is still the state from before the command, since the run loop
        // changes state later on its own thread.
        return(getDaemonState());
    }


    //----------------------------------------------------------------------
    /**
       Executes the tasks that this thread is to perform.
     */
    protected abstract void runTasks();

    //----------------------------------------------------------------------
    /**
       Enable the thread to shut itself down as necessary.
     */
    public void shutdown()
    {
        // This only marks state 2. The loops are driven by pendingCommand, so calling this alone
        // does not end the thread.
        state = 2;
    }

    //----------------------------------------------------------------------
    /**
       This method is called each time the thread starts / restarts.
     */
    protected void initializeRunCycle()
    {
        //reset the run cycle tracking
        setCountRunCycleIterations(0);
    }

    //----------------------------------------------------------------------
    /**
       This method is called after all waiting and processing in a run cycle
       has completed.  This is just before the run cycle either
       restarts or stops.
     */
    protected void finalizeRunCycle()
    {
    }

    //----------------------------------------------------------------------
    /**
       Sleep the thread for the specified number of seconds.
       @param seconds The number of seconds to sleep.
     */
    protected void sleepCycle(long seconds)
    {
        if (logger.isInfoEnabled())logger.info( "Sleeping for " +
                   seconds + "s");
        try
        {
            // A zero interval returns at once, so a zero sleep interval runs tasks back to back. A
            // negative interval makes Thread.sleep throw IllegalArgumentException, which is not
            // caught here. An interrupt just ends the sleep early, and callers then recheck
            // pendingCommand.
            sleep(seconds * 1000);
        }
        catch (InterruptedException e)
        {
            //do nothing
        }
    }

    //----------------------------------------------------------------------
    /**
       Set the interval of the sleep cycle.
       @param value sleep interval (seconds)
     */
    public void setSleepInterval(long value)
    {
        // The new value takes effect at the next sleep; a sleep already in progress keeps its old
        // length.
        sleepInterval = value;
    }

    //----------------------------------------------------------------------
    /**
       Return the interval of the sleep cycle.
       @return The sleep interval of the run cycle (seconds).
     */
    public long getSleepInterval()
    {
        return(sleepInterval);
    }

    //----------------------------------------------------------------------
    /**
       Set the interval of the restart interval.
       @param value restart interval (seconds)
     */
    public void setRestartInterval(long value)
    {
        restartInterval = value;
    }

    //----------------------------------------------------------------------
    /**
       Return the number of seconds required between restart
       cycles.
       @return The restart interval (seconds).
     */
    public long getRestartInterval()
    {
        return(restartInterval);
    }

    //----------------------------------------------------------------------
    /**
       Set the interval of the delay start interval.
       @param value delay start interval (seconds)
     */
    public void setDelayStartInterval(long value)
    {
        delayStartInterval = value;
    }

    //----------------------------------------------------------------------
    /**
       Return the number of seconds required between daemon
       thread life cycle start delay.
       @return The start delay interval (seconds).
     */
    public long getDelayStartInterval()
    {
        return(delayStartInterval);
    }

    //----------------------------------------------------------------------
    /**
       Set the daemon name.
       @param value daemon name
     */
    public void setDaemonName(String value)
    {
        daemonName = value;
        //only rename if the daemon name has been changed from the default.
        // if the daemon name is not provided by setDaemonName, then rely
        // totally on the setName(String) method
        if (!"DefaultDaemon".equals(daemonName))
        {
            //set the name of this thread as well
            setName(daemonName);
        }
    }

    //----------------------------------------------------------------------
    /**
       Return the daemon name.
       @return daemon name
     */
    public String getDaemonName()
    {
        return(daemonName);
    }

    //----------------------------------------------------------------------
    /**
       Set the Count of Run Cycle Iterations.
       @param value Count of Run Cycle Iterations value
     */
    public void setCountRunCycleIterations(int value)
    {
        countRunCycleIterations = value;
    }

    //----------------------------------------------------------------------
    /**
       Return the Count of Run Cycle Iterations.
       @return Count of Run Cycle Iterations
     */
    public int getCountRunCycleIterations()
    {
        return(countRunCycleIterations);
    }

    //----------------------------------------------------------------------
    /**
       Returns the pending command
       @return pending command value.
    */
    public int getPendingCommand()
    {
        return(pendingCommand);
    }

    //----------------------------------------------------------------------
    /**
       Returns the state of the daemon.
       @return daemon state.
    */
    public int getDaemonState()
    {
        return(state);
    }

    //----------------------------------------------------------------------
    /**
       Returns a string version of the daemon thread state.
       @return a string version of the daemon thread state.
    */
    public String stateToString()
    {
        String returnString = "Unknown";
        try
        {
            // A state with no entry in STATE_DESCRIPTORS makes the index fail. The catch then
            // yields the number plus Unknown, for example 7 Unknown.
            returnString = STATE_DESCRIPTORS[getDaemonState()];
        }
        catch (Exception ex)
        {
            //use default returnString
            returnString = getDaemonState() + " " + returnString;
        }
        return(returnString);
    }

    //----------------------------------------------------------------------
    /**
       Return a printable representation of this object.
       @return String representation of this object.
     */
    public String toString()
    {
        // getName is the Thread name, which differs from daemonName until setDaemonName is given a
        // non-default value.
        StringBuilder strResult = new StringBuilder(getName()).append(" (Revision ")
            .append(getRevisionNumber())
            .append(") @")
            .append(hashCode())
            .append(Util.formatToStringEntry("\ndaemon name", getDaemonName()))
            .append(Util.formatToStringEntry("state", stateToString()))
            .append(Util.formatToStringEntry("pendingCommand",
                getPendingCommand()))
            .append(Util.formatToStringEntry("count run cycle interations",
                getCountRunCycleIterations()))
            .append(Util.formatToStringEntry("pending command",
                getPendingCommand()))
            .append(Util.formatToStringEntry("delay start interval",
                Long.toString(getDelayStartInterval())))
            .append(Util.formatToStringEntry("restart interval",
                Long.toString(getRestartInterval())))
            .append(Util.formatToStringEntry("sleep interval",
                Long.toString(getSleepInterval())));

        return (strResult.toString());
    }

    //----------------------------------------------------------------------
    /**
       Returns the team connection revision number
       @return String representation of object's revision number
     */
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }
}
