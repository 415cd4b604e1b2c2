package oracle.retail.stores.domain.utility;

import java.util.Vector;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents the state of an object.  It is used for state
 * transition tracking.
 */
public class EYSStatus implements EYSStatusIfc
{
    /**
     * Serialization ID
     */
    static final long serialVersionUID = 3255660198471626165L;

    /**
     * Revision Number
     **/
    public static String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** Current status. **/
    protected int status = STATUS_UNDEFINED;
    /** Previous status to last status change. **/
    protected int previousStatus = STATUS_UNDEFINED;
    /** Saved status **/
    protected int savedStatus = STATUS_UNDEFINED;
    /** Date of last change in status. **/
    protected EYSDate lastStatusChange = null;
    /** Previous status change. **/
    protected EYSDate previousStatusChange = null;
    /** Array of descriptors that map to the status codes (indexes). **/
    protected Vector descriptors = new Vector();
    /**
     * Clone an object.
     **/
    public Object clone()
    {
        // create a new object of this type
        EYSStatus c = new EYSStatus();

        // set the new object values
        setCloneAttributes(c);

        return c;
    }

    /**
     * Set the attributes for cloning.
     * 
     * @param newClass Object to clone attributes to.
     **/
    public void setCloneAttributes(EYSStatus newClass)
    {
        // The clone gets copies of both dates and of the descriptors, so changes to it do not
        // reach this object.
        newClass.setStatus(getStatus());
        newClass.setPreviousStatus(getPreviousStatus());
        newClass.setSavedStatus(getSavedStatus());

        if (lastStatusChange != null)
        {
            newClass.setLastStatusChange(
                (EYSDate)getLastStatusChange().clone());
        }

        if (previousStatusChange != null)
        {
            newClass.setPreviousStatusChange(
                (EYSDate)getPreviousStatusChange().clone());
        }

        if (descriptors != null)
        {
            // getDescriptors builds a new array on each call. The clone therefore gets its own
            // Vector filled from that array.
            newClass.setDescriptors((String[])getDescriptors().clone());
        }
    }

    /**
     * Equality check.
     *
     * @param obj          An object to compare this EYSStatus with.
     *
     * @return             true if they are equal, false otherwise.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof EYSStatus)
        {
            EYSStatus c = (EYSStatus) obj;

            // savedStatus is not part of equality. Two objects that differ only in their saved
            // status are equal.
            if (   (getStatus() == c.getStatus())
                && (getPreviousStatus() == c.getPreviousStatus())
                && (Util.isObjectEqual(getLastStatusChange(),
                                       c.getLastStatusChange()))
                && (Util.isObjectEqual(getPreviousStatusChange(),
                                       c.getPreviousStatusChange()))
                && (Util.isObjectEqual(getDescriptors(), c.getDescriptors())))
            {
                isEqual = true;
            }
            else // fields tested weren't equal.
            {
                isEqual = false;
            }
        }
        else // passed object was not a subclass of EYSStatus
        {
            isEqual = false;
        }

        return isEqual;
    }
    
    /**
     * Changes the status, remembering the previous status and the date of
     * the previous change.
     *
     * @param value The new value/state for the object.
     **/
    public void changeStatus(int value)
    {
        // The old status and old change date move into the previous fields before they are
        // overwritten. The change date comes from a new factory instance.
        previousStatus = status;
        previousStatusChange = lastStatusChange;
        setLastStatusChange();
        status = value;
    }

    /**
     * Revert back to previous status.
     **/
    public void revertStatus()
    {
        // This goes through changeStatus, so the status being left becomes the previous one. Two
        // reverts in a row return to where they started: after A to B, one revert gives A with
        // previous B.
        changeStatus(previousStatus);
    }

    /**
     * Get the current status.
     * @return The current status.
     **/
    public int getStatus()
    {
        return status;
    }
    
    /**
     * Set the current status.
     * @param value The current status.
     **/
    public void setStatus(int value)
    {
        status = value;
    }

    /**
     * Get the previous status.
     * @return The previous status.
     **/
    public int getPreviousStatus()
    {
        return previousStatus;
    }
    
    /**
     * Set the previous status.
     * @param value The previous status.
     **/
    public void setPreviousStatus(int value)
    {
        previousStatus = value;
    }

    /**
     * Get the last saved status.
     * @return The last status.
     **/
    public int getSavedStatus()
    {
        return savedStatus;
    }
    
    /**
     * Set the last saved status.
     * @param value The saved status.
     **/
    public void setSavedStatus(int value)
    {
        savedStatus = value;
    }

    /**
     * Save the current status.
     **/
    public void saveStatus()
    {
        savedStatus = getStatus();
    }

    /**
     * Save the previous status.
     **/
    public void savePreviousStatus()
    {
        savedStatus = getPreviousStatus();
    }

    /**
     * Get the date of the last change in status.
     * @return The last status change.
     **/
    public EYSDate getLastStatusChange()
    {
        return lastStatusChange;
    }
    
    /**
     * Sets the date of the last change in status.
     * @param value The last status change.
     **/
    public void setLastStatusChange(EYSDate value)
    {
        lastStatusChange = value;
    }

    /**
     * Sets the date of the last change in status.
     **/
    public void setLastStatusChange()
    {
        lastStatusChange = DomainGateway.getFactory().getEYSDateInstance();
    }

    /**
     * Get the previous date of a change in status.
     * @return The previous status change.
     **/
    public EYSDate getPreviousStatusChange()
    {
        return previousStatusChange;
    }
    
    /**
     * Sets the previous date of a change in status.
     * @param value The previous status change.
     **/
    public void setPreviousStatusChange(EYSDate value)
    {
        previousStatusChange = value;
    }

    /**
     * Sets the previous date of a change in status.
     **/
    public void setPreviousStatusChange()
    {
        previousStatusChange = DomainGateway.getFactory().getEYSDateInstance();
    }

    /**
     * Get the descriptors for the status codes.
     * @return The descriptors for the status codes.
     **/
    public String[] getDescriptors()
    {
        // Each call returns a new array. Changing it does not alter the stored descriptors.
        String[] descArray = new String[descriptors.size()];
        descArray = (String[]) descriptors.toArray(descArray);
        return descArray;
    }

    /**
     * Set the descriptors for the status codes. The index into this array
     * determines the status code.
     * @param value The descriptors for the status codes.
     **/
    public void setDescriptors(String[] value)
    {
        // The stored list is replaced, not appended to. A null array throws NullPointerException.
        descriptors = new Vector();
        for (int i=0; i<value.length; i++)
        {
            descriptors.addElement(value[i]);
        }
    }

    /**
     * Add a descriptor.
     *
     * @param value a descriptor to add
     **/
    public void addDescriptor(String value)
    {
        descriptors.addElement(value);
    }

    /**
     * Returns the description of the given status.
     * Will return "Invalid [-232]" on error.
     *
     * @param value a status value
     * @return the description
     */
    public String statusToString(int value)
    {
        StringBuffer strResult = new StringBuffer();
        try
        {
            // STATUS_UNDEFINED is always shown as "Undefined", whatever the descriptors hold.
            if (value == STATUS_UNDEFINED)
            {
                strResult.append("Undefined");
            }
            else
            {
                if (getDescriptors() == null)
                {
                    strResult.append(value);
                }
                else
                {
                    // The status code is used as an index into the descriptors. A negative or
                    // too-large code makes Vector throw ArrayIndexOutOfBoundsException, which
                    // gives "Invalid [n]"; for example, code 5 with three descriptors gives
                    // "Invalid [5]".
                    strResult.append((String)descriptors.get(value));
                }
            }
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            strResult.append("Invalid [");
            strResult.append(value);
            strResult.append("]");
        }
        return strResult.toString();
    }

    /**
     * Get the description of the current status.
     * @return text name of status
     */
    public String statusToString()
    {
        return statusToString(getStatus());
    }

    /**
     * Returns the default display string for the object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // Each status is shown through statusToString, so codes with no descriptor appear as
        // "Invalid [n]" rather than failing.
        StringBuilder strResult = Util.classToStringHeader("EYSStatus",
                getRevisionNumber(),
                hashCode());

        strResult.append(Util.formatToStringEntry("status",
                                                  statusToString()))
                 .append(Util.formatToStringEntry("previous status",
                                                  statusToString(
                                                      getPreviousStatus())))
                 .append(Util.formatToStringEntry("saved status",
                                                  statusToString(
                                                      getSavedStatus())))
                 .append(Util.formatToStringEntry("lastStatusChange",
                                                  getLastStatusChange()))
                 .append(Util.formatToStringEntry("previousStatusChange",
                                                  getPreviousStatusChange()))
                 .append(Util.formatToStringEntry("descriptors",
                                                  getDescriptors()));


        return strResult.toString();
    }

    /**
     * Returns the revision number.
     * 
     * @return String representation of revision number.
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
