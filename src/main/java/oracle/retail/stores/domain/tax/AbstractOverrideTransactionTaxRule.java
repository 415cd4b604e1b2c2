package oracle.retail.stores.domain.tax;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;

/**
 * A tax rule that overrides the tax of the whole transaction, for each line
 * item whose tax the transaction may override.
 */
public abstract class AbstractOverrideTransactionTaxRule extends AbstractRunTimeTaxRule implements
        OverrideTransactionTaxRuleIfc
{
    /** serial version UID */
    private static final long serialVersionUID = -6084473102557163210L;

    /** reason of the override */
    protected LocalizedCodeIfc reasonCode;

    /**
     * The rule is active for the line items whose tax the transaction may
     * override.
     */
    public boolean isRuleActiveForItem(TaxLineItemInformationIfc lineItem)
    {
        return lineItem != null && lineItem.canTransactionOverrideTaxRules();
    }

    public LocalizedCodeIfc getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(LocalizedCodeIfc value)
    {
        reasonCode = value;
    }

    public Object clone()
    {
        try
        {
            AbstractOverrideTransactionTaxRule c = getClass().getDeclaredConstructor().newInstance();
            setCloneAttributes(c);
            c.reasonCode = reasonCode;
            return c;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
