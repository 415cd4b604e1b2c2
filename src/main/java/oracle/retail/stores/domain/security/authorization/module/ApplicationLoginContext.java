/*
 * A LoginContext that also holds one override employee, which callers can set and read alongside
 * the login itself. The constructor hands the configuration name, subject and callback handler
 * straight to LoginContext, which throws LoginException if it cannot set up that entry.
 */
package oracle.retail.stores.domain.security.authorization.module;

import java.io.Serializable;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.employee.EmployeeIfc;

public class ApplicationLoginContext extends LoginContext implements Serializable
{
    static final long serialVersionUID = 836390515475644133L;
    
    /**
     * Null until set; nothing in this class fills it in.
     */
    protected EmployeeIfc currentOverrideEmployee = null;
    
    public ApplicationLoginContext(String loginModuleName,Subject loginSubject,CallbackHandler loginCallbackHandler) 
        throws LoginException
    {
        super(loginModuleName,loginSubject,loginCallbackHandler);
    }
    
    public EmployeeIfc getCurrentOverrideEmployee()
    {
        return (currentOverrideEmployee);
    }
    
    public void setCurrentOverrideEmployee(EmployeeIfc overrideEmployee)
    {
        currentOverrideEmployee = overrideEmployee;
    }
}
