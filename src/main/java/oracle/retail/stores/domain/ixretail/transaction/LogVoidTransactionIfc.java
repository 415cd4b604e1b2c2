package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogVoidTransactionIfc is the interface for logging a void (post void) transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogVoidTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
