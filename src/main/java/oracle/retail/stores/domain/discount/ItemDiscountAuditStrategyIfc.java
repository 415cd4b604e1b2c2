package oracle.retail.stores.domain.discount;

/**
 * This is the interface for all discount strategies which support auditing.  It
 * provides mutators to access certain extra properties associated with
 * discounts.
 */
public interface ItemDiscountAuditStrategyIfc extends ItemDiscountStrategyIfc
{
    /**
     * @return The original method of discount (used when manually overriding the discount method)
     */
    public int getOriginalDiscountMethod();

    /**
     * Sets the original method of discount (used when manually overriding the discount method)
     * @param value The original method of discount.
     */
    public void setOriginalDiscountMethod(int value);
}
