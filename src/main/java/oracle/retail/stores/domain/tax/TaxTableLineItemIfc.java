package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This is the public interface to the TaxTableLineItem, which represents a single line
 * item within a tax table. It is implemented by TaxTableLineItem itself,
 * and can be implemented by other classes that could be used in place of TaxTableLineItem.
 */
public interface TaxTableLineItemIfc extends EYSDomainIfc, Comparable<TaxTableLineItemIfc>
{
    /**
     * Retrieves the maximum taxable amount
     * @return maximum taxable amount
     */
    public CurrencyIfc getMaxTaxableAmount();

    /**
     * Sets the maximum taxable amount
     * @param value maximum taxable amount
     */
    public void setMaxTaxableAmount(CurrencyIfc value);

    /**
     * Retrieves the tax calculator
     * @return tax calculator
     */
    public TaxCalculatorIfc getTaxCalculator();

    /**
     * Sets the tax calculator
     * @param taxCalculator tax calculator
     */
    public void setTaxCalculator(TaxCalculatorIfc taxCalculator);
}
