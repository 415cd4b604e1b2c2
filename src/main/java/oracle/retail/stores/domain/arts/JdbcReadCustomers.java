/*
 * Reads customers for the search type of the CustomerSearchCriteriaIfc in the action. The switch
 * picks a fixed WHERE fragment and the values bound to its placeholders. One parameterised query
 * then runs, and each row becomes a CustomerIfc holding at most its primary phone. The digits and
 * prefix helpers normalise user input so that it matches how the SQL normalises the stored
 * columns.
 */
package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads the customers (PA_CT) a CustomerSearchCriteriaIfc selects by its
 * search type: the customer ID; the phone number (digits); the first and
 * last names (each a prefix, any case); the business name (a prefix, of
 * business customers); the tax ID; the employee ID. The result is a
 * List of CustomerIfc, by customer ID (none: NO_DATA).
 */
public class JdbcReadCustomers extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1262958468611669224L;

    /** the columns of a customer */
    protected static final String CUSTOMER_COLUMNS = "ID_CT, FN_CT, MD_CT, LN_CT, NM_CT, NM_CMPY, FL_BSN, EM_ADS, ID_EM, SC_CT, "
            + "ID_TX, TL_PRMY, TY_TL_PRMY";

    /**
     * Class constructor.
     */
    public JdbcReadCustomers()
    {
        setName("JdbcReadCustomers");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        CustomerSearchCriteriaIfc criteria = (CustomerSearchCriteriaIfc)action.getDataObject();
        String where;
        Object[] values;
        // Every case assigns both where and values, so they are definitely assigned after the
        // switch. An unknown type throws DATA_FORMAT before any query runs.
        switch (criteria.getSearchType())
        {
            case SEARCH_BY_PHONE_NUMBER:
                where = "REGEXP_REPLACE(TL_PRMY, '[^0-9]', '') = ?";
                values = new Object[] { digits(criteria.getPhoneNumber()) };
                break;
            case SEARCH_BY_CUSTOMER_INFO:
                where = "UPPER(FN_CT) LIKE ? AND UPPER(LN_CT) LIKE ?";
                // Both sides are upper-cased, so " smi " becomes "SMI%" and matches "Smith". A
                // null name becomes "%", which still skips rows whose column is NULL because NULL
                // never satisfies LIKE.
                values = new Object[] { prefix(criteria.getFirstName()), prefix(criteria.getLastName()) };
                break;
            case SEARCH_BY_BUSINESS_INFO:
                where = "FL_BSN = '1' AND UPPER(NM_CMPY) LIKE ?";
                values = new Object[] { prefix(criteria.getBusinessName()) };
                break;
            case SEARCH_BY_TAX_ID:
                where = "ID_TX = ?";
                values = new Object[] { criteria.getTaxID() };
                break;
            case SEARCH_BY_EMPLOYEE_ID:
                where = "ID_EM = ?";
                values = new Object[] { criteria.getEmployeeID() };
                break;
            case SEARCH_BY_CUSTOMER_ID:
                where = FIELD_CUSTOMER_ID + " = ?";
                values = new Object[] { criteria.getCustomerID() };
                break;
            default:
                throw new DataException(DataException.DATA_FORMAT, "Unknown search type " + criteria.getSearchType());
        }
        List<CustomerIfc> customers = new ArrayList<CustomerIfc>();
        try
        {
            // Search values go in only as bound parameters, and the WHERE text comes only from the
            // fixed cases above. Ordering by customer ID gives a stable list order.
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT " + CUSTOMER_COLUMNS + " FROM " + TABLE_CUSTOMER
                    + " WHERE " + where + " ORDER BY " + FIELD_CUSTOMER_ID, values);
            while (rs.next())
            {
                CustomerIfc customer = DomainGateway.getFactory().getCustomerInstance();
                customer.setCustomerID(rs.getString(1));
                customer.setFirstName(rs.getString(2));
                customer.setMiddleName(rs.getString(3));
                customer.setLastName(rs.getString(4));
                customer.setCustomerName(rs.getString(5));
                customer.setCompanyName(rs.getString(6));
                customer.setBusinessCustomer(getBooleanFromString(rs.getString(7)));
                customer.setEMailAddress(rs.getString(8));
                customer.setEmployeeID(rs.getString(9));
                // For a NULL status, getInt returns 0.
                customer.setStatus(rs.getInt(10));
                customer.setTaxID(rs.getString(11));
                // A phone is added only when the primary number is present. Its type, if NULL,
                // reads as 0.
                if (rs.getString(12) != null)
                {
                    PhoneIfc phone = DomainGateway.getFactory().getPhoneInstance();
                    phone.setPhoneNumber(rs.getString(12));
                    phone.setPhoneType(rs.getInt(13));
                    customer.addPhone(phone);
                }
                // Each customer carries the caller's locale requestor from the criteria.
                customer.setLocaleRequestor(criteria.getLocaleRequestor());
                customers.add(customer);
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "customers");
        }
        // An empty result is reported as NO_DATA, so a successful call never yields an empty list.
        if (customers.isEmpty())
        {
            throw new DataException(DataException.NO_DATA, "No customer found");
        }
        dataTransaction.setResult(customers);
    }

    /**
     * @param value a phone number
     * @return its digits
     */
    protected String digits(String value)
    {
        // A null number gives an empty string instead of failing in replaceAll.
        return (value == null) ? "" : value.replaceAll("[^0-9]", "");
    }

    /**
     * @param value a name, or null for any
     * @return the LIKE pattern of names starting with it, in upper case
     */
    protected String prefix(String value)
    {
        // The value is trimmed and upper-cased before "%" is appended, for example "ann" becomes
        // "ANN%".
        return (value == null ? "" : value.trim().toUpperCase()) + "%";
    }
}
