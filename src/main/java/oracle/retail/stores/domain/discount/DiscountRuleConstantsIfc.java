package oracle.retail.stores.domain.discount;

/**
 * Constants of the discount rules: the codes kept for their discount method,
 * assignment basis, status and application.
 */
public interface DiscountRuleConstantsIfc
{
    /**
     * Codes of the discount methods, indexed by discount method:
     * none, percentage, amount, fixed price.
     */
    public static final String[] DISCOUNT_METHOD_CODE = { "UN", "PE", "AM", "FP" };

    /**
     * Codes of the assignment bases, indexed by assignment basis: manual,
     * customer, advanced pricing, coupon, unknown, employee.
     */
    public static final String[] ASSIGNMENT_BASIS_CODES = { "MA", "CU", "AP", "CP", "UN", "EM" };

    /**
     * Descriptions of the rule status, indexed by status: undefined,
     * enabled, disabled.
     */
    public static final String[] STATUS_DESCRIPTORS = { "Undefined", "Enabled", "Disabled" };

    /**
     * Codes of when the rule is applied: at the item, at the transaction.
     */
    public static final String[] APPLIED_CODES = { "IT", "TR" };

    /**
     * Codes of how the discount is applied: by a reason code list, by a
     * promotion.
     */
    public static final String[] DISCOUNT_APPLICATION_TYPE_CODE = { "RC", "PR" };
}
