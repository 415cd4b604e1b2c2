package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * Handler the data technician gives each exception of a failed transaction.
 */
public interface DataExceptionHandlerIfc
{
    /**
     * @param e the exception the transaction threw
     * @param transaction the failed transaction
     * @return the exception to report: the original one, or a
     *         TechnicianHandledDataException when it was dealt with
     */
    public DataException handleException(DataException e, DataTransactionIfc transaction);
}
