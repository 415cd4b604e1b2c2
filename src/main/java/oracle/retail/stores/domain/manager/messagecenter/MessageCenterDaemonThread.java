package oracle.retail.stores.domain.manager.messagecenter;

import oracle.retail.stores.domain.manager.daemon.DaemonThread;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * This class fulfills the tasks that the Transaction Message Center needs to run.  Generic tasks
 * are inherited from the DaemonThread.
 * This object establishes the prototype Transaction Message Center on each StoreServer.
 */
public class MessageCenterDaemonThread extends DaemonThread
implements MessageCenterDaemonThreadIfc
{
    //----------------------------------------------------------------------
    // Class level declarations
    //----------------------------------------------------------------------

    // Add this object to the logger.
	private static final Logger logger = Logger.getLogger(MessageCenterDaemonThread.class);
    
    //  Message Center senderQueueName
    private String senderQueueName = "queue/EJournal";
    
    //  Message Center senderBrokerName
    private String senderBrokerName = "centraloffice";
    
    //  Message Center receiverQueueName
    private String receiverQueueName = "queue/EJournal";
    
    //  Message Center receiverBrokerName
    private String receiverBrokerName = "centraloffice";
    
    
    //----------------------------------------------------------------------
    /**
        Constructs MessageCenterDaemonThread object with no arguments.
     **/
    //----------------------------------------------------------------------
    public MessageCenterDaemonThread()
    {
        // Need to run this code on the thread, so pass to the super constructor.
        super("MessageCenterDaemonThread"); 
    }
    
    //----------------------------------------------------------------------
    /**
        Performs initialization actions for this thread.
        This method is run once on the Daemon thread when it
        is created.
     **/
    //----------------------------------------------------------------------
    protected void initializeRunCycle()
    {   
    	super.initializeRunCycle();
    	
    	try
		{
			// Set the Message Listener that will keep the MessageCenterDaemonThread alive
			// and will send a copy of the EJournal messages to the central office
			new MessageCenterListener(getSenderQueueName(), 
									  getSenderBrokerName(), 
									  getReceiverQueueName(), 
									  getReceiverBrokerName());
		}
		catch (Exception e)
		{
            logger.error("An exception occurred during Message Center initialization " + e.toString() + "");
            logger.error("" + Util.throwableToString(e) + "");
        }
    	
    	
        if (logger.isInfoEnabled()) logger.info("Transaction Message Center run cycle initialization complete");
    }
    // end initializeRunCycle()
    
    //----------------------------------------------------------------------
    /**
        Performs message handling tasks.
     **/
    //----------------------------------------------------------------------
    protected void runTasks()
    {   
    	// Intentionally empty: messages are handled by the MessageCenterListener.
    }
    // end runTasks()
         

    public String getReceiverBrokerName()
    {
        return receiverBrokerName;
    }
    
    public void setReceiverBrokerName(String receiverBrokerName)
    {
        this.receiverBrokerName = receiverBrokerName;
    }
    public String getReceiverQueueName()
    {
        return receiverQueueName;
    }
    
    public void setReceiverQueueName(String receiverQueueName)
    {
        this.receiverQueueName = receiverQueueName;
    }
    public String getSenderBrokerName()
    {
        return senderBrokerName;
    }
    
    public void setSenderBrokerName(String senderBrokerName)
    {
        this.senderBrokerName = senderBrokerName;
    }
    public String getSenderQueueName()
    {
        return senderQueueName;
    }
    
    public void setSenderQueueName(String senderQueueName)
    {
        this.senderQueueName = senderQueueName;
    }

}
