package oracle.retail.stores.domain.manager.exportxml;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;

import oracle.retail.stores.exportfile.ExportFileException;
import oracle.retail.stores.foundation.comm.jms.JMSBroker;
import oracle.retail.stores.foundation.comm.jms.JMSQueueSender;

import org.apache.log4j.Logger;

/**
 * This class handles writing the XML data to a JMS queue.
 * To change this, replace the output adapter with another implementation.
 */
public class JMSExportXMLOutputAdapter implements ExportXMLOutputAdapterIfc
{
    // Initialize the logger
    protected static final Logger logger = Logger.getLogger(JMSExportXMLOutputAdapter.class);
    /** One hour in milliseconds   */
    protected static final long MILLISECONDS_PER_HOUR = 3600000L;
    /** Name of the queue to which messages are sent */
    private String queueName = null;
    /** Name of the queue host to which messages are sent */
    private String queueHostName = null;
    /** JMS Queue Sender object */
    private JMSQueueSender sender = null;
    
    /**
     * Default constructor
     */
    public JMSExportXMLOutputAdapter()
    {
    }

    /**
     * This is called before any output is sent to the adapter so that
     * the resource can be checked and prepared for receiving output.
     *
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void open()
    throws ExportFileException
    {
    }


    /**
     * This is called to write the supplied data to the defined output. The
     * output would typically be a physical file and the parameter for this
     * field will contain the next character string to write to that file.
     * <p>
     * This method will be called numerous times. The <code>lastWrite</code>
     * parameter will contain a boolean 'true' indicator on the last call.
     * @param   data    continuation string to the write
     * @param   lastWrite end of output indicator
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void write(String data, boolean lastWrite)
    throws ExportFileException
    {
        // The sender is created on the first write and reused for every later write. open() does
        // no setup, and close() leaves the sender as it is.
        if (sender == null)
        {
            try
            {
                // With no host name set, the default broker instance is used; queueName is passed
                // as given.
                if (queueHostName == null)
                {
                    sender = JMSBroker.getInstance().getQueueSender(queueName);
                }
                else
                {
                    sender = JMSBroker.getInstance(queueHostName).getQueueSender(queueName);
                }

                // PERSISTENT delivery asks the JMS provider to keep messages across a provider
                // restart.
                sender.setDeliveryMode(DeliveryMode.PERSISTENT);
                // Time to Live one week
                long timeToLive = 168 * MILLISECONDS_PER_HOUR;
                // 168 × 3,600,000 ms = 604,800,000 ms, so an unconsumed message expires after
                // seven days.
                sender.setTimeToLive(timeToLive);

            }
            catch (JMSException e)
            {
                String message = "Error creating JMS Queue Sender class.";
                logger.error(message, e);
                // A failure leaves sender null, so the next write tries to create it again.
                throw new ExportFileException(message, e);
            }
        }

        try
        {
            //send content of data
            ObjectMessage msg = sender.createObjectMessage(data);
            // Each write call sends one message, so output split over several writes arrives as
            // several messages.
            sender.send(msg);
        }
        catch (JMSException e)
        {
            String message = "Error sending the message to the JMS queue.";
            logger.error(message, e);
            throw new ExportFileException(message, e);
        }
    }

    /**
     * This is called to write the supplied data to the defined output. The
     * output would typically be a physical file and the parameter for this
     * field will contain the next character string to write to that file.
     * <p>
     * This method will be called numerous times. The <code>lastWrite</code>
     * parameter will contain a boolean 'true' indicator on the last call.
     * @param   data    continuation string to the write
     * @param   lastWrite end of output indicator
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void write(char[] data, boolean lastWrite)
    throws ExportFileException
    {
        // Same lazy setup as the String overload. Only the payload type differs, so a consumer
        // receives a serialized char[] rather than a String.
        if (sender == null)
        {
            try
            {
                if (queueHostName == null)
                {
                    sender = JMSBroker.getInstance().getQueueSender(queueName);
                }
                else
                {
                    sender = JMSBroker.getInstance(queueHostName).getQueueSender(queueName);
                }

                sender.setDeliveryMode(DeliveryMode.PERSISTENT);
                // Time to Live one week
                long timeToLive = 168 * MILLISECONDS_PER_HOUR;
                sender.setTimeToLive(timeToLive);

            }
            catch (JMSException e)
            {
                String message = "Error creating JMS Queue Sender class.";
                logger.error(message, e);
                throw new ExportFileException(message, e);
            }
        }
        
        try
        {
            // send content of data
            ObjectMessage msg = sender.createObjectMessage(data);
            // Send failures are rethrown as ExportFileException without resetting the sender, so
            // later writes reuse it.
            sender.send(msg);
        }
        catch (JMSException e)
        {
            String message = "Error sending the message to the JMS queue.";
            logger.error(message, e);
            throw new ExportFileException(message, e);
        }
    }

    /**
     * This is called to when the final of output has been sent to the
     * defined adapter. The adapter will use this method to perform any
     * processing or data flow management between resources.
     * @throws oracle.retail.stores.exportfile.ExportFileException Generic export error.
     */
    public void close()
    throws ExportFileException
    {
    }


    /**
     * This method will be called when a generation error has occured. This
     * method will close the stream and remove any adapter artifacts that
     * have been applied to this point. If data has been written to a physical
     * form, such as a file, then the file should be deleted.
     */
    public void cleanupFailure()
    {
    }

    /**
     *  No file name is needed for JMS output.
     *  @throws oracle.retail.stores.exportfile.ExportFileException
     */
    protected void buildFileName()
        throws ExportFileException
    {
    }

    /** Sets the queue name.
     * @param name
     */
    public void setQueueName(String name)
    {
        queueName = name;
    }
    
    /** Sets the queue host name.
     * @param name
     */
    public void setQueueHostName(String name)
    {
        queueHostName = name;
    }

    /**
     * Note: Added because interface extends RTLogOutputAdapterIfc.
     */
    public String getFileName()
    {
        // No file exists for JMS output, so file name, directory and store id are null and their
        // setters do nothing.
        return null;
    }

    /**
     * Note: Added because interface extends RTLogOutputAdapterIfc.
     */
    public String getExportDirectoryName()
    {
        return null;
    }

    /**
     * Note: Added because interface extends RTLogOutputAdapterIfc.
     */
    public String getStoreID()
    {
        return null;
    }

    /**
     * Note: Added because interface extends RTLogOutputAdapterIfc.
     */
    public void setExportDirectoryName(String name)
    {
    }

    /**
     * Note: Added because interface extends RTLogOutputAdapterIfc.
     */
    public void setStoreID(String storeID)
    {
    }
}
