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
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;

import org.apache.log4j.Logger;

/**
 * An AJBGiftCardReversalConnector sends a gift card reversal message and
 * keeps the request queued for retry when the bank is down.
 *
 *
 */
public class AJBGiftCardReversalConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBGiftCardReversalConnector.class);
    /**
     * Constructor.
     */
    public AJBGiftCardReversalConnector()
    {}

    /**
     * Sends a message of type ReversalRequestIfc.
     *
     * @param message
     *            ReversalRequestIfc message for processing.
     * @exception MessageException
     *                if error occurs sending message.
     * @return null
     */
    protected Serializable send(Serializable message) throws MessageException
    {
        // ensure valid message type
        if (message instanceof ReversalRequestIfc)
        {
            ReversalRequestIfc request = (ReversalRequestIfc) message;
            
            // Wraps the reversal request under the "JustReverseGiftCard" message name for
            // dispatch.
            MessageIfc cardReversalRequest = new Message("JustReverseGiftCard", request);
            
            logger.debug("AJBGiftCardReversalConnector: JustReverseGiftCard request being dispatched");
            MessageResponseIfc cardAuthResponseMsg = dispatchMessage(cardReversalRequest);
            logger.debug("AJBGiftCardReversalConnector: JustReverseGiftCard response received");
            AuthorizeTransferResponseIfc cardAuthResponse =
            (AuthorizeTransferResponseIfc)cardAuthResponseMsg.getResponse();

            // All we care about is whether the bank went down
            if(cardAuthResponse != null && 
                (cardAuthResponse.getFinancialNetworkStatus() != 1
                  || PaymentServiceResponseIfc.ResponseCode.Offline.equals(cardAuthResponse.getResponseCode())))   
            {
                logger.warn("AJB Bank Down or Connection Error.  Throwing exception to keep reversal request in queue for retry."  +
                       "  Invoice #: " + cardAuthResponse.getAuditTraceNumber());
                // throw exception to keep request record in journal so that we'll try again later
                throw new MessageException(3,
                       "AJB Bank Down or Connection Error.  Throwing exception to keep in queue for later retry");
            }
            else if (cardAuthResponse != null)
            {
                // Reads the action code from field 3 of the raw AJB reply rather than from the
                // translated response code.
                AJBMessage rawResponse = (AJBMessage)cardAuthResponse.getRawResponse();
                if (!(AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(rawResponse.getValue(3))))
                {
                    // if response was not "approved" then the attempted reversal was declined for some reason -
                    // add audit record
                    AJBFormatUtilsIfc formatUtils = (AJBFormatUtilsIfc)BeanLocator.getApplicationBean(
                            "application_AJBFormatUtils");

                    // Assumes the reversal request also implements AuthorizeTransferRequestIfc.
                    formatUtils.addAuditLogEvent((AuthorizeTransferRequestIfc)cardReversalRequest.getMessageData(),
                            cardAuthResponse);
                }
            }
        }
        else
        {
            // A wrong message type is logged and returns null without an exception, so that
            // request is not kept for retry.
            logger.error("Reversal not performed.  Wrong data type: " + message.getClass().toString());
        }
        // Always returns null; the outcome is signalled only by the exception or the audit record.
        return(null);
    }

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#openConnector()
     */
    protected void openConnector() throws MessageException
    {
    }

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
     */
    protected void updateConnector() throws MessageException
    {
        // Both calls have empty bodies, so updating the connector has no effect.
        openConnector();
        closeConnector();
    }

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    protected void closeConnector()
    {
    }

}
