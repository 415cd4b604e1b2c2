package oracle.retail.stores.domain.utility;

/**
 * The phone types. The type code of a phone (see {@link PhoneIfc#getPhoneType()})
 * is the index of its descriptor.
 */
public interface PhoneConstantsIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * phone type descriptors, indexed by phone type: 0 home, 1 work, 2 mobile,
     * 3 pager, 4 fax
     */
    public static final String[] PHONE_TYPE_DESCRIPTOR = { "Home", "Work", "Mobile", "Pager", "Fax" };
}
