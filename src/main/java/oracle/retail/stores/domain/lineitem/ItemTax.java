/*
 * Holds one line item's tax state and turns it into the run-time rules the tax engine applies. The
 * constructor starts a taxable item in standard mode with fresh currency amounts, an empty rule
 * array and a new tax information container. toggleTax and resetStandardTax move the inherited
 * taxMode, override rate and override amount between states. getActiveTaxRules reads that state to
 * choose no rules, a fixed-amount rule, the run-time default rules or a single rate rule. The
 * engine's results come back through the amount setters, which clearTaxAmounts and
 * negateTaxAmounts later reset or flip. clone deep-copies only the tax information container.
 */
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tax.AbstractTax;
import oracle.retail.stores.domain.tax.OverrideItemTaxByAmountRule;
import oracle.retail.stores.domain.tax.OverrideItemTaxByRateRule;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxConstantsIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;

/**
 * The tax of a line item: its rate, mode, scope, override and the tax worked out by the tax engine.
 */
public class ItemTax extends AbstractTax implements ItemTaxIfc, Cloneable, Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the reasonCodeText */
    protected String reasonCodeText;

    /** the taxToggle */
    protected boolean taxToggle;

    /** the originalTaxMode */
    protected int originalTaxMode;

    /** the taxScope */
    protected int taxScope;

    /** the taxable */
    protected boolean taxable;

    /** the itemTaxAmount */
    protected CurrencyIfc itemTaxAmount;

    /** the itemInclusiveTaxAmount */
    protected CurrencyIfc itemInclusiveTaxAmount;

    /** the itemTaxableAmount */
    protected CurrencyIfc itemTaxableAmount;

    /** the itemQuantity */
    protected BigDecimal itemQuantity;

    /** the externalTaxEnabled */
    protected boolean externalTaxEnabled;

    /** the itemPrice */
    protected ItemPriceIfc itemPrice;

    /** the externalOverrideRate */
    protected double externalOverrideRate;

    /** the taxByTaxJurisdiction */
    protected Hashtable taxByTaxJurisdiction;

    /** the taxInformationContainer */
    protected TaxInformationContainerIfc taxInformationContainer;

    /** the sendTaxRules */
    protected TaxRuleIfc[] sendTaxRules;

    /** the signforTaxAmounts */
    protected int signforTaxAmounts;

    /** the standardAmountTax */
    protected double standardAmountTax;

    /** the standardQuantityTax */
    protected double standardQuantityTax;

    /** the overrideAmountTax */
    protected double overrideAmountTax;

    /** the overrideQuantityTax */
    protected double overrideQuantityTax;

    /**
     * Constructs the tax of a taxable item in standard tax mode, with no tax
     * worked out yet.
     */
    public ItemTax()
    {
        // Defaults give a taxable, switched-on item whose original mode is standard, so
        // resetStandardTax on a new object leaves it in standard mode.
        taxable = true;
        taxToggle = true;
        taxMode = TaxConstantsIfc.TAX_MODE_STANDARD;
        originalTaxMode = TaxConstantsIfc.TAX_MODE_STANDARD;
        taxScope = TaxConstantsIfc.TAX_SCOPE_ITEM;
        // Each amount gets its own base-currency instance, so the getters do not return null
        // before the tax engine or a setter supplies values.
        itemTaxAmount = DomainGateway.getBaseCurrencyInstance();
        itemInclusiveTaxAmount = DomainGateway.getBaseCurrencyInstance();
        itemTaxableAmount = DomainGateway.getBaseCurrencyInstance();
        overrideAmount = DomainGateway.getBaseCurrencyInstance();
        // Quantity starts at one, so getTaxableQuantity returns 1 until setItemQuantity is called.
        itemQuantity = BigDecimal.ONE;
        signforTaxAmounts = 1;
        taxInformationContainer = DomainGateway.getFactory().getTaxInformationContainerInstance();
        // An empty array rather than null lets the loop in getActiveTaxRules run without a null
        // check; setDefaultTaxRules keeps the same rule.
        defaultTaxRules = new TaxRuleIfc[0];
    }

    /** @see ItemTaxIfc#toggleTax */
    public void toggleTax(boolean arg0, int arg1)
    {
        // Switching on always sets standard mode, not originalTaxMode, so an item that began in
        // another mode comes back as standard; resetStandardTax is the path that restores the
        // original mode.
        taxToggle = arg0;
        reasonCode = arg1;
        taxMode = arg0 ? TaxConstantsIfc.TAX_MODE_STANDARD : TaxConstantsIfc.TAX_MODE_OFF;
    }

    /** @see ItemTaxIfc#toggleTax */
    public void toggleTax(boolean arg0, LocalizedCodeIfc arg1)
    {
        // Same switch as the overload above, but it records a localized reason object instead of
        // an integer reason code.
        taxToggle = arg0;
        reason = arg1;
        taxMode = arg0 ? TaxConstantsIfc.TAX_MODE_STANDARD : TaxConstantsIfc.TAX_MODE_OFF;
    }

    /** @see ItemTaxIfc#resetStandardTax */
    public void resetStandardTax()
    {
        // Restores the mode saved in originalTaxMode and turns the toggle back on. The rate is set
        // to 0 and the amount to a fresh base-currency instance, so no earlier override rate or
        // amount carries into later calls of getActiveTaxRules.
        taxMode = originalTaxMode;
        taxToggle = true;
        overrideRate = 0;
        overrideAmount = DomainGateway.getBaseCurrencyInstance();
    }

    /** @see ItemTaxIfc#getCalculatedOverrideAmount */
    public CurrencyIfc getCalculatedOverrideAmount()
    {
        // In rate-override mode the stored overrideAmount is not what was charged, so the engine's
        // result in itemTaxAmount is returned instead. For example, a rate override whose computed
        // tax is 1.50 reports 1.50. In every other mode the stored overrideAmount is returned.
        return taxMode == TaxConstantsIfc.TAX_MODE_OVERRIDE_RATE ? itemTaxAmount : overrideAmount;
    }

    /** @see ItemTaxIfc#setReasonCodeText */
    public void setReasonCodeText(String value)
    {
        this.reasonCodeText = value;
    }

    /** @see ItemTaxIfc#getReasonCodeText */
    public String getReasonCodeText()
    {
        return reasonCodeText;
    }

    /** @see ItemTaxIfc#setTaxToggle */
    public void setTaxToggle(boolean value)
    {
        this.taxToggle = value;
    }

    /** @see ItemTaxIfc#getTaxToggle */
    public boolean getTaxToggle()
    {
        return taxToggle;
    }

    /** @see ItemTaxIfc#isTaxOff */
    public boolean isTaxOff()
    {
        // Either signal is enough. toggleTax keeps mode and toggle in step, but
        // setTaxToggle(false) changes only the toggle, so this check still reports the tax off
        // while taxMode remains standard.
        return taxMode == TaxConstantsIfc.TAX_MODE_OFF || !taxToggle;
    }

    /** @see ItemTaxIfc#setOriginalTaxMode */
    public void setOriginalTaxMode(int value)
    {
        this.originalTaxMode = value;
    }

    /** @see ItemTaxIfc#getOriginalTaxMode */
    public int getOriginalTaxMode()
    {
        return originalTaxMode;
    }

    /** @see ItemTaxIfc#setTaxScope */
    public void setTaxScope(int value)
    {
        this.taxScope = value;
    }

    /** @see ItemTaxIfc#getTaxScope */
    public int getTaxScope()
    {
        return taxScope;
    }

    /** @see ItemTaxIfc#getTaxable */
    public boolean getTaxable()
    {
        return taxable;
    }

    /** @see ItemTaxIfc#setTaxable */
    public void setTaxable(boolean value)
    {
        this.taxable = value;
    }

    /** @see ItemTaxIfc#getItemTaxAmount */
    public CurrencyIfc getItemTaxAmount()
    {
        return itemTaxAmount;
    }

    /** @see ItemTaxIfc#setItemTaxAmount */
    public void setItemTaxAmount(CurrencyIfc value)
    {
        this.itemTaxAmount = value;
    }

    /** @see ItemTaxIfc#getItemInclusiveTaxAmount */
    public CurrencyIfc getItemInclusiveTaxAmount()
    {
        return itemInclusiveTaxAmount;
    }

    /** @see ItemTaxIfc#setItemInclusiveTaxAmount */
    public void setItemInclusiveTaxAmount(CurrencyIfc value)
    {
        this.itemInclusiveTaxAmount = value;
    }

    /** @see ItemTaxIfc#getItemTaxableAmount */
    public CurrencyIfc getItemTaxableAmount()
    {
        return itemTaxableAmount;
    }

    /** @see ItemTaxIfc#setItemTaxableAmount */
    public void setItemTaxableAmount(CurrencyIfc value)
    {
        this.itemTaxableAmount = value;
    }

    /** @see ItemTaxIfc#getItemQuantity */
    public BigDecimal getItemQuantity()
    {
        return itemQuantity;
    }

    /** @see ItemTaxIfc#setItemQuantity */
    public void setItemQuantity(BigDecimal value)
    {
        this.itemQuantity = value;
    }

    /** @see ItemTaxIfc#setExternalTaxEnabled */
    public void setExternalTaxEnabled(boolean value)
    {
        this.externalTaxEnabled = value;
    }

    /** @see ItemTaxIfc#getExternalTaxEnabled */
    public boolean getExternalTaxEnabled()
    {
        return externalTaxEnabled;
    }

    /** @see ItemTaxIfc#getTaxGroupId */
    public int getTaxGroupId()
    {
        return taxGroupId;
    }

    /** @see ItemTaxIfc#getTaxGroupName */
    public String getTaxGroupName()
    {
        return taxGroupName;
    }

    /** @see ItemTaxIfc#setItemPrice */
    public void setItemPrice(ItemPriceIfc value)
    {
        this.itemPrice = value;
    }

    /** @see ItemTaxIfc#getItemPrice */
    public ItemPriceIfc getItemPrice()
    {
        return itemPrice;
    }

    /** @see ItemTaxIfc#setExternalOverrideRate */
    public void setExternalOverrideRate(double value)
    {
        this.externalOverrideRate = value;
    }

    /** @see ItemTaxIfc#setTaxByTaxJurisdiction */
    public void setTaxByTaxJurisdiction(Hashtable value)
    {
        this.taxByTaxJurisdiction = value;
    }

    /** @see ItemTaxIfc#getTaxByTaxJurisdiction */
    public Hashtable getTaxByTaxJurisdiction()
    {
        return taxByTaxJurisdiction;
    }

    /** @see ItemTaxIfc#getTaxInformationContainer */
    public TaxInformationContainerIfc getTaxInformationContainer()
    {
        return taxInformationContainer;
    }

    /** @see ItemTaxIfc#setTaxInformationContainer */
    public void setTaxInformationContainer(TaxInformationContainerIfc value)
    {
        this.taxInformationContainer = value;
    }

    /** @see ItemTaxIfc#setSendTaxRules */
    public void setSendTaxRules(TaxRuleIfc[] value)
    {
        this.sendTaxRules = value;
    }

    /** @see ItemTaxIfc#getSendTaxRules */
    public TaxRuleIfc[] getSendTaxRules()
    {
        return sendTaxRules;
    }

    /** @see ItemTaxIfc#clearTaxAmounts */
    public void clearTaxAmounts()
    {
        // Only the computed tax results are reset; the taxable amount, quantity and override
        // settings stay as they were, so the item can be recalculated.
        itemTaxAmount = DomainGateway.getBaseCurrencyInstance();
        itemInclusiveTaxAmount = DomainGateway.getBaseCurrencyInstance();
        taxInformationContainer.reset();
    }

    /** @see ItemTaxIfc#negateTaxAmounts */
    public void negateTaxAmounts()
    {
        // Flips the sign of both tax amounts and of the container's details together, so the
        // totals and the per-jurisdiction figures keep matching; calling it twice restores the
        // original signs.
        itemTaxAmount = itemTaxAmount.negate();
        itemInclusiveTaxAmount = itemInclusiveTaxAmount.negate();
        taxInformationContainer.negate();
    }

    /** @see ItemTaxIfc#setSignforTaxAmounts */
    public void setSignforTaxAmounts(int value)
    {
        this.signforTaxAmounts = value;
    }

    /** @see ItemTaxIfc#getActiveTaxRules */
    public RunTimeTaxRuleIfc[] getActiveTaxRules()
    {
        // an override rule by rate or amount, else the run-time default rules,
        // else a rule of the default rate; none when the tax is off or exempt
        if (!taxable || isTaxOff() || taxMode == TaxConstantsIfc.TAX_MODE_EXEMPT
                || taxMode == TaxConstantsIfc.TAX_MODE_NON_TAXABLE || taxMode == TaxConstantsIfc.TAX_MODE_SUSPEND)
        {
            // An empty array, never null, so callers can loop over the result without a check.
            return new RunTimeTaxRuleIfc[0];
        }
        // An amount override ignores the rates and returns exactly one rule carrying
        // overrideAmount.
        if (taxMode == TaxConstantsIfc.TAX_MODE_OVERRIDE_AMOUNT)
        {
            OverrideItemTaxByAmountRule rule = new OverrideItemTaxByAmountRule();
            rule.setFixedTaxAmount(overrideAmount);
            // The identity hash from getLineItemTaxIdentifier ties the rule to this object and
            // makes its unique ID; a clone has a different identity and so produces different IDs.
            rule.setItemTaxIdentityHashCode(getLineItemTaxIdentifier());
            rule.setUniqueID("OverrideAmount" + getLineItemTaxIdentifier());
            return new RunTimeTaxRuleIfc[] { rule };
        }
        List<RunTimeTaxRuleIfc> rules = new ArrayList<RunTimeTaxRuleIfc>();
        // Only standard mode uses the default rules, and only those that are also run-time rules;
        // other default rules are skipped.
        if (taxMode == TaxConstantsIfc.TAX_MODE_STANDARD)
        {
            for (TaxRuleIfc rule : defaultTaxRules)
            {
                if (rule instanceof RunTimeTaxRuleIfc)
                {
                    rules.add((RunTimeTaxRuleIfc)rule);
                }
            }
        }
        // Reached with an empty list in two cases: standard mode where no default rule is a
        // run-time rule, and modes such as rate override that skip the loop. Either way, one rate
        // rule is built.
        if (rules.isEmpty())
        {
            // Rate override uses overrideRate; every other mode falls back to the inherited
            // defaultRate.
            double rate = taxMode == TaxConstantsIfc.TAX_MODE_OVERRIDE_RATE ? overrideRate : defaultRate;
            OverrideItemTaxByRateRule rule = new OverrideItemTaxByRateRule();
            // Rates are held as percentages and the rule takes a fraction, so the decimal point
            // moves two places. For example, 8.25 becomes 0.0825.
            rule.setTaxRate(BigDecimal.valueOf(rate).movePointLeft(2));
            rule.setItemTaxIdentityHashCode(getLineItemTaxIdentifier());
            rule.setUniqueID("Rate" + getLineItemTaxIdentifier());
            rules.add(rule);
        }
        return rules.toArray(new RunTimeTaxRuleIfc[rules.size()]);
    }

    /** @see ItemTaxIfc#getLineItemTaxIdentifier */
    public int getLineItemTaxIdentifier()
    {
        // Based on object identity, not on the values, so two items with equal tax settings still
        // get different identifiers.
        return System.identityHashCode(this);
    }

    /** @see ItemTaxIfc#setDefaultTaxRules */
    public void setDefaultTaxRules(TaxRuleIfc[] value)
    {
        // Null is stored as an empty array, keeping the non-null rule that getActiveTaxRules
        // depends on.
        this.defaultTaxRules = value == null ? new TaxRuleIfc[0] : value;
    }

    /** @see TaxBucketIfc#getTaxableQuantity */
    public long getTaxableQuantity()
    {
        // longValue drops any fraction, so a quantity of 2.5 reports 2.
        return itemQuantity.longValue();
    }

    /** @see TaxBucketIfc#getTaxableAmount */
    public double getTaxableAmount()
    {
        // Converts the currency amount to a double for the bucket interface, so exact decimal
        // precision is not kept.
        return itemTaxableAmount.getDoubleValue();
    }

    /** @see TaxBucketIfc#getTotalTax */
    public double getTotalTax()
    {
        return itemTaxAmount.getDoubleValue();
    }

    /** @see TaxBucketIfc#setStandardAmountTax */
    public void setStandardAmountTax(double value)
    {
        this.standardAmountTax = value;
    }

    /** @see TaxBucketIfc#getStandardAmountTax */
    public double getStandardAmountTax()
    {
        return standardAmountTax;
    }

    /** @see TaxBucketIfc#modifyStandardAmountTax */
    public void modifyStandardAmountTax(double value)
    {
    }

    /** @see TaxBucketIfc#setStandardQuantityTax */
    public void setStandardQuantityTax(double value)
    {
        this.standardQuantityTax = value;
    }

    /** @see TaxBucketIfc#getStandardQuantityTax */
    public double getStandardQuantityTax()
    {
        return standardQuantityTax;
    }

    /** @see TaxBucketIfc#modifyStandardQuantityTax */
    public void modifyStandardQuantityTax(double value)
    {
    }

    /** @see TaxBucketIfc#setOverrideAmountTax */
    public void setOverrideAmountTax(double value)
    {
        this.overrideAmountTax = value;
    }

    /** @see TaxBucketIfc#getOverrideAmountTax */
    public double getOverrideAmountTax()
    {
        return overrideAmountTax;
    }

    /** @see TaxBucketIfc#modifyOverrideAmountTax */
    public void modifyOverrideAmountTax(double value)
    {
    }

    /** @see TaxBucketIfc#setOverrideQuantityTax */
    public void setOverrideQuantityTax(double value)
    {
        this.overrideQuantityTax = value;
    }

    /** @see TaxBucketIfc#getOverrideQuantityTax */
    public double getOverrideQuantityTax()
    {
        return overrideQuantityTax;
    }

    /** @see TaxBucketIfc#modifyOverrideQuantityTax */
    public void modifyOverrideQuantityTax(double value)
    {
    }

    /** @see TaxBucketIfc#calculateOverrideTax */
    public void calculateOverrideTax()
    {
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference, so currency amounts, itemPrice, the
            // rule arrays and the jurisdiction table are shared with the original.
            ItemTax c = (ItemTax)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so this branch is not expected; the checked
            // exception is wrapped so that clone does not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(ItemTax c)
    {
        // Only the container is copied deeply, so negating or resetting the clone's container does
        // not change this object's container.
        c.taxInformationContainer = (TaxInformationContainerIfc)taxInformationContainer.clone();
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        // Prints the identity hash, not the field values, so two equal-looking objects print
        // differently.
        return "Class:  ItemTax (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
