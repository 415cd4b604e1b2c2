package oracle.retail.stores.domain.manager.messagecenter;

import java.io.Serializable;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.QueueSession;

import oracle.retail.stores.foundation.comm.jms.JMSBroker;
import oracle.retail.stores.foundation.comm.jms.JMSQueueReceiver;
import oracle.retail.stores.foundation.comm.jms.JMSQueueSender;

import org.apache.log4j.Logger;

/**
 * <p>This class implements the Message Listener and contain the following key methods:
 * 
 * the MessageCenterListener(...) Constructor contains the code to establish the Sender Queue,
 * Sender Broker, ReceiverQueue and ReceiverBroker
 * 
 * while the method setListenerOnReceiverQueue() sets a listener on the Receiver's Queue so that
 * the MessageCenterListener can receive a message that will be used to do the forwarding of the same
 * message to the centralOffice under the queue that was specified in the Sender Queue
 *
 *@see oracle.retail.stores.domain.manager.messagecenter.MessageCenterDaemonThread
 * 
 * </p>
 */
public class MessageCenterListener implements MessageListener{
	private static Logger logger = Logger.getLogger( MessageCenterListener.class );

    private String senderQueueName = null;
    private String senderBrokerName = null;
    private String receiverQueueName = null;
    private String receiverBrokerName = null;
    
	// Final static default constants
	public static final String DEFAULT_QUEUE_NAME = "queue/EJournal";
	public static final String DEFAULT_BROKER_NAME = "centraloffice";
	protected static final long MILLISECONDS_PER_HOUR = 60 * 60 * 1000;
	protected volatile QueueSession receiverQueueSession = null;

	
	public MessageCenterListener(){
		// Sets a Listener on the Receiver Queue with default values
		setListenerOnReceiverQueue();
		return;
	}
	
	public MessageCenterListener(String senderQueueName,
								 String senderBrokerName,
								 String receiverQueueName,
								 String receiverBrokerName){
		// sets the sender and queue names
		this.setSenderQueueName(senderQueueName);
		this.setSenderBrokerName(senderBrokerName);
		this.setReceiverQueueName(receiverQueueName);
		this.setReceiverBrokerName(receiverBrokerName);
		// Sets a Listener on the Receiver Queue
		setListenerOnReceiverQueue();
		return;
	}
	
    //----------------------------------------------------------------------
    /**

       Method that allows setting a listener on the Receiver's Queue so that
       in the case it receives a message then everything can be executed
         
     **/
    //----------------------------------------------------------------------
	protected void setListenerOnReceiverQueue()
	{	
		try 
		{
			JMSBroker inServerJMSBroker = null;
			if (this.getReceiverBrokerName()!= null && this.getReceiverBrokerName().length()> 0)
			{
				inServerJMSBroker  = JMSBroker.getInstance(this.getReceiverBrokerName());
				logger.debug(" Broker set with receiver broker name " + this.getReceiverBrokerName());
			}
			else
			{
				inServerJMSBroker  = JMSBroker.getInstance();
				logger.debug(" Broker set with empty receiver broker name");
			}
			//By default firstTimeFlag is set to TRUE so that the code in getQueueReceiverSessionRequested( ) executes
			//to set up connection factory
			receiverQueueSession = inServerJMSBroker.getQueueReceiverSessionRequested(true);
			JMSQueueReceiver queueReciever = inServerJMSBroker.getQueueReceiverBySession(this.getReceiverQueueName(), true);
			queueReciever.setMessageListener(this);
			logger.debug(" Listener has been set on receiver for Store Server JMS Queue " + this.getReceiverQueueName());			
		}
		catch (JMSException je)
		{ 
			logger.error("An exception occurred while trying to set up the message listener to the EJournal queue " + je.toString() + "", je);
			throw new IllegalStateException("Message listener could not be set on receiver queue " + this.getReceiverQueueName(), je);
		}
		return;
	}
	// end setListenerOnReceiverQueue()

  
    //----------------------------------------------------------------------
    /**
     *
     * <p>Takes a message that arrived in the Receiver's Queue and sends it
     * to the centralOffice JMSbroker's Queue.
     * 
     * If getting the connection factory or the queue sender fails with a
     * JMSException, the received message is rolled back and the thread
     * sleeps for 15 seconds before the message is processed again.
     * 
     * @param message is the object that contains the message to be sent to the 
     * centralOffice
     * 
     * </p>
     */
    //----------------------------------------------------------------------
	public void onMessage(Message message)
	{
				
        JMSQueueSender queueSender = null;

		JMSBroker centralOfficeJMSBroker = JMSBroker.getInstance(this.getSenderBrokerName());
	    
	    try
	    {
			centralOfficeJMSBroker.getConnectionFactory("comm.jms.queueConnectionFactory.name",
                                                       "ConnectionFactory");
			
			logger.info(" Connection Factory for Corporate Server JMS Queue could be successfully got");
			
			queueSender = centralOfficeJMSBroker.getQueueSender(this.getSenderQueueName());
				
	       // set the delivery mode of the producer so that the messages can be made
           // persistent. This will instruct the server to make the messages
           // persistent so that in case of a server crash the messages will not be lost.
            queueSender.setDeliveryMode(DeliveryMode.PERSISTENT);

            queueSender.setTimeToLive(7 * MILLISECONDS_PER_HOUR * 24);

	    }
	    catch (JMSException je)
		{
	    	try
	    	{
	    		logger.info(" Message received from StoreServer JMS  Queue has Session as " + this.receiverQueueSession );
	    		this.receiverQueueSession.rollback();
				   	
				// Issue a warning message and log the exception
				logger.info(" ROLLBACK done for Message received from StoreServer JMS  Queue ", je);
				//Extra work: just sleep for few seconds
				try
				{
					Thread.sleep(15000);
				}
				catch(InterruptedException ie)
				{
					//Do nothing here: just if interrupted
				}
				return;
	    	}
			catch (JMSException jx)
			{
				logger.error(" Failed ROLLBACK of Message received from StoreServer JMS Queue ", jx);
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(" Exception got is ", e);
			rollbackReceivedMessage();
			return;
		}
	    	        
		try
		{
			ObjectMessage objectMessage = (ObjectMessage)message;
			Serializable serObject = objectMessage.getObject( );
	        if (serObject != null)
	        {
	        	logger.debug("Object Message type that was received from StoreServer JMS queue " + serObject.getClass() + "");
	        }
	       
	        logger.info("EJournal message content of message received is  " + serObject + "");
	        logger.info(" Progressing to send message to Corporate Server JMS queue");
			objectMessage = queueSender.createObjectMessage( serObject );

	        queueSender.send(objectMessage);
	        logger.info(" Message sent to Corporate Server JMS queue successfully");
	        this.receiverQueueSession.commit();			       
	    }
		catch (JMSException je)
		{
			logger.error(" JMSException got. This indicates an error may have occured with Set up : " , je);
			rollbackReceivedMessage();
		}
		catch(Exception e)
		{
			logger.error(" Exception is ", e);
			rollbackReceivedMessage();
		}
		return;
	}
	// end onMessage( )

	private void rollbackReceivedMessage()
	{
		try
		{
			this.receiverQueueSession.rollback();
			logger.info(" ROLLBACK done for Message received from StoreServer JMS  Queue ");
		}
		catch (JMSException jx)
		{
			logger.error(" Failed ROLLBACK of Message received from StoreServer JMS Queue ", jx);
		}
	}
    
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
        String result = DEFAULT_QUEUE_NAME;
	    if (receiverQueueName != null)
	    {
	        result = receiverQueueName;
	    }
	    return result;
    }
    
    public void setReceiverQueueName(String receiverQueueName)
    {
        this.receiverQueueName = receiverQueueName;
    }
    public String getSenderBrokerName()
    {
        String result = DEFAULT_BROKER_NAME;
        if (senderBrokerName != null)
        {
             result = senderBrokerName;
        }
        return result;
    }
    
    public void setSenderBrokerName(String senderBrokerName)
    {
        this.senderBrokerName = senderBrokerName;
    }
    public String getSenderQueueName()
    {
        String result = DEFAULT_QUEUE_NAME;
        if (senderQueueName != null)
        {
             result = senderQueueName;
        }
        return result;
    }
    
    public void setSenderQueueName(String senderQueueName)
    {
        this.senderQueueName = senderQueueName;
    }
	
}
