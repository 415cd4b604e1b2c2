package oracle.retail.stores.domain.utility;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;

/**
 * This class represents a contact.
 */
public class Contact implements ContactIfc
{
    /**
     * yearOfBirth, contactID and recordID start at -1. parseBirthDate and getBirthDateAsString
     * treat a year of -1 as unknown.
     */
    private static final long serialVersionUID = -598305476995685176L;

    /** Birth date */
    protected EYSDate birthdate = null;
    /**
     * Year of birth, -1 if unknown
     */
    protected long yearOfBirth = -1;
    /** List of phone numbers associated with customer */
    protected List<PhoneIfc> phoneList = new ArrayList<PhoneIfc>();
    /**List of email addresses associated with customer */
    protected List<EmailAddressIfc> emailAddressList = new ArrayList<EmailAddressIfc>();
    /** First name */
    protected String firstName = "";
    /** Last name */
    protected String lastName = "";
    /**
     * Middle name
     */
    protected String middleName = "";
    /**
     * Name suffix
     */
    protected String nameSuffix = "";
    /**
     * Name prefix
     */
    protected String namePrefix = "";
    /**
     *  Customer company name
     */
    protected String companyName = "";
    /** Full name */
    protected String fullName = "";
    /**
     * Contact ID
     */
    protected int contactID = -1;
    /**
     * Record ID
     */
    protected int recordID = -1;


    /**
     * Default constructor.
     */
    public Contact()
    {

    }

    /**
     * Get the firstName of this Contact.
     *
     * @return String
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Get the lastName of this Contact.
     *
     * @return String
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Set the firstName of this customer.
     *
     * @param String
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * Set the lastName of this contact.
     *
     * @param String
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * Get the companyName of this Contact.
     * @return the value of the companyName
     */
    public String getCompanyName()
    {
        return companyName;
    }

    /**
     * Set the company name of this Contact.
     * @param value
     */
    public void setCompanyName(String value)
    {
        companyName = value;
    }

    /**
     * Get the phoneList of this customer.
     *
     * @return List
     */
    @XmlElement(type = Phone.class)
    public List<PhoneIfc> getPhoneList()
    {
        return phoneList;
    }

    /**
     * Set the phoneList of this customer.
     *
     * @param phoneList
     */
    public void setPhoneList(List<PhoneIfc> phoneList)
    {
        // Stores the given list itself, not a copy.
        this.phoneList = phoneList;
    }

    /**
     * Get the list of email addresses that belong to this customer.
     *
     * @return List
     */
    @XmlElement(type = EmailAddress.class)
    public List<EmailAddressIfc> getEmailAddressList()
    {
        return emailAddressList;
    }

    /**
     * Set the list of email addresses that belong to this customer.
     *
     * @param emailList
     */
    public void setEmailAddressList(List<EmailAddressIfc> emailList)
    {
        emailAddressList = emailList;
    }

    /**
     * Get the name suffix
     *
     * @return String
     */
    public String getNameSuffix()
    {
        return nameSuffix;
    }

    /**
     * Set the nameSuffix
     *
     * @param nameSuffix
     */
    public void setNameSuffix(String nameSuffix)
    {
        this.nameSuffix = nameSuffix;
    }

    /**
     * Get the namePrefix
     *
     * @return String
     */
    public String getNamePrefix()
    {
        return namePrefix;
    }

    /**
     * Set the name prefix
     *
     * @param namePrefix
     */
    public void setNamePrefix(String namePrefix)
    {
        this.namePrefix = namePrefix;
    }

    /**
     * Get the full name of the contact.
     *
     * @return String
     */
    public String getFullName()
    {
        return fullName;
    }

    /**
     * Set the fullName of this customer.
     *
     * @param fullName is a String
     */
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    /**
     * Get the middle name of this Contact.
     * @return the value of the middle name
     */
    public String getMiddleName()
    {
        return middleName;
    }

    /**
     * Set the middle name of this Contact.
     * @param middleName
     */
    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

    /**
     * Get the birthdate of this Contact.
     * @return the value of the birthdate
     */
    public EYSDate getBirthdate()
    {
        return birthdate;
    }

    /**
     * Set the birthdate of this Contact.
     * @param birthdate
     */
    public void setBirthdate(EYSDate birthdate)
    {
        this.birthdate = birthdate;
    }

    /**
     * Get the yearOfBirth of this Contact.
     * @return the value of the yearOfBirth
     */
    public long getYearOfBirth()
    {
        return yearOfBirth;
    }

    /**
     * Set the yearOfBirth of this Contact.
     * @param value
     */
    public void setYearOfBirth(long value)
    {
        yearOfBirth = value;
    }

    /**
     * Get the contactID
     * @return the contactID
     */
    public int getContactID()
    {
        return contactID;
    }

    /**
     * @return Returns the recordID.
     */
    public int getRecordID()
    {
        return recordID;
    }
    /**
     * @param recordID The recordID to set.
     */
    public void setRecordID(int recordID)
    {
        this.recordID = recordID;
    }

    /**
     * Set the contactID
     * @param contactID
     */
    public void setContactID(int contactID)
    {
        this.contactID = contactID;
    }

    /**
     * This method returns a copy of this object.
     * @return Object
     */
    public Object clone()
    {
        Contact c = new Contact();
        setCloneAttributes(c);
        return c;
    }

    /**
     * This method sets the clones attributes.
     * @param newClass
     */
    public void setCloneAttributes(Contact  newClass)
    {
        newClass.setFirstName(getFirstName());
        newClass.setLastName(getLastName());
        newClass.setCompanyName(getCompanyName());
        newClass.setFullName(getFullName());
        newClass.setNamePrefix(getNamePrefix());
        newClass.setNameSuffix(getNameSuffix());
        // Email and phone lists are rebuilt element by element with clone, so editing the copy's
        // entries leaves this contact untouched.
        newClass.setEmailAddressList(cloneEmailAddressList());
        newClass.setPhoneList(clonePhoneList());
        newClass.setMiddleName(getMiddleName());

        // The birthdate is cloned, so each contact holds its own EYSDate.
        if (getBirthdate() != null)
            newClass.setBirthdate((EYSDate) getBirthdate().clone());
         else
            newClass.setBirthdate((EYSDate) null);
        newClass.setYearOfBirth(yearOfBirth);
        newClass.setContactID(getContactID());
        newClass.setRecordID(getRecordID());
    }

    /**
     * Create and populate a new list for emailAddresses from the this
     * customers address list.
     * @return List the email address list created
     */
    public List<EmailAddressIfc> cloneEmailAddressList()
    {
        List<EmailAddressIfc> cloneList = new ArrayList<EmailAddressIfc>(emailAddressList.size());
        for(EmailAddressIfc a : emailAddressList)
        {
            cloneList.add((EmailAddressIfc)a.clone());
        }
        return cloneList;
    }

    /**
     * Create and populate a new list for the phone list from this
     * customers phone list.
     * @return List  the phone list created
     */
    public List<PhoneIfc> clonePhoneList()
    {
        List<PhoneIfc> cloneList = new ArrayList<PhoneIfc>(phoneList.size());
    	for(PhoneIfc phone : phoneList)
    	{
    	    cloneList.add((PhoneIfc)phone.clone());
    	}
        return cloneList;
    }

    /**
     * Compares the value of the passed in Object to this Object
     * and returns true if the two objects are equal.
     * This methond compares attributes.
     * @return true if the two objects are equal.
     * @param obj is the EYSDomainIfc object
     */
    public boolean equals(Object obj)
    {
        // Phone and email lists are compared after sorting, so the order of their entries does not
        // affect the result.
        boolean isEqual=true;
        if (obj instanceof Contact )
        {
            Contact c = ((Contact)obj);

            if (Util.isObjectEqual(getFirstName(),c.getFirstName()) &&
                    Util.isObjectEqual(getLastName(),c.getLastName()) &&
                    Util.isObjectEqual(getNamePrefix(),c.getNamePrefix()) &&
                    Util.isObjectEqual(getNameSuffix(),c.getNameSuffix()) &&
                    Util.isObjectEqual(getCompanyName(),c.getCompanyName())&&
                    Util.isObjectEqual(getFullName(),c.getFullName())&&
                    isEmailAddressListEqual(c.getEmailAddressList())&&
                    isPhoneListEqual(c.getPhoneList())&&
                    Util.isObjectEqual(getMiddleName(),c.getMiddleName())&&
                    Util.isObjectEqual(birthdate,c.getBirthdate())&&
                    yearOfBirth == c.getYearOfBirth() &&
                    getContactID() == c.getContactID() &&
                    getRecordID() == c.getRecordID())
            {
                isEqual= true;
            }
            else
            {
                isEqual=false;
            }

        }
        else
        {
            isEqual=false;
        }
        return isEqual;
    }
    /**
     * compares whether the input phone list is equal to the actual phone list.
     *
     * @param inputPhoneList - list of phones to compare
     * @return true if the phone lists are equal there by indicating that the input is equal
     * to the actual list
     */
     protected boolean isPhoneListEqual(List<PhoneIfc> inputPhoneList)
     {
         // Sorts copies of both lists, so neither contact's phone list is reordered. Elements must
         // be mutually comparable, and a null argument list throws NullPointerException.
         List<PhoneIfc> sortedPhones = new ArrayList<PhoneIfc>(phoneList);
         List<PhoneIfc> sortedInput = new ArrayList<PhoneIfc>(inputPhoneList);
         Collections.sort(sortedPhones);
         Collections.sort(sortedInput);
         return sortedPhones.equals(sortedInput);
     }

     /**
      * compares whether the input email list is equal to the actual email address list
      *
      * @param inputEmailAddressList - the email address list to compare
      * @return true if both the lists are equal there by indicating the input is equal to
      * the actual email address list.
      */
     protected boolean isEmailAddressListEqual(List<EmailAddressIfc> inputEmailAddressList)
     {
         // Same sorting of copies as isPhoneListEqual, applied to both email lists.
         List<EmailAddressIfc> sortedEmails = new ArrayList<EmailAddressIfc>(emailAddressList);
         List<EmailAddressIfc> sortedInput = new ArrayList<EmailAddressIfc>(inputEmailAddressList);
         Collections.sort(sortedEmails);
         Collections.sort(sortedInput);
         return sortedEmails.equals(sortedInput);
     }

     /**
      * Parses through the birth date.  If year and day/month aren't present,
      * we populate specific pieces.  Otherwise we just let it all hang out
      * and populate entire form.
      * @param birthDate - the birthdate to populate in the object
      */
     public void parseBirthDate(String birthDate)
     {
         // Input is yyyyMMdd with "XXXX" marking a missing part. "XXXX0415" gives month 4, day 15
         // and year -1; "1980XXXX" gives year 1980 and no birthdate. An empty string is treated as
         // "XXXX", meaning nothing given. birthDate must not be null.
         EYSDate dob = DomainGateway.getFactory().getEYSDateInstance();
         SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
         ParsePosition zeroPosition = new ParsePosition(0);

         if (birthDate.length() == 0)
         {
             birthDate = "XXXX";
         }

         // The "XXXX" markers are checked first, so only a string with neither marker reaches the
         // full-date parse.
         if (birthDate.startsWith("XXXX") || birthDate.endsWith("XXXX"))
         {
             // year or month and day are missing
             if (!birthDate.endsWith("XXXX"))
             {
                 // month and day are given
                 try
                 {
                     // Expects eight characters. A non-numeric month or day clears the birthdate,
                     // but only NumberFormatException is handled here.
                     dob.setMonth(Integer.parseInt(birthDate.substring(4, 6)));
                     dob.setDay(Integer.parseInt(birthDate.substring(6, 8)));
                     setBirthdate(dob);
                     // The year is missing in this branch, so it is recorded as unknown.
                     setYearOfBirth(-1);
                 }
                 catch (NumberFormatException nfe)
                 {
                     // the birthdate day or month is not valid
                     setBirthdate((EYSDate) null);
                     setYearOfBirth(-1);
                 }
             }
             else if (!birthDate.startsWith("XXXX"))
             {
                 // Year is given
                 try
                 {
                     setBirthdate((EYSDate) null);
                     setYearOfBirth(Integer.parseInt(birthDate.substring(0, 4)));
                 }
                 catch (NumberFormatException nfe)
                 {
                     // the birthdate year is not valid
                     setBirthdate((EYSDate) null);
                     setYearOfBirth(-1);
                 }

             }
             else
             {
                 // nothing is given
                 setBirthdate((EYSDate) null);
                 setYearOfBirth(-1);
             }
         }
         else
         {
             // it has all info included
             dob.initialize(formatter.parse(birthDate,zeroPosition));
             // A full date fills both fields, with yearOfBirth taken from the parsed date.
             setBirthdate(dob);
             setYearOfBirth(dob.getYear());
         }
     }

     /**
      * This method returns a String representing the current birth date.
      * @return String
      */
     public String getBirthDateAsString()
     {
         String birthDate = "";
         // Inverse of parseBirthDate. For example, 15 April with year 1980 gives "19800415";
         // without a year it gives "XXXX0415"; a year alone gives "1980XXXX"; neither gives
         // "XXXXXXXX".
         if (getBirthdate() != null && getYearOfBirth() != -1)
         {
             // Writes the year into the stored EYSDate before formatting. This getter therefore
             // changes the birthdate object.
             getBirthdate().setYear((int)getYearOfBirth());
             birthDate = getBirthdate().toFormattedString("yyyyMMdd");
         }
         else if (getBirthdate() != null)
         {
             birthDate = "XXXX" + getBirthdate().toFormattedString("MMdd");
         }
         else if (getYearOfBirth() != -1)
         {
             birthDate = String.valueOf(getYearOfBirth()) + "XXXX";
         }
         else
         {
             birthDate = "XXXXXXXX";
         }
         return birthDate;
     }
}
