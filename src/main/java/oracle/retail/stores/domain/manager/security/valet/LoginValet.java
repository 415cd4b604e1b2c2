package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.security.authorization.module.ApplicationLoginContext;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

/**
 * The Valet that carries login information from the view to the SecurityTechnicianIfc.
 * 
 */
public class LoginValet implements ValetIfc
{
    static final long serialVersionUID = 8584860874566248796L;

    /**
     * Revision number supplied by version control
     */
    public static final String revisionNumber = "$Revision: /main/11 $";

    /**
     * logger
     */
    protected static final Logger logger = Logger.getLogger(LoginValet.class);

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
     * The password associated with the login information.
     */
    protected byte[] password;

    /**
     * The unique ID associated with the application requesting login information.
     */
    protected String appID;

    /**
     * The employee object associated with the login information.
     */
    protected EmployeeIfc employee;

    /**
     * The LoginContext associated with the login information.
     */
    protected ApplicationLoginContext loginContext = null;

    /**
     * The status of the login
     */
    protected boolean loggedIn = false;

    /**
     * Any LoginException which was thrown
     */
    protected LoginException loginException = null;

    /**
     * LoginValet class constructor with no login information set.
     */
    public LoginValet()
    {
    }

    /**
     * LoginValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param employee an Employee that is available and needs to be logged in
     * @param user the username for the login account
     * @param password the String password for the login account
     * @see SEND RETRIEVE
     */
    public LoginValet(String appID, EmployeeIfc employee, String user, String password)
    {
        // String.getBytes() encodes with the platform default charset, so the same password can
        // give different bytes where defaults differ. A null password throws NullPointerException
        // here.
        this(appID, employee, user, password.getBytes());
    }

    /**
     * LoginValet class constructor.
     * <P>
     * This appropriate operation will be performed on the login information. Once the operation is complete, if
     * retrieved, the login information can be obtained by using the appropriate get method.
     * 
     * @param appID the application identifier
     * @param employee an Employee that is available and needs to be logged in 
     * @param user the username for the login account
     * @param password the byte array password for the login account
     * @see SEND RETRIEVE
     */
    public LoginValet(String appID, EmployeeIfc employee, String user, byte[] password)
    {
        this.appID = appID;
        this.employee = employee;
        userID = user;
        // The array is stored as given, not copied, so later changes to it by the caller are seen
        // by the valet.
        this.password = password;
    }

    /** 
     * Attempts to log in the user with the login information
     */
    public Serializable execute(Object technician) throws RemoteException, LoginException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("LoginValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // action starts at 0, so a valet that was never configured performs SEND. RETRIEVE does
        // nothing, and the caller then reads the stored state through the getters.
        switch (action)
        {
            case SEND:
                try
                {
                    // loggedIn takes whatever the technician returns. A false return with no
                    // exception leaves loginException unchanged.
                    loggedIn = tech.loginUser(appID, employee, userID, password);
                }
                catch (LoginException le)
                {
                    // The original exception is kept for getLoginException before loggedIn is
                    // reset. The exception thrown carries only the message, so it has no cause and
                    // not the original stack trace.
                    setLoginException(le);
                    loggedIn = false;
                    throw new LoginException(le.getMessage());
                }
                break;

            // No work is done, and execute just returns the valet with its current fields.
            case RETRIEVE:
                ;
                break;

        }

        // Returning the valet itself lets the caller read loggedIn and loginException from the
        // result.
        return this;
    }

    /**
     * Gets the login context associated with this login information.
     * 
     * @return the loginContext associated with this login.
     */
    public ApplicationLoginContext getLoginContext()
    {
        return loginContext;
    }

    /**
     * Gets loggedIn status with this login information.
     * 
     * @return the loggedIn status from the login attempt.
     */
    public boolean getLoggedIn()
    {
        return loggedIn;
    }

    /**
     * Gets the password associated with this login information.
     * 
     * @return the byte array password.
     */
    public byte[] getPasswordBytes()
    {
        // Returns the stored array itself, not a copy, so changes made by the caller alter the
        // valet's password.
        return password;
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
     * Retrieves any LoginException which may have been thrown while attempting to login
     * 
     * @return Any LoginException which has been thrown, null otherwise
     */
    public LoginException getLoginException()
    {
        return (loginException);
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
     * Set the password
     * 
     * @param password the password String
     */
    public void setPassword(String password)
    {
        // Same default-charset encoding as the String constructor. A null argument throws
        // NullPointerException.
        this.password = password.getBytes();
    }

    /**
     * Set the password byte array
     * 
     * @param password the password byte array
     */
    public void setPasswordBytes(byte[] password)
    {
        this.password = password;
    }

    /**
     * Sets the login status
     * 
     * @param loggedIn status for login
     */
    public void setLoggedIn(boolean loggedIn)
    {
        this.loggedIn = loggedIn;
    }

    /**
     * Sets any LoginException which may have been thrown while attempting to login
     * 
     * @param loginException LoginException which was thrown during the login process
     */
    public void setLoginException(LoginException loginException)
    {
        this.loginException = loginException;
    }

    /**
     * Sets the operation to be performed by the valet. This operation must be one of SEND or RETRIEVE.
     * 
     * @param action the operation to be performed by the valet.
     */
    public void setAction(int action)
    {
        // Subclasses inherit this check, so EmployeeLoginValet also accepts only SEND and
        // RETRIEVE.
        switch (action)
        {
            case SEND:
            case RETRIEVE:
                this.action = action;
                break;
            default:
                throw new IllegalStateException("LoginValet - Invalid value for action");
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
     * Gets the employee associated with this login information.
     * 
     * @return the Employee object associated with the login.
     */
    public EmployeeIfc getEmployee()
    {
        return employee;
    }

    /**
     * Sets the employee associated with this login information.
     * 
     * @param employee the Employee object associated with the login.
     */
    public void setEmployee(EmployeeIfc employee)
    {
        this.employee = employee;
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

        // Only the class name and identity hash, so userID and password never appear in the
        // string.
        return (strResult);
    }
}
