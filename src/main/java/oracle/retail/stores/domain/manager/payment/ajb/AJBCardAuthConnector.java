/*
 * Authorizes a card by dispatching a JustAuthorizeCard message through the connector chain and
 * returning its response. A second step follows only when the credit floor-limit check passes and
 * the format utilities judge the raw reply eligible for store and forward. In that case the
 * original raw reply is placed on the request, a StoreAndForwardCardAuth message is dispatched,
 * and its response is returned instead. That SAF response is patched with tender subtype and
 * masked account number from the first reply when it lacks them. An audit event is added when the
 * first reply was not authorized. Requests of any other type yield null.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.log4j.Logger;

public class AJBCardAuthConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBCardAuthConnector.class);

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        logger.debug("AJBCardAuthConnector: request received");
        // Stays null when the message is not an AuthorizeTransferRequestIfc.
        Serializable returnMsg = null;
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AJBFormatUtilsIfc formatUtils = (AJBFormatUtilsIfc)BeanLocator.getApplicationBean("application_AJBFormatUtils");

            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) msg;
            MessageIfc cardAuthRequest = new Message("JustAuthorizeCard", request);
            logger.debug("AJBCardAuthConnector: JustAuthorizeCard request being dispatched");
            MessageResponseIfc cardAuthResponseMsg = dispatchMessage(cardAuthRequest);
            logger.debug("AJBCardAuthConnector: JustAuthorizeCard response received");
            AuthorizeTransferResponseIfc cardAuthResponse = (AuthorizeTransferResponseIfc)cardAuthResponseMsg.getResponse();
            returnMsg = cardAuthResponse;
            // The floor-limit test runs first, so SAF eligibility is only examined for credit
            // replies that failed to reach an online decision within the floor limit.
            if (isCreditFloorLimitEligible(request, cardAuthResponse)
                    && formatUtils.isEligibleForSAF((AJBMessage)cardAuthResponse.getRawResponse()))
            {
                // The SAF step needs the original reply on the request; the call-referral
                // formatters here build their SAF request from getRawResponse in the same way.
                request.setRawResponse(cardAuthResponse.getRawResponse());
                logger.debug("AJBCardAuthConnector: StoreAndForwardCardAuth request dispatched");
                MessageIfc safRequest = new Message("StoreAndForwardCardAuth", request);
                MessageResponseIfc safResponseMsg = dispatchMessage(safRequest);
                logger.debug("AJBCardAuthConnector: StoreAndForwardCardAuth message response received");
                AuthorizeTransferResponseIfc safResponse = (AuthorizeTransferResponseIfc)safResponseMsg.getResponse();
                // before returning the response restore tender sub type and masked account number
                // from the response of the normal CardAuth when the SAF response lacks them.
                if (Util.isEmpty(safResponse.getTenderSubType()))
                {
                    safResponse.setTenderSubType(cardAuthResponse.getTenderSubType());
                }
                if (Util.isEmpty(safResponse.getMaskedAccountNumber()))
                {
                    safResponse.setMaskedAccountNumber(cardAuthResponse.getMaskedAccountNumber());
                }
                // From here the caller gets the SAF response, not the original authorization
                // response.
                returnMsg = safResponse;
                // Auditing happens only on the SAF path and only when field 3 of the first reply
                // is not the authorized action code.
                if (!AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(((AJBMessage)cardAuthResponse.getRawResponse()).getValue(3)))
                {
                    formatUtils.addAuditLogEvent((AuthorizeTransferRequestIfc)cardAuthRequest.getMessageData(), cardAuthResponse);
                }
            }
        }
        return(returnMsg);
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
        // For example, a credit reply with a Timeout code, outside re-entry mode, for 40 against a
        // floor limit of 50 gives compareTo -1 and is eligible; the same reply for 60 gives 1 and
        // goes no further.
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
        // Open and close are both empty, so updating the connector has no effect.
        openConnector();
        closeConnector();
    }

}
