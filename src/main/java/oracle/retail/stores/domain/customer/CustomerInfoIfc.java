package oracle.retail.stores.domain.customer;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * CustomerInfoIfc is an interface for a communications and customer information
 * object. This information is used to look up an existing
 * customer or used to record information for a new customer.
 * <P>
 */
public interface CustomerInfoIfc extends EYSDomainIfc
{
    /**
    *   revision number
    */
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/3 $";

    /**
     * Customer Info constant representing no information type has been set.
     **/
    public static final int CUSTOMER_INFO_TYPE_NONE = 0;

    /**
     * Customer Info constant to show the type of customer information is  phone number information
     **/
    public static final int CUSTOMER_INFO_TYPE_PHONE_NUMBER = 1;


    /**
     * Customer Info constant to show the type of customer information is  zip code information
     **/
    public static final int CUSTOMER_INFO_TYPE_POSTAL_CODE = 2;


    /**
     * Customer Info constant to show that the customer has opted not to provide the information.
     */
    public static final String  SKIPPED = "SKIPPED";


    /**
     * Method to return the customer info type.
     * <p>
     * @return the type of the information
     */
    public int getCustomerInfoType();

    /**
     * Method to set the customer info type.
     * <p>
     * @param customerInfoType Value represents the type of information.
     */
    public void setCustomerInfoType(int customerInfoType);

    /**
     * Method to return the postal code.
     * <p>
     * @return the postal code
     */
    public String getPostalCode();

    /**
     * Method to set the postal code.
     * <p>
     * @param postalCode Value represents the postal code
     */
    public void setPostalCode(String postalCode);

    /**
     * Method to return the phone number.
     * <p>
     * @return the phone number
     */
    public PhoneIfc getPhoneNumber();

    /**
     * Method to set the phone number.
     * <p>
     * @param phone The phone number object
     */
    public void setPhoneNumber(PhoneIfc phone);


    /**
     * Method to determine if customer is skipped when lookup up customer.
     * @return true if skipped
     */
    public boolean isSkipped();

    /**
     * Method to set skipped indicator.
     * @param skipped
     */
    public void setSkipped(boolean  skipped);

    /**
     * Method to allows easier usage compliant for customersearchsite.
     * @param type the customer info type
     * @param value the value to set, or SKIPPED
     */
    public void setCustomerInfo(int type, String value);

    /**
     * Method to allows easier usage compliant for customersearchsite.
     * @return the customer information for the current type, or SKIPPED
     */
    public String getCustomerInfo();

    /**
     * Returns the customer personal ID number.
     * @return the Personal ID number
     */
    public String getPersonalIDNumber();

    /**
     * Returns the customer identification type code for the customer.
     * @return the customer identification type code
    */
   public String getPersonalIDType();

    /**
     * Returns the localized customer identification type for the customer.
     * @return the customer identification type
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc
     */
    public LocalizedCodeIfc getLocalizedPersonalIDType();

    /**
     * Returns the customer State Personal ID.
     * Used typically for storing the drivers license state.
     * @return the drivers license state
     */
    public String getPersonalIDState();

    /**
     * Returns the customer Personal ID country.
     * @return the Personal ID country
     */
    public String getPersonalIDCountry();

    /**
     * Sets the customer personal ID number.
     * @param personalIDNumber
     */
    public void setPersonalIDNumber(String personalIDNumber);

    /**
     * Sets the customer identification information.
     * @param id enciphered customer identification information
     */
    public void setPersonalID(EncipheredDataIfc id);

   /**
    * Retrieves the enciphered Personal ID.
    * <P>
    * @return the enciphered personal ID
    */

    public EncipheredDataIfc getPersonalID();

    /**
     * Set the customer's identification type.
     *
     * @param type
     * String represents the customer identification type
     */
    public void setPersonalIDType(String type);

    /**
     * Set the customer's identification type
     * @param value LocalizedCodeIfc
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc#setLocalizedPersonalIDType(oracle.retail.stores.common.utility.LocalizedCodeIfc)
     */
    public void setLocalizedPersonalIDType(LocalizedCodeIfc value);

    /**
     * Sets the customer's identification state.
     * Used typically for storing the drivers license state.
     *
     * @param state String representing the customer identification state
     */
    public void setPersonalIDState(String state);

    /**
     * Sets the customer's identification country.
     * @param country String representing the customer identification country
     */
    public void setPersonalIDCountry(String country);

    /**
     * Seta the lastname
     * @param lastName
     */
    public void setLastName(String lastName);

    /**
     * Gets the last name
     * @return lastName
     */
    public String getLastName();

    /**
     * Sets the first name
     * @param firstName the first name
     */
    public void setFirstName(String firstName);

    /**
     * Gets the first name.
     * @return first name
     */
    public String getFirstName();

    /**
     * Gets the company name
     * @return company name
     */
    public String getCompanyName();

    /*
     * Set the company name.
     */
    public void setCompanyName(String companyName);

}
