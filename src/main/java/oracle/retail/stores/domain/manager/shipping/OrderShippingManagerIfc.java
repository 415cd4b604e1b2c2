/*
 * Declares the manager contract that answers a shipping request with a shipping response through
 * one lookup method, which can fail with DataException; implementations are identified by the TYPE
 * name.
 */
package oracle.retail.stores.domain.manager.shipping;

import oracle.retail.stores.domain.shipping.ShippingRequestIfc;
import oracle.retail.stores.domain.shipping.ShippingResponseIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

public interface OrderShippingManagerIfc extends ManagerIfc
{
    public static final String TYPE="OrderShippingManager";
    
    /**
     * The six constants below take the consecutive values 1 through 6, each one distinct.
     */
    public static final int SHIPPING_OPTION_COLLECTION_SIZE = 1;
    public static final int SHIPPING_OPTION_DESC_SEQ_NO  = 2;
    public static final int ITEM_ASSIGNMENT_COL_SIZE = 3;
    public static final int SHIPPING_ITEM_SEQ_NO = 4;
    public static final int SHIPPING_OPTION_ITEM_SEQ_NO = 5;
    public static final int SHIPPING_METHOD_COLLECTION_SIZE = 6;
    
    public ShippingResponseIfc getShippingMethods(ShippingRequestIfc shippingRequest) throws DataException;

}
