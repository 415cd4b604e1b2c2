package oracle.retail.stores.domain.customer.event;

import oracle.retail.stores.domain.customer.CustomerConstantsIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This extends CustomerEvent
 */
public class CustomerEventSpecial   extends CustomerEvent
                                    implements CustomerEventSpecialIfc, CustomerEventConstantsIfc,
                                                        CustomerConstantsIfc
{
    /**
       version number
    **/
    static final long serialVersionUID = 6901825737765835126L;

    /**
        revision number
    **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";


    //---------------------------------------------------------------------
    /**
       Returns a clone of this class, with all references deep cloned up
       to but not including arrays or collections.
       <P>
       @return a clone of this class
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        // Builds the copy through the no-argument constructor and then copies inherited state onto
        // it. This class adds no fields, so nothing else needs copying.
        CustomerEventSpecial c
            = new CustomerEventSpecial();
        setCloneAttributes(c);
        return c;
    }
    //---------------------------------------------------------------------
    /**
       Set the attributes.
       <P>
       @param newClass Send in a class.
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(CustomerEventSpecial newClass)
    {
        // All state lives in CustomerEvent, so copying is left entirely to the superclass. Any
        // field added here must also be copied here, or clones will lose it.
        super.setCloneAttributes(newClass);
    }
    //---------------------------------------------------------------------
    /**
       Returns true if the objects are equal.
       <P>
       @return True if equals.
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        CustomerEventSpecial c;
        // Only another CustomerEventSpecial can be equal. A CustomerEventWedding holding the same
        // registrants and data still compares unequal.
        if (obj instanceof CustomerEventSpecial)
            c = (CustomerEventSpecial)obj;
        else
            return false;
        // Past the type check, equality rests wholly on the superclass comparison.
        if (super.equals(obj))
        {
            isEqual = true;
        }
        else
            isEqual = false;
        return isEqual;
    }
    //---------------------------------------------------------------------
    /**
       Returns the primary event registrant information for special events.
       @return CustomerIfc primary event registrant data
    **/
    //---------------------------------------------------------------------
    public CustomerIfc getPrimaryRegistrant()
    {
        // registrant key of the primary registrant of a special event
        return (getRegistrant(12));
    }
    //---------------------------------------------------------------------
    /**
       Sets the primary event registrant information.
       @param value the primary event registrant info to set
    **/
    //---------------------------------------------------------------------
    public void setPrimaryRegistrant(CustomerIfc value)
    {
        // A special event keeps its primary registrant under key 12 in the registrant map. The
        // get, set and remove methods must all use the same key, or a stored registrant can no
        // longer be found.
        addRegistrant(12, value);
    }

    //---------------------------------------------------------------------
    /**
       Remove the primary registrant.
    **/
    //---------------------------------------------------------------------
    public void removePrimaryRegistrant()
    {
        // Only key 12 is dropped; every other registrant stays in the map.
        removeRegistrant(12);
    }

    //---------------------------------------------------------------------
    /**
       Returns the secondary event registrant information for special events.
       @return CustomerIfc secondary event registrant data
    **/
    //---------------------------------------------------------------------
    public CustomerIfc getSecondaryRegistrant()
    {
        // registrant key of the secondary registrant of a special event
        return (getRegistrant(13));
    }
    //---------------------------------------------------------------------
    /**
       Sets the secondary event registrant information.
       @param value the secondary event registrant info to set
    **/
    //---------------------------------------------------------------------
    public void setSecondaryRegistrant(CustomerIfc value)
    {
        // A special event keeps its secondary registrant under key 13. This key must match
        // getSecondaryRegistrant and removeSecondaryRegistrant.
        addRegistrant(13, value);
    }

    //---------------------------------------------------------------------
    /**
       Remove the secondary registrant.
    **/
    //---------------------------------------------------------------------
    public void removeSecondaryRegistrant()
    {
        // Only key 13 is dropped; every other registrant stays in the map.
        removeRegistrant(13);
    }

    //---------------------------------------------------------------------
    /**
       Returns a string representation of this object.
       <P>
       @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // set up string buffer
        StringBuilder strResult = Util.classToStringHeader("CustomerEventSpecial",
                                                                getRevisionNumber(),
                                                                hashCode());

        // The class header comes first, followed by the superclass output, so inherited fields are
        // listed under this class's name.
        strResult.append(super.toString());

        // return string result
        return(strResult.toString());
    }
    //---------------------------------------------------------------------
    /**
       Returns the revision number of the class.
       <P>
       @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // Returns this class's own static field, which hides the constant of the same name
        // inherited from the interfaces.
        return(revisionNumber);
    }
    //---------------------------------------------------------------------
    /**
       Main method for this class.
       <P>
       @param args Arguments passed into this method.
    **/
    //---------------------------------------------------------------------
    public static void main(String[] args)
    {
        // Prints a default instance to show the toString layout.
        CustomerEventSpecial c
            = new CustomerEventSpecial();

        System.out.println(c.toString());
    }
}
