/*
 * Declares the accessors an implementing contact must provide, in addition to what EYSDomainIfc
 * requires: name parts, company, lists of phones and e-mail addresses, birth data and two integer
 * identifiers. Nothing here holds state or behaviour; most getters pair with a setter for the same
 * property.
 */
package oracle.retail.stores.domain.utility;

import java.util.List;

/**
 * This interface defines the basic structure for a contact. A contact is a
 * combination of name, phone and e-mail information. <P>
 */
public interface ContactIfc extends EYSDomainIfc
{
    public String getFirstName();
    public String getLastName();
    public void setFirstName(String aFirstName);
    public void setLastName(String aLastName);

    public String getCompanyName();
    public void setCompanyName(String aCompanyName);

    public List<PhoneIfc> getPhoneList();
    public void setPhoneList(List<PhoneIfc> phoneList);

    public List<EmailAddressIfc> getEmailAddressList();
    public void setEmailAddressList(List<EmailAddressIfc> emailAddressList);

    public String getNameSuffix();
    public String getNamePrefix();
    public String getFullName();
    public String getMiddleName();
    public EYSDate getBirthdate();
    public long getYearOfBirth();

    public void setNameSuffix(String suffix);
    public void setNamePrefix(String prefix);
    public void setFullName(String fullName);
    public void setMiddleName(String middleName);
    public void setBirthdate(EYSDate birthdate);
    public void setYearOfBirth(long yearOfBirth);
    /**
     * A birth date can be set as an EYSDate, as text through parseBirthDate, or as a separate long
     * year, and is read back through the matching getters.
     */
    public void parseBirthDate(String birthDate);
    public String getBirthDateAsString();

    public int getContactID();
    public int getRecordID();
    public void setRecordID(int recordID);


    public void setContactID(int id);
}
