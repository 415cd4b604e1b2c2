package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataAction;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;

/**
 * Saves a POS transaction: its header row in the transaction table and,
 * for a layaway payment, the layaway's new balance. It can run at once
 * ({@link #saveTransaction(TransactionIfc)}) or, once
 * {@link #setTransaction(TransactionIfc)} has set it up, be given to the
 * DataManager's queue.
 */
public class TransactionWriteDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -526917000563839744L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "TransactionWriteDataTransaction";

    /** the transaction being saved */
    protected ARTSTransaction artsTransaction;

    /**
     * Constructs the transaction.
     */
    public TransactionWriteDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * Sets up the actions that save a POS transaction.
     *
     * @param transaction the POS transaction
     */
    public void setTransaction(TransactionIfc transaction)
    {
        artsTransaction = new ARTSTransaction(transaction);
        setDataActions(new DataActionIfc[] { new DataAction("JdbcSaveTransaction", artsTransaction),
                                             new DataAction("JdbcUpdateLayawayForPayment", artsTransaction) });
    }

    /**
     * Saves a POS transaction now.
     *
     * @param transaction the POS transaction
     * @throws DataException upon error
     */
    public void saveTransaction(TransactionIfc transaction) throws DataException
    {
        setTransaction(transaction);
        execute();
    }

    /**
     * @return the transaction being saved
     */
    public ARTSTransaction getARTSTransaction()
    {
        return artsTransaction;
    }

    /**
     * @return the POS transaction being saved
     */
    public TransactionIfc getPOSTransaction()
    {
        return (artsTransaction == null) ? null : artsTransaction.getPosTransaction();
    }
}
