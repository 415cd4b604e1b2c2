package oracle.retail.stores.domain.tender;

import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

/**
 * Contract for mail bank check tenders. These are tender line items that are also reversible
 * through ReversibleTenderIfc. Implementations hold the payee's name, addresses, phones, customer
 * ID, business flag, business name and personal ID type. The type lookups return the first entry
 * of the requested type or null, while the primary address and phone lookups fall back to the
 * first entry when no entry of the preferred type exists. The Vector getters are expected to
 * return a new Vector rather than the stored list, and the Vector and List setters both replace
 * the whole collection. The add methods append a single entry. The localized ID type lookup takes
 * the caller's locale and returns display text, while the code getter and setter work with the raw
 * code string. The clone contract returns Object, so callers cast the result back to this
 * interface.
 */
public interface TenderMailBankCheckIfc extends TenderLineItemIfc,
        ReversibleTenderIfc
{

    /**
     * Revision number supplied by source-code-control system
     */
    String revisionNumber = "$Revision: /main/17 $";

    /**
     * clones the object.
     * 
     * @return TenderMailBankCheckIfc object.
     */
    public Object clone();

    /**
     * Returns payee's name.
     * 
     * @return PersonNameIfc representation of payee's name
     */
    public PersonNameIfc getPayeeName();

    /**
     * Sets payee's name.
     * 
     * @param PersonNameIfc representation of payee's name
     */
    public void setPayeeName(PersonNameIfc value);

    /**
     * Returns a customer address based on address type, if it exists,
     * otherwise it returns null.
     * 
     * @param int address type
     */
    public AddressIfc getAddressByType(int value);

    /**
     * Returns a primary address. For old customer with only one address, the
     * old address is the primary address. For new customer, first check whether
     * if matches the job type, if not then return home address.
     * 
     * @return AddressIfc address
     */
    public AddressIfc getPrimaryAddress();

    /**
     * Returns customer's addresses.
     * 
     * @return Vector representation of customer's addresses.
     */
    public Vector<AddressIfc> getAddresses();

    /**
     * Sets the customer addresses
     * 
     * @param value
     *            Vector representation of addresses.
     */
    public void setAddresses(Vector<AddressIfc> value);

    /**
     * Sets the customer addresses
     * 
     * @param value
     *            List representation of addresses.
     */
    public void setAddressList(List<AddressIfc> value);

    /**
     * Adds an address to the customer addresses.
     * 
     * @param address
     *            to be added.
     */
    public void addAddress(AddressIfc value);

    /**
     * Returns customer's phones.
     * 
     * @return Vector representation of customer's phones.
     */
    public Vector<PhoneIfc> getPhones();

    /**
     * Sets the customer's phones address
     * 
     * @param value
     *            Vector representation of phones.
     */
    public void setPhones(Vector<PhoneIfc> value);

    /**
     * Set the customers's Phones from a List of type PhoneIfc.
     * 
     * @param value
     *            List of phones to add
     */
    public void setPhoneList(List<PhoneIfc> value);

    /**
     * Adds a phone to the customer, should only be two, one home and one work.
     * 
     * @param phone
     *            that is added to customer.
     */
    public void addPhone(PhoneIfc value);

    /**
     * Returns a customer phone based on phone type, if it exists, otherwise it
     * returns null.
     * 
     * @param type
     *            is the phone type
     * @return PhoneIfc phone
     */
    public PhoneIfc getPhoneByType(int value);

    /**
     * Returns a primary phone. For old customer with only one phone, the old
     * phone is the primary phone. For new customer, first check whether if
     * matches the job type, if not then return home phone.
     * 
     * @return PhoneIfc phone
     */
    public PhoneIfc getPrimaryPhone();

    /**
     * Returns the customer identifier.
     * 
     * @return String representation of the customer id.
     */
    public String getCustomerID();

    /**
     * Sets the customer identifier.
     * 
     * @param String
     *            representation of the customer id.
     */
    public void setCustomerID(String value);

    /**
     * Check value for businessCustomer.
     * 
     * @return boolean value
     */
    public boolean isBusinessCustomer();

    /**
     * Set value for businessCustomer
     * 
     * @param boolean
     *            value
     */
    public void setBusinessCustomer(boolean value);

     /**
     * Returns the code of the customer's personal ID type.
     * 
     * @return String representation of the personal ID type code
     */
    public String getIDType();

    /**
     * Sets the type of the customer's personal Identification.
     * 
     * @param type
     *            String representation of the personal ID code.
     */
    public void setIDType(String id);


    /***
     * Returns localized personal id type code.
     * 
     * @return LocalizedCodeIfc
     */
    public LocalizedCodeIfc getPersonalIDType();

    /**
     * Returns the Localized Personal ID type.
     * 
     * @param type
     *            Locale to return the personal ID type in.
     * @return String representation of Personal ID type.
     */
    
    public String getPersonalIDType(Locale type);
    
    /*
     * Sets the localized personal id code.
     * 
     * @param LocalizedCodeIfc
     */
    public void setPersonalIDType(LocalizedCodeIfc type);

    /**
     * Return customer's business name
     * 
     * @return String representation of business name
     */
    public String getBusinessName();

    /**
     * Sets the customer's business name.
     * 
     * @param String
     *            representation of the business name
     */
    public void setBusinessName(String value);

}
