/*
 * Saves two roles and an employee through the role and employee write transactions, then reads
 * them back through the find-for-update transaction and the role reader. The employee carries the
 * Cashier role object, so the lookup by login ID must return that role with the function access
 * granted and denied before. A failed-attempt count saved by its own update must show in a fresh
 * lookup, and an unknown login must raise NO_DATA rather than return null.
 */
package oracle.retail.stores.domain.arts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.Role;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * Roles and employees through the DataManager: a role saved with its
 * function access and one without, an employee saved and found by login
 * ID and employee ID with that role, an unknown login.
 */
public class EmployeeTransactionTest
{
    @Test
    public void testRoleAndEmployeeSaveAndFind() throws Exception
    {
        // Clears role 901 and employee E901 left by an earlier run so the writes below start from
        // the same rows; both deletes are committed together.
        ArtsTestData.run("DELETE FROM CO_ACS_GP_WRK WHERE ID_GP_WRK = 901", new Object[0],
            "DELETE FROM PA_EM WHERE ID_EM = 'E901'", new Object[0]);
        RoleIfc role = new Role();
        role.setRoleID(901);
        role.setTitle(LocaleMap.getLocale("locale_Default"), "Cashier");
        role.setApplicationId(2);
        // Function 9011 is granted through a function object and 9012 is denied through
        // setFunctionAccess, so both ways of recording access are checked when the role is read
        // back.
        RoleFunctionIfc sell = DomainGateway.getFactory().getRoleFunctionInstance();
        sell.setFunctionID(9011);
        sell.setLocalizedTitle(LocaleMap.getLocale("locale_Default"), "Sell");
        sell.setAccess(true);
        role.addFunction(sell);
        role.setFunctionAccess(9012, false);
        RoleTransaction roles = (RoleTransaction)DataTransactionFactory.create("persistence_RoleTransaction");
        roles.writeRole(role);
        // The trainee role has no functions and no application ID, covering a role saved without
        // function access.
        RoleIfc trainee = new Role();
        trainee.setRoleID(902);
        trainee.setTitle(LocaleMap.getLocale("locale_Default"), "Trainee");
        roles.writeRole(trainee);
        // readRoles with a role ID returns an array; its first entry must carry the title in the
        // default locale.
        assertEquals("Trainee", roles.readRoles(902, -1, new LocaleRequestor(LocaleMap.getLocale("locale_Default")))[0]
                .getTitle(LocaleMap.getLocale("locale_Default")));

        EmployeeIfc employee = DomainGateway.getFactory().getEmployeeInstance();
        employee.setEmployeeID("E901");
        employee.setLoginID("ann901");
        PersonName name = new PersonName();
        name.setFirstName("Ann");
        name.setLastName("Moreau");
        employee.setPersonName(name);
        employee.setRole(role);
        employee.setPasswordBytes(new byte[] { 1, 2, 3 });
        employee.setEmployeePasswordSalt("salt");
        employee.setLoginStatus(1);
        ((EmployeeWriteTransaction)DataTransactionFactory.create("persistence_EmployeeWriteTransaction")).updateEmployee(employee);

        EmployeeFindForUpdateTransaction find = (EmployeeFindForUpdateTransaction)DataTransactionFactory
                .create("persistence_EmployeeFindForUpdateTransaction");
        // One find transaction serves every lookup below; the login ID resolves the employee
        // together with its password bytes, salt and full role.
        EmployeeIfc byLogin = find.getEmployeeID("ann901");
        assertEquals("E901", byLogin.getEmployeeID());
        assertArrayEquals(new byte[] { 1, 2, 3 }, byLogin.getPasswordBytes());
        assertEquals("salt", byLogin.getEmployeePasswordSalt());
        assertEquals(901, byLogin.getRole().getRoleID());
        assertTrue(byLogin.getRole().getFunctionAccess(9011));
        assertEquals(false, byLogin.getRole().getFunctionAccess(9012));
        assertEquals("Moreau", find.getEmployeeNumber("E901").getPersonName().getLastName());

        // failed password attempts are saved alone
        byLogin.setNumberFailedPasswords(3);
        ((EmployeeWriteTransaction)DataTransactionFactory.create("persistence_EmployeeWriteTransaction"))
            .updateEmployeeNumberFailedAttempts(byLogin);
        // Reading again rather than checking byLogin proves the count of 3 reached the database.
        assertEquals(3, find.getEmployeeID("ann901").getNumberFailedPasswords());

        RoleIfc[] pos = roles.readRoles(new LocaleRequestor(LocaleMap.getLocale("locale_Default")));
        boolean found = false;
        for (RoleIfc r : pos)
        {
            // The |= keeps found true once any role matches both ID 901 and its title, whatever
            // other roles the store holds.
            found |= r.getRoleID() == 901 && "Cashier".equals(r.getTitle(LocaleMap.getLocale("locale_Default")));
        }
        assertTrue(found);

        try
        {
            find.getEmployeeID("nobody901");
            // The fail makes the test depend on the exception, so a null result would not pass.
            fail("unknown login");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }
    }
}
