package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * This interface is implemented by classes that provide access to
 * the items altered by a particular Tax Rule
 */

public interface TaxRuleItemContainerIfc
{
    /**
     * Each item is added together with an array of run-time tax rules; getTaxRule returns the
     * single rule this container holds.
     */
    public void addItem(TaxLineItemInformationIfc item, RunTimeTaxRuleIfc[] rules);
    public TaxLineItemInformationIfc[] getItems();
    public RunTimeTaxRuleIfc getTaxRule();
    public void setTaxRule(RunTimeTaxRuleIfc rule);
    /**
     * Tax is calculated against the transaction totals passed in.
     */
    public void calculateTax(TransactionTotalsIfc trans);
    public void setTaxScope(int scope);
    public int getTaxScope();
    public void calculateExepmtTax(TransactionTotalsIfc trans);

}
