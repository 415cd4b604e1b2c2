package oracle.retail.stores.storeservices.entities.customer;

/**
 * The store services entity of a contact (name, phone, e-mail), transformed by ContactTransformerIfc.
 */
public class Contact
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
