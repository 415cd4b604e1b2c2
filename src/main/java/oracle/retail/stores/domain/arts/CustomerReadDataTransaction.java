package oracle.retail.stores.domain.arts;

import java.io.Serializable;
import java.util.List;

import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationCustomerEntryIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads customers: by customer ID, by phone number or name, by tax ID or
 * employee ID, and the customers of a store not yet exported in a batch.
 */
public class CustomerReadDataTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1290924880937102117L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "CustomerReadDataTransaction";

    /**
     * Constructs the transaction.
     */
    public CustomerReadDataTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @param criteria the customer ID
     * @return the customer
     * @throws DataException NO_DATA when there is none
     */
    public CustomerIfc readCustomer(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        CustomerSearchCriteriaIfc.SearchType type = criteria.getSearchType();
        criteria.setSearchType(CustomerSearchCriteriaIfc.SearchType.SEARCH_BY_CUSTOMER_ID);
        try
        {
            return read(criteria).getList().get(0);
        }
        finally
        {
            criteria.setSearchType(type);
        }
    }

    /**
     * @param criteria the phone number, or the first and last names, as the
     *            search type says
     * @return the customers found
     * @throws DataException NO_DATA when there is none
     */
    public ResultList<CustomerIfc> selectCustomers(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        return read(criteria);
    }

    /**
     * @param criteria the tax ID
     * @return the customers found
     * @throws DataException NO_DATA when there is none
     */
    public ResultList<CustomerIfc> readCustomerbyTaxID(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        return read(criteria);
    }

    /**
     * @param criteria the employee ID
     * @return the customers found
     * @throws DataException NO_DATA when there is none
     */
    public ResultList<CustomerIfc> readCustomerbyEmployee(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        return read(criteria);
    }

    /**
     * @param storeID the store ID
     * @param columnID the batch ID column (as POSLogTransactionEntryIfc names them)
     * @param maximum the most customers returned, none when not positive
     * @return the customers whose batch ID in the column is still unset
     * @throws DataException NO_DATA when there is none
     */
    public DataReplicationCustomerEntryIfc[] retrieveCustomerNotInBatch(String storeID, int columnID, int maximum)
        throws DataException
    {
        return (DataReplicationCustomerEntryIfc[])execute("JdbcRetrieveCustomerNotInBatch",
                new Serializable[] { storeID, columnID, maximum });
    }

    /**
     * @param criteria the search criteria
     * @return the customers found
     * @throws DataException NO_DATA when there is none
     */
    @SuppressWarnings("unchecked")
    protected ResultList<CustomerIfc> read(CustomerSearchCriteriaIfc criteria) throws DataException
    {
        return new ResultList<CustomerIfc>((List<CustomerIfc>)execute("JdbcReadCustomers", criteria));
    }
}
