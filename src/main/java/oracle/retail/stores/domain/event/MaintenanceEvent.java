package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * MaintenanceEvent class represents historical information about maintenance. This light weight object allows a user to
 * retrieve information about an event without having to download all of its related maintenance information.
 * <P>
 **/
public class MaintenanceEvent extends Event implements MaintenanceEventIfc
{
    /**
     * Fixed serial version; changing it makes previously serialized events fail to deserialize
     * with an InvalidClassException.
     */
    static final long serialVersionUID = -3258491446364123360L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /main/12 $";

    /**
     * Event control code
     */
    protected int controlCode = 0;

    /**
     * Event status
     */
    protected int status = 1;

    /**
     * The date and time this event becomes effective.
     */
    protected EYSDate effectiveDateTimestamp = null;

    /**
     * The date and time this event expires.
     */
    protected EYSDate expirationDateTimestamp = null;

    /**
     * Maintenance Function code
     */
    protected int maintenanceFunctionCode = 0;

    /**
     * job ID that started the event
     */
    protected String startJobID = null;

    /**
     * job ID that ended the event
     */
    protected String endJobID = null;

    /**
     * Constructs MaintenanceEvent object
     */
    public MaintenanceEvent()
    {
    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @return copy of this object
     */
    public Object clone()
    {
        // Always creates a plain MaintenanceEvent. Subclasses need their own clone, as
        // ItemPriceMaintenanceEvent has, to keep their type and extra fields.
        MaintenanceEvent c = new MaintenanceEvent();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * Sets the attributes of the passed Object to be equal to this object's attributes.
     * 
     * @param newClass MaintenanceEvent object to have this instance's attributes associated
     */
    public void setCloneAttributes(MaintenanceEvent newClass)
    {
        // copy the store
        if (store != null)
        {
            // Store, owner and the planned, actual and business dates are deep-copied. Any that
            // are null are simply not set on the target, so the target should be a fresh object;
            // otherwise it keeps its own earlier values for those fields.
            newClass.setStore((StoreIfc)getStore().clone());
        }

        // copy event attributes
        newClass.setEventID(getEventID());
        newClass.setTypeCode(getTypeCode());
        newClass.setDescription(getDescription());
        newClass.setName(getName());

        // copy event lifecycle
        newClass.setControlCode(getControlCode());
        // Control code and status are plain int values, so copying them by value is a full copy.
        newClass.setStatus(getStatus());
        if (owner != null)
        {
            newClass.setOwner((EmployeeIfc)getOwner().clone());
        }
        if (plannedStartTimestamp != null)
        {
            newClass.setPlannedStartTimestamp((EYSDate)getPlannedStartTimestamp().clone());
        }
        if (plannedEndTimestamp != null)
        {
            newClass.setPlannedEndTimestamp((EYSDate)getPlannedEndTimestamp().clone());
        }
        if (actualStartTimestamp != null)
        {
            newClass.setActualStartTimestamp((EYSDate)getActualStartTimestamp().clone());
        }
        if (actualEndTimestamp != null)
        {
            newClass.setActualEndTimestamp((EYSDate)getActualEndTimestamp().clone());
        }
        if (scheduledStartBusinessDate != null)
        {
            newClass.setScheduledStartBusinessDate((EYSDate)getScheduledStartBusinessDate().clone());
        }
        if (scheduledEndBusinessDate != null)
        {
            newClass.setScheduledEndBusinessDate((EYSDate)getScheduledEndBusinessDate().clone());
        }
        if (actualStartBusinessDate != null)
        {
            newClass.setActualStartBusinessDate((EYSDate)getActualStartBusinessDate().clone());
        }
        if (actualEndBusinessDate != null)
        {
            newClass.setActualEndBusinessDate((EYSDate)getActualEndBusinessDate().clone());
        }
        // Unlike the dates above, the effective and expiration timestamps are copied by reference,
        // so the copy and the original share those EYSDate objects. startJobID and endJobID are
        // not copied and stay null on a fresh copy.
        newClass.setEffectiveDateTimestamp(getEffectiveDateTimestamp());
        newClass.setExpirationDateTimestamp(getExpirationDateTimestamp());
        newClass.setMaintenanceFunctionCode(getMaintenanceFunctionCode());
    }

    /**
     * Standard equals comparison.
     * 
     * @return boolean indicating objects are equal or not
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof MaintenanceEvent)
        {
            MaintenanceEvent c = (MaintenanceEvent)obj;
            // Equality covers every attribute that setCloneAttributes copies. The start and end
            // job IDs are left out, so events differing only in job IDs compare equal.
            isEqual = Util.isObjectEqual(getStore(), c.getStore()) && getEventID() == c.getEventID()
                    && getTypeCode() == c.getTypeCode() && Util.isObjectEqual(getDescription(), c.getDescription())
                    && Util.isObjectEqual(getName(), c.getName()) && getControlCode() == c.getControlCode()
                    && getStatus() == c.getStatus() && Util.isObjectEqual(getOwner(), c.getOwner())
                    && Util.isObjectEqual(getPlannedStartTimestamp(), c.getPlannedStartTimestamp())
                    && Util.isObjectEqual(getPlannedEndTimestamp(), c.getPlannedEndTimestamp())
                    && Util.isObjectEqual(getActualStartTimestamp(), c.getActualStartTimestamp())
                    && Util.isObjectEqual(getActualEndTimestamp(), c.getActualEndTimestamp())
                    && Util.isObjectEqual(getScheduledStartBusinessDate(), c.getScheduledStartBusinessDate())
                    && Util.isObjectEqual(getScheduledEndBusinessDate(), c.getScheduledEndBusinessDate())
                    && Util.isObjectEqual(getActualStartBusinessDate(), c.getActualStartBusinessDate())
                    && Util.isObjectEqual(getActualEndBusinessDate(), c.getActualEndBusinessDate())
                    && getMaintenanceFunctionCode() == c.getMaintenanceFunctionCode()
                    && Util.isObjectEqual(getEffectiveDateTimestamp(), c.getEffectiveDateTimestamp())
                    && Util.isObjectEqual(getExpirationDateTimestamp(), c.getExpirationDateTimestamp());
        }
        else
        {
            isEqual = false;
        }
        return (isEqual);
    }

    /**
     * Returns the event control code.
     * 
     * @return int representation of the event control code.
     */
    public int getControlCode()
    {
        return (controlCode);
    }

    /**
     * Sets the event control code.
     * 
     * @param value int representation of the event control code
     */
    public void setControlCode(int value)
    {
        controlCode = value;
    }

    /**
     * Returns event status.
     * <P>
     * 
     * @return int representation of event status
     */
    public int getStatus()
    {
        return (status);
    }

    /**
     * Sets event status.
     * 
     * @param value event status
     */
    public void setStatus(int value)
    {
        status = value;
    }

    /**
     * Returns effective date time stamp
     * 
     * @return effective date time stamp
     */
    public EYSDate getEffectiveDateTimestamp()
    {
        return (effectiveDateTimestamp);
    }

    /**
     * Sets effective date time stamp
     * 
     * @param value effective date time stamp
     */
    public void setEffectiveDateTimestamp(EYSDate value)
    {
        effectiveDateTimestamp = value;
    }

    /**
     * Returns expiration date time stamp
     * 
     * @return expiration date time stamp
     */
    public EYSDate getExpirationDateTimestamp()
    {
        return (expirationDateTimestamp);
    }

    /**
     * Sets expiration date time stamp
     * 
     * @param value expiration date time stamp
     */
    public void setExpirationDateTimestamp(EYSDate value)
    {
        expirationDateTimestamp = value;
    }

    /**
     * Returns maintenance function code.
     * <P>
     * 
     * @return int representation of maintenance function code.
     */
    public int getMaintenanceFunctionCode()
    {
        return maintenanceFunctionCode;
    }

    /**
     * Sets maintenance function code.
     * 
     * @param value int representation of maintenance function code.
     */
    public void setMaintenanceFunctionCode(int value)
    {
        maintenanceFunctionCode = value;
    }

    /**
     * returns the ID of job that started the event
     */
    public String getStartJobID()
    {
        return startJobID;
    }

    /**
     * Checks if the event is in effect as of the given date. A null date or missing effective/expiration dates
     * do not restrict the result.
     * 
     * @param when date to check against
     * @return boolean true/false
     */
    public boolean isInEffect(EYSDate when)
    {
        boolean inEffect = true;

        // A null date means no restriction, and the event counts as in effect.
        if (when == null)
            return inEffect;

        if (effectiveDateTimestamp != null)
        {
            // The effective bound is inclusive: an event whose effective timestamp equals when is
            // already in effect. A missing effective timestamp leaves inEffect true.
            inEffect = effectiveDateTimestamp.equals(when) || effectiveDateTimestamp.before(when);
        }
        // Expiration is also inclusive and is checked only when the effective test passed. For
        // effective T1 and expiration T2, a when equal to T1 or T2 gives true, and anything after
        // T2 gives false. If T2 is before T1, no non-null when is ever in effect.
        if(inEffect && expirationDateTimestamp != null)
        {
            inEffect = expirationDateTimestamp.equals(when) || expirationDateTimestamp.after(when);
        }
        return inEffect;
    }

    /**
     * sets the ID of job that started the event
     */
    public void setStartJobID(String value)
    {
        startJobID = value;
    }

    /**
     * returns the ID of job that ended the event
     */
    public String getEndJobID()
    {
        return endJobID;
    }

    /**
     * sets the ID of job that ended the event
     */
    public void setEndJobID(String value)
    {
        endJobID = value;
    }

    /**
     * Method for converting event status numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in EventConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the event status.
     * 
     * @param value int representation of event status
     * @return String descriptor of event status
     */
    public String statusToString(int value)
    {
        String statusString = "Unknown";
        try
        {
            // A status outside the descriptor table, including a negative one, lands in the catch;
            // for example, -1 gives "Unknown [-1]".
            statusString = EventConstantsIfc.EVENT_STATUS_DESCRIPTORS[value];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            statusString = statusString.concat(" [").concat(Integer.toString(value)).concat("]");
        }
        return (statusString);
    }

    /**
     * Method for converting event status numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in EventConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the event status.
     * 
     * @return String descriptor of event status
     */
    public String statusToString()
    {
        return (statusToString(getStatus()));
    }

    /**
     * Method for converting event control code numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in EventConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the control code.
     * 
     * @param value int representation of event control code
     * @return String descriptor of event control code
     */
    public String controlCodeToString(int value)
    {
        String controlCodeString = "Unknown";
        try
        {
            // A control code outside the descriptor table, including a negative one, lands in the
            // catch; for example, -1 gives "Unknown [-1]".
            controlCodeString = EventConstantsIfc.EVENT_CONTROL_DESCRIPTORS[value];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            controlCodeString = controlCodeString.concat(" [").concat(Integer.toString(value)).concat("]");
        }
        return (controlCodeString);
    }

    /**
     * Method for converting event control code numbers to their String description counterparts.
     * <P>
     * Descriptions can be found in EventConstantsIfc. If the lookup fails for some reason, it returns "Unknown"
     * followed by the control code.
     * 
     * @return String descriptor of event control code
     */
    public String controlCodeToString()
    {
        return (controlCodeToString(getControlCode()));
    }

    /**
     * Method for converting the maintenance function code to its String description counterpart.
     * <P>
     * If the lookup failed for some reason, it returns "Unknown" followed by the maintenance function code.
     * 
     * @param value int representation of maintenance function code
     * @return String descriptor of maintenance function code
     */
    public String maintenanceFunctionCodeToString(int value)
    {
        String maintenanceFunctionCodeString = "Unknown";
        try
        {
            // A function code outside the descriptor table, including a negative one, lands in the
            // catch; for example, -1 gives "Unknown [-1]".
            maintenanceFunctionCodeString = EventConstantsIfc.MAINTENANCE_FUNCTION_CODE_DESCRIPTORS[value];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            maintenanceFunctionCodeString = maintenanceFunctionCodeString.concat(" [").concat(Integer.toString(value)).concat("]");
        }
        return (maintenanceFunctionCodeString);
    }

    /**
     * Method for converting the maintenance function code to its String description counterpart.
     * <P>
     * If the lookup failed for some reason, it returns "Unknown" followed by the maintenance function code.
     * 
     * @return String descriptor of maintenance function code
     */
    public String maintenanceFunctionCodeToString()
    {
        return (maintenanceFunctionCodeToString(getMaintenanceFunctionCode()));
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // build a String
        StringBuilder strResult = Util.classToStringHeader("MaintenanceEvent", revisionNumber, hashCode());
        // Type code, control code, status and maintenance function code are printed through their
        // descriptors. The start and end job IDs are not part of the output.
        strResult.append(Util.formatToStringEntry("Store:", getStore())).append(
                Util.formatToStringEntry("eventID", getEventID())).append(
                Util.formatToStringEntry("typeCode", typeCodeToString())).append(
                Util.formatToStringEntry("description", getDescription())).append(
                Util.formatToStringEntry("name", getName())).append(
                Util.formatToStringEntry("controlCode", controlCodeToString())).append(
                Util.formatToStringEntry("status", statusToString())).append(
                Util.formatToStringEntry("owner", getOwner())).append(
                Util.formatToStringEntry("plannedStartTimestamp", getPlannedStartTimestamp())).append(
                Util.formatToStringEntry("plannedEndTimestamp", getPlannedEndTimestamp())).append(
                Util.formatToStringEntry("actualStartTimestamp", getActualStartTimestamp())).append(
                Util.formatToStringEntry("actualEndTimestamp", getActualEndTimestamp())).append(
                Util.formatToStringEntry("scheduledStartBusinessDate", getScheduledStartBusinessDate())).append(
                Util.formatToStringEntry("scheduledEndBusinessDate", getScheduledEndBusinessDate())).append(
                Util.formatToStringEntry("actualStartBusinessDate", getActualStartBusinessDate())).append(
                Util.formatToStringEntry("actualEndBusinessDate", getActualEndBusinessDate())).append(
                Util.formatToStringEntry("effectiveDateTimestamp", getEffectiveDateTimestamp())).append(
                Util.formatToStringEntry("expirationDateTimestamp", getExpirationDateTimestamp())).append(
                Util.formatToStringEntry("maintenanceFunctionCodeCode", maintenanceFunctionCodeToString()));
        // return string result
        return (strResult.toString());
    }
}
