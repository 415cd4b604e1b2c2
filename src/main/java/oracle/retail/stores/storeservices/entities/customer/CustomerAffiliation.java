package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a customer's membership in a customer group.
 */
public class CustomerAffiliation
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
