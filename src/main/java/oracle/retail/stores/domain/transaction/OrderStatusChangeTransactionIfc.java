package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.order.OrderIfc;

/**
 * This interface is to be implemented by Order Status Change transactions such
 * as Order Returns.
 *
 *
 */
public interface OrderStatusChangeTransactionIfc extends StatusChangeTransactionIfc
{


    /**
     * Gets the reference to the existing order
     * @return The reference to the existing order
     */
    public OrderIfc getOrder();

    /**
     * This corresponds to the phrase &quot;with this Order object&quot;
     * in the class&apos;s definition.
     */
    public void setOrder(OrderIfc order);

}
