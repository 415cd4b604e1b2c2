package oracle.retail.stores.domain.manager.payment.pincomm;

import java.util.Map;

import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

/**
 * Request sent to PinComm, holding a recipe with its field data. Only the timeout can change after
 * construction.
 */
public class PinCommRequest implements PinCommRequestIfc
{
    private static final long serialVersionUID = -3864071429724969865L;

    /**
     * recipe type
     */
    private PinCommRecipe recipe;
    /**
     * Data
     */
    private Map<String, String> data;
    /**
	 * Binary data
	 */
    private Map<String, byte[]> binaryData;
    
    /**
     * source
     */
    private PaymentServiceRequestIfc source;
    
    /**
     * time out
     */
    private int timeOutInSeconds;

    /**
     * Constructor
     * 
	 * @param recipe
	 *            the recipe type
	 * @param data
	 *            the data map
	 * @param source
	 *            the source request
	 * @param seconds
	 *            timeout in seconds
	 */
    public PinCommRequest(PinCommRecipe recipe, Map<String, String> data, PaymentServiceRequestIfc source, int seconds)
    {
        this.recipe = recipe;
        // The map is stored as given and not copied, so later changes by the caller show through
        // getData.
        this.data = data;
        this.source = source;
        this.timeOutInSeconds = seconds;
    }

	/**
	 * Constructor
	 * 
	 * @param recipe
	 *            the recipe type
	 * @param data
	 *            the data map
	 * @param binaryData
	 *            the binary data
	 * @param source
	 *            the source request
	 * @param seconds
	 *            timeout in seconds
	 */
    public PinCommRequest(PinCommRecipe recipe, Map<String, String> data, Map<String, byte[]> binaryData,
            AuthorizeRequestIfc source, int seconds)
    {
        this.recipe = recipe;
        this.data = data;
        // Only this constructor sets binaryData. The other two leave it null.
        this.binaryData = binaryData;
        this.source = source;
        this.timeOutInSeconds = seconds;
    }
    
    /**
	 * Constructor
	 *
	 * @param recipe                        the recipe type
	 * @param data                            the data map
	 * @param seconds                        timeout in seconds
	 */
    public PinCommRequest(PinCommRecipe recipe, Map<String, String> data, int seconds)
    {
        // This constructor leaves both source and binaryData null.
        this.recipe = recipe;
        this.data = data;
        this.timeOutInSeconds = seconds;
    }

    /**
     * @return the source
     */
    public PaymentServiceRequestIfc getSource()
    {
        return this.source;
    }

    /**
     * @return the data
     */
    public Map<String, String> getData()
    {
        return this.data;
    }

	/**
	 * Returns the binary data
	 *
	 * @return the binary data
	 */
    public Map<String, byte[]> getBinaryData()
    {
        return this.binaryData;
    }

    /**
     * @return the recipe
     */
    public PinCommRecipe getRecipe()
    {
        return this.recipe;
    }

    /**
     * @param seconds the timeOutInSeconds to set
     */
    public void setTimeOutInSeconds(int seconds)
    {
        // No range check is made. Zero or negative values are stored as given.
        this.timeOutInSeconds = seconds;
    }

    /**
     * @return the timeOutInSeconds
     */
    public int getTimeOutInSeconds()
    {
        return timeOutInSeconds;
    }
 

}
