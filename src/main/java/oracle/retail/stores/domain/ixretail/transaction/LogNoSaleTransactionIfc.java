package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogNoSaleTransactionIfc is the interface for logging a no sale transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogNoSaleTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
