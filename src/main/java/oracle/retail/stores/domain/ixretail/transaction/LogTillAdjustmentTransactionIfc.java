package oracle.retail.stores.domain.ixretail.transaction;

/** 
    LogTillAdjustmentTransactionIfc is the interface for logging a till adjustment transaction 
    to a xml file defined by POS360RetailTransaction.xsd. 
**/
public interface LogTillAdjustmentTransactionIfc extends LogTransactionIfc
{
    /**
     * Hides LogTransactionIfc.revisionNumber; classes implementing several Log interfaces must
     * qualify the name.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
