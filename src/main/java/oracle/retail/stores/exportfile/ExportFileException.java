package oracle.retail.stores.exportfile;

/**
 * Thrown when an export file cannot be generated, written or closed.
 */
public class ExportFileException extends Exception
{
    private static final long serialVersionUID = 2206871379370846531L;

    public static final String revisionNumber = "$Revision: /main/1 $";

    public ExportFileException(String message)
    {
        super(message);
    }

    public ExportFileException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
