package oracle.retail.stores.domain.tender;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.utility.Util;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Tender line item for a mail bank check. It carries the payee name, addresses, phones, customer
 * ID and personal ID type on top of the base tender fields. The address and phone lists are held
 * by reference: the list setters store the caller's list, and the list getters return that same
 * list, so changes made outside show up here.
 */
public class TenderMailBankCheck
extends AbstractTenderLineItem
implements TenderMailBankCheckIfc
{
    /**
     * serial version UID For Serializable
     */
    static final long serialVersionUID = 7847443664482098942L;

    /**
      * Revision number supplied by source-code-control system
      */
    public static final String revisionNumber = "$Revision: /main/27 $";

    /**
     * PersonName for the customer - this could be Business Name
     */    
    protected PersonNameIfc payeeName;

    /**
     * List of customer's addresses
     */
    protected List<AddressIfc> addressList;

    /**
     * List of customer's phones
     */
    protected List<PhoneIfc> phoneList;

    /**
     * Customer's identifier
     */
    protected String customerID;
    
    /**
     * Whether the customer is a business
     */
    protected boolean businessCustomer = false;

    /**
     * Customer's business name
     */
    protected String businessName;

    /**
     * Type of person ID.
     */
    LocalizedCodeIfc personalIDType = DomainGateway.getFactory().getLocalizedCode();

    /**
     * Check amount
     */
    protected int check_amount;

    /**
     * Check sequence number
     */
    protected int check_sequence_number;

    /**
     * Constructor
    
     */
    public TenderMailBankCheck()
    {
        super();

        // The type code is fixed per tender class, and this class always sets 5.
        typeCode     = 5;
        // Starts with a base-currency instance, so the tendered amount is non-null before any
        // amount is set.
        amountTender = DomainGateway.getBaseCurrencyInstance();
    }
    
    /**
     * Return a negative value of the amount tendered
     * @return CurrencyIfc
     */
    public CurrencyIfc getReversedAmount()
    {
        return (getAmountTender());
    }

    /**
        Determine if two objects or equal in value
    
        @param  obj Reference object with which to compare.
        @return true if equal, false otherwise.
    **/
    public boolean equals(Object obj)
    {
        // Stays false for any object that is not a TenderMailBankCheck, including null, because
        // instanceof is false for null.
        boolean isEqual = false;
    
        if (obj instanceof TenderMailBankCheck)
        {
            TenderMailBankCheck c = (TenderMailBankCheck)obj;
            // The comparison goes through the getters. A null address or phone list therefore
            // equals an empty one, since both come back as empty Vectors. Business name, personal
            // ID type, check amount and sequence number take no part in equality.
            isEqual = (super.equals(obj)        &&
                       Util.isObjectEqual(getAddresses(), c.getAddresses()) &&
                       Util.isObjectEqual(getCustomerID(), c.getCustomerID()) &&
                       Util.isObjectEqual(getFirstName(), c.getFirstName()) &&
                       Util.isObjectEqual(getLastName(), c.getLastName()) &&
                       Util.isObjectEqual(getMiddleName(), c.getMiddleName()) &&
                       Util.isObjectEqual(getNameSuffix(), c.getNameSuffix()) &&
                       Util.isObjectEqual(getNumber(), c.getNumber()) &&
                       isBusinessCustomer() == c.isBusinessCustomer() &&
                       Util.isObjectEqual(getPayeeName(), c.getPayeeName()) &&
                       Util.isObjectEqual(getPhones(), c.getPhones()) &&
                       Util.isObjectEqual(getRevisionNumber(), c.getRevisionNumber()) &&
                       Util.isObjectEqual(getSalutation(), c.getSalutation()));

        }
        return(isEqual);
    }
    
    /**
       Clones the object.
       @return TenderMailBankCheckIfc object.
    **/
    public Object clone()
    {
        // The business flag is set here because setCloneAttributes does not carry it.
        TenderMailBankCheckIfc tc = new TenderMailBankCheck();
        tc.setBusinessCustomer(this.businessCustomer);
        // Base tender fields are copied first, then this class adds its own deep copies.
        setCloneAttributes(tc);
        return(tc);
    }

    /**
     * Sets clone attributes
     * @param newClass Parameter
     */
    protected void setCloneAttributes(TenderMailBankCheckIfc newClass)
    {
        super.setCloneAttributes(newClass);
        
        if (payeeName != null)
        {
            // The payee name is cloned, so editing the clone's name leaves this one unchanged.
            newClass.setPayeeName((PersonNameIfc)payeeName.clone());
        }
        // Both lists are rebuilt with cloned elements, and a null list stays null on the clone.
        newClass.setAddressList(cloneAddressList());
        newClass.setPhoneList(clonePhoneList());
        if (customerID != null)
        {
            newClass.setCustomerID(new String(customerID));
        }
        // A null personal ID type is left as the clone's own freshly created code rather than
        // copied.
        if (personalIDType != null)
        {
            newClass.setPersonalIDType((LocalizedCodeIfc)personalIDType.clone());
        }
        if (newClass instanceof TenderMailBankCheck)
        {
            TenderMailBankCheck c = (TenderMailBankCheck)newClass;
            c.businessName = businessName;
            c.check_amount = check_amount;
            c.check_sequence_number = check_sequence_number;
        }
        
    }
    
    /**
       Returns cloned addresses in a Vector; see {@link #cloneAddressList()}.
     */
    public Vector<AddressIfc> cloneAddresses()
    {
        Vector<AddressIfc> clonedAddressVector = new Vector<AddressIfc>();
        if (addressList != null)
        {
            clonedAddressVector.addAll(cloneAddressList());
        }
        return clonedAddressVector;
    }
    
    /** 
     * Creates a new instance of the contained addresses. 
     * @return A new List with new instances of contained addresses.
     */
    public List<AddressIfc> cloneAddressList()
    {
        // Null in, null out: with no address list the result is null, not an empty list.
        List<AddressIfc> clonedAddressList = null;
        if (addressList != null)
        {
            clonedAddressList = new ArrayList<AddressIfc>(addressList.size());
            for (AddressIfc address : addressList)
            {                                                                                                               
                // Order is kept, and each address in the result is a new copy, not a shared
                // reference.
                clonedAddressList.add((AddressIfc)address.clone());
            }
        }
        return clonedAddressList;
    }
    
    /**
       Returns cloned phones in a Vector; see {@link #clonePhoneList}.
     */
    public Vector<PhoneIfc> clonePhones()
    {
        Vector<PhoneIfc> clonedPhoneVector = new Vector<PhoneIfc>();
        if (phoneList != null)
        {
            clonedPhoneVector.addAll(clonePhoneList());
        }
        return clonedPhoneVector;
    }
    
    /** 
     * Creates a new instance of the contained phones. 
     * @return A new List with new instances of contained phones. 
     */
    public List<PhoneIfc> clonePhoneList()
    {
        // Same rule as cloneAddressList: with no phone list the result is null.
        List<PhoneIfc> clonedPhoneList = null;
        
        if (phoneList != null)
        {
            clonedPhoneList = new ArrayList<PhoneIfc>(phoneList.size());
            for (PhoneIfc phone : phoneList)
            {
                // Null entries are kept in place so positions match the source, e.g. [a, null, b]
                // clones to [copy of a, null, copy of b].
                if (phone != null)
                {
                clonedPhoneList.add((PhoneIfc)phone.clone());                                                                             
            }
                else
                {
                    clonedPhoneList.add(null);
            }
        }
        }
        return clonedPhoneList;
    }

    /*
     * _Customer methods
     */
    /**
     * Returns payee's name.
     * 
     * @return PersonNameIfc representation of payee's name
     */
    public PersonNameIfc getPayeeName()
    {
        return payeeName;
    }

    /**
     * Sets payee's name.
     * 
     * @param PersonNameIfc representation of payee's name
     */
    public void setPayeeName(PersonNameIfc value)
    {
        payeeName = value;
    }

    /**
     * Returns the payee's first name
     * 
     * @return String representation of payee's first name
     */
    public String getFirstName()
    {
        // The name getters return null when no payee name exists and never create one.
        String returnValue = null;
        if (getPayeeName() != null)
        {
            returnValue = getPayeeName().getFirstName();
        }
        return returnValue;
    }

    /**
     * Sets the first name of the executor of the transaction for the customer.
     * 
     * @param String representation of payee's first name.
     */
    public void setFirstName(String value)
    {
      // The name setters create the PersonName lazily, so setting any single name part makes
      // payeeName non-null for all later getters.
      if (getPayeeName() == null)
      {
        setPayeeName((PersonNameIfc)instantiatePersonName());
      }
      payeeName.setFirstName(value);
    }
    
    /**
     * Returns the payee's middle name
     * 
     * @return String representation of payee's middle name
     */
    public String getMiddleName()
    {
        String returnValue = null;
        if (getPayeeName() != null)
        {
            returnValue = getPayeeName().getMiddleName();
        }
        return returnValue;
    }

    /**
     * Sets the middle name of the executor of the transaction for the customer.
     * 
     * @param String representation of payee's middle name.
     */
    public void setMiddleName(String value)
    {
      if (getPayeeName() == null)
      {
        setPayeeName((PersonNameIfc)instantiatePersonName());
      }
      payeeName.setMiddleName(value);
    }
    
    /**
     * Returns the payee's last name or business name.
     * 
     * @return String representation of
     */
    public String getLastName()
    {
        String returnValue = null;
        if (getPayeeName() != null)
        {
            returnValue = getPayeeName().getLastName();
        }
        return returnValue;
    }

    /**
     * Sets the last name or business name of the customer/executor of the transaction.
     * 
     * @param String representation of payee's last name or business name.
     */
    public void setLastName(String value)
    {
      if (getPayeeName() == null)
      {
        setPayeeName((PersonNameIfc)instantiatePersonName());
      }
      payeeName.setLastName(value);
    }

    /**
     * Returns the payee's salutation
     * 
     * @return String representation of payee's salutation
     */
    public String getSalutation()
    {
        String returnValue = null;
        if (getPayeeName() != null)
        {
            returnValue = getPayeeName().getSalutation();
        }
        return returnValue;
    }

    /**
     * Sets the salutation of the executor of the transaction for the customer.
     * 
     * @param String representation of payee's salutation
     */
    public void setSalutation(String value)
    {
      if (getPayeeName() == null)
      {
        setPayeeName((PersonNameIfc)instantiatePersonName());
      }
      payeeName.setSalutation(value);
    }

    /**
     * Returns the payee's name suffix.
     * 
     * @return String representation of customer name suffix.
     */
    public String getNameSuffix()
    {
        String returnValue = null;
        if (getPayeeName() != null)
        {
            returnValue = getPayeeName().getNameSuffix();
        }
        return returnValue;
    }

    /**
     * Sets the name suffix of the executor of the transaction for the customer.
     * 
     * @param String representation of customer name suffix.
     */
    public void setNameSuffix(String value)
    {
      if (getPayeeName() == null)
      {
        setPayeeName((PersonNameIfc)instantiatePersonName());
      }
      payeeName.setNameSuffix(value);
    }

    /**
     * Instantiates a new PersonName object.
     * 
     * @return PersonNameIfc object
     */
    protected PersonNameIfc instantiatePersonName()
    {
	// The one place the name setters get a new name object, so a subclass can override it to
	// supply another PersonNameIfc.
	return new PersonName();
    }

    /*
     * AddressContainerIfc methods
     */
    /**
     * Returns a customer address based on address type, if it exists,
     * otherwise it returns null.
     * 
     * @param int address type
     */
    public AddressIfc getAddressByType(int value)
    {
        // Returns the first address whose type equals the argument, or null. addressList and its
        // entries must be non-null; getPrimaryAddress checks the list before calling.
        AddressIfc address = null;

        // Set the loop so it goes until it finds the right address, or runs
        // out of addresses
        for (int i = 0, numAddresses = addressList.size(); i < numAddresses; i++)
        {
            address = (AddressIfc)addressList.get(i);
            if (address.getAddressType() != value)
            {
                // Cleared so that a non-matching last element is not returned.
                address = null;
            }
            else
            {
                // found address so end loop
                i = numAddresses;
            }
        }
        return address;
    }

    /**
     * Returns a primary address. For old customer with only one address, the
     * old address is the primary address. For new customer, first check whether
     * if matches the job type, if not then return home address.
     * 
     * @return AddressIfc address
     */
    public AddressIfc getPrimaryAddress()
    {
        AddressIfc primaryAddress = null;

        // A non-empty result here guarantees addressList is set before getAddressByType walks it.
        if ((getAddresses() != null) && (getAddresses().size() > 0))
        {
            if (isBusinessCustomer())
            {
                // Business customers prefer address type 1 and others type 0. Either way the first
                // address is the fallback, e.g. a business customer with only a type 0 address
                // gets that address.
                primaryAddress = getAddressByType(1);
            }
            else
            {
                primaryAddress = getAddressByType(0);
            }
            if (primaryAddress == null)
            {
                primaryAddress = (AddressIfc)getAddresses().get(0);
            }
        }
        return primaryAddress;
    }

    /**
     * Returns customer's addresses.
     * 
     * @return Vector representation of customer's addresses.
     */
    public Vector<AddressIfc> getAddresses()
    {
        // Builds a fresh Vector on every call. It is empty when no list is set, so callers never
        // get null, and changes to the Vector do not reach addressList.
        Vector<AddressIfc> addressVector = new Vector<AddressIfc>();
        if (getAddressList() != null)
        {
            addressVector.addAll(getAddressList());
        }
        return addressVector;
    }
    
    /**
     * Gets customer's address list
     * @return List of Address
     */
    public List<AddressIfc> getAddressList()
    {
        return (addressList);
    }        

    /**
     * Sets the customer addresses
     * 
     * @param value
     *            Vector representation of addresses.
     */
    public void setAddresses(Vector<AddressIfc> value)
    {
        // Stores the given Vector itself, not a copy.
        setAddressList(value);
    }  
    
    /**
     * Clears and sets new address list
     * @param value List of addresses to add
     */
    public void setAddressList(List<AddressIfc> value)
    {
        addressList = value;
    }

    /**
     * Adds an address to the customer addresses.
     * 
     * @param address
     *            to be added.
     */
    public void addAddress(AddressIfc value)
    {
        // Null addresses are ignored, and the list is created on the first add.
        if (value != null)
        {
            if (addressList == null)
            {
                addressList = new ArrayList<AddressIfc>();
            }
            addressList.add(value);
        }
    }

    /*
     * PhoneContainerIfc methods
     */
    /**
     * Returns customer's phones.
     * 
     * @return Vector representation of customer's phones.
     */
    public Vector<PhoneIfc> getPhones()
    {
        // Fresh Vector on every call, empty when no phone list is set.
        Vector<PhoneIfc> phoneVector = new Vector<PhoneIfc>();
        if (getPhoneList() != null)
        {
            phoneVector.addAll(getPhoneList());
        }
        return phoneVector;
    }

    /**
     * Gets customer's phone list
     * @return List of Phones
     */
    public List<PhoneIfc> getPhoneList()
    {
        return (phoneList);
    }

    /**
     * Sets the customer's phones address
     * 
     * @param value
     *            Vector representation of phones.
     */
    public void setPhones(Vector<PhoneIfc> value)
    {
        setPhoneList(value);
    }    

    /**
     * Clears and sets new phone list
     * @param value List of phones to add
     */
    public void setPhoneList(List<PhoneIfc> value)
    {
        phoneList = value;
    }    
    
    /**
     * Adds a phone to the customer, should only be two, one home and one work.
     * 
     * @param phone
     *            that is added to customer.
     */
    public void addPhone(PhoneIfc value)
    {
        // Null phones are ignored, and the list is created on the first add.
        if (value != null)
        {
            if (phoneList == null)
            {
                phoneList = new ArrayList<PhoneIfc>();
            }
            phoneList.add(value);
        }
    }

    /**
     * Returns a customer phone based on phone type, if it exists, otherwise it
     * returns null.
     * 
     * @param type
     *            is the phone type
     * @return PhoneIfc phone
     */
    public PhoneIfc getPhoneByType(int value)
    {
        // Unlike getAddressByType, this tolerates both a null list and null entries and returns
        // null for them.
        PhoneIfc phone = null;
        if (phoneList != null)
        {
        // Set the loop so it goes until it finds the right phone, or runs
        // out of phones
            for (int i = 0, numPhone = phoneList.size(); i < numPhone; i++)
            {
                phone = phoneList.get(i);
                // A null entry is skipped like a non-matching one.
                if ((phone == null) || (phone.getPhoneType() != value))
                {
                    phone = null;
                }
                else
                {
                    // found phone so end loop
                    i = numPhone;
                }
            }
        }
        return phone;
    }

    /**
     * Returns a primary phone. For old customer with only one phone, the old
     * phone is the primary phone. For new customer, first check whether if
     * matches the job type, if not then return home phone.
     * 
     * @return PhoneIfc phone
     */
    public PhoneIfc getPrimaryPhone()
    {
        PhoneIfc primaryPhone = null;

        if ((getPhones() != null) && (getPhones().size() > 0))
        {
            if (isBusinessCustomer())
            {
                // Business customers prefer phone type 1 and others type 0. With no match the
                // first entry is used, and that entry may itself be null because setPhoneList
                // accepts lists holding nulls.
                primaryPhone = getPhoneByType(1);
            }
            else
            {
                primaryPhone = getPhoneByType(0);
            }
            if (primaryPhone == null)
            {
                primaryPhone = (PhoneIfc)getPhones().get(0);
            }
        }
        return primaryPhone;
    }

    /**
     * Returns the customer identifier.
     * 
     * @return String representation of the customer id.
     */
    public String getCustomerID()
    {
        return customerID;
    }

    /**
     * Sets the customer identifier.
     * 
     * @param String
     *            representation of the customer id.
     */
    public void setCustomerID(String value)
    {
        customerID = value;
    }

    /**
     * returns financial account number of Tender
     * 
     * @return byte[]
     */
    public byte[] getNumber()
    {
        // This tender has no account number, so the result is always an empty array.
        return new byte[0];
    }
    
    /**
     * Return a text description of the object.
     * @return String representation of object
     */
    public String toJournalString(Locale journalLocale)
    {
        // The journal text holds the base attributes, then the payee name, then only the first
        // address and the first phone. A null first entry adds nothing.
        String strResult = abstractTenderLineItemAttributesToJournalString(journalLocale);

        if (payeeName != null)
        {
            strResult += payeeName.toJournalString(journalLocale);
        }
        AddressIfc address = null;
        if (addressList != null && addressList.size() > 0 )
        {
            address = (AddressIfc)addressList.get(0);
            if (address != null)
            {
                strResult += address.toJournalString(journalLocale);
            }
        }
        PhoneIfc phone = null;
        if (phoneList != null && phoneList.size() > 0)
        {
            phone = (PhoneIfc)phoneList.get(0);
            if (phone != null)
            {
                strResult += phone.toJournalString(journalLocale);
            }
        }
        return(strResult);
    }
    
    /**
     * Check value for businessCustomer.
     * 
     * @return boolean value
     */
    public boolean isBusinessCustomer()
    {
        return businessCustomer;
    }

    /**
     * Set value for businessCustomer
     * 
     * @param boolean
     *            value
     */
    public void setBusinessCustomer(boolean value)
    {
        businessCustomer = value;
    }

    /**
     * Returns the string representation of this class
     * 
     * @return String representation of this class
     */
    public String toString()
    {

    Locale locale = LocaleMap.getLocale("locale_Default");

        ToStringBuilder builder = new ToStringBuilder(this);

        builder.append("payeeName", getPayeeName());
        builder.append("addressList", getAddressList());
        builder.append("phoneList", getPhoneList());
        builder.append("customerID", getCustomerID());
        builder.append("businessCustomer",isBusinessCustomer());
        builder.append("businessName", getBusinessName());
        // getPersonalIDType(Locale) dereferences personalIDType, so toString needs that field
        // non-null. It is created at construction and recreated by setIDType.
        builder.append("personalIDType", getPersonalIDType(locale));
        builder.append("check_amount", getCheck_amount());
        builder.append("check_sequence_number", getCheck_sequence_number());

        return (builder.toString());
    }

    /**
     * gets the revision number of the class
     * @return revisionNumber
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }
    
    /**
     * Main test method
     */
    public static void main(String[] args)
    {
        // Prints a default instance with no payee, address or phone data.
        TenderMailBankCheck clsTenderMailBankCheck = new TenderMailBankCheck();
        System.out.println(clsTenderMailBankCheck.toString());
               
    }

    /**
     * Returns the code of the customer's personal ID type.
     * 
     * @return String representation of the personal ID type code
     */
    public String getIDType()
    {
        String personalID = null;
        if (personalIDType != null)
        {
            personalID = personalIDType.getCode();
        }
        return personalID;
    }

    /**
     * Sets the type of the customer's personal Identification.
     * 
     * @param type
     *            String representation of the personal ID code.
     */
    public void setIDType(String id)
    {
        if (personalIDType == null)
        {
            // Recreates the code holder if it was cleared, so setting a code always has an object
            // to write into.
            personalIDType = DomainGateway.getFactory().getLocalizedCode();
        }
        personalIDType.setCode(id);
    }
    
    /***
     * Returns localized personal id type code.
     * 
     * @return LocalizedCodeIfc
     */
    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }
    
    /*
     * Sets the localized personal id code.
     * 
     * @param LocalizedCodeIfc
     */
    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType; 
    }


    /*
     * Returns the String representation of the personalIDType for the best
     * matching supported Locale.
     * 
     * @return String representation of personal ID type
     */
    public String getPersonalIDType(Locale lcl)
    {
        // The text comes from the closest supported locale, not necessarily the one passed in.
        // personalIDType must be non-null here.
        Locale bestMatch = LocaleMap.getBestMatch(lcl);
        return(personalIDType.getText(bestMatch));
    }
    
    /**
     * Return customer's business name
     * 
     * @return String representation of business name
     */
    public String getBusinessName()
    {
        return businessName;
    }

    /**
     * Sets the customer's business name.
     * 
     * @param String
     *            representation of the business name
     */
    public void setBusinessName(String value)
    {
        businessName = value;
    }   
    
    /**
     * The check amount is a plain int, kept apart from the CurrencyIfc tender amount.
     */
    public int getCheck_amount()
    {
        return check_amount;
    }

    public void setCheck_amount(int amount)
    {
        this.check_amount = amount;
    }

    public int getCheck_sequence_number()
    {
        return check_sequence_number;
    }

    public void setCheck_sequence_number(int check_sequence_number)
    {
        this.check_sequence_number = check_sequence_number;
    }


}
