/*
 * Joins ItemDiscountStrategyIfc and DiscountRuleIfc with no new methods, so implementers must also
 * provide every discount rule property.
 */
package oracle.retail.stores.domain.discount;

/**
 *
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface ItemDiscountByPercentageIfc extends ItemDiscountStrategyIfc, DiscountRuleIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
