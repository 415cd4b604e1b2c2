package oracle.retail.stores.domain.tax;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * The attributes common to the run-time tax rules (authority, group, type,
 * order, calculator) and the calculation that applies the rule's calculator
 * to each line item the rule is active for.
 */
public abstract class AbstractRunTimeTaxRule implements RunTimeTaxRuleIfc
{
    /** serial version UID */
    private static final long serialVersionUID = -4521839371126592340L;

    /** the calculator of the tax */
    protected TaxCalculatorIfc taxCalculator;

    /** unique ID of the rule */
    protected String uniqueID;

    /** order in which the rule is applied */
    protected int order;

    /** whether the base price is taxed */
    protected boolean useBasePrice;

    /** tax authority */
    protected int taxAuthorityID;

    /** name of the tax authority */
    protected String taxAuthorityName;

    /** tax group */
    protected int taxGroupID;

    /** name of the rule */
    protected String taxRuleName;

    /** tax type code */
    protected int taxTypeCode;

    /** whether the rule is a tax holiday */
    protected boolean taxHoliday;

    /** whether the tax is included in the price */
    protected boolean inclusiveTaxFlag;

    /** unique IDs of the rules this rule overrides */
    protected List<String> overrideRuleUniqueIDs = new ArrayList<String>();

    /**
     * Applies the calculator to the extended discounted selling price of each
     * line item the rule is active for, and sets the item's tax amount.
     */
    public void calculateTax(TaxLineItemInformationIfc[] itemTaxes, TransactionTotalsIfc totals)
    {
        for (int i = 0; itemTaxes != null && i < itemTaxes.length; i++)
        {
            if (isRuleActiveForItem(itemTaxes[i]))
            {
                CurrencyIfc tax = taxCalculator.calculateTaxAmount(itemTaxes[i].getExtendedDiscountedSellingPrice(), itemTaxes[i]);
                if (inclusiveTaxFlag)
                {
                    itemTaxes[i].setItemInclusiveTaxAmount(tax);
                }
                else
                {
                    itemTaxes[i].setItemTaxAmount(tax);
                }
            }
        }
    }

    public boolean shouldAddItem(TaxLineItemInformationIfc itemInfo, RunTimeTaxRuleIfc[] rules)
    {
        return isRuleActiveForItem(itemInfo);
    }

    public boolean isValid()
    {
        return taxCalculator != null && taxCalculator.isValid();
    }

    public String getValidationErrorMessage(String errorKey)
    {
        return "Tax rule " + uniqueID + ": " + errorKey;
    }

    public TaxCalculatorIfc getTaxCalculator()
    {
        return taxCalculator;
    }

    public void setTaxCalculator(TaxCalculatorIfc value)
    {
        taxCalculator = value;
    }

    public String getUniqueID()
    {
        return uniqueID;
    }

    public void setUniqueID(String value)
    {
        uniqueID = value;
    }

    public int getOrder()
    {
        return order;
    }

    public void setOrder(int value)
    {
        order = value;
    }

    public boolean getUseBasePrice()
    {
        return useBasePrice;
    }

    public void setUseBasePrice(boolean value)
    {
        useBasePrice = value;
    }

    public int getTaxAuthorityID()
    {
        return taxAuthorityID;
    }

    public void setTaxAuthorityID(int value)
    {
        taxAuthorityID = value;
    }

    public String getTaxAuthorityName()
    {
        return taxAuthorityName;
    }

    public void setTaxAuthorityName(String value)
    {
        taxAuthorityName = value;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int value)
    {
        taxGroupID = value;
    }

    public String getTaxRuleName()
    {
        return taxRuleName;
    }

    public void setTaxRuleName(String value)
    {
        taxRuleName = value;
    }

    public int getTaxTypeCode()
    {
        return taxTypeCode;
    }

    public void setTaxTypeCode(int value)
    {
        taxTypeCode = value;
    }

    public void setTaxHoliday(boolean value)
    {
        taxHoliday = value;
    }

    public boolean isTaxHoliday()
    {
        return taxHoliday;
    }

    public void addOverrideRuleUniqueID(String value)
    {
        overrideRuleUniqueIDs.add(value);
    }

    public boolean getInclusiveTaxFlag()
    {
        return inclusiveTaxFlag;
    }

    public void setInclusiveTaxFlag(boolean value)
    {
        inclusiveTaxFlag = value;
    }

    /**
     * @param newClass the clone, given the attributes of this rule
     */
    protected void setCloneAttributes(AbstractRunTimeTaxRule newClass)
    {
        newClass.taxCalculator = taxCalculator == null ? null : (TaxCalculatorIfc)taxCalculator.clone();
        newClass.uniqueID = uniqueID;
        newClass.order = order;
        newClass.useBasePrice = useBasePrice;
        newClass.taxAuthorityID = taxAuthorityID;
        newClass.taxAuthorityName = taxAuthorityName;
        newClass.taxGroupID = taxGroupID;
        newClass.taxRuleName = taxRuleName;
        newClass.taxTypeCode = taxTypeCode;
        newClass.taxHoliday = taxHoliday;
        newClass.inclusiveTaxFlag = inclusiveTaxFlag;
        newClass.overrideRuleUniqueIDs = new ArrayList<String>(overrideRuleUniqueIDs);
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj != null && obj.getClass() == getClass())
        {
            AbstractRunTimeTaxRule r = (AbstractRunTimeTaxRule)obj;
            isEqual = Util.isObjectEqual(uniqueID, r.uniqueID)
                && taxAuthorityID == r.taxAuthorityID
                && taxGroupID == r.taxGroupID
                && taxTypeCode == r.taxTypeCode
                && Util.isObjectEqual(taxCalculator, r.taxCalculator);
        }
        return isEqual;
    }

    public int hashCode()
    {
        return taxAuthorityID * 31 + taxGroupID;
    }

    public String toString()
    {
        return getClass().getName() + "[uniqueID=" + uniqueID + ", taxAuthorityID=" + taxAuthorityID
            + ", taxGroupID=" + taxGroupID + ", taxTypeCode=" + taxTypeCode + ", calculator=" + taxCalculator + "]";
    }
}
