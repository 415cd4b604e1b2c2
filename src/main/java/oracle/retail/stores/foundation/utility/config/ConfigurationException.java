package oracle.retail.stores.foundation.utility.config;

//-------------------------------------------------------------------------
/**
 * Thrown when a component cannot be configured or started.
 */
//-------------------------------------------------------------------------
public class ConfigurationException extends Exception
{
    /** serial version */
    private static final long serialVersionUID = 3360978046386373553L;

    /**
     * @param message the message
     */
    public ConfigurationException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param cause the cause
     */
    public ConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param cause the cause
     */
    public ConfigurationException(Throwable cause)
    {
        super(cause);
    }
}
