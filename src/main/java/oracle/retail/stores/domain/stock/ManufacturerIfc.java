package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * An interface for manufacurer data 
 *<p>
 *
 */
public interface ManufacturerIfc extends EYSDomainIfc
{
    /** revision number */
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** representation of unspecified (unknown) manufacturer ID */
    public static final int MANUFACTURER_UNSPECIFIED_ID = -1;

    /** representation of unspecified (unknown) manufacturer name */
    public static final String MANUFACTURER_UNSPECIFIED_NAME = "Unspecified";

    /**
       Gets the id number of the manufacturer
    **/
    public int getManufacturerID();

    /**
       Sets the id number of the manufacturer
     
       @param int the id number of this <code>Manufacturer</code>
    **/
    public void setManufacturerID(int manufacturerID);

    /**
       Gets the UPC manufacturer ID.  If UPC code type is used, the "UPC manufacturer ID"
       is comprised of the UPC manufacturer code plus the EAN country code prefix.
    **/
    public int getUPCID();

    /**
       Sets the UPC manufacturer ID.
    **/
    public void setUPCID(int UPCID);

    /**
       Gets the name of the manufacturer.
       @return manufacturer name
    **/
    public String getName();

    /**
       Sets the name of this manufacturer.
    **/
    public void setName(String name);

    /**
       Gets the manufacturer coupon provider flag.
       @return value of couponProvider
    **/
    public boolean getCouponProvider();

    /**
       Gets the manufacturer coupon provider flag.
       @return value of couponProvider
    **/
    public boolean isCouponProvider();

    /**
       Sets the manufacturer coupon provider flag.
       @param couponProvider coupon provider flag
    **/
    public void setCouponProvider(boolean couponProvider);
}
