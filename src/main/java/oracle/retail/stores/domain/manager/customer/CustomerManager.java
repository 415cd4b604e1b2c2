package oracle.retail.stores.domain.manager.customer;

import java.text.DecimalFormat;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.BusinessReadDataTransaction;
import oracle.retail.stores.domain.arts.CustomerReadCustomerGroupsDataTransaction;
import oracle.retail.stores.domain.arts.CustomerReadDataTransaction;
import oracle.retail.stores.domain.arts.CustomerWriteDataTransaction;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.customer.CustomerGroupIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteria;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;
import oracle.retail.stores.foundation.tour.manager.Manager;

import org.apache.log4j.Logger;

/**
 * The CustomerManager is used to search for customers.
 *
 */
@SuppressWarnings("serial")
public class CustomerManager extends Manager implements CustomerManagerIfc
{
	/**
	 * logging handle
	 */
	public static final Logger logger = Logger.getLogger(CustomerManager.class);

	/**
	 * name of the property holding the length of sequence number for generating new customer ID
	 */
	public static final String CUSTOMER_SEQUENCE_NUMBER_LENGTH_PROPERTY_NAME = "CustomerIDSequenceNumberLength";

	/**
	 * default length of sequence number for generating new customer ID
	 */
	public static final int CUSTOMER_DEFAULT_SEQUENCE_NUMBER_LENGTH = 6;

	/**
	 * source string from which formatting patterns are taken
	 */
	protected static final String FORMAT_PATTERN_SOURCE = "0000000000000000000000000000000000000000";

	/**
	 * This method is used to retrieve a customer using search criteria
	 * containing the relevant search fields.
	 * 
	 * @param customerCriteria
	 *            search criteria containing the relevant search fields
	 *            about a particular customer.
	 * @exception DataException
	 *                upon error.
	 * @see oracle.retail.stores.domain.customer.CustomerIfc
	 * @return A CustomerIfc object containing the customer information
	 *         corresponding to the search criteria
	 */
	public CustomerIfc getCustomer(CustomerSearchCriteriaIfc customerCriteria) throws DataException
	{
		DataTransaction customerReadDataTransaction = createDataTransaction(customerCriteria);
		// The cast requires a search type that createDataTransaction maps to the customer read
		// transaction. SEARCH_BY_BUSINESS_INFO yields a BusinessReadDataTransaction, and this cast
		// then throws ClassCastException.
		CustomerIfc foundCustomer = ((CustomerReadDataTransaction) customerReadDataTransaction)
				.readCustomer(customerCriteria);
		// Group discount rules are filled in on the found customer before it is returned, so
		// callers get them without a second lookup.
		retrieveCustomerDiscountRules(foundCustomer, customerCriteria.getLocaleRequestor());
		return foundCustomer;
	}

	/**
	 * Retrieves customer data based on search criteria.
	 * <p>
	 * Depending on search type specified in the search criteria object, this
	 * method will gather the appropriate data from the data layer. In addition
	 * to data returned from the read transaction objects, this method will
	 * retrieve the discount rules associated with the customer's
	 * customer group.
	 * 
	 * @return ResultList object.
	 * @param customerCriteria
	 *            CustomerSearchCriteriaIfc
	 * @see oracle.retail.stores.domain.customer.CustomerIfc
	 */
	public ResultList getCustomers(CustomerSearchCriteriaIfc customerCriteria) throws DataException
	{
		List<CustomerIfc> customers = null;
		ResultList resultList = null;

		// create appropriate data transaction based on search type
		DataTransaction dataTransaction = createDataTransaction(customerCriteria);

		// call data transaction based on search type
		switch (customerCriteria.getSearchType())
		{
		case SEARCH_BY_PHONE_NUMBER:
		case SEARCH_BY_CUSTOMER_INFO:
			resultList = ((CustomerReadDataTransaction) dataTransaction).selectCustomers(customerCriteria);
			break;

		case SEARCH_BY_BUSINESS_INFO:
			resultList = ((BusinessReadDataTransaction) dataTransaction).lookupBusiness(customerCriteria);
			break;
			
		case SEARCH_BY_TAX_ID:
			resultList = ((CustomerReadDataTransaction) dataTransaction).readCustomerbyTaxID(customerCriteria);
			break;

		case SEARCH_BY_EMPLOYEE_ID:
			resultList = ((CustomerReadDataTransaction) dataTransaction).readCustomerbyEmployee(customerCriteria);
			break;	
			
		// SEARCH_BY_CUSTOMER_ID also lands here. createDataTransaction builds a transaction for
		// it, but this switch has no branch for it, so it ends in this DataException. UNDEFINED
		// never reaches this switch, because createDataTransaction throws IllegalArgumentException
		// first.
		default:
			// throw exception if search type is not defined
			throw new DataException("Unknown search type");
		}

		// Each customer may trigger one discount-rule read per customer group that has no rules
		// yet, so a long result list costs that many extra reads.
		customers = resultList.getList();

		// get the discount rules associated with the customer's customer group
		for (CustomerIfc customer : customers)
		{
			retrieveCustomerDiscountRules(customer, customerCriteria.getLocaleRequestor());
		}

		// The same ResultList is returned, and the loop above has updated its customers in place.
		return resultList;
	}

	/**
	 * This method is used to persist a customer record in the datastore.
	 * 
	 * @param customer
	 *            A CustomerIfc object containing the customer data to be saved.
	 * @exception DataException
	 *                upon error.
	 * @see oracle.retail.stores.domain.customer.CustomerIfc
	 */
	public void saveCustomer(CustomerIfc customer) throws DataException
	{
		CustomerWriteDataTransaction customerTransaction = (CustomerWriteDataTransaction) DataTransactionFactory
				.create("persistence_CustomerWriteDataTransaction");
		customerTransaction.saveCustomer(customer);
	}

	/**
	 * This method is used to retrieve a new customer ID.
	 * 
	 * @param register
	 *            The register contains the store and workstation ID used to
	 *            generate the new customer ID.
	 * @return the new customer ID
	 */
	public String getNewCustomerID(RegisterIfc register)
	{
		String storeId = register.getWorkstation().getStoreID();
		String workStationId = register.getWorkstation().getWorkstationID();
		int sequenceNumber = register.getNextCustomerSequenceNumber();
		// Only the register's in-memory value is updated here; saveLastSequenceNumber must be
		// called to persist it.
		register.setLastCustomerSequenceNumber(sequenceNumber);
		// The parts are joined with no separator, so the ID length follows the store and
		// workstation ID lengths. Example: store "100", workstation "2" and sequence 42 with the
		// default length 6 give "1002000042".
		String customerId = storeId + workStationId + getFormattedCustomerSequenceNumber(sequenceNumber);
		return customerId;
	}

	/**
	 * This method saves the last assigned customer sequence number.
	 * 
	 * @param register
	 * @exception DataException
	 *                upon error.
	 */
	public void saveLastSequenceNumber(RegisterIfc register) throws DataException
	{
		// get the data transaction
		CustomerWriteDataTransaction ct = (CustomerWriteDataTransaction) DataTransactionFactory
				.create("persistence_CustomerWriteDataTransaction");
		ct.updateCustomerSequenceNumber(register);
	}

	/**
	 * This method is used to delete an existing customer by saving it
	 * through the customer write transaction.
	 * 
	 * @param customer
	 *            The customer to be deleted.
	 * @exception DataException
	 *                upon error.
	 */
	public void deleteCustomer(CustomerIfc customer) throws DataException
	{
		CustomerWriteDataTransaction ct = (CustomerWriteDataTransaction) DataTransactionFactory
				.create("persistence_CustomerWriteDataTransaction");
		// This is the same save call as saveCustomer; this method adds no delete-specific step of
		// its own.
		ct.saveCustomer(customer);
	}

	/**
	 * This method is used to chose a data transaction object based on the
	 * requested search type.
	 * 
	 * @param customerCriteria
	 *            search criteria with requested search type set
	 * @return DataTransaction the DataTransaction object that satisfies the
	 *         search
	 */
	protected DataTransaction createDataTransaction(CustomerSearchCriteriaIfc customerCriteria)
	{
		DataTransaction dataTransaction = null;

		// determine appropriate read transaction to use
		switch (customerCriteria.getSearchType())
		{
		case SEARCH_BY_PHONE_NUMBER:
		case SEARCH_BY_CUSTOMER_INFO:
		case SEARCH_BY_TAX_ID:
		case SEARCH_BY_EMPLOYEE_ID:
		case SEARCH_BY_CUSTOMER_ID:
			dataTransaction = (CustomerReadDataTransaction) DataTransactionFactory
					.create("persistence_CustomerReadDataTransaction");
			break;

		case SEARCH_BY_BUSINESS_INFO:
			dataTransaction = (BusinessReadDataTransaction) DataTransactionFactory.create("persistence_BusinessReadDataTransaction");
			break;

		case UNDEFINED:
			// This is an unchecked IllegalArgumentException, not a DataException, so handlers that
			// catch only DataException let it through.
			throw new IllegalArgumentException("Unknown search type");
		default:

			break;
		}

		// The result is null for any search type not listed above.
		return dataTransaction;
	}

	/**
	 * This method pads the input sequence number with preceeding zeros and
	 * returns it in string format.
	 * 
	 * @param sequenceNumber
	 * @return String that represents the input sequence number padded with
	 *         preceeding zeros.
	 */
	public String getFormattedCustomerSequenceNumber(int sequenceNumber)
	{
		String sequenceNumberLengthProperty = DomainGateway.getProperty(CUSTOMER_SEQUENCE_NUMBER_LENGTH_PROPERTY_NAME,
				Integer.toString(CUSTOMER_DEFAULT_SEQUENCE_NUMBER_LENGTH));
		// A non-numeric property value throws NumberFormatException here.
		int sequenceNumberLength = Integer.parseInt(sequenceNumberLengthProperty);
		// The length must lie between 0 and the length of FORMAT_PATTERN_SOURCE, or substring
		// throws StringIndexOutOfBoundsException.
		String pattern = getFormatPattern(sequenceNumberLength);
		DecimalFormat df = new DecimalFormat(pattern);
		// The pattern sets a minimum digit count but never truncates. With length 6, 42 becomes
		// "000042" and 1234567 stays "1234567", so IDs get longer once the sequence outgrows the
		// length.
		String strSequence = df.format(sequenceNumber);
		return strSequence;
	}

	/**
	 * Gather the relevant discount rule data for each customer group found
	 * on the customer.
	 * 
	 * @param customer
	 *            CustomerIfc
	 */
	protected void retrieveCustomerDiscountRules(CustomerIfc customer, LocaleRequestor localeRequestor)
			throws DataException
	{
		// Customers with a null or empty group array are left untouched.
		if (customer.getCustomerGroups() != null && customer.getCustomerGroups().length > 0)
		{
			CustomerGroupIfc[] customerGroups = customer.getCustomerGroups();
			// For each customer group that is not empty, check if the discount
			// rules are available. If not, get them from the entity layer.
			for (int i = 0; i < customerGroups.length; i++)
			{
				CustomerGroupIfc customerGroupIfc = customerGroups[i];
				// Groups without a group ID are skipped, since there is no key to read rules by.
				if (!Util.isEmpty(customerGroupIfc.getGroupID()))
				{
					DiscountRuleIfc[] rules = customerGroupIfc.getDiscountRules();
					// Rules already on the group are kept, and only a group with null or no rules
					// is read. A group that really has no rules is therefore read again on every
					// call.
					if (rules == null || rules.length == 0)
					{
						CustomerReadCustomerGroupsDataTransaction dt = (CustomerReadCustomerGroupsDataTransaction) DataTransactionFactory
								.create("persistence_CustomerReadCustomerGroupsDataTransaction");
						CustomerSearchCriteriaIfc criteria = new CustomerSearchCriteria();
						// The group ID must be a decimal integer string; otherwise
						// NumberFormatException reaches the caller.
						criteria.setGroupID(Integer.parseInt(customerGroupIfc.getGroupID()));
						criteria.setLocaleRequestor(localeRequestor);
						DiscountRuleIfc[] discountRules = dt.readDiscountRules(criteria);
						// The rules are stored on the group object itself, so later calls for the
						// same customer skip the read.
						customerGroupIfc.setDiscountRules(discountRules);
					}
				}
			}
		}
	}

	/**
	 * Retrieves the format pattern that will be used to format a number for
	 * input length.
	 * 
	 * @param len
	 *            length of format string desired
	 * @return format pattern string
	 */
	protected String getFormatPattern(int len)
	{
		return FORMAT_PATTERN_SOURCE.substring(0, len);
	}
}
