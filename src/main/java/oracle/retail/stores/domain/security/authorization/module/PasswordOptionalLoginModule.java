/*
 * Follows the same login flow as ApplicationLoginModule but honours the callback's
 * password-required flag, so an employee can be authenticated by ID alone when the handler says no
 * password is needed. commit, abort and logout are inherited unchanged, and a success sets the
 * same employee and passed fields that commit reads.
 */
package oracle.retail.stores.domain.security.authorization.module;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.security.authorization.callbacks.LoginInformationCallback;

/**
 *  $Revision: /main/11 $
 */
public class PasswordOptionalLoginModule extends ApplicationLoginModule
{
    public static final String CLASSNAME = "PasswordOptionalLoginModule";
    
    public static final String revisionNumber = "$Revision: /main/11 $";
    
    @Override
    public boolean login() throws LoginException, FailedLoginException
    {
        if (callbackHandler == null)
        {
            throw new LoginException("No Callbacks defined");
        }

        Set principalSet = subject.getPrincipals();
        
        Callback[] callbacks = new Callback[1];
        callbacks[0] = new LoginInformationCallback();

        try
        {
            callbackHandler.handle(callbacks);
        }
        catch (UnsupportedCallbackException uce)
        {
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
        // Read here but ignored by the parent's login, which compares passwords in every case.
        boolean passwordRequired = ((LoginInformationCallback) callbacks[0]).isPasswordRequired();
        int idType = ((LoginInformationCallback) callbacks[0]).getLoginOrEmployeeID();
        
        LoginNamePrincipal loginName = null;
        Iterator setIterator = principalSet.iterator();
        
        while (setIterator.hasNext())
        {
            // As in the parent, the last LoginNamePrincipal found is the one checked, and every
            // principal must be of that type.
            loginName = (LoginNamePrincipal) setIterator.next();
        }

        // An empty subject fails at once with the same "6" message, without calling abort.
        if (loginName == null)
        {
        	throw new FailedLoginException(Integer.toString(6));
        }
        
        EmployeeIfc loginEmployee = loginName.getEmployee();
        // Read before the check, but the stored bytes are compared only when a password is
        // required.
        byte[] dbPassword = loginEmployee.getPasswordBytes();
        
        // With passwordRequired true, the entered bytes must be non-null and equal the stored
        // ones; with it false, any entered password, null included, is ignored. For example,
        // idType 0, a user ID equal to the login ID, login status 1 and passwordRequired false
        // succeed with no password at all.
        boolean retValue = false;
        // login status 1 is active; the password is checked only when required
        if (loginEmployee.getLoginStatus() == 1 &&
            ((idType == 0 && userID.equals(loginEmployee.getLoginID())) ||
            (idType == 1 && userID.equals(loginEmployee.getEmployeeID()))) &&
            ((passwordRequired && enteredPassword != null && (MessageDigest.isEqual(enteredPassword, dbPassword)))
            || !passwordRequired))
        {
            employee = loginEmployee;
            retValue = true;
            passed = true;
            return retValue;
        }
         
        // Any mismatch ends as in the parent: passed is cleared, abort is called and
        // FailedLoginException "6" is thrown.
        retValue = false;
        passed = false;
        abort();
        throw new FailedLoginException(Integer.toString(6));
    }
}
