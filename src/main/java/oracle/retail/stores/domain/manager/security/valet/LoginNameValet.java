package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.manager.security.SecurityTechnician;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * Returns the User Name from a User ID
 * 
 */
public class LoginNameValet implements ValetIfc
{
    static final long serialVersionUID = 5166082147537855129L;

    /**
     * Identifies that the valet should send a message containing the operation to be performed on the login name
     * information.
     */
    public static final int SEND = 0;

    /**
     * Identifies that the valet should try to retrieve the new property.
     */
    public static final int RETRIEVE = 1;

    /**
     * The operation to be performed on the login name information.
     */
    protected int action;

    /**
     * The unique ID associated with the login name information.
     */
    protected String userID;

    /**
     * The unique ID associated with the application requesting login name information.
     */
    protected String appID;

    /**
     * The name associated with the employee
     */
    private String userName = null;

    /**
     * LoginNameValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login name information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param userID the user identifier
     */
    public LoginNameValet(String appID, String userID)
    {
        this.appID = appID;
        this.userID = userID;
    }

    /**
     * Attempts to get the user name for the user ID
     */
    public Serializable execute(Object technician) throws RemoteException, LoginException
    {
        // Only a SecurityTechnicianIfc passes this check, but SEND also needs the concrete
        // SecurityTechnician. Any other implementation fails the cast below with
        // ClassCastException.
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("LoginNameValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // The constructor never sets action, so it is 0 (SEND) unless setAction changed it.
        // RETRIEVE leaves userName as it was, which is null on a fresh valet.
        switch (action)
        {
            case SEND:
                userName = ((SecurityTechnician)technician).getUserName(appID, userID);
                break;

        }

        // The valet itself is the result, and the caller reads the name through getUserName().
        return this;
    }

    /**
     * Gets the login name associated with this login name.
     * 
     * @return the String of the User Name
     */
    public String getUserName()
    {
        // Null until a SEND has run or the one-argument overload below has stored a name.
        return userName;
    }

    /**
     * Gets the employee id associated with this userName
     * 
     * @return the User ID String
     */
    public String getUserID()
    {
        return this.userID;
    }

    /**
     * Set the User ID
     * 
     * @param id the User ID String
     */
    public void setUserID(String id)
    {
        userID = id;
    }

    /**
     * Sets the user name associated with this user ID
     * 
     * @param userName the employee name
     */
    public void getUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * Sets the operation to be performed by the valet. This operation must be one of SEND, or RETRIEVE.
     * 
     * @param action the operation to be performed by the valet.
     */
    public void setAction(int action)
    {
        // Anything other than SEND or RETRIEVE throws IllegalStateException and leaves the current
        // action unchanged.
        switch (action)
        {
            case SEND:
            case RETRIEVE:
                this.action = action;
                break;
            default:
                throw new IllegalStateException("LoginNameValet - Invalid value for action");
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

        // Built only from the class name and identity hash, so no IDs appear in logs that use it.
        return (strResult);
    }
}
