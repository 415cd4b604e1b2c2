package oracle.retail.stores.domain.manager.messagecenter;

import oracle.retail.stores.domain.manager.daemon.DaemonThreadIfc;

/**
 * This is the interface for a class that fulfills the tasks that the Transaction Message Center needs to run.  
 * Generic tasks are inherited from the DaemonThreadIfc.
 *
 */
public interface MessageCenterDaemonThreadIfc extends DaemonThreadIfc
{  
	/**
     * Set the senderQueueName that is utilized to identify the queue where the sender is placed
     * 
     * @param senderQueueName The queue name that the sender used to get the queue where
     * the sender need to place the message for the transaction message center.
     */
    public void setSenderQueueName(String senderQueueName);
    

    /**
     * Set the senderBrokerName that is utilized to identify the broker that is responsible of 
     * managing the queue where the sender is placed
     * 
     * @param senderBrokerName The broker name that the sender use to get access to the queue where
     * the sender needs to place the message for the transaction message center.
     */
    public void setSenderBrokerName(String senderBrokerName);
    
    
    /**
     * Set the receiverQueueName that is utilized to identify the queue where the Message Center listener
     * registers the message from the sender
     * 
     * @param receiverQueueName The queue name that the receiver uses to receive messages
     */
    public void setReceiverQueueName(String receiverQueueName);
    
    
    /**
     * Set the receiverBrokerName that is utilized to identify the broker that is responsible of 
     * managing the queue where the receiver is placed
     * 
     * @param receiverBrokerName The broker name that the receiver uses to establish the queue where 
     * it will be getting messages
     */
    public void setReceiverBrokerName(String receiverBrokerName);
}
