package oracle.retail.stores.domain.manager.payment.simulated;

import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponse;

/**
 * The answer of the simulated device to a {@link SimulatedInteractionRequest}:
 * the card details of a customer interaction response, plus the card type and
 * the chip card data (comma separated name=value pairs) of the card read.
 */
public class SimulatedInteractionResponse extends CustomerInteractionResponse
{
    private static final long serialVersionUID = 2470236641931862125L;

    /** the card type, e.g. Visa */
    private String cardType;

    /** the chip card data, comma separated name=value pairs */
    private String smartCardData;

    /**
     * @return the card type
     */
    public String getCardType()
    {
        return cardType;
    }

    /**
     * @param cardType the card type
     */
    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    /**
     * @return the chip card data, comma separated name=value pairs
     */
    public String getSmartCardData()
    {
        return smartCardData;
    }

    /**
     * @param smartCardData the chip card data, comma separated name=value pairs
     */
    public void setSmartCardData(String smartCardData)
    {
        this.smartCardData = smartCardData;
    }
}
