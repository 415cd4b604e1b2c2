package oracle.retail.stores.domain.tax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * The tax engine of the store: gathers the tax rules of the line items, runs each rule on its items and totals the tax.
 */
public class InternalTaxEngine implements InternalTaxEngineIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @see InternalTaxEngineIfc#collectTaxRulesAddItems */
    public TaxRuleItemContainerIfc[] collectTaxRulesAddItems(TaxLineItemInformationIfc[] arg0, TransactionTaxIfc arg1)
    {
        // one container for each active rule, holding the items the rule taxes
        Map<String, TaxRuleItemContainerIfc> containers = new LinkedHashMap<String, TaxRuleItemContainerIfc>();
        for (int i = 0; arg0 != null && i < arg0.length; i++)
        {
            RunTimeTaxRuleIfc[] rules = arg0[i].getActiveTaxRules();
            for (int j = 0; rules != null && j < rules.length; j++)
            {
                TaxRuleItemContainerIfc container = containers.get(rules[j].getUniqueID());
                if (container == null)
                {
                    container = new TaxRuleItemContainer();
                    container.setTaxRule(rules[j]);
                    container.setTaxScope(arg0[i].getTaxScope());
                    containers.put(rules[j].getUniqueID(), container);
                }
                container.addItem(arg0[i], rules);
            }
        }
        return containers.values().toArray(new TaxRuleItemContainerIfc[containers.size()]);
    }

    /** @see InternalTaxEngineIfc#orderTaxRules */
    public TaxRuleItemContainerIfc[] orderTaxRules(TaxRuleItemContainerIfc[] value)
    {
        TaxRuleItemContainerIfc[] ordered = value.clone();
        Arrays.sort(ordered, new Comparator<TaxRuleItemContainerIfc>()
        {
            public int compare(TaxRuleItemContainerIfc a, TaxRuleItemContainerIfc b)
            {
                return Integer.compare(a.getTaxRule().getOrder(), b.getTaxRule().getOrder());
            }
        });
        return ordered;
    }

    /** @see InternalTaxEngineIfc#postTaxCalculation */
    public void postTaxCalculation(TransactionTotalsIfc value)
    {
        // the totals add up the tax of their items themselves
    }

    /** @see InternalTaxEngineIfc#postTaxCalculation */
    public void postTaxCalculation(TaxLineItemInformationIfc value)
    {
        TaxInformationContainerIfc container = value.getTaxInformationContainer();
        value.setItemInclusiveTaxAmount(container.getInclusiveTaxAmount());
        value.setItemTaxAmount(container.getTaxAmount());
    }

    /** @see InternalTaxEngineIfc#calculateExepmtTax */
    public void calculateExepmtTax(TaxLineItemInformationIfc[] arg0, TransactionTotalsIfc arg1, TransactionTaxIfc arg2)
    {
        // the tax the items would have paid is recorded as exempted, and they pay none
        TaxRuleItemContainerIfc[] containers = orderTaxRules(collectTaxRulesAddItems(arg0, arg2));
        for (TaxRuleItemContainerIfc container : containers)
        {
            container.calculateExepmtTax(arg1);
        }
        for (int i = 0; arg0 != null && i < arg0.length; i++)
        {
            postTaxCalculation(arg0[i]);
        }
    }

    /** @see TaxEngineIfc#calculateTax */
    public void calculateTax(TaxLineItemInformationIfc[] lineItems, TransactionTotalsIfc arg1, TransactionTaxIfc arg2)
    {
        // the tax of a line taxed by an external system stands as it was given
        List<TaxLineItemInformationIfc> items = new ArrayList<TaxLineItemInformationIfc>();
        for (int i = 0; lineItems != null && i < lineItems.length; i++)
        {
            if (!(lineItems[i] instanceof SaleReturnLineItemIfc) || !((SaleReturnLineItemIfc)lineItems[i]).hasExternalTax())
            {
                items.add(lineItems[i]);
            }
        }
        TaxLineItemInformationIfc[] arg0 = items.toArray(new TaxLineItemInformationIfc[items.size()]);
        for (int i = 0; arg0 != null && i < arg0.length; i++)
        {
            arg0[i].clearTaxAmounts();
        }
        if (arg2 != null && arg2.getTaxMode() == TaxConstantsIfc.TAX_MODE_EXEMPT)
        {
            calculateExepmtTax(arg0, arg1, arg2);
            return;
        }
        TaxRuleItemContainerIfc[] containers = orderTaxRules(collectTaxRulesAddItems(arg0, arg2));
        for (TaxRuleItemContainerIfc container : containers)
        {
            container.calculateTax(arg1);
        }
        for (int i = 0; arg0 != null && i < arg0.length; i++)
        {
            postTaxCalculation(arg0[i]);
        }
        if (arg1 != null)
        {
            postTaxCalculation(arg1);
        }
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            InternalTaxEngine c = (InternalTaxEngine)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(InternalTaxEngine c)
    {
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return obj instanceof InternalTaxEngine && toString().equals(obj.toString());
    }

    /**
     * @return the hash code of the values
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  InternalTaxEngine (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
