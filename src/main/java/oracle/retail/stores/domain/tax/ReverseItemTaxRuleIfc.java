package oracle.retail.stores.domain.tax;

/**
 * Interface used to distinguish Reverse Item Tax Rule
 * 
 */
public interface ReverseItemTaxRuleIfc extends TaxRuleIfc
{
    
    /**
     * Retrieves tax rules used to derive this tax rule.
     * 
     * @return parent tax rules
     */
    public TaxInformationIfc[] getTaxInformation();

    /**
     * Indicates if rule is for a return.
     * 
     * @return true if this is a return rule
     */
    public boolean isReturn();

    /**
     * Sets the boolean indicating whether the tax rule is for return or not
     * @param isReturn true if the rule is for a return
     */
    public void setReturn(boolean isReturn);
}
