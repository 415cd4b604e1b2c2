package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 *  The ExciseTaxRuleIfc is used to store excise tax info
 *  For the item-tax pair, if the tax amount is greater than the amount, rule will be triggered
 *  public getters and setters are for persistence.
 **/
public interface ExciseTaxRuleIfc extends TaxRuleIfc
{
    /**
     * Returns the excise tax threshold amount
     * @return CurrencyIfc threshold amount
     *
     */

    public CurrencyIfc getThresholdAmount();

    /**
     * Sets the excise tax threshold amount
     * @param thresholdAmount threshold amount
     *
     */

    public void setThresholdAmount(CurrencyIfc thresholdAmount);

    /**
     * Indicates whether to propagate tax rate for each line item, or apply the whole amount
     * @return boolean true if whole amount; false if tax rate
     *
     */

    public boolean getTaxEntireAmount();

    /**
     * Sets the boolean indicating whether to propagate tax rate for each line item, or apply the
     * whole amount
     * @param taxEntireAmount true if whole amount; false if tax rate
     */

    public void setTaxEntireAmount(boolean taxEntireAmount);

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
