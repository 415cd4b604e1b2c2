package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.manager.ConnectorValetIfc;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.technician.BaseTechnician;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

/**
 * This technician is responsible for refreshing the encryption keys 
 * that allow the PinComm MessageConnector to translate response data.
 */
public class EncryptionKeyInitializerTechnician extends BaseTechnician
{
	/**
     * the logger
     */
    protected static final Logger logger = Logger.getLogger( EncryptionKeyInitializerTechnician.class );

    /**
     * Technician type
     */
    public static final String TYPE = "EncryptionKeyInitializerTechnician";
    
    private static final String MSG_TYPE_KEY_MANAGEMENT     = "KeyManagement";

    /**
     * A "dummy" workstation ID associated with the key management request.
     */
    private static final String WORKSTATION_ID                = "000";
	

	/**
	 * Constructor
	 */
	public EncryptionKeyInitializerTechnician()
	{
		super();
		setName(TYPE);
	}

    /**
     * Start up the technician.
     */
    public void startUp()
    {
		super.startUp();

		// Keys are requested on every startup. A failure surfaces as an IllegalStateException from
		// refreshEncryptionKeys, so startUp does not return normally without sending the request.
		refreshEncryptionKeys();
    }

    /**
     * Sends the encryption refresh key request to the pin comm connector message queue.
     */
    protected void refreshEncryptionKeys()
    {
    	try
    	{
    		KeyManagementRequest request = new KeyManagementRequest();
    		// If the application property has no StoreID, the request is sent for store "00000".
    		String storeID = Gateway.getProperty( "application", "StoreID", "00000" );
    		
    		WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
            // The fixed workstation ID is used because the request belongs to the store, not to a
            // register.
            workstation.setWorkstationID(WORKSTATION_ID);
            StoreIfc store = DomainGateway.getFactory().getStoreInstance();
            store.setStoreID(storeID);
            workstation.setStore(store);
            
    		request.setWorkstation(workstation);
    		
            MessageIfc message = new Message(MSG_TYPE_KEY_MANAGEMENT, request);

            // This only queues the request. Any reply is handled later through processResponse.
            getMessageDispatcher().sendMessage(message);
    	}
    	catch (Exception ex)
    	{
    		// Every failure is logged and rethrown unchecked, so startUp keeps its signature but
    		// still fails.
    		logger.error("Exception during startup of EncryptionKeyInitializerTechnician", ex);
    		throw new IllegalStateException(
    			"Exception during startup of EncryptionKeyInitializerTechnician.", ex);
    	}
    }


    /**
     * Process the response from the message connector.  Currently, this doesn't do anything
     * but return the received response object.
     * 
     * @return the response object carried by the response message
     */
    protected Serializable processResponse(MessageResponseIfc responseMsg)
    	throws MessageException, ValetException 
    {
        logger.debug(responseMsg.toString());
        return responseMsg.getResponse();
    }


    /**
     * Convert out bound valet transactions to message and send to the message
     * connector for further processing.
     *
     * @param valet the outgoing valet
     * @return outgoing message
     * @throws ValetException
     */
    protected MessageIfc processValet(ValetIfc valet) throws MessageException, ValetException
    {
        MessageIfc msg = null;

        // Only connector valets carry a message. Any other valet yields null.
        if (valet instanceof ConnectorValetIfc)
        {
            ConnectorValetIfc connValet = (ConnectorValetIfc)valet;

            msg = connValet.getMessage();
        }
        return msg;
    }

    
    /**
     * Translate/wrap message exception into valet exception
     *
     * @param emsg message exception
     * @return valet exception
     */
    protected ValetException translateException(MessageException emsg)
    {
        logger.error(emsg.getCause());
        // The whole MessageException is wrapped, so the cause logged here stays reachable from the
        // ValetException.
        return new ValetException(emsg);
    }

}
