package oracle.retail.stores.storeservices.services.common;

/**
 * Failure of a store data service; its cause, when the service failed on
 * the database, is the DataException.
 */
public class ServiceException extends Exception
{
    /** serialVersionUID */
    private static final long serialVersionUID = -4627359090431116781L;

    /**
     * @param message the message
     * @param cause the exception that caused this one
     */
    public ServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
