package oracle.retail.stores.foundation.tour.gate;

//-------------------------------------------------------------------------
/**
 * Thrown when a valet fails at the technician. The exception thrown by the
 * valet is the cause.
 */
//-------------------------------------------------------------------------
public class ValetException extends Exception
{
    /** serial version */
    private static final long serialVersionUID = 2890313474437372553L;

    /**
     * @param message the message
     */
    public ValetException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param cause the exception thrown by the valet
     */
    public ValetException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param cause the exception thrown by the valet
     */
    public ValetException(Throwable cause)
    {
        super(cause);
    }
}
