package oracle.retail.stores.domain.utility;

import java.util.Vector;

/**
 * An address book entry ties an alias, an address, a contact and a primary-address flag together.
 * The address-field methods here repeat those of AddressIfc so callers can read and write an
 * entry's address through the entry itself. In AddressBookEntry they delegate to the contained
 * address, so after setAddress they act on the new address object. Primary status is held by the
 * entry, not the address, so one address can be primary in one entry and not in another.
 */
public interface AddressBookEntryIfc extends EYSDomainIfc
{

    /**
     * Return the address alias.
     * 
     * @return address alias
     */
    public String getAddressAlias();

    /**
     * Set the address alias.
     * 
     * @param addressAlias address alias
     */
    public void setAddressAlias(String addressAlias);

    /**
     * Returns the address in this address book entry.
     * 
     * @return The address in this address book entry.
     */
    public AddressIfc getAddress();

    /**
     * Sets the address for this address book entry.
     * 
     * @param address in this address book entry.
     */
    public void setAddress(AddressIfc address);

    /**
     * Returns the contact in this address book entry.
     * 
     * @return The contact in this address book entry.
     */
    public ContactIfc getContact();

    /**
     * Sets the contact for this address book entry.
     * 
     * @param contact in this address book entry.
     */
    public void setContact(ContactIfc contact);

    /**
     * Returns the type of address.
     * 
     * @return Address type.
     */
    public int getAddressType();

    /**
     * Sets the type of address.
     * 
     * @param type Address type.
     */
    public void setAddressType(int type);

    /**
     * Returns the address lines in a vector.
     * 
     * <P>
     * 
     * @return The vector of the address lines.
     */
    public Vector<String> getLines();

    /**
     * Returns the city field for the address.
     * 
     * @return City name.
     */
    public String getCity();

    /**
     * Sets the city field for the address.
     * 
     * <P>
     * 
     * @param value new city value.
     */
    public void setCity(String value);

    /**
     * Returns the state field for the address.
     * 
     * @return State name.
     */
    public String getState();

    /**
     * Sets the state field for the address.
     * 
     * <P>
     * 
     * @param value new state value.
     */
    public void setState(String value);

    /**
     * Returns the postal code field for the address.
     * 
     * @return postal code.
     */
    public String getPostalCode();

    /**
     * Sets the postal code field for the address.
     * 
     * @param value new postal code value.
     */
    public void setPostalCode(String value);

    /**
     * Sets the postal code extension for the address.
     * 
     * @param value new postal code extension value.
     */
    public void setPostalCodeExtension(String value);

    /**
     * Returns the postal code extension field for the address.
     * 
     * @return postal code extension.
     */
    public String getPostalCodeExtension();

    /**
     * Returns the country field for the address.
     * 
     * @return Country name.
     */
    public String getCountry();

    /**
     * Sets the country field for the address.
     * 
     * <P>
     * 
     * @param value new country value.
     */
    public void setCountry(String value);

    /**
     * Returns true if this Address is primary.
     * 
     * @return true if address is primary, false otherwise.
     */
	public boolean isPrimaryAddress();

    /**
     * Set this Address a primary.
     * 
     * @param primaryAddress new primaryAddress value.
     */
	public void setPrimaryAddress(boolean primaryAddress);
}
