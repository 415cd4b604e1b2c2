package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a customer group, transformed by CustomerGroupTransformerIfc.
 */
public class CustomerGroup
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
