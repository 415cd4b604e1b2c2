package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.manager.security.SecurityTechnician;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * Returns an operator based on operator ID.
 * 
 */
public class LoginOperatorValet implements ValetIfc
{
    static final long serialVersionUID = 5405418673986234116L;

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
     * Identifies that the valet should try to retrieve the employee instance for the given employee ID.
     */
    public static final int RETRIEVE_EMPLOYEE_INFO = 2;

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
     * The employee associated with the operator
     */
    private EmployeeIfc loginOperator = null;

    /**
     * Whether the given ID is matched as an employee ID rather than a user ID.
     */
    protected boolean matchByEmployeeID = false;

    /**
     * LoginOperatorValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login name information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param userID the user identifier
     */
    public LoginOperatorValet(String appID, String userID)
    {
        this.appID = appID;
        this.userID = userID;
    }

    // Boolean param. , if it is set to true means fetch the
    // employee info. for given employee ID not as USERID.
    public LoginOperatorValet(String appID, String userID, boolean value)
    {
        // true makes RETRIEVE_EMPLOYEE_INFO treat userID as an employee ID. SEND ignores this
        // flag.
        this.appID = appID;
        this.userID = userID;
        matchByEmployeeID = value;
    }

    /**
     * Attempts to get operator
     */
    public Serializable execute(Object technician) throws RemoteException, LoginException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("LoginNameValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // Defaults to SEND (0) when setAction was never called. RETRIEVE has no case and leaves
        // loginOperator untouched.
        switch (action)
        {
            case SEND:
                // Needs the concrete SecurityTechnician. Another SecurityTechnicianIfc
                // implementation passes the check above but fails here with ClassCastException.
                loginOperator = ((SecurityTechnician)technician).getOperator(appID, userID);
                break;

            case RETRIEVE_EMPLOYEE_INFO:
                // Passes matchByEmployeeID so the technician knows whether userID is an employee
                // ID or a user ID. It is false unless the three-argument constructor set it.
                loginOperator = ((SecurityTechnician)technician).getSecurityOverrideEmployee(appID, userID, matchByEmployeeID);
        }

        return this;
    }

    /**
     * Gets the application ID.
     * 
     * @return the application ID String
     */
    public String getAppID()
    {
        return appID;
    }

    /**
     * Get the User Id
     * 
     * @return the user ID
     */
    public String getUserID()
    {
        return userID;
    }

    /**
     * Get the employee object
     * 
     * @return the employee
     */
    public EmployeeIfc getOperator()
    {
        // Null on a fresh valet. Only execute with SEND or RETRIEVE_EMPLOYEE_INFO, or setOperator,
        // fills it in.
        return this.loginOperator;
    }

    /**
     * Set the application ID
     * 
     * @param appID the application ID String
     */
    public void setAppID(String appID)
    {
        this.appID = appID;
    }

    /**
     * Set the User ID
     * 
     * @param id the User ID String
     */
    public void setUserID(String id)
    {
        this.userID = id;
    }

    /**
     * Sets the operator instance for the given Employee
     */
    public void setOperator(EmployeeIfc loginOperator)
    {
        this.loginOperator = loginOperator;
    }

    /**
     * Sets the operation to be performed by the valet. This operation must be one of SEND, RETRIEVE, or
     * RETRIEVE_EMPLOYEE_INFO.
     * 
     * @param action the operation to be performed by the valet.
     */
    public void setAction(int action)
    {
        // All three constants are accepted. Any other value throws IllegalStateException and keeps
        // the previous action.
        switch (action)
        {
            case SEND:
            case RETRIEVE:
            case RETRIEVE_EMPLOYEE_INFO:
                this.action = action;
                break;
            default:
                throw new IllegalStateException("LoginOperatorValet - Invalid value for action");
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

        // Only the class name and identity hash, so neither the user ID nor the operator appears.
        return (strResult);
    }
}
