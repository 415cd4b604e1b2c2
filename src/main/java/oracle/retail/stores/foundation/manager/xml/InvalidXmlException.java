package oracle.retail.stores.foundation.manager.xml;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Thrown when an XML document cannot be read, parsed or written.
 */
public class InvalidXmlException extends BaseException
{
    /** serialVersionUID */
    private static final long serialVersionUID = -8306124434585437117L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param message the message
     */
    public InvalidXmlException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param cause the exception that caused this one
     */
    public InvalidXmlException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
