/*
 * Checks supply order lines and categories. The extended cost of a line is built from its unit
 * cost and two quantities. The class and subclass IDs are cut from the category ID. An order finds
 * a line by exact item ID, and a category's clone must match it in a hash set.
 */
package oracle.retail.stores.domain.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;

import org.junit.Test;

/**
 * Supply orders: extended cost of a line, class and subclass IDs from the
 * category ID, and line lookup by item ID.
 */
public class SupplyOrderTest
{
    @Test
    public void testSupplyOrderLines()
    {
        SupplyOrderLineItem line = new SupplyOrderLineItem();
        line.setItemID("Paper");
        line.setCategoryID("6080901");
        line.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.05"));
        line.setStandardOrderQuantity(new BigDecimal("2"));
        line.setPackageQuantity(new BigDecimal("12"));
        // 1.05 × 2 standard order quantity × 12 package quantity = 25.20, so all three values
        // multiply.
        assertEquals(DomainGateway.getBaseCurrencyInstance("25.20"), line.getExtendedCost());
        // From "6080901", the class ID is the first four characters and the subclass ID is the
        // last three.
        assertEquals("6080", line.getClassID());
        assertEquals("901", line.getSubclassID());

        SupplyOrder order = new SupplyOrder();
        SupplyOrderLineItem other = new SupplyOrderLineItem();
        other.setItemID("Tape");
        order.addLineItem(other);
        // The matching line is added second, so the lookup has to scan past "Tape" to reach it.
        order.addLineItem(line);
        assertSame(line, order.findOrderLineItem("Paper"));
        // The lookup is case sensitive: "paper" matches nothing and the result is null, not an
        // exception.
        assertNull(order.findOrderLineItem("paper"));
    }

    @Test
    public void testEqualCategoriesHashAlike()
    {
        SupplyCategory category = new SupplyCategory();
        category.setCategoryID("6080901");
        category.setDescription("Paper");
        java.util.Set<SupplyCategory> categories = new java.util.HashSet<SupplyCategory>();
        categories.add(category);
        // The clone is a separate object, so finding it in a HashSet needs equal categories to
        // give equal hash codes.
        assertTrue(categories.contains(category.clone()));
    }
}
