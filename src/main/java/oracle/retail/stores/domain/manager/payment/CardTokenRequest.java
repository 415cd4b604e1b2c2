/*
 * Builds a payment service request that is always typed as a card token inquiry and pairs it with
 * a response object obtained from the domain factory.
 */
package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;

public class CardTokenRequest extends AbstractPaymentServiceRequest implements CardTokenRequestIfc
{
    private static final long serialVersionUID = 7750141119137246127L;

    public CardTokenRequest()
    {
        setRequestType(PaymentServiceRequestIfc.RequestType.CardTokenInquiry);
    }

    @Override
    public CardTokenResponseIfc newResponseInstance()
    {
        // The narrowed return type lets callers read the token fields without a cast.
        CardTokenResponseIfc response = DomainGateway.getFactory().getCardTokenResponseInstance();

        return response;
    }
}
