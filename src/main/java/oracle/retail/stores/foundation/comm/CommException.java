package oracle.retail.stores.foundation.comm;

//-------------------------------------------------------------------------
/**
 * Signals that a valet could not be delivered, e.g. because no receiver for
 * the technician is available.
 */
//-------------------------------------------------------------------------
public class CommException extends Exception
{
    /** serial version */
    private static final long serialVersionUID = -6405377437718212146L;

    /**
     * @param message the message
     */
    public CommException(String message)
    {
        super(message);
    }
}
