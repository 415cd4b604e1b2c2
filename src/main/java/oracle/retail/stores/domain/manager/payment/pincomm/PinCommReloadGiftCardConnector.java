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
 * 
 *         This is a connector injected to message dispatcher to support
 *         gift card reloads. When the reload response indicates a timeout,
 *         offline or unknown result, the reload is reversed by dispatching
 *         a void request.
 *         This class is stateless. So, it is thread safe to execute
 *         the dispatch.
 */
public class PinCommReloadGiftCardConnector extends Connector
{
    /**
	 * Send the gift card reload request to the service, then check the
	 * response result to determine if the reload should be reversed.
	 * 
	 * @param msg
	 *            request message
	 * @return the reload response object, or null
     * @exception MessageException
	 *                This is a general exception class for errors related to
	 *                message execution and dispatching of messages.
	 * 
	 */
    protected Serializable send(Serializable msg) throws MessageException
    {
        // A message that is not an AuthorizeTransferRequestIfc is never dispatched. The call then
        // returns whatever this wrapper, built around null, holds.
        MessageResponseIfc messageResponse = new MessageResponse(null);
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
//            Get the original request
            AuthorizeTransferRequestIfc originalRequest = (AuthorizeTransferRequestIfc) msg;
            Message message = new Message("GiftCardReload", originalRequest);
//            Send the reload request, and get the response
            messageResponse = dispatchMessage(message);
                 
            //check the response to see if we need to reverse the reload.
            AuthorizeTransferResponseIfc authorizeTransferResponse = null;
            // If the response is null or of another type, no reversal is attempted and it is
            // returned unchanged.
            if (messageResponse.getResponse() instanceof AuthorizeTransferResponseIfc)
            {
                authorizeTransferResponse = (AuthorizeTransferResponseIfc)messageResponse.getResponse();
            }
                        
            if(authorizeTransferResponse != null)
            {
                PaymentServiceResponseIfc.ResponseCode responseCode = authorizeTransferResponse.getResponseCode();
                // Only Timeout, Offline and Unknown, where the reload's outcome is not known,
                // trigger the void. Approved, Declined and every other code leave the reload in
                // place.
                if (PaymentServiceResponseIfc.ResponseCode.Timeout .equals(responseCode) // timeout                                
                        || PaymentServiceResponseIfc.ResponseCode.Offline.equals(responseCode)
                        || PaymentServiceResponseIfc.ResponseCode.Unknown.equals(responseCode) )
                {
                    //Reverse the reload if the response is
                    // timeout, offline or unknown
                    // A clone, so the caller's request keeps its sub type.
                    AuthorizeTransferRequestIfc reverseGiftCardData = (AuthorizeTransferRequestIfc)originalRequest.clone();
                    reverseGiftCardData.setRequestSubType(AuthorizeTransferRequestIfc.RequestSubType.ReloadVoid);
                    MessageIfc reverseGiftCardMessage = new Message(
                            "ReverseGiftCardActivation", reverseGiftCardData);
                    // The reversal's response is discarded. The caller always receives the reload
                    // response, even when a void was sent.
                    dispatchMessage(reverseGiftCardMessage);
                }
            }
        }
        
        return messageResponse.getResponse();
    }

    protected void closeConnector()
    {
        return;
    }

    protected void openConnector() throws MessageException
    {
        return;
    }

    /**
     * Both calls do nothing here, so an update has no effect.
     */
    protected void updateConnector() throws MessageException
    {
        openConnector();
        closeConnector();
    }

}
