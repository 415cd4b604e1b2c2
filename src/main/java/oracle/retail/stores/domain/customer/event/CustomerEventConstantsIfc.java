package oracle.retail.stores.domain.customer.event;

/**
 * Constants used with CustomerEventIfc.
 */
public interface CustomerEventConstantsIfc
{
    /** Revision Number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Used to join registrant one and registrant two's name
     */
    public static final String NAME_JOINING = " and ";

    /** used to denote an event type as unknown */
    public static final int CUSTOMER_EVENT_TYPE_UNKNOWN = 0;

    /** used to denote a wedding event type */
    public static final int CUSTOMER_EVENT_TYPE_WEDDING = 1;

    /** used to denote a new baby event type */
    public static final int CUSTOMER_EVENT_TYPE_NEW_BABY = 2;

    /** used to denote a graduation event type */
    public static final int CUSTOMER_EVENT_TYPE_GRADUATION = 3;

    /** used to denote a anniversary event type */
    public static final int CUSTOMER_EVENT_TYPE_ANNIVERSARY = 4;

    /** used to denote a birthday event type */
    public static final int CUSTOMER_EVENT_TYPE_BIRTHDAY = 5;

    /** used to denote a new home owner event type */
    public static final int CUSTOMER_EVENT_TYPE_NEW_HOME_OWNER = 6;

    /** used to denote a bar/bat mitzvah event type */
    public static final int CUSTOMER_EVENT_TYPE_BAR_BAT_MITZVAH = 7;

    /** used to denote a special/other event type */
    public static final int CUSTOMER_EVENT_TYPE_OTHER = 8;

    // associates each event type identifier with a
    // human-readable string to be used on any reports, etc.
    public static final String[] CUSTOMER_EVENT_TYPE_DESCRIPTORS = { "Unknown", "Wedding", "Baby", "Graduation",
            "Anniversary", "Birthday", "New Home Owner", "Bar/Bat Mitzvah", "Special" };
}
