package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

/**
 *  Override the tax amount for transaction tax base on tax rate
 **/
public interface OverrideTransactionTaxByRateRuleIfc extends OverrideTransactionTaxRuleIfc
{
    /**
     * Returns the tax rate.
     * @return The tax rate
     */
    public BigDecimal getTaxRate();

    /**
     * Sets the tax rate.
     * @param value The tax rate
     */
    public void setTaxRate(BigDecimal value);
}
