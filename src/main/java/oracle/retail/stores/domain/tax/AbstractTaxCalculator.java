package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;
import java.math.RoundingMode;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;

/**
 * The rounding and the per-line sums common to the tax calculators. A
 * subclass computes the tax of one amount for one line item.
 */
public abstract class AbstractTaxCalculator implements TaxCalculatorIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 8126409712540731295L;

    /** rounding mode, a java.math.BigDecimal ROUND_ constant */
    protected int roundingMode = BigDecimal.ROUND_HALF_UP;

    /** scale the tax is rounded to */
    protected int scale = 2;

    public CurrencyIfc calculateTaxAmount(CurrencyIfc amount)
    {
        return calculateTaxAmount(amount, (TaxLineItemInformationIfc)null);
    }

    /**
     * Sums the tax of the amount over the line items.
     */
    public CurrencyIfc calculateTaxAmount(CurrencyIfc amount, TaxLineItemInformationIfc[] taxLineItems)
    {
        CurrencyIfc total = (CurrencyIfc)amount.clone();
        total.setZero();
        for (int i = 0; taxLineItems != null && i < taxLineItems.length; i++)
        {
            total = total.add(calculateTaxAmount(amount, taxLineItems[i]));
        }
        return total;
    }

    /**
     * @param amount an amount
     * @return the amount rounded to the scale with the rounding mode
     */
    protected CurrencyIfc round(CurrencyIfc amount)
    {
        amount.setDecimalValue(amount.getDecimalValue().setScale(scale, RoundingMode.valueOf(roundingMode)));
        return amount;
    }

    public int getRoundingMode()
    {
        return roundingMode;
    }

    public void setRoundingMode(int roundMode)
    {
        roundingMode = roundMode;
    }

    public int getScale()
    {
        return scale;
    }

    public void setScale(int value)
    {
        scale = value;
    }

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
