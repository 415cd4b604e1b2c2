package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;

import org.apache.log4j.Logger;

/**
 * This class checks the message data object. The data object should be the refund transaction. It sends a
 * "JustRefundCard" message with the refund transaction. If the bank is offline and the response is StoreAndForward
 * eligible, then the refund is dispatched again as a "StoreAndForwardCardRefund" message. Otherwise, does not
 * dispatch another message. Returns the AuthorizeTransferResponseIfc.
 */
public class AJBCardRefundConnector extends Connector
implements AuthorizationConstantsIfc
{
    /**
     * Logger 
     */
    private static final Logger logger = Logger.getLogger(AJBCardRefundConnector.class);
    
    /**
     * Dispatches the refund request and, when needed, the store and forward request.
     * 
     * @param msg
     * @return the authorization response, or null if the data type is wrong
     * @exception MessageException
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    protected Serializable send(Serializable msg)
            throws MessageException
    {
        logger.debug("AJBCardRefundConnector: request received");
        Serializable returnMsg = null;
        MessageResponseIfc cardAuthResponseMsg;
        // Any other message type is logged and null is returned without dispatching anything.
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AJBFormatUtilsIfc formatUtils = (AJBFormatUtilsIfc) BeanLocator.getApplicationBean("application_AJBFormatUtils");
            
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) msg;
            
            // JustRefundCard pos request message
            MessageIfc cardRefundRequest = new Message("JustRefundCard", request);
            
            // JustRefundCard message being dispatched 
            logger.debug("AJBCardRefundConnector: JustRefundCard request being dispatched");
            // The refund is always dispatched first. Store and forward is considered only
            // afterwards, from this response's raw message.
            cardAuthResponseMsg = dispatchMessage(cardRefundRequest);
            
            // JustRefundCard response message received 
            logger.debug("AJBCardRefundConnector: JustRefundCard response received");
            
            // Get the auth response object 
            AuthorizeTransferResponseIfc cardAuthResponse = (AuthorizeTransferResponseIfc) cardAuthResponseMsg
                    .getResponse();
            // The refund response is what gets returned unless store and forward runs below.
            returnMsg = cardAuthResponse;
            AJBMessage ajbResponse = (AJBMessage) cardAuthResponse.getRawResponse();
            // Both checks must hold. An offline bank that is not eligible, or an eligible response
            // while the bank is online, returns the first response as is.
            if (formatUtils.isBankOffline(ajbResponse) &&
                    formatUtils.isEligibleForSAF(ajbResponse))
            {
                // Set the raw response on the request so that the SAF connector
                // can determine not to re-dispatch the request again
                // after the online status check
                request.setRawResponse(cardAuthResponse.getRawResponse());
                
                // Send the Store and Forward request
                // StoreAndForward pos request message
                logger.debug("AJBCardRefundConnector: StoreAndForwardCardRefund request dispatched");
                MessageIfc safRequest = new Message("StoreAndForwardCardRefund", request);
                MessageResponseIfc safResponseMsg = dispatchMessage(safRequest);
                logger.debug("AJBCardRefundConnector: StoreAndForwardCardRefund message response received");
                AuthorizeTransferResponseIfc safResponse = (AuthorizeTransferResponseIfc) safResponseMsg.getResponse();
                // When store and forward runs, its response replaces the refund response entirely.
                returnMsg = safResponse;
            }
        }
        else
        {
            logger.error("Refund not performed.  Wrong data type: " + msg.getClass().toString());
        }
        
        return returnMsg;
    }

    
    /**
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    protected void closeConnector()
    {
        return;
    }

    
    /**
     * @see oracle.retail.stores.commext.connector.Connector#openConnector()
     */
    protected void openConnector() throws MessageException
    {
        return;
    }

    
    /**
     * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
     */
    protected void updateConnector()
            throws MessageException
    {
        // Open and close do nothing, so an update has no effect.
        openConnector();
        closeConnector();
        
        return;
    }

}
