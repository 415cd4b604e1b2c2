package oracle.retail.stores.domain.customer.event;

import oracle.retail.stores.domain.customer.CustomerConstantsIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A wedding event is a special event which is uniquely characterised by an
 * event date and type.
 * <P>
 */
public class CustomerEventWedding   extends CustomerEvent
                                    implements CustomerEventWeddingIfc, CustomerEventConstantsIfc,
                                                        CustomerConstantsIfc
{
    /**
     * version number
     */
    static final long serialVersionUID = -5309099336834374391L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
     * Constructor
     */
    //---------------------------------------------------------------------
    public CustomerEventWedding()
    {
        // event type code of a wedding
        setEventType(1);
    }

    //---------------------------------------------------------------------
    /**
     * Returns a clone of this class, with all references deep cloned up to
     * but not including arrays or collections.
     *
     * @return a clone of this class
     */
    //---------------------------------------------------------------------
    public Object clone()
    {
        // The constructor sets event type 1 before the superclass copies its state onto the new
        // object.
        CustomerEventWedding c
                = new CustomerEventWedding();
        setCloneAttributes(c);
        return c;
    }

    //---------------------------------------------------------------------
    /**
     * Set the attributes.
     *
     * @param newClass
     */
    //---------------------------------------------------------------------
    public void setCloneAttributes(CustomerEventWedding newClass)
    {
        // This class keeps no fields of its own, so CustomerEvent does all the copying. Any field
        // added here must be copied here as well.
        super.setCloneAttributes(newClass);
    }

    //---------------------------------------------------------------------
    /**
     * Returns true if the objects are equal.
     *
     * @return True if equals.
     */
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        CustomerEventWedding c;
        // Only another CustomerEventWedding can be equal. A CustomerEventSpecial holding the same
        // registrants and data still compares unequal.
        if (obj instanceof CustomerEventWedding)
        {
            c = (CustomerEventWedding)obj;
        }
        else
        {
            return false;
        }
        // Past the type check, equality rests wholly on the superclass comparison.
        if (super.equals(obj))
        {
            isEqual = true;
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    //---------------------------------------------------------------------
    /**
     * Returns the groom of this wedding event.
     *
     * @return The groom.
     */
    //---------------------------------------------------------------------
    public CustomerIfc getGroom()
    {
        // The groom is the secondary registrant, stored under key 2. Going through
        // getSecondaryRegistrant keeps the key defined in one place.
        return (getSecondaryRegistrant());
    }

    //---------------------------------------------------------------------
    /**
     * Sets the groom of this wedding event.
     *
     * @param value The groom.
     */
    //---------------------------------------------------------------------
    public void setGroom(CustomerIfc value)
    {
        // Stores the groom under key 2 through the secondary-registrant setter.
        setSecondaryRegistrant(value);
    }

    //---------------------------------------------------------------------
    /**
     * Removes the groom of this wedding event.
     */
    //---------------------------------------------------------------------
    public void removeGroom()
    {
        // Drops key 2 only, so the bride and the parents stay registered.
        removeSecondaryRegistrant();
    }

    //---------------------------------------------------------------------
    /**
     * Returns the bride of this wedding event.
     *
     * @return The bride.
     */
    //---------------------------------------------------------------------
    public CustomerIfc getBride()
    {
        // The bride is the primary registrant, stored under key 1.
        return (getPrimaryRegistrant());
    }

    //---------------------------------------------------------------------
    /**
     * Sets the bride of this wedding event.
     *
     * @param value The bride.
     */
    //---------------------------------------------------------------------
    public void setBride(CustomerIfc value)
    {
        // Stores the bride under key 1 through the primary-registrant setter.
        setPrimaryRegistrant(value);
    }

    //---------------------------------------------------------------------
    /**
     * Removes the bride from this wedding event.
     */
    //---------------------------------------------------------------------
    public void removeBride()
    {
        // Drops key 1 only; the other wedding registrants are kept.
        removePrimaryRegistrant();
    }

    //---------------------------------------------------------------------
    /**
     * Returns the primary event registrant information for wedding events.
     *
     * @return CustomerIfc primary event registrant data
     */
    //---------------------------------------------------------------------
    public CustomerIfc getPrimaryRegistrant()
    {
        // registrant key of the bride
        return (getRegistrant(1));
    }

    //---------------------------------------------------------------------
    /**
     * Sets the primary event registrant information.
     *
     * @param value the primary event registrant info to set
     */
    //---------------------------------------------------------------------
    public void setPrimaryRegistrant(CustomerIfc value)
    {
        // Wedding registrant keys are: 1 bride, 2 groom, 3 bride's father, 4 groom's father, 5
        // bride's mother, 6 groom's mother. Each getter must use the same key as its setter.
        addRegistrant(1, value);
    }

    //---------------------------------------------------------------------
    /**
     * Remove the primary registrant.
     */
    //---------------------------------------------------------------------
    public void removePrimaryRegistrant()
    {
        // Only key 1 is dropped from the registrant map.
        removeRegistrant(1);
    }

    //---------------------------------------------------------------------
    /**
     * Returns the secondary event registrant information for wedding events.
     *
     * @return CustomerIfc secondary event registrant data
     */
    //---------------------------------------------------------------------
    public CustomerIfc getSecondaryRegistrant()
    {
        // registrant key of the groom
        return (getRegistrant(2));
    }

    //---------------------------------------------------------------------
    /**
     * Sets the secondary event registrant information.
     *
     * @param value the secondary event registrant info to set
     */
    //---------------------------------------------------------------------
    public void setSecondaryRegistrant(CustomerIfc value)
    {
        // Key 2 holds the groom. This must stay in step with getSecondaryRegistrant and
        // removeSecondaryRegistrant.
        addRegistrant(2, value);
    }

    //---------------------------------------------------------------------
    /**
     * Remove the secondary registrant.
     */
    //---------------------------------------------------------------------
    public void removeSecondaryRegistrant()
    {
        // Only key 2 is dropped from the registrant map.
        removeRegistrant(2);
    }

    //---------------------------------------------------------------------
    /**
     * Sets the mother of the bride for this wedding event.
     *
     * @param value the mother of the bride info
     */
    //---------------------------------------------------------------------
    public void setBrideMotherOf(CustomerIfc value)
    {
        // The bride's mother is stored under key 5, not 3. Mothers use 5 and 6, while fathers use
        // 3 and 4.
        addRegistrant(5, value);
    }

    //---------------------------------------------------------------------
    /**
     * Returns the mother of the bride for this wedding event.
     *
     * @return CustomerIfc mother of the bride information
     */
    //---------------------------------------------------------------------
    public CustomerIfc getBrideMotherOf()
    {
        // Reads key 5, the same key setBrideMotherOf writes.
        return (getRegistrant(5));
    }

    //---------------------------------------------------------------------
    /**
     * Sets the father of the bride for this wedding event.
     *
     * @param value the father of the bride info
     */
    //---------------------------------------------------------------------
    public void setBrideFatherOf(CustomerIfc value)
    {
        // The bride's father is stored under key 3.
        addRegistrant(3, value);
    }

    //---------------------------------------------------------------------
    /**
     * Returns the father of the bride for this wedding event.
     *
     * @return CustomerIfc father of the bride information
     */
    //---------------------------------------------------------------------
    public CustomerIfc getBrideFatherOf()
    {
        // Reads key 3, the same key setBrideFatherOf writes.
        return (getRegistrant(3));
    }

    //---------------------------------------------------------------------
    /**
     * Sets the mother of the groom for this wedding event.
     *
     * @param value the mother of the groom info
     */
    //---------------------------------------------------------------------
    public void setGroomMotherOf(CustomerIfc value)
    {
        // The groom's mother is stored under key 6.
        addRegistrant(6, value);
    }

    //---------------------------------------------------------------------
    /**
     * Returns the mother of the groom for this wedding event.
     *
     * @return CustomerIfc mother of the groom information
     */
    //---------------------------------------------------------------------
    public CustomerIfc getGroomMotherOf()
    {
        // Reads key 6, the same key setGroomMotherOf writes.
        return (getRegistrant(6));
    }

    //---------------------------------------------------------------------
    /**
     * Sets the father of the groom for this wedding event.
     *
     * @param value the father of the groom info
     */
    //---------------------------------------------------------------------
    public void setGroomFatherOf(CustomerIfc value)
    {
        // The groom's father is stored under key 4.
        addRegistrant(4, value);
    }

    //---------------------------------------------------------------------
    /**
     * Returns the father of the groom for this wedding event.
     *
     * @return CustomerIfc father of the groom information
     */
    //---------------------------------------------------------------------
    public CustomerIfc getGroomFatherOf()
    {
        // Reads key 4, the same key setGroomFatherOf writes.
        return (getRegistrant(4));
    }

    //---------------------------------------------------------------------
    /**
     * Returns a string representation of this object.
     *
     * @return String representation of object
     */
    //---------------------------------------------------------------------
    public String toString()
    {
        // set up the results string
        StringBuilder strResult = Util.classToStringHeader("CustomerEventWedding",
                getRevisionNumber(),
                hashCode());

        // The class header comes first, followed by the superclass output.
        strResult.append(super.toString());

        // return string result
        return (strResult.toString());
    }

    //---------------------------------------------------------------------
    /**
     * Returns the revision number of the class.
     *
     * @return String representation of revision number
     */
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // Returns this class's own static field, which hides the constant of the same name
        // inherited from the interfaces.
        return (revisionNumber);
    }

    //---------------------------------------------------------------------
    /**
     * Main method for this class.
     *
     * @param args Arguments passed into this method.
     */
    //---------------------------------------------------------------------
    public static void main(String[] args)
    {
        // Prints a default wedding, whose event type is already 1, to show the toString layout.
        CustomerEventWedding c
                = new CustomerEventWedding();
        System.out.println(c.toString());
    }

}
