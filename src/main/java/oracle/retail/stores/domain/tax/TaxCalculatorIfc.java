package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This is the base interface for all Tax Calculators used in assessing taxes on
 * a single item for a given amount.
 */
public interface TaxCalculatorIfc extends EYSDomainIfc
{
    /**
     * Calculates the tax on the passed in amount using no TaxLineItem. The amount
     * passed in should be positive and the tax returned will be positive. If the amount
     * is negative, then the tax returned will be negative.
     * @param amount must be positive
     * @return The calculated amount of tax
     */
    CurrencyIfc calculateTaxAmount(CurrencyIfc amount);

    /**
     * Calculates the tax on the passed in amount using a TaxLineItem. The amount passed
     * in should be positive and the tax returned will be positive. If the amount
     * is negative, then the tax returned will be negative. The TaxLineItem is re-set
     * with the resultant tax information, based on the amount passed in. If the
     * TaxLineItem is tax-exempt, then the tax amount = 0, and the tax-exempt flag is
     * set to true.
     * @param amount must be positive
     * @param taxLineItem The input for tax calculation and storage of the results
     * @return The calculated amount of tax
     */
    CurrencyIfc calculateTaxAmount(CurrencyIfc amount, TaxLineItemInformationIfc taxLineItem);

    /**
     * Calculates the tax on the passed in amount using an array of TaxLineItems. The amount
     * passed in should be positive and the tax returned will be positive. If the amount
     * is negative, then the tax returned will be negative. Each TaxLineItem in the array
     * is re-set with the resultant tax information, based on the amount passed in. If any
     * TaxLineItem is tax-exempt, then the tax amount = 0, and the tax-exempt flag is
     * set to true.
     * @param amount must be positive
     * @param taxLineItems TaxLineItems This is an array of TaxLineItems that may contain both
     * taxable and tax-exempt items.
     * @return The calculated amount of tax
     */
    CurrencyIfc calculateTaxAmount(CurrencyIfc amount, TaxLineItemInformationIfc[] taxLineItems);

    /**
     * Tests whether or not this tax calculator was constructed correctly.
     * @return true if the calculator is valid
     */
    public boolean isValid();

    /**
     * Retrieves the value for rounding mode assigned to this calculator
     * @return calculator rounding mode
     */
    public int getRoundingMode();

    /**
     * Sets the rounding mode to be used during tax calculations
     * @param roundMode The rounding mode to be used during tax calculations
     */
    public void setRoundingMode(int roundMode);

    /**
     * Retrieves the value for scale assigned to this calculator
     * @return calculator scale
     */
    public int getScale();

    /**
     * Sets the scale to be used during tax calculations
     * @param scale The scale to be used during tax calculations
     */
    public void setScale(int scale);
}
