package oracle.retail.stores.domain.manager.messagecenter;

import oracle.retail.stores.domain.manager.daemon.DaemonTechnician;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

/**
 * This technician's responsibilities are to create run the Message Center daemon considering that
 * this system just contains 1 Message Center.
 */
public class MessageCenterDaemonTechnician extends DaemonTechnician implements TechnicianIfc
{
	private String senderQueueName = null;
    private String senderBrokerName = null;
    private String receiverQueueName = null;
    private String receiverBrokerName = null;

    
    /**
     * Method used to get specialized configuration from a configuration file 
     * related ONLY to the RUNNABLE TRANSACTION. Depending on the Object, it is
     * necessary to have specific initialization only related to the
     * RUNNABLE thread. This specific initialization can be retrieved
     * using the following methods (getMethodX).
     */
    protected void configureDaemonTread()
    {
        super.configureDaemonTread();
        
        MessageCenterDaemonThreadIfc mcThread = (MessageCenterDaemonThreadIfc) daemonThread;

        // Sets the configuration variables needed by the MessageCenterDaemonThread
        mcThread.setSenderQueueName(getSenderQueueName());
        mcThread.setSenderBrokerName(getSenderBrokerName());
        mcThread.setReceiverQueueName(getReceiverQueueName());
        mcThread.setReceiverBrokerName(getReceiverBrokerName());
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
