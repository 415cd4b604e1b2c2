/*
 * Base for overriding transaction tax by a rate. The constructor installs a rate calculator from
 * the domain factory. The rate getter and setter then read and write that calculator's rate, so
 * the rule keeps no rate field of its own.
 */
package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;

/**
 *         Override a transaction tax line item if the tax rule base on specific
 *         tax rate.
 **/
public abstract class AbstractOverrideTransactionByRateTaxRule extends AbstractOverrideTransactionTaxRule implements
        OverrideTransactionTaxByRateRuleIfc
{
    static final long serialVersionUID = -1770492803816628460L;

    /**
     * Default Constructor
     **/
    public AbstractOverrideTransactionByRateTaxRule()
    {
        setTaxCalculator(DomainGateway.getFactory().getTaxRateCalculatorInstance());
    }

    /**
     * @see oracle.retail.stores.domain.tax.OverrideTransactionTaxByRateRuleIfc#getTaxRate()
     */
    @Override
    public BigDecimal getTaxRate()
    {
        // The cast works only while the installed calculator is a TaxRateCalculatorIfc; if
        // setTaxCalculator has swapped in another kind, this throws ClassCastException.
        return ((TaxRateCalculatorIfc) getTaxCalculator()).getTaxRate();
    }

    /**
     * @see oracle.retail.stores.domain.tax.OverrideTransactionTaxByRateRuleIfc#setTaxRate(java.math.BigDecimal)
     */
    @Override
    public void setTaxRate(BigDecimal value)
    {
        ((TaxRateCalculatorIfc) getTaxCalculator()).setTaxRate(value);
    }
}
