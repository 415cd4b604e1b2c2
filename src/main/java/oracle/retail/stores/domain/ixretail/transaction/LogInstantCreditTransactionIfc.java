package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogInstantCreditTransactionIfc is the interface for logging an instant credit enrollment transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogInstantCreditTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
