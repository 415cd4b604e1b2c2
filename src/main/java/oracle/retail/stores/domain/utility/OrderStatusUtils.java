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

    /** status of a part whose line items are all cancelled */
    protected static final int STATUS_CANCELED = 4;

    /**
     * Returns the status of the whole order. A new part (one with no items
     * yet) gives way to the other part, a cancelled part gives way to a live
     * one, and otherwise the status furthest along wins.
     *
     * @param storeOrderStatus status of the store part
     * @param xChannelStatus status of the cross channel part
     * @return the combined status
     */
    public static int combineStatus(int storeOrderStatus, int xChannelStatus)
    {
        if (storeOrderStatus == STATUS_NEW || xChannelStatus == STATUS_NEW)
        {
            return Math.max(storeOrderStatus, xChannelStatus);
        }
        if (storeOrderStatus == STATUS_CANCELED)
        {
            return xChannelStatus;
        }
        if (xChannelStatus == STATUS_CANCELED)
        {
            return storeOrderStatus;
        }
        return Math.max(storeOrderStatus, xChannelStatus);
    }
}
