package oracle.retail.stores.commerceservices.common.currency;

import java.math.BigDecimal;

/**
 * A currency type, as the domain settings describe it.
 */
public class CurrencyType implements CurrencyTypeIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6314022947370185514L;

    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** currency ID used in the database */
    protected int currencyId;

    /** ISO 4217 alphabetic code */
    protected String currencyCode;

    /** ISO 4217 numeric code */
    protected String currencyNumber;

    /** ISO 3166 country code */
    protected String countryCode;

    /** number of decimals */
    protected int scale;

    /** amount of base currency one unit is worth */
    protected BigDecimal baseConversionRate;

    /**
     * @param currencyId the currency ID used in the database
     * @param currencyCode the ISO 4217 alphabetic code
     * @param currencyNumber the ISO 4217 numeric code
     * @param countryCode the ISO 3166 country code
     * @param scale the number of decimals
     * @param baseConversionRate the amount of base currency one unit is worth
     */
    public CurrencyType(int currencyId, String currencyCode, String currencyNumber, String countryCode,
            int scale, BigDecimal baseConversionRate)
    {
        this.currencyId = currencyId;
        this.currencyCode = currencyCode;
        this.currencyNumber = currencyNumber;
        this.countryCode = countryCode;
        this.scale = scale;
        this.baseConversionRate = baseConversionRate;
    }

    public int getCurrencyId()
    {
        return currencyId;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public String getCurrencyNumber()
    {
        return currencyNumber;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public int getScale()
    {
        return scale;
    }

    public BigDecimal getBaseConversionRate()
    {
        return baseConversionRate;
    }

    public boolean equals(Object obj)
    {
        return obj instanceof CurrencyTypeIfc && currencyCode.equals(((CurrencyTypeIfc)obj).getCurrencyCode());
    }

    public int hashCode()
    {
        return currencyCode.hashCode();
    }

    public String toString()
    {
        return currencyCode;
    }
}
