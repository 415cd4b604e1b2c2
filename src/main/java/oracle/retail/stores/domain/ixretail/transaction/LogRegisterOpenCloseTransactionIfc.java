package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogRegisterOpenCloseTransactionIfc is the interface for logging a register open or close transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogRegisterOpenCloseTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
