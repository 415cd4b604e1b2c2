package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.security.authorization.module.ApplicationLoginContext;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * The Valet that carries login information from the view to the SecurityTechnician.
 * 
 */
public class SecurityValet implements ValetIfc
{
    /**
     * No constructor is declared, so the implicit one leaves every String field null and action at
     * 0 (SEND). Values arrive only through the setters.
     */
    static final long serialVersionUID = -1392263218025930713L;

    /**
     * Revision number supplied by version control
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Identifies that the valet should send a message containing the operation to be performed on the security
     * information.
     */
    public static final int SEND = 0;

    /**
     * Identifies that the valet should try to retrieve the security information.
     */
    public static final int RETRIEVE = 1;

    /**
     * The operation to be performed on the security information.
     */
    private int action;

    /**
     * The unique ID associated with the security information.
     */
    private String userID = null;

    /**
     * The password associated with the security information.
     */
    private String password = null;

    /**
     * The unique ID associated with the application requesting security information.
     */
    private String appID = null;

    /**
     * The LoginContext associated with the login information.
     */
    private ApplicationLoginContext loginContext = null;

    /**
     * Validates the technician; no operation is performed for any action
     */
    public Serializable execute(Object technician) throws RemoteException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("SecurityValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // Neither SEND nor RETRIEVE does any work here. execute only checks the technician type
        // and returns the valet unchanged, so every getter returns what the setters stored.
        switch (action)
        {
            case RETRIEVE:
                ;
                break;

        }

        return this;
    }

    /**
     * Gets the application ID associated with this.
     * 
     * @return the String of the application ID
     */
    public String getApplicationID()
    {
        return appID;
    }

    /**
     * Gets the user ID associated with this.
     * 
     * @return the String of the security user ID
     */
    public String getUserID()
    {
        return userID;
    }

    /**
     * Gets the password associated with this.
     * 
     * @return the String of the security password
     */
    public String getPassword()
    {
        // Held as a String, unlike the byte array in LoginValet, and no encoding happens in this
        // class.
        return password;
    }

    /**
     * Gets the login context associated with this.
     * 
     * @return the login context associated with this.
     */
    public ApplicationLoginContext getLoginContext()
    {
        return loginContext;
    }

    /**
     * Gets the action associated with this.
     * 
     * @return action to perform
     */
    public int getAction()
    {
        return action;
    }

    /**
     * Set the application ID
     * 
     * @param appID the application ID String
     */
    public void setApplicationID(String appID)
    {
        this.appID = appID;
    }

    /**
     * Set the user ID
     * 
     * @param id the user ID String
     */
    public void setUserID(String id)
    {
        this.userID = id;
    }

    /**
     * Set the password
     * 
     * @param password the password String
     */
    public void setPassword(String password)
    {
        this.password = password;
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
                throw new IllegalStateException("SecurityValet - Invalid value for action");
        }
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

        // Only the class name and identity hash, so neither userID nor password appears.
        return (strResult);
    }
}
