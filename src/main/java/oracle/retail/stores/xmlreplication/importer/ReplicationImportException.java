/*
 * Checked exception carrying a message and, through the second constructor, the underlying cause
 * of a failed import; additional processes throw it from execute.
 */
package oracle.retail.stores.xmlreplication.importer;

/**
 * Thrown when a replication document cannot be imported.
 */
public class ReplicationImportException extends Exception
{
    private static final long serialVersionUID = 3914101528233536061L;

    public ReplicationImportException(String message)
    {
        super(message);
    }

    public ReplicationImportException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
