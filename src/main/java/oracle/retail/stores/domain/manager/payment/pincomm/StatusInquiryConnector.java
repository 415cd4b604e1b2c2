/*
 * Declares no members, so it inherits PaymentStatusInquiryConnector behaviour plus the
 * AuthorizationConstantsIfc constants.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;

public class StatusInquiryConnector extends PaymentStatusInquiryConnector
implements AuthorizationConstantsIfc
{
    
}
