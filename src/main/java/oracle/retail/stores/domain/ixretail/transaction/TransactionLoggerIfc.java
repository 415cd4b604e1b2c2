package oracle.retail.stores.domain.ixretail.transaction;

//--------------------------------------------------------------------------
/**
    TransactionLoggerIfc is the interface of the logger the IXRetail factory
    hands out for writing transactions to the POSLog.
**/
//--------------------------------------------------------------------------
public interface TransactionLoggerIfc
{
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
