package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.financial.HardTotalsBuilderIfc;
import oracle.retail.stores.domain.financial.HardTotalsFormatException;
import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

/**
 * This class represents the persons name and utility functions to get and set
 * the name.
 * <p>
 */
public class PersonName implements PersonNameIfc
{
    /**
     * unique identifier
     */
    static final long serialVersionUID = 2311517407681957508L;    
    /**
     * revision number supplied by vc
     */
    public static final String revisionNumber = "$Revision: /main/17 $";

    private static String EMPTY_STRING = "";
    
    // members
    //---------------------------------------------------------------------
    protected String firstName = EMPTY_STRING;
    /**
     * All name fields start as empty strings, not null. equals and getMiddleInitial call methods
     * on them without a null check, so a field set to null makes those throw.
     */
    protected String middleName = EMPTY_STRING;
    protected String lastName = EMPTY_STRING;
    protected String salutation = EMPTY_STRING;
    protected String surname = EMPTY_STRING;
    protected String nameSuffix = EMPTY_STRING;
    protected String title = EMPTY_STRING;
    protected String fullName = EMPTY_STRING;

    //---------------------------------------------------------------------
    /**
     * Constructor
     */
    public PersonName()
    {
    }
    
    //---------------------------------------------------------------------
    /**
     * Constructor
     * @param first name of person
     * @param last last name of person
     */
    public PersonName(String first, String last)
    {
        // Fields not passed in keep their empty-string defaults.
        this();
        firstName = first;
        lastName = last;
    }

    //---------------------------------------------------------------------
    /**
     * Constructor
     * @param first name of person
     * @param middle middle of person's name
     * @param last last name of person
     */
    public PersonName(String first, String middle, String last)
    {
        this(first, last);
        middleName = middle;
    }

    //---------------------------------------------------------------------
    /**
     * Returns a clone of the object
     * @return PersonNameIfc a clone of the object
     */
    public Object clone()
    {
        // Builds a plain PersonName and copies every field through the setters. Strings are
        // immutable, so sharing them gives an independent copy.
        PersonNameIfc p = new PersonName();
        setCloneAttributes(p);
        return p;
    }

    //---------------------------------------------------------------------
    /**
     * Sets the cloned objects attributes.
     * @param newClass the object's attributes
     */
    protected void setCloneAttributes(PersonNameIfc newClass)
    {
        // Copies all eight fields. A new field must be added here, in equals and in both hard
        // totals methods, or it is lost on cloning and persistence.
        newClass.setFirstName(firstName);
        newClass.setMiddleName(middleName);
        newClass.setLastName(lastName);
        newClass.setSalutation(salutation);
        newClass.setNameSuffix(nameSuffix);
        newClass.setSurname(surname);
        newClass.setTitle(title);
        newClass.setFullName(fullName);
    }

    //---------------------------------------------------------------------
    /**
     * Gets first name of the person
     * @return String first name of the person
     */
    public String getFirstName()
    {
        return firstName;
    }

    //---------------------------------------------------------------------
    /**
     * Sets person's first name
     * @param value first name of person
     */
    public void setFirstName(String value)
    {
        firstName = value;
    }

    //---------------------------------------------------------------------
    /**
     * Gets person's middle name
     * @return String middle name of person
     */
    public String getMiddleName()
    {
        return middleName;
    }

    //---------------------------------------------------------------------
    /**
     * Sets person's middle name
     * @param value middle name of person
     */
    public void setMiddleName(String value)
    {
        middleName = value;
    }

    //---------------------------------------------------------------------
    /**
     * Gets middle initial of person's name
     * @return char middle initial of person's name, or a space if there is none
     */
    public char getMiddleInitial()
    {
        // Returns a space when there is no middle name: "Bill" gives 'B', and "" gives ' '.
        String mn = getMiddleName();
        char c = ' ';
        if(mn.length()>0)
        {
            c = mn.charAt(0);
        }
        return c;
    }

    //---------------------------------------------------------------------
    /**
     * Sets person's middle initial
     * @param value middle initial of person
     */
    public void setMiddleInitial(char value)
    {
        // Replaces the whole middle name with one character, so calling this with 'B' after "Bill"
        // leaves "B".
        setMiddleName(new Character(value).toString());
    }

    //---------------------------------------------------------------------
    /**
     * Gets person's last name
     * @return String last name of person
     */
    public String getLastName()
    {
        return lastName;
    }

    //---------------------------------------------------------------------
    /**
     * Sets last name of person
     * @param value name of person
     */
    public void setLastName(String value)
    {
        lastName = value;
    }

    //---------------------------------------------------------------------
    /**
     * Gets person's first name and last names separated by a space
     * @return String first and last name of person
     */
    public String getFirstLastName()
    {
        // Neither part is checked, so an empty first name gives " Lee".
        return getFirstName() + " " + getLastName();
    }

    /*
     * Gets person's first name, middle name (if it exists), and last names separated by a space.
     * 
     * @return String first, middle and last name of person
     */
    public String getFirstMiddleLastName()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getFirstName());
        buffer.append(" ");
        // Skipping a null or empty middle name avoids a double space: "Ann Lee" rather than "Ann
        // Lee".
        if (getMiddleName() != null && getMiddleName().length() > 0)
        {
            buffer.append(getMiddleName());
            buffer.append(" ");
        }
        buffer.append(getLastName());
        return buffer.toString();
    }

    //---------------------------------------------------------------------
    /**
     * Gets person's salutation
     * @return salutation of person
     */
    public String getSalutation()
    {
        return salutation;
    }

    //---------------------------------------------------------------------
    /**
     * Sets salutation of person
     * @param value salutation of person
     */
    public void setSalutation(String value)
    {
        salutation = value;
    }

    //---------------------------------------------------------------------
    /**
     * Returns surname of person
     * @return surname Surname of person
     */
    public String getSurname()
    {
        return surname;
    }

    //---------------------------------------------------------------------
    /**
     * Sets surname of person
     * @param value surname of person
     */
    public void setSurname(String value)
    {
        surname = value;
    }

    //---------------------------------------------------------------------
    /**
     * Returns full name of person
     * @return fullName full name of person
     */
    public String getFullName()
    {
        return fullName;
    }

    //---------------------------------------------------------------------
    /**
     * Sets full name of person
     * @param value full name of person
     */
    public void setFullName(String value)
    {
        fullName = value;
    }

    //---------------------------------------------------------------------
    /**
     * Returns name suffix of person
     * @return nameSuffix
     */
    public String getNameSuffix()
    {
        return nameSuffix;
    }

    //---------------------------------------------------------------------
    /**
     * Sets name suffix of person
     * @param value name suffix of person
     */
    public void setNameSuffix(String value)
    {
        nameSuffix = value;
    }

    //---------------------------------------------------------------------
    /**
     * Returns title of person
     * @return title of person
     */
    public String getTitle()
    {
        return title;
    }

    //---------------------------------------------------------------------
    /**
     * Sets title of person
     * @param value title of person
     */
    public void setTitle(String value)
    {
        title = value;
    }

    //---------------------------------------------------------------------
    /**
     * Gets the class data for hard totals
     *
     * @param builder builder to receive the class data
     */
    public void getHardTotalsData(HardTotalsBuilderIfc builder)
    {
        // The class name goes first so the reader can create the right type through
        // getFieldAsClass before calling setHardTotalsData. The eight fields follow in a fixed
        // order that setHardTotalsData must read back identically.
        builder.appendStringObject(getClass().getName());
        builder.appendString(firstName);
        builder.appendString(middleName);
        builder.appendString(lastName);
        builder.appendString(salutation);
        builder.appendString(surname);
        builder.appendString(nameSuffix);
        builder.appendString(title);
        builder.appendString(fullName);
    }

    //---------------------------------------------------------------------
    /**
     * Sets the class data from hard totals
     *
     * @param builder builder to get the data from
     */
    public void setHardTotalsData(HardTotalsBuilderIfc builder)
        throws HardTotalsFormatException
    {
        // Reads the fields in the order getHardTotalsData wrote them. The class name has already
        // been consumed by the caller, as main shows.
        firstName = builder.getStringField();
        middleName = builder.getStringField();
        lastName = builder.getStringField();
        salutation = builder.getStringField();
        surname = builder.getStringField();
        nameSuffix = builder.getStringField();
        title = builder.getStringField();
        fullName = builder.getStringField();
    }

    //---------------------------------------------------------------------
    /**
     * Returns the string version of journal data using the journal locale.
     * @return String representation of person's name.
     */
    public String toJournalString()
    {
        // Uses the locale mapped to "locale_Journaling".
        return toJournalString(LocaleMap.getLocale("locale_Journaling"));
    }

    //---------------------------------------------------------------------
    /**
     * Gets the string version of journal data.
     * This method is used by the JournalManager to get a formatted string to write to the journal file.
     * @return String representation of person's name.
     */
    public String toJournalString(Locale journalLocale)
    {
        // Only the first and last name are journaled. Each is a localized entry from the EJournal
        // bundle, preceded by a line break.
        StringBuilder sb = new StringBuilder();
        sb.append(Util.EOL);
        sb.append(I18NHelper.getString(
                      "EJournal",
                      "JournalEntry.personName.firstName",
                      new Object[]{getFirstName()},
                      journalLocale));
        sb.append(Util.EOL);
        sb.append(I18NHelper.getString(
                      "EJournal",
                      "JournalEntry.personName.lastName",
                      new Object[]{getLastName()},
                      journalLocale));

        return sb.toString();
    }

    //---------------------------------------------------------------------
    /**
     * Returns the string version of the object.
     * @return String representation of object.
     */
    public String toString()
    {
        String strResult = new String("Class:  PersonName (Revision " +
                                      getRevisionNumber() + ") @" +
                                      hashCode());
        strResult += "\n";
        // Embeds the journal text, so the output depends on the journal locale and the EJournal
        // entries.
        strResult += toJournalString();
        return strResult;
    }

    //---------------------------------------------------------------------
    /**
     * Returns the revision number of the class.
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    //--------------------------------------------------------------------------
    /**
     * Returns a boolean equality check between two PersonNames
     * @param obj object getting checked for equality with
     * @return boolean equality value
     */
    public boolean equals(Object obj)
    {
        boolean r_c = false;
        if (obj instanceof PersonName)
        {
            PersonName pN = (PersonName) obj;
            // Compares all eight fields exactly, case included. obj may be a PersonName subclass.
            if (firstName.equals(pN.firstName) &&
                middleName.equals(pN.middleName) &&
                lastName.equals(pN.lastName) &&
                salutation.equals(pN.salutation) &&
                surname.equals(pN.surname) &&
                nameSuffix.equals(pN.nameSuffix) &&
                fullName.equals(pN.fullName) &&
                title.equals(pN.title))
            {
                r_c = true;
            }
        }
        return r_c;
    }

    //---------------------------------------------------------------------
    /**
     * main method for basic testing
     */
    public static void main(String[] args)
    {
        PersonName clsPersonName = new PersonName();
        System.out.println(clsPersonName.toString());

        try
        {
            HardTotalsStringBuilder builder = null;
            PersonName first = new PersonName();

            // Test for empty data
            builder = new HardTotalsStringBuilder();
            // A round trip of an all-empty name checks that empty strings survive the hard totals
            // format.
            first.getHardTotalsData(builder);
            Serializable obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            PersonNameIfc second = (PersonNameIfc)builder.getFieldAsClass();
            second.setHardTotalsData(builder);
            if (first.equals(second))
            {
                System.out.println("Empty names are equal");
            }
            else
            {
                System.out.println("Empty names are NOT equal");
                System.out.println("Person 1 = " + first);
                System.out.println("Person 2 = " + second);
            }

            // Test for full data
            first = new PersonName();
            // fullName stays empty, so this round trip also covers an empty trailing field.
            first.setFirstName("Wild");
            first.setMiddleName("Bill");
            first.setLastName("Hickock");
            first.setSalutation("Mr.");
            first.setSurname("None");
            first.setTitle("Sir");
            builder = new HardTotalsStringBuilder();
            first.getHardTotalsData(builder);
            obj = builder.getHardTotalsOutput();
            builder.setHardTotalsInput(obj);
            second = (PersonNameIfc)builder.getFieldAsClass();
            second.setHardTotalsData(builder);
            if (first.equals(second))
            {
                System.out.println("Full names are equal");
            }
            else
            {
                System.out.println("Full name are NOT equal");
                System.out.println("a1 = " + first);
                System.out.println("a2 = " + second);
            }
        }
        catch (HardTotalsFormatException iae)
        {
            System.out.println("Device Exception: " + iae.getMessage());
            iae.printStackTrace();
        }
    }
}
