package oracle.retail.stores.domain.tender;

/**
 * The Interface for TenderCoupon
 */
public interface TenderCouponIfc extends TenderLineItemIfc, TenderCouponConstantsIfc,
        ReversibleTenderIfc, EnterableTenderIfc
{
    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Retrieve the type for tender coupon.
     * @return int
     */
    public int getCouponType();

    /**
     * Set the type for the tender coupon.
     * @param value
     */
    public void setCouponType(int value);

    /**
     * Get the number for the coupon
     * @return a String
     */
    public String getCouponNumber();

    /**
     * Set the number for the coupon
     * @param value
     */
    public void setCouponNumber(String value);

    /**
     * Compare TenderCoupons for equality
     */
    public boolean equals(Object obj);

    /**
     * Clone the object
     */
    public Object clone();

}
