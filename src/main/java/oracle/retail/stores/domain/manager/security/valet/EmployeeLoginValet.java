package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;

/**
 * The Valet that carries employee login information from the view to the
 * {@link oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc SecurityTechnicianIfc}.
 * 
 */
public class EmployeeLoginValet extends LoginValet
{
    /**
     * This subclass reuses LoginValet's fields, action check and getters; only the login call and
     * the password flag differ.
     */
    public static final String CLASSNAME = "EmployeeLoginValet";
    
    /**
     * Revision number supplied by version control
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Value indicating whether or not password validation is required.
     */
    protected boolean passwordRequired;

    /**
     * EmployeeLoginValet class constructor.
     * <P>
     * 
     * @param applicationID The application identifier
     * @param loginEmployee An Employee that is available and needs to be logged in
     * @param requirePassword Indicates whether password validation is required for authentication.
     */
    public EmployeeLoginValet(String applicationID, EmployeeIfc loginEmployee, boolean requirePassword)
    {
        // Uses LoginValet's no-argument constructor, so userID and password stay null and the
        // login depends on the employee and the passwordRequired flag.
        appID = applicationID;
        employee = loginEmployee;
        passwordRequired = requirePassword;
    }

    /** 
     * Attempts to log in the employee
     */
    public Serializable execute(Object technician) throws RemoteException, LoginException
    {       
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("LoginValet.execute(): received technician is not SecurityTechnicianIfc.\n");
        }
        
        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;
        
        // action starts at 0, which is SEND, so a valet executed without setAction still attempts
        // the login. RETRIEVE does nothing here.
        switch (action)
        {
            case SEND:
                try
                {
                    loggedIn = tech.loginEmployee(appID, employee, passwordRequired);
                }
                catch (LoginException le)
                {
                    // The exception is recorded before being rethrown so getLoginException still
                    // returns it. Unlike LoginValet, the same exception object is rethrown.
                    setLoginException(le);
                    loggedIn = false;
                    throw le;
                }
                break;
        }

        return this;
    }
}
