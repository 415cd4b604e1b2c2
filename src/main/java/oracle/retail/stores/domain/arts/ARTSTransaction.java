package oracle.retail.stores.domain.arts;

import java.io.Serializable;

import oracle.retail.stores.domain.transaction.TransactionIfc;

/**
 * The POS transaction that the transaction data operations save.
 */
public class ARTSTransaction implements Serializable
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2704640317155221913L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the POS transaction */
    protected TransactionIfc posTransaction;

    /**
     * @param posTransaction the POS transaction
     */
    public ARTSTransaction(TransactionIfc posTransaction)
    {
        this.posTransaction = posTransaction;
    }

    /**
     * @return the POS transaction
     */
    public TransactionIfc getPosTransaction()
    {
        return posTransaction;
    }

    public String toString()
    {
        return "ARTSTransaction [" + (posTransaction == null ? null : posTransaction.getTransactionID()) + "]";
    }
}
