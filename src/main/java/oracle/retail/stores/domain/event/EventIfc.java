package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;

//------------------------------------------------------------------------------
/**
    The interface EventIfc has access methods to the class Event.

**/
//------------------------------------------------------------------------------
public interface EventIfc extends AbstractRoutableIfc
{
    /***
     * Revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //******************************************************************
    //******************************************************************
    /**
     Get data value of Event Identifier
     
     @return Event Identifier 
    **/
    // ---------------------------------------------------------------------
    public int getEventID();

    
    //----------------------------------------------------------------------
    /**
     Set data value of Event Identifier
     
     @param value Event Identifier 
    **/
    // ---------------------------------------------------------------------
    public void setEventID(int eventID);

    /**
     * Get the store containing this event.
     * 
     * @return the store containing this event.
     */
    public StoreIfc getStore();

    /**
     * Set the store containing this event.
     * 
     * @param value the store containing this event.
     */
    public void setStore(StoreIfc value);

    //----------------------------------------------------------------------
    /**
     Get data value of Name
     
     @return Name 
    **/
    // ---------------------------------------------------------------------
    public String getName();

    
    //----------------------------------------------------------------------
    /**
     Set data value of Name
     
     @param value Name 
    **/
    // ---------------------------------------------------------------------
    public void setName(String name);

    
    //----------------------------------------------------------------------
    /**
     Get data value of Description
     
     @return Description 
    **/
    // ---------------------------------------------------------------------
    public String getDescription();

    
    //----------------------------------------------------------------------
    /**
     Set data value of Description
     
     @param value Description 
    **/
    // ---------------------------------------------------------------------
    public void setDescription(String description);

    
    //----------------------------------------------------------------------
    /**
     Get data value of Owner
     
     @return Owner 
    **/
    // ---------------------------------------------------------------------
    public EmployeeIfc getOwner();

    
    //----------------------------------------------------------------------
    /**
     Set data value of Owner
     
     @param value Owner 
    **/
    // ---------------------------------------------------------------------
    public void setOwner(EmployeeIfc owner);

    //----------------------------------------------------------------------
    /**
     Get data value of EventType
     
     @return EventType 
    **/
    // ---------------------------------------------------------------------
    public int getTypeCode();

    
    //----------------------------------------------------------------------
    /**
     Set data value of EventType
     
     @param value EventType 
    **/
    // ---------------------------------------------------------------------
    public void setTypeCode(int typeCode);

    //----------------------------------------------------------------------
    /**
     Get data value of Status
     
     @return Status 
    **/
    // ---------------------------------------------------------------------
    public int getStatus();

    
    //----------------------------------------------------------------------
    /**
     Set data value of Status
     
     @param value Status 
    **/
    // ---------------------------------------------------------------------
    public void setStatus(int status);

    //----------------------------------------------------------------------
    /**
     Get data value of control code
     
     @return control code 
    **/
    // ---------------------------------------------------------------------
    public int getControlCode();

    
    //----------------------------------------------------------------------
    /**
     Set data value of control code
     
     @param value control code
    **/
    // ---------------------------------------------------------------------
    public void setControlCode(int controlCode);


    //----------------------------------------------------------------------
    /**
     Get data value of PlannedStartTimestamp
     
     @return PlannedStartTimestamp 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getPlannedStartTimestamp();

    
    //----------------------------------------------------------------------
    /**
     Set data value of PlannedStartTimestamp
     
     @param value PlannedStartTimestamp 
    **/
    // ---------------------------------------------------------------------
    public void setPlannedStartTimestamp(EYSDate plannedStartTimestamp);

    
    //----------------------------------------------------------------------
    /**
     Get data value of PlannedEndTimestamp
     
     @return PlannedEndTimestamp 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getPlannedEndTimestamp();

    
    //----------------------------------------------------------------------
    /**
     Set data value of PlannedEndTimestamp
     
     @param value PlannedEndTimestamp 
    **/
    // ---------------------------------------------------------------------
    public void setPlannedEndTimestamp(EYSDate plannedEndTimestamp);

    
    //----------------------------------------------------------------------
    /**
     Get data value of ActualStartTimestamp
     
     @return ActualStartTimestamp 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getActualStartTimestamp();

    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualStartTimestamp
     
     @param value ActualStartTimestamp 
    **/
    // ---------------------------------------------------------------------
    public void setActualStartTimestamp(EYSDate actualStartTimestamp);

    
    //----------------------------------------------------------------------
    /**
     Get data value of ActualEndTimestamp
     
     @return ActualEndTimestamp 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getActualEndTimestamp();

    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualEndTimestamp
     
     @param value ActualEndTimestamp 
    **/
    // ---------------------------------------------------------------------
    public void setActualEndTimestamp(EYSDate actualEndTimestamp);

    //----------------------------------------------------------------------
    /**
     Get data value of ScheduledStartBusinessDate
     
     @return ScheduledStartBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getScheduledStartBusinessDate();

    
    //----------------------------------------------------------------------
    /**
     Set data value of ScheduledStartBusinessDate
     
     @param value ScheduledStartBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public void setScheduledStartBusinessDate(EYSDate scheduledStartBusinessDate);

    
    //----------------------------------------------------------------------
    /**
     Get data value of ScheduledEndBusinessDate
     
     @return ScheduledEndBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getScheduledEndBusinessDate();

    
    //----------------------------------------------------------------------
    /**
     Set data value of ScheduledEndBusinessDate
     
     @param value ScheduledEndBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public void setScheduledEndBusinessDate(EYSDate scheduledEndBusinessDate);

    
    //----------------------------------------------------------------------
    /**
     Get data value of ActualStartBusinessDate
     
     @return ActualStartBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getActualStartBusinessDate();

    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualStartBusinessDate
     
     @param value ActualStartBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public void setActualStartBusinessDate(EYSDate actualStartBusinessDate);

    
    //----------------------------------------------------------------------
    /**
     Get data value of ActualEndBusinessDate
     
     @return ActualEndBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public EYSDate getActualEndBusinessDate();

    
    //----------------------------------------------------------------------
    /**
     Set data value of ActualEndBusinessDate
     
     @param value ActualEndBusinessDate 
    **/
    // ---------------------------------------------------------------------
    public void setActualEndBusinessDate(EYSDate actualEndBusinessDate);

    // ----------------------------------------------------------------------
    /**
     Returns the status as an descriptive string
     
     @return the status string
    **/
    // ----------------------------------------------------------------------
    public String statusToString(int status);

    
    // ----------------------------------------------------------------------
    /**
     Returns the status as an descriptive string
     
     @return the status string
    **/
    // ----------------------------------------------------------------------
    public String statusToString();

    // ----------------------------------------------------------------------
    /**
     Returns the typeCode as an descriptive string
     
     @return the typeCode string
    **/
    // ----------------------------------------------------------------------
    public String typeCodeToString(int typeCode);

    
    // ----------------------------------------------------------------------
    /**
     Returns the typeCode as an descriptive string
     
     @return the typeCode string
    **/
    // ----------------------------------------------------------------------
    public String typeCodeToString();

    // ----------------------------------------------------------------------
    /**
     Returns the controlCode as an descriptive string
     
     @return the controlCode string
    **/
    // ----------------------------------------------------------------------
    public String controlCodeToString(int controlCode);

    
    // ----------------------------------------------------------------------
    /**
     Returns the controlCode as an descriptive string
     
     @return the controlCode string
    **/
    // ----------------------------------------------------------------------
    public String controlCodeToString();

} // end class EventIfc
