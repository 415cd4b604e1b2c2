package oracle.retail.stores.domain.manager.ifc;

import java.util.Map;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc;
import oracle.retail.stores.commerceservices.security.EmployeeStatusEnum;
import oracle.retail.stores.commerceservices.security.PasswordEvaluationResultEnum;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * Most methods match SecurityTechnicianIfc signature for signature. The password and employee
 * compliance methods, generateTemporaryPassword, updateEmployeeNumberFailedAttempts and
 * readEmployeeCompliancePasswordPolicyForEmployee exist only here. The three override overloads
 * each add one flag to the previous form: first persist, then override.
 */
public interface SecurityManagerIfc extends ManagerIfc
{
    public static final String TYPE      = "SecurityManager";
    public static final String EMPLOYEE  = "Employee";
    public static final String VALID_USER = "ValidUser";

    /**
     * Checks the login of the given user and returns the results keyed by name.
     * 
     * @param username - a login identifier for the current user
     * @param password - a String form of the user's entered password
     * @param rawcredentials - a byte array containing encoded user credentials for this login
     * @return map of login results
     */
    public Map<String, Object> checkLoginForUser(String username,
                                                 String password,
                                                 byte[] rawcredentials);

    /**
     * Validates credentials and returns true if login successful, otherwise false.  The
     * implementing Technician may choose to throw a runtime exception if the login were to
     * be unsuccessful.
     * 
     * @param username - a login identifier for the current user
     * @param password - a String form of the user's entered password
     * @param rawcredentials - a byte array containing encoded user credentials for this login
     * @return <code>true</code> if credentials are sufficient, otherwise <code>false</code>
     */
    public boolean loginUser(String username, 
                             EmployeeIfc employee, 
                             String password, 
                             byte[] rawcredentials) 
    throws LoginException;

    /**
     * Unlike loginUser, this takes no password or raw credentials, only an employee ID and an
     * EmployeeIfc. The third boolean is named override here but logAttempt on the technician.
     */
    public boolean loginEmployee(String empID, EmployeeIfc employee, boolean override) 
    throws LoginException;
    
    /**
     * Attempts to terminate the authenticated session associated with the given userID.
     * 
     * @param userID the UID of the active authenticated user.
     */
    public void logoutUser(String userID, String transactionID)
    throws LoginException;

    /**
     * Performs a compare between the access rights associated with the given employee UID 
     * with the required <code>func</code>.
     * 
     * @param employeeId
     * @param func
     * @return <code>true</code> if the employee has sufficient access, otherwise <code>false</code>.
     */
    public boolean checkAccess(String employeeId, int func);

    /**
     * Performs an override operation on the security object.
     * 
     * @param username
     * @param password
     * @param credentials
     * @param minAccessLevel the minimum level of access.
     * @return <code>true</code> if the override was successful, otherwise <code>false</code>.
     */
    public boolean override(String username, 
                            String password, 
                            byte[] credentials, 
                            int minAccessLevel)
           throws LoginException;
    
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
                            boolean persist)
           throws LoginException;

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
                            boolean override)
    throws LoginException;
    
    /**
     * Attempts to remove a successful override operation for the named PARImpl.
     * 
     * @param username
     * @return <code>true</code> if successful, otherwise <code>false</code>.
     */
    public boolean removeOverridePrincipals(String username);

    /**
     * Attempts to aquire the identifying user name for the given UID.
     * 
     * @param userID
     * @return username
     */
    public String getUserName(String userID, String transactionID)
    throws LoginException;

    /**
     * Generate a temporary password if needed.
     * 
     * @param emp the employee who needs a new password
     * @param length the password length
     * @return - the new password
     */
    public String generateTemporaryPassword(EmployeeIfc emp, int length);

    /**
     * Evaluates the compliance of a new password to the password compliance policies.
     * 
     * @param compliance EmployeeComplianceIfc object which contains the policies to evaluate against
     * @param newpw the new password
     * @return PasswordEvaluationResultEnum the outcome of the password evaluation
     */
    public PasswordEvaluationResultEnum 
                evaluatePasswordCompliance(EmployeeComplianceIfc compliance, String newpw);

    /**
     * Evaluates the employee against the employee compliance policies.
     * 
     * @param compliance EmployeeComplianceIfc object which contains the compliance policies to evaluate against
     * @return EmployeeStatusEnum the outcome of the employee evaluation
     */
    public EmployeeStatusEnum 
                evaluateEmployeeCompliance(EmployeeComplianceIfc compliance);
    
    /**
     * Returns the arguments for the message format for all of the compliance failure actions that involve
     * XST_INVALID_PASSWORD (at this point it applies to all failures).  Each of the messages documented
     * in the message RDD has parameter placeholders for what the compliance level was set to.  This is
     * required when displaying the message to the operator.
     * 
     * @param compliance used to access the desired compliance parameters for which to return compliance
     * arguments. 
     * @return String[] that match up to the compliance parameter placeholders in the documented message
     */
    public String[] invalidPasswordCommonMessageArgs(EmployeeComplianceIfc compliance);

    /**
     * Determines the remaining number of days until the employee's password expires based upon the specified
     * compliance parameters as compared to the employee's last password change date.  When it is determined
     * that the "PasswordChangeRequired" flag is set to true, XST_EXPIRED_PASSWORD_NO_DAYS_REMAIN is the 
     * status that will be returned.  If there are still days remaining, XST_PASSWORD_EXPIRES_IN_X_DAYS will
     * be returned.
     * 
     * @return int representing the number of days until the password expires.  When an employee's account
     * has the "PasswordChangeRequired" flag set to true, 0 will be returned.
     */
    public int getDaysUntilPasswordExpiration(EmployeeComplianceIfc compliance);
    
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
    public EmployeeIfc getOperator(String userName, 
                                   String password) throws LoginException;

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
     * Updates the number of failed login attempts for the employee.
     * 
     * @param emp the employee
     * @return <code>true</code> if the update was successful, otherwise <code>false</code>.
     */
    public boolean updateEmployeeNumberFailedAttempts(
            EmployeeIfc emp);
    
    /**
     * Reads the password policy for the employee, so the user password can later be
     * compared against it.
     * @param employee
     * @return EmployeeComplianceIfc
     */
    public EmployeeComplianceIfc readEmployeeCompliancePasswordPolicyForEmployee(EmployeeIfc employee);
    
}
