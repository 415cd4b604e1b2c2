package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads the orders of a store created between two dates.
 */
public class OrderHistoryReadDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 8858092452366380925L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "OrderHistoryReadDataTransaction";

    /**
     * Constructs the transaction.
     */
    public OrderHistoryReadDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param beginDate the first date
     * @param endDate the last date
     * @param storeID the store ID
     * @param trainingMode whether the orders were taken in training mode
     * @return the order summaries, newest first
     * @throws DataException NO_DATA when there is none
     */
    public OrderSummaryEntryIfc[] retrieveOrderSnapshotByDateRange(EYSDate beginDate, EYSDate endDate, String storeID,
        boolean trainingMode) throws DataException
    {
        return (OrderSummaryEntryIfc[])execute("JdbcReadOrderSummaries", new Serializable[] { storeID, null, null, null, beginDate,
            endDate, trainingMode });
    }
}
