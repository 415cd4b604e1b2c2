package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.security.CodeSource;

import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.manager.security.SecurityTechnician;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * Valet to query if current operator can access a given function.
 * <P>
 */
public class SecurityAccessValet implements ValetIfc
{
    static final long serialVersionUID = -7947434505943964178L;

    /**
     * Revision number supplied by version control
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Identifies that the valet should send a message containing the operation to be performed on the login
     * information.
     */
    public static final int SEND = 0;

    /**
     * Identifies that the valet should try to retrieve the login information.
     */
    public static final int RETRIEVE = 1;

    /**
     * The operation to be performed on the login information.
     */
    protected int action;

    /**
     * The unique ID associated with the application requesting login information.
     */
    protected String appID;

    /**
     * The CodeSource associated with the access check.
     */
    private CodeSource codeSource = null;

    /**
     * The result of the access check.
     */
    private boolean access = false;

    /**
     * The ID of the function to check access for.
     */
    private int functionID;

    /**
     * SecurityAccessValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the access information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param functionID the ID for the function to check
     * @see SEND RETRIEVE
     */
    public SecurityAccessValet(String appID, int functionID)
    {
        this.appID = appID;
        // access is also false by its field initializer, so a valet starts denied until SEND runs.
        access = false;
        this.functionID = functionID;
    }

    /** 
     * Checks whether the current operator can access the function
     */
    public Serializable execute(Object technician) throws RemoteException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("SecurityAccessValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // Defaults to SEND (0). RETRIEVE leaves access as it was.
        switch (action)
        {
            case SEND:
                // Needs the concrete SecurityTechnician. Another SecurityTechnicianIfc
                // implementation fails the cast with ClassCastException.
                access = ((SecurityTechnician)technician).checkAccess(appID, functionID);
                break;

            case RETRIEVE:
                ;
                break;

        }

        // The caller reads the outcome through getAccess on the returned valet.
        return this;
    }

    /**
     * Gets the access associated with this login information.
     * 
     * @return the access from the access check.
     */
    public boolean getAccess()
    {
        // False until a SEND has run or setAccess was called.
        return access;
    }

    /**
     * Sets the access status
     * 
     * @param access status for the function
     */
    public void setAccess(boolean access)
    {
        this.access = access;
    }

    /**
     * Sets the operation to be performed by the valet. This operation must be one of SEND or RETRIEVE.
     * 
     * @param action the operation to be performed by the valet.
     */
    public void setAction(int action)
    {
        switch (action)
        {
            case SEND:
            case RETRIEVE:
                this.action = action;
                break;
            default:
                // Throwing leaves the previous action in place.
                throw new IllegalStateException("SecurityAccessValet - Invalid value for action");
        }
    }

    /**
     * Gets the operation to be performed by the valet. The operation is a constant defined in this class.
     * 
     * @return the operation to be performed by the valet.
     * @see #SEND RETRIEVE
     */
    public int getAction()
    {
        return action;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // result string
        String strResult = "Class:  " + getClass().getName() + "@" + hashCode();

        return (strResult);
    }

}
