package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 *  Transaction criteria methods.
 */
public interface SearchCriteriaIfc extends ItemSearchCriteriaIfc, Serializable
{
    /**
        The revision number is updated by the source control
        manager when the class is checked in.
    **/
    public static final String revisionNumber = "$Revision: /main/26 $";

    /**
     *  Sets the customer.
     *  <P>
     *  @param customer customer object
     */
    public void setCustomer(CustomerIfc customer);
    /**
     *  Gets the customer.
     *  <P>
     *  @return the customer object
     */
    public CustomerIfc getCustomer();

    /**
     *  Sets the customer ID.
     *  <P>
     *  @param customerID customer's ID
     */
    public void setCustomerID(String customerID);
    /**
     *  Gets the customer ID.
     *  <P>
     *  @return The ID of the customer as a string.
     */
    public String getCustomerID();

    /**
     *  Sets the exclusion mode.
     *  <P>
     *  @param value setting
     */
    public void setExclusionMode(boolean value);
    /**
     *  Gets the exclusion mode.
     *  <P>
     *  @return boolean true if exclusionMode is true, else return false.
     */
    public boolean getExclusionMode();

    /**
     *  Sets the Date Range.
     *  <P>
     *  @param dateRange Array containing start and end dates
     */
    public void setDateRange(EYSDate[] dateRange);
    /**
     *  Gets the Date Range.
     *  <P>
     *  @return EYSDate Array.
     */
    public EYSDate[] getDateRange();

    /**
     *  Gets the Mode for Search.
     *  <P>
     *  @return String containing Mode - Yes or No
     */
    public String getTrainingMode();
    /**
     *  Sets the Mode for Search.
     *  <P>
     *  @param trainingMode String for Training Mode - Yes or No
     */
    public void setTrainingMode(String trainingMode);

    /**
     *  Gets the key for the Store/Register name/id Map.
     *  <P>
     *  @return String containing key for the Store/Register name/id Map
     */
    public String getCodeMapName();
    /**
     *  Sets the key for the Store/Register name/id Map.
     *  <P>
     *  @param value key for the Store/Register name/id Map
     */
    public void setCodeMapName(String value);

    /**
     *  Sets the Employee for Search.
     *  <P>
     *  @param employee Employee for Search
     */
    public void setEmployee(EmployeeIfc employee);
    /**
     *  Gets the Employee for Search.
     *  <P>
     *  @return EmployeeIfc Employee for Search
     */
    public EmployeeIfc getEmployee();

    /**
     *  Sets the Role for Search.
     *  <P>
     *  @param role Role for Search
     */
    public void setRole(RoleIfc role);
    /**
     *  Gets the Role for Search.
     *  <P>
     *  @return RoleIfc Role for Search
     */
    public RoleIfc getRole();

    //------------------------------------------------------------------------
    /**
        Sets the transaction summary object.
        @param transacionSummary     Transaction summary, which is
                                     used by many find criteria lookups
    **/
    public void setTransactionSummary(TransactionSummaryIfc transacionSummary);
    /**
        Gets the transaction summary object.
        @return TransactionSummaryIfc     Transaction summary, which is
                                          used by many find criteria lookups
    **/
    public TransactionSummaryIfc getTransactionSummary();
    //------------------------------------------------------------------------
    /**
        Sets the masked gift card number for lookup.
        @param maskedGiftCardNumber     number to lookup
    **/
    public void setMaskedGiftCardNumber(String maskedGiftCardNumber);
    /**
        Gets the masked gift card number for lookup.
        @return String    number to lookup
    **/
    public String getMaskedGiftCardNumber();
    //------------------------------------------------------------------------
    /**
        Sets the masked ABA number for lookup.
        @param maskedABANumber     number to lookup
    **/
    public void setMaskedABANumber(String maskedABANumber);
    /**
        Gets the masked ABA number for lookup.
        @return String    number to lookup
    **/
    public String getMaskedABANumber();

    //------------------------------------------------------------------------
    /**
        Sets the masked Account number for lookup.
        @param maskedAccountNumber     number to lookup
    **/
    public void setMaskedAccountNumber(String maskedAccountNumber);
    /**
        Gets the masked Account number for lookup.
        @return String    number to lookup
    **/
    public String getMaskedAccountNumber();

    //------------------------------------------------------------------------
    /**
        Sets the masked MICR number for lookup.
        @param maskedMICRNumber     number to lookup
    **/
    public void setMaskedMICRNumber(String maskedMICRNumber);
    /**
        Gets the masked number for lookup
        @return String    number to lookup
    **/
    public String getMaskedMICRNumber();

    /**
        Sets the application ID.
        @param applicationId    application ID
    **/
    public void setApplicationId(int applicationId);
    /**
        Gets the application ID
        @return int    application ID
    **/
    public int getApplicationId();

    //------------------------------------------------------------------------
    /**
        Gets the full employee list mode flag
        @return boolean    full employee list
    **/
    public boolean isFingerprintFullEmployeeListMode();

    //------------------------------------------------------------------------
    /**
        Sets the the full employee list mode flag
        @param fullEmployeeListMode new value for the flag
    **/
    public void setFingerprintFullEmployeeListMode(boolean fullEmployeeListMode);

    /**
     * Gets the accountNumberToken.
     *
     * @return the accountNumberToken
     */
    public String getAccountNumberToken();

    /**
     * Sets the accountNumberToken.
     *
     * @param accountNumberToken the accountNumberToken to set
     */
    public void setAccountNumberToken(String accountNumberToken);

    /**
     * Get external order ID.
     *
     * @return the external order ID
     */
    public String getExternalOrderID();

    /**
     * Set external order ID.
     *
     * @param externalOrderID
     */
    public void setExternalOrderID(String externalOrderID);

    /**
     * Object.clone is protected, so it is declared public here; without this, a caller holding
     * only a SearchCriteriaIfc reference could not call clone at all. The return type stays
     * Object, so callers cast the result back to SearchCriteriaIfc. This declaration lists no
     * checked exceptions, so an implementation cannot let CloneNotSupportedException escape from
     * it. If it calls super.clone, the class must implement Cloneable or catch that exception
     * itself.
     */
    public Object clone();
    
    /**
     * Returns class that stores all search criteria needed to perform search
     * of items based on passed criteria 
     * 
     * @return item search criteria, similar to that used within PLUItemEntry requests
     */
    public ItemSearchCriteriaIfc getItemSearchCriteria();
}
