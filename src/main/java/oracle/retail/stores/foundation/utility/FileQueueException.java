package oracle.retail.stores.foundation.utility;

/**
 * Thrown when a file-backed queue cannot be opened, read or written.
 */
public class FileQueueException extends BaseException
{
    /** serialVersionUID */
    private static final long serialVersionUID = 5386417283310935522L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param message the message
     */
    public FileQueueException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param nestedException the exception that caused this one
     */
    public FileQueueException(String message, Throwable nestedException)
    {
        super(message, nestedException);
    }
}
