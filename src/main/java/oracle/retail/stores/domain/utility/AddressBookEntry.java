package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.factory.DomainObjectFactoryIfc;

//--------------------------------------------------------------------------
/**
 *   An address book entry, pairing an address and a contact under an alias.
 *   Address accessors delegate to the contained address.
 */
//--------------------------------------------------------------------------
public class AddressBookEntry implements AddressBookEntryIfc
{
    private static final long serialVersionUID = 2859971070057489725L;

    /**
     * address field
     */
    protected AddressIfc address;

    /**
     * alias field
     */
    protected String addressAlias = "";
    
    /**
     * contact field
     */
    protected ContactIfc contact;

    /**
     * primary address flag
     */
    protected boolean primaryAddress ;

    /**
     * default constructor
     */
    public AddressBookEntry()
    {
        // The factory supplies the concrete address and contact classes, so a new entry never
        // starts with a null address or contact. The delegating address accessors therefore work
        // at once.
        DomainObjectFactoryIfc factory = DomainGateway.getFactory();

        address = factory.getAddressInstance();
        contact = factory.getContactInstance();
    }

    //----------------------------------------------------------------------
    /**
     * Return Address Alias
     * <P>
     *
     * @return address alias
     */
    //----------------------------------------------------------------------
    @Override
    public String getAddressAlias()
    {
        return addressAlias;
    }

    //----------------------------------------------------------------------
    /**
     * Set Address Alias
     * <P>
     *
     * @param addressAlias address alias
     */
    //----------------------------------------------------------------------
    @Override
    public void setAddressAlias(String addressAlias)
    {
        this.addressAlias = addressAlias;
    }

    //----------------------------------------------------------------------
    /**
     * Return Address
     * <P>
     *
     * @return address
     */
    //----------------------------------------------------------------------
    @Override
    @XmlElement(type = Address.class)
    public AddressIfc getAddress()
    {
        // The XmlElement type names the concrete Address class for JAXB, which cannot bind to the
        // AddressIfc interface on its own.
        return this.address;
    }

    //----------------------------------------------------------------------
    /**
     * Set Address
     * <P>
     *
     * @param address
     */
    //----------------------------------------------------------------------
    @Override
    public void setAddress(AddressIfc address)
    {
        // Stores the given object itself, so later changes made by the caller show through this
        // entry. Passing null makes every delegating address accessor throw NullPointerException.
        this.address = address;
    }

    //----------------------------------------------------------------------
    /**
     * Return Contact
     * <P>
     *
     * @return Contact
     */
    //----------------------------------------------------------------------
    @Override
    public ContactIfc getContact()
    {
        return this.contact;
    }

    //----------------------------------------------------------------------
    /**
     * Set Contact
     * <P>
     *
     * @param contact
     */
    //----------------------------------------------------------------------
    @Override
    @XmlElement(type = Contact.class)
    public void setContact(ContactIfc contact)
    {
        // As with getAddress, the XmlElement type gives JAXB the concrete Contact class for the
        // ContactIfc property.
        this.contact = contact;
    }

    //----------------------------------------------------------------------
    /**
     * Returns the type of address.
     * 
     * @return Address type
     */
    //----------------------------------------------------------------------
    @Override
    public int getAddressType()
    {
        // The address type lives in the contained address, not in this entry. Replacing the
        // address with setAddress changes the value returned here.
        return address.getAddressType();
    }

    //----------------------------------------------------------------------
    /**
     * Sets the type of address.
     * 
     * @param value Address type
     */
    //----------------------------------------------------------------------
    @Override
    public void setAddressType(int value)
    {
        // Writes through to the contained address, so any other holder of the same address object
        // sees the new type.
        address.setAddressType(value);
    }
    
    //----------------------------------------------------------------------
    /**
     * Returns a clone of the address book entry.
     * <P>
     * @return Object (usually cast to AddressBookEntryIfc)
     */
    //----------------------------------------------------------------------
    @Override
    public Object clone()
    {
        // Always builds a plain AddressBookEntry, so a subclass that does not override clone gets
        // a base-class copy. Subclasses should create their own type and pass it to
        // setCloneAttributes.
        AddressBookEntryIfc a = new AddressBookEntry();
        setCloneAttributes(a);
        return(a);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the clone attributes. Attributes that are objects must be cloned
     * explicitly.
     * <P>
     * 
     * @param newClass entry to populate.
     */
    //----------------------------------------------------------------------
    protected void setCloneAttributes(AddressBookEntryIfc newClass)
    {
        // Contact and address are cloned so the copy can be edited without touching this entry.
        // The alias is an immutable String and the flag a primitive, so those are copied by value.
        // A null contact or address makes this fail with NullPointerException.
        try
        {
            newClass.setContact((ContactIfc)getContact().clone());
            newClass.setAddressAlias(getAddressAlias());
            newClass.setAddress((AddressIfc)getAddress().clone());
            newClass.setPrimaryAddress(isPrimaryAddress());
        }
        catch (Throwable e)
        {
            // The throw keyword tells the compiler this path ends. rethrow itself always throws,
            // so nothing is ever returned here.
            throw rethrow(e);
        }
    }
    
    //----------------------------------------------------------------------
    /**
     * Returns true if this AddressBook is equal to the object passed in.
     * <P>
     * 
     * @param obj Object to compare to.
     * @return true if equal, false otherwise.
     */
    //----------------------------------------------------------------------
    @Override
    public boolean equals(Object obj)
    {
        // Equality compares the alias, the contact and the primary flag; the address is not
        // compared. Only AddressBookEntry and its subclasses can be equal, and null gives false
        // because instanceof fails.
        boolean isEqual = true;
        if (obj instanceof AddressBookEntry)
        {
            AddressBookEntry c = (AddressBookEntry)obj;
            if ( Util.isObjectEqual(getAddressAlias(), c.getAddressAlias()) &&
                 Util.isObjectEqual(getContact(), c.getContact()) &&
                 Util.isObjectEqual(isPrimaryAddress(), c.isPrimaryAddress()) )
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return (isEqual);
    }
    
    //----------------------------------------------------------------------
    /**
     * Returns the address lines in a vector.
     * 
     * <P>
     * 
     * @return Vector of address lines.
     */
    //----------------------------------------------------------------------
    @Override
    public Vector<String> getLines()
    {
        // Returns whatever the contained address returns; this entry keeps no lines of its own.
        return address.getLines();
    }
    //----------------------------------------------------------------------
    /**
     * Returns the address lines iterator.
     * 
     * <P>
     *
     * @return Iterator of address lines.
     */
    //----------------------------------------------------------------------
    public Iterator<String> getLinesIterator()
    {
        return address.getLinesIterator();
    }

    //----------------------------------------------------------------------
    /**
     * Returns the 1st line of the street address.
     * 
     * @return Line 1 of Address.
     */
    //----------------------------------------------------------------------
    public String getLine1()
    {
        return address.getLine1();
    }
    //----------------------------------------------------------------------
    /**
     * Returns the 2nd line of the street address.
     * 
     * @return Line 2 of Address.
     */
    //----------------------------------------------------------------------
    public String getLine2()
    {
        return address.getLine2();
    }
    //----------------------------------------------------------------------
    /**
     * Returns the 3rd line of the street address.
     * 
     * @return Line 3 of Address.
     */
    //----------------------------------------------------------------------
    public String getLine3()
    {
        return address.getLine3();
    }

    //----------------------------------------------------------------------
    /**
     * Sets address lines in the vector.
     * 
     * <P>
     * 
     * @param value new lines value.
     */
    //----------------------------------------------------------------------
    public void setLines(Vector<String> value)
    {
        address.setLines(value);
    }

    //------------------------------------------------------------------------
    /**
     * Adds an address line to the vector of address lines.
     *
     * @param value  address line to add.
     */
    //------------------------------------------------------------------------
    public void addAddressLine(String value)
    {
        // Appends through to the contained address, so entries sharing that address object see the
        // new line.
        address.addAddressLine(value);
    }


    //----------------------------------------------------------------------
    /**
     * Returns the city field for the address.
     * 
     * @return City name.
     */
    //----------------------------------------------------------------------
    @Override
    public String getCity()
    {
        return address.getCity();
    }

    //----------------------------------------------------------------------
    /**
     * Sets the city field for the address.
     * 
     * <P>
     * 
     * @param value new city value.
     */
    //----------------------------------------------------------------------
    @Override
    public void setCity(String value)
    {
        address.setCity(value);
    }

    //----------------------------------------------------------------------
    /**
     * Returns the state field for the address.
     * 
     * @return State name.
     */
    //----------------------------------------------------------------------
    @Override
    public String getState()
    {
        return address.getState();
    }

    //----------------------------------------------------------------------
    /**
     * Sets the state field for the address.
     * 
     * <P>
     * 
     * @param value new state value.
     */
    //----------------------------------------------------------------------
    @Override
    public void setState(String value)
    {
        address.setState(value);
    }
    //----------------------------------------------------------------------
    /**
     * Returns the postal code field for the address.
     * 
     * @return postal code.
     */
    //----------------------------------------------------------------------
    @Override
    public String getPostalCode()
    {
        return address.getPostalCode();
    }

    //----------------------------------------------------------------------
    /**
     * Sets the postal code field for the address.
     * 
     * @param value new postal code value.
     */
    //----------------------------------------------------------------------
    @Override
    public void setPostalCode(String value)
    {
        address.setPostalCode(value);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the postal code extension for the address.
     * 
     * @param value new postal code extension value.
     */
    //----------------------------------------------------------------------
    @Override
    public void setPostalCodeExtension(String value)
    {
        address.setPostalCodeExtension(value);
    }

    //----------------------------------------------------------------------
    /**
     * Returns the postal code extension field for the address.
     * 
     * @return postal code extension.
     */
    //----------------------------------------------------------------------
    @Override
    public String getPostalCodeExtension()
    {
        return address.getPostalCodeExtension();
    }

    //----------------------------------------------------------------------
    /**
     * Returns the country field for the address.
     * 
     * @return Country name.
     */
    //----------------------------------------------------------------------
    @Override
    public String getCountry()
    {
        return address.getCountry();
    }

    //----------------------------------------------------------------------
    /**
     * Sets the country field for the address.
     * 
     * <P>
     * 
     * @param value new country value.
     */
    //----------------------------------------------------------------------
    @Override
    public void setCountry(String value)
    {
        address.setCountry(value);
    }

    //----------------------------------------------------------------------
    /**
     *  Returns true if this Address is primary.
     *
     *  @return true if address is primary, false otherwise.
     */
	//----------------------------------------------------------------------
	@Override
	public boolean isPrimaryAddress()
	{
		// New entries start as not primary, the Java default for boolean.
		return primaryAddress;
	}

    //----------------------------------------------------------------------
    /**
     *  Set this Address a primary.
     *
     * @param primaryAddress new primaryAddress value.
     */
	//----------------------------------------------------------------------
	@Override
	public void setPrimaryAddress(boolean primaryAddress)
	{
		this.primaryAddress = primaryAddress;
	}

    //----------------------------------------------------------------------
    /**
     * Rethrows the given throwable unchanged, without wrapping checked
     * exceptions.
     *
     * @param thrown the throwable to rethrow.
     * @return never returns normally.
     */
    //----------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so it never throws ClassCastException. The original
        // throwable, checked or not, leaves unchanged and unwrapped.
        throw (T)thrown;
    }
}
