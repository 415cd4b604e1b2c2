/*
 * Holds one threshold row of a pricing rule as plain values: an ID, the rule it belongs to, the
 * threshold value and three possible outcomes, each a BigDecimal that may be null. Setters and
 * getters store and return the fields as given, with no checks. Equality covers every field, while
 * hashing uses only the two ints.
 */
package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;

import oracle.retail.stores.common.utility.Util;

/**
 * A threshold of an advanced pricing rule: from a threshold value on, the
 * rule gives a percentage off, an amount off or a new price.
 */
public class Threshold implements ThresholdIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 3392214567820134957L;

    protected String thresholdID;

    protected int priceDerivationRuleID;

    protected int thresholdVal;

    protected BigDecimal discountPercent;

    protected BigDecimal discountAmount;

    protected BigDecimal newPrice;

    public void setThresholdID(String value)
    {
        thresholdID = value;
    }

    public String getThresholdID()
    {
        return thresholdID;
    }

    public void setPriceDerivationRuleID(int value)
    {
        priceDerivationRuleID = value;
    }

    public int getPriceDerivationRuleID()
    {
        return priceDerivationRuleID;
    }

    public void setThresholdVal(int value)
    {
        thresholdVal = value;
    }

    public int getThresholdVal()
    {
        return thresholdVal;
    }

    public void setDiscountPercent(BigDecimal value)
    {
        discountPercent = value;
    }

    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountAmount(BigDecimal value)
    {
        discountAmount = value;
    }

    public BigDecimal getDiscountAmount()
    {
        return discountAmount;
    }

    public void setNewPrice(BigDecimal value)
    {
        newPrice = value;
    }

    public BigDecimal getNewPrice()
    {
        return newPrice;
    }

    /**
     * All fields are primitives or immutable types, so this field-by-field copy shares nothing
     * that either object could change.
     */
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // The checked exception is rethrown unchecked so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        // An instanceof test lets a subclass instance compare equal to a Threshold that has the
        // same field values.
        if (!(obj instanceof Threshold))
        {
            return false;
        }
        Threshold t = (Threshold)obj;
        return Util.isObjectEqual(thresholdID, t.thresholdID)
            && priceDerivationRuleID == t.priceDerivationRuleID
            && thresholdVal == t.thresholdVal
            && Util.isObjectEqual(discountPercent, t.discountPercent)
            && Util.isObjectEqual(discountAmount, t.discountAmount)
            && Util.isObjectEqual(newPrice, t.newPrice);
    }

    /**
     * Only the rule ID and threshold value feed the hash, and equals compares both, so equal
     * thresholds hash alike. Rule 4 with value 10 gives 4 * 31 + 10 = 134.
     */
    public int hashCode()
    {
        return priceDerivationRuleID * 31 + thresholdVal;
    }

    public String toString()
    {
        return "Threshold[thresholdID=" + thresholdID + ", rule=" + priceDerivationRuleID + ", value=" + thresholdVal
            + ", percent=" + discountPercent + ", amount=" + discountAmount + ", newPrice=" + newPrice + "]";
    }
}
