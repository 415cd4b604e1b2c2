package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a price derivation rule a customer group is eligible for.
 */
public class CustomerAffiliationPriceDerRuleEligibility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
