package oracle.retail.stores.foundation.manager.data;

import java.util.LinkedList;

import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionQueueIfc;

/**
 * A named first-in first-out queue of data transactions, kept in memory by
 * the data manager.
 */
public class DataTransactionQueue implements DataTransactionQueueIfc
{
    /** the name of the queue */
    protected String name;

    /** the transactions, head first */
    protected LinkedList<DataTransactionIfc> transactions = new LinkedList<DataTransactionIfc>();

    /**
     * @param name the name of the queue
     */
    public DataTransactionQueue(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public synchronized void addTailTransaction(DataTransactionIfc transaction)
    {
        transactions.addLast(transaction);
    }

    public synchronized DataTransactionIfc getHeadTransaction()
    {
        return transactions.peekFirst();
    }

    public synchronized void removeHeadTransaction() throws DataException
    {
        if (transactions.isEmpty())
        {
            throw new DataException(DataException.NO_DATA, "Queue " + name + " is empty");
        }
        transactions.removeFirst();
    }

    public synchronized int size()
    {
        return transactions.size();
    }
}
