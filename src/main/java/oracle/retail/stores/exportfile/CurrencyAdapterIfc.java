package oracle.retail.stores.exportfile;

import java.math.BigDecimal;

/**
 * Converts the amounts written to an export file to the base currency.
 */
public interface CurrencyAdapterIfc
{
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the country code of the base currency
     */
    public String getBaseCurrencyCountryCode();

    /**
     * @param amount an amount in the alternate currency
     * @return the amount in the base currency
     * @throws ExportFileException when the alternate currency is unknown
     */
    public BigDecimal convertToBaseCurrency(BigDecimal amount) throws ExportFileException;
}
