package oracle.retail.stores.domain.ixretail.transaction;

/** 
    LogTrainingModeTransactionIfc is the interface for logging a training mode transaction to a XML file.
**/
public interface LogTrainingModeTransactionIfc extends LogTransactionIfc
{
    /**
     * Hides the inherited constant; unqualified use fails when sibling interfaces are combined.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
