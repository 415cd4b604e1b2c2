/*
 * Checked exception raised when an entity or the reader catalog cannot be read, carrying a message
 * and optionally the cause.
 */
package oracle.retail.stores.xmlreplication.extractor;

/**
 * Thrown when an entity cannot be extracted.
 */
public class ReplicationExportException extends Exception
{
    private static final long serialVersionUID = -1375612830513316391L;

    public ReplicationExportException(String message)
    {
        super(message);
    }

    public ReplicationExportException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
