package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

/**
 * This interface is implemented by tax calculators that calculate
 * tax from a tax rate.
 */
public interface TaxRateCalculatorIfc extends TaxCalculatorIfc
{
    /**
     * The rate this calculator uses to calculate tax from an amount.
     */
    BigDecimal getTaxRate();

    void setTaxRate(BigDecimal taxRate);
}
