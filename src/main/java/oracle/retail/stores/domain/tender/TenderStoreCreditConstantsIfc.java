package oracle.retail.stores.domain.tender;

/**
 * Constants of store credit tenders: the states of a store credit.
 */
public interface TenderStoreCreditConstantsIfc
{
    /** the store credit has been issued */
    public static final String ISSUED = "ISSUED";

    /** the store credit has been redeemed */
    public static final String REDEEM = "REDEEM";

    /** the store credit has been voided */
    public static final String VOIDED = "VOIDED";
}
