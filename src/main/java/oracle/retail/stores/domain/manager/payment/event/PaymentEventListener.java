package oracle.retail.stores.domain.manager.payment.event;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.EventListener;

/**
 * This interface must be implemented for event listener classes used as part of
 * the payment gateway's callback feature.
 * 
 */
public interface PaymentEventListener extends EventListener, Remote, Serializable
{
    /**
     * The payment gateway initiates a request to interact with the customer.
     * Using the event object, the listener should be able to determine how the
     * request should be handled, and if a response is required.
     * 
     * @param e
     *            the PaymentEvent received from the payment gateway.
     * @return A response from the payment gateway listener on the client.
     *         This response may represent a simple boolean, or a string of text 
     *         depending on the event type.
     */
    PaymentEventResponse eventOccurred(PaymentEvent e);
}
