package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads the order summaries of a store by order status.
 */
public class StoreOrderReadDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6310417765001428313L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "StoreOrderReadDataTransaction";

    /**
     * Constructs the transaction.
     */
    public StoreOrderReadDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the store, order status and training mode
     * @return the order summaries, newest first
     * @throws DataException NO_DATA when there is none
     */
    public OrderSummaryEntryIfc[] retrieveOrderSummary(OrderSearchCriteriaIfc criteria) throws DataException
    {
        return (OrderSummaryEntryIfc[])execute("JdbcReadOrderSummaries", new Serializable[] { criteria.getStoreID(),
            criteria.getOrderStatus(), null, null, null, null, criteria.isTrainingMode() });
    }
}
