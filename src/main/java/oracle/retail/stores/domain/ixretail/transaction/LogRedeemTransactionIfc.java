package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    LogRedeemTransactionIfc is the interface for logging a redeem transaction,
    based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogRedeemTransactionIfc extends LogTransactionIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
