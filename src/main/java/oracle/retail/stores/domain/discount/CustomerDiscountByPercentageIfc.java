package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * Interface for customer discount that is performed as a percentage off the
 * transaction total
 * 
 */
public interface CustomerDiscountByPercentageIfc extends TransactionDiscountByPercentageIfc,
        TransactionDiscountStrategyIfc, DiscountRuleIfc {
    /**
     * revision number supplied by source-code-management system
     **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Initialize the discount method
     * 
     * @param percent
     * @param reasonCode
     * @param reasonText
     * @param taxCode
     */
    public void initialize(BigDecimal percent, int reasonCode, String reasonText, boolean taxCode);

    /**
     * Initialize the discount method
     * 
     * @param percent
     * @param reasonCode
     * @param reasonText
     * @param taxCode
     */
    public void initialize(BigDecimal percent, LocalizedCodeIfc reasonCode, String reasonText, boolean taxCode);
}
