package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

/**
 *         Abstraction of the DTO sent in to handle Key Management against the
 *         Pin Pad/ISD Toolkit combo
 */
public interface KeyManagementRequestIfc extends PaymentServiceRequestIfc {

}
