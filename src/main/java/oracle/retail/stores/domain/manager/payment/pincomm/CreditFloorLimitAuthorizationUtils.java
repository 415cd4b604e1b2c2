package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 * Contains utility functionality for dealing with credit
 * tender floor limit authorization
 */
public class CreditFloorLimitAuthorizationUtils
{
    /**
    * Determines if the current credit authorization request
    * is eligible for floor limit authorization (only applicable to credit tenders)
    * 
    * @param request AuthorizationTransferRequestIfc Tender Request Object
    * @param cardAuthResponse AuthorizeTransferResponseIfc   
    * @return true if the base amount does not exceed the floor limit and the
    *         authorization could not be completed online
    */
   public boolean isCreditFloorLimitEligible(AuthorizeTransferRequestIfc request, AuthorizeTransferResponseIfc cardAuthResponse)
   {
       PaymentServiceResponseIfc.ResponseCode responseCode = cardAuthResponse.getResponseCode();

       // Eligible only for a credit tender outside re-entry mode whose online attempt ended in
       // Timeout, Offline or Unknown. The amount must not be over the floor limit. A compareTo
       // result of 1 means over the limit, so an amount equal to the limit (50.00 against 50.00)
       // still qualifies. Both the amount and the limit must be non-null.
       boolean isCreditFloorLimitEligible =
           AuthorizationConstantsIfc.TenderType.CREDIT.equals(cardAuthResponse.getTenderType())
               && !request.isTransReentryMode()
               && (PaymentServiceResponseIfc.ResponseCode.Timeout == responseCode
                   || PaymentServiceResponseIfc.ResponseCode.Offline == responseCode
                   || PaymentServiceResponseIfc.ResponseCode.Unknown == responseCode)
               && request.getBaseAmount().compareTo(request.getFloorLimit()) != 1;

       return isCreditFloorLimitEligible;
   }

   /**
    * Executes the floor limit authorization for the request
    * 
    * @return MessageResponseIfc Wrapper for the request/response transaction
    *          with the payment device/connector
    * @throws MessageException
    */
   public MessageResponseIfc executeFloorLimitAuthorization(AuthorizeTransferRequestIfc request,
           AuthorizeTransferResponseIfc cardAuthResponse, Connector connector)
           throws MessageException
   {
       // set floor limit authorization flag to true in request
       request.setFloorLimitAuthorization(true);
       
       // construct authorization request to send to the connector
       MessageIfc floorLimitRequest = new Message("AuthorizeCard", request);
       
       // dispatch request to the connector and obtain response
       MessageResponseIfc response = connector.dispatchMessage(floorLimitRequest);
  
       return response;
   }
}
