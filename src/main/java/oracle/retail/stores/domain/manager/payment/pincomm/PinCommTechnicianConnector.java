package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.ChainedConnector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 * Chained connector that alters responses after the rest of the chain has produced them.
 */
public class PinCommTechnicianConnector extends ChainedConnector
{
    /**
     * Sends the message down the chain and turns an offline response for
     * credit, gift card or check tenders into a referral.
     * 
     * @param msg request message
     * @return the response message
     * @throws MessageException
     */
     protected Serializable send(Serializable msg)
     throws MessageException
     {
         // The message goes down the chain first. The rewrite below applies only to what comes
         // back.
         Serializable response = super.send(msg);
         
         if (response instanceof AuthorizeTransferResponseIfc)
         {
             AuthorizeTransferResponseIfc authorizeTransferResponse = (AuthorizeTransferResponseIfc)response;
             PaymentServiceResponseIfc.ResponseCode responseCode = authorizeTransferResponse.getResponseCode();
             
             AuthorizationConstantsIfc.TenderType tenderType = authorizeTransferResponse.getTenderType();
             
             // Only an Offline code for CREDIT, GIFT_CARD or CHECK becomes Referral. Debit and
             // other tenders keep Offline. The response object is changed in place and the same
             // reference is returned.
             if(PaymentServiceResponseIfc.ResponseCode.Offline == responseCode)
                 if(AuthorizationConstantsIfc.TenderType.CREDIT == tenderType ||
                    AuthorizationConstantsIfc.TenderType.GIFT_CARD == tenderType ||
                    AuthorizationConstantsIfc.TenderType.CHECK == tenderType)
                 {
                     // we need to modify the response, for display to operator purpose.
                     authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
                 }
             
         }
         return response;
     }
}
