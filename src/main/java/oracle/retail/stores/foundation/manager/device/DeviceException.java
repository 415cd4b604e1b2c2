package oracle.retail.stores.foundation.manager.device;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Thrown when a device (PIN pad, signature pad...) fails a request.
 */
public class DeviceException extends BaseException
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3702281650402261533L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** error code of the device */
    protected int errorCode;

    /**
     * @param errorCode error code of the device
     * @param message the message
     * @param cause the exception that caused this one
     */
    public DeviceException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * @return the error code of the device
     */
    public int getErrorCode()
    {
        return errorCode;
    }
}
