package oracle.retail.stores.foundation.manager.iddi;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Thrown when a data set cannot be produced, taken or consumed.
 */
public class DataSetException extends BaseException
{
    /** serial version */
    private static final long serialVersionUID = -2877331957423640153L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param message the message
     */
    public DataSetException(String message)
    {
        super(message);
    }
}
