package oracle.retail.stores.domain.tax;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The members the tax of a line item and the tax of a transaction share: the
 * default rate and rules, the tax mode, the tax group, and an override of the
 * rate or the amount with its reason.
 */
public abstract class AbstractTax implements Cloneable, Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the rate of a rate override */
    protected double overrideRate;

    /** the default rate */
    protected double defaultRate;

    /** the default tax rules */
    protected TaxRuleIfc[] defaultTaxRules;

    /** the amount of an amount override */
    protected CurrencyIfc overrideAmount;

    /** the reason code of an override */
    protected int reasonCode;

    /** the reason of an override */
    protected LocalizedCodeIfc reason;

    /** the tax mode (TaxConstantsIfc.TAX_MODE_...) */
    protected int taxMode;

    /** the tax group ID */
    protected int taxGroupId;

    /** the tax group name */
    protected String taxGroupName;

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#overrideTaxRate */
    public void overrideTaxRate(double arg0, int arg1)
    {
        overrideRate = arg0;
        reasonCode = arg1;
        taxMode = TaxConstantsIfc.TAX_MODE_OVERRIDE_RATE;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#overrideTaxRate */
    public void overrideTaxRate(double arg0, LocalizedCodeIfc arg1)
    {
        overrideRate = arg0;
        reason = arg1;
        taxMode = TaxConstantsIfc.TAX_MODE_OVERRIDE_RATE;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#overrideTaxAmount */
    public void overrideTaxAmount(CurrencyIfc arg0, int arg1)
    {
        overrideAmount = arg0;
        reasonCode = arg1;
        taxMode = TaxConstantsIfc.TAX_MODE_OVERRIDE_AMOUNT;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#overrideTaxAmount */
    public void overrideTaxAmount(CurrencyIfc arg0, LocalizedCodeIfc arg1)
    {
        overrideAmount = arg0;
        reason = arg1;
        taxMode = TaxConstantsIfc.TAX_MODE_OVERRIDE_AMOUNT;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getOverrideRate */
    public double getOverrideRate()
    {
        return overrideRate;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setOverrideRate */
    public void setOverrideRate(double value)
    {
        this.overrideRate = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getDefaultRate */
    public double getDefaultRate()
    {
        return defaultRate;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setDefaultRate */
    public void setDefaultRate(double value)
    {
        this.defaultRate = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getDefaultTaxRules */
    public TaxRuleIfc[] getDefaultTaxRules()
    {
        return defaultTaxRules;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setOverrideAmount */
    public void setOverrideAmount(CurrencyIfc value)
    {
        this.overrideAmount = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getOverrideAmount */
    public CurrencyIfc getOverrideAmount()
    {
        return overrideAmount;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setReasonCode */
    public void setReasonCode(int value)
    {
        this.reasonCode = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getReasonCode */
    public int getReasonCode()
    {
        return reasonCode;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getReason */
    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setReason */
    public void setReason(LocalizedCodeIfc value)
    {
        this.reason = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setTaxMode */
    public void setTaxMode(int value)
    {
        this.taxMode = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#getTaxMode */
    public int getTaxMode()
    {
        return taxMode;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setTaxGroupId */
    public void setTaxGroupId(int value)
    {
        this.taxGroupId = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#setTaxGroupName */
    public void setTaxGroupName(String value)
    {
        this.taxGroupName = value;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#toJournalString */
    public String toJournalString(Locale value)
    {
        return null;
    }

    /** @see oracle.retail.stores.domain.lineitem.ItemTaxIfc#toJournalString */
    public String toJournalString()
    {
        return null;
    }

    /**
     * @return whether obj holds the same values; the item price that an item tax belongs to is
     *         left out, as that price holds the tax
     */
    public boolean equals(Object obj)
    {
        return EqualsBuilder.reflectionEquals(this, obj, "itemPrice");
    }

    /**
     * @return the hash code of the tax mode and the tax group
     */
    public int hashCode()
    {
        return Objects.hash(taxMode, taxGroupId);
    }
}
