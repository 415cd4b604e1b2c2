package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * The criteria of a customer search: what is searched for, the customer group
 * whose discount rules are read and the locales of the localized text read.
 */
public interface CustomerSearchCriteriaIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * The kinds of customer search.
     */
    public enum SearchType
    {
        UNDEFINED,
        SEARCH_BY_CUSTOMER_ID,
        SEARCH_BY_CUSTOMER_INFO,
        SEARCH_BY_PHONE_NUMBER,
        SEARCH_BY_BUSINESS_INFO,
        SEARCH_BY_TAX_ID,
        SEARCH_BY_EMPLOYEE_ID
    }

    /**
     * @return the kind of search
     */
    public SearchType getSearchType();

    /**
     * @param searchType the kind of search
     */
    public void setSearchType(SearchType searchType);

    /**
     * @return the customer group ID
     */
    public int getGroupID();

    /**
     * @param groupID the customer group ID
     */
    public void setGroupID(int groupID);

    /**
     * @return the locales of the localized text to read
     */
    public LocaleRequestor getLocaleRequestor();

    /**
     * @param localeRequestor the locales of the localized text to read
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor);

    /**
     * @return the customer ID searched for
     */
    public String getCustomerID();

    /**
     * @param customerID the customer ID searched for
     */
    public void setCustomerID(String customerID);

    /**
     * @return the phone number searched for
     */
    public String getPhoneNumber();

    /**
     * @param phoneNumber the phone number searched for
     */
    public void setPhoneNumber(String phoneNumber);

    /**
     * @return the first name searched for
     */
    public String getFirstName();

    /**
     * @param firstName the first name searched for
     */
    public void setFirstName(String firstName);

    /**
     * @return the last name searched for
     */
    public String getLastName();

    /**
     * @param lastName the last name searched for
     */
    public void setLastName(String lastName);

    /**
     * @return the business name searched for
     */
    public String getBusinessName();

    /**
     * @param businessName the business name searched for
     */
    public void setBusinessName(String businessName);

    /**
     * @return the tax ID searched for
     */
    public String getTaxID();

    /**
     * @param taxID the tax ID searched for
     */
    public void setTaxID(String taxID);

    /**
     * @return the employee ID searched for
     */
    public String getEmployeeID();

    /**
     * @param employeeID the employee ID searched for
     */
    public void setEmployeeID(String employeeID);
}
