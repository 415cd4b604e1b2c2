package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;

/**
 * Defines an entry in the purge transaction table.
 */
public interface PurgeTransactionEntryIfc extends POSLogTransactionEntryIfc
{
    final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * This accessor pair is all this interface adds to the inherited POS log entry.
     */
    void setTransactionType(int transactionType);
    int getTransactionType();
}
