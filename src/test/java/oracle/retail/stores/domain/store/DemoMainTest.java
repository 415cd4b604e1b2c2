package oracle.retail.stores.domain.store;

import static oracle.retail.stores.domain.stock.DemoMainTest.run;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.employee.Role;
import oracle.retail.stores.domain.employee.RoleFunction;
import oracle.retail.stores.domain.supply.SupplyOrder;

import org.junit.Test;

/**
 * The demo mains of the store, role and supply classes: the Hard Totals
 * round trips find the restored objects equal, and the supply order driver
 * finds its lines.
 */
public class DemoMainTest
{
    @Test
    public void testMainsRun() throws Exception
    {
        String store = run(() -> Store.main(new String[0]));
        assertTrue(store, store.contains("Empty Stores are equal") && store.contains("Full Stores are equal"));
        String role = run(() -> Role.main(new String[0]));
        assertTrue(role, role.contains("Empty Roles are equal") && role.contains("Full Roles are equal"));
        String function = run(() -> RoleFunction.main(new String[0]));
        assertTrue(function, function.contains("Full RoleFunctions are equal"));
        String supply = run(() -> SupplyOrder.main(new String[] { "one" }));
        assertTrue(supply, supply.contains("Compare two equal items: true") && supply.contains("Number of items: 3"));
    }
}
