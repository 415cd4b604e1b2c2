package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.log4j.Logger;

/**
 * This is a default implementation that will approve all checks.
 * 
 */
public class AJBCheckCallReferralConnector extends Connector implements AuthorizationConstantsIfc, AJBConstantsIfc
{

    private static final Logger     logger                                = Logger.getLogger(AJBCheckCallReferralConnector.class);

    /**
     * Returns an approved response for any authorize transfer request.
     * 
     * @param message the message to be sent to processing
     * @return Serializable the approved response, or null for other messages
     * @throws MessageException
     */

    protected Serializable send(Serializable message) throws MessageException
    {
        // Nothing is dispatched to AJB. Check referrals are answered locally.
        logger.debug("AJBCheckCallReferralConnector: request received");

        Serializable returnMsg = null;

        // Every AuthorizeTransferRequestIfc is approved, whatever its contents. Any other message
        // gets null.
        if (message instanceof AuthorizeTransferRequestIfc)
        {
            // Only the response code is set. Every other field of the response stays at its
            // default.
            returnMsg = new AuthorizeTransferResponse();
            ((AuthorizeTransferResponseIfc)returnMsg).setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
        }
        return returnMsg;
    } // end send()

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
     * Opens and closes connector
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
    /**
     * No need to override in this case
     * 
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    @Override
    protected void closeConnector()
    {
    }
}
