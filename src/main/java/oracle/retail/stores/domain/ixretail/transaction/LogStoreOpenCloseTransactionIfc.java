package oracle.retail.stores.domain.ixretail.transaction;

/** 
    LogStoreOpenCloseTransactionIfc is the interface for logging a store open or close transaction,
    based on the IXRetail Transaction document.
**/
public interface LogStoreOpenCloseTransactionIfc extends LogTransactionIfc
{
    /**
     * Hides the inherited revisionNumber; implementing two sibling interfaces makes an unqualified
     * use ambiguous.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
