/*
 * Looks up one employee row by employee ID, or by login ID when the key's employee ID is null or
 * zero-length, and copies result columns 1 to 12 onto a new Employee. If the role column was not
 * SQL NULL, it then loads that role through JdbcReadRoles.readRoles on the same connection and
 * attaches the first role returned. The select list is built from
 * JdbcSaveEmployee.EMPLOYEE_COLUMNS, so every column index read here depends on that array's
 * order. A missing row raises NO_DATA, and an SQLException becomes the exception built by
 * readError. The employee becomes the transaction result only after both reads finish.
 */
package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads an employee, with the role, by the employee ID of the data object
 * (an EmployeeIfc) or, when that is empty, by its login ID. The result is
 * the EmployeeIfc (none: NO_DATA).
 */
public class JdbcReadEmployee extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -3412078826424412286L;

    /**
     * Class constructor.
     */
    public JdbcReadEmployee()
    {
        setName("JdbcReadEmployee");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        EmployeeIfc key = (EmployeeIfc)action.getDataObject();
        // Only null or zero-length counts as absent, because the test does not trim: a key whose
        // employee ID is a single space is still looked up by employee ID, not by login ID.
        boolean byEmployeeID = key.getEmployeeID() != null && key.getEmployeeID().length() > 0;
        String id = byEmployeeID ? key.getEmployeeID() : key.getLoginID();
        EmployeeIfc employee = new Employee();
        int roleID;
        try
        {
            // Only the first matching row is used. The indexes 1 to 12 below follow the order of
            // JdbcSaveEmployee.EMPLOYEE_COLUMNS.
            ResultSet rs = executeQuery(connection, "SELECT " + String.join(", ", JdbcSaveEmployee.EMPLOYEE_COLUMNS) + " FROM "
                    + TABLE_EMPLOYEE + " WHERE " + (byEmployeeID ? FIELD_EMPLOYEE_ID : FIELD_EMPLOYEE_LOGIN_ID) + " = ?", id);
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "No employee " + id);
            }
            employee.setLoginID(rs.getString(1));
            employee.setPasswordBytes(rs.getBytes(2));
            PersonNameIfc name = new PersonName();
            name.setFullName(rs.getString(3));
            name.setLastName(rs.getString(4));
            name.setFirstName(rs.getString(5));
            name.setMiddleName(rs.getString(6));
            employee.setPersonName(name);
            employee.setLoginStatus(rs.getInt(7));
            roleID = rs.getInt(8);
            // wasNull must be called right after getInt(8) and before any other column is read.
            // getInt returns 0 for SQL NULL, so without this check a missing role could not be
            // told apart from role ID 0.
            boolean hasRole = !rs.wasNull();
            employee.setExpirationDate(toEYSDate(rs.getTimestamp(9)));
            employee.setEmployeePasswordSalt(rs.getString(10));
            employee.setNumberFailedPasswords(rs.getInt(11));
            employee.setEmployeeID(rs.getString(12));
            // Setting -1 marks the employee as having no role, so the role lookup below is
            // skipped.
            if (!hasRole)
            {
                roleID = -1;
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "employee " + id);
        }
        // readRoles is called with -1 as the application ID, meaning any application, and with
        // titles in the default locale only.
        if (roleID >= 0)
        {
            List<RoleIfc> roles = new JdbcReadRoles().readRoles(connection, roleID, -1,
                    new LocaleRequestor(LocaleMap.getLocale("locale_Default")));
            // A role ID that matches no role row leaves the employee without a role; it does not
            // raise an error.
            if (!roles.isEmpty())
            {
                employee.setRole(roles.get(0));
            }
        }
        dataTransaction.setResult(employee);
    }
}
