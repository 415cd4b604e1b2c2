package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * A data transaction waiting in a data transaction queue: the valet that
 * carries the transaction to the data technician.
 */
public interface QueuedDataTransactionIfc extends ValetIfc
{
    /**
     * @return the queued data transaction
     */
    public DataTransactionIfc getDataTransaction();
}
