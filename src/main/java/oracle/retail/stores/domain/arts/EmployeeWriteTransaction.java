package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Saves employees.
 */
public class EmployeeWriteTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -3007950245617005539L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "EmployeeWriteTransaction";

    /**
     * Constructs the transaction.
     */
    public EmployeeWriteTransaction()
    {
        super(dataCommandName);
    }

    /**
     * Saves an employee (inserted when new).
     *
     * @param employee the employee
     * @throws DataException upon error
     */
    public void updateEmployee(EmployeeIfc employee) throws DataException
    {
        execute("JdbcUpdateEmployee", employee);
    }

    /**
     * Saves the number of failed password attempts of an employee.
     *
     * @param employee the employee
     * @throws DataException NO_DATA when the employee is not saved
     */
    public void updateEmployeeNumberFailedAttempts(EmployeeIfc employee) throws DataException
    {
        execute("JdbcUpdateEmployeeNumberFailedAttempts", employee);
    }
}
