package oracle.retail.stores.domain.utility;

/**
 * The address types. The type code of an address (see
 * {@link AddressIfc#getAddressType()}) is the index of its descriptor.
 */
public interface AddressConstantsIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * address type descriptors, indexed by address type: 0 home, 1 work (the
     * primary address of a business customer), 2 shipping, 3 billing
     */
    public static final String[] ADDRESS_TYPE_DESCRIPTOR = { "Home", "Work", "Shipping", "Billing" };
}
