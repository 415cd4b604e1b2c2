package oracle.retail.stores.storeservices.entities.price;

/**
 * The store services entity of a price derivation rule, transformed by PriceDerivationRuleTransformerIfc.
 */
public class CorePriceDerivationRule
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
