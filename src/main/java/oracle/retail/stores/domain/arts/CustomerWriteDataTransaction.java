package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationCustomerEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Saves customers, the batch IDs of exported customers and the last
 * customer sequence number of a register.
 */
public class CustomerWriteDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6146733007707773431L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "CustomerWriteDataTransaction";

    /** the name of the transaction when it runs at once, not queued */
    public static final String dataAddNameNotQueued = "CustomerWriteDataTransactionNotQueued";

    /**
     * Constructs the transaction.
     */
    public CustomerWriteDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * Saves a customer (inserted when new).
     *
     * @param customer the customer
     * @throws DataException upon error
     */
    public void saveCustomer(CustomerIfc customer) throws DataException
    {
        execute("JdbcSaveCustomer", customer);
    }

    /**
     * Saves the last customer sequence number of a register.
     *
     * @param register the register
     * @throws DataException upon error
     */
    public void updateCustomerSequenceNumber(RegisterIfc register) throws DataException
    {
        execute("JdbcUpdateCustomerSequenceNumber", register);
    }

    /**
     * Sets the batch ID of exported customers.
     *
     * @param customers the customers, each with its batch ID and column
     * @return the number of customers changed
     * @throws DataException upon error
     */
    public Integer updateCustomerBatchIDs(DataReplicationCustomerEntryIfc[] customers) throws DataException
    {
        return (Integer)execute("JdbcUpdateCustomerBatchIDs", customers);
    }
}
