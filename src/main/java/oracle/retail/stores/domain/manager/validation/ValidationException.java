package oracle.retail.stores.domain.manager.validation;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Exception is thrown if there is a problem with processing the implemented format validation.
 * 
 */
public class ValidationException extends BaseException
{
    /**
     * Keep this value fixed, because changing it stops instances serialized earlier from
     * deserializing.
     */
    static final long serialVersionUID = 404967433726282738L;
    /**
     * revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Error code set to this value when the error code type is unknown.
     */
    public static final int UNKNOWN   = 0;
    /**
     * Error code for an invalid configuration.
     */
    public static final int INVALID_CONFIGURATION = 1;

    // Fields
    protected int errorCode = 0;
    /**
     * Both codes stay 0, which is UNKNOWN for errorCode, unless a constructor that takes them sets
     * them.
     */
    protected int errorCodeExtended = 0;

    /**
     * Constructor for ValidationException class using a simple string as parameter.
     * 
     * @param s Description of exception
     */
    public ValidationException(String s)
    {
        // With this constructor, errorCode stays UNKNOWN and errorCodeExtended stays 0.
        super(s);
    }

    /**
     * Constructor for ValidationException class using an error code as parameter.
     * 
     * @param err
     */
    public ValidationException(int err)
    {
        // No description is passed, so only the code is recorded.
        super();
        errorCode = err;
    }

    /**
     * Constructor for ValidationException class using an error code and extended error code as parameters.
     * 
     * @param err
     * @param errx
     */
    public ValidationException(int err, int errx)
    {
        super();
        errorCode = err;
        errorCodeExtended = errx;
    }

    /**
     * Constructor for ValidationException class using an error code and description as parameters.
     * 
     * @param err
     * @param s Description of exception
     */
    public ValidationException(int err, String s)
    {
        super(s);
        errorCode = err;
    }

    /**
     * Constructor for ValidationException class using an error code, extended error code, and description as parameters.
     * 
     * @param err
     * @param errx
     * @param s Description of exception
     */
    public ValidationException(int err, int errx, String s)
    {
        super(s);
        errorCode = err;
        errorCodeExtended = errx;
    }
    
    /**
     * Constructor for ValidationException class using an error code,
     * description, and original exception as parameters.
     * 
     * @param err
     * @param s Description of exception
     * @param origException Exception
     */
    public ValidationException(int err, String s, Throwable origException)
    {
        // This form accepts any Throwable as the cause, while the four-argument form below takes
        // only an Exception.
        super(s, origException);
        errorCode = err;
    }


   /**
     * Constructor for ValidationException class using an error code, extended error code, 
     * description, and original exception as parameters.
     * 
     * @param err
     * @param errx
     * @param s Description of exception
     * @param origException Exception
     */
    public ValidationException(int err, int errx, String s, Exception origException)
    {
        super(s, origException);
        errorCode = err;
        errorCodeExtended = errx;
    }

    /**
     * Returns the error code.
     * 
     * @return error code
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * Returns the extended error code.
     * 
     * @return error code extended
     */
    public int getErrorCodeExtended()
    {
        return errorCodeExtended;
    }

    /**
     * Returns the originating exception, cast to Exception.
     * 
     * @return Exception
     */
    public Exception getOrigException()
    {
        // This returns the nested value given to a constructor that takes a cause, cast to
        // Exception.
        return (Exception)super.getNestedException();
    }
}
