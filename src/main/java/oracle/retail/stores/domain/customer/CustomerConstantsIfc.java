package oracle.retail.stores.domain.customer;

/**
 * Constants of the customer records.
 */
public interface CustomerConstantsIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Names of the customer roles, indexed by role code: 0 is the customer of
     * the transaction, 1 to 6 the wedding registrants (bride, groom, their
     * fathers and mothers), 7 and 8 the baby registrants, 12 and 13 the
     * registrants of a special event.
     */
    public static final String[] CUSTOMER_ROLE_DESCRIPTORS =
    {
        "Primary", "Bride", "Groom", "BrideFather", "GroomFather", "BrideMother", "GroomMother",
        "Father", "Mother", "Additional", "PurchasedFor", "LoyalTo", "Registrant", "CoRegistrant"
    };
}
