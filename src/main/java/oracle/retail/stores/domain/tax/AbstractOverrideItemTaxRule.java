package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;

/**
 * A tax rule that overrides the tax of one line item, named by the identity
 * hash code of its item tax.
 */
public abstract class AbstractOverrideItemTaxRule extends AbstractRunTimeTaxRule implements OverrideItemTaxRuleIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 3307724918125591406L;

    /** identity of the item tax the rule overrides */
    protected int itemTaxIdentityHashCode;

    /**
     * @param taxMode the tax mode of the override (TaxConstantsIfc.TAX_MODE_OVERRIDE_AMOUNT
     *            or TAX_MODE_OVERRIDE_RATE), kept as the rule's tax type code
     */
    protected AbstractOverrideItemTaxRule(int taxMode)
    {
        setTaxTypeCode(taxMode);
    }

    /**
     * The rule is active for the line item whose tax it overrides.
     */
    public boolean isRuleActiveForItem(TaxLineItemInformationIfc lineItem)
    {
        return lineItem != null && lineItem.getLineItemTaxIdentifier() == itemTaxIdentityHashCode;
    }

    public int getItemTaxIdentityHashCode()
    {
        return itemTaxIdentityHashCode;
    }

    public void setItemTaxIdentityHashCode(int value)
    {
        itemTaxIdentityHashCode = value;
    }

    public Object clone()
    {
        try
        {
            AbstractOverrideItemTaxRule c = (AbstractOverrideItemTaxRule)getClass().getDeclaredConstructor().newInstance();
            setCloneAttributes(c);
            c.itemTaxIdentityHashCode = itemTaxIdentityHashCode;
            return c;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
