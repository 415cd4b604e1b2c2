package oracle.retail.stores.domain.tax;

/**
 *        Defines the interface for a reverse tax calculator.
 *        <p>
 **/
public interface ReverseTaxCalculatorIfc extends TaxCalculatorIfc
{
    /**
     * Sets the tax rule.
     * <p>
     * This tax rule would be used to the reversed tax calculation from.
     * 
     * @param ruleID tax information to reverse from
     */
    public void setCalculationParameters(TaxInformationIfc[] ruleID);

    /**
     * Returns the tax rule.
     * 
     * @return tax rule
     */
    public TaxInformationIfc[] getTaxInformation();
}
