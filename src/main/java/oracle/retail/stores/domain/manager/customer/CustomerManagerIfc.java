package oracle.retail.stores.domain.manager.customer;

import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * @see oracle.retail.stores.domain.manager.customer.CustomerManager
 *
 */
public interface CustomerManagerIfc extends ManagerIfc 
{
    /**
     * The manager type/name.
     */
    public String TYPE = "CustomerManager";

    /**
     * Retrieves a customer using the specified customer search criteria. 
     * 
     * @param customerCriteria
     *            contains the search criteria to be used in the customer search
     * @throws DataException 
     * @return CustomerIfc representing a customer matching the search criteria
     */
    public CustomerIfc getCustomer(CustomerSearchCriteriaIfc customerCriteria) throws DataException;

    /**
     * Retrieves a list of customers that match the specified customer search
     * criteria.
     * 
     * @param customerCriteria
     *            contains the search criteria to be used in the customer search
     * @return List containing CustomerIfc objects that match the customer
     *         search criteria
     */
    public ResultList getCustomers(CustomerSearchCriteriaIfc customerCriteria) throws DataException;
    
    /**
     * Stores a customer information in the database
     * @throws DataException upon error
     */
    public void saveCustomer(CustomerIfc customer) throws DataException;
    
    /**
     *This method deletes existing customer
     * @throws DataException upon error
     */
    public void deleteCustomer(CustomerIfc customer) throws DataException;
    
   
    /**
     * Returns a new customer ID
     * 
     * @param register
     * @return new customer ID
     */
    public String getNewCustomerID(RegisterIfc register) throws DataException;
    
    
    /**
     * updates the customer next sequence number to the database
     * @param register
     */
    public void saveLastSequenceNumber(RegisterIfc register) throws DataException;
    
}
