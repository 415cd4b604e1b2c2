package oracle.retail.stores.domain.financial;

/**
 * Constants of the entities that open and close (store, register, till,
 * drawer): their status codes and names.
 */
public interface AbstractStatusEntityConstantsIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** status codes */
    public static final int STATUS_UNDEFINED = 0;
    public static final int STATUS_OPEN = 1;
    public static final int STATUS_CLOSED = 2;
    public static final int STATUS_SUSPENDED = 3;
    public static final int STATUS_RECONCILED = 4;

    /** names of the status codes, indexed by code */
    public static final String[] STATUS_DESCRIPTORS = { "Undefined", "Open", "Closed", "Suspended", "Reconciled" };

    /** names of the drawer status codes (undefined, occupied by a till, unoccupied), indexed by code */
    public static final String[] DRAWER_STATUS_DESCRIPTORS = { "Undefined", "Occupied", "Unoccupied" };
}
