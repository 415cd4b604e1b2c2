package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;

/**
 * PersonNameIfc interface
 * <p>
 * This interface represents the persons name and utility functions to get and set the name.
 * <p>
 */
public interface PersonNameIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /**
     * Gets first name of the person
     * @return String first name of the person
     */
    public String getFirstName();

    /**
     * Sets person's first name
     * @param value first name of person
     */
    public void setFirstName(String value);

    /**
     * Gets person's middle name
     * @return String middle name of person
     */
    public String getMiddleName();

    /**
     * Sets person's middle name
     * @param value middle name of person
     */
    public void setMiddleName(String value);

    /**
     * Gets middle initial of person's name
     * @return char middle initial of person's name
     */
    public char getMiddleInitial();

    /**
     * Sets person's middle initial
     * @param value middle initial of person
     */
    public void setMiddleInitial(char value);

    /**
     * Gets person's last name
     * @return String last name of person
     */
    public String getLastName();

    /**
     * Sets last name of person
     * @param value name of person
     */
    public void setLastName(String value);

    /**
     * Returns full name of person
     * @return fullName full name of person
     */
    public String getFullName();

    /**
     * Sets full name of person
     * @param value full name of person
     */
    public void setFullName(String value);

    /**
     * Gets person's first name and last names separated by a space
     * @return String first and last name of person
     */
    public String getFirstLastName();

    /**
     * Gets person's first name, middle name (if exists), and last names separated by a space.
     * @return String first, middle and last name of person
     */
    public String getFirstMiddleLastName();

    /**
     * Gets person's salutation
     * @return salutation of person
     */
    public String getSalutation();

    /**
     * Sets salutation of person
     * @param value salutation of person
     */
    public void setSalutation(String value);

    /**
     * Returns name suffix of person
     * @return nameSuffix
     */
    public String getNameSuffix();

    /**
     * Sets name suffix of person
     * @param value name suffix of person
     */
    public void setNameSuffix(String value);

    /**
     * Gets string version of journal data based on default journal locale.
     * This method is used by the JournalManager to get a formatted string to write to the journal file.
     * @return String representation of journal data.
     */
    public String toJournalString();

    /**
     * Gets string version of journal data.
     * This method is used by the JournalManager to get a formatted string to write to the journal file.
     * @return String representation of journal data.
     */
    public String toJournalString(Locale journalLocale);

    /**
     * Returns surname of person
     * @return surname Surname of person
     */
    public String getSurname();

    /**
     * Sets surname of person
     * @param value surname of person
     */
    public void setSurname(String value);

    /**
     * Returns title of person
     * @return title of person
     */
    public String getTitle();

    /**
     * Sets title of person
     * @param value title of person
     */
    public void setTitle(String value);

}
