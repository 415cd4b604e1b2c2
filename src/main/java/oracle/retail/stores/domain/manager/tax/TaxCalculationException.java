package oracle.retail.stores.domain.manager.tax;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Thrown when the tax of a line item cannot be calculated.
 */
public class TaxCalculationException extends BaseException
{
    /** serial version UID */
    private static final long serialVersionUID = -3810426648212360735L;

    /**
     * @param message the detail message
     */
    public TaxCalculationException(String message)
    {
        super(message);
    }

    /**
     * @param message the detail message
     * @param nestedException the cause
     */
    public TaxCalculationException(String message, Throwable nestedException)
    {
        super(message, nestedException);
    }
}
