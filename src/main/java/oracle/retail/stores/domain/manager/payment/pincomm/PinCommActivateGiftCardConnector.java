package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 * Activates a gift card by dispatching a "GiftCardActivation" message. If the result is uncertain,
 * it also sends a deactivation for the same card.
 */
public class PinCommActivateGiftCardConnector extends Connector
{

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
    
        // If msg is not an AuthorizeTransferRequestIfc, nothing is dispatched and the response of
        // this empty placeholder is returned.
        MessageResponseIfc messageResponse = new MessageResponse(null);
        
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc originalRequest = (AuthorizeTransferRequestIfc)msg;
            // Build the activation message and dispatch it
            Message message = new Message("GiftCardActivation", originalRequest);
            messageResponse = dispatchMessage(message);

            AuthorizeTransferResponseIfc authorizeTransferResponse = null;
            // Any other response type leaves authorizeTransferResponse null, so no reversal is
            // attempted.
            if (messageResponse.getResponse() instanceof AuthorizeTransferResponseIfc)
            {
                authorizeTransferResponse = (AuthorizeTransferResponseIfc)messageResponse.getResponse();
            }
            //  On a timeout, offline or unknown response, dispatch a reversal message
            if (authorizeTransferResponse != null)
            {
                PaymentServiceResponseIfc.ResponseCode responseCode = authorizeTransferResponse.getResponseCode();
                // These three codes leave the activation outcome unknown, so the card is
                // deactivated rather than left possibly active.
                if (PaymentServiceResponseIfc.ResponseCode.Timeout.equals(responseCode) || 
                        PaymentServiceResponseIfc.ResponseCode.Offline.equals(responseCode) ||
                        PaymentServiceResponseIfc.ResponseCode.Unknown.equals(responseCode))
                {
                    //  make a clone of the original request data to ensure that a copy is made to 
                    // protect the request sent to the original message
                    AuthorizeTransferRequestIfc reverseGiftCardData = (AuthorizeTransferRequestIfc)originalRequest.clone();
                    // Only the clone's sub type changes, so the caller's request keeps its
                    // original sub type.
                    reverseGiftCardData.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.Deactivate);
                    // Build the Reverse (De-activate) Gift Card message 
                    MessageIfc reverseGiftCardMessage = new Message("ReverseGiftCardActivation", reverseGiftCardData);
                    dispatchMessage(reverseGiftCardMessage);
                    // the reversal response is not used
                }
                
            }
        }
        
        // The caller always gets the activation response, even when a reversal was sent.
        return messageResponse.getResponse();
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    protected void closeConnector()
    {
        // nothing
        
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#openConnector()
     */
    protected void openConnector() throws MessageException
    {


        // nothing
        
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
     */
    protected void updateConnector() throws MessageException
    {
        // Both calls do nothing in this class, so an update has no effect.
        openConnector();
        closeConnector();
        
    }

}
