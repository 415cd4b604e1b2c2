package oracle.retail.stores.domain.shipping;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface describes the shipping charges to apply
 * for different amounts spent by a customer.
 * 
 */
public interface ShippingChargeIfc extends EYSDomainIfc
{
    /**
     * Returns the lower end of the range of money spent by the customer.
     * 
     * @return Returns the lower end of the range
     */
    public CurrencyIfc getLowerAmount();

    /**
     * Sets the lower end of the range of money spent by the customer.
     * 
     * @param lowerAmount
     *            The lower end of the range
     */
    public void setLowerAmount(CurrencyIfc lowerAmount);

    /**
     * Returns the upper end of the range of money spent by the customer.
     * 
     * @return The upper end of the range
     */
    public CurrencyIfc getUpperAmount();

    /**
     * Sets the upper end of the range of money spent by the customer.
     * 
     * @param upperAmount
     *            The upper end of the range
     */
    public void setUpperAmount(CurrencyIfc upperAmount);

    /**
     * Returns the shipping charge if the customer spends money inside the
     * specified range.
     * 
     * @return The shipping charge
     */
    public CurrencyIfc getChargeAmount();

    /**
     * Sets the shipping charge if the customer spends money inside the
     * specified range.
     * 
     * @param chargeAmount
     *            The shipping charge
     */
    public void setChargeAmount(CurrencyIfc chargeAmount);

}
