/*
 * Request object for key management whose only behavior is creating its matching response object.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AbstractPaymentServiceRequest;

/**
 * The Class KeyManagementRequest.
 */
public class KeyManagementRequest extends AbstractPaymentServiceRequest implements KeyManagementRequestIfc {
    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 4692918798688733934L;

    /**
     * The response comes from DomainGateway's factory, so the configured factory decides the
     * concrete KeyManagementResponseIfc class.
     */
    @Override
    public KeyManagementResponseIfc newResponseInstance() {
        KeyManagementResponseIfc response;

        response = DomainGateway.getFactory().getKeyManagementResponseInstance();

        return response;
    }
}
