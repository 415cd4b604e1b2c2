/*
 * Reverses a prior card authorization by sending the request on as a "SendReverseCard" message
 * through the connector's dispatch. When the request carries no account number token, the reversal
 * is bracketed by two customer interaction messages to the same workstation: an
 * EndScrollingReceipt before it and a ClearSwipeAheadData after it. Messages of any other type are
 * not sent, and null is returned for them. Opening and closing hold no state.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;

import org.apache.log4j.Logger;

public class CardReversalConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(CardReversalConnector.class);

    /**
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        Serializable returnMsg = null;
        // Only AuthorizeTransferRequestIfc messages are handled; anything else falls through and
        // the method returns null.
        if (msg instanceof oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc)
        {
            oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc request = (oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc)msg;
            // An empty token selects the interaction path. The same flag guards both the setup
            // step and the cleanup step, so they run as a pair or not at all.
            boolean interactWithCpoiToGetToken = Util.isEmpty(request.getAccountNumberToken());

            if (interactWithCpoiToGetToken)
            {
                CustomerInteractionRequestIfc endScrollingReceiptRequest = DomainGateway.getFactory()
                        .getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType.EndScrollingReceipt);

                // Swipe-ahead is turned off on the interaction request, and it is addressed to the
                // request's own workstation.
                endScrollingReceiptRequest.setSwipeAhead(false);
                endScrollingReceiptRequest.setWorkstation(request.getWorkstation());
                MessageIfc endScrollingReceiptRequestMsg = new Message("CustomerInteraction", endScrollingReceiptRequest);
                // The response to this interaction is not examined; only the reversal's response
                // is returned.
                dispatchMessage(endScrollingReceiptRequestMsg);
            }

            // A failed dispatch is logged and rethrown unchanged. The clear-swipe-ahead step below
            // is then skipped, because the exception leaves the method before it runs.
            try
            {
                MessageIfc cardReversalRequest = new oracle.retail.stores.commext.message.Message("SendReverseCard", request);
                MessageResponseIfc cardReversalResponseMsg = dispatchMessage(cardReversalRequest);
                // The cast requires the handler for "SendReverseCard" to answer with an
                // AuthorizeTransferResponseIfc; any other response type throws ClassCastException
                // here.
                returnMsg = (oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc)cardReversalResponseMsg.getResponse();
            }
            catch (MessageException me)
            {
                logger.error("Exception encountered during SendReverseCard\nReversal might not have been performed.\n" + me);
                throw me;
            }

            // Reached only when the reversal dispatch did not throw.
            if (interactWithCpoiToGetToken)
            {
                CustomerInteractionRequestIfc clearSwipeAheadData = DomainGateway.getFactory()
                        .getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType.ClearSwipeAheadData);

                clearSwipeAheadData.setSwipeAhead(false);
                clearSwipeAheadData.setWorkstation(request.getWorkstation());
                MessageIfc clearSwipeAheadDataMsg = new Message("CustomerInteraction", clearSwipeAheadData);
                dispatchMessage(clearSwipeAheadDataMsg);
            }

        }
        return returnMsg;
    }


    /**
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    @Override
    protected void closeConnector()
    {
    }

    /**
     * @see oracle.retail.stores.commext.connector.Connector#openConnector()
     */
    @Override
    protected void openConnector() throws MessageException
    {
    }

    /**
     * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
     */
    @Override
    protected void updateConnector() throws MessageException
    {
        // Both called methods have empty bodies, so an update does nothing.
        this.openConnector();
        this.closeConnector();
    }
}
