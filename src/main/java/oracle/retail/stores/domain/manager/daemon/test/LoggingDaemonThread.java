package oracle.retail.stores.domain.manager.daemon.test;

import java.text.MessageFormat;

import oracle.retail.stores.domain.manager.daemon.DaemonTechnicianConstantsIfc;
import oracle.retail.stores.domain.manager.daemon.DaemonThread;
import oracle.retail.stores.domain.manager.daemon.DaemonThreadIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

public class LoggingDaemonThread extends DaemonThread implements DaemonThreadIfc
{
    /**
       revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
       logger
     */
    private static final Logger logger =
        Logger.getLogger(LoggingDaemonThread.class);

    //----------------------------------------------------------------------
    /**
       Constructor.
    */
    public LoggingDaemonThread()
    {
        // Only the thread name is set here. daemonName stays DefaultDaemon, so log lines start
        // with DefaultDaemon until setDaemonName is called.
        super("LoggingDaemonThread");
    }

    //----------------------------------------------------------------------
    /**
       Report the object status and then pass control to the super class to
       do its work.
     */
    public void run()
    {
        // This is logged before super.run, so the configured intervals are on record before
        // initialize and the start delay.
        issueLogMessage(toString());

        //return control to daemon thread
        super.run();
    }

    //----------------------------------------------------------------------
    /**
       Not running, wait before restarting the run cycle of the thread.
       The thread is blocked until the start time.
     */
    protected void waitForRestart()
    {
        //report wait
        issueLogMessage("restart delay starting");

        //Call super behavior
        sleepCycle(getRestartInterval());

        //report wait completion
        issueLogMessage("restart delay ending");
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
        //report wait
        issueLogMessage("start delay starting");

        //call super behavior
        super.delayStart();

        //report wait ending
        issueLogMessage("start delay ending");
    }

    //----------------------------------------------------------------------
    /**
       Objects may perform a number of tasks here.  This is happening only one
       time when the daemon thread is initially run().
     */
    protected void initialize()
    {
        issueLogMessage("initialization complete");
    }

    //----------------------------------------------------------------------
    /**
       Control the run cycle life-cylce of the daemon thread.
     */
    protected void runCycle()
    {
        //report wait
        issueLogMessage("run cycle starting");

        //call super behavior
        super.runCycle();

        //report wait
        issueLogMessage("run cycle ending");
    }

    //----------------------------------------------------------------------
    /**
       Run through the sleep cycle before waking up to process tasks again.
     */
    protected void processSleepCycle()
    {
        //report wait
        issueLogMessage("sleep interval starting");

        //call super behavior
        super.processSleepCycle();

        //report wait
        issueLogMessage("sleep interval ending");
    }

    //----------------------------------------------------------------------
    /**
       Processes a command and returns the resulting state.  This can
       affect the state of the runtime flow of this thread.
       @param commandID The ID of the command.
       @return The state of the thread.
     */
    public int processCommand(int commandID)
    {
        // The superclass runs first, so the messages below show the command after it has been
        // recorded.
        int returnValue = super.processCommand(commandID);

        // This reports pendingCommand, not commandID. An unknown ID leaves the pending command
        // unchanged, so for example processCommand(9) after a stop logs command 3.
        issueLogMessage("Command {0}-{1} processed.",
                        Integer.toString(getPendingCommand()),
                        DaemonTechnicianConstantsIfc.COMMAND_DESCRIPTORS[getPendingCommand()]);
        // returnValue is the state before the run loop reacts; see DaemonThread.processCommand.
        issueLogMessage("Resulting state {0}-{1}",
                        Integer.toString(returnValue),
                        DaemonTechnicianConstantsIfc.STATE_DESCRIPTORS[returnValue]);

        return(returnValue);
    }

    //----------------------------------------------------------------------
    /**
       Process the some tasks of the daemon thread.
     */
    protected void processTaskCycle()
    {
        issueLogMessage("task cycle starting");

        //call super behavior
        super.processTaskCycle();

        // This is logged even when the superclass skipped runTasks because a restart or stop was
        // pending.
        issueLogMessage("task cycle ending");

    }

    //----------------------------------------------------------------------
    /**
       Simulate running some tasks.
     */
    protected void runTasks()
    {
        //report wait
        issueLogMessage("run tasks starting");

        //simulate work
        sleepCycle(5);

        //report wait
        issueLogMessage("run tasks ending");
    }

    //----------------------------------------------------------------------
    /**
       Enable the thread to shut itself down as necessary.
     */
    public void shutdown()
    {
        //report wait
        issueLogMessage("shutdown cycle starting");

        //call super behavior
        super.shutdown();

        //report wait
        issueLogMessage("shutdown cycle ending");
    }

    //----------------------------------------------------------------------
    /**
       This method is called each time the thread starts / restarts.
     */
    protected void initializeRunCycle()
    {
        // This replaces the superclass method without calling it. The iteration count is therefore
        // not reset to 0, and the figure logged in finalizeRunCycle accumulates across restarts.
        issueLogMessage("run cycle initialization complete");
    }

    //----------------------------------------------------------------------
    /**
       This method is called after all waiting and processing in a run cycle
       has completed.  This is just before the run cycle either
       restarts or stops.
     */
    protected void finalizeRunCycle()
    {
        //report wait
        issueLogMessage("iterations of run cycle:  " +
            getCountRunCycleIterations());
        //report wait
        issueLogMessage("run cycle finalization complete");
    }

    //----------------------------------------------------------------------
    /**
       Issue the message to the log facility.  Include a daemon identifier
       with the message.
       @param message Message to report.
    */
    protected void issueLogMessage(String message)
    {
        if (logger.isInfoEnabled()) logger.info(
            "" + getDaemonName() + " " + message + "");
    }

    //----------------------------------------------------------------------
    /**
       Format the message with complex components and then issue the message to
       the log facility.  Include a daemon identifier  with the message.
       @param message Message text.
       @param parameter1 Message complex parameter 1.
       @param parameter2 Message complex parameter 2.
    */
    protected void issueLogMessage(String message,
                                   String parameter1,
                                   String parameter2)
    {
        Object[] args = { parameter1, parameter2 };
        // MessageFormat fills {0} and {1} with the two parameters. A single quote in message
        // starts a quoted section, so literal apostrophes must be doubled.
        issueLogMessage(MessageFormat.format(message, args));
    }

    //----------------------------------------------------------------------
    /**
       Return a printable representation of this object.
       @return String representation of this object.
     */
    public String toString()
    {
        // getRevisionNumber is overridden, so both this header and the one inside super.toString
        // show this class's revision.
        StringBuilder strResult = Util.classToStringHeader("LoggingDaemonThread",
                getRevisionNumber(), hashCode())
            .append(super.toString());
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
