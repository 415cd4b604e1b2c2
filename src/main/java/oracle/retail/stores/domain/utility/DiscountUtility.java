package oracle.retail.stores.domain.utility;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.discount.DiscountRuleConstantsIfc;
import oracle.retail.stores.domain.discount.ItemDiscountAuditStrategyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.stock.GiftCardPLUItemIfc;
import oracle.retail.stores.domain.stock.GiftCertificateItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;

import org.apache.commons.lang3.StringUtils;

/**
 * Discount utility class to provide information about discounts.
 **/
public class DiscountUtility implements DiscountRuleConstantsIfc
{

    /**
     * Determines if this item is a gift card.
     * 
     * @param item
     * @return true if this item is a gift card.
     */

    public static boolean isItemGiftCard(SaleReturnLineItemIfc item)
    {
        // A null line item returns false rather than throwing.
        boolean retValue = false;
        if (item != null)
        {
            // The product group is compared only when the item is not an open gift card, since ||
            // stops at the first true operand. The comparison with "GCRD" is case-sensitive.
            PLUItemIfc pluItem = item.getPLUItem();
            
            //Check for the open gift card object, or check for the GCRD ProductGroupID which is a closed gift card
            if (pluItem instanceof GiftCardPLUItemIfc ||
                pluItem.getProductGroupID().equals("GCRD"))
            {
                retValue = true;
            }
        }
        return retValue;
    }

    /**
     * Determines if this item is a gift certificate.
     * 
     * @param item
     * @return true if this item is a gift certificate.
     */

    public static boolean isItemGiftCertificate(SaleReturnLineItemIfc item)
    {
        boolean retValue = false;
        if (item != null)
        {
            PLUItemIfc pluItem = item.getPLUItem();
            // Gift certificates are recognized by type alone; no product group is consulted.
            if (pluItem instanceof GiftCertificateItemIfc)
            {
                retValue = true;
            }
        }
        return retValue;
    }

    /**
     * Returns true if discount is allowed.
     * 
     * @param srli The lineitem to check against.
     * @param isItem true if is item-level discount.
     * @param isEmployeeDiscount true if is employee-related.
     * @return true if discount eligible.
     */

    public static boolean isDiscountAllowed(SaleReturnLineItemIfc srli,
            boolean isItem, boolean isEmployeeDiscount)
    {
        // start with assumption that all are elible for discount
        boolean isAllowed = true;

        // If the item comes from another store or a web order
        // no discounts of any type are allowed.
        if (srli.isFromExternalOrder()) 
        {
             // The external-order check runs first, so a returned item from an external order is
             // also refused.
             isAllowed = false;
        } 
        else if (srli.isReturnLineItem())
        {
            // All types of transactional discounts are disallowed
            // for return items; item-level discounts are allowed
            // unless the return comes from a retrieved transaction.
            if (!isItem)
            {
                // Any call with isItem false is a transactional discount, and those never apply to
                // return lines.
                isAllowed = false;
            }
            else
            {
                // no discounts of any kind for retrieved return items
                if (srli.getReturnItem() != null && srli.getReturnItem().isFromRetrievedTransaction())
                {
                    // A return line with no return item keeps item-level discounts allowed. Return
                    // lines never consult the PLU item's own eligibility.
                    isAllowed = false;
                }
            }
        }
        // otherwise the item's own discount eligibility decides
        else
        {
            // Only sale lines reach this branch and defer to the PLU item.
            isAllowed = srli.getPLUItem().isDiscountEligible();
        }

        // return the result
        return isAllowed;
    }

    /**
     * Returns true if discount is allowed (non-employeeDiscount).
     * 
     * @param srli The lineitem to check against.
     * @param isItem true if is item-level discount.
     * @return true if discount eligible.
     */

    public static boolean isDiscountAllowed(SaleReturnLineItemIfc srli,
            boolean isItem)
    {
        // Same rules as the three-argument form, with the employee flag passed as false.
        return isDiscountAllowed(srli, isItem, false);
    }

    /**
     * Determines if this line item is employee discount eligible.
     * <P>
     * 
     * @return true if line item is employee discount eligible
     */

    public static boolean isEmployeeDiscountEligible(SaleReturnLineItemIfc srli)
    {
        // The checks run in order and the first match decides: external pricing or order,
        // retrieved return, pickup cancel without an in-store price, then the PLU flag.
        boolean employeeDiscountEligible = true;

        if (srli.hasExternalPricing() || srli.isFromExternalOrder())
        {
            // 1 - if item is from external order, do not put discount
            employeeDiscountEligible = false;
        }
        else if (srli.getReturnItem() != null && srli.getReturnItem().isFromRetrievedTransaction())
        {
            // 2 - no discounts of any kind for retrieved return items
            employeeDiscountEligible = false;
        }
        // if item is a pickup cancelled item and doesn't have in store price in sidecar data
        else if(srli.isPickupCancelLineItem()
                && !srli.isInStorePriceDuringPickup())
        {
            employeeDiscountEligible = false;
        }
        else
        {
            // 3 - otherwise find out from item
            employeeDiscountEligible = srli.getPLUItem().getEmployeeDiscountEligible();
        }
        return employeeDiscountEligible;
    }

    /**
     * Determines if this line item is damage discount eligible.
     * <P>
     * 
     * @return true if line item is damage discount eligible
     */

    public static boolean isDamageDiscountEligible(SaleReturnLineItemIfc srli)
    {
        boolean damageDiscountEligible = true;
        // Any return line is refused here. So the retrieved-return branch below can only match a
        // sale line that carries a return item.
        if (srli.hasExternalPricing() || srli.isFromExternalOrder() || srli.isReturnLineItem())
        {
            // 1 - if item is from external order, do not put discount
            damageDiscountEligible = false;
        }
        else if (srli.getReturnItem() != null && srli.getReturnItem().isFromRetrievedTransaction())
        {
            // 2 - no discounts of any kind for retrieved return items
            damageDiscountEligible = false;
        }
        // if item is a pickup cancelled item and doesn't have in store price in sidecar data
        else if(srli.isPickupCancelLineItem()
                && !srli.isInStorePriceDuringPickup())
        {
            damageDiscountEligible = false;
        }
        else
        {
            // With no PLU item the result stays true.
            if(srli.getPLUItem() != null)
            {
                // 3 - otherwise find out from item
                damageDiscountEligible = srli.getPLUItem().getDamageDiscountEligible();
            }
        }
        return damageDiscountEligible;
    }

    /**
     * Determines if this line item is discount eligible, with discount meaning a promotion or markdown
     * <P>
     * 
     * @return true if line item is discount eligible
     */

    public static boolean isDiscountEligible(SaleReturnLineItemIfc srli)
    {
        // The checks run in the same order as the employee and damage checks; only the final PLU
        // flag differs.
        boolean itemDiscountEligible = true;

        if (srli.hasExternalPricing() || srli.isFromExternalOrder())
        {
            // 1 - if item is from external order, do not put discount
            itemDiscountEligible = false;
        }
        else if (srli.getReturnItem() != null && srli.getReturnItem().isFromRetrievedTransaction())
        {
            // 2 - no discounts of any kind for retrieved return items
            itemDiscountEligible = false;
        }
        // if item is a pickup cancelled item and doesn't have in store price in sidecar data
        else if(srli.isPickupCancelLineItem()
                && !srli.isInStorePriceDuringPickup())
        {
            itemDiscountEligible = false;
        }
        else
        {
            // With no PLU item the result stays true.
            if (srli.getPLUItem() != null)
            {
                // 3 - otherwise find out from item
                itemDiscountEligible = srli.getPLUItem().getDiscountEligible();
            }
        }
        return itemDiscountEligible;
    }

    /**
     * Determines if PLUItem is any discount eligible(manual, damage, or employee)
     * <P>
     * 
     * @return true if line item is eligible for any type of discount
     */

    public static boolean isAnyDiscountEligible(SaleReturnLineItemIfc srli)
    {
        // The exclusions are the same as for the single-type checks. After them, one eligible type
        // is enough.
        boolean isAnyDiscountEligible = true;

        if (srli.hasExternalPricing() || srli.isFromExternalOrder())
        {
            // 1 - if item is from external order, do not put discount
            isAnyDiscountEligible = false;
        }
        else if (srli.getReturnItem() != null && srli.getReturnItem().isFromRetrievedTransaction())
        {
            // 2 - no discounts of any kind for retrieved return items
            isAnyDiscountEligible = false;
        }
        // if item is a pickup cancelled item and doesn't have in store price in sidecar data
        else if(srli.isPickupCancelLineItem()
                && !srli.isInStorePriceDuringPickup())
        {
            isAnyDiscountEligible = false;
        }
        else
        {
            // This is true if any one of the three PLU flags is set. With no PLU item it stays
            // true.
            if (srli.getPLUItem() != null)
            {
                // 3 - otherwise find out from item
                isAnyDiscountEligible = srli.getPLUItem().getDiscountEligible()
                    || srli.getPLUItem().getEmployeeDiscountEligible() || srli.getPLUItem().getDamageDiscountEligible();
            }
        }
        return isAnyDiscountEligible;
    }

    /**
     * Determines if this ItemDiscountStrategy is eligible for reasonCodeState.
     * @param itemPrice
     * @param discount
     * 
     * @return true if line item is employee discount which is always acceptable
     * or Return with negative quantity
     * or PLUItem is discount eligible based on discount eligible rules.
     * 
     */
    public static boolean isDiscountEligible(ItemPriceIfc itemPrice, ItemDiscountStrategyIfc discount)
    {
        // A negative quantity accepts every discount type. Basis 5 needs only employee
        // eligibility. Basis 0 damage or employee discounts need the matching price flag. Any
        // discount that is neither damage nor employee needs the general flag. For example, a
        // damage discount with basis 1 on a quantity of 2 returns false whatever the flags say.
        return itemPrice.getItemQuantityDecimal().signum() == -1
            || ((discount.getAssignmentBasis() == 5)
                && itemPrice.isEmployeeDiscountEligible())
            || ((discount.getAssignmentBasis() == 0)
                && discount.isDamageDiscount() && itemPrice.isDamageDiscountEligible())
            || ((discount.getAssignmentBasis() == 0)
                && discount.isEmployeeDiscount() && itemPrice.isEmployeeDiscountEligible())
            || (!discount.isDamageDiscount() && !discount.isEmployeeDiscount()
                && itemPrice.isDiscountEligible());
    }

    /**
     * Retrieves the discount method corresponding to the text string. The result
     * is an index into DISCOUNT_METHOD_CODE.
     * 
     * @param value Text string
     * @return discount method
     */
    public static int getDiscountMethod(String value)
    {
        // Text matching none of codes 1 to 3, including DISCOUNT_METHOD_CODE[0], yields 0. A null
        // value throws NullPointerException.
        int discountMethod = 0;
        if (value.equals(DISCOUNT_METHOD_CODE[1]))
        {
            discountMethod = 1;
        }
        else if (value.equals(DISCOUNT_METHOD_CODE[2]))
        {
            discountMethod = 2;
        }
        else if (value.equals(DISCOUNT_METHOD_CODE[3]))
        {
            discountMethod = 3;
        }
        return discountMethod;
    }

    /**
     * Retrieves the assignement basis corresponding to the text string. The
     * result is an index into ASSIGNMENT_BASIS_CODES, or 4 if no code matches.
     * 
     * @param value Text string
     * @return assignment basis
     */
    public static int getAssignmentBasis(String value)
    {
        // 4 is the fallback, and index 4 is never compared. Index 5 is tested before index 3, so
        // if both held the same text the result would be 5.
        int assignmentBasis = 4;
        if (value.equals(ASSIGNMENT_BASIS_CODES[0]))
        {
            assignmentBasis = 0;
        }
        else if (value.equals(ASSIGNMENT_BASIS_CODES[1]))
        {
            assignmentBasis = 1;
        }
        else if (value.equals(ASSIGNMENT_BASIS_CODES[2]))
        {
            assignmentBasis = 2;
        }
        else if (value.equals(ASSIGNMENT_BASIS_CODES[5]))
        {
            assignmentBasis = 5;
        }
        else if (value.equals(ASSIGNMENT_BASIS_CODES[3]))
        {
            assignmentBasis = 3;
        }

        return assignmentBasis;
    }
    /**
     * Returns code list corresponding to the discount.
     * 
     * @param discount discount strategy to check
     * @return the code list corresponding to the discount
     */
    public static String getDiscountReasonCodeList(ItemDiscountStrategyIfc discount)
    {
        // Set defaults
        int discountMethod = discount.getDiscountMethod();
        // For audit discounts the original method, not the current one, picks the code list. This
        // matches getDiscountMethod(ItemDiscountStrategyIfc).
        if (discount instanceof ItemDiscountAuditStrategyIfc)
        {
            discountMethod = ((ItemDiscountAuditStrategyIfc)discount).getOriginalDiscountMethod();
        }
        String codeListType;
        // check scope of discount
        if (discount.getDiscountScope() == 0)
        {
            // Scope 0 takes the transaction lists; every other scope takes the item lists.
            codeListType = getTransactionDiscountReasonCodeList(discount.getAssignmentBasis(), discountMethod);
        }
        else
        {
            codeListType = getItemDiscountReasonCodeList(discount.getAssignmentBasis(), 
                                                         discountMethod, 
                                                         discount.isDamageDiscount(), 
                                                         discount.isAdvancedPricingRule(), 
                                                         discount.getAccountingMethod());
        }

        return codeListType;
    }
    /**
     * Returns code list corresponding to the item-level discount.
     * 
     * @param assignmentBasis fetched basis
     * @param discountMethod discount method
     * @param isDamageDiscount true if DamageDiscount
     * @param isAdvancedPricingRule true if AdvancedPricing
     * @param accountingMethod accounting method
     * @return the code list corresponding to the item-level discount
     */
    public static String getItemDiscountReasonCodeList(int assignmentBasis, 
                                                       int discountMethod, 
                                                       boolean isDamageDiscount,
                                                       boolean isAdvancedPricingRule, 
                                                       int accountingMethod)
    {
        String codeListType;
        // The tests run in priority order: damage flag, basis 5, advanced pricing, then accounting
        // method 1. For example, a damage discount with basis 5 still gets
        // DamageDiscountReasonCodes.
        if (isDamageDiscount)
        {
            codeListType = "DamageDiscountReasonCodes";
        }
        else if (assignmentBasis == 5)
        {
            codeListType = "EmployeeDiscountReasonCodes";
        }
        else if (isAdvancedPricingRule)
        {
            codeListType = "AdvancedPricingReasonCodes";
        }
        else if (accountingMethod == 1)
        {
            // Only method 2 selects the amount list; every other method falls to percent.
            if (discountMethod == 2)
            {
                codeListType = "MarkdownAmountReasonCodes";
            }
            else
            {
                codeListType = "MarkdownPercentReasonCodes";
            }
        }
        else if (discountMethod == 2)
        {
            // As above, only method 2 selects by amount. Methods 0, 1 and 3 all give
            // ItemDiscountByPercentage.
            codeListType = "ItemDiscountByAmount";
        }
        else
        {
            codeListType = "ItemDiscountByPercentage";
        }        
        return codeListType;
    }
    /**
     * Returns code list corresponding to the transaction-level discount.
     * 
     * @param assignmentBasis fetched basis
     * @param discountMethod discount method
     * @return the code list corresponding to the transaction-level discount
     */
    public static String getTransactionDiscountReasonCodeList(int assignmentBasis, int discountMethod)
    {
        String codeListType = null;
        // Bases 1, 5 and 3 are checked before the method. After that, only method 1 gives the
        // percentage list and all others give the amount list.
        if (assignmentBasis == 1)
        {
            codeListType = "PreferredCustomerDiscount";
        }
        else if (assignmentBasis == 5)
        {
            codeListType = "EmployeeDiscountReasonCodes";
        }
        else if (assignmentBasis == 3)
        {
            codeListType = "AdvancedPricingReasonCodes";
        }
        else if (discountMethod == 1)
        {
            codeListType = "TransactionDiscountByPercentage";
        }
        else
        {
            codeListType = "TransactionDiscountByAmount";
        }
        return codeListType;
    }
    /**
     * Returns the discount method to use base on if the discount is an audit or live discount.
     * 
     * @param discount the discount
     * @return the discount method to use
     */
    public static int getDiscountMethod(ItemDiscountStrategyIfc discount)
    {
        // An audit discount reports its original method so accounting matches the discount as
        // first applied.
        int discountMethod = discount.getDiscountMethod();
        if (discount instanceof ItemDiscountAuditStrategyIfc)
        {
            // Fetch the accounting fields from the audit discount.
            discountMethod = ((ItemDiscountAuditStrategyIfc)discount).getOriginalDiscountMethod();
        }
        return discountMethod;
    }
    /**
     * Returns extended accounting amount for discount.
     * 
     * @param discount discount to check
     * @return extended accounting amount for discount
     */
    public static CurrencyIfc getExtendedDiscountAmount(ItemDiscountStrategyIfc discount)
    {
        // Scope 0 returns the whole discount amount; any other scope returns the item discount
        // amount.
        CurrencyIfc discountAmount = null;
        // Only allow the item quantity for item discount amounts
        if (discount.getDiscountScope() == 0)
        {
            discountAmount = discount.getDiscountAmount();
        }
        else
        {
            discountAmount = discount.getItemDiscountAmount();
        }
        return discountAmount;  
    }
    /**
     * Return the unit amount for discount.
     * 
     * @param discount discount to check
     * @return unit accounting amount for discount
     */
    public static CurrencyIfc getUnitDiscountAmount(ItemDiscountStrategyIfc discount)
    {
        CurrencyIfc discountAmount = null;
        // This returns null unless the scope is 1 and the method is not 1, so callers must handle
        // null. For example, any scope 0 discount gives null.
        if (discount.getDiscountScope() == 1
            && discount.getDiscountMethod() != 1)
        {
            discountAmount = discount.getDiscountAmount();
        }
        return discountAmount;
    }  
    /**
     * Returns discount rule id for discount.
     * 
     * @param discount discount to check
     * @return ruleID for discount
     */
    public static String getDiscountRuleID(ItemDiscountStrategyIfc discount)
    {
        // A null, empty or whitespace-only rule ID falls back to "1", because StringUtils.isBlank
        // treats all three as blank.
        String ruleID = "1";
        if (!StringUtils.isBlank(discount.getRuleID()))
        {
            ruleID = discount.getRuleID();
        }
        return ruleID;
    }
}
