package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogBankDepositTransactionIfc is the interface for logging a bank deposit transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogBankDepositTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
