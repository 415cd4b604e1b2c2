package oracle.retail.stores.domain.utility;

/**
 * Thrown by {@link IntegrationFactory} when an integration module cannot be
 * found or created.
 */
public class IntegrationException extends Exception
{
    /** serialVersionUID */
    private static final long serialVersionUID = -3520383420431536742L;

    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param message what went wrong
     */
    public IntegrationException(String message)
    {
        super(message);
    }

    /**
     * @param message what went wrong
     * @param cause the exception that caused it
     */
    public IntegrationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
