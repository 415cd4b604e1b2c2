package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.Map;

import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

/**
 * Contract for requests sent to PinComm. getSource and getBinaryData may return null, depending on
 * how the request was built.
 */
public interface PinCommRequestIfc extends Serializable
{
    
    /**
     * Get source request
     * 
     * @return source request
     */
    public PaymentServiceRequestIfc getSource();

    /**
     * Return the data
     * @return the data
     */
    public Map<String, String> getData();

	/**
	 * Return the binary data
	 * @return the binary data
	 */
    public Map<String, byte[]> getBinaryData();

    /**
     * Get recipe
     * @return the recipe
     */
    public PinCommRecipe getRecipe();
    
    /**
     * Set the timeout
     * @param seconds timeout in seconds
     */
    public void setTimeOutInSeconds(int seconds);
    
    /**
     * @return the timeOutInSeconds
     */
    public int getTimeOutInSeconds();
 
}
