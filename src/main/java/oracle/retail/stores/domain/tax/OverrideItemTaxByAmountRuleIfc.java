package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Item tax override that taxes the item by a fixed currency amount.
 */
public interface OverrideItemTaxByAmountRuleIfc  extends OverrideItemTaxRuleIfc
{

    /**
     * Returns the fixed tax amount.
     * @return The fixed tax amount
     */
    public CurrencyIfc getFixedTaxAmount();
    /**
     * Sets the fixed tax amount.
     * @param fixedTaxAmount  The fixed tax amount
     */
    public void setFixedTaxAmount(CurrencyIfc fixedTaxAmount);

}
