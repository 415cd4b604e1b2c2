/*
 * Handles queued call-referral authorizations by wrapping each request as a JustCardCallReferral
 * message and dispatching it through the connector chain. If the reply shows the financial network
 * is not up, or carries an Offline response code, send throws a MessageException so the request
 * stays queued for retry. Otherwise, when the raw reply's action code is not the authorized code,
 * an audit log event is recorded through the application format-utilities bean. send returns null
 * whenever it does not throw.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.log4j.Logger;

public class AJBCardAuthCallReferralConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBCardAuthCallReferralConnector.class);

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        logger.debug("AJBCardAuthCallReferralConnector: request received");
        if (msg instanceof AuthorizeCallReferralRequestIfc)
        {
            AuthorizeCallReferralRequestIfc request = (AuthorizeCallReferralRequestIfc) msg;
            // Wraps the request under the name JustCardCallReferral for dispatch through the
            // connector chain.
            MessageIfc callReferralRequest = new Message("JustCardCallReferral", request);
            logger.debug("AJBCardAuthCallReferralConnector: JustCardCallReferral request being dispatched");
            MessageResponseIfc cardAuthResponseMsg = dispatchMessage(callReferralRequest);
            logger.debug("AJBCardAuthCallReferralConnector: JustCardCallReferral response received");
            // A null response skips both checks below, so send returns null without throwing or
            // auditing.
            AuthorizeTransferResponseIfc cardAuthResponse = (AuthorizeTransferResponseIfc)cardAuthResponseMsg.getResponse();
            // A network status other than 1 throws even when the response code is Success, and an
            // Offline code throws even when the network status is 1.
            if (cardAuthResponse != null &&
                (cardAuthResponse.getFinancialNetworkStatus() != 1 || PaymentServiceResponseIfc.ResponseCode.Offline.equals(cardAuthResponse.getResponseCode())))
            {
                    // Bank down or no connection, throw exception so as not to clear the queue
                    logger.warn("AJB Bank Down or Connection Error.  Throwing exception to keep call referral request in queue for retry.  Invoice #: " + cardAuthResponse.getAuditTraceNumber());
                    // The exception is what keeps the call referral queued; returning normally
                    // lets the caller treat the referral as handled.
                    throw new MessageException(3,"AJB Bank Down or Connection Error.  Throwing exception to keep in queue for later retry");
            }
            // Field 3 of the raw AJB reply holds the action code; any value other than the
            // authorized code triggers an audit entry.
            if (cardAuthResponse != null &&
                !AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(((AJBMessage)cardAuthResponse.getRawResponse()).getValue(3)))
            {
                // The format-utilities bean is looked up on each call rather than held in a field.
                AJBFormatUtilsIfc formatUtils = (AJBFormatUtilsIfc)BeanLocator.getApplicationBean("application_AJBFormatUtils");
                // The message data is the original call-referral request, so this cast needs that
                // object to also implement AuthorizeTransferRequestIfc at run time.
                formatUtils.addAuditLogEvent((AuthorizeTransferRequestIfc)callReferralRequest.getMessageData(), cardAuthResponse);
            }
        }
        else
        {
            // A message of any other type is only logged, and the method still returns null.
            logger.error("Call referral not performed.  Wrong data type: " + msg.getClass().toString());
        }
        return(null);
    }

    /**
     * Check for credit card floor limit eligibility.
     * 
     * @param request
     *            <code>AuthorizeTransferRequestIfc</code> request object
     * @param cardAuthResponse
     *            <code>AuthorizeTransferResponseIfc</code> response object
     * @return flag indicating if eligible for floor limit
     */
    public boolean isCreditFloorLimitEligible(AuthorizeTransferRequestIfc request,
            AuthorizeTransferResponseIfc cardAuthResponse)
    {
        PaymentServiceResponseIfc.ResponseCode responseCode = cardAuthResponse.getResponseCode();
        // Eligible only for a credit tender outside re-entry mode whose reply was Timeout, Offline
        // or Unknown, with a base amount not above the floor limit. compareTo != 1 counts equal
        // amounts as within the limit: 50 against a limit of 50 gives 0 and is eligible, while 60
        // gives 1 and is not.
        boolean isCreditFloorLimitEligible = 
                TenderType.CREDIT.equals(cardAuthResponse.getTenderType())
                && !request.isTransReentryMode()
                && (PaymentServiceResponseIfc.ResponseCode.Timeout == responseCode
                        || PaymentServiceResponseIfc.ResponseCode.Offline == responseCode
                        || PaymentServiceResponseIfc.ResponseCode.Unknown == responseCode)
                && request.getBaseAmount().compareTo(request.getFloorLimit()) != 1;

        return isCreditFloorLimitEligible;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
     */
    protected void closeConnector()  {}

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#openConnector()
     */
    protected void openConnector() throws MessageException {}

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
     */
    protected void updateConnector() throws MessageException
    {
        // Both open and close are empty here, so an update does nothing.
        openConnector();
        closeConnector();
    }

}
