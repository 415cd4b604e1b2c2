package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountAuditStrategyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.externalorder.csc.AdjustmentType;

import org.apache.commons.lang3.StringUtils;

/**
 * This class contains adjustments transformations for ATG external order data: item discounts for line item
 * adjustments and transaction discounts for order level and manual adjustments.
 */
public class AdjustmentTransformer extends AbstractTransformer
{

    /**
     * An adjustment applied to an order by an ATG pricing model.
     */
    protected static String ORDER_ADJUSTMENT_DISCOUNT_RULE_ID = "1";

    /**
     * An adjustment manually added to the order without an ATG pricing model.
     */
    protected static String MANUAL_ADJUSTMENT_DISCOUNT_RULE_ID = "2";

    /**
     * Initialize an instance of ItemTransactionDiscountAuditIfc for an ATG external order's Order level Adjustments
     * that have a pricing model. The adjustments are not added one by one; their coupons and pricing models are
     * combined into a single discount. If no adjustment has a pricing model, null is returned.
     * 
     * @param orderAdjustments The adjustments from ATG
     * @return Initialized instance of ItemTransactionDiscountAuditIfc, or null
     */
    public ItemTransactionDiscountAuditIfc initOrderAdjustmentItemTransactionDiscount(List<AdjustmentType> orderAdjustments)
    {
        String orderAdjustmentDescription = "";
        String orderAdjustmentCoupons = "";
        // Start with the coupon basis (3); it is kept only if every adjustment has a coupon.
        int orderAdjustmentAssignmentBasis = 3;
        boolean hasOrderAdjustment = false;
        // Adjustments without a pricing model are skipped and add neither coupon nor description.
        for (AdjustmentType adjustment : orderAdjustments)
        {
            String pricingModel = adjustment.getPricingModel();
            if (!StringUtils.isBlank(pricingModel))
            {
                hasOrderAdjustment = true;
                String coupon = adjustment.getCoupon();

                // Without a coupon the assignment basis is 2, with a coupon it is 3.
                int assignmentBasis = StringUtils.isBlank(coupon) ? 2 : 3;

                // Any mismatch falls back to basis 2.
                if (orderAdjustmentAssignmentBasis != assignmentBasis)
                {
                    // Once the basis drops to 2 it never returns to 3; for example, coupon, no
                    // coupon, coupon gives 2, and only all-coupon lists keep 3.
                    orderAdjustmentAssignmentBasis = 2;
                }

                // Add coupons and description for Line adjustments
                if (!StringUtils.isBlank(coupon))
                {
                    if (!StringUtils.isBlank(orderAdjustmentCoupons))
                    {
                        // Coupons and pricing models are joined by single spaces in list order, so
                        // coupons "A" and "B" give "A B".
                        orderAdjustmentCoupons += " ";
                    }
                    orderAdjustmentCoupons += coupon;
                }
                if (!StringUtils.isBlank(pricingModel))
                {
                    if (!StringUtils.isBlank(orderAdjustmentDescription))
                    {
                        orderAdjustmentDescription += " ";
                    }
                    orderAdjustmentDescription += pricingModel;
                }
            }
        }
        ItemTransactionDiscountAuditIfc itemOrderDiscount = null;
        if (hasOrderAdjustment)
        {
            itemOrderDiscount = createOrderAdjustmentItemTransactionDiscount(orderAdjustmentAssignmentBasis,
                    orderAdjustmentCoupons, orderAdjustmentDescription);
        }

        return itemOrderDiscount;
    }

    /**
     * Initialize an instance of ItemTransactionDiscountAuditIfc for an ATG external order's Order level manual
     * Adjustments. The notes of all manual adjustments are combined into the description, and the reason code of the
     * last manual adjustment is used. If there is no manual adjustment, null is returned.
     * 
     * @param orderAdjustments The adjustments from ATG
     * @return Initialized instance of ItemTransactionDiscountAuditIfc, or null
     */
    public ItemTransactionDiscountAuditIfc initManualAdjustmentItemTransactionDiscount(List<AdjustmentType> orderAdjustments)
    {
        String manualAdjustmentReasonCode = "-1";
        String manualAdjustmentDescription = "";
        boolean hasManualAdjustment = false;
        for (AdjustmentType adjustment : orderAdjustments)
        {
            AdjustmentType.ManualPricingAdjustment manualAdjustment = adjustment.getManualPricingAdjustment();
            // Manual adjustments are found independently of the pricing model, so one adjustment
            // can feed both the order and the manual discount.
            if (manualAdjustment != null && !StringUtils.isBlank(manualAdjustment.getAdjustmentType()))
            {
                hasManualAdjustment = true;
                // Each manual adjustment overwrites the reason code, so only the last one's mapped
                // code is kept; the mapper service must be set before this runs.
                manualAdjustmentReasonCode = getMapperService().toStoreValue("TransactionDiscountByAmount",
                        manualAdjustment.getReasonCode());
                String notes = manualAdjustment.getNotes();
                if (!StringUtils.isBlank(notes))
                {
                    if (!StringUtils.isBlank(manualAdjustmentDescription))
                    {
                        manualAdjustmentDescription += " ";
                    }
                    manualAdjustmentDescription += notes;
                }
            }
        }
        ItemTransactionDiscountAuditIfc itemManualDiscount = null;
        if (hasManualAdjustment)
        {
            itemManualDiscount = createManualAdjustmentItemTransactionDiscount(manualAdjustmentReasonCode,
                    manualAdjustmentDescription);
        }

        return itemManualDiscount;
    }

    /**
     * Translate a list of {@link AdjustmentType}
     * 
     * @param adjustments The adjustment list
     * @return List of ItemDiscount Strategies.
     */
    public List<ItemDiscountStrategyIfc> toItemDiscounts(List<AdjustmentType> adjustments)
    {
        ArrayList<ItemDiscountStrategyIfc> itemDiscounts = new ArrayList<ItemDiscountStrategyIfc>();

        // Line references count from 0 in list order, so three adjustments get 0, 1 and 2.
        int adjustmentLineNumber = 0;

        for (AdjustmentType adjustment : adjustments)
        {
            itemDiscounts.add(toItemDiscount(adjustmentLineNumber++, adjustment));
        }

        return itemDiscounts;
    }

    /**
     * Translate an adjustment to an item discount.
     * 
     * @param adjustmentLineNumber The line number
     * @param adjustment The adjustment from ATG
     * @return An Item Discount Strategy
     */
    public ItemDiscountStrategyIfc toItemDiscount(int adjustmentLineNumber, AdjustmentType adjustment)
    {
        /*
         * The discount amount is the negated total adjustment.
         */
        BigDecimal discountAmount = adjustment.getTotalAdjustment().negate();

        // For example, a total adjustment of -5.00 gives a discount amount of 5.00, and a positive
        // adjustment gives a negative discount.
        ItemDiscountAuditStrategyIfc itemDiscount = DomainGateway.getFactory().getItemDiscountAuditInstance();

        itemDiscount.setOrderItemDiscountLineReference(adjustmentLineNumber);
        itemDiscount.setDiscountAmount(DomainGateway.getBaseCurrencyInstance(discountAmount));

        String coupon = adjustment.getCoupon();
        // A blank coupon gives basis 2 with reference code 0 and no reference ID; a coupon gives
        // basis 3, reference code 1 and the coupon as reference ID, the same mapping the
        // order-level discount uses.
        if (StringUtils.isBlank(coupon))
        {
            itemDiscount.setAssignmentBasis(2);
            itemDiscount.setReferenceIDCode(0);
        }
        else
        {
            itemDiscount.setAssignmentBasis(3);
            itemDiscount.setReferenceID(coupon);
            itemDiscount.setReferenceIDCode(1);
        }

        // The pricing model becomes the description under the fixed reason code "-1".
        populateDiscountReasonCode(itemDiscount, "-1", adjustment.getPricingModel());

        return itemDiscount;
    }

    /**
     * Clone an order level transaction discount for a line item, setting the line item's discount share and
     * adjustment line number on the clone.
     * 
     * @param itemDiscount The item discount audit
     * @param adjustmentLineNumber The adjustment line number
     * @param discountShare The discount share amount
     * @return An Initialized ItemTransactionDiscount Audit
     */
    public ItemTransactionDiscountAuditIfc toItemTransactionDiscount(ItemTransactionDiscountAuditIfc itemDiscount,
            int adjustmentLineNumber, BigDecimal discountShare)
    {
		try {
			// A clone is changed so the shared order-level discount stays untouched and each line
			// gets its own share and line number.
			ItemTransactionDiscountAuditIfc itemDiscountClone = (ItemTransactionDiscountAuditIfc) itemDiscount.clone();
			itemDiscountClone.setOrderItemDiscountLineReference(adjustmentLineNumber);
			itemDiscountClone.setDiscountAmount(DomainGateway.getBaseCurrencyInstance(discountShare));
			return itemDiscountClone;
		} catch (Throwable t) {
			// Any failure from the clone is rethrown as is, not wrapped; sneakyThrow always
			// throws, so the throw here never runs.
			throw sneakyThrow(t);
		}
    }

    /**
     * Initialize an instance of ItemTransactionDiscountAuditIfc for an ATG external order Order level adjustment.
     * 
     * @param assignmentBasis The assignment basis.
     * @param coupon The Coupons of all discounts
     * @param description THe description of all discounts
     * @return The Initialized ItemTransactionDiscountAuditIfc.
     */
    protected ItemTransactionDiscountAuditIfc createOrderAdjustmentItemTransactionDiscount(int assignmentBasis,
            String coupon, String description)
    {
        ItemTransactionDiscountAuditIfc itemDiscount = DomainGateway.getFactory().getItemTransactionDiscountAuditInstance();

        itemDiscount.setRuleID(ORDER_ADJUSTMENT_DISCOUNT_RULE_ID);
        itemDiscount.setAssignmentBasis(assignmentBasis);
        // The coupon string may hold several coupons joined by spaces, all stored as one reference
        // ID.
        if (StringUtils.isBlank(coupon))
        {
            itemDiscount.setReferenceIDCode(0);
        }
        else
        {
            itemDiscount.setReferenceIDCode(1);
            itemDiscount.setReferenceID(coupon);
        }
        populateDiscountReasonCode(itemDiscount, "-1", description);

        return itemDiscount;
    }

    /**
     * Initialize an instance of ItemTransactionDiscountAuditIfc for an ATG external order level manual Adjustment.
     * 
     * @param reasonCode The manual adjustment reason code of all manual discounts.
     * @param description The description of all manual discounts.
     * @return The Initialized ItemTransactionDiscountAuditIfc.
     */
    protected ItemTransactionDiscountAuditIfc createManualAdjustmentItemTransactionDiscount(String reasonCode,
            String description)
    {
        ItemTransactionDiscountAuditIfc itemDiscount = DomainGateway.getFactory().getItemTransactionDiscountAuditInstance();

        itemDiscount.setRuleID(MANUAL_ADJUSTMENT_DISCOUNT_RULE_ID);
        // Manual discounts always use basis 0 and reference code 0, whatever the adjustments held.
        itemDiscount.setAssignmentBasis(0);
        itemDiscount.setReferenceIDCode(0);
        populateDiscountReasonCode(itemDiscount, reasonCode, description);

        return itemDiscount;
    }

    /**
     * Populate the reason code and localized name properties on an item discount.
     * 
     * @param itemDiscount The item discount
     * @param code The reason code
     * @param desc The description
     */
    protected void populateDiscountReasonCode(ItemDiscountStrategyIfc itemDiscount, String code, String desc)
    {
        LocalizedCodeIfc localizedCode = createReasonCode(code, desc);
        itemDiscount.setReason(localizedCode);
        itemDiscount.setLocalizedNames(localizedCode.getText());
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Through erasure this cast is unchecked, so a checked throwable passes out without being
        // declared.
        throw (T) thrown;
    }

}
