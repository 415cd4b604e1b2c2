package oracle.retail.stores.domain.utility;

import java.util.Arrays;

import oracle.retail.stores.foundation.utility.Util;

/**
 * A representation of a person.
 */
public class Person implements PersonIfc, PersonConstantsIfc
{
    /**
     * unique identifier
     */
    static final long serialVersionUID = 4634905172612088778L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /main/13 $";

    /**
     * name and dateOfBirth may be null, and clone and toString check for it. yearOfBirth and
     * genderCode start at 0.
     */
    protected PersonNameIfc name = null;
    protected EYSDate dateOfBirth = null;
    protected int yearOfBirth = 0;
    protected int genderCode = 0;

    /**
     * Constructor
     */
    public Person()
    {
    }

    /**
     * Returns a clone of this object.
     */
    public Object clone()
    {
        // Always returns a Person, whatever the runtime class of this object.
        Person c = new Person();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Sets attributes of a newly cloned object.
     * 
     * @param newClass object to copy to
     */
    public void setCloneAttributes(Person newClass)
    {
        // Name and date of birth are cloned, not shared, so changing the copy leaves this object
        // alone. A null field leaves the copy's field null.
        if (name != null)
        {
            newClass.setName((PersonNameIfc) getName().clone());
        }
        if (dateOfBirth != null)
        {
            newClass.setDateOfBirth((EYSDate) getDateOfBirth().clone());
        }

        // The int fields are copied by value.
        newClass.setYearOfBirth(getYearOfBirth());
        newClass.setGenderCode(getGenderCode());
    }

    /**
     * Returns if this object is equal to another object.
     * <P>
     * 
     * @param obj
     * @return true if obj is a Person and if all subobjects are
     *         equal.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof Person)
        {
            Person c = (Person) obj;
            // The object fields go through Util.isObjectEqual, and the ints are compared directly.
            // An instance of any Person subclass can compare equal.
            if ((Util.isObjectEqual(getName(), c.getName()))
                    && (Util.isObjectEqual(getDateOfBirth(), c.getDateOfBirth()))
                    && (getYearOfBirth() == c.getYearOfBirth()) && (getGenderCode() == c.getGenderCode()))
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
        return isEqual;
    }

    /**
     * Returns a hash code built from the date of birth, year of birth and gender
     * code that equals compares. The name is left out, as PersonName has no hash
     * code of its own.
     * 
     * @return hash code
     */
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { getDateOfBirth(), Integer.valueOf(getYearOfBirth()),
                Integer.valueOf(getGenderCode()) });
    }

    /**
     * Returns the name of the person.
     * 
     * @return name of the person.
     * @see oracle.retail.stores.domain.utility.PersonNameIfc
     */
    public PersonNameIfc getName()
    {
        return name;
    }

    /**
     * Sets the name of the person.
     * 
     * @param value name of the person.
     * @see oracle.retail.stores.domain.utility.PersonNameIfc
     */
    public void setName(PersonNameIfc value)
    {
        name = value;
    }

    /**
     * Returns the date of birth of the person.
     * 
     * @return date of birth of the person.
     */
    public EYSDate getDateOfBirth()
    {
        return dateOfBirth;
    }

    /**
     * Sets the date of birth of the person.
     * 
     * @param value date of birth of the person.
     */
    public void setDateOfBirth(EYSDate value)
    {
        dateOfBirth = value;
    }

    /**
     * Returns the year of birth of the person.
     * 
     * @return year of birth of the person.
     */
    public int getYearOfBirth()
    {
        return yearOfBirth;
    }

    /**
     * Sets the year of birth of the person.
     * 
     * @param value year of birth of the person.
     */
    public void setYearOfBirth(int value)
    {
        yearOfBirth = value;
    }

    /**
     * Returns the gender of the person.
     * 
     * @return gender of the person.
     */
    public int getGenderCode()
    {
        return genderCode;
    }

    /**
     * Sets the gender of the person.
     * 
     * @param value gender of the person.
     */
    public void setGenderCode(int value)
    {
        genderCode = value;
    }

    /**
     * Returns a string representation of the object.
     * 
     * @return string representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("Person",
                getRevisionNumber(), hashCode());

        // populate details
        if (getName() == null)
        {
            strResult.append("name:                               [null]")
                    .append(Util.EOL);
        }
        else
        {
            // The name's own toString is appended without a label, unlike the other fields.
            strResult.append(getName().toString());
        }
        //
        if (getDateOfBirth() == null)
        {
            strResult.append("dateOfBirth:                        [null]")
                    .append(Util.EOL);
        }
        else
        {
            strResult.append("dateOfBirth:                        ")
                    .append("[").append(getDateOfBirth()).append("]")
                    .append(Util.EOL);
        }
        strResult.append("yearOfBirth:                        ")
                .append("[").append(getYearOfBirth()).append("]").append(Util.EOL);
        strResult.append("genderCode:                         ")
                .append("[").append(getGenderCode()).append("]").append(Util.EOL);

        return strResult.toString();
    }

    /**
     * Returns the revision number of the class.
     * <P>
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return revisionNumber;
    }

    /**
     * Main method for basic testing
     */
    public static void main(String[] args)
    {
        Person c = new Person();
        System.out.println(c.toString());
    }
}
