package oracle.retail.stores.domain.utility;

/**
 * Combines the status of the store part and of the cross channel part of an
 * order into the status of the whole order.
 * <p>
 * The order status codes are those that <code>Order.setOrderStatus()</code>
 * gives each part: 0 new, 1 pending, 2 partial, 3 filled, 4 cancelled and
 * 5 completed.
 */
public class OrderStatusUtils
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** status of a part that has no line items, or none past new */
    protected static final int STATUS_NEW = 0;

    /** status of an order whose line items are in more than one state */
    protected static final int STATUS_PARTIAL = 2;

    /** status of a part whose line items are all cancelled */
    protected static final int STATUS_CANCELED = 4;

    /** status of a part whose line items are all picked up, shipped or cancelled */
    protected static final int STATUS_COMPLETED = 5;

    /**
     * Returns the status of the whole order, as <code>Order.setOrderStatus()</code>
     * would give it for the items of both parts together. A new or undefined
     * part (one with no items yet) gives way to the other part; two parts in
     * the same state keep it; cancelled items beside completed ones leave the
     * order completed; any other mix is partial.
     *
     * @param storeOrderStatus status of the store part
     * @param xChannelStatus status of the cross channel part
     * @return the combined status
     */
    public static int combineStatus(int storeOrderStatus, int xChannelStatus)
    {
        if (Math.min(storeOrderStatus, xChannelStatus) <= STATUS_NEW || storeOrderStatus == xChannelStatus)
        {
            return Math.max(storeOrderStatus, xChannelStatus);
        }
        if (Math.min(storeOrderStatus, xChannelStatus) == STATUS_CANCELED
                && Math.max(storeOrderStatus, xChannelStatus) == STATUS_COMPLETED)
        {
            return STATUS_COMPLETED;
        }
        return STATUS_PARTIAL;
    }
}
