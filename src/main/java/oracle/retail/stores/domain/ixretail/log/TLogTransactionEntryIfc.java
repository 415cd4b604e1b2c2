package oracle.retail.stores.domain.ixretail.log;

/**
 * TLogTransactionEntryIfc adds additional methods to a POSLogTransactionEntryIfc
 * in the context of TLog needs.
 * <p>
 * <br>
 *
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface TLogTransactionEntryIfc extends POSLogTransactionEntryIfc 
{
    /**
     * Tracks if the entry is for a voided transaction.
     */
    public boolean isVoidedTransaction();

    /**
     * 
     * @param isVoidedTransaction the isVoidedTransaction to set
     */
    public void setVoidedTransaction(boolean isVoidedTransaction);
    

    /**
     * @return if the transaction has been successfully exported.
     */
    public boolean isExported();

    /**
     * @param flag whether or not the transaction has been successfully exported
     */
    public void setExported(boolean flag); 
}
