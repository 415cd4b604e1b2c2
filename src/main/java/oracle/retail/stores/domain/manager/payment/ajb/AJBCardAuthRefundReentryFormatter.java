package oracle.retail.stores.domain.manager.payment.ajb;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;

/**
 * Reentry formatter for card auth refunds. Sends the request amount and negates the response amount.
 */
public class AJBCardAuthRefundReentryFormatter extends AJBCardAuthReentryFormatter
{

    /**
     * Leaves the base amount as translated, unlike the parent, which clears it.
     */
    @Override
    protected void setResponseAmount(AuthorizeTransferResponseIfc authResponse)
    {
        // We do not want to overwrite the amount in the authResponse depending
        // on what the AJBCA returned.
    }
    
    /**
     * We want to send amount = posRequest amount
     * 
     * @return
     */
    @Override
    protected String getRequestAmount(AuthorizeTransferRequestIfc posRequest)
    {
        // Sends the real tender amount instead of the parent's fixed zero.
        return getFormatUtils().formatTenderAmount(posRequest);
    }
    /**
     * Gets the baseAmount
     * 
     * @return CurrencyIfc
     */
    @Override
    protected CurrencyIfc getAmount(AJBMessage ajbResponse)
    {
        // Response amounts are negated so the refund reads as a negative value.
        return super.getAmount(ajbResponse).negate();
    }
}
