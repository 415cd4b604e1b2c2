package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Interface for PriceMaintenanceSearchCriteria
 *
 */
public interface PriceMaintenanceSearchCriteriaIfc extends AbstractRoutableIfc
{
    /**
     * interface revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * @return the eventID
     */
    int getEventID();
    
    /**
     * @param value the storeID to set
     */
    void setStoreID(String value);
    
    /**
     * @return the storeID
     */
    String getStoreID();
    
    /**
     * @param value the eventID to set
     */
    void setEventID(int value);
    
    /**
     * @return the eventName
     */
    String getEventName();
    
    /**
     * @param value the eventName to set
     */
    void setEventName(String value);
    
    /**
     * @return the eventDescription
     */
    String getEventDescription();
    
    /**
     * @param value the eventDescription to set
     */
    void setEventDescription(String value);
    
    /**
     * @return the eventType
     */
    String getEventType();
    
    /**
     * @param value the eventType to set
     */
    void setEventType(String value);
    
    /**
     * @return the statusCode
     */
    String getStatusCode();
    
    /**
     * @param value the statusCode to set
     */
    void setStatusCode(String value);
    
    /**
     * @return the startDateAfter
     */
    EYSDate getStartDateAfter();
    
    /**
     * @param value the startDateAfter to set
     */
    void setStartDateAfter(EYSDate value);
    
    /**
     * @return the startDateBefore
     */
    EYSDate getStartDateBefore();
    
    /**
     * @param value the startDateBefore to set
     */
    void setStartDateBefore(EYSDate value);
    
    /**
     * @return the endDateAfter
     */
    EYSDate getEndDateAfter();
    
    /**
     * @param value the endDateAfter to set
     */
    void setEndDateAfter(EYSDate value);
    
    /**
     * @return the endDateBefore
     */
    EYSDate getEndDateBefore();
    
    /**
     * @param value the endDateBefore to set
     */
    void setEndDateBefore(EYSDate value);
    
    /**
     * @return the itemID
     */
    String getItemID();
    
    /**
     * @param value the itemID to set
     */
    void setItemID(String value);
}
