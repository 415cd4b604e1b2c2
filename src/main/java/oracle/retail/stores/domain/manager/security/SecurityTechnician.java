package oracle.retail.stores.domain.manager.security;

import java.security.Principal;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.EmployeeFindForUpdateTransaction;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.domain.security.authentication.policy.ApplicationPolicy;
import oracle.retail.stores.domain.security.authentication.policy.UserPermission;
import oracle.retail.stores.domain.security.authentication.policy.UserPermissionCollection;
import oracle.retail.stores.domain.security.authorization.callbacks.LoginInformationCallback;
import oracle.retail.stores.domain.security.authorization.callbacks.LoginInformationCallbackHandler;
import oracle.retail.stores.domain.security.authorization.module.ApplicationLoginContext;
import oracle.retail.stores.domain.security.authorization.module.CheckAccess;
import oracle.retail.stores.domain.security.authorization.module.LoginNamePrincipal;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.log4j.Logger;

//------------------------------------------------------------------------------
/**
 *
 * The SecurityTechnician class takes inputs from the UI layer regarding
 * login information, queries the database for information regarding the login
 * credentials and renders an answer based on this information.
 */
//------------------------------------------------------------------------------

public class SecurityTechnician extends Technician implements SecurityTechnicianIfc
{
    /**
     * Class name constant.
     */
    public static final String CLASSNAME = "SecurityTechnician";

    /**
     * The logger for this class.
     */
    protected static final Logger logger = Logger.getLogger(SecurityTechnician.class);

    /**
     * This contains the reference to the loginContext
     */
    protected ApplicationLoginContext loginContext = null;

    /**
     * This stores the policy for the authorization file
     */
    protected ApplicationPolicy policy = null;

    /**
     * This contains the location of the security.config file 
     */
    protected String securityConfig = null;

    /**
     * This contains the reference that maps the application to the proper loginContext
     */
    protected Hashtable<String, ApplicationLoginContext> loginContexts;

    //--------------------------------------------------------------------------
    /**
     * Default constructor.
     */
    //--------------------------------------------------------------------------
    public SecurityTechnician()
    {
        // One login context per application ID; every session lookup in this class goes through
        // this table.
        loginContexts = new Hashtable<String, ApplicationLoginContext>(1);
        setExport(true);
    }

    //--------------------------------------------------------------------------
    /**
     * Accessor for the component name.
     * @return name
     */
    //--------------------------------------------------------------------------
    public String getName()
    {
        return (SecurityTechnician.CLASSNAME);
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the location of the security.config file 
     * @param   securityConfig
     */
    //--------------------------------------------------------------------------
    public void setSecurityConfig(String securityConfig)
    {
        this.securityConfig = securityConfig;
    }

    //--------------------------------------------------------------------------
    /**
     * Retrieves the reference to the security.config file
     * @return securityConfig
     */
    //--------------------------------------------------------------------------
    public String getSecurityConfig()
    {
        return this.securityConfig;
    }

    //--------------------------------------------------------------------------
    /**
     * Handle initialization.
     */
    //--------------------------------------------------------------------------
    public void startUp()
    {
        if(logger.isInfoEnabled()) logger.info("SecurityTechnician.startUp()");
    }

    //--------------------------------------------------------------------------
    /**
     * Handle service shutdown.
     */
    //--------------------------------------------------------------------------
    public void shutdown()
    {
        if(logger.isInfoEnabled()) logger.info("SecurityTechnician.shutdown()");
    }
    
    //---------------------------------------------------------------------------
    /**
     * Post Bind Component Information
     */
    //---------------------------------------------------------------------------
    
    public void postBind() throws ConfigurationException
    {
        try
        {
            if (securityConfig != null)
            {
                // With no configured location the policy comes from the no-argument constructor.
                this.policy = new ApplicationPolicy(this.securityConfig);
            }
            else
                this.policy = new ApplicationPolicy();
        }
        catch (DataException de)
        {
            // The error is only logged. postBind still returns normally, and policy keeps its
            // previous value, which is null on the first bind.
            logger.error("Error creating the policy file for the SecurityTechnician: the error being " + 
                DataException.getErrorCodeString(de.getErrorCode()));
        }
    }
    
    //---------------------------------------------------------------------------
    /**
     * Check to use if user is logged in with their respective credentials
     * @param       userID
     * @param       password
     * @return      map holding the employee and whether the credentials were valid
     */
    //---------------------------------------------------------------------------

    public Map<String,Object> checkLoginForUser(String appID, String userID, byte[] password)
    {
        // The map holds the keys "Employee" and "ValidUser". A hashing failure in saltPassword
        // arrives as LoginException and also yields ValidUser false.
        Map<String,Object> result = new HashMap<String,Object>(1);
        
        try
        {
            Subject loginSubject = new Subject();
            EmployeeIfc user = getEmployeeByID(userID);
            // The login module is handed the salted hash, never the raw entered bytes.
            password = saltPassword(password, user.getEmployeePasswordSalt());
                       
            // The employee goes into the map before the login attempt, so a caller gets it even
            // when ValidUser is false. Only a failed database lookup leaves the map holding
            // ValidUser alone.
            result.put("Employee", user);
            LoginNamePrincipal boPrincipal = new LoginNamePrincipal(user);
            LoginInformationCallback callback = new LoginInformationCallback(userID, password);
            LoginInformationCallbackHandler callbackHandler = new LoginInformationCallbackHandler(callback);
                        
            // Add the LoginNamePrincipal into the subject
            loginSubject.getPrincipals().add(boPrincipal);
            // Create the ApplicationLoginContext, which will activate the LoginModule for this application
  
            ApplicationLoginContext lc = new ApplicationLoginContext(this.securityConfig, loginSubject, callbackHandler);      
            
            // Logging out straight after a successful login checks the credentials without keeping
            // a session, and loginContexts is left untouched.
            lc.login();
            lc.logout();
            result.put("ValidUser", Boolean.TRUE);
            
        }
        catch (DataException de)
        {
            logger.warn("Error accessing the database in SecurityTechnician with the error " + de.getErrorCodeString());
            result.put("ValidUser", Boolean.FALSE);
        }     
        catch (LoginException le)
        {
            logger.warn("Error logging into the application : SecurityTechnician with the error " + le.getMessage());
            result.put("ValidUser", Boolean.FALSE);
        }
        
        return result;
        
    }
    
    //---------------------------------------------------------------------------
    /**
     * Login method for the business object layer
     * @param       userID
     * @param       password
     * @return      true if logged in successfully
     * @exception   LoginException if the login fails
     */
    //---------------------------------------------------------------------------

    public boolean loginUser(String appID, EmployeeIfc employee, String userID, byte[] password) throws LoginException
    {
        try
        {
            Subject loginSubject = new Subject();
            EmployeeIfc user = getEmployeeByID(userID);
            password = saltPassword(password, user.getEmployeePasswordSalt());
            
            LoginNamePrincipal boPrincipal = new LoginNamePrincipal(user);
            LoginInformationCallback callback = new LoginInformationCallback(userID, password);
            LoginInformationCallbackHandler callbackHandler = new LoginInformationCallbackHandler(callback);

            // Add the LoginNamePrincipal into the subject
            loginSubject.getPrincipals().add(boPrincipal);
            // Create the ApplicationLoginContext, which will activate the LoginModule for this application

            ApplicationLoginContext lc = new ApplicationLoginContext(this.securityConfig, loginSubject, callbackHandler);

            lc.login();
          
            // The context is stored only after login succeeds. A later login under the same appID
            // replaces it without logging the earlier one out.
            loginContexts.put(appID, lc);
            return true;
        }
        catch (DataException de)
        {
            logger.warn("Error accessing the database in SecurityTechnician with the error " + de.getErrorCodeString());
            // A database failure reaches the caller as a LoginException whose message is the
            // numeric error code.
            throw new LoginException(Integer.toString(de.getErrorCode()));
        }
        catch (LoginException le)
        {
            logger.warn("Error logging into the application : SecurityTechnician with the error " + le.getMessage());
            throw new LoginException(le.getMessage());
            
        }
        
    }
    //---------------------------------------------------------------------------
    /**
     * Performs employee login using an employee identifier number to authorize the login.
     * @param employee
     * @return true if login successful
     * @exception LoginException
     */
    //---------------------------------------------------------------------------   
    public boolean loginEmployee(String appID, EmployeeIfc employee, boolean passwordRequired) throws LoginException
    {
        try
        {
            Subject loginSubject = new Subject();
            String userID = employee.getLoginID();
            String employeeID = employee.getEmployeeID();

            // The entered bytes are read before assimilate takes over the stored record, so what
            // the operator typed is what gets hashed.
            byte[] enteredPassword = employee.getPasswordBytes();
            boolean useUserID = !Util.isEmpty(userID);
            EmployeeIfc tempEmp = null;
                       
            // An empty login ID switches to lookup by employee number. The callback then carries
            // the employee ID with a last argument of 1, while the login-ID path passes 0.
            if(!useUserID)
            {
                EmployeeFindForUpdateTransaction empTransaction = (EmployeeFindForUpdateTransaction)DataTransactionFactory.create("persistence_EmployeeFindForUpdateTransaction");
                tempEmp = empTransaction.getEmployeeNumber(employeeID);
            }
            else
            {
                tempEmp = getEmployeeByID(userID);
            }
            
            // When no stored record is found, the caller's employee is used unchanged.
            if (tempEmp != null)
            {
                // take over the stored employee data
                employee.assimilate(tempEmp);
            }
            // The salt is read after assimilate, so the stored record's salt is used when one was
            // found. When none was found, the caller's own salt applies, and saltPassword turns a
            // null salt into an empty one.
            byte[] saltedPassword = saltPassword(enteredPassword, employee.getEmployeePasswordSalt());
            
            LoginNamePrincipal boPrincipal = new LoginNamePrincipal(employee);
            
            LoginInformationCallback callback = null;
            if(!useUserID)
            {
                // use ability to use employeeID alone as login
                callback = new LoginInformationCallback(employeeID, saltedPassword, passwordRequired, 1);  
            }
            else
            {
                // use standardID and userID
                callback = new LoginInformationCallback(userID, saltedPassword, passwordRequired, 0);
            }
            LoginInformationCallbackHandler callbackHandler = new LoginInformationCallbackHandler(callback);

            // Add the LoginNamePrincipal into the subject
            loginSubject.getPrincipals().add(boPrincipal);
            // Create the ApplicationLoginContext, which will activate the LoginModule for this application

            ApplicationLoginContext lc = new ApplicationLoginContext(this.securityConfig, loginSubject, callbackHandler);

            lc.login();
            
            // The context is stored only after login succeeds and replaces any earlier one under
            // the same appID.
            loginContexts.put(appID, lc);
            return true;
       }
        catch (DataException de)
        {
            logger.warn("Error accessing the database in SecurityTechnician with the error " + de.getErrorCodeString());
            throw new LoginException(Integer.toString(de.getErrorCode()));
        }
        catch (LoginException le)
        {
            logger.warn("Error logging into the application : SecurityTechnician with the error " + le.getMessage());
            // Unlike loginUser, the original LoginException is rethrown as is.
            throw le;
        }
    }
    
    //---------------------------------------------------------------------------
    /**
     * Handles the logout for the BO application layer
     * @param       userID
     * @exception   LoginException
     */
    //---------------------------------------------------------------------------

    public void logoutUser(String appID, String userID) throws LoginException
    {
        try
        {
            // A missing context for appID gives NullPointerException rather than LoginException.
            LoginContext loginContext = (LoginContext) loginContexts.get(appID);    
            loginContext.logout();
            // The mapping is dropped only after logout succeeds; if logout throws, the context
            // stays registered under appID.
            loginContexts.remove(appID);    
        }
        catch (LoginException le)
        {
            logger.warn("Error SecurityTechnician.logoutUser(): " + Util.throwableToString(le));

            throw le;
        }
    }

    //---------------------------------------------------------------------------
    /**
     * This method checks to see if a user is allowed access to a particular
     * application.
     * @param       functionID the function which is requesting access.
     * @return true iff user is allowed access to the function
     */
    //---------------------------------------------------------------------------

    public boolean checkAccess(String appID, int functionID)
    {
        EmployeeIfc tempEmployee = null;
        boolean retAccess = false;
        // With no context stored for appID, access is always denied.
        ApplicationLoginContext tscLoginContext = loginContexts.get(appID);
        if (tscLoginContext != null) {
            Iterator<Principal> principalIterator = tscLoginContext.getSubject().getPrincipals().iterator();
            
            boolean done = false;
            Boolean access = null;
            UserPermission tempPermission = null;
            RoleFunctionIfc[] tempFunctions = null;
            UserPermissionCollection tscCollection = null;
            
            while(principalIterator.hasNext() && !done)
            {
                // Every principal in the subject is cast to LoginNamePrincipal; any other
                // principal type in the subject raises ClassCastException here.
                tempEmployee = ((LoginNamePrincipal) principalIterator.next()).getEmployee();
                tempFunctions = tempEmployee.getRole().getFunctions();
                tscCollection = new UserPermissionCollection();
                for(int i = 0; i < tempFunctions.length; i++)
                {
                    tempPermission = new UserPermission(tempFunctions[i]);
                    tscCollection.add(tempPermission);
                }
                
                // CheckAccess runs as the logged-in subject, with a permission set built from this
                // one principal's role. The loop stops at the first principal that is granted, so
                // one granting role is enough.
                access = (Boolean) Subject.doAs(tscLoginContext.getSubject(), new CheckAccess(appID, functionID, tscCollection));
                done = access.booleanValue();
            }
            retAccess = done;
        }
        return  retAccess;
    }

    //---------------------------------------------------------------------------
    /**
     * This method checks to determine if a login ID and password combination
     * can override a situation where a particular functionID requires a higher
     * role.
     * @param       appID the application that is checking for overriding
     * @param       userID the userID of the interim manager required for the override
     * @param       password the password of the interim manager required for the override
     * @param       functionID the function requiring a higher role
     * @exception   LoginException if the override cannot be granted
     * @return true iff the functionID is granted the role in question.
     */
    //---------------------------------------------------------------------------

    public boolean override(String appID, String userID, byte[] password, int functionID) throws LoginException
    {
        // Defaults to requiring a password.
        return override(appID, userID, password, functionID, true);
    }
    
    //---------------------------------------------------------------------------
    /**
     * This method checks to determine if a login ID and password combination
     * can override a situation where a particular functionID requires a higher
     * role.
     * @param       appID      the application that is checking for overriding
     * @param       userID     the userID of the interim manager required for the override
     * @param       password   the password of the interim manager required for the override
     * @param       functionID the function requiring a higher role
     * @param       isPasswordRequired whether the password is required
     * @exception   LoginException if the override cannot be granted
     * @return true iff the functionID is granted the role in question.
     */
    //---------------------------------------------------------------------------

    public boolean override(String appID, String userID, byte[] password, int functionID, boolean isPasswordRequired) throws LoginException
    {
        // Defaults to dropping the override principals after the check.
        return override(appID, userID, password, functionID, isPasswordRequired, false);
    }
    
    //---------------------------------------------------------------------------
    /**
     * This method checks to determine if a login ID and password combination
     * can override a situation where a particular functionID requires a higher
     * role.
     * @param       appID        the application that is checking for overriding
     * @param       userID       the userID of the interim manager required for the override
     * @param       password     the password of the interim manager required for the override
     * @param       functionID   the function requiring a higher role
     * @param       isPasswordRequired whether the password is required
     * @param       retainOverridePrincipals whether the override principles should be kept
     * @exception   LoginException if the override cannot be granted
     * @return true iff the functionID is granted the role in question.
     */
    //---------------------------------------------------------------------------

    public boolean override(String appID, String userID, byte[] password, int functionID, boolean isPasswordRequired, boolean retainOverridePrincipals) throws LoginException
    {
        boolean returnValue = false;
        // A prior loginUser or loginEmployee for appID is required; with no stored context this
        // dereferences null.
        LoginContext loginContext = loginContexts.get(appID);
        boolean done = false;
        Iterator<Principal> iterator = loginContext.getSubject().getPrincipals().iterator();
        // If the requesting ID already belongs to a principal in the subject, no second login
        // occurs and no override employee is recorded. The check then runs over every principal
        // already present.
        while(iterator.hasNext() && !done)
        {
            if (userID.equals((((LoginNamePrincipal)iterator.next()).getEmployee()).getLoginID()))
            {
                returnValue = checkAccess(appID, functionID);
                done = true;
            }
        }
        
        if (!done)
        {
            try
            {
                Subject loginSubject = new Subject();
                EmployeeIfc manager = getEmployeeByID(userID);
                password = saltPassword(password, manager.getEmployeePasswordSalt());
                LoginNamePrincipal boPrincipal = new LoginNamePrincipal(manager);
                LoginInformationCallback callback = new LoginInformationCallback(userID, password, isPasswordRequired, 0);
                LoginInformationCallbackHandler callbackHandler = new LoginInformationCallbackHandler(callback);

                // Add the LoginNamePrincipal into the subject
                loginSubject.getPrincipals().add(boPrincipal);
                // Create the ApplicationLoginContext, which will activate the LoginModule for this application

                ApplicationLoginContext lc = new ApplicationLoginContext(this.securityConfig, loginSubject, callbackHandler);

                lc.login();
                
                Set<Principal> principals = lc.getSubject().getPrincipals();
                // The manager's principals are merged into the application's subject. checkAccess
                // grants access when any one principal's role allows the function, so this lets it
                // see the manager's role.
                addPrincipals(appID, principals);
                
                returnValue = checkAccess(appID, functionID);

                // remember the override employee
                if (loginContext instanceof ApplicationLoginContext)
                {
                    ((ApplicationLoginContext)loginContext).setCurrentOverrideEmployee(manager);
                }

                // remove the override principals
                if (!retainOverridePrincipals)
                {
                    // Unless the caller asks to keep them, the manager's principals leave the
                    // subject right after the check, so the added role covers this one decision
                    // only. When they are kept, removeOverridePrincipals takes them out later.
                    removePrincipals(appID, principals);
                }
                
                // The manager's own context is logged out once its principals have been copied,
                // and removed if not retained; it is never stored in loginContexts.
                lc.logout();
            }
            catch (DataException de)
            {
                returnValue = false;
                logger.warn("Error accessing the database in SecurityTechnician with the error " + de.getErrorCodeString());
                throw new LoginException(Integer.toString(de.getErrorCode()));
            }
            catch (LoginException le)
            {
                returnValue = false;
                logger.warn("Error logging into the application : SecurityTechnician with the error " + le.getMessage());
                throw new LoginException(le.getMessage());
            }
        }
        return returnValue;
    }
    
    //---------------------------------------------------------------------------
    /**
     * This method removes the principals handed off by a successful override.
     *
     * @param appID the application that is checking for overriding
     * @return true if successful
     */
    //---------------------------------------------------------------------------

    public boolean removeOverridePrincipals(String appID)
    {
        boolean returnValue = true;
        try
        {
            Subject loginSubject = new Subject();
            // Requires a stored context for appID. When no override employee has been recorded,
            // this returns true without touching the subject.
            EmployeeIfc newEmployee = loginContexts.get(appID).getCurrentOverrideEmployee();
            
            if(newEmployee != null)
            {
                // No login is performed here. A fresh principal is built only to name what to
                // remove, so removal depends on LoginNamePrincipal equality matching the instance
                // added during override.
                LoginNamePrincipal boPrincipal = new LoginNamePrincipal(newEmployee);
                LoginInformationCallback callback = new LoginInformationCallback(newEmployee.getEmployeeID(), newEmployee.getPasswordBytes(), true, 0);
                LoginInformationCallbackHandler callbackHandler = new LoginInformationCallbackHandler(callback);

                // Add the LoginNamePrincipal into the subject
                loginSubject.getPrincipals().add(boPrincipal);
                // Create the ApplicationLoginContext, which will activate the LoginModule for this application

                ApplicationLoginContext lc = new ApplicationLoginContext(this.securityConfig, loginSubject, callbackHandler);

                removePrincipals(appID, lc.getSubject().getPrincipals());
            }
        }
        catch (LoginException le)
        {
            returnValue = false;
            logger.warn("Error logging into the application : SecurityTechnician with the error " + le.getMessage());
        }
        return returnValue;
    }
    
    //---------------------------------------------------------------------------
    /**
     * This method returns the name of the employee for the userID passed in.
     * @param       appID the application that is checking for overriding
     * @param       userID the userID of the employee
     * @exception   LoginException if the user is not logged into the application
     * @return employee first and last name
     */
    //---------------------------------------------------------------------------

    public String getUserName(String appID, String userID) throws LoginException
    {
        ApplicationLoginContext loginContext = loginContexts.get(appID);
        
        String returnValue = null;
        
        if (loginContext != null) {
            boolean done = false;
            LoginNamePrincipal tempPrincipal = null;
            Iterator<Principal> principalIterator = loginContext.getSubject().getPrincipals().iterator();
            
            while(principalIterator.hasNext() && !done)
            {
                tempPrincipal = (LoginNamePrincipal) principalIterator.next();
                // Matching here uses the principal's name, while override matches on the
                // employee's login ID.
                if (userID.equals(tempPrincipal.getName()))
                {
                    done = true;
                    returnValue = tempPrincipal.getEmployee().getPersonName().getFirstLastName();
                }
            }
            // A user not found and a missing context both raise the same LoginException.
            if (!done)
                throw new LoginException("User Credentials Invalid: User not logged into the Application");
        }
        else
        {
            throw new LoginException("User Credentials Invalid: User not logged into the Application");
        }
        return returnValue;
    }
    
    //---------------------------------------------------------------------------
    /**
     * This method returns the Operator for the userID passed in, who essentially is the current user of the application.
     * @param       appID the application that is requesting the operator principal
     * @param       userID the userID of the current user
     * @exception   LoginException if the user is not logged into the application
     * @return the operator employee, with its password bytes cleared
     */
    //---------------------------------------------------------------------------

    public EmployeeIfc getOperator(String appID, String userID) throws LoginException
    {
        ApplicationLoginContext loginContext = loginContexts.get(appID);
        
        EmployeeIfc returnValue = null;
        if (loginContext != null) {
            boolean done = false;
            LoginNamePrincipal tempPrincipal = null;
            Iterator<Principal> principalIterator = loginContext.getSubject().getPrincipals().iterator();
            
            while(principalIterator.hasNext() && !done)
            {
                tempPrincipal = (LoginNamePrincipal) principalIterator.next();
                // Matching uses the principal's name, as in getUserName.
                if (userID.equals(tempPrincipal.getName()))
                {
                    done = true;
                    returnValue = tempPrincipal.getEmployee();
                    // This clears the password bytes on the very employee object held by the
                    // logged-in principal, not on a copy, so every later reader of that principal
                    // sees an empty password.
                    returnValue.setPasswordBytes(new byte[0]);
                }
            }
            if (!done)
                throw new LoginException("User Credentials Invalid: User not logged into the Application");
        }
        else
        {
            throw new LoginException("User Credentials Invalid: User not logged into the Application");
        }
        return returnValue;
    }
    
    //---------------------------------------------------------------------------
    /**
     * This method returns the last security override operator for the employee passed in.
     * @param       appID the application that is requesting the override principal
     * @param       userID the userID of the last override to occur
     * @param       byEmployeeID search override principal by employee ID
     * @exception   LoginException if the user is not logged into the application
     * @return Last security override employee
     */
    //---------------------------------------------------------------------------

    public EmployeeIfc getSecurityOverrideEmployee(String appID, String userID, boolean byEmployeeID) throws LoginException
    {
        ApplicationLoginContext loginContext = loginContexts.get(appID);
        
        EmployeeIfc returnValue = null;
        if (loginContext != null) {
        	// This is the override employee last recorded by a successful override under this
        	// context, or null if none has been.
        	returnValue = loginContext.getCurrentOverrideEmployee();
        }
        else
        {
            throw new LoginException("User Credentials Invalid: User not logged into the Application");
        }
        return returnValue;
    }

	//---------------------------------------------------------------------------
    /**
     * Adds principals to the current user in Subject not currently present.
     * @param appID  the application that is requesting the addition
     * @param principals list of principals to be added to the subject
     */
    //---------------------------------------------------------------------------
    protected void addPrincipals(String appID, Set<Principal> principals)
    {
        LoginNamePrincipal tempPrincipal = null;
        LoginContext loginContext = loginContexts.get(appID);
        
        // With no context for appID this is a silent no-op.
        if (loginContext != null) 
        {
            Iterator<Principal> iterator = principals.iterator();
            while(iterator.hasNext())
            {
                tempPrincipal = (LoginNamePrincipal)iterator.next();
                // Set semantics skip principals already present in the subject.
                loginContext.getSubject().getPrincipals().add(tempPrincipal);
            }
        }
    }

	//---------------------------------------------------------------------------
    /**
     * Removes principals from the current user in Subject.
     * @param appID  the application that is requesting the removal
     * @param principals list of principals to be removed from the subject
     */
    //---------------------------------------------------------------------------
    protected void removePrincipals(String appID, Set<Principal> principals)
    {
        LoginNamePrincipal tempPrincipal = null;
        LoginContext loginContext = loginContexts.get(appID);
        
        if (loginContext != null) 
        {
            Iterator<Principal> iterator = principals.iterator();
            while(iterator.hasNext())
            {
                tempPrincipal = (LoginNamePrincipal)iterator.next();
                // Removal matches by equals, so only principals equal to ones in the subject are
                // taken out.
                loginContext.getSubject().getPrincipals().remove(tempPrincipal);
            }
        }
    }

	//---------------------------------------------------------------------------
    /**
     * Gets an employee with the given employee id.
     * @param       employeeID
     * @return employee
     */
    //---------------------------------------------------------------------------
    protected EmployeeIfc getEmployeeByID(String employeeID) throws DataException
    {
        // A new transaction is created from the factory on each lookup.
        EmployeeFindForUpdateTransaction empTransaction = (EmployeeFindForUpdateTransaction)DataTransactionFactory.create("persistence_EmployeeFindForUpdateTransaction");
        return empTransaction.getEmployeeID(employeeID);
    }

    //---------------------------------------------------------------------------
    /**
     * Salts and hashes the entered password using the employee-specifc salt.
     * <p>
     * @param enteredPassword
     * @param passwordSalt
     * @return byte[]
     * @exception LoginException
     */
    //---------------------------------------------------------------------------
    protected byte[] saltPassword(byte[] enteredPassword, String passwordSalt) throws LoginException
    {
        // The encryption manager is fetched from the dispatcher on every call rather than held in
        // a field.
        KeyStoreEncryptionManagerIfc cryptoManager =
            (KeyStoreEncryptionManagerIfc)Dispatcher.getDispatcher().getManager("KeyStoreEncryptionManager");
        try
        {
            // A missing salt is treated as an empty salt.
            if (passwordSalt == null)
            {
                passwordSalt = "";
            }
            return cryptoManager.superHash(enteredPassword, passwordSalt, false);
        }
        catch (EncryptionServiceException ve)
        {
            logger.error("Could not hash entered password", ve);
            // Wrapping the encryption failure as LoginException lets every caller's LoginException
            // handler treat a hashing failure as a failed login.
            throw new LoginException(ve.getMessage());
        }
    }

    //----------------------------------------------------------------------------
    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    //----------------------------------------------------------------------------
    public String toString()
    {
        // create output string
        String strResult = "Class:  " + getClass().getName() + "@" + hashCode();

        return (strResult);
    }
}
