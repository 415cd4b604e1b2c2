package oracle.retail.stores.domain.ixretail.transaction;

/** 
    LogTillOpenCloseTransactionIfc is the interface for logging a till open or close transaction,
    based on the IXRetail Transaction document.
**/
public interface LogTillOpenCloseTransactionIfc extends LogTransactionIfc
{
    /**
     * Redeclared here, so it hides the parent constant rather than overriding it.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
