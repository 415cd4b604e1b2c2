package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 *  The RedeemableIfc interface must be implemented by subclasses of the
 *  RedeemableAdapter class. RedeemableIfc implementations must adapt an
 *  existing Document class so that it works with the RedeemTransaction
 *  classes.
 */
public interface RedeemableIfc extends java.io.Serializable, java.lang.Cloneable
{
    /**
     * Creates a shallow copy of this RedeemableIfc instance.
     * @return A shallow copy of this instance.
     */
    public Object clone();

    /**
     * Sets the amount for this redeemable document.
     * @param amount
     */
    public void setAmount(CurrencyIfc amount);

    /**
     * Retrieves amount for this redeemable document.
     * @return amount for this redeemable document
     */
    public CurrencyIfc getAmount();

    /**
     * Returns true if the document can be redeemed for Check-cashing.
     * or frankable such as gift cards.
     * @return <code>boolean</code>
     */
    public boolean isFrankingCapable();

    /**
     * Returns the Tender Type
     * @return the tender type
     */
    public int getTenderType();
}
