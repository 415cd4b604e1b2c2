package oracle.retail.stores.foundation.manager.data;

import java.io.Serializable;

import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.QueuedDataTransactionIfc;

/**
 * The valet that carries a queued data transaction to the data technician.
 * It stands for the transaction (its actions and result are those of the
 * transaction), so the exception handler of the technician sees that the
 * transaction came from a queue.
 */
public class QueuedDataTransaction implements QueuedDataTransactionIfc, DataTransactionIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1730549812467782317L;

    /** the queued transaction */
    protected DataTransactionIfc dataTransaction;

    /**
     * @param dataTransaction the queued transaction
     */
    public QueuedDataTransaction(DataTransactionIfc dataTransaction)
    {
        this.dataTransaction = dataTransaction;
    }

    public DataTransactionIfc getDataTransaction()
    {
        return dataTransaction;
    }

    public String getTransactionName()
    {
        return dataTransaction.getTransactionName();
    }

    public void setTransactionName(String name)
    {
        dataTransaction.setTransactionName(name);
    }

    public DataActionIfc[] getDataActions()
    {
        return dataTransaction.getDataActions();
    }

    public void setDataActions(DataActionIfc[] actions)
    {
        dataTransaction.setDataActions(actions);
    }

    public Object getResult()
    {
        return dataTransaction.getResult();
    }

    public void setResult(Object result)
    {
        dataTransaction.setResult(result);
    }

    public Serializable execute(Object technician) throws Exception
    {
        ((DataTechnician)technician).executeTransaction(this);
        return this;
    }

    public String toString()
    {
        return "Queued " + dataTransaction;
    }
}
