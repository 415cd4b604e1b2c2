/*
 * Works out tax as the given amount times a fractional rate, rounded by the inherited round to the
 * scale; equality and hashing treat rates that differ only in trailing zeros as the same.
 */
package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;

/**
 * Computes tax as the amount times a rate (a fraction: 0.10 is 10%),
 * rounded to the scale.
 */
public class TaxRateCalculator extends AbstractTaxCalculator implements TaxRateCalculatorIfc
{
    /** serial version UID */
    private static final long serialVersionUID = -2371806421577392011L;

    /** the tax rate, as a fraction */
    protected BigDecimal taxRate = BigDecimal.ZERO;

    public CurrencyIfc calculateTaxAmount(CurrencyIfc amount, TaxLineItemInformationIfc taxLineItem)
    {
        // For example, 10.00 at rate 0.10 gives 1.00 before rounding; the line item is not used.
        return round(amount.multiply(taxRate));
    }

    public boolean isValid()
    {
        // A null or negative rate is invalid; a zero rate is valid.
        return taxRate != null && taxRate.signum() >= 0;
    }

    public BigDecimal getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(BigDecimal value)
    {
        taxRate = value;
    }

    public boolean equals(Object obj)
    {
        // compareTo makes 0.1 and 0.10 equal, which BigDecimal.equals would not.
        return obj instanceof TaxRateCalculator && taxRate.compareTo(((TaxRateCalculator)obj).taxRate) == 0;
    }

    public int hashCode()
    {
        // Stripping trailing zeros gives 0.1 and 0.10 the same hash, matching equals.
        return taxRate.stripTrailingZeros().hashCode();
    }

    public String toString()
    {
        return "TaxRateCalculator[taxRate=" + taxRate + ", scale=" + scale + "]";
    }
}
