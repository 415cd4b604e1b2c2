/*
 * Builds roles whose function access is set by index and checks several behaviours. These are
 * single lookups, filtering a list of roles against one role's functions, and the function array a
 * role hands out, including under two threads at once. Also covered are copying and hashing a
 * RoleFunction and writing a role to Hard Totals and reading it back.
 */
package oracle.retail.stores.domain.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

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
            // Function IDs are the flag positions, so role(1, true, true, false) grants 0 and 1
            // and denies 2.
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
        // An ID the role never set reads as no access rather than throwing.
        assertFalse("unknown function", cashier.getFunctionAccess(99));

        // Manager grants functions 0 and 1. Cashier grants only 0 and manager only its own, so
        // both stay. Other grants function 2, which manager denies, so two of the three remain.
        List<RoleIfc> filtered = manager.getFilteredRoles(new RoleIfc[] { manager, cashier, other });
        assertEquals(2, filtered.size());
        assertTrue(filtered.contains(cashier));
        assertFalse(filtered.contains(other));

        // a role granting a function this role does not list is left out
        Role wider = role(4, true, false, false, true);
        // Wider grants function 3, beyond cashier's last function, 2, so only cashier remains.
        assertEquals(1, cashier.getFilteredRoles(new RoleIfc[] { wider, cashier }).size());

        // a role with no functions yet grants nothing and is kept
        assertEquals(2, cashier.getFilteredRoles(new RoleIfc[] { new Role(), cashier }).size());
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

        // Cashier never set a title, yet its function 0 is expected to carry the title Void added
        // through manager. Access stays each role's own, and the two arrays hold distinct objects.
        RoleFunctionIfc[] managerFunctions = manager.getFunctions();
        RoleFunctionIfc[] cashierFunctions = cashier.getFunctions();
        assertTrue(managerFunctions[0].getAccess());
        assertFalse(cashierFunctions[0].getAccess());
        assertNotSame(managerFunctions[0], cashierFunctions[0]);
        assertEquals("Void", cashierFunctions[0].getTitle());
    }

    @Test
    public void testGetFunctionsFromTwoThreads() throws Exception
    {
        final Role manager = new Role();
        final Role cashier = new Role();
        // Both roles cover IDs 1000 to 1049, manager granting each and cashier denying each. Any
        // state that getFunctions shares between roles would surface as a wrong access value.
        for (int id = 1000; id < 1050; id++)
        {
            RoleFunction function = new RoleFunction();
            function.setFunctionID(id);
            function.setTitle("Zone " + id);
            function.setAccess(true);
            manager.addFunction(function);
            cashier.setFunctionAccess(id, false);
        }
        final AtomicReference<String> wrong = new AtomicReference<String>();
        Thread[] threads = new Thread[2];
        for (int t = 0; t < 2; t++)
        {
            final Role role = t == 0 ? manager : cashier;
            threads[t] = new Thread(() -> {
                // Each thread makes up to 2000 calls and stops early once either thread has
                // recorded a mismatch.
                for (int i = 0; i < 2000 && wrong.get() == null; i++)
                {
                    for (RoleFunctionIfc function : role.getFunctions())
                    {
                        // IDs below 1000 are skipped, since only the functions set up here have a
                        // known expected access.
                        if (function.getFunctionID() >= 1000 && function.getAccess() != (role == manager))
                        {
                            wrong.set("role " + (role == manager ? "manager" : "cashier") + " got access "
                                      + function.getAccess() + " for " + function.getFunctionID());
                        }
                    }
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads)
        {
            thread.join();
        }
        // Null means neither thread saw the other role's access.
        assertEquals(null, wrong.get());
    }

    @Test
    public void testFunctionCloneAndHash()
    {
        RoleFunction function = new RoleFunction();
        function.setFunctionID(5);
        function.setTitle("Price Override");
        function.setDescription("Overrides an item's price");
        // The clone is expected to keep the description.
        RoleFunction copy = (RoleFunction)function.clone();
        assertEquals("Overrides an item's price", copy.getDescription());

        Set<RoleFunctionIfc> functions = new HashSet<RoleFunctionIfc>();
        functions.add(function);
        // The clone must be equal to the original and hash alike, so a set holding the original
        // finds the copy.
        assertTrue(functions.contains(copy));

        // Changing the copy's title must leave the original's title as it was.
        copy.setTitle("Changed");
        assertEquals("Price Override", function.getTitle());
    }

    @Test
    public void testHardTotalsRoundTrip() throws Exception
    {
        Role role = role(10, true, false);
        // A title under the default locale is set, so the round trip covers titles as well as
        // access.
        role.setTitle(role.getLocalizedTitles().getDefaultLocale(), "Manager");
        HardTotalsStringBuilder builder = new HardTotalsStringBuilder();
        role.getHardTotalsData(builder);
        // The output is fed back as input before anything is read. getFieldAsClass then yields the
        // object to restore into, and setHardTotalsData fills it from the rest.
        builder.setHardTotalsInput(builder.getHardTotalsOutput());
        RoleIfc restored = (RoleIfc)builder.getFieldAsClass();
        restored.setHardTotalsData(builder);
        // After the round trip the role must be equal, hash alike, and keep function 0 granted and
        // function 1 denied.
        assertEquals(role, restored);
        assertEquals(role.hashCode(), restored.hashCode());
        assertTrue(restored.getFunctionAccess(0));
        assertFalse(restored.getFunctionAccess(1));
    }
}
