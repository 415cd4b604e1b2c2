package oracle.retail.stores.domain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyDecimal;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyType;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.factory.DomainObjectFactory;
import oracle.retail.stores.domain.factory.DomainObjectFactoryIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.log4j.Logger;

/**
 * Static access to the domain: the object factory, the base and alternate
 * currencies, the locale number and date formats and the domain settings
 * (group <code>domain</code>, <code>config/domain.properties</code>).
 * It initialises itself from the settings on first use.
 */
public class DomainGateway
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** logger */
    private static final Logger logger = Logger.getLogger(DomainGateway.class);

    /** settings group of the domain */
    public static final String DOMAIN_SETTINGS = "domain";

    /** the domain object factory */
    protected static DomainObjectFactoryIfc factory = new DomainObjectFactory();

    /** the base currency type, read from the settings on first use */
    protected static CurrencyTypeIfc baseCurrencyType = null;

    /** the alternate currency types, read from the settings on first use */
    protected static CurrencyTypeIfc[] alternateCurrencyTypes = null;

    /**
     * @return the domain object factory
     */
    public static DomainObjectFactoryIfc getFactory()
    {
        return factory;
    }

    /**
     * @param name the name of a domain setting
     * @return its value, or null when it is absent
     */
    public static String getProperty(String name)
    {
        return getProperty(name, null);
    }

    /**
     * @param name the name of a domain setting
     * @param defaultValue returned when the setting is absent
     * @return its value, or the default
     */
    public static String getProperty(String name, String defaultValue)
    {
        return Gateway.getProperty(DOMAIN_SETTINGS, name, defaultValue);
    }

    /**
     * @return whether the administrators are to be e-mailed (setting SendAdminEmail)
     */
    public static boolean sendAdminEmail()
    {
        return Boolean.parseBoolean(getProperty("SendAdminEmail", "false"));
    }

    /**
     * @return the administrators' e-mail addresses (setting AdminEmails, separated by commas)
     */
    public static String[] getAdminEmails()
    {
        return splitList(getProperty("AdminEmails", ""));
    }

    /**
     * @return the base currency type (settings BaseCurrency.*)
     */
    public static synchronized CurrencyTypeIfc getBaseCurrencyType()
    {
        if (baseCurrencyType == null)
        {
            String code = getProperty("BaseCurrency.Code", "USD");
            baseCurrencyType = readCurrencyType("BaseCurrency.", code, BigDecimal.ONE);
        }
        return baseCurrencyType;
    }

    /**
     * @return the alternate currency types (setting AlternateCurrency.Codes and
     *         AlternateCurrency.&lt;code&gt;.*)
     */
    public static synchronized CurrencyTypeIfc[] getAlternateCurrencyTypes()
    {
        if (alternateCurrencyTypes == null)
        {
            List<CurrencyTypeIfc> types = new ArrayList<CurrencyTypeIfc>();
            for (String code : splitList(getProperty("AlternateCurrency.Codes", "")))
            {
                String prefix = "AlternateCurrency." + code + ".";
                types.add(readCurrencyType(prefix, code,
                        new BigDecimal(getProperty(prefix + "BaseConversionRate", "1"))));
            }
            alternateCurrencyTypes = types.toArray(new CurrencyTypeIfc[types.size()]);
        }
        return alternateCurrencyTypes;
    }

    /**
     * Finds a currency type, base or alternate, by its ISO code, numeric
     * code or country code.
     *
     * @param code the code
     * @return the currency type, or null when none has the code
     */
    public static CurrencyTypeIfc findCurrencyType(String code)
    {
        List<CurrencyTypeIfc> types = new ArrayList<CurrencyTypeIfc>();
        types.add(getBaseCurrencyType());
        for (CurrencyTypeIfc type : getAlternateCurrencyTypes())
        {
            types.add(type);
        }
        for (CurrencyTypeIfc type : types)
        {
            if (type.getCurrencyCode().equalsIgnoreCase(code) || type.getCurrencyNumber().equals(code)
                    || type.getCountryCode().equalsIgnoreCase(code))
            {
                return type;
            }
        }
        return null;
    }

    /**
     * @return a zero amount of base currency
     */
    public static CurrencyIfc getBaseCurrencyInstance()
    {
        return new CurrencyDecimal(getBaseCurrencyType());
    }

    /**
     * @param value plain text of the amount, e.g. "12.49"; null or empty is zero
     * @return the amount in base currency
     */
    public static CurrencyIfc getBaseCurrencyInstance(String value)
    {
        return new CurrencyDecimal(value, getBaseCurrencyType());
    }

    /**
     * @param value the amount
     * @return the amount in base currency
     */
    public static CurrencyIfc getBaseCurrencyInstance(BigDecimal value)
    {
        return new CurrencyDecimal(value, getBaseCurrencyType());
    }

    /**
     * @param countryCode the country code (or ISO code) of an alternate currency
     * @return a zero amount of that currency
     * @throws IllegalArgumentException when no alternate currency has the code
     */
    public static CurrencyIfc getAlternateCurrencyInstance(String countryCode)
    {
        for (CurrencyTypeIfc type : getAlternateCurrencyTypes())
        {
            if (type.getCountryCode().equalsIgnoreCase(countryCode)
                    || type.getCurrencyCode().equalsIgnoreCase(countryCode))
            {
                return new CurrencyDecimal(type);
            }
        }
        throw new IllegalArgumentException("No alternate currency for " + countryCode);
    }

    /**
     * @param amount an amount in any currency
     * @return the amount times its base conversion rate, in base currency
     */
    public static CurrencyIfc convertToBase(CurrencyIfc amount)
    {
        return getBaseCurrencyInstance(amount.getDecimalValue().multiply(amount.getBaseConversionRate()));
    }

    /**
     * @param locale the locale
     * @return a number format of the locale
     */
    public static NumberFormat getNumberFormat(Locale locale)
    {
        return NumberFormat.getNumberInstance(locale);
    }

    /**
     * @param locale the locale
     * @return a decimal format of the locale with the base currency's number of decimals
     */
    public static DecimalFormat getDecimalFormat(Locale locale)
    {
        DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(getBaseCurrencyType().getScale());
        format.setMaximumFractionDigits(getBaseCurrencyType().getScale());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /**
     * @param locale the locale
     * @return a percent format of the locale
     */
    public static DecimalFormat getPercentFormat(Locale locale)
    {
        return (DecimalFormat)NumberFormat.getPercentInstance(locale);
    }

    /**
     * @param locale the locale
     * @return a decimal format of the locale without decimals
     */
    public static DecimalFormat getWholeNumberFormat(Locale locale)
    {
        DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(0);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /**
     * @return the short date format of the default locale
     */
    public static SimpleDateFormat getSimpleDateFormat()
    {
        return getSimpleDateFormat(LocaleMap.getLocale(LocaleMap.DEFAULT));
    }

    /**
     * @param locale the locale
     * @return the short date format of the locale
     */
    public static SimpleDateFormat getSimpleDateFormat(Locale locale)
    {
        return getSimpleDateFormat(DateFormat.SHORT, locale);
    }

    /**
     * @param dateStyle a DateFormat style (SHORT, MEDIUM, LONG, FULL)
     * @param locale the locale
     * @return the date format of the style and locale
     */
    public static SimpleDateFormat getSimpleDateFormat(int dateStyle, Locale locale)
    {
        return (SimpleDateFormat)DateFormat.getDateInstance(dateStyle, locale);
    }

    /**
     * @param locale the locale
     * @param pattern a SimpleDateFormat pattern
     * @return a date format of the pattern and locale
     */
    public static SimpleDateFormat getSimpleDateFormat(Locale locale, String pattern)
    {
        return new SimpleDateFormat(pattern, locale);
    }

    /**
     * @param dateStyle a DateFormat style of the date
     * @param timeStyle a DateFormat style of the time
     * @param locale the locale
     * @return the date and time format of the styles and locale
     */
    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle, Locale locale)
    {
        return (SimpleDateFormat)DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
    }

    /**
     * @return the medium time format (with seconds) of the default locale
     */
    public static SimpleDateFormat getTimeFormat()
    {
        return (SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.MEDIUM, LocaleMap.getLocale(LocaleMap.DEFAULT));
    }

    /**
     * Reads a currency type from the settings <code>prefix</code>CountryCode,
     * ID and Scale; the numeric code and the default scale come from the ISO code.
     *
     * @param prefix prefix of the settings
     * @param code ISO 4217 code
     * @param baseConversionRate amount of base currency one unit is worth
     * @return the currency type
     */
    protected static CurrencyTypeIfc readCurrencyType(String prefix, String code, BigDecimal baseConversionRate)
    {
        Currency currency = Currency.getInstance(code);
        CurrencyTypeIfc type = new CurrencyType(Integer.parseInt(getProperty(prefix + "ID", "0")), code,
                currency.getNumericCodeAsString(), getProperty(prefix + "CountryCode", ""),
                Integer.parseInt(getProperty(prefix + "Scale", Integer.toString(currency.getDefaultFractionDigits()))),
                baseConversionRate);
        logger.debug("Currency type " + code + " of " + type.getCountryCode() + ", scale " + type.getScale());
        return type;
    }

    /**
     * @param list values separated by commas
     * @return the trimmed values, none when the list is empty
     */
    protected static String[] splitList(String list)
    {
        List<String> values = new ArrayList<String>();
        for (String value : list.split(","))
        {
            if (value.trim().length() > 0)
            {
                values.add(value.trim());
            }
        }
        return values.toArray(new String[values.size()]);
    }
}
