package oracle.retail.stores.domain.manager.payment.pincomm;

import java.util.Map;

import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;

/**
 * Reply from PinComm. It keeps the source request so the result can be related to what was sent.
 * It carries no binary data or timeout.
 */
public class PinCommResponse implements PinCommResponseIfc
{
    private static final long serialVersionUID = 7068010774722844063L;

    /**
     * recipe
     */
    private PinCommRecipe recipe;
    /**
     * source request
     */
    private PaymentServiceRequestIfc source;
    /**
     * data
     */
    private Map<String, String> data;

    /**
     * Constructor
     * 
     * @param recipe
     *            the recipe type
     * @param data
     *            the data map
     * @param source
     *            the source request
     */
    public PinCommResponse(PinCommRecipe recipe, Map<String, String> data, PaymentServiceRequestIfc source)
    {
        this.recipe = recipe;
        // Stored by reference, not copied.
        this.data = data;
        this.source = source;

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
     * @return the recipe
     */
    public PinCommRecipe getRecipe()
    {
        return this.recipe;
    }

}
