/*
 * Adapts the store-and-forward card auth formatter for refunds by negating the amount the parent
 * reads from the AJB response and reporting every response code as Approved.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.log4j.Logger;

public class AJBCardRefundFormatterSAF extends AJBCardAuthFormatterSAF
implements AJBConstantsIfc
{
    /**
     * Logger 
     */
    private static final Logger logger = Logger.getLogger(AJBCardRefundFormatterSAF.class);

    /**
     * Gets the baseAmount
     * 
     * @return CurrencyIfc
     */
    @Override
    protected CurrencyIfc getAmount(AJBMessage ajbResponse)
    {
        return super.getAmount(ajbResponse).negate();
    }


	@Override
	public PaymentServiceResponseIfc.ResponseCode getResponseCode()
	{
		// Returned without looking at any response.
		return PaymentServiceResponseIfc.ResponseCode.Approved;
	}
	
}
