package oracle.retail.stores.domain.customer;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * CustomerInfo contains the information required to find a customer or add a new
 * customer.
 *
 * @see oracle.retail.stores.domain.customer.CustomerInfoIfc
 */
public class CustomerInfo implements CustomerInfoIfc
{       
    /**
     * Fixed serialization version. Changing it makes previously serialized instances unreadable.
     */
    static final long serialVersionUID = 9073757158636764812L;

    /**
     *   revision number
     */
    public static String revisionNumber = "$Revision: /main/18 $";

    /**
     *  The area code portion of the phone number length
     */
    public static int PHONE_NUMBER_AREA_CODE_LENGTH = 3;

    /**
     *  The local portion of the phone number length
     */
    public static int PHONE_NUMBER_LOCAL_LENGTH = 7;

    /**
     *  The phone number length without any extension
     */
    public static int PHONE_NUMBER_LENGTH = PHONE_NUMBER_AREA_CODE_LENGTH + PHONE_NUMBER_LOCAL_LENGTH;

    /**
     * The type of customer information attribute in use. Valid values are
     * the CUSTOMER_INFO_TYPE constants of CustomerInfoIfc.
     */
    protected int customerInfoType = CUSTOMER_INFO_TYPE_NONE;

    /**
     * Represents the postal code.
     */
    protected String postalCode = "";
    
    /**
     * Represents the phone number.
     */
    protected PhoneIfc phoneNumber = null;
    
    /**
     * Flag to indicate that customer has opted not to provide the requested
     * information.
     */
    protected boolean skipped = false;
    
    /**
     * The customer's personal identification number (Social Security Number, 
     * Driver's license number, or other number).
     */
    protected String personalIDNumber = "";
    
    /**
     * The customer's personal identification type. Drivers license, SSN, etc.
     */
    protected LocalizedCodeIfc personalIDType = DomainGateway.getFactory().getLocalizedCode();
    
    /**
     * The customer's personal identification state. Drivers license state.
     */
    protected String personalIDState = "";
    
    /**
     * The customer's personal identification country. 
     */
    protected String personalIDCountry = "";

    /**
     * Customer's first name
     */
    protected String firstName = "";
    
    /**
     * Customer's last name
     */
    protected String lastName = "";
    
    /**
     * Customer's company name
     */
    protected String companyName = "";
    
    /**
     * The customer's personal identification (Social Security Number,
     * Driver's license number, or other number). This field contains
     * the enciphered PersonalID.
     */
    protected EncipheredDataIfc personalID = null;

    /**
     * Instantiates a CustomerInfo object.
     */
    public CustomerInfo()
    {
    }

    /**
     * Contructs a clone.
     * @return a new instance that has the same field values.
     */
    public Object clone()
    {
        // This always creates a plain CustomerInfo, so a subclass that does not override clone
        // gets a base-class copy. Subclasses can pass their own instance to setCloneAttributes
        // instead.
        CustomerInfo c = new CustomerInfo();
        setCloneAttributes(c);
        return(c);
    }

    /**
     * Assigns the data attributes for the clone
     * @param newClass CustomerInfo object which is going to be a clone
     */
    public void setCloneAttributes(CustomerInfo newClass)
    {
        // Strings and the enciphered personal ID are copied by reference. The phone and the
        // localized ID type are cloned, so later edits to them on one copy do not show in the
        // other.
        newClass.setCustomerInfoType(getCustomerInfoType());
        newClass.setPostalCode(getPostalCode());
        newClass.setSkipped(isSkipped());      
        // A null phone is left unset on the clone, whose phone field is already null.
        if (phoneNumber != null)
        {
          newClass.setPhoneNumber((PhoneIfc) getPhoneNumber().clone());
        }      
        // getPersonalID creates an empty enciphered instance on this object when none is set, and
        // the clone then holds that same instance.
        newClass.setPersonalID(getPersonalID());
        // When the type is null, the clone keeps the fresh factory code from its own field
        // initializer rather than null.
        if (personalIDType != null)
        {       
          newClass.setLocalizedPersonalIDType((LocalizedCodeIfc)getLocalizedPersonalIDType().clone());  
        }        
        newClass.setPersonalIDState(getPersonalIDState());
        newClass.setPersonalIDCountry(getPersonalIDCountry());
        newClass.setPersonalIDNumber(getPersonalIDNumber());
        newClass.setFirstName(getFirstName());
        newClass.setLastName(getLastName());
        newClass.setCompanyName(getCompanyName());
    } // end setCloneAttributes()

    /**
     * Returns a boolean value indicating whether some other object is equal to
     * this one. This method compares the data fields in the object to determine
     * whether this object is equivalent to the passed in object.
     * <p>
     * @param obj the Object to compare to
     * @return true if obj is qual to this, otherwise false.
     */
    public boolean equals(Object obj)
    {
        // Equality covers type, skipped flag, postal code, phone, localized ID type, ID state, ID
        // country, and first and last names. Company name, personal ID number and enciphered ID
        // are not compared. Util.isObjectEqual lets null fields be compared.
        boolean isEqual = true;

        // do we have the right instanceof
        if (obj instanceof CustomerInfo)
        {
            // cast the obj to our class type
            CustomerInfo c = (CustomerInfo) obj;

            // determine equality
            if ((getCustomerInfoType() == c.getCustomerInfoType()) &&
                (isSkipped() == c.isSkipped()) &&
                Util.isObjectEqual(getPostalCode(), c.getPostalCode()) &&
                Util.isObjectEqual(getPhoneNumber(), c.getPhoneNumber()) &&
                Util.isObjectEqual(getLocalizedPersonalIDType(), c.getLocalizedPersonalIDType()) &&
                Util.isObjectEqual(getPersonalIDState(), c.getPersonalIDState()) &&
                Util.isObjectEqual(getPersonalIDCountry(), c.getPersonalIDCountry()) &&
                Util.isObjectEqual(getFirstName(), c.getFirstName()) &&
                Util.isObjectEqual(getLastName(), c.getLastName()))                          
            {
                isEqual = true;
            }
            else // not equal
            {
                isEqual = false;
            }
        }
        else // not the right instanceof
        {
            isEqual = false;
        }
        return isEqual;
    } // end equals()

    /**
     * Method to return the customer info type.
     * <p>
     * @return the type of the information
     */
    public int getCustomerInfoType()
    {
        return customerInfoType;
    }

    /**
     * Method to set the customer info type.
     * <p>
     * @param value Value represents the type of information.
     */
    public void setCustomerInfoType(int value)
    {
        customerInfoType = value;
    }

    /**
     * Method to return the postal code.
     * <p>
     * @return the postal code
     */
    public String getPostalCode()
    {
        return postalCode;
    }

    /**
     * Method to set the postal code.
     * <p>
     * @param value Value represents the postal code
     */
    public void setPostalCode(String value)
    {
        postalCode = value;
    }

    /**
     * Method to return the phone number.
     * <p>
     * @return the phone number
     */
    public PhoneIfc getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * Method to set the phone number.
     * <p>
     * @param value The phone number object
     */
    public void setPhoneNumber(PhoneIfc value)
    {
        phoneNumber = value;
    }

    /**
     * Method to determine if customer is skipped when lookup up customer.
     * @return true if the customer opted not to provide the information
     */
    public boolean isSkipped()
    {
        return skipped;
    }

    /**
     * Method to set skipped indicator.
     * @param value
     */
    public void setSkipped(boolean value)
    {
        skipped = value;
    }
    
    /*
     * Provides interface to allow easier usage compliant for customersearchsite
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc#setCustomerInfo(int, java.lang.String)
     */
    public void setCustomerInfo(int type, String value)
    {
        // value must not be null, since a null throws NullPointerException here. The SKIPPED match
        // is exact and case-sensitive.
        if (value.equals(SKIPPED))
        {
            // Only this line and setSkipped change the flag, and this line never clears it. Once
            // skipped, later calls store nothing until setSkipped(false) is called.
            skipped = true;
        }
        
        if (!skipped)
        {
            // type picks the field that receives value, but customerInfoType is not updated here.
            // getCustomerInfo reads customerInfoType, so it must be set to the same type for the
            // value to read back. For example, setCustomerInfo(CUSTOMER_INFO_TYPE_POSTAL_CODE,
            // "12345") with the type still NONE leaves getCustomerInfo returning null. Other type
            // values store nothing.
            if (type == CUSTOMER_INFO_TYPE_PHONE_NUMBER)
            {
                // A new phone instance replaces any earlier phone rather than updating it.
                PhoneIfc phone = DomainGateway.getFactory().getPhoneInstance();
                phone.setPhoneNumber(value);
                setPhoneNumber(phone);
            }
            else if (type == CUSTOMER_INFO_TYPE_POSTAL_CODE)
            {
                setPostalCode(value);
            } 
        }
    
    }
    
    /*
     * Provides interface to allow easier usage compliant for customersearchsite
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc#getCustomerInfo()
     */
    public String getCustomerInfo()
    {
        // Stays null when the type is NONE or unrecognised, or when the type is phone but no phone
        // is set.
        String result = null;
        if (!skipped)
        {
            if (customerInfoType == CUSTOMER_INFO_TYPE_PHONE_NUMBER)
            {            
                PhoneIfc phone = getPhoneNumber();
                if (phone != null)
                {
                    result = getPhoneNumber().getPhoneNumber();
                }
            }
            else if (customerInfoType == CUSTOMER_INFO_TYPE_POSTAL_CODE)
            {
                result = getPostalCode();
            } 
        }
        else
        {
            // SKIPPED is returned whatever the type, matching the marker accepted by
            // setCustomerInfo.
            result = SKIPPED;
        }
        return result;
    }
    
    /**
     * Method to return the customer personal ID number.
     * <p>
     * @return the Personal ID number
     */
    public String getPersonalIDNumber()
    {
        return personalIDNumber;
    }
    
    /**
     * Method to return the customer personal ID type.
     * <p>
     * @return the Personal ID type
     */
    public String getPersonalIDType()
    {
        // Returns an empty string rather than null when no localized type is held, so callers can
        // use the code directly.
        String idType = "";
        if (getLocalizedPersonalIDType() != null)
        {
            idType = getLocalizedPersonalIDType().getCode();
        }
        return idType;
    }

    /**
     * Method to return the customer personal ID state.  This is typically used
     * for storing the driver's license state.
     * <p>
     * @return the Personal ID state
     */
    public String getPersonalIDState()
    {
        return personalIDState;
    }

    /**
     * Method to return the customer personal ID country.  
     * <p>
     * @return the Personal ID country
     */
    public String getPersonalIDCountry()
    {
        return personalIDCountry;
    }

    /**
     * Method to set the customer personal ID number.
     * <p>
     * @param value The personal ID number
     */
    public void setPersonalIDNumber(String value)
    {
        personalIDNumber = value;
    }
    
    /**
     * Retrieves the Personal ID, creating an empty enciphered data instance
     * if none has been set.
     * <P>
     * @return the enciphered personal ID
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc#getPersonalID()
     */

    public EncipheredDataIfc getPersonalID()
    {
        // Created lazily, so this getter never returns null. It changes state on its first call,
        // and again after setPersonalID(null).
        if (personalID == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            personalID = factory.createEncipheredDataInstance();
        }
        return personalID;
    }
    
    public void setPersonalID(EncipheredDataIfc personalID)
    {
        this.personalID = personalID;
    }

    /**
     * Method to set the customer personal ID type.
     * <p>
     * @param value The personal ID type
     */
    public void setPersonalIDType(String value)
    {
        // Updates the code in place on the held localized object. This throws NullPointerException
        // if setLocalizedPersonalIDType(null) was called. A clone holds its own copy, so the
        // change does not reach it.
        personalIDType.setCode(value);
    }
    
    /**
     * Method to set the customer personal ID state.
     * <p>
     * @param value The personal ID state
     */
    public void setPersonalIDState(String value)
    {
        personalIDState = value;
    }

    /**
     * Method to set the customer personal ID country.
     * <p>
     * @param value The personal ID country
     */
    public void setPersonalIDCountry(String value)
    {
        personalIDCountry = value;
    }

    /**
     * Returns a string representation of this object.
     * <p>
     * @return a String representation of this object.
     */
    public String toString()
    {
        // Put string header here
        StringBuilder strResult = Util.classToStringHeader
          ("CustomerInfo", getRevisionNumber(),
           hashCode());
        
        strResult.append("Class:  CustomerInfo (Revision ").append(getRevisionNumber()).append(") @").append(hashCode()).append(Util.EOL);
        strResult.append("customerInfoType:                   ").append("[").append(getCustomerInfoType()).append("]").append(Util.EOL);
        strResult.append("postalCode:                         ").append("[").append(getPostalCode()).append("]").append(Util.EOL);
        strResult.append("skipped:                            ").append("[").append(isSkipped()).append("]").append(Util.EOL);
        if (getPhoneNumber() == null)
        {
            strResult.append("phoneNumber:                        [null]").append(Util.EOL);
        }
        else
        {
            // The phone's own toString is appended as is, without a label or brackets.
            strResult.append(getPhoneNumber().toString());
        }
        strResult.append("personalIDState:                            ").append("[").append(getPersonalIDState()).append("]").append(Util.EOL);
        strResult.append("personalIDCountry:                            ").append("[").append(getPersonalIDCountry()).append("]").append(Util.EOL);
        strResult.append("personalIDType:                            ").append("[").append(getLocalizedPersonalIDType()).append("]").append(Util.EOL);
        strResult.append("FirstName:                                 ").append("[").append(getFirstName()).append("]").append(Util.EOL);
        strResult.append("LastName:                                 ").append("[").append(getLastName()).append("]").append(Util.EOL);
        return strResult.toString();

    } // end toString()

    /**
     * Returns the revision number.
     * <p>
     * @return String representing the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return (Util.parseRevisionNumber(revisionNumber));
    }

    /**
     * main - use for unit testing only
     *
     * @param args String[]
     */
    public static void main(String[] args)
    {
        CustomerInfo c = new CustomerInfo();

        System.out.println(c.toString());

    }

    /**
     * Method to return the localized customer personal ID type.
     * <p>
     * @return the Personal ID type
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc#getLocalizedPersonalIDType()
     */
    public LocalizedCodeIfc getLocalizedPersonalIDType()
    {
        return personalIDType;
    }
    
    /**
     * Method to set the customer localized personal ID type.
     * <p>
     * @param value The personal ID type
     * @see oracle.retail.stores.domain.customer.CustomerInfoIfc#setLocalizedPersonalIDType(oracle.retail.stores.common.utility.LocalizedCodeIfc)
     */
    public void setLocalizedPersonalIDType(LocalizedCodeIfc value)
    {
        personalIDType = value;
    }

    /**
     * Returns the customer first name
     * @return first name
     */
    public String getFirstName()
    {
        return firstName;
    }
    
    /**
     * Returns the customer last name
     * @return last name
     */
    public String getLastName()
    {
        return lastName;
    }
    
    /**
     * Sets the customer first name
     * @param firstName
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }
    
    /**
     * Sets the customer last name
     * @param lastName
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }
    
    /**
     * Get the customer company name
     * @return company name
     */
    public String getCompanyName()
    {
        return this.companyName;
    }
    
    /**
     * Set the customer's company name
     * @param value
     */
    public void setCompanyName(String value)
    {
        this.companyName = value;
    }

}
