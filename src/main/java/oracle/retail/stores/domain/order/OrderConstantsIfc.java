package oracle.retail.stores.domain.order;

/**
 * Constants of the orders.
 */
public interface OrderConstantsIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Names of the order status codes, as <code>Order.setOrderStatus</code>
     * assigns them: 0 new, 1 pending, 2 partial, 3 filled, 4 canceled, 5 completed.
     */
    public static final String[] ORDER_STATUS_DESCRIPTORS =
    {
        "New", "Pending", "Partial", "Filled", "Canceled", "Completed"
    };

    /**
     * Names of the order item status codes, as <code>Order.setOrderStatus</code>
     * counts them: 0 new, 1 pending, 2 filled, 3 canceled, 4 picked up,
     * 5 pickup, 6 cancel, 9 shipped (7 and 8 are used nowhere).
     */
    public static final String[] ORDER_ITEM_STATUS_DESCRIPTORS =
    {
        "New", "Pending", "Filled", "Canceled", "Picked Up", "Pickup", "Cancel", "Undefined", "Undefined", "Shipped"
    };
}
