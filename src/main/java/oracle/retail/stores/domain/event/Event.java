package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
 The class Event contains information about enqueued events.
 All elements that are common to all types of event, are contained here.

 Enumerated constants definitions for this class are in EventConstantsIfc

 @see EventConstantsIfc
 **/
// --------------------------------------------------------------------------
public abstract class Event extends AbstractRoutable implements EventIfc

{
    /**
     * Serialization
     */
    static final long serialVersionUID = -5101253633260216070L;

    /**
     * Revision number supplied by source-code-control system.
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Store containing this event.
     * */
    protected StoreIfc              store                   = null;

    /**
     * Event Identifier
     */
    protected int                   eventID                 = -1;                                                      // Event Identifier
    /**
     * Event Type Code
     */
    protected int                   typeCode                = EventConstantsIfc.EVENT_TYPE_UNDEFINED;
    /**
     * Description Code
     */
    protected String                description             = "";

    /**
     * Name Text
     */
    protected String                name                    = "";

    /**
     * Control Code
     */
    protected int                   controlCode             = EventConstantsIfc.EVENT_CONTROL_STORE;
    /**
     * Status Code
     */
    protected int                   status                  = EventConstantsIfc.EVENT_STATUS_PENDING;
    /**
     * Owner
     */
    protected EmployeeIfc           owner                   = null;                                                    // Owner
    /**
     * Planned Start Timestamp
     */
    protected EYSDate                plannedStartTimestamp   = null;
    /**
     * Planned End Timestamp
     */
    protected EYSDate                plannedEndTimestamp     = null;
    /**
     * Actual Start Timestamp
     */
    protected EYSDate                actualStartTimestamp    = null;
    /**
     * Actual End Timestamp
     */
    protected EYSDate                actualEndTimestamp      = null;
    /**
     * Scheduled Start Business Date
     */
    protected EYSDate                scheduledStartBusinessDate = null;
    /**
     * Scheduled End Business Date
     */
    protected EYSDate                scheduledEndBusinessDate = null;
    /**
     * Actual Start Business Date
     */
    protected EYSDate                actualStartBusinessDate = null;
    
    /**
     * Actual End Business Date
     */
    protected EYSDate                actualEndBusinessDate = null;
    

    /**
     * Copies this event's fields into newClass; subclasses call it from their clone after building
     * the new instance. Store, owner and each date are copied through their own clone, so later
     * changes to them on one event do not reach the other. Strings are shared and ints are copied
     * by value.
     */
    public void setCloneAttributes(Event newClass)

    {
        // Any failure from a nested clone, checked or not, leaves through sneakyThrow unchanged,
        // so this method needs no throws clause. Fields already set on newClass before the failure
        // stay set.
        try
        {
            // A null field is skipped rather than set, so newClass keeps whatever value it already
            // holds for that field.
            if (store != null)
            {
                newClass.setStore((StoreIfc)getStore().clone());
            }
            // Codes are copied as they are; no setter here checks their range, so an out-of-range
            // status or type code is carried into the copy.
            newClass.setEventID(getEventID());
            newClass.setTypeCode(getTypeCode());
            newClass.setDescription(getDescription());
            newClass.setName(getName());
            newClass.setControlCode(getControlCode());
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
        } // end try
        catch (Throwable thrown)
        {
            // The throwable is rethrown as itself, not wrapped. The throw keyword only satisfies
            // the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        } // end catch anything
    } // end setCloneAttributes

    //----------------------------------------------------------------------
    /**
     Tests equivalence of Event objects
     
     @param obj the Event object with which to compare
     @return true if this object's data values are the same as those of the
     given object; false otherwise
     **/
    // ---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // Any Event subclass passes this check, and only the fields declared in Event are compared
        // here. Subclasses compare their own fields after calling this.
        if (obj instanceof Event)
        {
            Event c = (Event) obj;
            // Int fields are compared with ==, and all others go through Util.isObjectEqual. Every
            // field is read through its getter, so a subclass that overrides a getter changes what
            // is compared.
            if (Util.isObjectEqual(getStore(), c.getStore()) &&
                (getEventID() == c.getEventID()) &&
                (getTypeCode() == c.getTypeCode()) &&
                Util.isObjectEqual(getDescription(), c.getDescription()) &&
                Util.isObjectEqual(getName(), c.getName()) &&
                (getControlCode() == c.getControlCode()) &&
                (getStatus() == c.getStatus()) &&
                Util.isObjectEqual(getOwner(), c.getOwner()) &&
                Util.isObjectEqual(getPlannedStartTimestamp(), c.getPlannedStartTimestamp()) &&
                Util.isObjectEqual(getPlannedEndTimestamp(), c.getPlannedEndTimestamp()) &&
                Util.isObjectEqual(getActualStartTimestamp(), c.getActualStartTimestamp()) &&
                Util.isObjectEqual(getActualEndTimestamp(), c.getActualEndTimestamp()) &&
                Util.isObjectEqual(getScheduledStartBusinessDate(), c.getScheduledStartBusinessDate()) &&
                Util.isObjectEqual(getScheduledEndBusinessDate(), c.getScheduledEndBusinessDate()) &&
                Util.isObjectEqual(getActualStartBusinessDate(), c.getActualStartBusinessDate()) &&
                Util.isObjectEqual(getActualEndBusinessDate(), c.getActualEndBusinessDate()))
            {
                isEqual = true;
            } // end if attributes are same
            else
            {
                isEqual = false;
            } // end else attributes are not same
        } // end if same object type
        else
        {
            // A null argument or one that is not an Event ends up here and gives false.
            isEqual = false;
        } // end else not same object type

        return (isEqual);
    } // end equals

    /**
     * Get the store containing this event.
     * 
     * @return the store containing this event.
     */
    public StoreIfc getStore()
    {
        return store;
    }

    /**
     * Set the store containing this event.
     * 
     * @param value the store containing this event.
     */
    public void setStore(StoreIfc value)
    {
        // Stores the reference as given, with no copy and no null check. Only setCloneAttributes
        // makes a separate copy of the store.
        store = value;
    }

    //***********************************************************

    /**
     Get data value of Event Identifier
     
     @return Event Identifier 
     **/
    // ---------------------------------------------------------------------
    public int getEventID()
    {
        return eventID;
    } // end getEventID

    
    //----------------------------------------------------------------------
    /**
     Set data value of Event Identifier
     
     @param value Event Identifier 
     **/
    // ---------------------------------------------------------------------
    public void setEventID(int value)
    {
        // The field starts at -1, the same value as EVENT_ID_UNSPECIFIED, and nothing here rejects
        // other negative values.
        eventID = value;
    } // end setEventID

    
    //----------------------------------------------------------------------
    /**
     Get data value of Event Type
     
     @return Event Type 
     **/
    // ---------------------------------------------------------------------
    public int getTypeCode()
    {
        return typeCode;
    } // end getTypeCode

    
    //----------------------------------------------------------------------
    /**
     Set data value of Event Type
     
     @param value Event Type 
     **/
    // ---------------------------------------------------------------------
    public void setTypeCode(int value)
    {
        typeCode = value;
    } // end setTypeCode

    
    //----------------------------------------------------------------------
    /**
     Get data value of Description
     
     @return Description 
     **/
    // ---------------------------------------------------------------------
    public String getDescription()
    {
        return description;
    } // end getDescription

    
    //----------------------------------------------------------------------
    /**
     Set data value of Description
     
     @param value Description 
     **/
    // ---------------------------------------------------------------------
    public void setDescription(String value)
    {
        description = value;
    } // end setDescription

    
    //----------------------------------------------------------------------
    /**
     Get data value of Name
     
     @return Name 
     **/
    // ---------------------------------------------------------------------
    public String getName()
    {
        return name;
    } // end getName

    
    //----------------------------------------------------------------------
    /**
     Set data value of Name
     
     @param value Name 
     **/
    // ---------------------------------------------------------------------
    public void setName(String value)
    {
        name = value;
    } // end setName

    
    //----------------------------------------------------------------------
    /**
     Get data value of control code
     
     @return control code 
     **/
    // ---------------------------------------------------------------------
    public int getControlCode()
    {
        return controlCode;
    } // end getControlCode

    
    //----------------------------------------------------------------------
    /**
     Set data value of control code
     
     @param value control code 
     **/
    // ---------------------------------------------------------------------
    public void setControlCode(int value)
    {
        controlCode = value;
    } // end setControlCode

    
    //----------------------------------------------------------------------
    /**
     Get data value of Status
     
     @return Status
     **/
    // ---------------------------------------------------------------------
    public int getStatus()
    {
        return status;
    } // end getStatus

    
    //----------------------------------------------------------------------
    /**
     Set data value of Status
     
     @param value Status 
     **/
    // ---------------------------------------------------------------------
    public void setStatus(int value)
    {
        status = value;
    } // end setStatus

    
    //----------------------------------------------------------------------
    /**
     Get data value of Owner
     
     @return Owner 
     **/
    // ---------------------------------------------------------------------
    public EmployeeIfc getOwner()
    {
        return owner;
    } // end getOwner

    
    //----------------------------------------------------------------------
    /**
     Set data value of Owner
     
     @param value EmployeeID and associated information of the owner.
     **/
    // ---------------------------------------------------------------------
    public void setOwner(EmployeeIfc value)
    {
        // The employee object is shared with the caller, so changes made to it afterwards show
        // through this event until the event is cloned.
        owner = value;
    } // end setOwner

    
    //----------------------------------------------------------------------
    /**
     Get data value of PlannedStartTimestamp
     
     @return PlannedStartTimestamp 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getPlannedStartTimestamp()
    {
        return plannedStartTimestamp;
    } // end getPlannedStartTimestamp

    
    //----------------------------------------------------------------------
    /**
     Set data value of PlannedStartTimestamp
     
     @param value PlannedStartTimestamp 
     **/
    // ---------------------------------------------------------------------
    public void setPlannedStartTimestamp(EYSDate value)
    {
        // The date object is shared with the caller. Clone the event to get dates that change
        // independently, and the same holds for every date setter below.
        plannedStartTimestamp = value;
    } // end setPlannedStartTimestamp

    
    //----------------------------------------------------------------------
    /**
     Get data value of PlannedEndTimestamp
     
     @return PlannedEndTimestamp 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getPlannedEndTimestamp()
    {
        return plannedEndTimestamp;
    } // end getPlannedEndTimestamp

    
    //----------------------------------------------------------------------
    /**
     Set data value of PlannedEndTimestamp
     
     @param value PlannedEndTimestamp 
     **/
    // ---------------------------------------------------------------------
    public void setPlannedEndTimestamp(EYSDate value)
    {
        plannedEndTimestamp = value;
    } // end setPlannedEndTimestamp

    
    //----------------------------------------------------------------------
    /**
     Get data value of ActualStartTimestamp
     
     @return ActualStartTimestamp 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getActualStartTimestamp()
    {
        return actualStartTimestamp;
    } // end getActualStartTimestamp

    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualStartTimestamp
     
     @param value ActualStartTimestamp 
     **/
    // ---------------------------------------------------------------------
    public void setActualStartTimestamp(EYSDate value)
    {
        actualStartTimestamp = value;
    } // end setActualStartTimestamp

    
    //----------------------------------------------------------------------
    /**
     Get data value of ActualEndTimestamp
     
     @return ActualEndTimestamp 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getActualEndTimestamp()
    {
        return actualEndTimestamp;
    } // end getActualEndTimestamp

    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualEndTimestamp
     
     @param value ActualEndTimestamp 
     **/
    // ---------------------------------------------------------------------
    public void setActualEndTimestamp(EYSDate value)
    {
        actualEndTimestamp = value;
    } // end setActualEndTimestamp

    //----------------------------------------------------------------------
    /**
     Get data value of ScheduledStartBusinessDate
     
     @return ScheduledStartBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getScheduledStartBusinessDate()
    {
        return scheduledStartBusinessDate;
    } // end getScheduledStartBusinessDate

    
    //----------------------------------------------------------------------
    /**
     Set data value of ScheduledStartBusinessDate
     
     @param value ScheduledStartBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public void setScheduledStartBusinessDate(EYSDate value)
    {
        scheduledStartBusinessDate = value;
    } // end setScheduledStartBusinessDate
    
    //----------------------------------------------------------------------
    /**
     Get data value of ScheduledEndBusinessDate
     
     @return ScheduledEndBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getScheduledEndBusinessDate()
    {
        return scheduledEndBusinessDate;
    } // end getScheduledEndBusinessDate
    
    //----------------------------------------------------------------------
    /**
     Set data value of ScheduledEndBusinessDate
     
     @param value ScheduledEndBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public void setScheduledEndBusinessDate(EYSDate value)
    {
        scheduledEndBusinessDate = value;
    } // end setScheduledEndBusinessDate

    //----------------------------------------------------------------------
    /**
     Get data value of ActualStartBusinessDate
     
     @return ActualStartBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getActualStartBusinessDate()
    {
        return actualStartBusinessDate;
    } // end getActualStartBusinessDate
    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualStartBusinessDate
     
     @param value ActualStartBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public void setActualStartBusinessDate(EYSDate value)
    {
        actualStartBusinessDate = value;
    } // end setActualStartBusinessDate

    //----------------------------------------------------------------------
    /**
     Get data value of ActualEndBusinessDate
     
     @return ActualEndBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public EYSDate getActualEndBusinessDate()
    {
        return actualEndBusinessDate;
    } // end getActualEndBusinessDate
    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualEndBusinessDate
     
     @param value ActualEndBusinessDate 
     **/
    // ---------------------------------------------------------------------
    public void setActualEndBusinessDate(EYSDate value)
    {
        actualEndBusinessDate = value;
    } // end setActualEndBusinessDate
    
    // ----------------------------------------------------------------------
    /**
     Returns the status as an descriptive string
     
     @return the status string
     **/
    // ----------------------------------------------------------------------
    public String statusToString(int status)
    {
        // This fallback text is kept only when the array lookup fails.
        String statusString = "Unknown";
        try
        {
            // The status is used directly as an array index, so each status constant must equal
            // its position in EVENT_STATUS_DESCRIPTORS. A negative value, or one past the last
            // entry, throws and is caught below.
            statusString = EventConstantsIfc.EVENT_STATUS_DESCRIPTORS[status];
        } // end try
        catch (ArrayIndexOutOfBoundsException e)
        {
            // Example: a status of 7 gives "Unknown [7]" and -1 gives "Unknown [-1]". Index 0 is a
            // real entry and gives "UNKNOWN" with no number.
            statusString = statusString.concat(" [").concat(Integer.toString(status)).concat("]");
        } // end catch status not found in array

        return (statusString);
    } // end statusToString

    
    // ----------------------------------------------------------------------
    /**
     Returns the status as an descriptive string
     
     @return the status string
     **/
    // ----------------------------------------------------------------------
    public String statusToString()
    {
        // Reads the status through getStatus, so a subclass that overrides the getter is reflected
        // in the text.
        return (statusToString(getStatus()));
    } // end statusToString

    
    // ----------------------------------------------------------------------
    /**
     Returns the typeCode as an descriptive string
     
     @return the typeCode string
     **/
    // ----------------------------------------------------------------------
    public String typeCodeToString(int typeCode)
    {
        String typeCodeString = "Unknown";

        try
        {
            // EVENT_TYPE_UNDEFINED is 0 and maps to "Undefined". A code below 0 or above 7 falls
            // into the catch.
            typeCodeString = EventConstantsIfc.EVENT_TYPE_DESCRIPTORS[typeCode];
        } // end try
        catch (ArrayIndexOutOfBoundsException e)
        {
            // Example: a typeCode of 9 yields "Unknown [9]".
            typeCodeString = typeCodeString.concat(" [").concat(Integer.toString(typeCode)).concat("]");
        } // end catch type code not found in array

        return (typeCodeString);
    } // end typeCodeToString

    
    // ----------------------------------------------------------------------
    /**
     Returns the typeCode as an descriptive string
     
     @return the typeCode string
     **/
    // ----------------------------------------------------------------------
    public String typeCodeToString()
    {
        return (typeCodeToString(getTypeCode()));
    } // end typeCodeToString

    
    // ----------------------------------------------------------------------
    /**
     Returns the controlCode as an descriptive string
     
     @return the controlCode string
     **/
    // ----------------------------------------------------------------------
    public String controlCodeToString(int controlCode)
    {
        String controlCodeString = "Unknown";

        try
        {
            // Only 0 and 1 have descriptors, so any other control code, such as 2, yields "Unknown
            // [2]".
            controlCodeString = EventConstantsIfc.EVENT_CONTROL_DESCRIPTORS[controlCode];
        } // end try
        catch (ArrayIndexOutOfBoundsException e)
        {
            controlCodeString = controlCodeString.concat(" [").concat(Integer.toString(controlCode)).concat("]");
        } // end catch control code not found in array

        return (controlCodeString);
    } // end controlCodeToString

    
    // ----------------------------------------------------------------------
    /**
     Returns the controlCode as an descriptive string
     
     @return the controlCode string
     **/
    // ----------------------------------------------------------------------
    public String controlCodeToString()
    {
        return (controlCodeToString(getControlCode()));
    } // end controlCodeToString

    
    //--------------------------------------------------------------------------
    /**
     Returns a string representation of the class
     
     @return a string representation of the class
     **/
    // --------------------------------------------------------------------------
    public String toString()
    {
        // define a string buffer
        StringBuilder strResult = Util.classToStringHeader("Event",
                                                          revisionNumber,
                                                          hashCode());

        // add the attributes associated with this class

        strResult.append(Util.formatToStringEntry("Store:", getStore()))
        .append(Util.formatToStringEntry("eventID", getEventID()))
        .append(Util.formatToStringEntry("typeCode", typeCodeToString()))
        .append(Util.formatToStringEntry("description", getDescription()))
        .append(Util.formatToStringEntry("name", getName()))
        .append(Util.formatToStringEntry("controlCode", controlCodeToString()))
        .append(Util.formatToStringEntry("status", statusToString()))
        .append(Util.formatToStringEntry("owner", getOwner()))
        .append(Util.formatToStringEntry("plannedStartTimestamp", getPlannedStartTimestamp()))
        .append(Util.formatToStringEntry("plannedEndTimestamp", getPlannedEndTimestamp()))
        .append(Util.formatToStringEntry("actualStartTimestamp", getActualStartTimestamp()))
        .append(Util.formatToStringEntry("actualEndTimestamp", getActualEndTimestamp()))
        .append(Util.formatToStringEntry("scheduledStartBusinessDate", getScheduledStartBusinessDate()))
        .append(Util.formatToStringEntry("scheduledEndBusinessDate", getScheduledEndBusinessDate()))
        .append(Util.formatToStringEntry("actualStartBusinessDate", getActualStartBusinessDate()))
        .append(Util.formatToStringEntry("actualEndBusinessDate", getActualEndBusinessDate()));

        // pass back result        
        return (strResult.toString());
    } // end toString

    //--------------------------------------------------------------------------
    /**
     Rethrows the given throwable unchanged, without declaring it.
     **/
    // --------------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown with
        // its own type. Callers infer T as RuntimeException, which lets checked exceptions pass
        // without a throws clause. The declared return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
} // end class Event
