/*
 * Boots the store conduit once for the class, saves two roles and three employees, then drives the
 * SecurityManager through login, access checks, overrides, logout and expiry. Stored passwords are
 * superHash values of the password salted with "salt" plus the ID. Login is given only the plain
 * bytes and succeeds against that stored value. The password-policy test replaces every CO_PW_PLCY
 * row with one policy and checks message arguments, password evaluation, employee status and the
 * failed-attempt count written to PA_EM. All tests share the static manager and the p7cash
 * employee saved in setUp.
 */
package oracle.retail.stores.domain.manager.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.CodeSource;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc;
import oracle.retail.stores.commerceservices.security.EmployeeStatusEnum;
import oracle.retail.stores.commerceservices.security.PasswordEvaluationResultEnum;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.EmployeeFindForUpdateTransaction;
import oracle.retail.stores.domain.arts.EmployeeWriteTransaction;
import oracle.retail.stores.domain.arts.RoleTransaction;
import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.Role;
import oracle.retail.stores.domain.employee.RoleFunction;
import oracle.retail.stores.domain.security.authentication.policy.ApplicationPolicy;
import oracle.retail.stores.domain.security.authentication.policy.UserPermission;
import oracle.retail.stores.domain.security.authentication.policy.UserPermissionCollection;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Login, access and override through the SecurityManager from the start,
 * against employees and roles saved in the store database; and the password
 * policy read from it.
 */
public class SecurityManagerTest
{
    /** functions of the test roles */
    private static final int SELL = 9701, VOID = 9702;

    private static SecurityManager manager;

    /**
     * Login ID equals employee ID. Employees who may log in are saved with status 1, while p7lock
     * is saved with 2 and is refused.
     */
    private static void saveEmployee(String id, String password, int status, int roleID, EYSDate expiration)
        throws Exception
    {
        // The KeyStoreEncryptionManager comes from the dispatcher started in setUp, so this works
        // only after Dispatcher.startUp.
        KeyStoreEncryptionManagerIfc keys = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher()
                .getManager("KeyStoreEncryptionManager");
        Employee employee = new Employee();
        employee.setEmployeeID(id);
        employee.setLoginID(id);
        employee.setEmployeePasswordSalt("salt" + id);
        employee.setPasswordBytes(keys.superHash(password.getBytes(), "salt" + id, false));
        employee.setLoginStatus(status);
        Role role = new Role();
        role.setRoleID(roleID);
        employee.setRole(role);
        employee.setExpirationDate(expiration);
        ((EmployeeWriteTransaction)DataTransactionFactory.create("persistence_EmployeeWriteTransaction"))
                .updateEmployee(employee);
    }

    /**
     * Role 9701 is given SELL only and role 9702 both SELL and VOID, as the calls in setUp ask.
     */
    private static void saveRole(int roleID, boolean sell, boolean voidAccess) throws Exception
    {
        Role role = new Role();
        role.setRoleID(roleID);
        role.setTitle("P7 role " + roleID);
        role.setFunctionAccess(SELL, sell);
        role.setFunctionAccess(VOID, voidAccess);
        ((RoleTransaction)DataTransactionFactory.create("persistence_RoleTransaction")).writeRole(role);
    }

    /**
     * Only the login ID and the plain password bytes are set, as at a login prompt.
     */
    private static EmployeeIfc entered(String loginID, String password)
    {
        EmployeeIfc employee = new Employee();
        employee.setLoginID(loginID);
        employee.setPasswordBytes(password.getBytes());
        return employee;
    }

    /**
     * A wrong password and a refused status both end in a LoginException with the message "6", so
     * the message does not tell them apart.
     */
    private static void assertRefused(String appID, String loginID, String password)
    {
        try
        {
            manager.loginEmployee(appID, entered(loginID, password), true);
            fail(loginID + " logged in");
        }
        catch (LoginException expected)
        {
            assertEquals("6", expected.getMessage());
        }
    }

    @BeforeClass
    public static void setUp() throws Exception
    {
        manager = (SecurityManager)Dispatcher.startUp("config/conduit/store.xml").getManager("SecurityManager");
        // Roles are written before the employees that refer to them.
        saveRole(9701, true, false);
        saveRole(9702, true, true);
        saveEmployee("p7cash", "Cash12", 1, 9701, null);
        saveEmployee("p7mgr", "Boss34", 1, 9702, null);
        saveEmployee("p7lock", "Lock56", 2, 9701, null);
    }

    @Test
    public void testLoginAccessOverrideAndLogout() throws Exception
    {
        assertRefused("p7app", "p7cash", "wrong");
        assertRefused("p7app", "p7lock", "Lock56");
        assertTrue(manager.loginEmployee("p7app", entered("p7cash", "Cash12"), true));
        // After login the operator is held under the app ID and the login ID.
        assertEquals("p7cash", manager.getOperator("p7app", "p7cash").getEmployeeID());
        assertTrue(manager.checkAccess("p7app", SELL));
        assertFalse(manager.checkAccess("p7app", VOID));

        // a manager's override: with the password, and without it when not required, kept on request
        assertTrue(manager.override("p7app", "p7mgr", "Boss34".getBytes(), VOID));
        assertEquals("p7mgr", manager.getSecurityOverrideEmployee("p7app", "p7mgr", false).getEmployeeID());
        // The four-argument override leaves nothing lasting: checkAccess still denies VOID
        // afterwards.
        assertFalse(manager.checkAccess("p7app", VOID));
        try
        {
            manager.override("p7app", "p7mgr", "wrong".getBytes(), VOID);
            fail("override with a wrong password");
        }
        catch (LoginException expected)
        {
        }
        // The empty password passes because the fifth argument is false, and the sixth, true,
        // makes checkAccess grant VOID until removeOverridePrincipals drops it.
        assertTrue(manager.override("p7app", "p7mgr", new byte[0], VOID, false, true));
        assertTrue(manager.checkAccess("p7app", VOID));
        manager.removeOverridePrincipals("p7app");
        assertFalse(manager.checkAccess("p7app", VOID));

        manager.logoutUser("p7app", "p7cash");
        // Logout removes the operator, so even SELL, granted by the cashier's own role, is denied
        // afterwards.
        assertFalse(manager.checkAccess("p7app", SELL));
    }

    @Test
    public void testExpiredEmployeeIsRefusedAndMadeInactive() throws Exception
    {
        // 86400000 ms is 24 hours, so the expiration date falls on the previous day.
        EYSDate yesterday = new EYSDate(new Date(System.currentTimeMillis() - 86400000L));
        saveEmployee("p7exp", "Expd78", 1, 9701, yesterday);
        try
        {
            // A separate app ID keeps this attempt apart from the operator state of the other
            // test.
            manager.loginEmployee("p7app2", entered("p7exp", "Expd78"), true);
            fail("expired employee logged in");
        }
        catch (LoginException expected)
        {
            assertEquals("6", expected.getMessage());
        }
        EmployeeIfc stored = ((EmployeeFindForUpdateTransaction)DataTransactionFactory
                .create("persistence_EmployeeFindForUpdateTransaction")).getEmployeeID("p7exp");
        // The refused login also wrote status 2 back, the same status that refuses p7lock.
        assertEquals(2, stored.getLoginStatus());
    }

    @Test
    public void testPointOfSalePolicyRefreshSkipsOtherApplicationsRoles() throws Exception
    {
        // the test roles belong to no application, so a point-of-sale policy grants none of them
        ApplicationPolicy policy = new ApplicationPolicy(ApplicationPolicy.POS_SECURITY);
        policy.refresh();
        RoleFunction sell = new RoleFunction();
        sell.setFunctionID(SELL);
        // The null is cast to CodeSource to select the getPermissions(CodeSource) overload, and
        // the result is cast to UserPermissionCollection to test implies for the SELL function.
        assertFalse(((UserPermissionCollection)policy.getPermissions((CodeSource)null)).implies(new UserPermission(sell)));
    }

    private static Connection database() throws Exception
    {
        // Opens a JDBC connection with the StoreDatabase URL, user and password from the
        // application properties; callers close it with try-with-resources.
        return DriverManager.getConnection(Gateway.getProperty("application", "StoreDatabase.URL", ""),
                Gateway.getProperty("application", "StoreDatabase.User", ""),
                Gateway.getProperty("application", "StoreDatabase.Password", ""));
    }

    @Test
    public void testPasswordPolicy() throws Exception
    {
        try (Connection connection = database())
        {
            // Every policy row is removed first, so the inserted policy 1 is the only one the
            // manager can read.
            connection.createStatement().executeUpdate("DELETE FROM CO_PW_PLCY");
            PreparedStatement insert = connection.prepareStatement("INSERT INTO CO_PW_PLCY (ID_PLCY_PW, LN_MN_PW, "
                    + "LV_CMPX_PW, QU_RPT_MX, QU_RU_LMT, NUMB_DYS_EXP, NUMB_DYS_WRN, QU_FLD_MX) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            // Values in column order are ID_PLCY_PW 1, LN_MN_PW 6, LV_CMPX_PW 2, QU_RPT_MX 2,
            // QU_RU_LMT 4, NUMB_DYS_EXP 30, NUMB_DYS_WRN 5 and QU_FLD_MX 3; setInt takes 1-based
            // indexes, hence i + 1.
            int[] values = { 1, 6, 2, 2, 4, 30, 5, 3 };
            for (int i = 0; i < values.length; i++)
            {
                insert.setInt(i + 1, values[i]);
            }
            insert.executeUpdate();
        }
        EmployeeIfc employee = entered("p7cash", "");
        EmployeeComplianceIfc compliance = manager.readEmployeeCompliancePasswordPolicyForEmployee(employee);
        // The arguments are 6 from LN_MN_PW, 4 from QU_RU_LMT, the two 2s of LV_CMPX_PW and
        // QU_RPT_MX, and 30 from NUMB_DYS_EXP; the 5 and the 3 are not among them.
        assertArrayEquals(new String[] { "6", "4", "2", "2", "30" }, manager.invalidPasswordCommonMessageArgs(compliance));

        // A generated password of 8 characters must pass the same policy.
        String temporary = manager.generateTemporaryPassword(employee, 8);
        assertEquals(8, temporary.length());
        assertEquals(PasswordEvaluationResultEnum.SUCCESS, manager.evaluatePasswordCompliance(compliance, temporary));
        // ab1 has 3 characters against LN_MN_PW 6, abcdefg is long enough but fails LV_CMPX_PW 2,
        // and abbb12 has three b in a row against QU_RPT_MX 2.
        assertEquals(PasswordEvaluationResultEnum.TOO_SHORT, manager.evaluatePasswordCompliance(compliance, "ab1"));
        assertEquals(PasswordEvaluationResultEnum.NOT_COMPLEX_ENOUGH, manager.evaluatePasswordCompliance(compliance, "abcdefg"));
        assertEquals(PasswordEvaluationResultEnum.TOO_MANY_REPEATS, manager.evaluatePasswordCompliance(compliance, "abbb12"));

        compliance.setPasswordCreationDate(new Date(System.currentTimeMillis() - 27 * 86400000L));
        // 27 days after creation with a 30-day expiry leaves 3 days, inside the 5 warning days,
        // hence PASSWORD_EXPIRES_SOON next.
        assertEquals(3, manager.getDaysUntilPasswordExpiration(compliance));
        assertEquals(EmployeeStatusEnum.PASSWORD_EXPIRES_SOON, manager.evaluateEmployeeCompliance(compliance));
        compliance.setPasswordCreationDate(new Date());
        assertEquals(EmployeeStatusEnum.ACTIVE, manager.evaluateEmployeeCompliance(compliance));
        compliance.setPasswordChangeRequired(true);
        assertEquals(EmployeeStatusEnum.PASSWORD_EXPIRED, manager.evaluateEmployeeCompliance(compliance));
        // The change-required flag is still set, yet 3 failed passwords, equal to QU_FLD_MX, yield
        // LOCKED_OUT, so lockout takes precedence here.
        compliance.setNumberFailedPasswords(3);
        assertEquals(EmployeeStatusEnum.LOCKED_OUT, manager.evaluateEmployeeCompliance(compliance));

        EmployeeIfc stored = ((EmployeeFindForUpdateTransaction)DataTransactionFactory
                .create("persistence_EmployeeFindForUpdateTransaction")).getEmployeeID("p7cash");
        // The count of 2 goes to the database, and the direct SELECT on PA_EM.NUMB_FLD_PW checks
        // it without going through the manager.
        stored.setNumberFailedPasswords(2);
        assertTrue(manager.updateEmployeeNumberFailedAttempts(stored));
        try (Connection connection = database())
        {
            PreparedStatement select = connection.prepareStatement("SELECT NUMB_FLD_PW FROM PA_EM WHERE ID_EM = ?");
            select.setString(1, "p7cash");
            ResultSet rs = select.executeQuery();
            assertTrue(rs.next());
            assertEquals(2, rs.getInt(1));
        }
    }
}
