package oracle.retail.stores.domain.financial;

/**
 * Constants of the financial entities.
 */
public interface LayawayConstantsIfc
{
    /** status of a layaway that has none (LayawayIfc.resetStatus) */
    public static final int LAYAWAY_STATUS_NONE = 0;

    /** layaway status names written to the POSLog, indexed by status */
    public static final String[] IXRETAIL_STATUS_DESCRIPTORS = { "None", "Active", "Completed", "Deleted", "Expired", "Suspended" };
}
