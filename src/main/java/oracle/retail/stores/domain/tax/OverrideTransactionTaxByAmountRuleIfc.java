package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 *  Override the tax amount for transaction tax
 **/
public interface OverrideTransactionTaxByAmountRuleIfc extends OverrideTransactionTaxRuleIfc
{
    /**
     * Returns the fixed tax amount.
     * @return The fixed tax amount
     */
    public CurrencyIfc getFixedTaxAmount();

    /**
     * Sets the fixed tax amount.
     * @param value The fixed tax amount
     */
    public void setFixedTaxAmount(CurrencyIfc value);
}
