package oracle.retail.stores.commerceservices.common.currency;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency: its codes, its database ID, the number of decimals its amounts
 * carry and its value in base currency.
 */
public interface CurrencyTypeIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the currency ID used in the database
     */
    public int getCurrencyId();

    /**
     * @return the ISO 4217 alphabetic code, e.g. "USD"
     */
    public String getCurrencyCode();

    /**
     * @return the ISO 4217 numeric code, e.g. "840"
     */
    public String getCurrencyNumber();

    /**
     * @return the ISO 3166 country code, e.g. "US"
     */
    public String getCountryCode();

    /**
     * @return the number of decimals of an amount, e.g. 2
     */
    public int getScale();

    /**
     * @return the amount of base currency one unit of this currency is worth
     */
    public BigDecimal getBaseConversionRate();
}
