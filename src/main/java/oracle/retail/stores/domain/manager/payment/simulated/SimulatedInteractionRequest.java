package oracle.retail.stores.domain.manager.payment.simulated;

import oracle.retail.stores.domain.manager.payment.AbstractPaymentServiceRequest;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 * A request of the simulated authorizer to the simulated device: 100 asks for
 * a PIN, 101 for the details of a card, 102 for the details of a gift card.
 */
public class SimulatedInteractionRequest extends AbstractPaymentServiceRequest
{
    private static final long serialVersionUID = -3051377372964218833L;

    /** what the device is asked for */
    private int requestCode;

    /**
     * Class constructor.
     *
     * @param requestCode 100 (PIN), 101 (card details) or 102 (gift card details)
     */
    public SimulatedInteractionRequest(int requestCode)
    {
        setRequestType(PaymentServiceRequestIfc.RequestType.CustomerInteraction);
        this.requestCode = requestCode;
    }

    /**
     * @return 100 (PIN), 101 (card details) or 102 (gift card details)
     */
    public int getRequestCode()
    {
        return requestCode;
    }

    /**
     * @return a new simulated interaction response
     */
    public PaymentServiceResponseIfc newResponseInstance()
    {
        return new SimulatedInteractionResponse();
    }
}
