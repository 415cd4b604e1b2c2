package oracle.retail.stores.commerceservices.common.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * The currency service: amounts are formatted and parsed with the locale's
 * number format, at the scale of their currency type.
 */
public class CurrencyService implements CurrencyServiceIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /*
     * @see CurrencyServiceIfc#createCurrency(CurrencyTypeIfc)
     */
    public CurrencyIfc createCurrency(CurrencyTypeIfc type)
    {
        return new CurrencyDecimal(type);
    }

    /*
     * @see CurrencyServiceIfc#formatCurrency(Number, Locale, int, boolean)
     */
    public String formatCurrency(Number value, Locale locale, int scale, boolean showSeparator)
    {
        DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(scale);
        format.setMaximumFractionDigits(scale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setGroupingUsed(showSeparator);
        return format.format(toDecimal(value));
    }

    /*
     * @see CurrencyServiceIfc#formatCurrencyWithISOCode(Number, Locale, CurrencyTypeIfc)
     */
    public String formatCurrencyWithISOCode(Number value, Locale locale, CurrencyTypeIfc type)
    {
        return type.getCurrencyCode() + " " + formatCurrency(value, locale, type.getScale(), true);
    }

    /*
     * @see CurrencyServiceIfc#formatCurrencyWithISOCode(String, Locale, CurrencyTypeIfc)
     */
    public String formatCurrencyWithISOCode(String value, Locale locale, CurrencyTypeIfc type)
    {
        return formatCurrencyWithISOCode(new BigDecimal(value.trim()), locale, type);
    }

    /*
     * @see CurrencyServiceIfc#parseCurrency(String, Locale)
     */
    public Number parseCurrency(String value, Locale locale) throws CurrencyServiceException
    {
        try
        {
            // a leading ISO code, as formatCurrencyWithISOCode writes it, is skipped
            String text = value.trim().replaceFirst("^[A-Z]{3}\\s*", "");
            DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(locale);
            format.setParseBigDecimal(true);
            ParsePosition position = new ParsePosition(0);
            Number result = format.parse(text, position);
            if (result == null || position.getIndex() != text.length())
            {
                throw new NumberFormatException("Not an amount: " + value);
            }
            return result;
        }
        catch (RuntimeException e)
        {
            throw new CurrencyServiceException("Unable to parse currency: " + value, e);
        }
    }

    /**
     * @param value a number
     * @return the number as a BigDecimal, so no precision is lost in formatting
     */
    protected static BigDecimal toDecimal(Number value)
    {
        if (value instanceof BigDecimal)
        {
            return (BigDecimal)value;
        }
        return new BigDecimal(value.toString());
    }
}
