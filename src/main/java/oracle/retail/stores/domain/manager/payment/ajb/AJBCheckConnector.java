/*
 * Authorizes a check through AJB and, for eCheck authorizations that come back authorized, follows
 * up with an acceptance. send dispatches an AuthorizeCheckBoth message around the
 * AuthorizeTransferRequestIfc and reads the raw AJBMessage from its response. When the request
 * type is AuthorizeECheck and field 3 holds the authorized action code, it copies that raw
 * response onto the request, dispatches AcceptECheck and returns that second response instead. Any
 * other message type yields null, and the open, close and update hooks do no work of their own.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

import org.apache.log4j.Logger;

/**
 * AJBCheckConnector
 */
public class AJBCheckConnector extends Connector implements AuthorizationConstantsIfc, AJBConstantsIfc
{
    private static final Logger logger                                = Logger.getLogger(AJBCheckConnector.class);

    /**
     * AuthorizeCheckBoth command is issued. If the request is an eCheck
     * authorization and the response is authorized, an AcceptECheck is sent
     * immediately after.
     * 
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     * @param message the message
     * @return Serializable the response
     * @throws MessageException
     */
    protected Serializable send(Serializable message) throws MessageException
    {
        logger.debug("AJBCheckConnector: request received");

        Serializable returnMsg = null;
        // Input of any other type is not dispatched and gets a null return, with no log entry.
        if (message instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)message;
            MessageIfc checkAuthRequest = new Message("AuthorizeCheckBoth", request);

            MessageResponseIfc checkAuthResponseMessage = dispatchMessage(checkAuthRequest);
            AuthorizeTransferResponseIfc checkAuthResponse = (AuthorizeTransferResponseIfc)checkAuthResponseMessage.getResponse();
            returnMsg = checkAuthResponse;

            AJBMessage ajbResponse = (AJBMessage)checkAuthResponse.getRawResponse();

            // instanceof is false for a null raw response, so a response without one skips the
            // accept step and is returned as is.
            if ((ajbResponse instanceof AJBMessage)
                && PaymentServiceRequestIfc.RequestType.AuthorizeECheck.equals(request.getRequestType()))
            {
                // Only the authorized action code in field 3 triggers acceptance; any other code
                // returns the authorization response unchanged.
                if (ajbResponse.getValue(3).equals(AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue()))
                {
                    logger.debug("AJBCheckConnector handle accpet eCheck");
                    // The authorization's raw response is attached to the request before
                    // AcceptECheck is built, so whatever formats the acceptance can read it from
                    // the request.
                    request.setRawResponse(checkAuthResponse.getRawResponse());
                    MessageIfc acceptRequest = new Message("AcceptECheck", request);

                    MessageResponseIfc acceptResponseMessage = dispatchMessage(acceptRequest);
                    AuthorizeTransferResponseIfc acceptResponse = (AuthorizeTransferResponseIfc)acceptResponseMessage.getResponse();
                    // The acceptance response replaces the authorization response, so for an
                    // authorized eCheck the caller sees only the result of AcceptECheck.
                    returnMsg = acceptResponse;
                }
            }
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
