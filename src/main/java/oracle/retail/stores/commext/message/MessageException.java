package oracle.retail.stores.commext.message;

/**
 * Signals that a message could not be formatted, sent or translated. The
 * error code tells what failed; the codes follow those of the data layer's
 * DataException (0 unknown, 1 invalid data, 3 connection error, 5
 * configuration error, 6 timeout, 7 format error, 14 response error with an
 * error subtype, 16 no data, 17 not supported), so that a technician can hand
 * them on unchanged.
 */
public class MessageException extends Exception
{
    private static final long serialVersionUID = 1L;

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the error code */
    protected int errorCode;

    /** the error subtype; used with error code 14 */
    protected int errorSubtype;

    /**
     * Constructor.
     *
     * @param errorCode the error code
     * @param message the error text
     */
    public MessageException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Constructor.
     *
     * @param errorCode the error code
     * @param message the error text
     * @param cause the exception that caused this one
     */
    public MessageException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Constructor for a response error that carries a subtype.
     *
     * @param errorCode the error code
     * @param errorSubtype the error subtype
     * @param message the error text
     */
    public MessageException(int errorCode, int errorSubtype, String message)
    {
        super(message);
        this.errorCode = errorCode;
        this.errorSubtype = errorSubtype;
    }

    /**
     * @return the error code
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * @return the error subtype, 0 when none was given
     */
    public int getErrorSubtype()
    {
        return errorSubtype;
    }
}
