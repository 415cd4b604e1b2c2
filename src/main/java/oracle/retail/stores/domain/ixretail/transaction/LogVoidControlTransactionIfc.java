package oracle.retail.stores.domain.ixretail.transaction;

/** 
    LogVoidControlTransactionIfc is the interface for logging a void or exit transactions builds on
    POS360RetailTransaction.xsd. 
**/
public interface LogVoidControlTransactionIfc extends LogTransactionIfc
{
    /**
     * Hides the parent revisionNumber; combining sibling interfaces makes an unqualified reference
     * ambiguous.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
