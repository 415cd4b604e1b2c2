package oracle.retail.stores.domain.manager.payment.servebase;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.ChainedConnector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc;
import oracle.retail.stores.domain.manager.payment.StatusRequestIfc;
import oracle.retail.stores.domain.manager.payment.StatusResponseIfc;

public class ServebaseConnector extends ChainedConnector {

    /**
     * Passes a String XML message down the chain, answers a
     * <code>StatusRequestIfc</code> with the chained connector's open state and
     * answers any other request as not supported.
     *
     * @param msg the message to send
     * @return the chained result or a <code>*ResponseIfc</code> built here.
     * @exception MessageException if an error occurs.
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException {
        // Only String messages are forwarded down the chain; every other type is answered locally.
        if (msg instanceof String) {
            return super.send(msg);
        }
        // The code is Success whether or not the device is reachable. Online carries the chained
        // connector's open state.
        if (msg instanceof StatusRequestIfc) {
            StatusResponseIfc statusResponse = DomainGateway.getFactory().getPaymentServiceStatusResponseInstance();
            statusResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Success);
            statusResponse.setOnline(getChainedConnector().isOpen(false));

            return statusResponse;
        }
        // Signature capture is always refused without contacting the chained connector.
        if (msg instanceof SignatureCaptureRequestIfc) {
            SignatureCaptureResponseIfc signatureResponse = DomainGateway.getFactory().getSignatureCaptureResponseInstance();
            signatureResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.RequestNotSupported);
            return signatureResponse;
        }
        // Every other type, including null, lands here and gets an authorize-transfer response,
        // even if it was not an authorize request.
        AuthorizeTransferResponseIfc authorizeResponse = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        authorizeResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.RequestNotSupported);
        authorizeResponse.setResponseMessage("Not supported.");
        return authorizeResponse;
    }
}
