package oracle.retail.stores.domain.manager.security;

import java.rmi.RemoteException;
import java.util.Map;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc;
import oracle.retail.stores.commerceservices.security.EmployeeStatusEnum;
import oracle.retail.stores.commerceservices.security.PasswordEvaluationResultEnum;
import oracle.retail.stores.commerceservices.security.PasswordPolicyIfc;
import oracle.retail.stores.commerceservices.security.PasswordPolicyServiceIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.EmployeeTransaction;
import oracle.retail.stores.domain.arts.EmployeeWriteTransaction;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.manager.ifc.SecurityManagerIfc;
import oracle.retail.stores.domain.manager.security.valet.EmployeeLoginValet;
import oracle.retail.stores.domain.manager.security.valet.LoginNameValet;
import oracle.retail.stores.domain.manager.security.valet.LoginOperatorValet;
import oracle.retail.stores.domain.manager.security.valet.LoginValet;
import oracle.retail.stores.domain.manager.security.valet.LogoutValet;
import oracle.retail.stores.domain.manager.security.valet.OverrideValet;
import oracle.retail.stores.domain.manager.security.valet.SecurityAccessValet;
import oracle.retail.stores.domain.manager.security.valet.ValidateUserValet;
import oracle.retail.stores.domain.security.authorization.module.ApplicationLoginContext;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
/**
 * The SecurityManager class implements the network interface called SecurityManagerIfc.
 * All requests from the application are routed through here to the security
 * components.
 * <P>
 * This code accepts the requests from the application, debunks them, and passes off the
 * appropriate information to the right security component.
 * <P>
 * This code also accepts the results from the components, wraps up the data and sends
 * it back to the appropriate person.
 * <P>
 * <B>Here are the specific methods</B>
 * <B>checkAccess(String appID, int functionID)</B>
 * <P>Check the access with the security Component to that particular function.
 *
 **/
//-----------------------------------------------------------------------------
public class SecurityManager extends Manager
implements SecurityManagerIfc
{
    //---------------------------------------------------------------------
    // Constants are defined
    //---------------------------------------------------------------------
    public static final String CLASSNAME = "SecurityManager";
    //---------------------------------------------------------------------
    // Member variables are defined
    //---------------------------------------------------------------------
    protected static final Logger logger = Logger.getLogger(SecurityManager.class);
    /**
     *   The login context
     */    
    protected ApplicationLoginContext loginContext = null;
    //---------------------------------------------------------------------
    /**
     *   Constructor sets the SecurityTechnician name
     */
    //---------------------------------------------------------------------
    public SecurityManager()
    {
        getAddress();
        setTechnicianName("SecurityTechnician");
    }
    //---------------------------------------------------------------------
    /**
       Accessor that returns this Managers name
       @return  manager name
     */
    //---------------------------------------------------------------------
    public String getName()
    {
        return("SecurityManager");
    }
    //---------------------------------------------------------------------
    /**
       Mutator for this Managers name; the name is fixed, so this does nothing.
       @param  name   name to be associated with this manager.
     */
    //---------------------------------------------------------------------
    public void setName(String name)
    {
        return;
    }
    
    //--------------------------------------------------------------------------
    /**
       Return the Technician interface.
       @return the valet receiver interface object technician
    */
    //--------------------------------------------------------------------------
    protected ValetReceiverIfc getSecurityTechnician() throws
    RemoteException
    {
        ValetReceiverIfc transport = null;
        ValetReceiverIfc receiver = findValetReceiver();
        // instanceof is false for null, so a missing receiver yields null rather than an
        // exception.
        if (receiver instanceof  ValetReceiverIfc)
        {
            transport = (ValetReceiverIfc)receiver;
        }
        return (transport);
    }
    
    //--------------------------------------------------------------------------
    /**
       Generate a temporary password for the employee of length specified
       @param length the length of the temporary password requested.
       @param employee the employee for which the new password is generated
       @return the new temporary password
     */
    //--------------------------------------------------------------------------
    @Override
    public String generateTemporaryPassword(EmployeeIfc employee, int length)
    {
        // The password policy service is looked up on every call instead of being held in a field.
        // The same lookup repeats in each policy method below.
        PasswordPolicyServiceIfc passwordPolicyService = (PasswordPolicyServiceIfc) BeanLocator.getServiceBean("service_PasswordPolicyService");
        String returnValue = passwordPolicyService.generatePassword(length);
        
        if (logger.isDebugEnabled())
        {
            // The employee is read only for this message, so it is dereferenced only when debug
            // logging is on. Only the login ID is logged, never the generated password.
            logger.debug("Retrieved temporary password from PasswordPolicyService for " + employee.getLoginID());
        }
        return returnValue;
    }

    //--------------------------------------------------------------------------
    /**
     * Determine the status of the password for a given employee.
     *
     * @param   employeeCompliance
     * @param   password
     * @return  passwordStatus
     */
    //--------------------------------------------------------------------------
    @Override
    public PasswordEvaluationResultEnum evaluatePasswordCompliance(EmployeeComplianceIfc employeeCompliance, 
            String password)
    {
        PasswordPolicyServiceIfc passwordPolicyService = (PasswordPolicyServiceIfc) BeanLocator.getServiceBean("service_PasswordPolicyService");
        PasswordEvaluationResultEnum result = passwordPolicyService.evaluatePasswordCompliance(employeeCompliance, password);
        return result;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Determine the status of the employee's compliance for a given employee.
     *
     * @param   employeeCompliance
     * @return  EmployeeStatus
     */
    //--------------------------------------------------------------------------
    @Override
    public EmployeeStatusEnum evaluateEmployeeCompliance(EmployeeComplianceIfc employeeCompliance)
    {
        PasswordPolicyServiceIfc passwordPolicyService = (PasswordPolicyServiceIfc) BeanLocator.getServiceBean("service_PasswordPolicyService");
        EmployeeStatusEnum result = passwordPolicyService.evaluateEmployeeCompliance(employeeCompliance);
        return result;
    }
    
    //--------------------------------------------------------------------------
    /**
     * To be used with invalidPasswordCommonMessage bundle
     * Retrieve message arguments for invalidPasswordCommonMessage bundle
     * @param employeeCompliance employee compliance
     * @return String[] containing arguments in order
     *          index 0 - passwordMinLength
     *          index 1 - reuseLimit
     *          index 2 - complexityLevel
     *          index 3 - maxRepeats
     *          index 4 - numDaysPol
     */
    //--------------------------------------------------------------------------
    @Override
    public String[] invalidPasswordCommonMessageArgs(EmployeeComplianceIfc employeeCompliance)
    {
        PasswordPolicyServiceIfc passwordPolicyService = (PasswordPolicyServiceIfc) BeanLocator.getServiceBean("service_PasswordPolicyService");
        String[] arg = passwordPolicyService.invalidPasswordCommonMessageArgs(employeeCompliance);
        return arg;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Retrieves the number of days until this employee's password must be changed
     * based on password policy and password last changed date.
     * <p>
     * @param employeeCompliance employee compliance
     * @return int int number of days until the employee's password must be changed. Negative
     * numbers represent the number of days passed since the user's password was expired
     * based on the password policy.
     */
    //--------------------------------------------------------------------------
    @Override
    public int getDaysUntilPasswordExpiration(EmployeeComplianceIfc employeeCompliance) 
    {
        PasswordPolicyServiceIfc passwordPolicyService = (PasswordPolicyServiceIfc) BeanLocator.getServiceBean("service_PasswordPolicyService");
        int result = passwordPolicyService.getDaysUntilPasswordExpiration(employeeCompliance);
        return result;
    }
    
    
    //---------------------------------------------------------------------
    /**
     * Arguments appID and userName are sent with checkLoginForUser to
     * Path so that the information can be routed to the appropriate
     * technicians.
     * @param appID    application instance ID
     * @param userName user name
     * @param password user password
     * @return result map, or null
     */
    //---------------------------------------------------------------------
    public Map<String, Object> checkLoginForUser(String appID, String userName, String password)
    {
        // String.getBytes() encodes with the platform default charset, so the bytes sent for
        // non-ASCII characters depend on that setting. A null password throws NullPointerException
        // here.
        return checkLoginForUser(appID, userName, password.getBytes());
    }

    //---------------------------------------------------------------------
    /**
     * Arguments appID and userName are sent with checkLoginForUser to
     * Path so that the information can be routed to the appropriate
     * technicians.
     * @param appID    application instance ID
     * @param userName user name
     * @param password user password
     * @return result map, or null
     */
    //---------------------------------------------------------------------
    @Override
    public Map<String, Object> checkLoginForUser(String appID, String userName, byte[] password)
    {
        Map<String, Object> returnValue = null;
    
        try
        {
            ValetIfc checkUserValet = new ValidateUserValet(appID, userName, password);
            // Send the valet out and return it
            ValidateUserValet valet = (ValidateUserValet)sendValetWithRetry(checkUserValet);
            // A missing reply leaves the result null, and valet or communication failures are
            // logged and also return null. Callers cannot tell a failed call from an empty reply.
            if (valet != null)
            {
                // The result map is passed back exactly as the valet holds it.
                returnValue = valet.getResult();
            }
        }
        catch (ValetException ex)
        {
            logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(ex));
        }
        catch(CommException ex)
        {
            logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(ex));
        }
    
        return(returnValue);
    }

    /**
     * Authenticate the given login credentials and optionally sets the operator in context.
     *
     * @param appID the application ID
     * @param employee the employee object of the employee being authenticated
     *        - must be an EmployeeIfc object
     * @param userName
     * @param password
     * @return A flag indicating success/failure
     * @exception LoginException thrown if the login
     *              fails.
     */
    public boolean loginUser(String appID, EmployeeIfc employee, String userName, String password) throws LoginException
    {
        // Same encoding rule as checkLoginForUser: platform default charset, and a null password
        // throws NullPointerException before any valet is sent.
        return loginUser(appID, employee, userName, password.getBytes());
    }

    /**
     * Authenticate the given login credentials and optionally sets the operator in context.
     *
     * @param appID the application ID
     * @param employee the employee object of the employee being authenticated
     *        - must be an EmployeeIfc object
     * @param userName
     * @param password
     * @return A flag indicating success/failure
     * @exception LoginException thrown if the login
     *              fails.
     */
    @Override
    public boolean loginUser(String appID, EmployeeIfc employee, String userName, byte[] password) throws LoginException
    {
        boolean returnValue  = false;
    
        // When a login context is already held, the credentials are never sent and the call
        // reports success.
        if (loginContext == null)
        {
            try
            {
                ValetIfc loginValet = new LoginValet(appID, employee, userName, password);
                // Send the valet out and return it
                LoginValet loginReturnValet = (LoginValet)sendValetWithRetry(loginValet);
                // false comes back only when no reply arrives or the reply says the user is not
                // logged in. Valet and communication failures are thrown instead.
                if (loginReturnValet != null)
                {
                    returnValue = loginReturnValet.getLoggedIn();
                }
            }
            catch (ValetException ex)
            {
                logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(ex));
                // The cause's message becomes the LoginException message, so the caller sees the
                // underlying reason rather than the valet wrapper.
                throw new LoginException(ex.getCause().getMessage());
            }
            catch(CommException ex)
            {
                logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(ex));
                throw new LoginException(ex.getCause().getMessage());
            }
        }
        else
        {
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * Authenticate the given login for a login employee using the optional password
     * and sets the operator in context.
     *
     * @param appID the application ID
     * @param employee the employee object of the employee being authenticated
     * @param requirePassword whether a password must be checked
     * @return A flag indicating success/failure
     * @exception LoginException thrown if the login
     *              fails.
     */
    @Override
    public boolean loginEmployee(String appID, EmployeeIfc employee, boolean requirePassword) throws LoginException
    {
        boolean returnValue  = false;
    
        // As in loginUser, a held login context skips the valet entirely, so neither the password
        // nor the expiration date is checked.
        if (loginContext == null)
        {
            try
            {
                ValetIfc loginValet = new EmployeeLoginValet(appID, employee, requirePassword);
                // Send the valet out and return it
                EmployeeLoginValet loginReturnValet = (EmployeeLoginValet)sendValetWithRetry(loginValet);
                if (loginReturnValet != null)
                {
                    returnValue = loginReturnValet.getLoggedIn();
                    // Retrieve the employee returned by the valet in order to assess the expiration
                    // date again. This iteration of the EmployeeIfc object shall contain the most
                    // recent expiration date, ensuring that any newly updated expiration dates
                    // are considered prior to the checkEmployeeExpirationDate method.
                    EmployeeIfc loginEmployee = loginReturnValet.getEmployee();
                    try
                    {
                        // A null employee, or one with no expiration date, passes this check and
                        // the login result from the valet stands.
                        boolean expiredEmployee = checkEmployeeExpirationDate(loginEmployee);
                        if (expiredEmployee)
                        {
                            // This exception is thrown inside the outer try, so the ValetException
                            // handler below catches it and the caller receives a LoginException
                            // carrying the cause's message. The logged-in flag set above is
                            // discarded.
                            throw new ValetException("Employee is expired. Expiration Date: " + loginEmployee.getExpirationDate(), new DataException(6));
                        }
                    }
                    catch (DataException de)
                    {
                        // A failure to save the inactive status is reported the same way as an
                        // expiry. The login is rejected even when the database write did not
                        // succeed.
                        throw new ValetException("Employee is expired. Expiration Date: " + loginEmployee.getExpirationDate(), new DataException(6));
                    }                     
                }
            }
            catch (ValetException ex)
            {
                // -50 is only a default that can never equal 6. A cause whose message is not an
                // integer keeps it and falls through to the logged path below.
                int errorCode = -50;
                try
                {
                    // Only the cause's message is parsed. A message of "6" gives 6; any
                    // non-numeric text raises NumberFormatException and leaves -50.
                    errorCode = Integer.parseInt(ex.getCause().getMessage());
                }
                catch (NumberFormatException nfe)
                {
                    logger.warn("Unexpected Number Format Exception: Exception " + nfe.getMessage() + ".");
                }
                // A code of 6 is rethrown without the warning log, while every other code is
                // logged first. Both paths give the caller the same LoginException message.
                if (errorCode == 6)
                {
                    throw new LoginException(ex.getCause().getMessage());             
                }
                
                logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(ex));
                // Every code other than 6 is logged with the full exception before being thrown,
                // so expiries stay out of the warning log.
                throw new LoginException(ex.getCause().getMessage());
            }
            catch(CommException ex)
            {
                logger.warn("LoginManager().getLoginContext(): " + Util.throwableToString(ex));
                throw new LoginException(ex.getCause().getMessage());
            }
        }
        else
        {
            returnValue = true;
        }
        return returnValue;
    }

    // ----------------------------------------------------------------------
    /**
     * This method is called from the application that are exiting.
     * <P>
     * @param  appID  application instance ID
     * @param  userID user ID
     */
    // ----------------------------------------------------------------------
    @Override
    public void logoutUser(String appID, String userID)
    {
        boolean returnValue = false;
    
        try
        {
            ValetIfc logoutValet = new LogoutValet(appID, userID);
            // Send the valet out and return it
            LogoutValet logoutReturnValet = (LogoutValet)sendValetWithRetry(logoutValet);
            if (logoutReturnValet != null)
            {
                returnValue = logoutReturnValet.getLoggedOut();
                if (returnValue)
                {
                    // The held login context is cleared only when the technician confirms the
                    // logout. After a failed or unanswered logout it is kept, and loginUser and
                    // loginEmployee keep reporting success without authenticating.
                    loginContext = null;
                }
            }
        }
        catch (ValetException ex)
        {
            // Failures are logged and swallowed, so the caller gets no sign that the logout did
            // not happen.
            logger.warn("SecurityManager().logoutUser(): " + Util.throwableToString(ex));
            returnValue = false;
        }
        catch(CommException ex)
        {
            logger.warn("SecurityManager().logoutUser(): " + Util.throwableToString(ex));
            returnValue = false;
        }
    }

    /**
     * Removes the override principals that have been added for the application.
     * @param appID the application ID
     * @return the access flag returned by the valet, false on failure
     */
    @Override
    public boolean removeOverridePrincipals(String appID)
    {
        boolean returnValue = false;

        try
        {
            ValetIfc overrideValet = new OverrideValet(appID, 2);
            // Send the valet out and return it
            OverrideValet overrideReturnValet = (OverrideValet)sendValetWithRetry(overrideValet);
            if (overrideReturnValet != null)
            {
                // A missing reply gives false, the same result as a reply that denies.
                returnValue = overrideReturnValet.getAccess();
            }
        }
        catch (ValetException | CommException e)
        {
            // Failures are logged and reported as false rather than thrown.
            logger.error("Failed to remove override pricipals ", e);
            returnValue = false;
        }
        return returnValue;
    }

    // ----------------------------------------------------------------------
    /**
     * Method called from a screen to check this user's access to this
     * function.
     * <P>
     * @param  appID      application instance ID
     * @param  functionID the function ID to check access for
     */
    // ----------------------------------------------------------------------
    @Override
    public boolean checkAccess(String appID, int functionID)
    {
        boolean returnValue = false;
    
        try
        {
            ValetIfc securityAccessValet = new SecurityAccessValet(appID, functionID);
            // Send the valet out and return it
            SecurityAccessValet securityAccessReturnValet = (SecurityAccessValet)sendValetWithRetry(securityAccessValet);
            // Access is granted only when a reply arrives and reports it. A missing reply or any
            // failure denies access.
            if (securityAccessReturnValet != null)
            {
                returnValue = securityAccessReturnValet.getAccess();
            }
        }
        catch (ValetException ex)
        {
            // Failures are logged and turned into a denial rather than thrown, unlike override,
            // which throws LoginException.
            logger.warn("SecurityManager().checkAccess(): " + Util.throwableToString(ex));
            returnValue = false;
        }
        catch(CommException ex)
        {
            logger.warn("SecurityManager().checkAccess(): " + Util.throwableToString(ex));
            returnValue = false;
        }
        return(returnValue);
    }

    /**
     * Accessor that allows user to override.
     * <p>
     * @param appID        application instance ID
     * @param userID       user ID
     * @param functionID   The functionID to override under.
     * @param password     Password of the override user.
     * @return true if override succeeds, false otherwise.
     * @exception LoginException This exception is thrown
     *            on failure to check override.
     */
    public boolean override(String appID, String userID, String password, int functionID) throws LoginException
    {
        // Same encoding rule as the other String overloads. This path ends in the five-argument
        // override with the password required.
        return(override(appID, userID, password.getBytes(), functionID));
    }

    /**
     * Accessor that allows user to override.
     * <p>
     * @param appID        application instance ID
     * @param userID       user ID
     * @param functionID   The functionID to override under.
     * @param password     Password of the override user.
     * @return true if override succeeds, false otherwise.
     * @exception LoginException This exception is thrown
     *            on failure to check override.
     */
    @Override
    public boolean override(String appID, String userID, byte[] password, int functionID) throws LoginException
    {
        // call overload with defaultValue(true)
        return(override(appID, userID, password, functionID, true));
    }

    /**
     * Accessor that allows user to override.
     * <p>
     * @param appID        application instance ID
     * @param userID       user ID
     * @param functionID   The functionID to override under.
     * @param password     Password of the override user.
     * @param isPasswordRequired whether the password must be checked
     * @return true if override succeeds, false otherwise.
     * @exception LoginException This exception is thrown
     *            on failure to check override.
     */
    @Override
    public boolean override(String appID, String userID, byte[] password, int functionID, boolean isPasswordRequired) throws LoginException
    {
        // Declare return value.
        boolean returnValue = false;
        try
        {
            ValetIfc overrideValet = new OverrideValet(appID, userID, password, functionID, isPasswordRequired);

            // Send the valet out and return it.
            OverrideValet overrideReturnValet =
                    (OverrideValet) sendValetWithRetry(overrideValet);

            // Set return value.
            if (overrideReturnValet != null)
            {
                returnValue = overrideReturnValet.getAccess();
            }
        }
        catch (ValetException ex)
        {
            int errorCode = -50;
            try
            {
                // Same convention as loginEmployee: a cause message that parses to 6 is rethrown
                // without the warning log. Any other value, including the -50 default, is logged
                // first.
                errorCode = Integer.parseInt(ex.getCause().getMessage());
            }
            catch (NumberFormatException nfe)
            {
                logger.warn("Unexpected Number Format Exception: Exception " + nfe.getMessage() + ".");
            }
            if (errorCode == 6)
            {
                throw new LoginException(ex.getCause().getMessage());             
            }            
            logger.warn("SecurityManager().ovveride(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        catch (CommException ex)
        {
            logger.warn("SecurityManager().override(): " + Util.throwableToString(ex));
            returnValue = false;
            // Communication failures here are thrown as LoginException rather than returned as
            // false. The assignment above never reaches the caller.
            throw new LoginException(ex.getCause().getMessage());
        }
        return (returnValue);
    }

    /**
     * Accessor that allows user to override, keeping the override principals when asked to.
     * <p>
     * @param appID        application instance ID
     * @param userID       user ID
     * @param functionID   The functionID to override under.
     * @param password     Password of the override user.
     * @param isPasswordRequired whether the password must be checked
     * @param retainOverridePrincipals whether the override principals are kept
     * @return true if override succeeds, false otherwise.
     * @exception LoginException This exception is thrown
     *            on failure to check override.
     */
    @Override
    public boolean override(String appID, String userID, byte[] password, int functionID, boolean isPasswordRequired, boolean retainOverridePrincipals) throws LoginException
    {
        // Declare return value.
        boolean returnValue = false;
        try
        {
            OverrideValet overrideValet = new OverrideValet(appID, userID, password, functionID, isPasswordRequired);
            // Retention is set before sending because the request travels on this valet object.
            // The returned valet is a separate reference that is read only for the access flag.
            overrideValet.setRetainOverridePrincipals(retainOverridePrincipals);

            // Send the valet out and return it.
            OverrideValet overrideReturnValet =
                    (OverrideValet) sendValetWithRetry(overrideValet);

            // Set return value.
            if (overrideReturnValet != null)
            {
                returnValue = overrideReturnValet.getAccess();
            }
        }
        catch (ValetException ex)
        {
            int errorCode = -50;
            try
            {
                // The same numeric check on the cause message as in the other override. Only a
                // value of 6 skips the warning log.
                errorCode = Integer.parseInt(ex.getCause().getMessage());
            }
            catch (NumberFormatException nfe)
            {
                logger.warn("Unexpected Number Format Exception: Exception " + nfe.getMessage() + ".");
            }
            if (errorCode == 6)
            {
                throw new LoginException(ex.getCause().getMessage());             
            }            
            logger.warn("SecurityManager().override() " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        catch (CommException ex)
        {
            logger.warn("SecurityManager().override(): " + Util.throwableToString(ex));
            returnValue = false;
            throw new LoginException(ex.getCause().getMessage());
        }
        return (returnValue);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns Personal Name of user.
     * <p>
     * @param appID instance id of application
     * @param userID unique identifier for user
     * @return the user's personal name
     * @exception LoginException This exception is thrown
     *            on failure to get user.
     */
    @Override
    public String getUserName(String appID, String userID)
    throws LoginException
    {
        // Declare return value.
        String returnValue = null;
        try
        {
            ValetIfc loginNameValet = new LoginNameValet(appID, userID);
            // Send the valet out and return it
            LoginNameValet loginNameReturnValet = (LoginNameValet)sendValetWithRetry(loginNameValet);
            if (loginNameReturnValet != null)
            {
                // Null is returned only when no reply arrives. Valet and communication failures
                // are thrown as LoginException.
                returnValue = loginNameReturnValet.getUserName();
            }
        }
        catch (ValetException ex)
        {
            logger.warn("SecurityManager().getUserName(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        catch(CommException ex)
        {
            logger.warn("SecurityManager().getUserName(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        return (returnValue);
    }
    /**
     * Returns the the operating user.
     * <p>
     * @param appID        application instance ID
     * @param userID       user ID
     * @return the operating user
     * @exception LoginException This exception is thrown
     *            on failure to get user.
     */
    @Override
    public EmployeeIfc getOperator(String appID, String userID) throws LoginException
    {
        // Declare return value.
        EmployeeIfc returnValue = null;
        try
        {
            ValetIfc loginOperatorValet = new LoginOperatorValet(appID, userID);
            // Send the valet out and return it
            LoginOperatorValet loginOperatorReturnValet =
                    (LoginOperatorValet)sendValetWithRetry(loginOperatorValet);
            if (loginOperatorReturnValet != null)
            {
                // Null is returned only when no reply arrives. Every failure is thrown as
                // LoginException.
                returnValue = loginOperatorReturnValet.getOperator();
            }
        }
        catch (ValetException ex)
        {
            logger.warn("SecurityManager().getOperator(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        catch(CommException ex)
        {
            logger.warn("SecurityManager().getOperator(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        return (returnValue);
    }

    /**
     * Returns the security override employee.
     * <p>This method calls LoginOperatorValet with action 2 to get the overrideEmployee
     * based on match by either employeeID or loginID depending on the value of the
     * boolean argument, matchByEmployeeID.  The overrideEmployee is used to check
     * for SecurityOverride.
     * <p>
     * @param appID        application instance ID.
     * @param userID       user ID.
     * @param matchByEmployeeID true for employeeID, false for loginID
     * @return the overriding employee
     * @exception LoginException failure to get user.
     */
    @Override
    public EmployeeIfc getSecurityOverrideEmployee(String appID, 
                                                   String userID,
                                                   boolean matchByEmployeeID)
        throws LoginException
    {
        // Declare return value.
        EmployeeIfc returnValue = null;
        try
        {
            // Unlike getOperator, this valet carries matchByEmployeeID, and its action is changed
            // before it is sent. The lookup therefore matches by employee ID or by login ID as the
            // flag says.
            ValetIfc loginOperatorValet = new LoginOperatorValet(appID, userID, matchByEmployeeID); 
            ((LoginOperatorValet)loginOperatorValet).setAction(2);
            // Send the valet out and return it
            LoginOperatorValet loginOperatorReturnValet =
                    (LoginOperatorValet)sendValetWithRetry(loginOperatorValet);
            if (loginOperatorReturnValet != null)
            {
                returnValue = loginOperatorReturnValet.getOperator();
            }
        }
        catch (ValetException ex)
        {
            logger.warn("SecurityManager().getOperator(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        catch(CommException ex)
        {
            logger.warn("SecurityManager().getOperator(): " + Util.throwableToString(ex));
            throw new LoginException(ex.getCause().getMessage());
        }
        return (returnValue);
    }
    
    /**
     * Returns an employeeCompliance object with the current PasswordPolicy.
     * @param employee The employee for whom the password policy is read
     * @return EmployeeCompliance The employeeCompliance object with the passwordPolicy read in,
     *         or null if the employee is null or the policy could not be read
     */
    @Override
    public EmployeeComplianceIfc readEmployeeCompliancePasswordPolicyForEmployee(EmployeeIfc employee)
    {
        EmployeeComplianceIfc employeeCompliance = null;
        // A null employee skips the database read entirely and yields null.
        if (employee != null)
        {
            // A new compliance object is built on each call. It is returned only when the policy
            // read succeeds, so callers never receive one without a password policy.
            employeeCompliance = (EmployeeComplianceIfc)DomainGateway.getFactory().getEmployeeCompliance();
            
            EmployeeTransaction empTransaction = (EmployeeTransaction)DataTransactionFactory.create("persistence_EmployeeTransaction");
            PasswordPolicyIfc passwordPolicy = null;
            try
            {
                passwordPolicy = empTransaction.readPasswordPolicy();
                employeeCompliance.setPasswordPolicy(passwordPolicy);
            }
            catch (DataException de)
            {
                logger.error("Unable to read password policy  for " + employee.getEmployeeID(), de);
                // On a read failure the partly built object is dropped and null is returned, the
                // same result as for a null employee.
                employeeCompliance = null;
            }
        }
        return employeeCompliance;
    }
    
    
    /**
     * Update the employee information. See the updateEmployeeNumberFailedAttempts in 
     * EmployeeWriteTransaction. 
     * @param employee update employee
     * @return boolean success/failure
     */
    @Override
    public boolean updateEmployeeNumberFailedAttempts(EmployeeIfc employee)
    {
        boolean updateSuccess = false;
        try
        {
            EmployeeWriteTransaction empWriteTrans = (EmployeeWriteTransaction)DataTransactionFactory.create("persistence_EmployeeWriteTransaction");
            empWriteTrans.updateEmployeeNumberFailedAttempts(employee);
            // Set only after the write returns without a DataException. Any other runtime
            // exception propagates to the caller instead of giving false.
            updateSuccess = true;
        }
        catch (DataException de)
        {
            // A DataException is logged and reported as false. The employee is dereferenced here,
            // so it must be non-null for the log line.
            logger.error("Unable to update employee "  + employee.getEmployeeID(), de);
        }
        return updateSuccess;
    }

    // ---------------------------------------------------------------------
    /** Method to check an Employee object's expiration date against the current date
     *  to determine whether or not the employee object is valid or not.
     *  @param employee - The employee object for which the expiration has to be checked.
     *  @return boolean - <B>true</B> if the expiration date is on or before the current date; <B>false</B> otherwise.
     */
    // ---------------------------------------------------------------------
    protected boolean checkEmployeeExpirationDate(EmployeeIfc employee) throws DataException
    {
        // Starts as true. Only the expired branch keeps it; every other path clears it.
        boolean expiredEmployee = true;
        if (employee != null)
        {
            EYSDate now = new EYSDate(); 
            EYSDate expirationDate = employee.getExpirationDate();
            // An employee counts as expired on the expiration date itself, not only after it. A
            // null expiration date means the employee is never expired.
            if ((expirationDate != null) && (now.after(expirationDate) || now.equals(expirationDate)))
            {
                // The expiration date has been reached, so the employee is expired.
                // Set the login status to INACTIVE and persist the modification.
                logger.info("Encountered expired employee. Attempting to update login status to INACTIVE.");
                // The status is changed on the caller's object before the write, so it stays
                // changed in memory even if the update below fails.
                employee.setLoginStatus(2);
                EmployeeWriteTransaction empWriteTransaction = 
                        (EmployeeWriteTransaction)DataTransactionFactory.create("persistence_EmployeeWriteTransaction");
                try
                {
                    empWriteTransaction.updateEmployee(employee);
                }
                catch (DataException de)
                {
                    logger.error("Unable to update employee "  + employee.getEmployeeID(), de);
                    // The exception is rethrown rather than swallowed, so the caller decides how a
                    // failed save is treated. loginEmployee treats it as an expiry.
                    throw de;
                }
            }
            else
            {
                expiredEmployee = false;
            }
        }
        else
        {
            // A null employee is reported as not expired rather than as an error.
            expiredEmployee = false;
        }
        return expiredEmployee;
    }

}
