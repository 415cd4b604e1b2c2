package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * A first-in first-out queue of data transactions that the data manager
 * sends to the technician in order.
 */
public interface DataTransactionQueueIfc
{
    /**
     * @return the name of the queue
     */
    public String getName();

    /**
     * @param transaction the transaction to add at the tail
     * @throws DataException upon error
     */
    public void addTailTransaction(DataTransactionIfc transaction) throws DataException;

    /**
     * @return the transaction at the head, or null when the queue is empty
     */
    public DataTransactionIfc getHeadTransaction();

    /**
     * Removes the transaction at the head.
     *
     * @throws DataException when the queue is empty
     */
    public void removeHeadTransaction() throws DataException;

    /**
     * @return the number of queued transactions
     */
    public int size();
}
