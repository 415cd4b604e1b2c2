package oracle.retail.stores.domain.ixretail.log;

/**
 * Thrown when the POSLog document cannot be built, written or backed up.
 */
public class POSLogWriterException extends Exception
{
    static final long serialVersionUID = -4392006815264460271L;

    public static final String revisionNumber = "$Revision: /main/1 $";

    public POSLogWriterException(String message)
    {
        super(message);
    }

    public POSLogWriterException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
