/*
 * Holds the values a search is narrowed by, each in its own field with a plain getter and setter:
 * customer, employee, role, date range, masked card and account numbers, item ID and description,
 * locale and others. Nothing is checked or derived here. Each setter stores the reference or value
 * it is given, and each getter hands it back unchanged. The same object also serves as the item
 * search criteria, and clone gives a field-for-field copy that has its own date range array.
 */
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * The criteria of a search for transactions, employees, roles or items: the
 * values a data operation reads to build its query.
 */
public class SearchCriteria implements SearchCriteriaIfc
{
    private static final long serialVersionUID = 1L;

    /**
     * Every criterion starts as null, false or 0 and stays so until its setter is called, so any
     * code that reads these fields must handle the default for a criterion that was never set.
     */
    protected CustomerIfc customer = null;
    protected String customerID = null;
    protected boolean exclusionMode = false;
    /**
     * The array is stored and returned as given, with no check of its length or order, so a caller
     * that changes the array after setting it also changes these criteria.
     */
    protected EYSDate[] dateRange = null;
    /**
     * Kept as a String here, while TransactionIfc reports training mode as a boolean.
     */
    protected String trainingMode = null;
    protected String codeMapName = null;
    protected EmployeeIfc employee = null;
    protected RoleIfc role = null;
    protected TransactionSummaryIfc transactionSummary = null;
    protected String maskedGiftCardNumber = null;
    protected String maskedABANumber = null;
    protected String maskedAccountNumber = null;
    protected String maskedMICRNumber = null;
    protected int applicationId = 0;
    protected boolean fingerprintFullEmployeeListMode = false;
    protected String accountNumberToken = null;
    protected String externalOrderID = null;
    protected String itemID = null;
    protected String description = null;
    protected LocaleRequestor localeRequestor = null;

    public void setCustomer(CustomerIfc value)
    {
        customer = value;
    }

    public CustomerIfc getCustomer()
    {
        return customer;
    }

    public void setCustomerID(String value)
    {
        customerID = value;
    }

    public String getCustomerID()
    {
        return customerID;
    }

    public void setExclusionMode(boolean value)
    {
        exclusionMode = value;
    }

    public boolean getExclusionMode()
    {
        return exclusionMode;
    }

    public void setDateRange(EYSDate[] value)
    {
        dateRange = value;
    }

    public EYSDate[] getDateRange()
    {
        return dateRange;
    }

    public String getTrainingMode()
    {
        return trainingMode;
    }

    public void setTrainingMode(String value)
    {
        trainingMode = value;
    }

    public String getCodeMapName()
    {
        return codeMapName;
    }

    public void setCodeMapName(String value)
    {
        codeMapName = value;
    }

    public void setEmployee(EmployeeIfc value)
    {
        employee = value;
    }

    public EmployeeIfc getEmployee()
    {
        return employee;
    }

    public void setRole(RoleIfc value)
    {
        role = value;
    }

    public RoleIfc getRole()
    {
        return role;
    }

    public void setTransactionSummary(TransactionSummaryIfc value)
    {
        transactionSummary = value;
    }

    public TransactionSummaryIfc getTransactionSummary()
    {
        return transactionSummary;
    }

    public void setMaskedGiftCardNumber(String value)
    {
        maskedGiftCardNumber = value;
    }

    public String getMaskedGiftCardNumber()
    {
        return maskedGiftCardNumber;
    }

    public void setMaskedABANumber(String value)
    {
        maskedABANumber = value;
    }

    public String getMaskedABANumber()
    {
        return maskedABANumber;
    }

    public void setMaskedAccountNumber(String value)
    {
        maskedAccountNumber = value;
    }

    public String getMaskedAccountNumber()
    {
        return maskedAccountNumber;
    }

    public void setMaskedMICRNumber(String value)
    {
        maskedMICRNumber = value;
    }

    public String getMaskedMICRNumber()
    {
        return maskedMICRNumber;
    }

    public void setApplicationId(int value)
    {
        applicationId = value;
    }

    public int getApplicationId()
    {
        return applicationId;
    }

    public boolean isFingerprintFullEmployeeListMode()
    {
        return fingerprintFullEmployeeListMode;
    }

    public void setFingerprintFullEmployeeListMode(boolean value)
    {
        fingerprintFullEmployeeListMode = value;
    }

    public String getAccountNumberToken()
    {
        return accountNumberToken;
    }

    public void setAccountNumberToken(String value)
    {
        accountNumberToken = value;
    }

    public String getExternalOrderID()
    {
        return externalOrderID;
    }

    public void setExternalOrderID(String value)
    {
        externalOrderID = value;
    }

    /**
     * The transaction search criteria are also the item search criteria.
     */
    public ItemSearchCriteriaIfc getItemSearchCriteria()
    {
        // No copy is made, so item criteria set through the returned view, such as the item ID and
        // description below, are the very fields this object holds.
        return this;
    }

    public String getItemID()
    {
        return itemID;
    }

    public void setItemID(String value)
    {
        itemID = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor value)
    {
        localeRequestor = value;
    }

    public Object clone()
    {
        try
        {
            // Object.clone copies every field by reference, so the clone shares the customer,
            // employee, role, summary and locale objects with this one.
            SearchCriteria c = (SearchCriteria)super.clone();
            // Only the date range array is copied, and the copy is shallow: the clone can replace
            // an element without touching this object, but both arrays point at the same EYSDate
            // objects, and a null range stays null.
            c.dateRange = dateRange == null ? null : dateRange.clone();
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // The checked exception is rethrown unchecked so callers of clone need not catch it.
            throw new IllegalStateException(e);
        }
    }
}
