package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 *        Defines the interface for a fixed amount tax calculator.
 **/
public interface FixedAmountTaxCalculatorIfc extends TaxCalculatorIfc
{
    /**
     * Returns the tax amount.
     * 
     * @return tax amount
     */
    public CurrencyIfc getTaxAmount();

    /**
     * Sets the tax amount.
     * 
     * @param value tax amount
     */
    public void setTaxAmount(CurrencyIfc value);

    /**
     * Returns the tax amount unit tax indicator.
     * 
     * @return tax amount unit tax indicator
     */
    public boolean isUnitTaxAmount();

    /**
     * Sets the tax amount unit tax indicator.
     * 
     * @param value tax amount unit tax indicator
     */
    public void setIsUnitTaxAmount(boolean value);
}
