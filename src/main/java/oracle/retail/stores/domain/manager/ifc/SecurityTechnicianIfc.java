package oracle.retail.stores.domain.manager.ifc;

import java.util.Map;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;

/**
 * Interface for the SecurityTechnician.
 */
public interface SecurityTechnicianIfc extends TechnicianIfc
{
    /**
     * Interface fields are implicitly public, static and final, so this TYPE is as visible as the
     * manager's. The technician has none of the manager's password compliance methods.
     */
    static final String TYPE = "SecurityTechnician";
    
    /**
     * Checks the login of the given user and returns the results keyed by name.
     * 
     * @param userName
     * @param password
     * @param credentials
     * @return map of login results
     */
    public Map<String, Object> checkLoginForUser(String userName, String password, byte[] credentials);

    /**
     * Validates credentials and returns true if login successful, otherwise false.  The
     * implementing Technician may choose to throw a runtime exception if the login were to
     * be unsuccessful.
     * 
     * @param userName
     * @param password
     * @param credentials
     * @return true if login is successful else false.
     * @exception LoginException
     */
    public boolean loginUser(String userName, EmployeeIfc employee, String password, byte[] credentials) throws LoginException;

    /**
     * Attempts to terminate the authenticated session associated with the given userID.
     * 
     * @param userID the UID of the active authenticated user.
     */
    public void logoutUser(String userID, String transactionID) throws LoginException;

    /**
     * Performs a compare between the access rights associated with the given employeeID with the
     * required <code>func</code>.
     * @param employeeID
     * @param func
     * @return <code>true</code> if the employee has sufficient access, otherwise <code>false</code>.
     */
    public boolean checkAccess(String employeeID, int func);

    /**
     * Performs an override operation on the security object.
     * @param username
     * @param password
     * @param credentials
     * @param minAccessLevel the minimum level of access.
     * @return <code>true</code> if the override was successful, otherwise <code>false</code>.
     */
    public boolean override(String username, String password, byte[] credentials, int minAccessLevel) throws LoginException;
    
    /**
     * Performs an override operation on the security object.
     * 
     * @param username
     * @param password
     * @param credentials
     * @param minAccessLevel the minimum level of access.
     * @param persist a flag indicating whether to persist a successful override authentication.
     * @return <code>true</code> if the override was successful, otherwise <code>false</code>.
     */
    public boolean override(String username, 
                            String password, 
                            byte[] credentials, 
                            int minAccessLevel,
                            boolean persist) throws LoginException;
    /**
     * Performs an override operation on the security object.
     * 
     * @param username
     * @param password
     * @param credentials
     * @param minAccessLevel the minimum level of access.
     * @param persist a flag indicating whether to persist a successful override authentication.
     * @param override
     * @return <code>true</code> if the override was successful, otherwise <code>false</code>.
     */
    public boolean override(String username, 
                            String password, 
                            byte[] credentials, 
                            int minAccessLevel,
                            boolean persist,
                            boolean override) throws LoginException;

    
    /**
     * Attempts to remove a successful override operation for the named PARImpl.
     * @param username
     * @return <code>true</code> if successful, otherwise <code>false</code>.
     */
    public boolean removeOverridePrincipals(String username);

    /**
     * Attempts to aquire the identifying user name for the given UID.
     * @param userID
     * @return username
     */
    public String getUserName(String userID, String transactionID) throws LoginException;

    // Security override related section
    /**
     * Validates credentials and returns the Employee associated with the UserName
     * and Password. Otherwise, null is returned.  The implementing Technician may 
     * choose to throw an exception if the login were to be unsuccessful.
     * 
     * @param userName the login identifier for the user 
     * @param password the entered password, clear text or otherwise
     * @return Employee if login is successful else null
     * @exception LoginException
     */
    public EmployeeIfc getOperator(String userName, String password) throws LoginException;

    /**
     * Validates credentials and returns an EmployeeIfc override object if login is successful
     * else returns null. The implementing Technician may choose to throw an exception if the 
     * login were to be unsuccessful.
     * 
     * @param userName the login identifier for the user 
     * @param password the entered password, clear text or otherwise
     * @param logAttempt a flag indicating whether to persist this unsuccessful login attempt
     * @return Override Employee Object
     * @exception LoginException
     */
    public EmployeeIfc getSecurityOverrideEmployee(String userName,
                                                   String password, 
                                                   boolean logAttempt) throws LoginException;
    
    /**
     * Logs in the given employee and returns true if login is successful else returns
     * false. The implementing Technician may choose to throw an exception if the login 
     * were to be unsuccessful.
     * 
     * @param userName the login identifier for the user 
     * @param employee the employee to log in
     * @param logAttempt a flag indicating whether to persist this unsuccessful login attempt
     * @return true if login is successful otherwise false
     * @exception LoginException
     */
    public boolean loginEmployee(String userName, 
                                 EmployeeIfc employee, 
                                 boolean logAttempt
                                 ) throws LoginException;
}
