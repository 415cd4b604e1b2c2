package oracle.retail.stores.domain.tax;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * One run-time tax rule and the line items it taxes. The tax the rule's
 * calculator works out on each item is added to the item's tax information.
 */
public class TaxRuleItemContainer implements TaxRuleItemContainerIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the tax rule */
    protected RunTimeTaxRuleIfc taxRule;

    /** the line items the rule taxes */
    protected List<TaxLineItemInformationIfc> items = new ArrayList<TaxLineItemInformationIfc>();

    /** the tax scope */
    protected int taxScope;

    /** @see TaxRuleItemContainerIfc#addItem */
    public void addItem(TaxLineItemInformationIfc item, RunTimeTaxRuleIfc[] rules)
    {
        if (taxRule.shouldAddItem(item, rules))
        {
            items.add(item);
        }
    }

    /** @see TaxRuleItemContainerIfc#getItems */
    public TaxLineItemInformationIfc[] getItems()
    {
        return items.toArray(new TaxLineItemInformationIfc[items.size()]);
    }

    /** @see TaxRuleItemContainerIfc#getTaxRule */
    public RunTimeTaxRuleIfc getTaxRule()
    {
        return taxRule;
    }

    /** @see TaxRuleItemContainerIfc#setTaxRule */
    public void setTaxRule(RunTimeTaxRuleIfc rule)
    {
        taxRule = rule;
    }

    /**
     * Works out the tax of the rule on each item's extended discounted selling
     * price and adds it to the item's tax information.
     * @see TaxRuleItemContainerIfc#calculateTax
     */
    public void calculateTax(TransactionTotalsIfc trans)
    {
        for (TaxLineItemInformationIfc item : items)
        {
            CurrencyIfc taxable = item.getExtendedDiscountedSellingPrice();
            CurrencyIfc tax = taxRule.getTaxCalculator().calculateTaxAmount(taxable, item);
            item.getTaxInformationContainer().addTaxInformation(createTaxInformation(item, taxable, tax));
        }
    }

    /**
     * Records the tax the rule would work out on each item as exempted.
     * @see TaxRuleItemContainerIfc#calculateExepmtTax
     */
    public void calculateExepmtTax(TransactionTotalsIfc trans)
    {
        for (TaxLineItemInformationIfc item : items)
        {
            CurrencyIfc tax = taxRule.getTaxCalculator().calculateTaxAmount(item.getExtendedDiscountedSellingPrice(), item);
            item.getTaxInformationContainer().addTaxExemptInformation(tax);
        }
    }

    /**
     * @param item the line item
     * @param taxable the amount taxed
     * @param tax the tax worked out
     * @return the tax information of the rule on the item
     */
    protected TaxInformationIfc createTaxInformation(TaxLineItemInformationIfc item, CurrencyIfc taxable, CurrencyIfc tax)
    {
        TaxInformationIfc info = DomainGateway.getFactory().getTaxInformationInstance();
        info.setUniqueID(taxRule.getUniqueID());
        info.setTaxRuleName(taxRule.getTaxRuleName());
        info.setTaxAuthorityID(taxRule.getTaxAuthorityID());
        info.setTaxAuthorityName(taxRule.getTaxAuthorityName());
        info.setTaxGroupID(taxRule.getTaxGroupID());
        info.setTaxTypeCode(taxRule.getTaxTypeCode());
        info.setTaxHoliday(taxRule.isTaxHoliday());
        info.setInclusiveTaxFlag(taxRule.getInclusiveTaxFlag());
        info.setTaxMode(item.getTaxMode());
        info.setTaxableAmount(taxable);
        info.setTaxAmount(tax);
        if (taxRule.getTaxCalculator() instanceof TaxRateCalculatorIfc)
        {
            info.setUsesTaxRate(true);
            info.setTaxPercentage(((TaxRateCalculatorIfc)taxRule.getTaxCalculator()).getTaxRate().movePointRight(2));
        }
        return info;
    }

    /** @see TaxRuleItemContainerIfc#setTaxScope */
    public void setTaxScope(int scope)
    {
        taxScope = scope;
    }

    /** @see TaxRuleItemContainerIfc#getTaxScope */
    public int getTaxScope()
    {
        return taxScope;
    }
}
