package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads an employee, with the role and password data, to check a login or
 * to change the employee.
 */
public class EmployeeFindForUpdateTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1796201232498419632L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "EmployeeFindForUpdateTransaction";

    /**
     * Constructs the transaction.
     */
    public EmployeeFindForUpdateTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param loginID the login ID
     * @return the employee with the login ID
     * @throws DataException NO_DATA when there is none
     */
    public EmployeeIfc getEmployeeID(String loginID) throws DataException
    {
        EmployeeIfc key = new Employee();
        key.setLoginID(loginID);
        return (EmployeeIfc)execute("JdbcReadEmployee", key);
    }

    /**
     * @param employeeID the employee ID
     * @return the employee with the employee ID
     * @throws DataException NO_DATA when there is none
     */
    public EmployeeIfc getEmployeeNumber(String employeeID) throws DataException
    {
        EmployeeIfc key = new Employee();
        key.setEmployeeID(employeeID);
        return (EmployeeIfc)execute("JdbcReadEmployee", key);
    }
}
