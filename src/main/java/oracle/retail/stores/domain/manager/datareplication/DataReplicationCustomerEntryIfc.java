package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;

/**
 * This is a class for an entry in the customer table.
 * 
 * This class is used to create and communicate the customer that need to be processed.
 * Once this class is created then it is possible to initiate the processing of the DataReplication Batch.
 * 
 * 
 */


public interface DataReplicationCustomerEntryIfc extends POSLogTransactionEntryIfc
{
    /**
     * Class Revision number
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Retrieves the customer ID.
     * 
     * @return Customer ID
     */
    String getCustomerID();

    /**
     * Sets the customer ID.
     * 
     * @param value String representation of the customer ID
     */
    void setCustomerID( String value );
}
