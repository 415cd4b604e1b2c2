package oracle.retail.stores.domain.discount;

/**
 * This is the interface for all target objects.
 */
public interface DiscountTargetIfc extends DiscountItemIfc
{
    /**
     * This is a compile-time constant, inlined into readers. A target exposes a single applied
     * advanced pricing discount and one rule ID, so the two getters describe the same discount
     * after an apply or remove.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the "enabled" state of the discount, which indicates whether or not the
     * source is enabled for applying discounts to this target.
     *
     * @return the "enabled" state of the discount
     */
    public boolean isTargetEnabled();

    /**
     * Applies an advanced pricing discount to the target.
     *
     * @param discount the advanced pricing discount
     */
    public void applyAdvancedPricingDiscount(ItemDiscountStrategyIfc discount);

    /**
     * Removes the advanced pricing discount applied to this target
     */
    public void removeAdvancedPricingDiscount();

    /**
     * Returns the ID of the Advanced Pricing rule applied to the target.
     * @return the Advanced Pricing rule ID
     */
    public String getAdvancedPricingRuleID();

    /**
     * Returns the advanced pricing discount applied to this target
     *
     * @return the advanced pricing discount
     */
    public ItemDiscountStrategyIfc getAdvancedPricingDiscount();
}
