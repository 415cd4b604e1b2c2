package oracle.retail.stores.domain.manager.rm;

import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.thread.ThreadManager;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.utility.DirectoryQueue;
import oracle.retail.stores.foundation.utility.FileQueueException;
import oracle.retail.stores.foundation.utility.StoreAndForwardQueue;

import org.apache.log4j.Logger;

/**
 * The RPIManager has the responsibility to ensure availability of the communications
 * infrastructure to the RPI technician. The manager is a gateway to communications.
 * The real work in communications happens in the RPITechnician.
 * <P>
 */
public class RPIManager extends Manager implements RPIManagerIfc
{

    /** Reserve a copy of the logger for this class. **/
    private static final Logger logger = Logger.getLogger(RPIManager.class);

    /** Are we connected to the Returns Technician. */
    protected boolean online = false;

    /** Synchronization object for Returns Technician offline test. */
    protected Object techMonSynch;

    /** Synchronization object for connection availability test. */
    protected Object reconnectSynch;

    /** Synchronization object for queue monitor. */
    protected Object queueMonSynch;

    /** Tech connect indicator delay. */
    private static final long reconInterval = 10000; // 10 seconds in msec.

    /** Time to wait for a reconnect before retrying a failed send. */
    protected long reconServerInterval = 1000;

    /** The connection to the Returns Tech */
    protected RPITechnicianMonitor techMonitor;

    /** Returns final result message queue monitor */
    protected RPIQueueMonitor queueMonitor;

    /** The store and forwarding queue for final result messages. */
    protected StoreAndForwardQueue finalResultQueue;

    /**
     * RPIManager constructor comment.
     */
    public RPIManager()
    {
        super();
        // TYPE is "ReturnsManager", the name this manager is registered under.
        name = TYPE;
        // Must match the name looked up in connectReceiver, or no receiver is ever found.
        setTechnicianName("ReturnsTechnician");
        getAddressDispatcherOptional();

        // The locks must exist before startUp starts the threads that wait on them. Synchronizing
        // on a null lock throws NullPointerException.
        techMonSynch = new Object();
        reconnectSynch = new Object();
        queueMonSynch = new Object();
    }

    /**
     * The technician monitor starts. This thread will have to monitor
     * the availability of the RPITechnician.
     */
    @Override
    public void startUp()
    {
        // Start the technician monitor
        techMonitor = new RPITechnicianMonitor();
        // startUp must run before any send can fail, because the failure handlers call
        // techMonitor.setReceiverError() and techMonitor is null until here.
        techMonitor.start();
        // Start the final result queue monitor
        queueMonitor = new RPIQueueMonitor();
        // Started after techMonitor, since the queue monitor's sends may call techMonitor on
        // failure.
        queueMonitor.start();
    }

    /**
     * Returns get returns response object passed to the RPI Manager.
     *
     * @param request the returns request object
     * @return the returns response object.
     */
    @Override
    public RPIResponseIfc getReturnsResponse(RPIRequestIfc request)
    {
        // The public entry allows exactly one retry after a communication failure.
        return(getReturnsResponse(request, true));
    }

    /***
     * Send a returns final result to the return technician. The final
     * result will be sent asynchronously.
     *
     * @param finalResult the RPIFinalResultIfc object
     */
    @Override
    public void sendReturnsFinalResult(RPIFinalResultIfc finalResult)
    {
        try
        {
            // Only queues the result; delivery happens later on the queue monitor thread. A
            // queueing failure is logged and never reaches the caller.
            queueFinalResult(finalResult);
        }
        catch (FileQueueException e)
        {
            logger.fatal("Unable to queue returns final result: " + finalResult, e);
        }
    }

    /**
     *  Gets a reference to the final result queue object.
     *
     *  Opens the queue for later initialization if it hasn't already been opened.
     *
     *  @return the final result queue object.
     *  @throws FileQueueException if there's a problem opening the queue
     */
    protected StoreAndForwardQueue getFinalResultQueue()
        throws FileQueueException
    {
        // The queue is opened on first use, then reused. It is named "FinalResultQueue" and is
        // created under "." (the process working directory).
        if (finalResultQueue == null)
        {
            // Create the DirectoryQueue object, and initialize it.
            // Note: Calling initQueue() will cause it to open or create the queue estate.
            finalResultQueue = new DirectoryQueue("FinalResultQueue", ".");
            // Opens an existing queue or creates a new one, so results queued before a restart are
            // picked up again.
            finalResultQueue.initQueue();
        }
        return finalResultQueue;
    }

    /**
     *  Queue a final result message for later transfer to the Returns host.
     *
     *  @param finalResult the result message
     *  @throws FileQueueException if the tail element cannot be queued.
     */
    protected void queueFinalResult(RPIFinalResultIfc finalResult)
        throws FileQueueException
    {
        StoreAndForwardQueue queue = getFinalResultQueue();
        // Holding the queue lock keeps this add from interleaving with the monitor's read, send
        // and remove of the head.
        synchronized (queue)
        {
            queue.addTailElement(finalResult);
        }

        //Notify the queue monitor that there's data on the queue
        synchronized (queueMonSynch)
        {
            // Wakes the queue monitor if it is waiting. The monitor checks isEmpty before it
            // waits, so a result added while it is busy is still sent.
            queueMonSynch.notify();
        }
    }

    /**
     * Get return response.
     *
     * @param request the returns request object.
     * @param retry indicate if a retry is allowed.
     * @return the returns response object.
     */
    protected RPIResponseIfc getReturnsResponse(RPIRequestIfc request, boolean retry)
    {
        RPIValet valet = new RPIValet(request);

        try
        {
            Object ret = sendValet(valet);
            RPIValet rpiValet = (RPIValet) ret;

            // A missing valet or a missing response returns null, the same as a failed send, so
            // callers cannot tell the two apart.
            if (rpiValet == null || rpiValet.getResponse() == null)
            {
                return null;
            } // end if
            return rpiValet.getResponse(); // the happy path ...
        }
        catch (CommException commExp)
        {
            // Problem with communications
            techMonitor.setReceiverError();
            // setReceiverError has already marked the manager offline and woken the technician
            // monitor to reconnect.
            try
            {
                if (retry)
                {
                    // Looks for a nested exception first and falls back to getCause; the cause is
                    // used only for logging.
                    Throwable cause = getNestedException(commExp);
                    if (cause == null)
                    {
                        cause = commExp.getCause();
                    }

                    if(cause != null)
                    {
                        logger.error("Retry transport attempt because of exception", cause);
                    }

                    // When offline, waits at most reconServerInterval (1000 ms). connectReceiver's
                    // notifyAll ends the wait early once a receiver is found.
                    if (!online)
                    {
                        synchronized (reconnectSynch)
                        {
                            reconnectSynch.wait(reconServerInterval);
                        }
                    }
                    try
                    {
                        // The retry passes false, so recursion stops after one extra level: at
                        // most two send attempts per call.
                        techMonitor.connectReceiver();
                        return getReturnsResponse(request, false);
                    }
                    catch(CommException commEx)
                    {
                        // Log the second exceptions too verbose so
                        // just mark warn.
                        logger.warn("Unable to  communicate with RPITechnician: ", commEx);
                    }
                }
                // Log the second exceptions too verbose so
                // just mark warn.
                logger.warn("Unable to  communicate with RPITechnician: ", commExp);
                // Reached when the retry is not allowed or also failed; null means no response.
                return null;
            }
            catch(InterruptedException e)
            {
                // An interrupt during the reconnect wait ends the attempt with null and no retry.
                logger.error(e);
                return null;
            }
        }
        catch (ValetException valetExp)
        {
            // A valet failure is not retried; it only marks the manager offline.
            techMonitor.setReceiverError();
            logger.warn("Unable to communicate with RPITechnician: ", valetExp);
            return null;
        }
    }


     /**
     * Sends a final return response to the RPITechnician.
     *
     * @param finalResult the final result.
     * @param retry indicate if a retry is allowed.
     * @return true if send was successful.
     */
    protected boolean sendReturnsFinalResult(RPIFinalResultIfc finalResult, boolean retry)
    {
        // Used by the queue monitor with retry false, so each pass makes a single attempt.
        RPIValet valet = new RPIValet(finalResult);

        try
        {
            sendValet(valet);
            return true; // The happy path
        }
        catch (CommException commExp)
        {
            // problem with communications
            techMonitor.setReceiverError();
            try
            {
                if (retry)
                {
                    Throwable cause = getNestedException(commExp);
                    if (cause == null)
                    {
                        cause = commExp.getCause();
                    }

                    if(cause != null)
                    {
                        logger.error("Retry transport attempt because of exception", cause);
                    }

                    // Same bounded wait as in getReturnsResponse: at most 1000 ms, shorter if a
                    // reconnect succeeds.
                    if (!online)
                    {
                        synchronized (reconnectSynch)
                        {
                            reconnectSynch.wait(reconServerInterval);
                        }
                    }

                    try
                    {
                        techMonitor.connectReceiver();
                        return sendReturnsFinalResult(finalResult, false);
                    }
                    catch (CommException commEx)
                    {
                        // Log the second exceptions too verbose so
                        // just mark warn.
                        logger.warn("Unable to  communicate with RPITechnician: ", commEx);
                    }
                }
                else
                {
                    // Log the second exceptions too verbose so
                    // just mark warn.
                    logger.warn("Unable to communicate with RPITechnician: " + commExp.getMessage());
                }
            }
            catch(InterruptedException e)
            {
                logger.error(e);
            }
        }
        catch (ValetException valetExp)
        {
            techMonitor.setReceiverError();
            logger.warn("Unable to communicate with RPITechnician: " + valetExp.getMessage());
        }
        return false;
    }

    /**
     *  A class to monitor the queue for final result messages.
     *  It waits for a message to be put on the queue, then retrieves it and sends it to the RPI Technician.
     */
    protected class RPIQueueMonitor extends Thread
    {
        /**
         * Constructor.
         */
        RPIQueueMonitor()
        {
            // Daemon, so this endless loop does not keep the JVM alive on exit.
            setDaemon(true);
            setName("RPIQueueMonitor-" + ThreadManager.getNextThreadNumber());
        }

        /**
         * Run the Thread
         * Check for pending results and attempt to send them.
         */
        @Override
        public void run()
        {
            while (true)
            {
                StoreAndForwardQueue queue = null;
                try
                {
                    // If the queue cannot be opened, queue stays null and the thread waits for the
                    // next queueFinalResult notify.
                    queue = getFinalResultQueue();
                    synchronized (queue)
                    {
                        // The head is read but not removed. It is removed only after a successful
                        // send, so a failing entry stays first and blocks those behind it, which
                        // keeps the send order.
                        RPIFinalResultIfc finalResult = (RPIFinalResultIfc) queue.getHeadElement();
                        if (finalResult != null)
                        {
                            // The send runs while the queue lock is held, so queueFinalResult
                            // callers block until the send finishes.
                            if (sendReturnsFinalResult(finalResult, false))
                            {
                                queue.removeHeadElement();
                            }
                        }
                    }
                }
                catch (FileQueueException e)
                {
                    logger.error("Error reading from FinalResult queue.", e);
                }

                // If there are no more elements, then wait for one
                if (queue == null || queue.isEmpty())
                {
                    // With nothing queued, the thread waits with no timeout until queueFinalResult
                    // notifies it.
                    try
                    {
                        // Wait for a new element to be queued
                        synchronized (queueMonSynch)
                        {
                            if (queue == null || queue.isEmpty())
                            {
                                queueMonSynch.wait();
                            }
                        }
                    }
                    catch(InterruptedException eint)
                    {
                        logger.error("interrupted while queue monitor is waiting", eint);
                    }
                }
                else
                {
                    // Something is still queued, either because the send failed or because more
                    // entries are waiting. A failing head is therefore retried about every 3
                    // seconds.
                    try
                    {
                        // Go around again after a short delay
                        sleep(3000);
                    }
                    catch (InterruptedException e)
                    {
                        // Do nothing
                    }
                }
            } // while (true)
        } // run()
    } // RPIQueueMonitor class


    /**
     * This class monitors the availability of the RPITechnician.
     * The object first tests the connection to the Technician.
     * When the connection fails, it attempts to reestablish the
     * connection after a timeout period.
     */
    protected class RPITechnicianMonitor extends Thread
    {
        /** Indicates whether the monitoring loop has started */
        boolean monitor;

        /**
         * Constructor. The monitor needs to be daemon because we want the
         * application to exit cleanly.
         */
        RPITechnicianMonitor()
        {
            // Daemon, so this endless loop does not keep the JVM alive on exit.
            setDaemon(true);
            setName("RPITechnicianMonitor-" + ThreadManager.getNextThreadNumber());
            monitor = false; // we are not monitoring yet
        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run()
        {
            // Set once and never cleared, since the loop below does not exit.
            monitor = true; // Set to monitoring

            while (true)
            {
                try
                {
                    try
                    {
                        // Connects only while offline. setReceiverError is what puts the manager
                        // back into this branch.
                        if (!online)
                        {
                            // Try connecting to receiver.
                            connectReceiver(); // Throws CommException
                            online = true;
                        }
                    }
                    catch (CommException e)
                    {
                        logger.error(e);
                        // After a failed connect this sleeps 10 s, and the offline branch below
                        // sleeps another 10 s, so attempts are about 20000 ms apart. An interrupt
                        // here reaches the outer catch.
                        sleep(reconInterval); // wait then retry
                        online = false;

                    }

                    try
                    {
                        if (!online)
                        {
                            sleep(reconInterval); // wait then retry
                        }
                        else
                        {
                            // Wait until the online state changes to false
                            // It should change only when communications fails.
                            synchronized (techMonSynch)
                            {
                                // Waits until setReceiverError notifies. This thread is the only
                                // waiter on techMonSynch in this class, so notify reaches it.
                                if (online)
                                {
                                    techMonSynch.wait();
                                }
                            }
                        }
                    }
                    catch(InterruptedException eint)
                    {
                        logger.error("Error while connecting to RPI Technician: ", eint);
                    }
                }
                catch(InterruptedException e)
                {
                    logger.error("Error while connecting to RPI Technician: ", e);
                }
            }
        }

        /**
         * Reset the manager to offline state.
         * This will kick the monitor and it will try to reconnect.
         */
        void setReceiverError()
        {
            // online is cleared before the notify so that the woken monitor sees the offline state
            // and reconnects.
            online = false;
            synchronized (techMonSynch)
            {
                techMonSynch.notify();
            }
        }

        /**
         * Find and connect a ValetReceiver and notify all the threads waiting
         * on this object if success.
         */
        protected void connectReceiver()
            throws CommException
        {
            // The name must match setTechnicianName in the constructor. The result replaces the
            // previous valetReceiver even when it is null.
            valetReceiver = findValetReceiver("ReturnsTechnician");

            if (valetReceiver == null)
            {
                online = false;
                throw new CommException("Unable to establish valet receiver for ReturnsTechnician");
            }
            else
            {
                // notify all the threads waiting on this object if success
                synchronized (reconnectSynch)
                {
                    // Wakes every sender waiting in its reconnect delay, so they retry at once
                    // instead of waiting the full 1000 ms.
                    reconnectSynch.notifyAll();
                }
            }
        }

        /**
         * Check to see if we are in a monitoring loop.
         *
         * @return Indication if the monitoring loop has started.
         */
        protected boolean isMonitoring()
        {
            return monitor;
        }
    } // RPITechnicianMonitor class
}
