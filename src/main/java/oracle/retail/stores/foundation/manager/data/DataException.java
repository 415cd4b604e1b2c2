package oracle.retail.stores.foundation.manager.data;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Exception of the data framework: a failed data operation or transaction.
 * It carries an error code (the codes below, the values the operations use),
 * an optional extended error code and the exception that caused it.
 */
public class DataException extends BaseException
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2985641712355208431L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** unknown error */
    public static final int UNKNOWN = 0;
    /** error reported by the database */
    public static final int SQL_ERROR = 1;
    /** warning */
    public static final int WARNING = 2;
    /** the data source cannot be reached */
    public static final int CONNECTION_ERROR = 3;
    /** transaction sequence error */
    public static final int TRANSACTION_SEQUENCE = 4;
    /** configuration error (no operation of that name, no data source) */
    public static final int CONFIG_ERROR = 5;
    /** no data found */
    public static final int NO_DATA = 6;
    /** data format error (wrong input) */
    public static final int DATA_FORMAT = 7;

    /** names of the error codes, by code */
    protected static final String[] ERROR_CODE_NAMES =
    {
        "UNKNOWN", "SQL_ERROR", "WARNING", "CONNECTION_ERROR", "TRANSACTION_SEQUENCE", "CONFIG_ERROR", "NO_DATA",
        "DATA_FORMAT"
    };

    /** the error code */
    protected int errorCode = UNKNOWN;

    /** the extended error code */
    protected int extendedErrorCode = 0;

    /**
     * @param message the message
     */
    public DataException(String message)
    {
        super(message);
    }

    /**
     * @param errorCode the error code, which is also the message
     */
    public DataException(int errorCode)
    {
        this(errorCode, String.valueOf(errorCode));
    }

    /**
     * @param errorCode the error code
     * @param message the message
     */
    public DataException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * @param errorCode the error code
     * @param extendedErrorCode the extended error code
     * @param message the message
     */
    public DataException(int errorCode, int extendedErrorCode, String message)
    {
        this(errorCode, message);
        this.extendedErrorCode = extendedErrorCode;
    }

    /**
     * @param errorCode the error code
     * @param message the message
     * @param cause the exception that caused this one
     */
    public DataException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * @return the error code
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * @return the extended error code
     */
    public int getExtendedErrorCode()
    {
        return extendedErrorCode;
    }

    /**
     * @return the name of this exception's error code
     */
    public String getErrorCodeString()
    {
        return getErrorCodeString(errorCode);
    }

    /**
     * @param errorCode an error code
     * @return the name of the error code
     */
    public static String getErrorCodeString(int errorCode)
    {
        if (errorCode >= 0 && errorCode < ERROR_CODE_NAMES.length)
        {
            return ERROR_CODE_NAMES[errorCode];
        }
        return "ERROR_CODE_" + errorCode;
    }

    /**
     * @see java.lang.Throwable#toString()
     */
    public String toString()
    {
        return getClass().getName() + " [" + getErrorCodeString() + "]: " + getMessage();
    }
}
