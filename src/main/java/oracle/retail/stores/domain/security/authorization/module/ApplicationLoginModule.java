/*
 * Authenticates an employee already placed in the subject. login asks the callback handler for the
 * entered credentials and compares them with the employee held by the subject's
 * LoginNamePrincipal; commit adds a principal for that employee, and logout removes it. The passed
 * and commitPassed flags carry state between these calls, so the order is initialize, login, then
 * commit or abort, and later logout. postCommit and postLogout are empty hooks that subclasses can
 * override.
 */
package oracle.retail.stores.domain.security.authorization.module;

import java.io.IOException;
import java.security.AccessController;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.security.authorization.callbacks.LoginInformationCallback;

/**
 *  $Revision: /main/12 $
 */
public class ApplicationLoginModule implements LoginModule 
{
    public static final String CLASSNAME = "ApplicationLoginModule";

    public static final String revisionNumber = "$Revision: /main/12 $";

    protected Subject subject;
    
    protected Map sharedState;
    
    protected Map options;
    
    protected CallbackHandler callbackHandler;
    
    /**
     * Set only by a successful login; commit and abort read it to decide what to do.
     */
    protected boolean passed = false;
    
    /**
     * True from a successful commit until logout, which tells abort to log out instead of only
     * clearing local state.
     */
    protected boolean commitPassed = false;

    protected String username;
    
    protected byte[] password;
    
    protected EmployeeIfc employee;
    
    /**
     * Built in commit and removed from the subject in logout.
     */
    protected LoginNamePrincipal userPrincipal;

    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler,Map sharedState,Map options)
    {
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        this.sharedState = sharedState;
        this.options = options;
    }

    @Override
    public boolean login() throws LoginException, FailedLoginException
    {
        // initialize must have been called with a handler before login.
        if (callbackHandler == null)
        {
            throw new LoginException("No Callbacks defined");
        }

        Set principalSet = subject.getPrincipals();
        
        Callback[] callbacks = new Callback[1];
        // Starts empty; the handler is expected to fill in the user ID, password and ID type.
        callbacks[0] = new LoginInformationCallback();

        try
        {
            callbackHandler.handle(callbacks);
        }
        catch (UnsupportedCallbackException uce)
        {
            // Failures inside the handler abort and surface as LoginException.
            abort();
            throw new LoginException("Callback not supported");
        }
        catch (IOException ioe)
        {
            abort();
            throw new LoginException(ioe.getMessage());
        }
        
        String userID = ((LoginInformationCallback) callbacks[0]).getUserID();
        byte[] enteredPassword = ((LoginInformationCallback) callbacks[0]).getPasswordBytes();
        int idType = ((LoginInformationCallback) callbacks[0]).getLoginOrEmployeeID();
        LoginNamePrincipal loginName = null;
        // Each principal is cast to LoginNamePrincipal, so every principal in the subject must be
        // one; when there are several, the last one the iterator returns is the one checked.
        Iterator setIterator = principalSet.iterator();
        
        while (setIterator.hasNext())
        {
            loginName = (LoginNamePrincipal) setIterator.next();
        }
        
        EmployeeIfc loginEmployee = null;
        if (loginName != null)
        {
            loginEmployee = loginName.getEmployee();
        }
        
        // A match needs the entered user ID to equal the ID that idType selects and the entered
        // bytes to equal the stored password bytes. An idType other than 0 or 1, such as 2, can
        // never match, and the password is compared here even when the callback marks it as not
        // required.
        boolean retValue = false;
        
        // login status 1 is active; idType 0 is login ID, 1 is employee ID
        if (loginName != null && 
            loginEmployee != null && 
            loginEmployee.getLoginStatus() == 1 &&             
           (((idType == 0 && userID.equals(loginEmployee.getLoginID())) ||
            (idType == 1 && userID.equals(loginEmployee.getEmployeeID()))) && (MessageDigest.isEqual(enteredPassword, loginEmployee.getPasswordBytes())))) 
        {
            employee = loginEmployee;
            retValue = true;
            passed = true;
            return retValue;
        }
        
        // Failure clears passed, calls abort and throws FailedLoginException whose message is the
        // string "6".
        retValue = false;
        passed = false;
        abort();
        throw new FailedLoginException(Integer.toString(6));
    }

    @Override
    public final boolean commit() throws LoginException
    {
        // Without a successful login, commit adds nothing and returns false.
        if (!passed)
        {
            return false;
        }
        else
        {
            // The new principal wraps the authenticated employee, so its equals and hashCode
            // follow that employee.
            userPrincipal = new LoginNamePrincipal(employee);
    
            final Subject s = subject;
            final LoginNamePrincipal sp = userPrincipal; 
            
            /*
             * Add the principal
             */
    
            AccessController.doPrivileged(new PrivilegedAction()
            {
                @Override
                public Object run()
                {
                    // contains goes through LoginNamePrincipal.equals, so if the subject already
                    // holds a principal for an equal employee, no second one is added.
                    if (!s.getPrincipals().contains(sp))
                    {
                        s.getPrincipals().add(sp);
                    }
                    
                    return null;
                }
            });
            
            // Set before postCommit, so a subclass hook sees the module as committed.
            commitPassed = true;
            postCommit();                    
            return true;
        }
    }

    @Override
    public boolean abort() throws LoginException
    {
        // Returns false when no login has succeeded, leaving all state untouched.
        if (!passed) 
        {
            return false;
        } else 
        {
            // After login but before commit, only local state is reset, and the password array is
            // overwritten with spaces before it is dropped.
            if (passed && !commitPassed)
            {
                passed = false;
                username = null;
                
                if (password != null)
                {
                    for (int i = 0; i < password.length; i++)
                    {
                        password[i] = ' ';
                    }
                    password = null;
                }
                userPrincipal = null;
            } 
            else
            {
                // Once committed, aborting undoes the commit by logging out.
                logout();
            }
            
            return true;
        }
    }

    @Override
    public final boolean logout() throws LoginException
    {
         // Removes the principal that commit added and resets both flags, so a later commit needs
         // a new successful login.
         final Subject s = subject;
        final LoginNamePrincipal sp = userPrincipal; 
        
        /*
         * Remove the principal
         */

        AccessController.doPrivileged(new PrivilegedAction()
        {
            @Override
            public Object run()
            {
                s.getPrincipals().remove(sp);                
                return null;
            }
        });
        
        passed = false;
        commitPassed = false;
        username = null;
            
        if (password != null)
        {
            for (int i = 0; i < password.length; i++)
            {
                    password[i] = ' ';
            }
            password = null;
        }
            
        userPrincipal = null;            
        // Runs only after all state has been cleared.
        postLogout();   
        
        return true;
    }

    protected void postCommit()
    {
        // nothing to do
    }

    protected void postLogout()
    {
        // nothing to do        
    }    
}
