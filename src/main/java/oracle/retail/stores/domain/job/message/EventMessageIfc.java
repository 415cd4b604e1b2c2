package oracle.retail.stores.domain.job.message;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * EventMessageIfc interface. This is the notion of what an Event Message IfCs
 * to allow some certainty to the actual implementation.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 * @see JobControlEventMessage
 */

public interface EventMessageIfc extends EYSDomainIfc
{

    /**
     * revision number constant.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the description value.
     * @return String description
     */
    public String getDescription();

    /**
     * Sets the description value
     * @param description
     */
    public void setDescription(String description);

    /**
     * Returns the timestamp value.
     * @return EYSDate timestamp
     */
    public EYSDate getTimestamp();

    /**
     * Sets the timestamp value
     * @param timestamp
     */
    public void setTimestamp(EYSDate timestamp);

    /**
     * Returns the timestamp as a formatted string.
     * @return String representation of the timestamp
     */
    public String getFormattedTimestamp();

    /**
     * Returns employee value.
     * @return EmployeeIfc employee
     * @see EmployeeIfc
     */
    public EmployeeIfc getEmployee();

    /**
     * Sets the employee value
     * @param employee A Employee object reference.
     */
    public void setEmployee(EmployeeIfc employee);

    /**
     * Returns store value.
     * @return StoreIfc store
     * @see StoreIfc
     */
    public StoreIfc getStore();

    /**
     * Sets the store value
     * @param store A Store object reference.
     */
    public void setStore(StoreIfc store);

    /**
     * Returns event message type.
     * @return String representation of event message type
     */
    public String getType();

    /**
     * Returns event message.
     * @return String representation of event message.
     */
    public String getEventMessageString();
}
