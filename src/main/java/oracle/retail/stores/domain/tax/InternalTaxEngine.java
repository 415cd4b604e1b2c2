package oracle.retail.stores.domain.tax;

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
        return null;
    }

    /** @see InternalTaxEngineIfc#orderTaxRules */
    public TaxRuleItemContainerIfc[] orderTaxRules(TaxRuleItemContainerIfc[] value)
    {
        return null;
    }

    /** @see InternalTaxEngineIfc#postTaxCalculation */
    public void postTaxCalculation(TransactionTotalsIfc value)
    {
    }

    /** @see InternalTaxEngineIfc#postTaxCalculation */
    public void postTaxCalculation(TaxLineItemInformationIfc value)
    {
    }

    /** @see InternalTaxEngineIfc#calculateExepmtTax */
    public void calculateExepmtTax(TaxLineItemInformationIfc[] arg0, TransactionTotalsIfc arg1, TransactionTaxIfc arg2)
    {
    }

    /** @see TaxEngineIfc#calculateTax */
    public void calculateTax(TaxLineItemInformationIfc[] arg0, TransactionTotalsIfc arg1, TransactionTaxIfc arg2)
    {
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
