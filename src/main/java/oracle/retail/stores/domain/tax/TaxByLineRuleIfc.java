package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**  
 * Processes tax for items based on the item's tax identity hash code.
 */
public interface TaxByLineRuleIfc extends EYSDomainIfc,RunTimeTaxRuleIfc
{
	
    /**
     * Uses the tax calculator defined for this rule to calculate the tax amount.
     * Sets the tax calculation results in the tax line item information object.
     * 
     * @param item line item data
     * @param taxableitemBasePrice the taxable amount of the base item price.
     * @param discountAmountToTax the amount of the discounted price.
     * @param itemTotals item totals data
     */
    public void calculateTax(TaxLineItemInformationIfc item,
            CurrencyIfc taxableitemBasePrice,
            CurrencyIfc discountAmountToTax,
            TransactionTotalsIfc itemTotals);

     /**
     * Inspect line items for exempt items, and applies exempt tax to
     * transaction tax.
     * @param itemTax items tax information
     * @param transTotals transactionTotals
     */
    public void calculateExepmtTax(TaxLineItemInformationIfc[] itemTax,
                                TransactionTotalsIfc transTotals);
}
