package oracle.retail.stores.storeservices.entities.item;

/**
 * The store services entity of an item's POS identity.
 */
public class POSIdentity
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
