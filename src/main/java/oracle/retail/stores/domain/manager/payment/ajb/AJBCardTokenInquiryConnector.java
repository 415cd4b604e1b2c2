package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequestIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

/**
 * This connector dispatches card token requests to AJB.
 * 
 */
public class AJBCardTokenInquiryConnector extends Connector implements AuthorizationConstantsIfc
{
    /**
     * If the request is a card token request, it is dispatched as a
     * GetCardToken message to get the data from AJB.
     * 
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     * @param msg the message
     * @return Serializable the return message
     * @throws MessageException
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {

        // Stays null for any message that is not a CardTokenRequestIfc, and then nothing is
        // dispatched.
        Serializable returnMsg = null;
        if (msg instanceof CardTokenRequestIfc)
        {
            CardTokenRequestIfc tokenRequest = (CardTokenRequestIfc)msg;

            // The message type is the string form of RequestType.GetCardToken, so the formatter
            // registered for this connector must use that same type name.
            MessageIfc cardTokenInquiryRequest =
                new Message(PaymentServiceRequestIfc.RequestType.GetCardToken.toString(), tokenRequest);

            MessageResponseIfc cardTokenInquiryResponseMsg = dispatchMessage(cardTokenInquiryRequest);

            // The token response is handed back to the caller unchanged, including when the
            // formatter produced null.
            CardTokenResponseIfc cardTokenResponse = (CardTokenResponseIfc)cardTokenInquiryResponseMsg.getResponse();
            returnMsg = cardTokenResponse;
        }
        return returnMsg;
    } // end send()

    /**
     * No need to override in this case
     * 
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    @Override
    protected void closeConnector()
    {
    }

    /**
     * No need to override in this case
     * 
     * @see oracle.retail.stores.commext.connector.Connector#openConnector()
     */
    @Override
    protected void openConnector() throws MessageException
    {
    }

    /**
     * opens and closes connector
     * 
     * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
     * @throws MessageException
     */
    @Override
    protected void updateConnector() throws MessageException
    {
        // Call open connector
        //
        openConnector();
        // Call close connector
        //
        closeConnector();
    }
}
