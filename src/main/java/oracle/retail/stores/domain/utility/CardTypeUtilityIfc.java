package oracle.retail.stores.domain.utility;

/**
 * Interface for singleton classes that are configurable by an implementation.
 */
public interface CardTypeUtilityIfc
{
    /**
     * Method to access the configured and singleton CardType class instance.
     */
    public CardTypeIfc getCardTypeInstance();
}
