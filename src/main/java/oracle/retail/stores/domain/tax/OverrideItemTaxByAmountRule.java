/*
 * Overrides an item's tax with a fixed amount. The constructor installs a fixed-amount calculator
 * from the domain factory, and the amount getter and setter delegate to that calculator, so the
 * rule stores no amount itself.
 */
package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

/**
 * Override the tax amount for item tax
 * 
 */
public class OverrideItemTaxByAmountRule extends AbstractOverrideItemTaxRule implements OverrideItemTaxByAmountRuleIfc
{
    static final long serialVersionUID = 70831945717640010L;

    /**
     * Default constructor
     */
    public OverrideItemTaxByAmountRule()
    {
        super(2);

        FixedAmountTaxCalculatorIfc taxCalculator =
                DomainGateway.getFactory().getFixedAmountTaxCalculatorInstance();
        // Clears the unit indicator so the fixed amount is not treated as a per-unit amount.
        taxCalculator.setIsUnitTaxAmount(false);
        setTaxCalculator(taxCalculator);
    }

    /**
     * @see oracle.retail.stores.domain.tax.OverrideItemTaxByAmountRuleIfc#getFixedTaxAmount()
     */
    @Override
    public CurrencyIfc getFixedTaxAmount()
    {
        // The cast needs the calculator to be the concrete FixedAmountTaxCalculator; any other
        // implementation installed through setTaxCalculator makes this throw ClassCastException.
        return ((FixedAmountTaxCalculator) getTaxCalculator()).getTaxAmount();
    }

    /**
     * @see oracle.retail.stores.domain.tax.OverrideItemTaxByAmountRuleIfc#setFixedTaxAmount(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
    @Override
    public void setFixedTaxAmount(CurrencyIfc value)
    {
        ((FixedAmountTaxCalculator) getTaxCalculator()).setTaxAmount(value);
    }
}
