package oracle.retail.stores.commerceservices.common.currency;

/**
 * Gives access to the currency service.
 */
public class CurrencyServiceLocator
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the one currency service */
    protected static final CurrencyServiceIfc currencyService = new CurrencyService();

    /**
     * @return the currency service
     */
    public static CurrencyServiceIfc getCurrencyService()
    {
        return currencyService;
    }
}
