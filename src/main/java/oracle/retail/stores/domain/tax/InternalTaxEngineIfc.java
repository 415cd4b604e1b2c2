package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * Defines the interface for the InternalTaxEngine class.
 **/
public interface InternalTaxEngineIfc extends TaxEngineIfc
{
    /**
     * Collects tax rules from line items and transaction tax, ie.,
     * override rules.
     * 
     * @param itemTax items tax information
     * @param transactionTax transaction tax information
     * @return tax rule container list
     */
    public TaxRuleItemContainerIfc[] collectTaxRulesAddItems(TaxLineItemInformationIfc[] itemTax,
            TransactionTaxIfc transactionTax);

    /**
     * Orders a set of tax rules by order and then identity.
     * 
     * @param unorderedTaxRules tax rules to order
     * @return ordered set of tax rules
     */
    public TaxRuleItemContainerIfc[] orderTaxRules(TaxRuleItemContainerIfc[] unorderedTaxRules);

    /**
     * Invokes post processing on line item tax processing.
     * 
     * @param item tax line item information
     */
    public void postTaxCalculation(TaxLineItemInformationIfc item);

    /**
     * Invokes post processing on transaction tax processing.
     * 
     * @param transTotals transaction totals
     */
    public void postTaxCalculation(TransactionTotalsIfc transTotals);

    /**
     * Inspect line items for exempt items, and applies exempt tax to
     * transaction tax.
     * 
     * @param itemTax items tax information
     * @param transTotals transactionTotals
     * @param transactionTax transaction tax information
     */
    public void calculateExepmtTax(TaxLineItemInformationIfc[] itemTax, TransactionTotalsIfc transTotals,
            TransactionTaxIfc transactionTax);
}
