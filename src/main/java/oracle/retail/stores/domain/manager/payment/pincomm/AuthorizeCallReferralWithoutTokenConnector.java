package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;

public class AuthorizeCallReferralWithoutTokenConnector extends Connector
                                                   implements AuthorizationConstantsIfc
{

    protected Serializable send(Serializable msg) throws MessageException
    {
        Serializable returnMsg = null;

        // Other message types dispatch nothing and return null.
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) msg;
            // First make a call referral authorize request
            // Dispatch a message to the AuthorizeCallReferralWithoutToken message sender
            MessageIfc callReferralRequest = new Message("AuthorizeCallReferralWithoutToken", request);
            MessageResponseIfc callReferralMessageResponse = dispatchMessage(callReferralRequest);

            AuthorizeTransferResponseIfc callReferralAuthorizeResponse =
                    (AuthorizeTransferResponseIfc) callReferralMessageResponse.getResponse();
            // The referral result is returned whatever its outcome. The clear below does not
            // change it.
            returnMsg = callReferralAuthorizeResponse;

            // Send message to clear swipe-ahead card data
            CustomerInteractionRequestIfc clearSwipeAheadData =
                    DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                            CustomerInteractionRequestIfc.RequestSubType.ClearSwipeAheadData);
            clearSwipeAheadData.setSwipeAhead(false);
            clearSwipeAheadData.setWorkstation(request.getWorkstation());

            // Swipe-ahead card data is cleared after every referral request, whatever the outcome;
            // the response to the clear is ignored.
            MessageIfc clearSwipeAheadDataMsg = new Message("CustomerInteraction", clearSwipeAheadData);
            dispatchMessage(clearSwipeAheadDataMsg);
        }

        return returnMsg;
    }

    /**
     * Since this connector doesn't need to be opened or need an update, the closeConnector() method
     * is implemented with no code.
     */
    protected void closeConnector()
    {
    }

    /**
     * Since this connector doesn't need to be opened or need an update, the openConnector() method
     * is implemented with no code.
     */
    protected void openConnector() throws MessageException
    {
    }

    /**
     * Since this connector doesn't need to be opened or need an update, the updateConnector()
     * method only opens and closes the connector, both of which do nothing.
     */
    protected void updateConnector() throws MessageException
    {
        // Both calls do nothing, so an update has no effect.
        openConnector();
        closeConnector();
    }
}
