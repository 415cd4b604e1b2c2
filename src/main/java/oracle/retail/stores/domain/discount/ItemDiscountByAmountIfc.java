/*
 * Adds no methods to ItemDiscountStrategyIfc; ItemDiscountAuditIfc extends it with a unit discount
 * amount.
 */
package oracle.retail.stores.domain.discount;

/**
 *
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface ItemDiscountByAmountIfc extends ItemDiscountStrategyIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
