package oracle.retail.stores.domain.tender;

/**
 * Constants of coupon tenders.
 */
public interface TenderCouponConstantsIfc
{
    /** coupon type not set */
    public static final int COUPON_TYPE_UNKNOWN = -1;

    /** manufacturer coupon */
    public static final int COUPON_TYPE_MANUFACTURER = 0;

    /** store coupon */
    public static final int COUPON_TYPE_STORE = 1;
}
