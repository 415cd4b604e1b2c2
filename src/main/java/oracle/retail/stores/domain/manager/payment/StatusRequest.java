package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;

/**
 * Status request.
 */
public class StatusRequest extends AbstractPaymentServiceRequest implements StatusRequestIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1599464672922182884L;

    public StatusRequest()
    {
        // The type is fixed at construction, so callers need not set it.
        setRequestType(RequestType.StatusInquiry);
    }

    /**
     * Return a new response instance, matched to this request.
     * 
     * @return the response
     */
    @Override
    public StatusResponseIfc newResponseInstance()
    {
        // Each call returns a new factory-made response, the same kind the status connector fills
        // in.
        StatusResponseIfc response = DomainGateway.getFactory().getPaymentServiceStatusResponseInstance();
        return response;
    }

}
