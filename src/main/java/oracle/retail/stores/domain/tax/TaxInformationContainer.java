package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * The tax information worked out for one line item or a transaction, by tax rule.
 */
public class TaxInformationContainer implements TaxInformationContainerIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the sign */
    protected int sign;

    /** the taxScope */
    protected int taxScope;

    /** @see TaxInformationContainerIfc#reset */
    public void reset()
    {
    }

    /** @see TaxInformationContainerIfc#negate */
    public void negate()
    {
    }

    /** @see TaxInformationContainerIfc#setSign */
    public void setSign(int value)
    {
        this.sign = value;
    }

    /** @see TaxInformationContainerIfc#addTaxInformation */
    public void addTaxInformation(TaxInformationIfc[] value)
    {
    }

    /** @see TaxInformationContainerIfc#addTaxInformation */
    public void addTaxInformation(TaxInformationIfc value)
    {
    }

    /** @see TaxInformationContainerIfc#getTaxInformation */
    public TaxInformationIfc[] getTaxInformation()
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getTaxInformation */
    public TaxInformationIfc getTaxInformation(String[] value)
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getTaxInformation */
    public TaxInformationIfc getTaxInformation(String value)
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getOrderedTaxInformation */
    public TaxInformationIfc[] getOrderedTaxInformation()
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getTaxInformationByAuthority */
    public TaxInformationIfc[] getTaxInformationByAuthority()
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getTaxAmount */
    public CurrencyIfc getTaxAmount()
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getInclusiveTaxAmount */
    public CurrencyIfc getInclusiveTaxAmount()
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#getTaxExemptAmount */
    public CurrencyIfc getTaxExemptAmount()
    {
        return null;
    }

    /** @see TaxInformationContainerIfc#addTaxExemptInformation */
    public void addTaxExemptInformation(CurrencyIfc value)
    {
    }

    /** @see TaxInformationContainerIfc#getTaxScope */
    public int getTaxScope()
    {
        return taxScope;
    }

    /** @see TaxInformationContainerIfc#setTaxScope */
    public void setTaxScope(int value)
    {
        this.taxScope = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            TaxInformationContainer c = (TaxInformationContainer)super.clone();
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
    protected void setCloneAttributes(TaxInformationContainer c)
    {
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return obj instanceof TaxInformationContainer && toString().equals(obj.toString());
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
        return "Class:  TaxInformationContainer (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
