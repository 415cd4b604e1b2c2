package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

/**
 * Interface for Tax Override item rules.
 */
public interface OverrideItemTaxByRateRuleIfc extends OverrideItemTaxRuleIfc
{
    /**
     * Returns the tax rate.
     * 
     * @return The tax rate
     */
    public BigDecimal getTaxRate();

    /**
     * Sets the tax rate.
     * 
     * @param taxRate The tax rate
     */
    public void setTaxRate(BigDecimal taxRate);
}
