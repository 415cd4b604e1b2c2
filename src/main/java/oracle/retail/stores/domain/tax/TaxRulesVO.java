package oracle.retail.stores.domain.tax;

import java.io.Serializable;

/**
 * The tax rules kept for items that are sent, apart from the transaction's
 * own tax.
 */
public class TaxRulesVO implements Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = -5617380924416328723L;

    /** the tax rules */
    protected TaxRuleIfc[] taxRules = new TaxRuleIfc[0];

    /**
     * @return the tax rules
     */
    public TaxRuleIfc[] getTaxRules()
    {
        return taxRules;
    }

    /**
     * @param value the tax rules
     */
    public void setTaxRules(TaxRuleIfc[] value)
    {
        taxRules = value;
    }
}
