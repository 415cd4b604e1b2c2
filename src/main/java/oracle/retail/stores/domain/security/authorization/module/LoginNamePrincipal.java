/*
 * A Principal that stands for an employee, optionally with a user name and password string. Its
 * identity follows the employee: hashCode uses the employee's hash, and equals compares employees
 * unless it is given a String, which is compared with the user name. The login modules read the
 * employee from such a principal in the subject, and commit adds one built from the authenticated
 * employee.
 */
package oracle.retail.stores.domain.security.authorization.module;

import java.security.Principal;
import java.util.Hashtable;

import oracle.retail.stores.domain.employee.EmployeeIfc;

public class LoginNamePrincipal implements Principal
{
    private Hashtable principals = null;

    private String userName = null;
    
    private String password = null;
    
    private EmployeeIfc employee = null;

    public LoginNamePrincipal()
    {
        this.userName = "";
        this.password = "";
        this.employee = null;
    }
    
    public LoginNamePrincipal(String loginUserName,String loginPassword,EmployeeIfc loginEmployee)
    {
        this.userName = loginUserName;
        this.password = loginPassword;
        this.employee = loginEmployee;
    }

    /**
     * Leaves userName and password null, so toString returns null for a principal built this way.
     */
    public LoginNamePrincipal(EmployeeIfc loginEmployee)
    {
        this.employee = loginEmployee;
    }

    public EmployeeIfc getEmployee()
    {
        return(employee);
    }
        
    @Override
    public String getName()
    {
        // Prefers the employee's login ID and falls back to the user name only when there is no
        // employee.
        String retName = null;
        
        if (employee != null)
        {
            retName = employee.getLoginID();
        }
        else
        {
            retName = userName;
        }
        
        return (retName);
    }

    @Override
    public String toString()
    {
        return userName;
    }

    @Override
    public boolean equals(Object compareName)
    {
        boolean returnVal = false;
        if (compareName instanceof String)
        {
            returnVal = userName.equals((String) compareName);
        }
        else if (compareName instanceof EmployeeIfc)
        {

            returnVal = employee.equals((EmployeeIfc) compareName);
        }
        else if (compareName instanceof LoginNamePrincipal)
        {
            EmployeeIfc tempEmployee = ((LoginNamePrincipal) compareName).getEmployee();
            returnVal = employee.equals(tempEmployee);
        }
        else
        {
            returnVal = false;
        }
        
        return returnVal;
    }

    @Override
    public int hashCode()
    {
        // Returns 0 when there is no employee, so every principal made with the no-argument
        // constructor hashes alike.
        return (employee != null) ? employee.hashCode() : 0;
    }
}
