package oracle.retail.stores.commerceservices.common.currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * An amount of money in one currency. The amount is kept at the scale of its
 * currency type, and every operation returns a new amount of the same type.
 */
public interface CurrencyIfc extends Cloneable, Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param value the amount to add
     * @return this amount plus value
     */
    public CurrencyIfc add(CurrencyIfc value);

    /**
     * @param value the amount to subtract
     * @return this amount less value
     */
    public CurrencyIfc subtract(CurrencyIfc value);

    /**
     * @param value the factor (for example a quantity or a rate)
     * @return this amount times value, rounded half up to the scale
     */
    public CurrencyIfc multiply(BigDecimal value);

    /**
     * @param value the divisor (for example a conversion rate)
     * @return this amount divided by value, rounded half up to the scale
     */
    public CurrencyIfc divide(BigDecimal value);

    /**
     * @param value the amount to compare with
     * @return -1, 0 or 1 as this amount is less than, equal to or greater than value
     */
    public int compareTo(CurrencyIfc value);

    /**
     * @return the absolute amount
     */
    public CurrencyIfc abs();

    /**
     * @return the amount with its sign reversed
     */
    public CurrencyIfc negate();

    /**
     * @return -1, 0 or 1 as the amount is negative, zero or positive
     */
    public int signum();

    /**
     * Sets the amount to zero.
     */
    public void setZero();

    /**
     * @return a copy of this amount
     */
    public Object clone();

    /**
     * @return the amount
     */
    public BigDecimal getDecimalValue();

    /**
     * @param value the new amount; it is rounded half up to the scale
     */
    public void setDecimalValue(BigDecimal value);

    /**
     * @return the amount as plain text with exactly the scale's decimals, e.g. "12.49"
     */
    public String getStringValue();

    /**
     * @param value plain text of the new amount, e.g. "12.49"; null or empty is zero
     */
    public void setStringValue(String value);

    /**
     * @return the amount as a double
     */
    public double getDoubleValue();

    /**
     * @return the currency type
     */
    public CurrencyTypeIfc getType();

    /**
     * @return the ISO 4217 code of the currency type, e.g. "USD"
     */
    public String getCurrencyCode();

    /**
     * @return the country code of the currency type, e.g. "US"
     */
    public String getCountryCode();

    /**
     * @return the amount of base currency one unit of this currency is worth
     */
    public BigDecimal getBaseConversionRate();

    /**
     * @return the amount formatted for the default locale, without grouping
     */
    public String toFormattedString();

    /**
     * @param locale the locale
     * @return the amount formatted for the locale, without grouping
     */
    public String toFormattedString(Locale locale);

    /**
     * @return the amount formatted for the default locale, with grouping
     */
    public String toGroupFormattedString();

    /**
     * @param locale the locale
     * @return the amount formatted for the locale, with grouping
     */
    public String toGroupFormattedString(Locale locale);

    /**
     * @return the amount formatted with its ISO currency code, e.g. "USD 1,234.56"
     */
    public String toISOFormattedString();
}
