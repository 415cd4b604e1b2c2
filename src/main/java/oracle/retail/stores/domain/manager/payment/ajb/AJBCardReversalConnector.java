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
 * Serves as a connector for the AJB Reversal service. The send method receives
 * a reversal request, dispatches it as a JustReverseCard message and checks
 * the response.
 */
public class AJBCardReversalConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBCardReversalConnector.class);
    
    /**
     * If the request is a reversal request, it is dispatched as a
     * JustReverseCard message.
     * 
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     * @param message the message
     * @return Serializable always null
     * @throws MessageException if AJB is offline or the bank is down
     */
    @Override
    protected Serializable send(Serializable message) throws MessageException
    {
        // Any message other than a ReversalRequestIfc is logged and dropped. The method returns
        // null in every case, so callers get no response object from it.
        logger.debug("AJBCardReversalConnector: request received");
        if (message instanceof ReversalRequestIfc)
        {
            ReversalRequestIfc request = (ReversalRequestIfc)message;
            
            MessageIfc cardReversalRequest = new Message("JustReverseCard", request);
            
            logger.debug("AJBCardReversalConnector: JustReverseCard request being dispatched");
            
            // The reversal goes through the same connector pipeline under the message type
            // "JustReverseCard", so a formatter has to be registered for that type.
            MessageResponseIfc cardAuthResponseMsg = dispatchMessage(cardReversalRequest);
            
            logger.debug("AJBCardReversalConnector: JustReverseCard response received");
            
            AuthorizeTransferResponseIfc cardAuthResponse = (AuthorizeTransferResponseIfc)cardAuthResponseMsg.getResponse();
            
            //Throw an exception to leave the request in the queue
            if (cardAuthResponse != null &&
                       (cardAuthResponse.getFinancialNetworkStatus() != 1 ||
                               PaymentServiceResponseIfc.ResponseCode.Offline.equals(cardAuthResponse.getResponseCode())))
            {
                // Throwing is what leaves the reversal in the queue, and returning would discard
                // it. The request is retried when the network status is anything but 1 or the
                // response code is Offline.
                logger.warn("AJB Bank Down or Connection Error.  Throwing exception to keep reversal request in queue for retry.  Invoice #: " + cardAuthResponse.getAuditTraceNumber());
                throw new MessageException(3,
                        "AJB Bank Down or Connection Error.  Throwing exception to keep in queue for later retry");
            }
            
            // Field 3 of the raw AJBMessage carries the action code. Only reversals that were not
            // authorized are written to the audit log, and authorized ones produce no audit event
            // here.
            if (cardAuthResponse != null &&
                    !(AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(((AJBMessage)cardAuthResponse.getRawResponse()).getValue(3))))
            {
                // The format utilities are fetched from the bean locator on each call, not cached
                // in the connector.
                AJBFormatUtilsIfc formatUtils = (AJBFormatUtilsIfc)BeanLocator.getApplicationBean("application_AJBFormatUtils");
                formatUtils.addAuditLogEvent((AuthorizeTransferRequestIfc)cardReversalRequest.getMessageData(), cardAuthResponse);
            }
        }
        else
        {
            logger.error("Reversal not performed.  Wrong data type: " + message.getClass().toString());
        }
        return null;
    }
    
    /**
     * Reports whether a failed credit authorization may be accepted under the floor limit. It is
     * true only when all of these hold: the tender is CREDIT, the request is not in re-entry mode,
     * the response code is Timeout, Offline or Unknown, and the base amount does not exceed the
     * floor limit. With a floor limit of 50, a base amount of 50 qualifies and 50.01 does not.
     */
    public boolean isCreditFloorLimitEligible(AuthorizeTransferRequestIfc request, AuthorizeTransferResponseIfc cardAuthResponse)
    {
        PaymentServiceResponseIfc.ResponseCode responseCode = cardAuthResponse.getResponseCode();
        
        boolean isCreditFloorLimitEligible =
          AuthorizationConstantsIfc.TenderType.CREDIT.equals( cardAuthResponse.getTenderType() ) &&
          !request.isTransReentryMode() &&
          (PaymentServiceResponseIfc.ResponseCode.Timeout==responseCode
          || PaymentServiceResponseIfc.ResponseCode.Offline==responseCode
          || PaymentServiceResponseIfc.ResponseCode.Unknown==responseCode)
          &&       // base amount must not exceed the floor limit
          (request.getBaseAmount().compareTo(request.getFloorLimit())!=1);
        
        return isCreditFloorLimitEligible;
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
