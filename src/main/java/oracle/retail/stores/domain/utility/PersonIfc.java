package oracle.retail.stores.domain.utility;

/**
 * A person interface.
 */
public interface PersonIfc extends EYSDomainIfc
{
    /**
     * Revision number supplied by vc
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the name of the person.
     * 
     * @return name of the person.
     * @see oracle.retail.stores.domain.utility.PersonNameIfc
     */
    PersonNameIfc getName();

    /**
     * Sets the name of the person.
     * 
     * @param value name of the person.
     * @see oracle.retail.stores.domain.utility.PersonNameIfc
     */
    void setName(PersonNameIfc value);

    /**
     * Returns the date of birth of the person.
     * 
     * @return date of birth of the person.
     */
    EYSDate getDateOfBirth();

    /**
     * Sets the date of birth of the person.
     * 
     * @param value date of birth of the person.
     */
    void setDateOfBirth(EYSDate value);

    /**
     * Returns the year of birth of the person.
     * 
     * @return year of birth of the person.
     */
    int getYearOfBirth();

    /**
     * Sets the year of birth of the person.
     * 
     * @param value year of birth of the person.
     */
    void setYearOfBirth(int value);

    /**
     * Returns the gender of the person.
     * 
     * @return gender of the person.
     */
    int getGenderCode();

    /**
     * Sets the gender of the person.
     * 
     * @param value gender of the person.
     */
    void setGenderCode(int value);
}
