package oracle.retail.stores.commerceservices.common.currency;

/**
 * Thrown by the currency service when text cannot be read as an amount.
 */
public class CurrencyServiceException extends Exception
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2291937511458254734L;

    /**
     * @param message the message
     * @param cause the cause
     */
    public CurrencyServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
