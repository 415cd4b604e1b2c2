package oracle.retail.stores.domain.utility;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * The criteria of a customer search.
 *
 * @see CustomerSearchCriteriaIfc
 */
public class CustomerSearchCriteria implements CustomerSearchCriteriaIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2870613546924387710L;

    /** the kind of search */
    protected SearchType searchType = SearchType.UNDEFINED;

    /** the customer group ID */
    protected int groupID;

    /** the locales of the localized text to read */
    protected LocaleRequestor localeRequestor;

    /** the customer ID searched for */
    protected String customerID;

    /** the phone number searched for */
    protected String phoneNumber;

    /** the first name searched for */
    protected String firstName;

    /** the last name searched for */
    protected String lastName;

    /** the business name searched for */
    protected String businessName;

    /** the tax ID searched for */
    protected String taxID;

    /** the employee ID searched for */
    protected String employeeID;

    public SearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(SearchType searchType)
    {
        this.searchType = searchType;
    }

    public int getGroupID()
    {
        return groupID;
    }

    public void setGroupID(int groupID)
    {
        this.groupID = groupID;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }

    public String getCustomerID()
    {
        return customerID;
    }

    public void setCustomerID(String customerID)
    {
        this.customerID = customerID;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getBusinessName()
    {
        return businessName;
    }

    public void setBusinessName(String businessName)
    {
        this.businessName = businessName;
    }

    public String getTaxID()
    {
        return taxID;
    }

    public void setTaxID(String taxID)
    {
        this.taxID = taxID;
    }

    public String getEmployeeID()
    {
        return employeeID;
    }

    public void setEmployeeID(String employeeID)
    {
        this.employeeID = employeeID;
    }
}
