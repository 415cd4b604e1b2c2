package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a customer phone, transformed by PhoneTransformerIfc.
 */
public class Phone
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
