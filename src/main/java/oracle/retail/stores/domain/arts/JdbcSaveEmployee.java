package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves an employee in the employee table (PA_EM): updated when the
 * employee ID exists, inserted otherwise; or only its number of failed
 * password attempts.
 */
public abstract class JdbcSaveEmployee extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 7409624911367301252L;

    /** the columns saved, the employee ID last */
    protected static final String[] EMPLOYEE_COLUMNS =
    {
        FIELD_EMPLOYEE_LOGIN_ID, FIELD_EMPLOYEE_ACCESS_PASSWORD, FIELD_EMPLOYEE_NAME, FIELD_EMPLOYEE_LAST_NAME,
        FIELD_EMPLOYEE_FIRST_NAME, FIELD_EMPLOYEE_MIDDLE_NAME, FIELD_EMPLOYEE_STATUS_CODE, FIELD_ROLE_ID,
        FIELD_EMPLOYEE_EXPIRATION_DATE, FIELD_EMPLOYEE_PASSWORD_SALT, FIELD_EMPLOYEE_NUMBER_FAILED_PASSWORDS, FIELD_EMPLOYEE_ID
    };

    /**
     * Saves an employee.
     *
     * @param connection the connection
     * @param employee the employee
     * @throws DataException upon error
     */
    public void updateEmployee(JdbcDataConnection connection, EmployeeIfc employee) throws DataException
    {
        PersonNameIfc name = employee.getPersonName();
        Object[] values =
        {
            employee.getLoginID(), employee.getPasswordBytes(), name == null ? null : name.getFullName(),
            name == null ? null : name.getLastName(), name == null ? null : name.getFirstName(),
            name == null ? null : name.getMiddleName(), employee.getLoginStatus(),
            employee.getRole() == null ? null : Integer.valueOf(employee.getRole().getRoleID()),
            toSQLTimestamp(employee.getExpirationDate()), employee.getEmployeePasswordSalt(), employee.getNumberFailedPasswords(),
            employee.getEmployeeID()
        };
        StringBuilder update = new StringBuilder("UPDATE ").append(TABLE_EMPLOYEE).append(" SET ");
        for (int i = 0; i < EMPLOYEE_COLUMNS.length - 1; i++)
        {
            update.append(i == 0 ? "" : ", ").append(EMPLOYEE_COLUMNS[i]).append(" = ?");
        }
        update.append(" WHERE ").append(FIELD_EMPLOYEE_ID).append(" = ?");
        if (executeUpdate(connection, update.toString(), values) == 0)
        {
            executeUpdate(connection, "INSERT INTO " + TABLE_EMPLOYEE + " (" + String.join(", ", EMPLOYEE_COLUMNS)
                    + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values);
        }
    }

    /**
     * Saves the number of failed password attempts of an employee.
     *
     * @param connection the connection
     * @param employee the employee
     * @throws DataException NO_DATA when the employee is not saved
     */
    public void updateEmployeeNumberFailedAttempts(JdbcDataConnection connection, EmployeeIfc employee) throws DataException
    {
        if (executeUpdate(connection, "UPDATE " + TABLE_EMPLOYEE + " SET " + FIELD_EMPLOYEE_NUMBER_FAILED_PASSWORDS + " = ? WHERE "
                + FIELD_EMPLOYEE_ID + " = ?", employee.getNumberFailedPasswords(), employee.getEmployeeID()) == 0)
        {
            throw new DataException(DataException.NO_DATA, "No employee " + employee.getEmployeeID());
        }
    }
}
