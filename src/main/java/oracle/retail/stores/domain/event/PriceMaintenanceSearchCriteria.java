package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Holds criteria for searching price maintenance events.
 */
public class PriceMaintenanceSearchCriteria extends AbstractRoutable implements PriceMaintenanceSearchCriteriaIfc
{
    /**
     * Serialization version
     */
    static final long serialVersionUID = 5539557156081075578L;

    /**
     * Revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Event id
     */
    protected int eventID = -1;

    /**
     * Store id
     */
    protected String storeID = null;

    /**
     * Event name
     */
    protected String eventName = null;

    /**
     * Event description
     */
    protected String eventDescription = null;

    /**
     * Event type
     */
    protected String eventType = null;

    /**
     * Status code
     */
    protected String statusCode = null;

    /**
     * Start date oldest time
     */
    protected EYSDate startDateAfter = null;

    /**
     * Start date newest date
     */
    protected EYSDate startDateBefore = null;

    /**
     * End date oldest time
     */
    protected EYSDate endDateAfter = null;

    /**
     * End date newest date
     */
    protected EYSDate endDateBefore = null;

    /**
     * Item id
     */
    protected String itemID = null;

    /**
     * @return the eventID
     */
    public int getEventID()
    {
        // This returns -1 until an event ID has been set.
        return eventID;
    }

    /**
     * @param value the eventID to set
     */
    public void setEventID(int value)
    {
        eventID = value;
    }

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param value the storeID to set
     */
    public void setStoreID(String value)
    {
        storeID = value;
    }

    /**
     * @return the eventName
     */
    public String getEventName()
    {
        return eventName;
    }

    /**
     * @param value the eventName to set
     */
    public void setEventName(String value)
    {
        eventName = value;
    }

    /**
     * @return the eventDescription
     */
    public String getEventDescription()
    {
        return eventDescription;
    }

    /**
     * @param value the eventDescription to set
     */
    public void setEventDescription(String value)
    {
        eventDescription = value;
    }

    /**
     * @return the eventType
     */
    public String getEventType()
    {
        return eventType;
    }

    /**
     * @param value the eventType to set
     */
    public void setEventType(String value)
    {
        eventType = value;
    }

    /**
     * @return the statusCode
     */
    public String getStatusCode()
    {
        return statusCode;
    }

    /**
     * @param value the statusCode to set
     */
    public void setStatusCode(String value)
    {
        statusCode = value;
    }

    /**
     * @return the startDateAfter
     */
    public EYSDate getStartDateAfter()
    {
        return startDateAfter;
    }

    /**
     * @param value the startDateAfter to set
     */
    public void setStartDateAfter(EYSDate value)
    {
        startDateAfter = value;
    }

    /**
     * @return the startDateBefore
     */
    public EYSDate getStartDateBefore()
    {
        return startDateBefore;
    }

    /**
     * @param value the startDateBefore to set
     */
    public void setStartDateBefore(EYSDate value)
    {
        startDateBefore = value;
    }

    /**
     * @return the endDateAfter
     */
    public EYSDate getEndDateAfter()
    {
        return endDateAfter;
    }

    /**
     * @param value the endDateAfter to set
     */
    public void setEndDateAfter(EYSDate value)
    {
        endDateAfter = value;
    }

    /**
     * @return the endDateBefore
     */
    public EYSDate getEndDateBefore()
    {
        return endDateBefore;
    }

    /**
     * @param value the endDateBefore to set
     */
    public void setEndDateBefore(EYSDate value)
    {
        endDateBefore = value;
    }
    
    /**
     * @return the itemID
     */
    public String getItemID()
    {
        return itemID;
    }
    /**
     * @param value the itemID to set
     */
    public void setItemID(String value)
    {
        itemID = value;
    }

    /**
     * Return a clone of this object.
     * 
     * @return PriceMaintenanceSearchCriteria
     */
    public Object clone()
    {
        // The copy is a new instance filled only by setCloneAttributes, so fields it does not
        // transfer keep their defaults.
        PriceMaintenanceSearchCriteria c = new PriceMaintenanceSearchCriteria();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Set attributes of the clone object.
     * 
     * @param newClass PriceMaintenanceSearchCriteria
     */
    public void setCloneAttributes(PriceMaintenanceSearchCriteria newClass)
    {
        // String fields are shared with the copy. Strings are immutable, so this needs no deep
        // copy.
        newClass.setEventID(getEventID());
        newClass.setStoreID(getStoreID());
        newClass.setEventName(getEventName());
        newClass.setEventDescription(getEventDescription());
        newClass.setEventType(getEventType());
        newClass.setStatusCode(getStatusCode());
        // Each date is cloned so that changing one object's date range leaves the other's
        // untouched. A null date stays null in the copy because the new instance starts with null.
        if(startDateAfter != null)
        {
            newClass.setStartDateAfter((EYSDate)getStartDateAfter().clone());
        }
        if(startDateBefore != null)
        {
            newClass.setStartDateBefore((EYSDate)getStartDateBefore().clone());
        }
        if(endDateAfter != null)
        { 
            newClass.setEndDateAfter((EYSDate)getEndDateAfter().clone());
        }
        if(endDateBefore != null)
        {
            newClass.setEndDateBefore((EYSDate)getEndDateBefore().clone());
        }
        newClass.setItemID(getItemID());
    }

    /**
     * @param obj
     * @return whether this object is equal to the object we compare it to
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // A null or any type outside this class hierarchy is unequal. Subclass instances pass this
        // test.
        if (obj instanceof PriceMaintenanceSearchCriteria)
        {
            PriceMaintenanceSearchCriteria c = (PriceMaintenanceSearchCriteria)obj;

            // Util.isObjectEqual compares values null-safely, so two unset criteria match each
            // other. The event ID is a primitive and is compared directly.
            if (this.getEventID() == c.getEventID()
                    && Util.isObjectEqual(this.getStoreID(), c.getStoreID())
                    && Util.isObjectEqual(this.getStatusCode(), c.getStatusCode())
                    && Util.isObjectEqual(this.getEventName(), c.getEventName())
                    && Util.isObjectEqual(this.getEventDescription(), c.getEventDescription())
                    && Util.isObjectEqual(this.getEventType(), c.getEventType())
                    && Util.isObjectEqual(this.getStartDateAfter(), c.getStartDateAfter())
                    && Util.isObjectEqual(this.getStartDateBefore(), c.getStartDateBefore())
                    && Util.isObjectEqual(this.getEndDateAfter(), c.getEndDateAfter())
                    && Util.isObjectEqual(this.getEndDateBefore(), c.getEndDateBefore())
                    && Util.isObjectEqual(this.getItemID(), c.getItemID()))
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

        return(isEqual);
    }

    /**
     * @return a string representation of the object.
     */
    public String toString()
    {
        // start with header
        StringBuilder strResult = Util.classToStringHeader("PriceMaintenanceSearchCriteria", revisionNumber, hashCode());
        // add fields
        strResult.append(Util.formatToStringEntry("eventID", this.getEventID()))
                 .append(Util.formatToStringEntry("eventName", this.getEventName()))
                 .append(Util.formatToStringEntry("eventDescription", this.getEventDescription()))
                 .append(Util.formatToStringEntry("eventType", this.getEventType()))
                 .append(Util.formatToStringEntry("startDateAfter", this.getStartDateAfter()))
                 .append(Util.formatToStringEntry("startDateBefore", this.getStartDateBefore()))
                 .append(Util.formatToStringEntry("endDateAfter", this.getEndDateAfter()))
                 .append(Util.formatToStringEntry("endDateBefore", this.getEndDateBefore()))
                 .append(Util.formatToStringEntry("itemID", this.getItemID()));
        // finish it off
        return(strResult.toString());
    }

    /**
     * @return the revision number.
     */
    public String getRevisionNumber()
    {
        // pass back version
        return(revisionNumber);
    }
}
