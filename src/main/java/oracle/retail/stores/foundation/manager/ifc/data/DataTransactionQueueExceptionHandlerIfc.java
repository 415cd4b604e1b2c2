package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * Handler the data manager gives the exception of the transaction at the
 * head of a queue; it decides whether that transaction stays queued.
 */
public interface DataTransactionQueueExceptionHandlerIfc
{
    /**
     * @param dataException the exception the transaction threw
     * @param moreAlternates whether other data sources remain to be tried
     * @param dataTransaction the failed transaction
     * @param queue the queue holding the transaction at its head
     */
    public void handleException(DataException dataException, boolean moreAlternates, DataTransactionIfc dataTransaction,
        DataTransactionQueueIfc queue);
}
