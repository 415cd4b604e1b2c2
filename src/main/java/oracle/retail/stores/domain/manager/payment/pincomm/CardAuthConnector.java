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
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.log4j.Logger;

/**
 * Sends card authorization MessageIfc a serialized message.
 * 
 */
public class CardAuthConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(CardAuthConnector.class);

    /**
     * The floor-limit helper is created once for each connector and reused on every send.
     */
    private CreditFloorLimitAuthorizationUtils creditFloorLimitAuthorizationUtils =
        new CreditFloorLimitAuthorizationUtils();
    
    /**
     * Sends a serialized message to the specified clients
     * by sending a message to the message dispatcher.
     * 
     * @param msg
     *            the MessageIfc
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        Serializable returnMsg = null;

        // Other message types dispatch nothing and return null.
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) msg;

            // First make a card type inquiry
            // Dispatch a message to the CardTypeInquiry message sender
            MessageIfc cardTypeInquiryRequest = new Message("CardTypeInquiry", request);
            // The card type inquiry always runs first. Its result decides whether an authorization
            // is attempted at all.
            MessageResponseIfc cardTypeInquiryResponseMsg = dispatchMessage(cardTypeInquiryRequest);

            // Check response from card type inquiry
            // AuthorizeTransferResponse is returned
            AuthorizeTransferResponseIfc cardTypeInquiryResponse =
                    (AuthorizeTransferResponseIfc) cardTypeInquiryResponseMsg.getResponse();
            // Authorization goes ahead only when the inquiry reports InquiryForTenderSucceeded.
            if (PaymentServiceResponseIfc.ResponseCode.InquiryForTenderSucceeded.equals(
                    cardTypeInquiryResponse.getResponseCode()))
            {
                // Add the tender type to the authorization request
                request.setRequestTenderType(cardTypeInquiryResponse.getTenderType());
                // The request's account number is replaced with the masked number from the inquiry
                // before the CardAuth dispatch.
                request.setAccountNumber(cardTypeInquiryResponse.getMaskedAccountNumber());
                //Make card authorization request
                // Dispatch a message to the CardAuth message sender
                MessageIfc cardAuthRequest = new Message("CardAuth", request);
                MessageResponseIfc cardAuthResponseMsg = dispatchMessage(cardAuthRequest);
                AuthorizeTransferResponseIfc cardAuthResponse =
                    (AuthorizeTransferResponseIfc) cardAuthResponseMsg.getResponse();
                // The additional amount comes from the inquiry, not from the authorization
                // response.
                cardAuthResponse.setAdditionalAmount(cardTypeInquiryResponse.getAdditionalAmount());
                // The connector passes itself so the helper can dispatch the floor-limit request
                // through it. That result replaces the card auth response.
                if (creditFloorLimitAuthorizationUtils
                    .isCreditFloorLimitEligible(request, cardAuthResponse))
                {
                    logger.info("sending floor limit authorization");
                    MessageResponseIfc floorLimitResponse =
                        creditFloorLimitAuthorizationUtils.executeFloorLimitAuthorization(request,
                            cardAuthResponse, this);
                    returnMsg = floorLimitResponse.getResponse();
                }
                else
                {
                     returnMsg = cardAuthResponse;
                }
            }
            else
            {
                // A failed inquiry is returned as-is, and no authorization is sent.
                returnMsg = cardTypeInquiryResponse;
            }
            
            // Send message to clear swipe-ahead card data
            CustomerInteractionRequestIfc clearSwipeAheadData =
                DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                        CustomerInteractionRequestIfc.RequestSubType.ClearSwipeAheadData);
            // Swipe-ahead card data is cleared on every path, whether the inquiry succeeded or
            // failed.
            clearSwipeAheadData.setSwipeAhead(false);
            clearSwipeAheadData.setWorkstation(request.getWorkstation());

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
