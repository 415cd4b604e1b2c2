package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a customer e-mail address, transformed by EmailTransformerIfc.
 */
public class EmailAddress
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
