package oracle.retail.stores.domain.discount;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Provides an interface construct for discount class hierarchies.
 */
public interface DiscountIfc extends EYSDomainIfc {
    /** revision number **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * No discount method; no discount has been assigned.
     **/
    public static final int DISCOUNT_METHOD_NONE = 0;

    /**
     * Discount method by percentage
     * 
     */
    public static final int DISCOUNT_METHOD_PERCENTAGE = 1;

    /**
     * Discount method by amount
     * 
     */
    public static final int DISCOUNT_METHOD_AMOUNT = 2;

    /**
     * String descriptions of discount methods.
     */
    public static final String[] DISCOUNT_METHOD_DESCRIPTOR = { "NotInUse", "ByPercentage", "ByAmount" };

    /**
     * String codes of discount methods.
     */
    public static final String[] DISCOUNT_METHOD_CODE = { "UN", "PE", "AM" };

    /**
     * Discount scope: transaction
     * 
     */
    public static final int DISCOUNT_SCOPE_TRANSACTION = 0;

    /**
     * Discount scope: item
     * 
     */
    public static final int DISCOUNT_SCOPE_ITEM = 1;

    /**
     * String descriptions of discount scopes.
     */
    public static final String[] DISCOUNT_SCOPE_DESCRIPTOR = { "Transaction", "Item" };

    /**
     * Reason code for no discount reason
     */
    public static final int DISCOUNT_REASON_CODE_NONE = 0;

    /**
     * Returns one of the DISCOUNT_METHOD_ constants. Values 0 to 2 match the positions in
     * DISCOUNT_METHOD_DESCRIPTOR and DISCOUNT_METHOD_CODE, so 2 gives "ByAmount" and "AM".
     */
    public int getDiscountMethod();

    /**
     * Returns DISCOUNT_SCOPE_TRANSACTION (0) or DISCOUNT_SCOPE_ITEM (1), which match the positions
     * in DISCOUNT_SCOPE_DESCRIPTOR.
     */
    public int getDiscountScope();

    public int getAssignmentBasis();

    /**
     * DISCOUNT_REASON_CODE_NONE (0) means no reason is recorded.
     */
    public int getReasonCode();

    public void setEnabled(boolean enabledFlag);

    public boolean getEnabled();

    public boolean isEnabled();

}
