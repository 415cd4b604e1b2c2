package oracle.retail.stores.foundation.utility.xml;

import oracle.retail.stores.foundation.utility.BaseException;

/**
 * Thrown when an object cannot be converted from or to XML.
 */
public class XMLConversionException extends BaseException
{
    /** serialVersionUID */
    private static final long serialVersionUID = 7350945722118315507L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param message the message
     */
    public XMLConversionException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param cause the exception that caused this one
     */
    public XMLConversionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
