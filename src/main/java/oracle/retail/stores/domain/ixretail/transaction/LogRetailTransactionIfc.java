package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogRetailTransactionIfc is the interface for logging a retail (sale, return, layaway, order) transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogRetailTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
