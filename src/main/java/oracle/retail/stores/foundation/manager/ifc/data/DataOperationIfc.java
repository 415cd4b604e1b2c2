package oracle.retail.stores.foundation.manager.ifc.data;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * A data operation, found by name by the data technician, that runs one data
 * action of a transaction on a connection.
 */
public interface DataOperationIfc
{
    /**
     * @return the name under which the operation is found
     */
    public String getName();

    /**
     * @param name the name under which the operation is found
     */
    public void setName(String name);

    /**
     * Runs the action.
     *
     * @param dataTransaction the transaction receiving the result
     * @param dataConnection the connection to the data source
     * @param action the action to run
     * @throws DataException upon error
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException;
}
