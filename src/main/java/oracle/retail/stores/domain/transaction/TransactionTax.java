package oracle.retail.stores.domain.transaction;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tax.AbstractTax;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxConstantsIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * The tax of a whole transaction: the default rate and rules, an override of the rate or amount, or an exemption.
 */
public class TransactionTax extends AbstractTax implements TransactionTaxIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the taxExemptCertificateID */
    protected String taxExemptCertificateID;

    /** the taxExemptCertificate */
    protected EncipheredDataIfc taxExemptCertificate;

    /** the maskedTaxExemptCertificateID */
    protected String maskedTaxExemptCertificateID;

    /** the useItemRulesForTaxOverride */
    protected boolean useItemRulesForTaxOverride;

    /**
     * Constructs the tax of a transaction in standard tax mode.
     */
    public TransactionTax()
    {
        taxMode = TaxConstantsIfc.TAX_MODE_STANDARD;
        overrideAmount = DomainGateway.getBaseCurrencyInstance();
        defaultTaxRules = new TaxRuleIfc[0];
    }

    /** @see TransactionTaxIfc#setTaxExempt */
    public void setTaxExempt(String arg0, LocalizedCodeIfc arg1)
    {
        taxExemptCertificateID = arg0;
        reason = arg1;
        taxMode = TaxConstantsIfc.TAX_MODE_EXEMPT;
    }

    /** @see TransactionTaxIfc#setTaxExempt */
    public void setTaxExempt(String arg0, int arg1)
    {
        taxExemptCertificateID = arg0;
        reasonCode = arg1;
        taxMode = TaxConstantsIfc.TAX_MODE_EXEMPT;
    }

    /** @see TransactionTaxIfc#resetStandardTax */
    public void resetStandardTax()
    {
        clearOverrideTax();
        clearTaxExempt();
    }

    /** @see TransactionTaxIfc#clearTaxExempt */
    public void clearTaxExempt()
    {
        taxExemptCertificateID = null;
        taxExemptCertificate = null;
        maskedTaxExemptCertificateID = null;
        if (taxMode == TaxConstantsIfc.TAX_MODE_EXEMPT)
        {
            taxMode = TaxConstantsIfc.TAX_MODE_STANDARD;
        }
    }

    /** @see TransactionTaxIfc#clearOverrideTax */
    public void clearOverrideTax()
    {
        overrideRate = 0;
        overrideAmount = DomainGateway.getBaseCurrencyInstance();
        if (taxMode == TaxConstantsIfc.TAX_MODE_OVERRIDE_RATE || taxMode == TaxConstantsIfc.TAX_MODE_OVERRIDE_AMOUNT)
        {
            taxMode = TaxConstantsIfc.TAX_MODE_STANDARD;
        }
    }

    /** @see TransactionTaxIfc#setDefaultTaxRules */
    public void setDefaultTaxRules(TaxRuleIfc[] value)
    {
        this.defaultTaxRules = value;
    }

    /** @see TransactionTaxIfc#setTaxExemptCertificateID */
    public void setTaxExemptCertificateID(String value)
    {
        this.taxExemptCertificateID = value;
    }

    /** @see TransactionTaxIfc#getTaxExemptCertificateID */
    public String getTaxExemptCertificateID()
    {
        return taxExemptCertificateID;
    }

    /** @see TransactionTaxIfc#setTaxExemptCertificate */
    public void setTaxExemptCertificate(EncipheredDataIfc value)
    {
        this.taxExemptCertificate = value;
    }

    /** @see TransactionTaxIfc#getTaxExemptCertificate */
    public EncipheredDataIfc getTaxExemptCertificate()
    {
        return taxExemptCertificate;
    }

    /** @see TransactionTaxIfc#getExternalTaxEnabled */
    public boolean getExternalTaxEnabled()
    {
        return false;
    }

    /** @see TransactionTaxIfc#getActiveTaxRules */
    public RunTimeTaxRuleIfc[] getActiveTaxRules()
    {
        List<RunTimeTaxRuleIfc> rules = new ArrayList<RunTimeTaxRuleIfc>();
        for (TaxRuleIfc rule : defaultTaxRules)
        {
            if (rule instanceof RunTimeTaxRuleIfc)
            {
                rules.add((RunTimeTaxRuleIfc)rule);
            }
        }
        return rules.toArray(new RunTimeTaxRuleIfc[rules.size()]);
    }

    /** @see TransactionTaxIfc#setMaskedTaxExemptCertificateID */
    public void setMaskedTaxExemptCertificateID(String value)
    {
        this.maskedTaxExemptCertificateID = value;
    }

    /** @see TransactionTaxIfc#getMaskedTaxExemptCertificateID */
    public String getMaskedTaxExemptCertificateID()
    {
        return maskedTaxExemptCertificateID;
    }

    /** @see TransactionTaxIfc#useItemRulesForTaxOverride */
    public boolean useItemRulesForTaxOverride()
    {
        return useItemRulesForTaxOverride;
    }

    /** @see TransactionTaxIfc#setUseItemRulesForTaxOverride */
    public void setUseItemRulesForTaxOverride(boolean value)
    {
        this.useItemRulesForTaxOverride = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            TransactionTax c = (TransactionTax)super.clone();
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
    protected void setCloneAttributes(TransactionTax c)
    {
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  TransactionTax (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
