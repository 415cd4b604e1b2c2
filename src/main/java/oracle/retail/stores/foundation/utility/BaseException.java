package oracle.retail.stores.foundation.utility;

/**
 * Base of the application's checked exceptions: keeps the exception that
 * caused it as its nested exception.
 */
public class BaseException extends Exception
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1540302618846290318L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the exception that caused this one */
    protected Throwable nestedException = null;

    /**
     * Constructs an exception without message.
     */
    public BaseException()
    {
        super();
    }

    /**
     * @param message the message
     */
    public BaseException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param nestedException the exception that caused this one
     */
    public BaseException(String message, Throwable nestedException)
    {
        super(message);
        this.nestedException = nestedException;
    }

    /**
     * @return the exception that caused this one
     */
    public Throwable getNestedException()
    {
        return nestedException;
    }

    /**
     * @see java.lang.Throwable#getCause()
     */
    public synchronized Throwable getCause()
    {
        return nestedException;
    }
}
