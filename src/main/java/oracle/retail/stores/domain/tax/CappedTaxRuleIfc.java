package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 *  The CappedTaxRuleIfc is used to store capped tax rules information.
 **/
public interface CappedTaxRuleIfc extends NewTaxRuleIfc
{
    /**
     * Returns the capped amount for tax calculation
     * @return CurrencyIfc capped amount
     *
     */

    public CurrencyIfc getCappedAmount();

    /**
     * Sets the capped amount for tax calculation
     * @param cappedAmount capped amount
     *
     */

    public void setCappedAmount(CurrencyIfc cappedAmount);

    /**
     * Sets the boolean indicating that item-tax pairs need proration
     * @param prorated true if proration needed
     *
     */

    public void setProrated(boolean prorated);

    /**
     * Returns the boolean whether the tax needs to be proration
     * @return boolean true if proration needed
     *
     */

    public boolean isProrated();
}
