package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.manager.security.SecurityTechnician;
import oracle.retail.stores.domain.security.authorization.module.ApplicationLoginContext;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * The Valet that carries logout information from the view to the SecurityTechnician.
 * 
 */
public class LogoutValet implements ValetIfc
{
    static final long serialVersionUID = -2915279773006133094L;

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
     * The unique ID associated with the login information.
     */
    protected String userID;

    /**
     * The unique ID associated with the application requesting login information.
     */
    protected String appID;

    /**
     * The LoginContext associated with the login information.
     */
    private ApplicationLoginContext loginContext = null;

    /**
     * The status of the logout
     */
    private boolean loggedOut = false;

    /**
     * LogoutValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the logout information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param user the username for the login account
     * @see SEND RETRIEVE
     */
    public LogoutValet(String appID, String user)
    {
        this.appID = appID;
        userID = user;
    }

    /** 
     * Attempts to log out the user; the user counts as logged out even if the logout fails
     */
    public Serializable execute(Object technician) throws RemoteException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("LogoutValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // Defaults to SEND (0) unless setAction was called. RETRIEVE performs no work.
        switch (action)
        {
            case SEND:
                // Needs the concrete SecurityTechnician. Another SecurityTechnicianIfc
                // implementation fails the cast with ClassCastException, which the catch below
                // does not handle.
                try
                {
                    ((SecurityTechnician)technician).logoutUser(appID, userID);
                    loggedOut = true;
                }
                catch (LoginException le)
                {
                    // A failed logout is still reported as logged out. The exception goes to
                    // standard error instead of being thrown, so callers of execute never see a
                    // LoginException.
                    loggedOut = true;
                    le.printStackTrace();
                }
                break;
            case RETRIEVE:
                ;
                break;
        }
        return this;
    }

    /**
     * Gets the login context associated with this login information.
     * 
     * @return the loginContext associated with this login.
     */
    public ApplicationLoginContext getLoginContext()
    {
        // execute never touches this field, so it holds only what setLoginContext stored, and is
        // null otherwise.
        return loginContext;
    }

    /**
     * Gets loggedOut status with this login information.
     * 
     * @return the loggedOut status from the logout attempt.
     */
    public boolean getLoggedOut()
    {
        // True after any SEND, whether or not the logout succeeded. False on a fresh valet or
        // after RETRIEVE alone.
        return loggedOut;
    }

    /**
     * Gets the login ID associated with this login information.
     * 
     * @return the String login ID.
     */
    public String getUserID()
    {
        return userID;
    }

    /**
     * Set the JAAS ApplicationLoginContext.
     * 
     * @param loginContext the ApplicationLoginContext
     */
    public void setLoginContext(ApplicationLoginContext loginContext)
    {
        this.loginContext = loginContext;
    }

    /**
     * Set the user ID
     * 
     * @param id the user ID String
     */
    public void setUserID(String id)
    {
        userID = id;
    }

    /**
     * Sets the logout status
     * 
     * @param loggedOut status for logout
     */
    public void setLoggedOut(boolean loggedOut)
    {
        this.loggedOut = loggedOut;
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
                throw new IllegalStateException("LogoutValet - Invalid value for action");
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
