package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a pricing group, transformed by PricingGroupTransformerIfc.
 */
public class PricingGroup
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
