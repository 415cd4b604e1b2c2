package oracle.retail.stores.domain.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;

import org.junit.Test;

/**
 * Role-based access: function access, filtering of roles, the functions a
 * role lists, and the Hard Totals round trip of a role.
 */
public class RoleTest
{
    private static Role role(int id, boolean... access)
    {
        Role r = new Role();
        r.setRoleID(id);
        for (int i = 0; i < access.length; i++)
        {
            r.setFunctionAccess(i, access[i]);
        }
        return r;
    }

    @Test
    public void testFunctionAccessAndFilteredRoles()
    {
        Role manager = role(1, true, true, false);
        Role cashier = role(2, true, false, false);
        Role other = role(3, false, false, true);

        assertTrue(manager.getFunctionAccess(1));
        assertFalse(cashier.getFunctionAccess(1));
        assertFalse("unknown function", cashier.getFunctionAccess(99));

        List<RoleIfc> filtered = manager.getFilteredRoles(new RoleIfc[] { manager, cashier, other });
        assertEquals(2, filtered.size());
        assertTrue(filtered.contains(cashier));
        assertFalse(filtered.contains(other));

        // a role granting a function this role does not list is left out
        Role wider = role(4, true, false, false, true);
        assertEquals(1, cashier.getFilteredRoles(new RoleIfc[] { wider, cashier }).size());
    }

    @Test
    public void testGetFunctionsKeepsEachRolesAccess()
    {
        RoleFunction titled = new RoleFunction();
        titled.setFunctionID(0);
        titled.setTitle("Void");
        titled.setAccess(true);
        Role manager = role(1, true);
        manager.addFunction(titled);
        Role cashier = role(2, false);

        RoleFunctionIfc[] managerFunctions = manager.getFunctions();
        RoleFunctionIfc[] cashierFunctions = cashier.getFunctions();
        assertTrue(managerFunctions[0].getAccess());
        assertFalse(cashierFunctions[0].getAccess());
        assertNotSame(managerFunctions[0], cashierFunctions[0]);
        assertEquals("Void", cashierFunctions[0].getTitle());
    }

    @Test
    public void testHardTotalsRoundTrip() throws Exception
    {
        Role role = role(10, true, false);
        role.setTitle(role.getLocalizedTitles().getDefaultLocale(), "Manager");
        HardTotalsStringBuilder builder = new HardTotalsStringBuilder();
        role.getHardTotalsData(builder);
        builder.setHardTotalsInput(builder.getHardTotalsOutput());
        RoleIfc restored = (RoleIfc)builder.getFieldAsClass();
        restored.setHardTotalsData(builder);
        assertEquals(role, restored);
        assertTrue(restored.getFunctionAccess(0));
        assertFalse(restored.getFunctionAccess(1));
    }
}
