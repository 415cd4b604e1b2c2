package oracle.retail.stores.foundation.manager.data;

import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionQueueExceptionHandlerIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionQueueIfc;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

/**
 * Sends data transactions to the data technician, either at once
 * ({@link #execute(DataTransactionIfc)}) or through its transaction queue
 * ({@link #queueTransaction(DataTransactionIfc)}), which sends them in order.
 * When the transaction at the head of the queue fails, the queue exception
 * handler, if one is configured, decides whether it leaves the queue; a
 * transaction that stays is retried by the next {@link #processQueue()}.
 * A queued transaction that was written is then handed on, as the same
 * queued valet, to the technician named by
 * {@link #setQueuedTransactionTechnicianName(String)}, if any (e.g. the
 * transaction filter of the integrations); its failure is logged.
 */
public class DataManager extends Manager
{
    /** logger */
    private static final Logger logger = Logger.getLogger(DataManager.class);

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the manager in the conduit */
    public static final String TYPE = "DataManager";

    /** the transaction queue */
    protected DataTransactionQueueIfc queue = new DataTransactionQueue("TransactionQueue");

    /** class name of the queue exception handler, none if empty */
    protected String queueExceptionHandlerClassName = null;

    /** the queue exception handler */
    protected DataTransactionQueueExceptionHandlerIfc queueExceptionHandler = null;

    /** name of the technician each written queued transaction is handed on to, none if empty */
    protected String queuedTransactionTechnicianName = null;

    /**
     * Constructs the manager; its technician is "DataTechnician" unless the
     * conduit names another.
     */
    public DataManager()
    {
        name = TYPE;
        technicianName = DataTechnician.TYPE;
    }

    /**
     * Creates the queue exception handler.
     *
     * @see oracle.retail.stores.foundation.tour.manager.Manager#startUp()
     */
    public void startUp()
    {
        super.startUp();
        if (queueExceptionHandlerClassName != null && queueExceptionHandlerClassName.length() > 0)
        {
            try
            {
                queueExceptionHandler = (DataTransactionQueueExceptionHandlerIfc)Class.forName(queueExceptionHandlerClassName)
                        .getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException | LinkageError e)
            {
                logger.error("Unable to create queue exception handler " + queueExceptionHandlerClassName, e);
            }
        }
    }

    /**
     * Runs a transaction on the data technician now.
     *
     * @param transaction the transaction
     * @throws DataException the exception of the failed transaction
     */
    public void execute(DataTransactionIfc transaction) throws DataException
    {
        send(transaction);
    }

    /**
     * Adds a transaction at the tail of the queue and sends the queue.
     *
     * @param transaction the transaction
     * @throws DataException when it cannot be queued
     */
    public void queueTransaction(DataTransactionIfc transaction) throws DataException
    {
        queue.addTailTransaction(transaction);
        processQueue();
    }

    /**
     * Sends the queued transactions, head first, until the queue is empty or
     * the head fails and stays queued.
     */
    public synchronized void processQueue()
    {
        DataTransactionIfc head;
        while ((head = queue.getHeadTransaction()) != null)
        {
            QueuedDataTransaction queued = new QueuedDataTransaction(head);
            try
            {
                send(queued);
                queue.removeHeadTransaction();
                handOn(queued);
            }
            catch (DataException e)
            {
                logger.warn("Queued transaction " + head + " failed: " + e);
                if (queueExceptionHandler != null)
                {
                    queueExceptionHandler.handleException(e, false, head, queue);
                }
                if (queue.getHeadTransaction() == head)
                {
                    break;
                }
            }
        }
    }

    /**
     * Hands a written queued transaction on to the technician named by
     * queuedTransactionTechnicianName, if one is named.
     *
     * @param queued the queued transaction
     */
    protected void handOn(QueuedDataTransaction queued)
    {
        if (queuedTransactionTechnicianName != null && queuedTransactionTechnicianName.length() > 0)
        {
            ValetReceiverIfc receiver = findValetReceiver(queuedTransactionTechnicianName);
            if (receiver == null)
            {
                logger.warn("No technician " + queuedTransactionTechnicianName + " to hand queued transactions on to");
                return;
            }
            try
            {
                receiver.receiveValet(queued);
            }
            catch (ValetException e)
            {
                logger.warn("Queued transaction " + queued.getDataTransaction() + " not handed on to "
                        + queuedTransactionTechnicianName + ": " + e.getMessage());
            }
        }
    }

    /**
     * @return the transaction queue
     */
    public DataTransactionQueueIfc getQueue()
    {
        return queue;
    }

    /**
     * @param className class name of the queue exception handler
     */
    public void setQueueExceptionHandlerClassName(String className)
    {
        queueExceptionHandlerClassName = className;
    }

    /**
     * @param name name of the technician each written queued transaction is
     *            handed on to
     */
    public void setQueuedTransactionTechnicianName(String name)
    {
        queuedTransactionTechnicianName = name;
    }

    /**
     * Sends a valet to the technician and unwraps the DataException it threw.
     *
     * @param valet the valet
     * @throws DataException the exception of the valet, or CONNECTION_ERROR
     *             when the technician cannot be reached
     */
    protected void send(ValetIfc valet) throws DataException
    {
        try
        {
            sendValet(valet);
        }
        catch (ValetException e)
        {
            if (e.getCause() instanceof DataException)
            {
                throw (DataException)e.getCause();
            }
            throw new DataException(DataException.UNKNOWN, e.getMessage(), e.getCause());
        }
        catch (CommException e)
        {
            throw new DataException(DataException.CONNECTION_ERROR, e.getMessage(), e);
        }
    }
}
