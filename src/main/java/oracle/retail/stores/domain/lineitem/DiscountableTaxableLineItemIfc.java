package oracle.retail.stores.domain.lineitem;

/**
 * A line item that participates in both discounts and taxes.
 *
 */
public interface DiscountableTaxableLineItemIfc extends TaxableLineItemIfc, DiscountableLineItemIfc
{
    /**
     * Redeclaring the field hides whatever revisionNumber either parent interface supplies.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
