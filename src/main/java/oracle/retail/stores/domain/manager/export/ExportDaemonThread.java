package oracle.retail.stores.domain.manager.export;

import java.util.Calendar;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.daemon.DaemonThread;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSTime;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

//---------------------------------------------------------------------
/**
   ExportDaemonThread - The export daemon thread runs its tasks in a
   periodic manner, optionally limited to a window of operation.
**/
//---------------------------------------------------------------------
public abstract class ExportDaemonThread
    extends DaemonThread
{
    /**
     * getRevisionNumber parses this text.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // Logger
    private static final Logger logger = Logger.getLogger(ExportDaemonThread.class);

    // maximum transactions to export
    private int maximumTransactionsToExport = -1;
    // window of operation valid Start and end time
    private EYSTime windowOfOperationStartTime;
    /**
     * These are times of day from configuration. If either one is null, the export has no window
     * and may run at any time.
     */
    private EYSTime windowOfOperationEndTime;
    // window of operation valid Start and end date. reference indicators
    // for processing.
    private Calendar windowOfOperationStartDate;
    /**
     * These are concrete instants built by checkWindowTimes from the times above. They stay null
     * until the first window check.
     */
    private Calendar windowOfOperationEndDate;

    // export training transactions
    private boolean trainingTransactionsExportable;

    //---------------------------------------------------------------------
    /**
       Constructs a DaemonThread object.

       @param  name the daemon's name.
    **/
    //---------------------------------------------------------------------
    protected ExportDaemonThread(String name)
    {
        super(name);
    }

    //---------------------------------------------------------------------
    /**
       Runs the current cycle.
       Command codes: 1 stop, 2 restart, 3 exit; states: 0 stopped, 1 running.
    **/
    //---------------------------------------------------------------------
    protected void runCycle()
    {
        // The outer loop ends only on the exit command. Stop leaves it running and drops into
        // waitForRestart.
        while (pendingCommand != 3)
        {
            if (state == 1)
            {
                // This is called once each time the daemon enters the running state, not once per
                // task cycle.
                initializeRunCycle();
                while (pendingCommand != 1 &&
                       pendingCommand != 3)
                {
                    // The command is checked again after the sleep, so a stop or exit that arrives
                    // while sleeping skips the task cycle.
                    processSleepCycle();
                    if (pendingCommand != 1 &&
                        pendingCommand != 3 &&
                        isInWindowOfOperation())
                    {
                        processTaskCycle();
                        // Only task cycles that ran inside the window are counted. Cycles skipped
                        // outside the window do not count.
                        countRunCycleIterations++;
                    }
                }

                // This runs for both stop and exit, so the per-run state is always released before
                // waiting or shutting down.
                finalizeRunCycle();
                // Only stop moves the state to 0. On exit the state is left alone, because the
                // outer loop is about to end.
                if (pendingCommand == 1)
                {
                    state = 0;
                }
            }
            // While the state is not 1, each outer pass waits here. A wait returns after
            // restartInterval seconds or on a restart or exit command.
            if (state != 1 &&
                pendingCommand != 3)
            {
                waitForRestart();
            }
        }
        shutdown();
    }

    //---------------------------------------------------------------------
    /**
       Permits the daemon to "sleep" for the sleepInterval number of
       seconds.

       The sleep is actually broken into 1 second intervals.  At the end
       of each interval it is determined if a command was issued to the
       daemon, and if so, the sleep is cancelled and the daemon can process
       the command.  Otherwise, the sleep cycle continues until the
       specified number of seconds has elapsed.

       @param  seconds number of seconds to sleep.
    **/
    //---------------------------------------------------------------------
    protected void sleepCycle(long seconds)
    {
        try
        {
            // Sleeping one second at a time means a stop or exit is noticed within about a second.
            // For example, 30 seconds is up to 30 one-second sleeps. Zero or negative seconds
            // return at once.
            long secondsElapsed = 0;
            while (secondsElapsed < seconds &&
                   pendingCommand != 1 &&
                   pendingCommand != 3)
            {
                // An InterruptedException lands in the catch below and ends the sleep early.
                sleep(1000);
                secondsElapsed++;
            }
        }
        catch (Exception e)
        {
            logger.error("An exception happened processing the sleepCycle", e);
        }
    }

    //---------------------------------------------------------------------
    /**
       Tests whether the export batch generator is cleared to run based on
       defined window of operation
       @return true if defined window of operations allows export, false
       otherwise.
    **/
    //---------------------------------------------------------------------
    protected boolean isInWindowOfOperation()
    {
        boolean inWindow = false;

        // Both times must be set for a window to apply. A single configured bound is ignored.
        if ((windowOfOperationStartTime != null) && (windowOfOperationEndTime != null))
        {
            Calendar now = Calendar.getInstance();
            // The start and end instants may be rolled forward before the comparison.
            checkWindowTimes(now);
            // The comparisons are strict, so the exact start and end instants count as outside the
            // window. If start equals end, no instant lies between them and the check never
            // passes.
            if (now.after(windowOfOperationStartDate) && now.before(windowOfOperationEndDate))
            {
                inWindow = true;
            }
        }
        else
        {
            // no window of operation was configured. export is okay to run
            inWindow = true;
        }
        return inWindow;
    }

    /**
      Sets up the window of operation start and end date references from
      the configured Start and End times when none exist yet or the current
      window has ended.  If the end time falls before the start time, the
      end date reference is moved to the next day.
     */
    protected void checkWindowTimes(Calendar now)
    {
        // New instants are built only when none exist yet or the current end has passed. Until
        // then the same window is reused, even before its start. Example: start 22:00, end 02:00,
        // checked at 23:00. Start is 22:00 today and end is 02:00 tomorrow, so the export is in
        // the window. At 02:30 the end has passed, so the instants are rebuilt as 22:00 today and
        // 02:00 tomorrow.
        if ((windowOfOperationEndDate == null) || (now.after(windowOfOperationEndDate)))
        {
            // get a date/time
            EYSDate startDate = DomainGateway.getFactory().getEYSDateInstance();
            startDate.setHour(windowOfOperationStartTime.getHour());
            startDate.setMinute(windowOfOperationStartTime.getMinute());
            startDate.setSecond(windowOfOperationStartTime.getSecond());
            // Milliseconds are zeroed so each bound falls on a whole second.
            startDate.setMillisecond(0);

            // Get an end date/time
            EYSDate endDate = DomainGateway.getFactory().getEYSDateInstance();
            endDate.setHour(windowOfOperationEndTime.getHour());
            endDate.setMinute(windowOfOperationEndTime.getMinute());
            endDate.setSecond(windowOfOperationEndTime.getSecond());
            endDate.setMillisecond(0);

            // Set up calendars
            windowOfOperationStartDate = startDate.toGregorianCalendar();
            windowOfOperationEndDate = endDate.toGregorianCalendar();

            // was end date/time before start date/time?
            if (windowOfOperationEndDate.before(windowOfOperationStartDate))
            {
                // Move end date up 1 day
                windowOfOperationEndDate.add(Calendar.DATE, 1);
            }
        }
    }

    //---------------------------------------------------------------------
    /**
       Permits the daemon to "sleep" for the restartInterval number of
       seconds.

       The sleep is actually broken into 1 second intervals.  At the end
       of each interval it is determined if a command was issued to the
       daemon, and if so, the sleep is cancelled and the daemon can process
       the command.  Otherwise, the sleep cycle continues until the
       specified number of seconds has elapsed.
    **/
    //---------------------------------------------------------------------
    protected void waitForRestart()
    {
        // This differs from sleepCycle in which commands end the wait. Here restart (2) or exit
        // (3) ends it early; in sleepCycle it is stop or exit.
        long seconds = getRestartInterval();
        try
        {
            long secondsElapsed = 0;
            while (secondsElapsed < seconds &&
                   pendingCommand != 2 &&
                   pendingCommand != 3)
            {
                sleep(1000);
                secondsElapsed++;
            }
        }
        catch (Exception e)
        {
            logger.error("An exception happened processing the waitForRestart", e);
        }
    }

    /**
        Returns the revision number.
        @return String representing the revision number.
     */
    public String getRevisionNumber()
    {
        // return string
        return(Util.parseRevisionNumber(revisionNumber));
    }

    //---------------------------------------------------------------------
    /**
       Gets the maxTransactionsToExport attribute.

       @return The maxTransactionsToExport value.
    **/
    //---------------------------------------------------------------------
    public int getMaximumTransactionsToExport()
    {
        return maximumTransactionsToExport;
    }

    //---------------------------------------------------------------------
    /**
       Sets the maxTransactionsToExport attribute.

       @param  maxTransactionsToExport The maximum number of transactions to export.
    **/
    //---------------------------------------------------------------------
    public void setMaximumTransactionsToExport(int maxTransactionsToExport)
    {
       maximumTransactionsToExport = maxTransactionsToExport;
    }

    //---------------------------------------------------------------------
    /**
       Gets the export Training Transactions
       @return true or false
    **/
    //---------------------------------------------------------------------
    public boolean isTrainingTransactionsExportable()
    {
       return trainingTransactionsExportable;
    }


    //---------------------------------------------------------------------
    /**
       Sets the export training transactions
       @param  trainingTransactionsExportable true or false
    **/
    //---------------------------------------------------------------------
    public void setTrainingTransactionsExportable(boolean trainingTransactionsExportable)
    {
       this.trainingTransactionsExportable = trainingTransactionsExportable;
    }

    //---------------------------------------------------------------------
    /**
       Sets the window of operation end time. The window of operation defines
       the time of day that the export is allowed to run.
       @param windowOfOperationEnd the end time of the window of operation
    **/
    public void setWindowOfOperationEnd(EYSTime windowOfOperationEnd)
    {
        windowOfOperationEndTime = windowOfOperationEnd;
    }

    //---------------------------------------------------------------------
    /**
       Sets the window of operation start time. The window of operation defines
       the time of day that the export is allowed to run.
       @param windowOfOperationStart the start time of the window of operation
    **/
    public void setWindowOfOperationStart(EYSTime windowOfOperationStart)
    {
        windowOfOperationStartTime = windowOfOperationStart;
    }
}
