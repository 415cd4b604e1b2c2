package oracle.retail.stores.domain.manager.payment;

/**
 * Constants shared by the authorization requests, responses and connectors.
 */
public interface AuthorizationConstantsIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * The kinds of tender a payment service authorizes.
     */
    public enum TenderType
    {
        CHECK, CREDIT, DEBIT, GIFT_CARD, HOUSE_ACCOUNT
    }
}
