package oracle.retail.stores.domain.tax;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * Override the tax amount for transaction tax
 **/
public interface OverrideTransactionTaxRuleIfc extends RunTimeTaxRuleIfc
{
    /**
     * Returns the reason code for the overriding of the transaction tax.
     * @return the tax override reason code
     */
    public LocalizedCodeIfc getReasonCode();

    /**
     * Sets the reason code for the overriding of the transaction tax.
     * @param value the tax override reason code
     */
    public void setReasonCode(LocalizedCodeIfc value);
}
