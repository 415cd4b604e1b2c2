package oracle.retail.stores.domain.customer;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.customer.ExtendedCustomerDataContainer;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.ContactIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * CustomerIfc is the interface for a customer.
 * <P>
 */
public interface CustomerIfc
extends EYSDomainIfc, AbstractRoutableIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /main/28 $";

    /**
     * customer equality, field by field
     *
     * @param obj an Object instance
     * @return boolean representing equal/not equal
     */
    public boolean equals(Object obj);

    /**
     * Method to return the first name.
     *
     * @return a String representing the first name.
     */
    public String getFirstName();

    /**
     * Method to set the first name.
     *
     * @param firstName a string representing the first name.
     */
    public void setFirstName(String firstName);

    /**
     * Method to return the middle name.
     *
     * @return a String representing the middle name.
     */
    public String getMiddleName();

    /**
     * Method to set the middle name.
     *
     * @param middleName a string representing the middle name.
     */
    public void setMiddleName(String middleName);

    /**
     * Method to return the last name.
     *
     * @return a String representing the last name.
     */
    public String getLastName();

    /**
     * Method to set the last name.
     *
     * @param lastName a string representing the last name.
     */
    public void setLastName(String lastName);

    /**
     * Method to return the First Name and last name.
     *
     * @return a String representing the first name and last name.
     */
    public String getFirstLastName();

    /**
     * Method to return the salutation.
     *
     * @return the requested salutation.
     */
    public String getSalutation();

    /**
     * Method to set the salutation.
     *
     * @param value The requested salutation.
     */
    public void setSalutation(String value);

    /**
     * Method to return the name suffix (eg. Jr.).
     *
     * @return the requested name suffix.
     */
    public String getNameSuffix();

    /**
     * Method to set the name suffix (eg. Jr.).
     *
     * @param value The requested name suffix
     */
    public void setNameSuffix(String value);

    /**
     * Method to return the address by the type of the address
     *
     * @param addressType Constant value that is the requested address type.
     * @return the requested address value.
     */
    public AddressIfc getAddressByType(int addressType);

    /**
     * Method to return the addresses.
     *
     * @return the requested addresses.
     */
    public Vector<AddressIfc> getAddresses();

    /**
     * Method to return the addresses as a list.
     *
     * @return list of addresses
     */
    public List<AddressIfc> getAddressList();

    /**
     * Method to return the primary address of the first address if no primary.
     *
     * @return the primary address.
     */
    public AddressIfc getPrimaryAddress();

    /**
     * Method to set the addresse.
     *
     * @param value The requested addresses.
     */
    public void setAddresses(Vector<AddressIfc> value);

    /**
     * Method to set the addresses from a list.
     *
     * @param addressList list of addresses to be set
     */
    public void setAddressList(List<AddressIfc> addressList);

    /**
     * Method to add an address to the customer.
     *
     * @param value The requested address.
     *
     */
    public void addAddress(AddressIfc value);

    /**
     * Method to add an address to the the address book entry.
     *
     * @param value The address book entry.
     *
     */
    public void addAddressBookEntry(AddressBookEntryIfc value);

    /**
     * Method to get the list of address book entry for the customer.
     *
     * @return the address book entries
     *
     */
    public List<AddressBookEntryIfc> getAddressBookEntries();

    /**
     * Method to return the phone numbers.
     *
     * @return the requested phone values.
     */
    public Vector<PhoneIfc> getPhones();

    /**
     * Method to return the phones as a list.
     * @return the phone list
     */
    public List<PhoneIfc> getPhoneList();

    /**
     * Method to return the primary phone.
     *
     * @return the primary phone.
     */
    public PhoneIfc getPrimaryPhone();

    /**
     * Method to set the phones.
     *
     * @param value The requested phone values.
     */
    public void setPhones(Vector<PhoneIfc> value);

    /**
     * Method to set the phones from a list.
     *
     * @param phoneList list of phones to be set for the contact
     */
    public void setPhoneList(List<PhoneIfc> phoneList);

    /**
     * Method to return the phone by the type of the phone.
     *
     * @param phoneType Constant value that is the requested PhoneIfc type.
     * @return the requested phone value.
     */
    public PhoneIfc getPhoneByType(int phoneType);

    /**
     * Method to add a PhoneIfc to the Customer.
     *
     * @param value The requested phone.
     *
     */
    public void addPhone(PhoneIfc value);

    /**
     * Method to return the company name.
     *
     * @return a String reresenting the company name.
     */
    public String getCompanyName();

    /**
     * Method to set the company name.
     *
     * @param companyName a String reresenting the company name.
     */
    public void setCompanyName(String companyName);

    /**
     * Method to return the birth date.
     *
     * @return a EYSDate object representing the birth date.
     */
    public EYSDate getBirthdate();

    /**
     * Method to set the birth date.
     *
     * @param birthdate a EYSDate object representing the birth date.
     */
    public void setBirthdate(EYSDate birthdate);

    /**
     * Method to return the year of birth.
     *
     * @return a long representing the year of birth.
     */
    public long getYearOfBirth();

    /**
     * Method to set the year of birth.
     *
     * @param yearOfBirth a long representing the year of birth.
     */
    public void setYearOfBirth(long yearOfBirth);

    /**
     * Method to parse a birth date string.
     *
     * @param birthdate String representing date that will be converted into
     * a Date.
     */
    public void parseBirthDate(String birthdate);

    /**
     * Method to return the birthdate as string.
     *
     * @return the birthdate in String format.
     */
    public  String getBirthDateAsString();

    /**
     * Method to return email address.
     *
     * @return a String representing the email address.
     */
    public String getEMailAddress();

    /**
     * Method to set the e-mail address.
     *
     * @param eMailAddress The requested E-Mail string.
     */
    public void setEMailAddress(String eMailAddress);

    /**
     * Method to return the gender code.
     *
     * @return the requested gender code.
     */
    public int getGenderCode();

    /**
     * Method to set the gender code.
     *
     * @param genderCode The requested code.
     */
    public void setGenderCode(int genderCode);

    /**
     * Method to return the customer ID.
     *
     * @return the requested customer ID.
     */
    public String getCustomerID();

    /**
     * Method to set the customer ID.
     *
     * @param id The requested cutomer ID.
     */
    public void setCustomerID(String id);

    /**
     * Method to return the employee ID string.
     *
     * @return the requested employee ID string.
     */
    public String getEmployeeID();

    /**
     * Method to set the employee ID.
     *
     * @param id The requested employee ID ID.
     */
    public void setEmployeeID(String id);

    /**
     * Method to return a string that represents the record ID, or the store
     * ID, workstation ID, and transaction sequence number string.
     *
     * @return a String representing the record ID.
     */
    public String getRecordID();

    /**
     * Method to set a string that represents the record ID, ir the store
     * ID, workstation ID, and transaction sequence number string.
     *
     * @param id The requested record ID.
     */
    public void setRecordID(String id);

    /**
     * Method to get the mail privacy.
     *
     * @return true if the mail privacy is enabled, false, otherwise.
     */
    public boolean getMailPrivacy();

    /**
     * Method to set the mail privacy.
     *
     * @param value true if the mail privacy is enabled, false otherwise.
     */
    public void setMailPrivacy(boolean value);

    /**
     * Method to set the e-mail privacy.
     *
     * @param value true if the email privacy is enabled, false otherwise.
     */
    public void setEMailPrivacy(boolean value);

    /**
     * Method to get the telephone privacy.
     *
     * @return true if the telephone privacy is enabled, false, otherwise.
     */
    public boolean getTelephonePrivacy();

    /**
     * Method to set the telephone privacy.
     * @param value true if the telephone privacy is enabled, false, otherwise.
     */
    public void setTelephonePrivacy(boolean value);

    /**
     * Method to get the status.
     * @return the current status
     */
    public int getStatus();

    /**
     * Method to set the status.
     * @param value set the requested status
     */
    public void setStatus(int value);

    /**
     * Method to return a string representation of this object for the journal.
     *
     * @param locale Locale to use for text.
     * @return a String representing this object for the journal.
     */
    public String getJournalString(Locale locale);

    /**
     * Method to get a sorted phone vector.
     * @return vector of sorted phones by type
     */
    public Vector<PhoneIfc> getSortedPhoneVector();

    /**
     * Method to get a sorted phone list.
     * @return list of sorted phones
     */
    public List<PhoneIfc> getSortedPhoneList();

    /**
     * Method to get the e-mail privacy.
     * @return true if the email privacy is enabled, false, otherwise.
     */
    public boolean getEMailPrivacy();

    /**
     * Method to return the customer role in the transaction. Roles could be:
     * Primary, Additional, Purchased for, Loyal to.
     * @return the customer role within the transaction.
     */
    public int getCustomerRole();

    /**
     * Method to set the customer role in the transaction. Roles could be:
     * Primary, Additional, Purchased for, Loyal to.
     * @param value the requested customer role within the transaction.
     */
    public void setCustomerRole(int value);

    /**
     * Method to return a string represenation of the customer role.
     * @param value the customer role within the transaction.
     * @return A string representation of the customer role.
     */
    public String roleToString(int value);

    /**
     * Method to return a string represenation of the customer role.
     * @return A string representation of the customer role.
     */
    public String roleToString();

    /**
     * Method to return discount rules in the first group of customer groups.
     * @return DiscountRuleIfc[]
     */
    public DiscountRuleIfc[] getFirstGroupsDiscountRules();

    /**
     * Method to return the customer group.
     * @return the current customer group
     */
    public CustomerGroupIfc[] getCustomerGroups();

    /**
     * Method to set customer groups. Adds customer groups that are not already
     * part of the customer groups container.
     *
     * @param value the customer group that is to be set for this customer.
     */
    public void setCustomerGroups(CustomerGroupIfc[] value);

    /**
     * Method to add the customer group.
     *
     * @param value - customer group
     */
    public void addCustomerGroup(CustomerGroupIfc value);

    /**
     * Method to delete customer groups. Removes customer groups that are part
     * of the customer groups container.
     *
     * @param value the customer groups that are to be removed
     */
    public void deleteCustomerGroups(CustomerGroupIfc[] value);

    /**
     * Method to get the e-mail addresses.
     *
     * @return Iterator over EmailAddresses
     */
    public Iterator<EmailAddressIfc> getEmailAddresses();

    /**
     * Method to set the E-mail addresses.
     *
     * @param value The requested e-mail addresses
     */
    public void setEmailAddresses(
            List<EmailAddressIfc> value);

    /**
     * Method to get the E-mail address for the given index.
     *
     * @param index location in the list from where we need to fetch the object
     * @return email address
     */
    public EmailAddressIfc getEmailAddress(int index);

    /**
     * Method to set the E-mail address.
     *
     * @param value the e-mail address
     */
    public void setEmailAddress(EmailAddressIfc value);

    /**
     * Method indicates whether the customer is a business customer.
     *
     * @return true if the customer is a business customer.
     */
    public boolean isBusinessCustomer();

    /**
     * Method to set the Business customer flag.
     *
     * @param value boolean value.
     */
    public void setBusinessCustomer(boolean value);

    /**
     * Method to return the name of the customer.
     *
     * @return The name of the customer
     */
    public String getCustomerName();

    /**
     * Method to set the name of the customer.
     *
     * @param value the customer name
     */
    public void setCustomerName(String value);

    /**
     * Method to return the tax certificate Id.
     *
     * @return the tax certificate Id
     */
    public String getTaxCertificate();

    /**
     * Method to set the tax certificate Id.
     *
     * @param value the tax certificate Id
     */
    public void setTaxCertificate(String value);

    /**
     * Method to get the tax certificate id as an enciphered data.
     *
     * @return encipheredData
     */
    public EncipheredDataIfc getEncipheredTaxCertificate();

    /**
     * Method to set the tax certificate id to pass on as an enciphered data.
     * @param encipheredTaxCertificate
     */
    public void setEncipheredTaxCertificate(EncipheredDataIfc encipheredTaxCertificate);

    /**
     * Method to return the preferred Locale
     *
     * @return the preferred Locale.
     */
    public Locale getPreferredLocale();

    /**
     * Method to set the Locale preferred
     *
     * @param locale
     */
    public void setPreferredLocale(Locale locale);

    /**
     * Method to set the customer tax exemption reason.
     *
     * @param taxReason Localized tax exemption reason
     */
    public void setTaxExemptionReason(LocalizedCodeIfc taxReason);

    /**
     * Method to retrieve the customer tax exemption reason.
     *
     * @return Tax exemption reason.
     */
    public LocalizedCodeIfc getTaxExemptionReason();

    /**
     * Method to set the customer id prefix.
     *
     * @param customerIDPrefix
     */
    public void setCustomerIDPrefix(String customerIDPrefix);

    /**
     * Method to retrieve the customer id prefix.
     *
     * @return Prefix attached with customer id.
     */
    public String getCustomerIDPrefix();

    /**
     * Method to determine if selling customer is linked with Layaway attribute
     * enabled.
     *
     * @return layawayLinkedWithCustomerAttributeEnabled
     */
    public boolean isCustomerLinkedWithLayawayAttributeEnabled();

    /**
     * Method to set the linkage flag to determine if selling customer is linked
     * with Layaway attribute enabled.
     *
     * @param layawayLinkedWithCustomer
     */
    public void setCustomerLinkedWithLayaway(boolean layawayLinkedWithCustomer);

    /**
     * Retrieve the encrypted House Card data.
     * @return the house card data
     */
    public EncipheredCardDataIfc getHouseCardData();

    /**
     * Set the House Card data.
     * @param encCardData
     */
    public void setHouseCardData(EncipheredCardDataIfc encCardData);

    /**
     * The application reference number
     * @return the application reference number
     */
    public String getAppReferenceNumber();

    /**
     * The application reference number
     * @param appReferenceNumber
     */
    public void setAppReferenceNumber(String appReferenceNumber);

    /**
     * The yearly income
     * @return the yearly income
     */
    public String getYearlyIncome();

    /**
     * The yearly income
     * @param yearlyIncome
     */
    public void setYearlyIncome(String yearlyIncome);

    /**
     * The app signed
     * @return the app signed
     */
    public String getAppSigned();

    /**
     * The the app signed
     * @param appSigned
     */
    public void setAppSigned(String appSigned);

    /**
     * Sets the locale requestor
     * @param localeRequestor
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor);

    /**
     * Returns the locale requestor
     * @return locale requestor
     */
    public LocaleRequestor getLocaleRequestor();

    /**
     * Returns the customer's TaxID
     * @return the TaxID
     */
    public String getTaxID();

    /**
     * Sets the customer's TaxID
     * @param taxID
     */
    public void setTaxID(String taxID);

    /**
     * Returns the customer's encrypted TaxID
     * @return the encrypted TaxID
     */
    public EncipheredDataIfc getEncipheredTaxID();

    /**
     * Sets the customer's encrypted TaxID
     * @param dataIfc
     */
    public void setEncipheredTaxID(EncipheredDataIfc dataIfc);

    /**
     * Set the Customer's Pricing Group ID
     *
     */
    public void setPricingGroupID(Integer pricingGroupID);

    /**
     * Get the Customer's Pricing Group ID
     *
     * @return Integer
     */
    public Integer getPricingGroupID();

    /**
     * Returns the contact for the customer.
     * @return contact associated with the customer
     */
    public ContactIfc getContact();

    /**
     * Sets the contact for the customer.
     * @param contact
     */
    public void setContact(ContactIfc contact);


    /**
     * Get the customer's receipt preference.
     * @return receipt delivery choice
     */
    public int getReceiptPreference();

    /**
     * Set the customer's receipt preference.
     * @param code
     */
    public void setReceiptPreference(int code);

    /**
     * Returns the extended customer data container
     *
     * @return the ext cust data container
     */
    public ExtendedCustomerDataContainer getExtendedCustomerDataContainer();

    /**
     * Sets the extended customer data container
     *
     * @param extendedCustomerDataContainer
     */
    public void setExtendedCustomerDataContainer(
            ExtendedCustomerDataContainer extendedCustomerDataContainer);

}
