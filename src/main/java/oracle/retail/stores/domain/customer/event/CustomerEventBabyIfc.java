package oracle.retail.stores.domain.customer.event;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.PersonIfc;

/**
 * CustomerEventBabyIfc
 * @see oracle.retail.stores.domain.customer.event.CustomerEventBaby
 */

public interface CustomerEventBabyIfc extends EYSDomainIfc, CustomerEventIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Get array of babies
     * @return babies array
     */
    public PersonIfc[] getBabies();

    /**
     * Set babies
     * @param value babies
     */
    public void setBabies(PersonIfc[] value);

    /**
     * Add a baby
     * @param value
     */
    public void addBaby(PersonIfc value);

    /**
     * Get number of babies.
     * @return number of babies
     */
    public int getNumberOfBabies();

    /**
     * Get the expectant father
     * @return the expectant father
     */
    public CustomerIfc getExpectantFather();

    /**
     * Set the expectant father
     * @param value
     */
    public void setExpectantFather(CustomerIfc value);

    /**
     * Removes expectant father.
     */
    public void removeExpectantFather();

    /**
     * Get the expectant mother
     * @return the expectant mother
     */
    public CustomerIfc getExpectantMother();

    /**
     * Set the expectant mother
     * @param value
     */
    public void setExpectantMother(CustomerIfc value);

    /**
     * Removes expectant mother.
     */
    public void removeExpectantMother();

    /**
     * Get a valid parent.
     * @return the mother if present, otherwise the father
     */
    public CustomerIfc getAValidParent();

    /**
     * Iterate through babies and get their gender codes.
     * @return gender codes
     */
    public int[] getGenders();
}
