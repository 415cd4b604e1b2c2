package oracle.retail.stores.domain.stock;

/**
 * Constants used by item classifications.
 */
public interface ItemClassificationConstantsIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Unknown item type
     */
    public static final int TYPE_UNKNOWN = 0;
    
    /**
     * Stock item type
     */
    public static final int TYPE_STOCK = 1;
    
    /**
     * Service item type
     */
    public static final int TYPE_SERVICE = 2;
    
    /**
     * Store coupon item type
     */
    public static final int TYPE_STORE_COUPON = 3;

}
