/*
 * Runs card authorization as a sequence of dispatched messages: a OnePassCardAuth message first,
 * then a credit floor limit authorization when the helper finds the first response eligible, and
 * then a CustomerInteraction message that clears swipe-ahead data on the request's workstation.
 * The caller gets the floor limit response in the eligible case and the plain authorization
 * response otherwise. The connector holds no connection of its own, so open, update and close do
 * nothing.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequest;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;

import org.apache.log4j.Logger;

/**
 *         Connector that dispatches an authorization request as a
 *         "OnePassCardAuth" message, takes care of credit floor limit
 *         authorization when the response is eligible for it, and afterwards
 *         clears the swipe ahead data on the device.
 *
 */
public class OnePassCardAuthConnector extends Connector {
    private static final Logger logger = Logger.getLogger(OnePassCardAuthConnector.class);

    /**
     * CreditFloorLimitAuthorizationUtils misc methods used for CFL authorization
     */
    private CreditFloorLimitAuthorizationUtils creditFloorLimitAuthorizationUtils = new CreditFloorLimitAuthorizationUtils();

    @Override
    protected Serializable send(Serializable message) throws MessageException {
        Serializable returnMsg = null;
        // Any other message type dispatches nothing and returns null.
        if (message instanceof AuthorizeTransferRequestIfc) {

            // call authorization
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)message;
            MessageIfc cardAuthRequest = new Message("OnePassCardAuth", request);
            MessageResponseIfc cardAuthResponseMsg = dispatchMessage(cardAuthRequest);
            AuthorizeTransferResponseIfc cardAuthResponse = (AuthorizeTransferResponseIfc)cardAuthResponseMsg
                    .getResponse();
            // The helper judges eligibility from both the request and the first response; when it
            // holds, only the floor limit result reaches the caller.
            if (creditFloorLimitAuthorizationUtils.isCreditFloorLimitEligible(request,
                    cardAuthResponse)) {
                logger.info("sending floor limit authorization");
                MessageResponseIfc floorLimitResponse = creditFloorLimitAuthorizationUtils
                        .executeFloorLimitAuthorization(request, cardAuthResponse, this);
                returnMsg = floorLimitResponse.getResponse();
            } else {
                returnMsg = cardAuthResponse;
            }

            // Sent after either branch and its response ignored; if an earlier dispatch throws,
            // this step is never reached.
            CustomerInteractionRequest clearSwipeAheadData = new CustomerInteractionRequest(
                CustomerInteractionRequestIfc.RequestSubType.ClearSwipeAheadData);
            clearSwipeAheadData.setSwipeAhead(false);
            // Targets the same workstation as the authorization request.
            clearSwipeAheadData.setWorkstation(request.getWorkstation());
            MessageIfc clearSwipeAheadDataMsg = new Message("CustomerInteraction", clearSwipeAheadData);
            dispatchMessage(clearSwipeAheadDataMsg);
        }
        return returnMsg;
    }

    @Override
    protected void openConnector() throws MessageException {
        // nothing to open
    }

    @Override
    protected void updateConnector() throws MessageException {
        // Both calls are no-ops, so updating has no effect.
        openConnector();
        closeConnector();
    }

    @Override
    protected void closeConnector() {
        // nothing to close
    }

}
