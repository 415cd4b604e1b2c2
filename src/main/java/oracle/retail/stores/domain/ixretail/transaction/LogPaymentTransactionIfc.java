package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogPaymentTransactionIfc is the interface for logging a payment (house account, layaway or order payment) transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogPaymentTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
