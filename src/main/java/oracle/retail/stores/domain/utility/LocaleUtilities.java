package oracle.retail.stores.domain.utility;

import java.math.BigDecimal;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyDecimal;
import oracle.retail.stores.commerceservices.common.currency.CurrencyServiceException;
import oracle.retail.stores.commerceservices.common.currency.CurrencyServiceIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyServiceLocator;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceIfc;
import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;

import org.apache.log4j.Logger;

/**
 * Utility methods for locale specific formatting, parsing, comparing and
 * sorting of values.
 */
public class LocaleUtilities extends oracle.retail.stores.common.utility.LocaleUtilities
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /main/17 $";
    
    /** currency service **/
    private static CurrencyServiceIfc currencyService;
    
    private static DateTimeServiceIfc dateTimeService;
    
    private static Logger logger = Logger.getLogger(LocaleUtilities.class);

    /**
     * Constructor
     */
    public LocaleUtilities()
    {
    }

    /**
     * Looked up on first call and cached for every later call.
     */
    public static CurrencyServiceIfc getCurrencyService()
    {
        if (currencyService == null)
        {
            currencyService = CurrencyServiceLocator.getCurrencyService();
        }
        
        return currencyService;
    }
    
    /**
     * Looked up on first call and cached for every later call.
     */
    public static DateTimeServiceIfc getDateTimeService()
    {
        if (dateTimeService == null)
        {
            dateTimeService = DateTimeServiceLocator.getDateTimeService();
        }
        
        return dateTimeService;
    }
        

    /**
     * formatNumber looks up the locale for the passed in subsystem,
     * then formats the value with that locale's number format.
     * 
     * @param value
     * @param subsystem
     */
    public static String formatNumber(String value, String subsystem)
    {
        // The subsystem string is a key into LocaleMap, not a locale name. The value is parsed and
        // reformatted with that locale's number format, and text that does not parse comes back
        // unchanged.
        Locale locale = LocaleMap.getLocale(subsystem);
        NumberFormat nf = DomainGateway.getNumberFormat(locale);
        return formatNumber(value,nf);
    }

    /**
     * Formats a Number to Currency based on the passed in Locale String
     * 
     * @param value  (Number)
     * @param localeString The String version of the locale.
     * @return locale formatted currency
     */
    public static String formatCurrency(Number value, String localeString)
    {
        // localeString is a LocaleMap key and only picks the locale; the currency is always the
        // base currency type.
        Locale locale = LocaleMap.getLocale(localeString);
        return formatCurrency(value, locale);

    }

    /**
     * Formats a percent value (Number)
     * 
     * @param value
     * @param subsystem (using this format type)
     * @return locale formatted Number
     */
    public static String formatPercent(Number value, String subsystem)
    {
        Locale locale = LocaleMap.getLocale(subsystem);
        return formatPercent(value, locale);
    }

    /**
     * Format the value (a properly formatted Number string).
     * 
     * @param value The Number formatted to String.
     * @param subsystem (using this format type)
     * @return String locale formatted value
     *
     */
    public static String formatNumber(Number value, String subsystem)
    {
        Locale locale = LocaleMap.getLocale(subsystem);
        return formatNumber(value, locale);
    }

    /**
     * Function to perform Java's complex MessageFormat Class
     * making use of Locale
     * @param pattern
     * @param vars
     * @param locale
     * @return formatted String
     */
    public static String formatComplexMessage(String pattern, Object vars[], Locale locale)
    {
        // Alter the MessageFormat pattern to take account of Java's quoting issues.
        //-----------------------------------------------------------------------------------
        pattern = pattern.replaceAll("'", "''");

        // Every apostrophe was doubled above, so MessageFormat prints each one literally. For
        // example, "Don't use {0}" with "x" gives "Don't use x"; an undoubled quote would open a
        // quoted section and leave {0} unfilled. Patterns therefore cannot use quotes to escape
        // braces.
        MessageFormat form = new MessageFormat(pattern,locale);
        return form.format(vars);
    }

    /**
     * This method going to parse the string and get the appropriate
     * number using the subsystem.
     * 
     * @param value
     * @param subsystem
     * @return Object focused on the number formatter.
     */
    public static Number parseNumber(String value, String subsystem)
    {
        Locale locale = LocaleMap.getLocale(subsystem);
        return parseNumber(value, locale);
    }

    /**
     * compareValues is going to compare value1 with value2 using the
     * Collator class according to the locale.
     * 
     * @param value1
     * @param value2
     * @param locale
     * @return int
     * 
     */
    public static int compareValues(String value1, String value2, Locale locale)
    {
        // Returns a negative, zero or positive value as value1 sorts before, with or after value2
        // under the locale's collation rules. These rules can differ from String.compareTo.
        Collator col = Collator.getInstance(locale);
        return(col.compare(value1,value2));
    }
    /**
     * equals is going to compare value1 with value2 using the Collator
     * class according to the locale.
     * 
     * @param value1
     * @param value2
     * @param locale
     * @return boolean
     * 
     */
    public static boolean equals(String value1, String value2, Locale locale)
    {
        // Collator.equals(String, String) is true when compare returns zero. Strings that differ
        // only in ways the collator ignores at its strength therefore count as equal.
        Collator col = Collator.getInstance(locale);
        return(col.equals(value1,value2));
    }
    
    /**
     * Returns the decimal separator for the locale.
     * 
     * @param locale
     * @return String decimal separator
     */
    public static String getDecimalSeparator(Locale locale)
    {
        // Returns the single separator character as a String, such as "." or ",".
        DecimalFormat format = DomainGateway.getDecimalFormat(locale);
        char symbol = format.getDecimalFormatSymbols().getDecimalSeparator();
        return(new Character(symbol).toString()); 
    }

    /**
     * getLocaleFromString will convert a locale string representation
     * (e.g., en-US) to a Java Locale object.
     * 
     * @param localeName
     * @return Locale representation
     * @throws IllegalArgumentException if name parameter is invalid
     */
    public static Locale getLocaleFromString(String localeName)
        throws IllegalArgumentException
    {
        // Delegates to the common utility class of the same name.
        return oracle.retail.stores.common.utility.LocaleUtilities.getLocaleFromString(localeName);
    }

    /**
     * Formats the value to currency with the base currency type,
     * using the locale mapped to currencyType.
     * 
     * @param value 
     * @param currencyType
     * @return String locale formatted currency
     */
    public static String formatCurrency(String value, String currencyType)
    {
    	// use strings as-is in globalization currency service
    	Locale locale = LocaleMap.getLocale(currencyType);
        // currencyType only selects the locale through LocaleMap. The currency itself is always
        // the base currency type, not one named by currencyType.
        CurrencyTypeIfc type = DomainGateway.getBaseCurrencyType();
        return getCurrencyService().formatCurrencyWithISOCode(value, locale, type);
    }

    /**
     * Formats the value to currency with the base currency type and
     * the given locale.
     * 
     * @param value 
     * @param locale
     * @return String locale formatted currency
     */
    public static String formatCurrency(String value, Locale locale)
    {
    	// Always formats in the base currency type with its ISO code.
    	CurrencyTypeIfc type = DomainGateway.getBaseCurrencyType();
        return getCurrencyService().formatCurrencyWithISOCode(value, locale, type);
    }

    /**
     * Uses base currency type to format the value with its ISO code
     * 
     * @param value
     * @param locale
     * @return String locale formatted currency
     */
    public static String formatCurrency(Number value, Locale locale)
    {
    	// Always formats in the base currency type with its ISO code.
    	CurrencyTypeIfc type = DomainGateway.getBaseCurrencyType();
        return getCurrencyService().formatCurrencyWithISOCode(value, locale, type);
    }

    /**
     * This function formats a Number value to a currency String based on the Locale
     * and the scale of the base currency type.
     * 
     * @param value
     * @param locale (for formatting)
     * @param showSeparator whether to show the separator
     * @return locale formatted currency String
     */
    public static String formatCurrency(Number value, Locale locale, boolean showSeparator)
    {
    	// The number of fraction digits passed is the base currency's scale (for example 2), not
    	// one taken from the value.
    	CurrencyTypeIfc type = DomainGateway.getBaseCurrencyType();
    	return getCurrencyService().formatCurrency(value, locale, type.getScale(), showSeparator);
    }
    /**
     * Formats the value to percent. 
     * 
     * @param value
     * @param locale
     * @return String locale formatted percent, or the value if it cannot be parsed
     */
    public static String formatPercent(String value, Locale locale)
    {
        // The result starts as the input, so text that fails to parse is returned as is. Parsing
        // uses the decimal format, not the percent format, so the input is expected as a plain
        // number such as "0.25".
        String newValue = value;
        Number result = parseNumber(value, locale);
        if(result != null)
        {
            NumberFormat pf = DomainGateway.getPercentFormat(locale);
            // If the percent format uses the usual multiplier of 100, 0.25 becomes 25%.
            newValue = pf.format(result.doubleValue());    
        }
        return newValue;
    }
    /**
     * Formats the value to percent. 
     * 
     * @param value
     * @param locale
     * @return String locale formatted percent
     */
    public static String formatPercent(Number value, Locale locale)
    {
        // Formatting goes through doubleValue, so a null value throws NullPointerException.
        DecimalFormat pf = DomainGateway.getPercentFormat(locale);
        return pf.format(value.doubleValue());   
    }

    /**
     * Formats the value to percent. 
     * 
     * @param value
     * @param locale
     * @return String locale formatted percent
     */
    public static String formatPercent(int value, Locale locale)
    {
        return formatPercent(new Integer(value), locale);
    }
    
    /**
     * Formats the value to percent. 
     * 
     * @param value
     * @param subsystem
     * @return String locale formatted percent
     */
    public static String formatPercent(String value, String subsystem)
    {
        Locale locale = LocaleMap.getLocale(subsystem);
        return formatPercent(value, locale);
    }

    /**
     * Formats the value to percent. 
     * 
     * @param value
     * @param locale
     * @return String locale formatted percent
     */
    public static String formatPercent(double value, Locale locale)
    {
        return formatPercent(new Double(value), locale);
    }

    /**
     * Formats the value to Decimal. 
     * 
     * @param value
     * @param locale
     * @return String, locale formatted decimal
     */
    public static String formatDecimal(Number value, Locale locale)
    {
        // Goes through formatNumber(Number, NumberFormat), so a DecimalFormat receives the double
        // value.
        DecimalFormat df = DomainGateway.getDecimalFormat(locale);
        return formatNumber(value,df);
    }

    /**
     * formatDecimalForWholeNumber
     * 
     * @param value
     * @param locale
     * @return formatted number
     */
    public static String formatDecimalForWholeNumber(Number value, Locale locale)
    {
        // Same path as formatDecimal, but with DomainGateway's whole number format.
        DecimalFormat df = DomainGateway.getWholeNumberFormat(locale);
        return formatNumber(value,df);
    }

    /**
     * Formats the value to Number Format.  
     * 
     * @param value
     * @param locale
     * @return String locale formatted number
     */
    public static String formatNumber(Number value, Locale locale)
    {
        NumberFormat nf = DomainGateway.getNumberFormat(locale);;
        return formatNumber(value,nf);
    }
    
    /**
     * Formats the value to Number Format.  This should be passed numerics (string) that can be cast. 
     * 
     * @param value
     * @param locale
     * @return String locale formatted number
     */
    public static String formatNumber(String value, Locale locale)
    {
        NumberFormat nf = DomainGateway.getNumberFormat(locale);
        return formatNumber(value,nf);
    }
    
    /**
     * Formats the value to Number Format.  If the value cannot be parsed,
     * it is returned unchanged.
     */
    public static String formatNumber(String value, NumberFormat nf)
    {
        // Returns the input unchanged when it does not parse.
        String newValue = value;
        Number result = parseNumber(value, nf);
        if (result != null)
        {
            newValue = formatNumber(result, nf);
        }
        return newValue;
    }
    /**
     * Formats the value to Number Format. 
     * 
     * @param value
     * @param locale
     * @return String locale formatted number
     */
    public static String formatNumber(double value, Locale locale)
    {
        // Goes through the Number overload, so the value is formatted directly with the locale's
        // number format.
        return formatNumber(Double.valueOf(value),locale);
    }

    /**
     * Given a NumberFormat, format the value.
     * 
     * @param value The Number to format.
     * @param nf NumberFormat to use to String.
     * @return locale formatted value
     *
     */
    public static String formatNumber(Number value, NumberFormat nf)
    {
        // The branch decides precision. A DecimalFormat gets the double value. Any other
        // NumberFormat gets longValue, which drops the fraction, so 2.7 formats as "2". A
        // BigDecimal with more digits than a double holds is rounded on the DecimalFormat path.
        String result = "";
        if (nf instanceof DecimalFormat)
        {
            DecimalFormat df = (DecimalFormat) nf;
            result = df.format(value.doubleValue());
        }
        else
        {
            result = nf.format(value.longValue());
        }
        return result;
    }

    /**
     * parseNumber is going to parse the string and get the
     * appropriate number using the locale.
     * 
     * @param value
     * @param locale
     * @return Object focused on the number formatter.
     */
    public static Number parseNumber(String value, Locale locale)
    {
        // Parsing always uses the decimal format, while the formatNumber overloads that take a
        // locale format with the number format.
        NumberFormat nf = DomainGateway.getDecimalFormat(locale);
        return parseNumber(value,nf);
    }
    
    /**
     * parseCurrency is going to parse the string and get the
     * appropriate currency using the locale. Returns 0.00 if the
     * value cannot be parsed.
     * 
     * @param value
     * @param locale
     * @return currency value
     */
    public static Number parseCurrency(String value, Locale locale)
    {
        // 0.00 is both the default and the error result. A failed parse can only be told apart
        // from a zero amount by the error log.
        Number result = CurrencyDecimal.BIG_ZERO_TWO;
        try
        {
            result = getCurrencyService().parseCurrency(value, locale);
        }
        catch (CurrencyServiceException ce)
        {
            logger.error("Error parsing currency: " + value + "; returning 0.00", ce);
        }
        return result;
    }

    /**
     * parseNumber is going to parse the string and get the
     * appropriate number using the number format.
     * 
     * @param value
     * @param nf 
     * @return Number, or null if the value cannot be parsed
     */
    public static Number parseNumber(String value, NumberFormat nf)
    {
        Number result = null;
        try
        {
            // Parsing without a position fails only when nothing at the start of the text parses.
            // Trailing text after a number is ignored, so "12abc" yields 12.
            if (nf instanceof DecimalFormat) 
            {
                DecimalFormat df = (DecimalFormat) nf;
                result = (Number)df.parseObject(value);
            }
            else
            {
                result = nf.parse(value);
            }
        } catch (ParseException e)
        {
            // A failed parse is reported on standard output and the method returns null.
            System.out.println("got exception parsing:" + value);
        }
        return result;
    }

    /**
     * Formats a Message using the 'pattern' as the template
     * 
     * This uses java's complex MessageFormat class.  See the class documentation for the
     * java details.
     * 
     * @see MessageFormat
     * @param pattern
     * @param parm
     * @return formatted String
     */
    public static String formatComplexMessage(String pattern, String parm)
    {
    	// The single argument fills {0} in the pattern.
    	Object vars[] = { parm };
        return formatComplexMessage( pattern, vars );
    }
    
    /**
     * Formats a Complex Message with Parameters using the 'pattern' as the template
     * 
     * This uses java's complex MessageFormat class.  See the class documentation for the
     * java details.
     * 
     * This operates on the user interface locale only
     * 
     * @see MessageFormat
     * @param pattern
     * @param vars
     * @return formatted String
     */
    public static String formatComplexMessage(String pattern, Object vars[])
    {
    	// Uses the user interface locale, stored under the fixed key "UI_LOCALE_KEY".
    	Locale locale = LocaleMap.getLocale("UI_LOCALE_KEY"); // user interface locale
    	return( formatComplexMessage( pattern, vars, locale ) );
    }

    /**
     * compareValues is going to compare value1 with value2 using the
     * Collator class according to the user interface locale.
     * 
     * @param value1
     * @param value2
     * @return int
     * 
     */
    public static int compareValues(String value1, String value2)
    {
        // Uses the user interface locale, stored under "UI_LOCALE_KEY".
        Locale locale = LocaleMap.getLocale("UI_LOCALE_KEY");
        return compareValues( value1, value2, locale );
    }
    
    /**
     * equals is going to compare value1 with value2 using the
     * Collator class according to the user interface locale.
     * 
     * @param value1
     * @param value2
     * @return boolean, true - they are equal
     * 
     */
    public static boolean equals(String value1, String value2)
    {
        // Uses the user interface locale, stored under "UI_LOCALE_KEY".
        Locale locale = LocaleMap.getLocale("UI_LOCALE_KEY");
        return equals( value1, value2, locale );
    }

    /**
     * Sorts the data in place according to the locale's collation.
     * 
     * @param data the values to sort
     * @param locale the locale to collate with
     * @return the given array
     */
    public static String[] sort(String[] data, Locale locale)
    {
        Collator collate = Collator.getInstance(locale);
        // A null element makes the collator throw NullPointerException.
        Arrays.sort(data, collate);
        return data;
    }
    
    
    /**
     * Selects the formatter that localizeNumericString applies.
     */
    public enum FormatTypes
    {
        CURRENCY,
        QUANTITY
    }

    /** 
     * This method is used to localize raw values for datatypes used by the
     * Currency and Quantity routines.
     * 
     * @param   number a string that can be translated to a number
     * @param   lcl   The locale to use
     * @param   formatType use the passed in constant to define
     * @return  String  the localized no.
     */
    public static String localizeNumericString(String number, Locale lcl, FormatTypes formatType)
    {
        String newValue = number;

        // Blank input is returned unchanged, and a null number throws at trim. Other text goes
        // untrimmed to BigDecimal, which throws NumberFormatException unless it is a plain numeric
        // form such as "12.50".
        if (number.trim().length() > 0)
        {
            BigDecimal dec = new BigDecimal(number);
            switch (formatType)
            {
                // CURRENCY formats in the base currency with its ISO code. QUANTITY uses the
                // decimal format through the double value.
                case CURRENCY:
                    newValue = formatCurrency(dec, lcl);
                    break;
                case QUANTITY:
                    newValue = formatDecimal(dec, lcl);
                    break;
                default:
                    break;
            }
        }
        return newValue;
    }



    /**
     * Translates a date pattern for the given locale and style.
     * 
     * @param locale the desired Locale
     * @param dateTimeStyle the value of one of the DateFormat
     *            dateTypeStyle enums: DateFormat.SHORT, DateFormat.MEDIUM,
     *            DateFormat.LONG, or DateFormat.FULL
     * @param patternToTranslate the pattern to use
     * @return String the translated pattern
     * @see DateTimeServiceIfc#getTranslatedDatePattern(Locale, int, String)
     */
    public static String getTranslatedDatePattern(Locale locale,
                                                  int dateTimeStyle,
                                                  String patternToTranslate)
    {
        return getDateTimeService().getTranslatedDatePattern(locale, dateTimeStyle, patternToTranslate);
    }

    /**
     * Translates a date time pattern for the given locale.
     * 
     * @param locale the desired Locale
     * @param patternToTranslate pattern to translate
     * @param patternToUse the pattern syntax used
     * @return String the translated pattern
     * @see DateTimeServiceIfc#getTranslatedDateTimePattern(Locale, String, String)
     */
    public static String getTranslatedDatePattern(Locale locale, String patternToTranslate, String patternToUse)
    {
        // Shares its name with the overload above but calls getTranslatedDateTimePattern, not
        // getTranslatedDatePattern.
        return getDateTimeService().getTranslatedDateTimePattern(locale, patternToTranslate, patternToUse);
    }

    /** 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
