package oracle.retail.stores.domain.customer.event;

import java.util.Vector;

import oracle.retail.stores.domain.customer.CustomerConstantsIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.PersonIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Customer event for an expected or new baby.
 */

public class CustomerEventBaby extends CustomerEvent implements CustomerEventBabyIfc, CustomerEventConstantsIfc, CustomerConstantsIfc
{
    static final long serialVersionUID = 8233387228583925853L;

    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";// Revision

    /**
     * Stays null until a baby is added or set. All readers treat null as no babies.
     */
    protected Vector babiesVector = null;

    public CustomerEventBaby()
    {
        // Replaces the base default type with the new baby type (2).
        setEventType(CUSTOMER_EVENT_TYPE_NEW_BABY);
    }

    /**
     * Method for cloning objects of this class.
     *
     * @return Object
     **/
    public Object clone()
    {
        // Built through the constructor, after which every field, including the event type, is
        // overwritten by the copy.
        CustomerEventBaby c = new CustomerEventBaby();

        // Resolves to the CustomerEventBaby overload, which copies both the base fields and the
        // babies.
        setCloneAttributes(c);

        return (c);
    }

    /**
     * Method for cloning attributes of this class
     *
     * @param newClass the object receiving the cloned attributes
     **/
    public void setCloneAttributes(CustomerEventBaby newClass)
    {
        try
        {
            // call this method on super
            super.setCloneAttributes(newClass);

            // mutable objects - use clone method
            PersonIfc[] t1 = getBabies();
            if (t1 != null)
            {
                // Each baby is cloned, so the copy shares no PersonIfc objects, and a null entry
                // would fail on clone. setBabies then replaces the target's list of babies.
                PersonIfc[] t1clone = new PersonIfc[t1.length];
                for (int i = 0; i < t1.length; i++)
                    t1clone[i] = (PersonIfc)t1[i].clone();
                newClass.setBabies(t1clone);
            }
        }
        catch (Throwable e)
        {
            throw CustomerEventBaby.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Return a boolean indicating whether the two Objects are semantically equal.
     *
     * @param obj The object to be compared to.
     * @return true if object is semantically equal.
     **/
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof CustomerEventBaby)
        {
            CustomerEventBaby c = (CustomerEventBaby)obj;

            // super.equals compares the base fields and only accepts CustomerEvent instances. This
            // check adds the babies.
            if (super.equals(obj) && Util.isObjectEqual(getBabies(), c.getBabies()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
            isEqual = false;
        return (isEqual);
    }

    /**
     * Get array of babies
     * @return babies array
     */
    public PersonIfc[] getBabies()
    {
        // Returns a new array on each call, zero-length when there are no babies, never null.
        int num = getNumberOfBabies();
        PersonIfc[] b = new PersonIfc[num];
        if (num > 0)
        {
            babiesVector.copyInto(b);
        }
        return b;
    }

    /**
     * Set babies
     * @param value babies
     */
    public void setBabies(PersonIfc[] value)
    {
        // Replaces the list, so a null array leaves no babies. Null entries in the array are kept.
        babiesVector = new java.util.Vector();
        int num = 0;
        if (value != null)
        {
            num = value.length;
        }
        for (int i = 0; i < num; i++)
        {
            addBaby(value[i]);
        }
    }

    /**
     * Add a baby
     * @param value
     */
    public void addBaby(PersonIfc value)
    {
        if (babiesVector == null)
        {
            babiesVector = new java.util.Vector();
        }

        babiesVector.addElement(value);
    }

    /**
     * Get number of babies.
     * @return number of babies
     */
    public int getNumberOfBabies()
    {
        int num = 0;
        if (babiesVector != null)
        {
            num = babiesVector.size();
        }
        return num;

    }

    /**
     * Get the expectant father
     * @return the expectant father
     */
    public CustomerIfc getExpectantFather()
    {
        return getSecondaryRegistrant();
    }

    /**
     * Set the expectant father
     * @param value
     */
    public void setExpectantFather(CustomerIfc value)
    {
        setSecondaryRegistrant(value);
    }

    /**
     * Removes expectant father.
     */
    public void removeExpectantFather()
    {
        removeSecondaryRegistrant();
    }

    /**
     * Get the expectant mother
     * @return the expectant mother
     */
    public CustomerIfc getExpectantMother()
    {
        return getPrimaryRegistrant();
    }

    /**
     * Set the expectant mother
     * @param value
     */
    public void setExpectantMother(CustomerIfc value)
    {
        setPrimaryRegistrant(value);
    }

    /**
     * Removes expectant mother.
     */
    public void removeExpectantMother()
    {
        removePrimaryRegistrant();
    }

    /**
     * Retrieve the primary registrant
     *
     * @return  the registrant
     */
    public CustomerIfc getPrimaryRegistrant()
    {
        // The mother is the primary registrant, stored under role key 8. A missing one is created
        // by getRegistrant on read.
        return getRegistrant(8);
    }

    /**
     * Set primary registrant
     * @param value registrant
     */
    public void setPrimaryRegistrant(CustomerIfc value)
    {
        addRegistrant(8, value);
    }

    /**
     * Removes primary registrant/
     */
    public void removePrimaryRegistrant()
    {
        removeRegistrant(8);
    }

    /**
     * Retrieve the secondary registrant
     *
     * @return  the registrant
     */
    public CustomerIfc getSecondaryRegistrant()
    {
        // The father is the secondary registrant, stored under role key 7. A missing one is also
        // created on read.
        return getRegistrant(7);
    }

    /**
     * Set secondary registrant
     * @param value registrant
     */
    public void setSecondaryRegistrant(CustomerIfc value)
    {
        addRegistrant(7, value);
    }

    /**
     * Removes secondary registrant/
     */
    public void removeSecondaryRegistrant()
    {
        removeRegistrant(7);
    }

    /**
     * Get a valid parent.
     * @return the mother if present, otherwise the father
     */
    public CustomerIfc getAValidParent()
    {
        // getRegistrant never returns null, so check which roles are registered first
        CustomerIfc parent = null;
        // The mother is returned whenever she is registered. With neither parent registered, a
        // blank mother is created and returned. Only when the father alone is registered does
        // parent stay null, and the father is returned.
        if (registrantExists(8) || !registrantExists(7))
            parent = getRegistrant(8);
        if (parent == null)
            parent = getRegistrant(7);
        return (parent);
    }

    /**
     * Iterate through babies and get their gender codes.
     * @return gender codes
     */
    public int[] getGenders()
    {
        int[] genders = null;

        if (babiesVector == null)
        {
            genders = new int[0];
        }
        else
        {
            genders = new int[babiesVector.size()];
            for (int i = 0; i < genders.length; i++)
            {
                // Gives one gender code per baby, in list order. Every entry must be non-null
                // here.
                genders[i] = ((PersonIfc)babiesVector.elementAt(i)).getGenderCode();
            }
        }
        return genders;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String representation of object.
     */
    public String toString()
    {
        // format object fields to string
        StringBuilder strResult = Util.classToStringHeader("CustomerEventBaby", getRevisionNumber(),
                                                            hashCode());

        // if babies exists, output string representation
        if (getBabies() == null)
        {
            strResult.append("babies:                             [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getBabies().toString());
        }

        strResult.append(super.toString());

        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the revision number of this class
     *
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

    /**
     * main method for testing
     *
     */
    public static void main(String[] args)
    {
        CustomerEventBaby c = new CustomerEventBaby();
        System.out.println(c.toString());
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Rethrows unchanged without a throws clause. The return type exists only so callers can
        // write throw in front of the call.
        throw (T)thrown;
    }
}
