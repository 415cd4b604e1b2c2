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
}
