package oracle.retail.stores.domain.ixretail.log;

/**
 * PosLogTransactionEntry providing additional entity information about type
 * and so forth. A POSLogTransactionEntry represents one entry to be exported
 * for POSLog.
 * <br>
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public class TLogTransactionEntry extends POSLogTransactionEntry implements TLogTransactionEntryIfc
{
    /**
     * The serialVersionUID
     */
    static final long serialVersionUID = 4291077223083631617L;

    /**
     * Indicates if this is a voided transaction.
     */
    protected boolean isVoidedTransaction = false;

    /**
     * True if the transaction has been successfully exported.
     */
    protected boolean isExported = false;

    /**
     * @return the isVoidedTransaction
     */
    public boolean isVoidedTransaction()
    {
        return isVoidedTransaction;
    }

    /**
     * @param isVoidedTransaction the isVoidedTransaction to set
     */
    public void setVoidedTransaction(boolean isVoidedTransaction)
    {
        // Starts false and is kept apart from the export flag, so a voided entry can still be
        // marked exported.
        this.isVoidedTransaction = isVoidedTransaction;
    }

    /**
     * @return if the transaction has been successfully exported.
     */
    public boolean isExported()
    {
        return isExported;
    }

    /**
     * @param flag whether or not the transaction has been successfully exported
     */
    public void setExported(boolean flag)
    {
        // Starts false for every new entry, so an entry counts as exported only after this is
        // called with true.
        this.isExported = flag;
    }
}
