package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads order summaries by order ID or customer.
 */
public class OrderSummaryReadDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2263700154409290761L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "OrderSummaryReadDataTransaction";

    /**
     * Constructs the transaction.
     */
    public OrderSummaryReadDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the order ID, or the start of the customer's last
     *            name, as the search type says; the store and training mode
     * @return the order summaries, newest first
     * @throws DataException NO_DATA when there is none
     */
    public OrderSummaryEntryIfc[] retrieveOrderSummary(OrderSearchCriteriaIfc criteria) throws DataException
    {
        boolean byOrderID = criteria.getSearchType() == OrderSearchCriteriaIfc.SearchType.SEARCH_BY_ORDER_ID;
        return (OrderSummaryEntryIfc[])execute("JdbcReadOrderSummaries", new Serializable[] { criteria.getStoreID(), null,
            byOrderID ? criteria.getOrderID() : null, byOrderID ? null : criteria.getCustomerLastName(), null, null,
            criteria.isTrainingMode() });
    }
}
