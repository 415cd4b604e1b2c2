package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * The Valet that carries override login information from the view to the SecurityTechnician.
 * 
 */
public class OverrideValet implements ValetIfc
{
    static final long serialVersionUID = -9189428004629229602L;

    /**
     * Identifies that the valet should send a message containing the operation to be performed on the login
     * information.
     */
    public static final int SEND = 0;

    /**
     * Identifies that the valet should try to retrieve the override information.
     */
    public static final int RETRIEVE = 1;

    /**
     * Identifies that the valet should try to reset the override information.
     */
    public static final int RESET = 2;

    /**
     * The operation to be performed on the override information.
     */
    protected int action;

    /**
     * The unique ID associated with the login information.
     */
    protected String userID;

    /**
     * The password associated with the login information.
     */
    private byte[] password = null;

    /**
     * The unique ID associated with the application requesting login information.
     */
    protected String appID;

    /**
     * The access associated with the override information.
     */
    private boolean access = false;

    /**
     * The ID of the function to be overridden.
     */
    private int functionID;
    
    /**
     * Value indicating whether or not password validation is required.
     */
    private boolean passwordRequired = true;
    
    /** Value indicating if the override principals must be retained in the subject's principal set. */
    private boolean retainOverridePrincipals = false;

    /**
     * OverrideValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param user the username for the login account
     * @param password the String password for the login account
     * @param functionID the ID for the override function
     * @see SEND RETRIEVE
     */
    public OverrideValet(String appID, String user, String password, int functionID)
    {
        // Default-charset encoding applies here, and a null password throws NullPointerException.
        // passwordRequired keeps its default of true.
        this(appID, user, password.getBytes(), functionID);
    }

    /**
     * OverrideValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param user the username for the login account
     * @param password the byte array password for the login account
     * @param functionID the ID for the override function
     * @see SEND RETRIEVE
     */
    public OverrideValet(String appID, String user, byte[] password, int functionID)
    {
        // This form leaves passwordRequired at true and retainOverridePrincipals at false.
        this.appID = appID;
        userID = user;
        this.password = password;
        access = false;
        this.functionID = functionID;
    }

    /**
     * OverrideValet class constructor.
     * <P>
     * The remove operation or other non-login operation will be performed. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param action the action to perform on override information.
     * @see RESET
     */
    public OverrideValet(String appID, int action)
    {
        // Only appID and action are set, so userID and password stay null and functionID is 0. A
        // SEND through this form would pass exactly those values.
        this.appID = appID;
        // An invalid action throws IllegalStateException, so construction fails instead of
        // yielding a valet with a bad action.
        setAction(action); // validate the action
    }

    /**
     * OverrideValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param user the username for the login account
     * @param password the byte array password for the login account
     * @param functionID the ID for the override function
     * @param isPasswordRequired Indicates whether password is required to authorize the function
     * @see SEND RETRIEVE
     */
    public OverrideValet(String appID, String user, byte[] password, int functionID, boolean isPasswordRequired)
    {
        this.appID = appID;
        userID = user;
        this.password = password;
        access = false;
        this.functionID = functionID;
        this.passwordRequired = isPasswordRequired;
    }

    /**
     * Attempts the override, or removes the override principals on RESET
     */
    public Serializable execute(Object technician) throws RemoteException, LoginException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("OverrideValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // The other constructors never set action, so their valets default to SEND (0).
        switch (action)
        {
            case SEND:
                // retainOverridePrincipals is false unless setRetainOverridePrincipals was called
                // before execute. passwordRequired is true unless a constructor or setter changed
                // it.
                access = tech.override(appID, userID, password, functionID, passwordRequired, retainOverridePrincipals);
                break;

            case RETRIEVE:
                ;
                break;
            case RESET:
                // RESET stores the technician's removal result in access, so getAccess then
                // reports that result rather than an override grant.
                access = tech.removeOverridePrincipals(appID);
                break;

        }

        return this;
    }

    /**
     * Gets the access associated with this login information.
     * 
     * @return the access from the login attempt.
     */
    public boolean getAccess()
    {
        // False on a fresh valet and unchanged by RETRIEVE.
        return access;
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
     * Set the user ID
     * 
     * @param id the user ID String
     */
    public void setUserID(String id)
    {
        userID = id;
    }

    /**
     * Sets the access status
     * 
     * @param access status for override
     */
    public void setAccess(boolean access)
    {
        this.access = access;
    }

    /**
     * Sets the operation to be performed by the valet. This operation must be one of SEND, RETRIEVE, or RESET.
     * 
     * @param action the operation to be performed by the valet.
     */
    public void setAction(int action)
    {
        switch (action)
        {
            case SEND:
            case RETRIEVE:
            case RESET:
                this.action = action;
                break;
            default:
                // Throwing leaves the previous action in place. It also aborts the (appID, action)
                // constructor.
                throw new IllegalStateException("OverrideValet - Invalid value for action");
        }
    }

    /**
     * Gets the operation to be performed by the valet. The operation is a constant defined in this class.
     * 
     * @return the operation to be performed by the valet.
     * @see #SEND RETRIEVE RESET
     */
    public int getAction()
    {
        return action;
    }

    /**
     * @return Returns the passwordRequired.
     */
    public boolean isPasswordRequired()
    {
        return passwordRequired;
    }

    /**
     * Sets if a password must be provided.
     * 
     * @param isPasswordRequired The passwordRequired to set.
     */
    public void setPasswordRequired(boolean isPasswordRequired)
    {
        this.passwordRequired = isPasswordRequired;
    }

    /**
     * @return the retainOverridePrincipals
     */
    public boolean isRetainOverridePrincipals()
    {
        return retainOverridePrincipals;
    }

    /**
     * @param retainOverridePrincipals the retainOverridePrincipals to set
     */
    public void setRetainOverridePrincipals(boolean retainOverridePrincipals)
    {
        this.retainOverridePrincipals = retainOverridePrincipals;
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

        // Only the class name and identity hash, so the user ID and password never appear.
        return (strResult);
    }

}
