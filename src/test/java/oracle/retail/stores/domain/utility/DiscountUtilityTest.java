/*
 * Checks which reason code list name DiscountUtility picks for item and transaction discounts. It
 * also checks how two-letter codes map to a discount method and an assignment basis, including the
 * value given for an unknown code.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;

import oracle.retail.stores.domain.discount.ItemDiscountAudit;

import org.junit.Test;

/**
 * The reason code list of a discount, and discount method and assignment
 * basis by code.
 */
public class DiscountUtilityTest
{
    @Test
    public void testReasonCodeListsAndCodes()
    {
        // item scope: damage first, then employee, advanced pricing, markdown, by amount or percent
        assertEquals("DamageDiscountReasonCodes", DiscountUtility.getItemDiscountReasonCodeList(5, 2, true, false, 0));
        // With the third argument false, a true fourth argument picks the employee list when the
        // first argument is 5, but the advanced pricing list when the first is 0 and the last is
        // 1.
        assertEquals("EmployeeDiscountReasonCodes", DiscountUtility.getItemDiscountReasonCodeList(5, 2, false, true, 0));
        assertEquals("AdvancedPricingReasonCodes", DiscountUtility.getItemDiscountReasonCodeList(0, 2, false, true, 1));
        assertEquals("MarkdownAmountReasonCodes", DiscountUtility.getItemDiscountReasonCodeList(0, 2, false, false, 1));
        // The second argument chooses the amount (2) or percent (1) list; a last argument of 1
        // picks the markdown lists, 0 the plain item ones.
        assertEquals("MarkdownPercentReasonCodes", DiscountUtility.getItemDiscountReasonCodeList(0, 1, false, false, 1));
        assertEquals("ItemDiscountByAmount", DiscountUtility.getItemDiscountReasonCodeList(0, 2, false, false, 0));
        assertEquals("ItemDiscountByPercentage", DiscountUtility.getItemDiscountReasonCodeList(0, 1, false, false, 0));

        // transaction scope
        assertEquals("PreferredCustomerDiscount", DiscountUtility.getTransactionDiscountReasonCodeList(1, 1));
        // A first argument of 0 leaves the choice to the second: 1 is percent, 2 is amount.
        assertEquals("TransactionDiscountByPercentage", DiscountUtility.getTransactionDiscountReasonCodeList(0, 1));
        assertEquals("TransactionDiscountByAmount", DiscountUtility.getTransactionDiscountReasonCodeList(0, 2));

        ItemDiscountAudit damage = new ItemDiscountAudit();
        damage.setDiscountScope(1);
        damage.setDamageDiscount(true);
        // A damage audit of scope 1 reaches the same damage list through the audit's own fields.
        assertEquals("DamageDiscountReasonCodes", DiscountUtility.getDiscountReasonCodeList(damage));

        assertEquals(2, DiscountUtility.getDiscountMethod("AM"));
        // An unknown code gives method 0, but assignment basis 4 below.
        assertEquals(0, DiscountUtility.getDiscountMethod("XX"));
        assertEquals(3, DiscountUtility.getAssignmentBasis("CP"));
        assertEquals(5, DiscountUtility.getAssignmentBasis("EM"));
        assertEquals(4, DiscountUtility.getAssignmentBasis("XX"));
    }
}
