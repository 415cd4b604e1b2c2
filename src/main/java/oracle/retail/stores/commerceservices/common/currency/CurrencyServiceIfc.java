package oracle.retail.stores.commerceservices.common.currency;

import java.util.Locale;

/**
 * Creates, formats and parses currency amounts.
 */
public interface CurrencyServiceIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param type the currency type
     * @return a zero amount of the type
     */
    public CurrencyIfc createCurrency(CurrencyTypeIfc type);

    /**
     * @param value the amount
     * @param locale the locale
     * @param scale the number of decimals
     * @param showSeparator whether to group the digits
     * @return the formatted amount
     */
    public String formatCurrency(Number value, Locale locale, int scale, boolean showSeparator);

    /**
     * @param value the amount
     * @param locale the locale
     * @param type the currency type whose ISO code and scale are used
     * @return the grouped amount after the ISO code, e.g. "USD 1,234.56"
     */
    public String formatCurrencyWithISOCode(Number value, Locale locale, CurrencyTypeIfc type);

    /**
     * @param value plain text of the amount, e.g. "1234.56"
     * @param locale the locale
     * @param type the currency type whose ISO code and scale are used
     * @return the grouped amount after the ISO code, e.g. "USD 1,234.56"
     */
    public String formatCurrencyWithISOCode(String value, Locale locale, CurrencyTypeIfc type);

    /**
     * @param value an amount formatted for the locale, with or without an ISO code
     * @param locale the locale
     * @return the amount
     * @throws CurrencyServiceException when the text is not an amount
     */
    public Number parseCurrency(String value, Locale locale) throws CurrencyServiceException;
}
