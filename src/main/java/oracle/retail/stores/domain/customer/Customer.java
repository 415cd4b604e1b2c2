package oracle.retail.stores.domain.customer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.customer.ExtendedCustomerDataContainer;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.AddressBookEntry;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.ContactIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.domain.utility.Gender;
import oracle.retail.stores.domain.utility.PhoneConstantsIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.utility.I18NHelper;

/**
 * This is the class that holds all the information about a Customer.
 *
 */
public class Customer extends AbstractRoutable implements CustomerIfc, CustomerConstantsIfc
{
    /**
     * Class serialVersionUID
     * 
     */
    static final long serialVersionUID = -5492762869155265837L;

    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /main/39 $";

    /** customer contact object **/
    protected ContactIfc contact;

    /**
     * Starts empty. setAddressBookEntries stores the caller's list itself, so later changes to
     * that list show up here.
     */
    protected List<AddressBookEntryIfc> addressBookEntries = new ArrayList<AddressBookEntryIfc>();

    // Gender
    protected int genderCode = 0;

    // Customer ID
    protected String customerID = "";

    // house card data
    protected EncipheredCardDataIfc houseCardData;

    // Employee ID
    protected String employeeID = "";

    // record id
    protected String recordID = "";

    /** e-mail privacy **/
    protected boolean eMailPrivacy = false;

    /** mail privacy **/
    protected boolean mailPrivacy = false;

    /** telephone privacy **/
    protected boolean telephonePrivacy = false;

    /** status **/
    protected int status = 1;

    /**
     * A collection of all possible customer grouping for this customer. Each of these groups contains customer
     * benefits, and is intended for used in pricing calculations.
     */
    protected List<CustomerGroupIfc> customerGroupsList = new ArrayList<CustomerGroupIfc>();

    /** customer role, i.e. retail, contractor, etc. **/
    protected int customerRole = 0;

    // Flag to hold the status of this customer . represents weather it is Business Customer or not.
    protected boolean isBusCust = false;

    /** tax certificate **/
    protected String taxCertificate = "";

    /** enciphered tax certificate **/
    protected EncipheredDataIfc encipheredTaxCertificate;

    /** The preferred locale **/
    protected Locale preferredLocale = null;
    
    /** The preferred receipt preference, value of paper, email etc.. **/
    protected int receiptPreference;

    /** customer ID prefix **/
    protected String customerIDPrefix = "";

    /** layaway customer app reference **/
    protected String appReferenceNumber = null;

    /** layaway customer yearly income **/
    protected String yearlyIncome = null;

    /** layaway customer app signed **/
    protected String appSigned = null;

    /** Encapsulates the local requestor's current locale */
    protected LocaleRequestor localeRequestor = new LocaleRequestor(
            LocaleMap.getLocale("locale_Default"));

    /** Tax exemption reason Code/ String with Locale */
    protected LocalizedCodeIfc taxExemptionReason = DomainGateway.getFactory().getLocalizedCode();

    /** tax ID **/
    protected String taxID;

    /** enciphered tax ID **/
    protected EncipheredDataIfc encipheredTaxID;

    /** pricing group ID **/
    protected Integer pricingGroupID;

    /** Customer linked with Layaway return flag. */
    private boolean isCustLinkedWithLayawayAttrEnabled;

    /** extendedCustomerDataContainer - Data container for any kind of customer data. */
    protected ExtendedCustomerDataContainer extendedCustomerDataContainer = null;

    /**
     * Instantiate Customer.
     */
    public Customer()
    {
        // Every name, phone, e-mail and birth-date accessor delegates to this contact.
        contact = DomainGateway.getFactory().getContactInstance();
    }

    /**
     * Instantiate customer with a role.
     */
    public Customer(int role)
    {
        // Unlike the no-argument constructor, this one creates no contact. setContact must be
        // called before any name, phone, e-mail or birth-date method, and before clone or equals.
        setCustomerRole(role);
    }

    /**
     * Return a clone of this object.
     */
    @Override
    public Object clone()
    {
        // The no-argument constructor gives the copy its own contact and empty lists.
        // setCloneAttributes then overwrites them.
        Customer c = new Customer();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copy attributes to the new object
     *
     * @param newClass
     */
    protected void setCloneAttributes(Customer newClass)
    {
        // Lets the superclass copy its state before this class copies its own.
        super.setCloneAttributes(newClass);
        // Must run before setCustomerName, which writes into whichever contact is set at the time.
        // The current contact must not be null.
        newClass.setContact((ContactIfc) getContact().clone());
        newClass.setAddressBookEntries(cloneAddressBookEntries());
        newClass.setGenderCode(genderCode);
        newClass.setCustomerID(customerID);
        newClass.setPricingGroupID(pricingGroupID);
        newClass.setEmployeeID(employeeID);
        newClass.setRecordID(recordID);
        newClass.setMailPrivacy(mailPrivacy);
        newClass.setEMailPrivacy(eMailPrivacy);
        newClass.setTelephonePrivacy(telephonePrivacy);
        // Only the fields set in this method are carried into the clone. Any other field keeps the
        // value that field initializers and the no-argument constructor give it.
        newClass.setStatus(status);
        newClass.setCustomerRole(getCustomerRole());
        newClass.setHouseCardData((EncipheredCardDataIfc) getHouseCardData().clone());
        newClass.setCustomerIDPrefix(getCustomerIDPrefix());
        newClass.setEncipheredTaxID((EncipheredDataIfc) getEncipheredTaxID().clone());

        // now create and populate the clone's discountGroups
        CustomerGroupIfc groups[] = getCustomerGroups();
        // getCustomerGroups returns null for an empty list as well as a null one. In that case the
        // clone keeps its own new empty list.
        if (groups != null)
        {
            CustomerGroupIfc clonedGroups[] = new CustomerGroupIfc[groups.length];
            for (int i = 0; i < groups.length; i++)
            {
                clonedGroups[i] = (CustomerGroupIfc) groups[i].clone();
            }
            newClass.setCustomerGroups(clonedGroups);
        }
        newClass.setBusinessCustomer(isBusinessCustomer());
        // Writes the full name into the contact cloned above. It has to come after setContact.
        newClass.setCustomerName(getCustomerName());
        newClass.setEncipheredTaxCertificate((EncipheredDataIfc) getEncipheredTaxCertificate().clone());
        // taxExemptionReason can be set to null through its setter. When it is null, the clone
        // keeps the factory-made code from its field initializer.
        if (taxExemptionReason != null)
        {
            newClass.setTaxExemptionReason((LocalizedCodeIfc) getTaxExemptionReason().clone());
        }
        if (preferredLocale != null)
        {
            // When null, the clone keeps its own null default.
            newClass.setPreferredLocale((Locale) preferredLocale.clone());
        }
        if (extendedCustomerDataContainer != null)
        {
            newClass.setExtendedCustomerDataContainer((ExtendedCustomerDataContainer) extendedCustomerDataContainer
                    .clone());
        }
    }

    /**
     * gets a clone for each object in the address list
     *
     * @return a List containing a clone of each AddressIfc in the original list.
     */
    protected List<AddressIfc> cloneAddressList()
    {
        List<AddressIfc> newAddressList = new ArrayList<AddressIfc>();
        for (AddressBookEntryIfc addressBookEntry : addressBookEntries)
        {
            newAddressList.add((AddressIfc) addressBookEntry.getAddress().clone());
        }
        return newAddressList;
    }

    protected List<AddressBookEntryIfc> cloneAddressBookEntries()
    {
        List<AddressBookEntryIfc> newAddressList = new ArrayList<AddressBookEntryIfc>();
        for (AddressBookEntryIfc addressBookEntry : addressBookEntries)
        {
            newAddressList.add((AddressBookEntryIfc) addressBookEntry.clone());
        }
        return newAddressList;
    }

    /**
     * Tests for Object equality of this class if the obj member contains the same data. Returns true if all the
     * Attributes are equal
     *
     * @param obj
     * @return true if object is equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Only the fields listed below take part in equality; any other field can differ between
        // equal customers. Phones are compared in sorted order, and addresses, e-mails and groups
        // in stored order.
        boolean isEqual;
        // check for reference equality
        if (obj == this)
        {
            isEqual = true;
            return isEqual;
        }
        isEqual = false;
        // The instanceof test lets a subclass instance compare equal to a Customer on these
        // fields.
        if (obj instanceof Customer)
        {
            Customer cust = (Customer) obj;
            if (Util.isObjectEqual(contact, cust.getContact())
                    && Util.isObjectEqual(getHouseCardData(), cust.getHouseCardData())
                    && Util.isObjectEqual(customerID, cust.getCustomerID())
                    && Util.isObjectEqual(employeeID, cust.getEmployeeID())
                    && Util.isObjectEqual(recordID, cust.getRecordID()) && genderCode == cust.getGenderCode()
                    && mailPrivacy == cust.getMailPrivacy() && eMailPrivacy == cust.getEMailPrivacy()
                    && telephonePrivacy == cust.getTelephonePrivacy() && status == cust.getStatus()
                    && areAddressBookEntriesEqual(cust.getAddressBookEntries())
                    && isEmailsEqual(cust.getEmailAddresses()) && isPhoneListEqual(cust.getSortedPhoneList())
                    && getCustomerRole() == cust.getCustomerRole()
                    && Util.isObjectEqual(getCustomerGroups(), cust.getCustomerGroups())
                    && isBusCust == cust.isBusinessCustomer()
                    && Util.isObjectEqual(preferredLocale, cust.getPreferredLocale())
                    && Util.isObjectEqual(customerIDPrefix, cust.getCustomerIDPrefix())
                    && Util.isObjectEqual(extendedCustomerDataContainer, cust.getExtendedCustomerDataContainer())
                    && Util.isObjectEqual(taxExemptionReason, cust.getTaxExemptionReason()))

            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }

    /**
     * Compares the addresses to the passed vector of addresses.
     *
     * @param inpAddr the addresses to which the receiver is compared
     * @return true if the addresses are equal; otherwise, false
     */
    protected boolean isAddressesEqual(Vector<AddressIfc> inpAddr)
    {
        // The vector is compared in the same order as the stored address book entries.
        return isAddressListEqual(inpAddr);
    }

    /**
     * Compares whole entries in order, so the same entries in a different order are unequal. Two
     * null lists count as equal, and one null list as unequal.
     */
    protected boolean areAddressBookEntriesEqual(List<AddressBookEntryIfc> inputAddressList)
    {
        boolean r_c = true;

        if (addressBookEntries != null && inputAddressList != null
                && addressBookEntries.size() == inputAddressList.size())
        {
            for (int i = 0; i < addressBookEntries.size(); i++)
            {
                AddressBookEntryIfc thisAddress = addressBookEntries.get(i);
                AddressBookEntryIfc otherAddress = inputAddressList.get(i);
                if (!thisAddress.equals(otherAddress))
                {
                    r_c = false;
                    // Setting i to the size ends the loop at the first mismatch.
                    i = addressBookEntries.size();
                }
            }
        }
        // Both are null; for this one, we'll conclude they must've both been
        // new
        else if (addressBookEntries == null && inputAddressList == null)
        {
            r_c = true;
        }
        // One or both are null
        else
        {
            r_c = false;
        }

        return r_c;
    }

    /**
     * Compares the reference address list to the passed address list.
     *
     * @param inputAddressList the list to which the receiver is compared
     * @return true if the lists are equal; otherwise, false
     */
    protected boolean isAddressListEqual(List<AddressIfc> inputAddressList)
    {
        boolean r_c = true;

        // Compares only the address inside each entry, so entries differing only in type or
        // primary flag still match. Order matters.
        if (addressBookEntries != null && inputAddressList != null
                && addressBookEntries.size() == inputAddressList.size())
        {
            for (int i = 0; i < addressBookEntries.size(); i++)
            {
                AddressIfc thisAddress = addressBookEntries.get(i).getAddress();
                AddressIfc otherAddress = inputAddressList.get(i);
                if (!thisAddress.equals(otherAddress))
                {
                    r_c = false;
                    i = addressBookEntries.size();
                }
            }
        }
        // Both are null; for this one, we'll conclude they must've both been new
        else if (addressBookEntries == null && inputAddressList == null)
        {
            r_c = true;
        }
        // One or both are null
        else
        {
            r_c = false;
        }

        return r_c;
    }

    /**
     * Compares the sorted phones to the passed vector of phones.
     *
     * @param inpPhones the phones to which the receiver is compared
     * @return true if the phones are equal; otherwise, false
     */
    protected boolean isPhonesEqual(Vector<PhoneIfc> inpPhones)
    {
        // The vector is compared against the sorted list. A vector holding the same phones in
        // contact order can therefore compare unequal.
        return isPhoneListEqual(inpPhones);
    }

    /**
     * Compares the reference phone list to the passed phone list.
     *
     * @param inputPhoneList the list to which the receiver is compared
     * @return true if the lists are equal; otherwise, false
     */
    protected boolean isPhoneListEqual(List<PhoneIfc> inputPhoneList)
    {
        // Get this sorted list for comparison purposes
        List<PhoneIfc> thisPhoneListSorted = getSortedPhoneList();
        boolean r_c = true;
        // The argument is compared position by position with this customer's sorted list, not the
        // raw contact list. It must therefore be built the same way, which is why equals passes
        // cust.getSortedPhoneList(). The argument must not be null.
        if (thisPhoneListSorted.size() == inputPhoneList.size())
        {
            for (int i = 0; i < thisPhoneListSorted.size(); i++)
            {
                PhoneIfc thisPhone = thisPhoneListSorted.get(i);
                PhoneIfc otherPhone = inputPhoneList.get(i);
                if (!thisPhone.equals(otherPhone))
                {
                    r_c = false;
                    // Setting i to the size ends the loop at the first mismatch.
                    i = thisPhoneListSorted.size();
                }
            }
        }
        else
        {
            r_c = false;
        }

        return r_c;
    }

    /**
     * Compares this customer's e-mail addresses, in order, to those of the passed iterator.
     *
     * @param list the e-mail addresses to which the receiver is compared
     * @return true if the e-mail addresses are equal; otherwise, false
     */
    protected boolean isEmailsEqual(Iterator<EmailAddressIfc> list)
    {
        boolean r_c = true;
        Iterator<EmailAddressIfc> thisList = contact.getEmailAddressList().iterator();
        while (thisList.hasNext())
        {
            EmailAddressIfc thisEmail = thisList.next();
            if (list.hasNext())
            {
                EmailAddressIfc email = list.next();
                if (!(thisEmail.equals(email)))
                {
                    r_c = false;
                    break;
                }
            }
            else
            {
                r_c = false;
                break;
            }
        }
        if (r_c && list.hasNext())
        {
            r_c = false;
        }
        return r_c;
    }

    /**
     * Parses a string in order to save the birth date into the Customer class.
     */
    @Override
    public void parseBirthDate(String birthDate)
    {
        contact.parseBirthDate(birthDate);
    }

    /**
     * Returns a string which represents the birth date.
     *
     * @return String containing the customer's birth date.
     */
    @Override
    public String getBirthDateAsString()
    {
        // the contact will store the attribute
        return contact.getBirthDateAsString();
    }

    /**
     * Gets the customer's first name
     *
     * @return String containing the customer's first name.
     */
    @Override
    public String getFirstName()
    {
        return contact.getFirstName();
    }

    /**
     * Sets the customer's first name
     *
     * @param String containing the customer's first name.
     */
    @Override
    public void setFirstName(String value)
    {
        contact.setFirstName(value);
    }

    /**
     * Gets the customer's middle name
     *
     * @return String containing the customer's middle name.
     */
    @Override
    public String getMiddleName()
    {
        return contact.getMiddleName();
    }

    /**
     * Sets the customer's middle name
     *
     * @param String containing the customer's middle name.
     */
    @Override
    public void setMiddleName(String value)
    {
        contact.setMiddleName(value);
    }

    /**
     * Gets the customer's last name
     *
     * @return String containing the customer's last name.
     */
    @Override
    public String getLastName()
    {
        // The initial value is always overwritten. A business customer gets the company name, and
        // the contact last name is used only when the company name is null. An empty company name
        // is returned as is.
        String returnStr = "empty";
        if (isBusinessCustomer())
        {
            returnStr = contact.getCompanyName();
            if (returnStr == null)
            {
                returnStr = contact.getLastName();
            }
        }
        else
        {
            returnStr = contact.getLastName();
        }
        return returnStr;
    }

    /**
     * Sets the customer's last name
     *
     * @param String containing the customer's last name.
     */
    @Override
    public void setLastName(String value)
    {
        contact.setLastName(value);
    }

    /**
     * Gets full name of customer in "First Last" order
     *
     * @return String full name of customer
     */
    @Override
    public String getFirstLastName()
    {
        // For a business customer the company name replaces the full name, even when the company
        // name is null.
        String firstLastName = contact.getFullName();
        if (isBusinessCustomer())
        {
            firstLastName = contact.getCompanyName();
        }
        return firstLastName;
    }

    /**
     * Gets the customer's salutation (prefix to name)
     *
     * @return String containing the customer's salutation.
     */
    @Override
    public String getSalutation()
    {
        // the contact will store the attribute
        return contact.getNamePrefix();
    }

    /**
     * Sets the customer's salutation (prefix to name)
     *
     * @param String containing the customer's salutation.
     */
    @Override
    public void setSalutation(String value)
    {
        contact.setNamePrefix(value);
    }

    /**
     * Gets the customer's name suffix
     *
     * @return String containing the customer's name suffix.
     */
    @Override
    public String getNameSuffix()
    {

        return contact.getNameSuffix();
    }

    /**
     * Sets the customer's name suffix
     *
     * @param String containing the customer's name suffix.
     */
    @Override
    public void setNameSuffix(String value)
    {
        contact.setNameSuffix(value);
    }

    /**
     * Gets the customer's address (home or business depending on type passed)
     * <P>
     *
     * @param value int containing the address' type
     * @return AddressIfc containing the customer's address.
     */
    @Override
    public AddressIfc getAddressByType(int value)
    {
        // There is no break, so when several entries share the type, the last one wins. Returns
        // null when none match.
        AddressIfc address = null;
        for (AddressBookEntryIfc entry : addressBookEntries)
        {
            if (entry.getAddressType() == value)
            {
                address = entry.getAddress();
            }
        }
        return address;
    }

    /**
     * Gets all addresses for this customer
     * <P>
     *
     * @return A vector of AddressIfc containing the customer's addresses
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getAddresses()
     */
    @Override
    public Vector<AddressIfc> getAddresses()
    {
        // A new vector on every call, so adding or removing elements here does not change the
        // entries. The address objects themselves are shared.
        Vector<AddressIfc> addressVector = new Vector<AddressIfc>();
        for (AddressBookEntryIfc addressEntry : addressBookEntries)
        {
            addressVector.add(addressEntry.getAddress());
        }
        return addressVector;
    }

    /**
     * Gets all addresses for this customer
     * <P>
     *
     * @return A list of AddressIfc containing the customer's addresses
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getAddresses()
     */
    @Override
    public List<AddressIfc> getAddressList()
    {
        List<AddressIfc> addresses = new ArrayList<AddressIfc>();
        for (AddressBookEntryIfc addressEntry : addressBookEntries)
        {
            addresses.add(addressEntry.getAddress());
        }
        return addresses;
    }

    /**
     * Gets the customer's primary address
     * <P>
     *
     * @return AddressIfc containing the customer's address.
     *
     */
    @Override
    public AddressIfc getPrimaryAddress()
    {
        AddressIfc primaryAddress = null;
        // Fallback order: an entry flagged primary (the last flagged one wins), then by type, then
        // the first entry. The result is null only when there are no entries.
        if (addressBookEntries != null && !addressBookEntries.isEmpty())
        {
            for (AddressBookEntryIfc addressEntry : addressBookEntries)
            {
                if (addressEntry.isPrimaryAddress())
                {
                    primaryAddress = addressEntry.getAddress();
                }
            }
            if (primaryAddress == null)
            {
                // Business customers fall back to type 1 addresses, all others to type 0.
                if (isBusinessCustomer())
                {
                    primaryAddress = getAddressByType(1);
                }
                else
                {
                    primaryAddress = getAddressByType(0);
                }
            }
            // Reached only when no entry is flagged primary and none has the expected type.
            if (primaryAddress == null)
            {
                primaryAddress = addressBookEntries.get(0).getAddress();
            }
        }

        return primaryAddress;
    }

    /**
     * Sets all addresses for this customer
     * <P>
     *
     * @param value A vector of AddressIfc containing the customer's addresses
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setAddresses(Vector)
     */
    @Override
    public void setAddresses(Vector<AddressIfc> value)
    {
        setAddressList(value);
    }

    /**
     * Sets all addresses for this customer
     * <P>
     *
     * @param list A list of AddressIfc containing the customer's addresses
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setAddresses(Vector)
     */
    @Override
    public void setAddressList(List<AddressIfc> list)
    {
        // Replaces all entries with new factory entries that carry only the address. Type and
        // primary flag take the entry defaults, which affects getPrimaryAddress and
        // getAddressByType. The argument must not be null.
        addressBookEntries = new ArrayList<AddressBookEntryIfc>();
        for (AddressIfc address : list)
        {
            AddressBookEntryIfc addressEntry = DomainGateway.getFactory().getAddressBookEntryInstance();
            addressEntry.setAddress(address);
            addressBookEntries.add(addressEntry);
        }
    }

    /**
     * Adds a new address to this customer
     * <P>
     *
     * @param value An addresses to add to the customer's addresses
     *
     * @see oracle.retail.stores.domain.customer.CustomerIfc#addAddress(AddressIfc)
     */
    @Override
    public void addAddress(AddressIfc value)
    {
        // The new entry carries only the address. Type and primary flag keep their defaults.
        AddressBookEntryIfc addressBookEntry = new AddressBookEntry();
        addressBookEntry.setAddress(value);
        addressBookEntries.add(addressBookEntry);
    }

    @Override
    public void addAddressBookEntry(AddressBookEntryIfc value)
    {
        // Stored as given; duplicates and null are not checked.
        addressBookEntries.add(value);
    }

    /**
     * Gets all phones for this customer
     * <P>
     *
     * @return A vector of PhoneIfc containing the customer's phone numbers
     *
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getPhones()
     */
    @Override
    public Vector<PhoneIfc> getPhones()
    {
        // A new vector on every call; adding or removing elements does not change the contact's
        // phone list.
        Vector<PhoneIfc> phoneVector = new Vector<PhoneIfc>();
        phoneVector.addAll(getPhoneList());
        return phoneVector;
    }

    /**
     * Gets all phones for this customer
     * <P>
     *
     * @return A List of PhoneIfc containing the customer's phone numbers
     *
     */
    @Override
    public List<PhoneIfc> getPhoneList()
    {
        return contact.getPhoneList();
    }

    /**
     * Gets the customer's primary phone
     * <P>
     *
     * @return PhoneIfc containing the customer's primary phone.
     *
     */
    @Override
    public PhoneIfc getPrimaryPhone()
    {
        // Business customers use their first type 1 phone, all others their first type 0 phone.
        // When no phone has that type, the first phone in the list is used. Returns null only when
        // there are no phones.
        PhoneIfc primaryPhone = null;
        if (contact.getPhoneList() != null && contact.getPhoneList().size() > 0)
        {
            if (isBusinessCustomer())
            {
                primaryPhone = getPhoneByType(1);
            }
            else
            {
                primaryPhone = getPhoneByType(0);
            }

            if (primaryPhone == null)
            {
                primaryPhone = getPhoneList().get(0);
            }
        }
        return primaryPhone;
    }

    /**
     * Sets all phones
     * <P>
     *
     * @param value Vector of phones to be attached to the customer
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setPhones(Vector)
     */
    @Override
    public void setPhones(Vector<PhoneIfc> value)
    {
        setPhoneList(value);
    }

    /**
     * Sets all phones
     * <P>
     *
     * @param list list of phones to be attached to the customer
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setPhones(Vector)
     */
    @Override
    public void setPhoneList(List<PhoneIfc> list)
    {
        contact.setPhoneList(list);
    }

    /**
     * Returns the phones in a particular order.
     *
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getSortedPhoneVector()
     */
    @Override
    public Vector<PhoneIfc> getSortedPhoneVector()
    {
        Vector<PhoneIfc> sortedPhoneVector = new Vector<PhoneIfc>();
        sortedPhoneVector.addAll(getSortedPhoneList());
        return sortedPhoneVector;
    }

    /**
     * Returns the phones in a particular order.
     *
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getSortedPhoneList()
     */
    @Override
    public List<PhoneIfc> getSortedPhoneList()
    {
        // Builds a list of two slots that start as blank phones from the factory. A type 1 phone
        // takes slot 0 and a type 0 phone slot 1; phones of any other type are left out. Example:
        // contact phones [A(type 0), B(type 1)] give [B, A].
        int listSize = 2;
        List<PhoneIfc> phonesSorted = new ArrayList<PhoneIfc>(listSize);
        List<PhoneIfc> contactPhones = contact.getPhoneList();
        for (int i = 0; i < listSize; i++)
        {
            phonesSorted.add(DomainGateway.getFactory().getPhoneInstance());
        }
        for (PhoneIfc phoneNumber : contactPhones)
        {
            if (phoneNumber.getPhoneType() == 0)
            {
                phonesSorted.set(1, phoneNumber);
            }
            else if (phoneNumber.getPhoneType() == 1)
            {
                phonesSorted.set(0, phoneNumber);
            }
        }

        return phonesSorted;
    }

    /**
     * This method returns specific phone type from the vector of phones.
     *
     * @return the specific phoneType
     *
     */
    @Override
    public PhoneIfc getPhoneByType(int value)
    {
        // Returns the first phone of the given type. Null entries are skipped, and a null phone
        // list yields null.
        PhoneIfc phone = null;
        List<PhoneIfc> phoneList = contact.getPhoneList();
        int numPhone = 0;

        if (phoneList != null)
        {
            numPhone = phoneList.size();
        }

        for (int i = 0; i < numPhone; i++)
        {
            phone = phoneList.get(i);
            if (phone != null && phone.getPhoneType() == value)
            {
                break;
            }
            // Reset on every miss, so a search that finds nothing returns null rather than the
            // last phone examined.
            phone = null;
        }

        return phone;
    }

    /**
     * This method adds a phone to the Vector of phones of a customer.
     *
     * @param value the PhoneIfc object
     * @see oracle.retail.stores.domain.customer.CustomerIfc#addPhone(PhoneIfc)
     */
    @Override
    public void addPhone(PhoneIfc value)
    {
        // A null phone is ignored. A contact without a phone list is given a new one first.
        if (value != null)
        {
            List<PhoneIfc> phoneList = contact.getPhoneList();
            if (phoneList == null)
            {
                phoneList = new ArrayList<PhoneIfc>();
                contact.setPhoneList(phoneList);
            }
            phoneList.add(value);
        }
    }

    /**
     * Gets the company. Can be null if not working for/representing a company.
     *
     * @return String containing company
     */
    @Override
    public String getCompanyName()
    {
        return contact.getCompanyName();
    }

    /**
     * Sets the company
     *
     * @param String containing company
     */
    @Override
    public void setCompanyName(String value)
    {
        contact.setCompanyName(value);
    }

    @Override
    public EYSDate getBirthdate()
    {
        return contact.getBirthdate();
    }

    @Override
    public void setBirthdate(EYSDate value)
    {
        contact.setBirthdate(value);
    }

    /**
     * Gets the customer's year of birth.
     *
     * @return Either a long value providing the year of birth, or -1 if the customer chose not to supply this value at
     * the time of enrollment.
     */
    @Override
    public long getYearOfBirth()
    {
        return contact.getYearOfBirth();
    }

    /**
     * Sets the customer's year of birth.
     *
     * @param A long value providing the year of birth. Can be negative if applicable --- no check is done here. If the
     *            customer chose not to supply this value at the time of enrollment, the YearOfBirth should be set to -1.
     */
    @Override
    public void setYearOfBirth(long value)
    {
        contact.setYearOfBirth(value);
    }

    /**
     * Gets the E-mail address. Can be null
     *
     * @return String containing e-mail.
     */
    @Override
    public String getEMailAddress()
    {
        // Reads the type 0 address, the same type that setEMailAddress writes. getEmailAddress
        // never returns null, so no null check is needed here.
        return getEmailAddress(0).getEmailAddress();
    }

    /**
     * Sets the E-mail address with the default e-mail address type.
     *
     * @param String containing the e-mail address
     */
    @Override
    public void setEMailAddress(String value)
    {
        EmailAddressIfc email = DomainGateway.getFactory().getEmailAddressInstance();
        email.setEmailAddress(value);
        // Type 0 is the type getEMailAddress reads back. Any existing type 0 address is replaced,
        // not duplicated.
        email.setEmailAddressType(0);
        setEmailAddress(email);
    }

    /**
     * Gets the gender code.
     * <P>
     *
     * @return int containing gender code
     * @see oracle.retail.stores.domain.utility.Gender
     */
    @Override
    public int getGenderCode()
    {
        return genderCode;
    }

    /**
     * Sets the gender code.
     * <P>
     *
     * @param value int containing gender code
     */
    @Override
    public void setGenderCode(int value)
    {
        genderCode = value;
    }

    /**
     * Gets the customer ID
     *
     * @return the customer id
     */
    @Override
    public String getCustomerID()
    {
        return customerID;
    }

    /**
     * Sets the customer ID.
     *
     * @param value the customer id
     */
    @Override
    public void setCustomerID(String value)
    {
        customerID = value;
    }

    /**
     * Gets enciphered house card data
     *
     * @return enciphered card data
     */
    @Override
    public EncipheredCardDataIfc getHouseCardData()
    {
        // Created on first access, so this getter never returns null. setCloneAttributes and
        // toString depend on that. Setting null makes the next call create a fresh empty instance.
        if (houseCardData == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            houseCardData = factory.createEncipheredCardDataInstance();
        }
        return (houseCardData);
    }

    /**
     * Sets enciphered house card data.
     *
     * @param encipheredCardData
     */
    @Override
    public void setHouseCardData(EncipheredCardDataIfc encipheredCardData)
    {
        this.houseCardData = encipheredCardData;
    }

    /**
     * Gets the employee ID
     *
     * @return String Gets the employee ID.
     */
    @Override
    public String getEmployeeID()
    {
        return employeeID;
    }

    /**
     * Sets the employee ID.
     *
     * @param value String employee ID.
     */
    @Override
    public void setEmployeeID(String value)
    {
        employeeID = value;
    }

    /**
     * Gets the record ID
     *
     * @return String
     */
    @Override
    public String getRecordID()
    {
        return recordID;
    }

    /**
     * Sets the record ID.
     *
     * @param String record ID.
     */
    @Override
    public void setRecordID(String value)
    {
        recordID = value;
    }

    /**
     * Gets the mail privacy.
     *
     * @return boolean
     */
    @Override
    public boolean getMailPrivacy()
    {
        return mailPrivacy;
    }

    /**
     * Sets the mail privacy.
     *
     * @param boolean
     */
    @Override
    public void setMailPrivacy(boolean value)
    {
        mailPrivacy = value;
    }

    /**
     * Gets the E-mail privacy.
     *
     * @return boolean E-mail privacy.
     */
    @Override
    public boolean getEMailPrivacy()
    {
        return eMailPrivacy;
    }

    /**
     * Sets the E-mail privacy.
     *
     * @param value boolean E-mail privacy.
     */
    @Override
    public void setEMailPrivacy(boolean value)
    {
        eMailPrivacy = value;
    }

    /**
     * Gets the telephone privacy.
     *
     * @return boolean telephone privacy.
     */
    @Override
    public boolean getTelephonePrivacy()
    {
        return telephonePrivacy;
    }

    /**
     * Sets the telephone privacy.
     *
     * @param value boolean telephone privacy.
     */
    @Override
    public void setTelephonePrivacy(boolean value)
    {
        telephonePrivacy = value;
    }

    /**
     * Gets the customer's status.
     * <P>
     *
     * @return int containing the status code.
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getStatus()
     */
    @Override
    public int getStatus()
    {
        return status;
    }

    /**
     * Sets the customer's status.
     * <P>
     *
     * @param value int containing the status code.
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setStatus(int)
     */
    @Override
    public void setStatus(int value)
    {
        status = value;
    }

    /**
     * Gets the customer's role.
     * <P>
     *
     * @return int containing the customer's role code.
     */
    @Override
    public int getCustomerRole()
    {
        return customerRole;
    }

    /**
     * Sets the customer's role.
     * <P>
     *
     * @param value int containing the customer's role code.
     */
    @Override
    public void setCustomerRole(int value)
    {
        customerRole = value;
    }

    /**
     * Returns string description of customer role specified by a code.
     * <P>
     *
     * @param value int containing customer Role code.
     * @return String representing customer's role
     */
    @Override
    public String roleToString(int value)
    {
        String returnString = null;
        try
        {
            // Any code outside the descriptor array, including every negative code, is caught
            // here. Example: -1 gives "Unknown [-1]".
            returnString = CUSTOMER_ROLE_DESCRIPTORS[value];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            returnString = "Unknown [" + value + "]";
        }
        return returnString;
    }

    /**
     * Returns string description of customer role.
     * <P>
     *
     * @return String representing customer's role
     */
    @Override
    public String roleToString()
    {
        return roleToString(getCustomerRole());
    }


    /**
     * Gets the discount rules for the first group within the customerGroups array
     *
     * @return returnDiscountRules the rules
     *
     */
    @Override
    public DiscountRuleIfc[] getFirstGroupsDiscountRules()
    {
        CustomerGroupIfc groups[] = getCustomerGroups();
        DiscountRuleIfc rules[] = null;
        // Null when there are no groups, because getCustomerGroups returns null for an empty list
        // too.
        if (groups != null && groups.length > 0)
        {
            rules = groups[0].getDiscountRules();
        }
        return rules;
    }

    /**
     * Gets the customer groups. Returns null if the customer has no customer groups
     *
     * @return a collection of customer groups the customer belongs to
     *
     */
    @Override
    public CustomerGroupIfc[] getCustomerGroups()
    {
        // Returns null rather than an empty array when there are no groups. Each call builds a new
        // array, so replacing elements in it leaves the list unchanged, though the group objects
        // are shared.
        CustomerGroupIfc[] customerGroups = null;
        if (customerGroupsList != null)
        {
            int numGroups = customerGroupsList.size();
            if (numGroups > 0)
            {
                customerGroups = new CustomerGroupIfc[numGroups];
                customerGroups = customerGroupsList.toArray(customerGroups);
            }
        }
        return customerGroups;
    }

    /**
     * Sets the customer groups.
     *
     * @param value
     */
    @Override
    public void setCustomerGroups(CustomerGroupIfc[] value)
    {
        if (value != null)
        {
            // Copies into a new list so later changes to the caller's array do not reach this
            // customer. A null argument leaves the list null until addCustomerGroup recreates it.
            customerGroupsList = new ArrayList<CustomerGroupIfc>(Arrays.asList(value));
        }
        else
        {
            customerGroupsList = null;
        }
    }

    /**
     * Add a customer group.
     *
     * @param value
     */
    @Override
    public void addCustomerGroup(CustomerGroupIfc value)
    {
        // Recreates the list after setCustomerGroups(null). Duplicates are allowed.
        if (customerGroupsList == null)
        {
            customerGroupsList = new ArrayList<CustomerGroupIfc>();
        }

        customerGroupsList.add(value);
    }

    /**
     * Delete customer groups.
     *
     * @param value
     */
    @Override
    public void deleteCustomerGroups(CustomerGroupIfc[] value)
    {
        // A null argument removes nothing. Each element removes one matching group found by
        // equals. When the argument is non-empty, the list must not be null.
        int numGroups = 0;
        if (value != null)
        {
            numGroups = value.length;
        }
        for (int i = 0; i < numGroups; i++)
        {
            // Remove the matching group.
            customerGroupsList.remove(value[i]);
        }
    }

    /**
     * Get customer contact
     *
     * @return customer's contact
     */
    @Override
    public ContactIfc getContact()
    {
        return contact;
    }

    /**
     * Set customer contact
     *
     * @param contact customer's contact
     */
    @Override
    public void setContact(ContactIfc contact)
    {
        // Stores the reference, so the caller and this customer share one contact.
        this.contact = contact;
    }

    /**
     * Returns E-mail address iterator for this customer.
     * <P>
     *
     * @return Iterator of EmailAddressIfc
     */
    @Override
    public Iterator<EmailAddressIfc> getEmailAddresses()
    {
        // The iterator runs over the contact's own list. setEmailAddress relies on removing
        // through it.
        return contact.getEmailAddressList().iterator();
    }

    /**
     * Set E-mail addresses for this customer.
     * <P>
     *
     * @param value List of EmailAddressIfc
     */
    @Override
    public void setEmailAddresses(List<EmailAddressIfc> value)
    {
        contact.setEmailAddressList(value);
    }

    /**
     * Returns if this is a business customer.
     *
     * @return true if this is a business customer, otherwise false.
     */
    @Override
    public boolean isBusinessCustomer()
    {
        return isBusCust;
    }

    /**
     * Sets if this is a business customer.
     *
     * @param value set to true if business customer, otherwise false.
     */
    @Override
    public void setBusinessCustomer(boolean value)
    {
        isBusCust = value;
    }

    /**
     * Get the customer name
     *
     * @return String customer name
     */
    @Override
    public String getCustomerName()
    {
        return contact.getFullName();
    }

    /**
     * Set the customer name
     *
     * @param String customer name
     */
    @Override
    public void setCustomerName(String value)
    {
        contact.setFullName(value);
    }

    /**
     * get tax certificate
     *
     * @return tax certificate
     */
    @Override
    public String getTaxCertificate()
    {
        return taxCertificate;
    }

    /**
     * Set tax certificate
     *
     * @param value tax certificate
     */
    @Override
    public void setTaxCertificate(String value)
    {
        taxCertificate = value;
    }

    /**
     * Returns the enciphered tax certificate for the business customer.
     *
     * @return the enciphered tax certificate
     */
    @Override
    public EncipheredDataIfc getEncipheredTaxCertificate()
    {
        // Created on first access, so this never returns null. setCloneAttributes clones the
        // result without a check.
        if (encipheredTaxCertificate == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            encipheredTaxCertificate = factory.createEncipheredDataInstance();
        }
        return (encipheredTaxCertificate);
    }

    /**
     * Sets enciphered tax certificate
     *
     * @param encipheredData the enciphered tax certificate
     */
    @Override
    public void setEncipheredTaxCertificate(EncipheredDataIfc encipheredData)
    {
        encipheredTaxCertificate = encipheredData;
    }

    /**
     * Returns the Tax Exemption Reason code
     *
     * @return Tax Exemption Reason code
     */
    @Override
    public LocalizedCodeIfc getTaxExemptionReason()
    {
        return taxExemptionReason;
    }

    /**
     * set the Tax Exemption Reason code
     *
     */
    @Override
    public void setTaxExemptionReason(LocalizedCodeIfc value)
    {
        taxExemptionReason = value;
    }

    /**
     * Returns the email address associated with this customer of a particular type
     *
     * @param value type of email whose email address is needed
     * @return EmailAddressIfc the email address
     */
    @Override
    public EmailAddressIfc getEmailAddress(int value)
    {
        // Starts with a blank factory instance, so an empty e-mail list yields a non-null blank
        // address rather than null. getEMailAddress relies on that.
        EmailAddressIfc email = DomainGateway.getFactory().getEmailAddressInstance();
        Iterator<EmailAddressIfc> iter = contact.getEmailAddressList().iterator();
        while (iter.hasNext())
        {
            // The first address whose type matches ends the search.
            EmailAddressIfc next = iter.next();
            if (next.getEmailAddressType() == value)
            {
                email = next;
                break;
            }
        }
        return email;
    }

    /**
     * sets emailAddress
     *
     * @param value the EmailAddressIfc instance
     */
    @Override
    public void setEmailAddress(EmailAddressIfc value)
    {
        // Removes at most one existing address of the same type, then appends the new one. This
        // keeps a single address per type as long as that already held. The value must not be
        // null.
        Iterator<EmailAddressIfc> iter = getEmailAddresses();
        while (iter.hasNext())
        {
            EmailAddressIfc email = iter.next();
            if (email.getEmailAddressType() == value.getEmailAddressType())
            {
                // The removal goes through the iterator of the contact's own list, so it changes
                // the customer's stored addresses.
                iter.remove();
                break;
            }
        }
        // The new address is appended last. A replaced address therefore moves to the end, which
        // matters because isEmailsEqual compares addresses in order.
        contact.getEmailAddressList().add(value);
    }

    /**
     * Returns string suitable for printing on the Journal.
     *
     * @return journal string
     */
    @Override
    public String getJournalString(Locale locale)
    {
        // Every label comes from the EJournal bundle in the given locale, one value per line.
        StringBuilder str = new StringBuilder(100);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.salutation",
                new Object[] { contact.getNamePrefix() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.firstName",
                new Object[] { contact.getFirstName() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.middleName",
                new Object[] { contact.getMiddleName() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.lastName",
                new Object[] { contact.getLastName() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.nameSuffix",
                new Object[] { contact.getNameSuffix() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.companyName",
                new Object[] { contact.getCompanyName() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.businessCust",
                new Object[] { Boolean.valueOf(isBusCust) }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.fullName",
                new Object[] { contact.getFullName() }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.exemptionReason",
                new Object[] { taxExemptionReason == null ? "" : taxExemptionReason.getText(locale) }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.taxCertificate",
                new Object[] { taxCertificate }, locale));
        str.append(Util.EOL);

        Iterator<EmailAddressIfc> iter = getEmailAddresses();
        while (iter.hasNext())
        {
            // Each address is appended through its own toString, with no label or line break added
            // here.
            str.append(iter.next());
        }
        // Only month and day are printed; the year is shown separately below.
        if (getBirthdate() != null)
        {
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.dateOfBirth",
                    new Object[] { getBirthdate().toFormattedString("MMdd") }, locale));
            str.append(Util.EOL);
        }

        // -1 is the marker for a year the customer chose not to supply.
        if (getYearOfBirth() == -1)
        {
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.yearOfBirth",
                    new Object[] { "Unspecified" }, locale));
            str.append(Util.EOL);
        }
        else
        {
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.yearOfBirth",
                    new Object[] { Long.valueOf(getYearOfBirth()) }, locale));
            str.append(Util.EOL);
        }

        // genderCode must be a valid index into GENDER_DESCRIPTOR; no range check is done here.
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.gender",
                new Object[] { Gender.GENDER_DESCRIPTOR[genderCode] }, locale));
        str.append(Util.EOL);

        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.customerID",
                new Object[] { customerID }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.employeeID",
                new Object[] { employeeID }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.eMailPrivacy",
                new Object[] { Boolean.valueOf(eMailPrivacy) }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.mailPrivacy",
                new Object[] { Boolean.valueOf(mailPrivacy) }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.telephonePrivacy",
                new Object[] { Boolean.valueOf(telephonePrivacy) }, locale));
        str.append(Util.EOL);

        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.customerIDPrefix",
                new Object[] { customerIDPrefix }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.taxID",
                new Object[] { taxID }, locale));
        str.append(Util.EOL);
        str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.pricingGroup",
                new Object[] { pricingGroupID }, locale));
        str.append(Util.EOL);

        for (AddressBookEntryIfc addressBookEntry : addressBookEntries)
        {
            Vector<String> lines = addressBookEntry.getLines();
            Enumeration<String> linesEnum = lines.elements();
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.addressType",
                    new Object[] { addressBookEntry.getAddressType() }, locale));
            str.append(Util.EOL);
            while (linesEnum.hasMoreElements())
            {
                String addrLine = linesEnum.nextElement();
                str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.addressLine",
                        new Object[] { addrLine }, locale));
                str.append(Util.EOL);
            }

            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.city",
                    new Object[] { addressBookEntry.getCity() }, locale));
            str.append(Util.EOL);
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.state",
                    new Object[] { addressBookEntry.getState() }, locale));
            str.append(Util.EOL);
            // Joined as "code - extension", e.g. 12345 and 6789 give "12345 - 6789".
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.postalCode",
                    new Object[] { addressBookEntry.getPostalCode() + " - " + addressBookEntry.getPostalCodeExtension() }, locale));
            str.append(Util.EOL);
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.country",
                    new Object[] { addressBookEntry.getCountry() }, locale));
            str.append(Util.EOL);
        }

        List<PhoneIfc> phoneList = contact.getPhoneList();
        for (PhoneIfc phone : phoneList)
        {
            // A negative type prints as "Unspecified". Any other type must be a valid index into
            // PHONE_TYPE_DESCRIPTOR.
            if (phone.getPhoneType() >= 0)
            {
                str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.phoneType",
                        new Object[] { PhoneConstantsIfc.PHONE_TYPE_DESCRIPTOR[phone.getPhoneType()] }, locale));
                str.append(Util.EOL);
            }
            else
            {
                str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.phoneType",
                        new Object[] { "Unspecified" }, locale));
                str.append(Util.EOL);
            }

            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.phoneNumber",
                    new Object[] { phone.getPhoneNumber() }, locale));
            str.append(Util.EOL);
            str.append(I18NHelper.getString("EJournal", "JournalEntry.customer.extension",
                    new Object[] { phone.getExtension() }, locale));
            str.append(Util.EOL);
        }

        return str.toString();
    }

    /**
     * Returns a string representation of this customer.
     * <P>
     *
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("Customer", getRevisionNumber(), hashCode());
        strResult.append("CustomerID:                       [");
        strResult.append(customerID).append("]\n");
        strResult.append("EmployeeID:                       [");
        strResult.append(employeeID).append("]\n");
        strResult.append("RecordID:                         [");
        strResult.append(recordID).append("]\n");
        strResult.append("Status:                           [");
        strResult.append(status).append("]\n");
        strResult.append("Gender code:                      [");
        strResult.append(genderCode).append("]\n");
        strResult.append("First name:                       [");
        strResult.append(contact.getFirstName()).append("]\n");
        strResult.append("Middle name:                      [");
        strResult.append(contact.getMiddleName()).append("]\n");
        strResult.append("Last name:                        [");
        strResult.append(contact.getLastName()).append("]\n");
        strResult.append("Salutation:                       [");
        strResult.append(contact.getNamePrefix()).append("]\n");
        strResult.append("Name suffix:                      [");
        strResult.append(contact.getNameSuffix()).append("]\n");
        strResult.append("Business Customer:                [");
        strResult.append(isBusCust).append("]\n");
        strResult.append("Full     Name:                    [");
        strResult.append(contact.getFullName()).append("]\n");
        strResult.append("Exemption Reason:                 [").append(taxExemptionReason == null ? "" : taxExemptionReason.getCode()).append("]\n");
        // getHouseCardData creates the house card object if none exists, so printing can add that
        // object.
        strResult.append("House Account Num                 [").append(getHouseCardData().getTruncatedAcctNumber()).append("]\n");
        strResult.append("Customer role:                    [");
        strResult.append(roleToString()).append("]").append(Util.EOL);

        if (getBirthdate() != null)
        {
            strResult.append("Date of birth:                    [");
            strResult.append(getBirthdate().toFormattedString("MM-dd") + "]\n");
        }

        if (getYearOfBirth() == -1)
        {
            strResult.append("Year of birth:                    [unspecified]\n");
        }
        else
        {
            strResult.append("Year of birth:                    [");
            strResult.append(getYearOfBirth()).append("]\n");
        }

        if (addressBookEntries == null)
        {
            strResult.append("Addresses:                        [null]\n");
        }
        else
        {
            int numAddresses = addressBookEntries.size();
            if (numAddresses == 0)
            {
                strResult.append("Addresses:                        [empty]\n");
            }
            else
            {
                AddressIfc address = null;
                for (int i = 0; i < numAddresses; i++)
                {
                    address = addressBookEntries.get(i).getAddress();
                    // Addresses are numbered from 1.
                    strResult.append("Addresses:\n").append("Address ").append(i + 1).append("\n");
                    strResult.append(address.toString()).append("\n");
                }
            }
        }

        List<PhoneIfc> phoneList = contact.getPhoneList();
        if (phoneList == null)
        {
            strResult.append("Phones:                           [null]\n");
        }
        else
        {
            int numPhones = phoneList.size();
            if (numPhones == 0)
            {
                strResult.append("Phones:                           [empty]\n");
            }
            else
            {
                PhoneIfc phone = null;
                for (int i = 0; i < numPhones; i++)
                {
                    phone = phoneList.get(i);
                    strResult.append("Phones:\n").append("Phones ").append(i + 1).append("\n");
                    strResult.append(phone.toString()).append("\n");
                }
            }
        }

        List<EmailAddressIfc> emailAddresses = contact.getEmailAddressList();
        if (emailAddresses == null)
        {
            strResult.append("EmailAddresses:                 [null]\n");
        }
        else
        {
            int numEmailAddresses = emailAddresses.size();
            if (numEmailAddresses == 0)
            {
                strResult.append("EmailAddresses:                [empty]\n");
            }
            else
            {
                EmailAddressIfc email = null;
                Iterator<EmailAddressIfc> emailIter = getEmailAddresses();
                while (emailIter.hasNext())
                {
                    email = emailIter.next();
                    strResult.append("Emails:\n").append("Email ").append("\n");
                    strResult.append(email.toString()).append("\n");
                }
            }
        }

        strResult.append("E-mail privacy:                   [");
        strResult.append(eMailPrivacy).append("]\n");
        strResult.append("Mail privacy:                     [");
        strResult.append(mailPrivacy).append("]\n");
        strResult.append("Telephone privacy:                [");
        strResult.append(telephonePrivacy).append("]\n");

        // output customer groups
        CustomerGroupIfc groups[] = getCustomerGroups();
        if (groups == null)
        {
            // getCustomerGroups returns null for both a null and an empty list, so both print as
            // null.
            strResult.append("customerGroups:                     [null]").append(Util.EOL);
        }
        else
        {
            int numGroups = groups.length;
            if (numGroups == 0)
            {
                strResult.append("customerGroups:                     [empty]").append(Util.EOL);
            }
            else
            {
                strResult.append("customerGroups:").append(Util.EOL);
                for (int i = 0; i < numGroups; i++)
                {
                    strResult.append("Group ").append(i + 1).append(Util.EOL);
                    strResult.append(groups[i].toString()).append(Util.EOL);
                }
            }
        }

        if (extendedCustomerDataContainer == null)
        {
            strResult.append("\textendedCustomerDataContainer:[null]").append(Util.EOL);
        }
        else
        {
            strResult.append("\textendedCustomerDataContainer:[").append(Util.EOL);
            strResult.append(extendedCustomerDataContainer.toString());
        }

        // pass up to super class
        strResult.append(super.toString());

        // return string result
        return (strResult.toString());
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.retail.stores.domain.customer.CustomerIfc#getPreferredLocale()
     */
    @Override
    public Locale getPreferredLocale()
    {
        return preferredLocale;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setPreferredLocale
     * (java.util.Locale)
     */
    @Override
    public void setPreferredLocale(Locale preferredLocale)
    {
        this.preferredLocale = preferredLocale;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setCustomerIDPrefix
     */
    @Override
    public void setCustomerIDPrefix(String customerIDPrefix)
    {
        this.customerIDPrefix = customerIDPrefix;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getCustomerIDPrefix
     */
    @Override
    public String getCustomerIDPrefix()
    {
        return this.customerIDPrefix;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.customer.CustomerIfc#
     * isCustomerLinkedWithLayawayAttributeEnabled()
     */
    @Override
    public boolean isCustomerLinkedWithLayawayAttributeEnabled()
    {
        return isCustLinkedWithLayawayAttrEnabled;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * oracle.retail.stores.domain.customer.CustomerIfc#setCustomerLinkedWithLayaway
     * (boolean)
     */
    @Override
    public void setCustomerLinkedWithLayaway(boolean status)
    {
        this.isCustLinkedWithLayawayAttrEnabled = status;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setAppReferenceNumber
     */
    @Override
    public void setAppReferenceNumber(String appReferenceNumber)
    {
        this.appReferenceNumber = appReferenceNumber;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getAppReferenceNumber
     */
    @Override
    public String getAppReferenceNumber()
    {
        return appReferenceNumber;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setYearlyIncome
     */
    @Override
    public void setYearlyIncome(String yearlyIncome)
    {
        this.yearlyIncome = yearlyIncome;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getYearlyIncome
     */
    @Override
    public String getYearlyIncome()
    {
        return yearlyIncome;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#setAppSigned
     */
    @Override
    public void setAppSigned(String appSigned)
    {
        this.appSigned = appSigned;
    }

    /**
     * @see oracle.retail.stores.domain.customer.CustomerIfc#getAppSigned
     */
    @Override
    public String getAppSigned()
    {
        return appSigned;
    }

    /**
     * Sets the LocaleRequestor value.
     *
     * @param value LocaleRequestor
     */
    @Override
    public void setLocaleRequestor(LocaleRequestor value)
    {
        localeRequestor = value;
    }

    /**
     * Returns the LocaleRequestor attribute.
     *
     * @return LocaleRequestor
     */
    @Override
    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    /**
     * Gets the tax ID
     *
     * @return String customer's tax ID
     */
    @Override
    public String getTaxID()
    {
        return taxID;
    }

    /**
     * Sets the tax ID
     *
     * @param String customer's tax ID
     */
    @Override
    public void setTaxID(String value)
    {
        taxID = value;
    }

    /**
     * Returns the enciphered tax ID for the business customer.
     *
     * @return the enciphered tax ID
     */
    @Override
    public EncipheredDataIfc getEncipheredTaxID()
    {
        // Created on first access, so this never returns null. setCloneAttributes clones the
        // result without a check.
        if (encipheredTaxID == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            encipheredTaxID = factory.createEncipheredDataInstance();
        }
        return (encipheredTaxID);
    }

    /**
     * Sets enciphered tax ID
     *
     * @param encipheredData the enciphered tax ID
     */
    @Override
    public void setEncipheredTaxID(EncipheredDataIfc encipheredData)
    {
        encipheredTaxID = encipheredData;
    }

    /**
     * Gets the pricing group ID
     *
     * @return Integer customer's pricing group ID
     */
    @Override
    public Integer getPricingGroupID()
    {
        return pricingGroupID;
    }

    /**
     * Sets the pricing group ID
     *
     * @param Integer customer's pricing group ID
     */
    @Override
    public void setPricingGroupID(Integer id)
    {
        pricingGroupID = id;
    }

    /**
     * Returns extendedCustomerDataContainer.
     *
     * @return the extendedCustomerDataContainer
     */
    @Override
    public ExtendedCustomerDataContainer getExtendedCustomerDataContainer()
    {
        return extendedCustomerDataContainer;
    }

    /**
     * Sets extendedCustomerDataContainer.
     *
     * @param extendedCustomerDataContainer the extendedCustomerDataContainer
     */
    @Override
    public void setExtendedCustomerDataContainer(ExtendedCustomerDataContainer extendedCustomerDataContainer)
    {
        this.extendedCustomerDataContainer = extendedCustomerDataContainer;
    }

    /**
     * Returns.
     *
     * @return the addressBookEntries
     */
    @Override
    public List<AddressBookEntryIfc> getAddressBookEntries()
    {
        // Returns the stored list itself; changes to it change this customer's addresses.
        return addressBookEntries;
    }

    /**
     * Sets.
     *
     * @param addressBookEntries the addressBookEntries
     */
    public void setAddressBookEntries(List<AddressBookEntryIfc> addressBookEntries)
    {
        // Stores the reference without copying, and accepts null.
        this.addressBookEntries = addressBookEntries;
    }

    /**
     * @return receiptPreference
     */
    @Override
    public int getReceiptPreference()
    {
        return receiptPreference;
    }

    /**
     * @param receiptPreference the receiptPreference to set
     */
    @Override
    public void setReceiptPreference(int receiptPreference)
    {
        this.receiptPreference = receiptPreference;
    }    
}
