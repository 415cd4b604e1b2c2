package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * MaintenanceEventIfc interface represents historical information about maintenance. This light weight object allows a
 * user to retrieve information about an event without having to download all of its related maintenance information.
 * <P>
 **/
public interface MaintenanceEventIfc extends EventIfc, EYSDomainIfc
{
    /**
     * revision number
     */
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns effective date time stamp
     * 
     * @return effective date time stamp
     */
    public EYSDate getEffectiveDateTimestamp();

    /**
     * Sets effective date time stamp
     * 
     * @param value effective date time stamp
     */
    public void setEffectiveDateTimestamp(EYSDate value);

    /**
     * Returns expiration date time stamp
     * 
     * @return expiration date time stamp
     */
    public EYSDate getExpirationDateTimestamp();

    /**
     * Sets expiration date time stamp
     * 
     * @param value expiration date time stamp
     */
    public void setExpirationDateTimestamp(EYSDate value);

    /**
     * Returns maintenance function code.
     * <P>
     * 
     * @return int representation of maintenance function code.
     */
    public int getMaintenanceFunctionCode();

    /**
     * Sets maintenance function code.
     * 
     * @param value int representation of maintenance function code.
     */
    public void setMaintenanceFunctionCode(int value);

    /**
     * returns the ID of job that started the event
     */
    public String getStartJobID();

    /**
     * sets the ID of job that started the event
     */
    public void setStartJobID(String value);

    /**
     * returns the ID of job that ended the event
     */
    public String getEndJobID();

    /**
     * sets the ID of job that ended the event
     */
    public void setEndJobID(String value);

    /**
     * check if this event is effective as of when.
     * 
     * @return boolean true of false.
     */
    public boolean isInEffect(EYSDate when);

    /**
     * Method for converting the maintenance function code to its String description counterpart.
     * <P>
     * If the lookup failed for some reason, it returns "Unknown" followed by the maintenance function code.
     * 
     * @return String descriptor of maintenance function code
     */
    public String maintenanceFunctionCodeToString(int value);

    /**
     * Method for converting the maintenance function code to its String description counterpart.
     * <P>
     * If the lookup failed for some reason, it returns "Unknown" followed by the maintenance function code.
     * 
     * @return String descriptor of maintenance function code
     */
    public String maintenanceFunctionCodeToString();

}
