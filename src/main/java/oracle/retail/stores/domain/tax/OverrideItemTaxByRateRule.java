/*
 * Overrides an item's tax by a rate. The constructor creates a TaxRateCalculator directly, and the
 * rate getter and setter read and write that calculator's rate.
 */
package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

public class OverrideItemTaxByRateRule extends AbstractOverrideItemTaxRule implements OverrideItemTaxByRateRuleIfc
{
    static final long serialVersionUID = -3398548715038524785L;
    
    public OverrideItemTaxByRateRule()
    {
        super(3);
        setTaxCalculator(new TaxRateCalculator());
    }
    /**
     * @see oracle.retail.stores.domain.tax.OverrideItemTaxByRateRuleIfc#getTaxRate()
     */
    @Override
    public BigDecimal getTaxRate()
    {
        // Throws ClassCastException if setTaxCalculator has since installed a calculator that is
        // not a TaxRateCalculator.
        return((TaxRateCalculator) getTaxCalculator()).getTaxRate();
    }
    /**
     * @see oracle.retail.stores.domain.tax.OverrideItemTaxByRateRuleIfc#setTaxRate(java.math.BigDecimal)
     */
    @Override
    public void setTaxRate(BigDecimal value)
    {
        ((TaxRateCalculator) getTaxCalculator()).setTaxRate(value);

    }

}
