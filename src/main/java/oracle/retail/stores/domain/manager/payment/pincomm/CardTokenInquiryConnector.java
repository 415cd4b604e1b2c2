/*
 * Asks for a card token for a CardTokenRequestIfc in two dispatched steps: first an
 * EndScrollingReceipt customer interaction to the request's workstation, then a GetCardToken
 * message carrying the request itself. The token step's response is cast to CardTokenResponseIfc
 * and returned. Unlike the reversal connector, it sends the interaction message unconditionally,
 * adds no cleanup message afterwards, and catches no exceptions, so dispatch failures reach the
 * caller directly. Any other message type returns null. Opening and closing hold no state.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequestIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

import org.apache.log4j.Logger;

public class CardTokenInquiryConnector extends Connector implements AuthorizationConstantsIfc
{

    private static final Logger logger = Logger.getLogger(CardTokenInquiryConnector.class);

    /**
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        CardTokenResponseIfc cardTokenResponse = null;
        Serializable returnMsg = null;
        if (msg instanceof CardTokenRequestIfc)
        {
            CardTokenRequestIfc tokenRequest = (CardTokenRequestIfc)msg;
            // The interaction is sent on every token request, with no check for an existing token.
            CustomerInteractionRequestIfc endScrollingReceiptRequest = DomainGateway.getFactory()
                    .getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType.EndScrollingReceipt);

            endScrollingReceiptRequest.setSwipeAhead(false);
            endScrollingReceiptRequest.setWorkstation(tokenRequest.getWorkstation());
            // The message names are taken from the RequestType enum's toString, not from literal
            // strings.
            MessageIfc endScrollingReceiptRequestMsg = new Message(PaymentServiceRequestIfc.RequestType.CustomerInteraction.toString(), endScrollingReceiptRequest);
            // The interaction's response is discarded; a failure here throws before the token
            // request is sent.
            dispatchMessage(endScrollingReceiptRequestMsg);

            MessageIfc cardTokenInquiryRequest = new oracle.retail.stores.commext.message.Message(PaymentServiceRequestIfc.RequestType.GetCardToken.toString(), tokenRequest);
            MessageResponseIfc cardTokenInquiryResponseMsg = dispatchMessage(cardTokenInquiryRequest);
            // The cast requires the GetCardToken handler to answer with a CardTokenResponseIfc, or
            // a ClassCastException is thrown.
            cardTokenResponse = (CardTokenResponseIfc)cardTokenInquiryResponseMsg.getResponse();
            returnMsg = cardTokenResponse;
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
        // Both called methods are empty, so an update has no effect.
        this.openConnector();
        this.closeConnector();
    }
}
