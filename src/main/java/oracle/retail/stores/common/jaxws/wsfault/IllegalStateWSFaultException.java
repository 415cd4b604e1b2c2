package oracle.retail.stores.common.jaxws.wsfault;

/**
 * The fault a web service declares when it cannot answer in its present state
 * (e.g. its data is unavailable). A service that throws it sends a SOAP fault
 * holding the message; the client's service proxy throws it again.
 */
public class IllegalStateWSFaultException extends Exception
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6395231806216744431L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param message the reason
     */
    public IllegalStateWSFaultException(String message)
    {
        super(message);
    }
}
