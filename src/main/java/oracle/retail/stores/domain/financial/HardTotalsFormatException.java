package oracle.retail.stores.domain.financial;

/**
 * This exception thrown when the contents of a HardTotals record cannot be
 * understood as HardTotals data.
 */
public class HardTotalsFormatException extends Exception
{
    /**
     * atomic version number used during serialization
     */
    static final long serialVersionUID = 904069395593085339L;
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Constructs a HardTotalsFormatException with a description of what was
     * wrong.
     * 
     * @param description the detailed message.
     */
    public HardTotalsFormatException(String description)
    {
        // The description becomes the message that getMessage returns, so it should say which part
        // of the record could not be read.
        super(description);
    }
}
