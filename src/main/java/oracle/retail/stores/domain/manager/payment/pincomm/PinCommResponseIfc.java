package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.Map;

import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

/**
 * Unlike the request interface, this exposes no binary data and no timeout.
 */
public interface PinCommResponseIfc extends Serializable
{
    /**
     * Get the original request
     * 
     * @return the original request
     */
    public PaymentServiceRequestIfc getSource();

    /**
     * Return the data
     * 
     * @return the data
     */
    public Map<String, String> getData();


    /**
     * Get recipe
     * 
     * @return the recipe
     */
    public PinCommRecipe getRecipe();

}
