package oracle.retail.stores.commerceservices.common.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * The base currency implementation: a BigDecimal amount kept at the scale of
 * its currency type, rounding half up.
 */
public class CurrencyDecimal implements CurrencyIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -4190393584021187343L;

    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** zero with two decimals */
    public static final BigDecimal BIG_ZERO_TWO = new BigDecimal("0.00");

    /** the amount, at the scale of the type */
    protected BigDecimal value;

    /** the currency type */
    protected CurrencyTypeIfc type;

    /**
     * Creates a zero amount.
     * @param type the currency type
     */
    public CurrencyDecimal(CurrencyTypeIfc type)
    {
        this(BigDecimal.ZERO, type);
    }

    /**
     * @param value plain text of the amount, e.g. "12.49"; null or empty is zero
     * @param type the currency type
     */
    public CurrencyDecimal(String value, CurrencyTypeIfc type)
    {
        this.type = type;
        setStringValue(value);
    }

    /**
     * @param value the amount
     * @param type the currency type
     */
    public CurrencyDecimal(BigDecimal value, CurrencyTypeIfc type)
    {
        this.type = type;
        setDecimalValue(value);
    }

    public CurrencyIfc add(CurrencyIfc addend)
    {
        return new CurrencyDecimal(value.add(addend.getDecimalValue()), type);
    }

    public CurrencyIfc subtract(CurrencyIfc subtrahend)
    {
        return new CurrencyDecimal(value.subtract(subtrahend.getDecimalValue()), type);
    }

    public CurrencyIfc multiply(BigDecimal factor)
    {
        return new CurrencyDecimal(value.multiply(factor), type);
    }

    public CurrencyIfc divide(BigDecimal divisor)
    {
        return new CurrencyDecimal(value.divide(divisor, type.getScale(), RoundingMode.HALF_UP), type);
    }

    public int compareTo(CurrencyIfc other)
    {
        return value.compareTo(other.getDecimalValue());
    }

    public CurrencyIfc abs()
    {
        return new CurrencyDecimal(value.abs(), type);
    }

    public CurrencyIfc negate()
    {
        return new CurrencyDecimal(value.negate(), type);
    }

    public int signum()
    {
        return value.signum();
    }

    public void setZero()
    {
        setDecimalValue(BigDecimal.ZERO);
    }

    public Object clone()
    {
        return new CurrencyDecimal(value, type);
    }

    public BigDecimal getDecimalValue()
    {
        return value;
    }

    public void setDecimalValue(BigDecimal value)
    {
        this.value = value.setScale(type.getScale(), RoundingMode.HALF_UP);
    }

    public String getStringValue()
    {
        return value.toPlainString();
    }

    public void setStringValue(String text)
    {
        setDecimalValue(text == null || text.trim().length() == 0 ? BigDecimal.ZERO : new BigDecimal(text.trim()));
    }

    public double getDoubleValue()
    {
        return value.doubleValue();
    }

    public CurrencyTypeIfc getType()
    {
        return type;
    }

    public String getCurrencyCode()
    {
        return type.getCurrencyCode();
    }

    public String getCountryCode()
    {
        return type.getCountryCode();
    }

    public BigDecimal getBaseConversionRate()
    {
        return type.getBaseConversionRate();
    }

    public String toFormattedString()
    {
        return toFormattedString(Locale.getDefault());
    }

    public String toFormattedString(Locale locale)
    {
        return CurrencyServiceLocator.getCurrencyService().formatCurrency(value, locale, type.getScale(), false);
    }

    public String toGroupFormattedString()
    {
        return toGroupFormattedString(Locale.getDefault());
    }

    public String toGroupFormattedString(Locale locale)
    {
        return CurrencyServiceLocator.getCurrencyService().formatCurrency(value, locale, type.getScale(), true);
    }

    public String toISOFormattedString()
    {
        return CurrencyServiceLocator.getCurrencyService().formatCurrencyWithISOCode(value, Locale.getDefault(), type);
    }

    /**
     * Two amounts are equal when they have the same currency code and value.
     */
    public boolean equals(Object obj)
    {
        return obj instanceof CurrencyIfc && getCurrencyCode().equals(((CurrencyIfc)obj).getCurrencyCode())
                && value.compareTo(((CurrencyIfc)obj).getDecimalValue()) == 0;
    }

    public int hashCode()
    {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString()
    {
        return getStringValue();
    }
}
