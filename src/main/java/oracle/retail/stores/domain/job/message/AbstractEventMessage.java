package oracle.retail.stores.domain.job.message;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This is the abstract class that all event messages extend. The event message
 * is intended to provide a history of jobs that have run in the system.
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
abstract public class AbstractEventMessage implements EventMessageIfc
{
    /** serial version UID */
    static final long serialVersionUID = -5345672897239377398L;

    /** class name constant */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * All four fields must be non-null before equals or clone is used. equalAttributes and
     * setCloneAttributes call methods on each one without a null check.
     */
    private EYSDate timestamp;
    
    private String description;

    private EmployeeIfc employee;

    private StoreIfc store;

    /**
     * Constructor.
     */
    public AbstractEventMessage()
    {
    }

    /**
     * Constructor.
     * @param timestamp
     * @param description
     * @param employee
     * @param store
     */
    public AbstractEventMessage(EYSDate timestamp, String description, EmployeeIfc employee, StoreIfc store)
    {
        // References are stored as given, not copied, so later changes to these objects show
        // through this message.
        this.timestamp = timestamp;
        this.description = description;
        this.employee = employee;
        this.store = store;
    }

    /**
     * Determines if the object passed in contains the same values as this
     * object.
     * 
     * @param AbstractEventMessage see if its like this one.
     * @return boolean true if it is equal, false otherwise
     */
    protected boolean equalAttributes(AbstractEventMessage otherObject)
    {
        // check timestamp
        if (!getTimestamp().equals(otherObject.getTimestamp()))
        {
            return false;
        }
        // check description
        if (!getDescription().equals(otherObject.getDescription()))
        {
            return false;
        }
        // check employee
        if (!getEmployee().equals(otherObject.getEmployee()))
        {
            return false;
        }
        // check store
        if (!getStore().equals(otherObject.getStore()))
        {
            return false;
        }

        return true;
    }

    /**
     * Indicates whether some other object is equal to this one.
     * 
     * @param The object being compared against this one.
     * @return true if they are equals, false otherwise
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof AbstractEventMessage)
        {
            AbstractEventMessage o = (AbstractEventMessage)obj;

            // The identity test comes first, so a message equals itself even when its fields are
            // null.
            isEqual = (((this == o) || (equalAttributes(o))) ? true : false);
        }
        else
        {
            isEqual = false;
        }

        return isEqual;
    }

    /**
     * Sets clone attributes.
     * 
     * @param newClass
     * @return clone of this object
     */
    abstract public Object clone();

    /**
     * Sets clone attributes.
     * 
     * @param newClass
     * @return clone of this object
     */
    protected void setCloneAttributes(AbstractEventMessage newClass)
    {
        try
        {
            // Every field is cloned. A null one throws NullPointerException, which the catch below
            // rethrows unchanged.
            newClass.setTimestamp((EYSDate)getTimestamp().clone());
            // A distinct String instance with the same characters.
            newClass.setDescription(new String(getDescription()));
            newClass.setEmployee((EmployeeIfc)getEmployee().clone());
            newClass.setStore((StoreIfc)getStore().clone());
        }
        catch (Throwable thrown)
        {
            // rethrow the failure unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the attributes.
     * 
     * @return StringBuffer out
     */
    protected String attributesToString()
    {
        // StringBuffer appends a null field as "null", so this does not fail on unset values.
        StringBuffer sb = new StringBuffer();
        // timestamp
        sb.append("Timestamp   : ").append(getTimestamp()).append("\n");
        // description
        sb.append("Description : ").append(getDescription()).append("\n");
        // employee
        sb.append("Employee    : ").append(getEmployee()).append("\n");
        // store
        sb.append("Store       : ").append(getStore()).append("\n");

        return sb.toString();
    }

    /**
     * Returns a string representation of this object. // @return String
     * representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("EventMessage", getRevisionNumber(), hashCode());
        strResult.append(Util.EOL);
        strResult.append(attributesToString());
        return strResult.toString();
    }

    /**
     * Returns the revision number of this class.
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // Each subclass hides revisionNumber with its own field and overrides this method to
        // return it.
        return (revisionNumber);
    }

    /**
     * Get the description.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#getDescription()
     * @return String
     */
    public String getDescription()
    {
        return description;
    }

    /** 
     * Set the description.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#setDescription(java.lang.String)
     * @param description
     */
    public void setDescription(String description)
    {
        this.description = description;            
    }

    /**
     * Get the timestamp.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#getTimestamp()
     * @return EYSDate
     */
    public EYSDate getTimestamp()
    {
        return timestamp;
    }

    /**
     * Set the timestamp.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#setTimestamp(oracle.retail.stores.domain.utility.EYSDate)
     * @param timestamp
     */
    public void setTimestamp(EYSDate timestamp)
    {
        this.timestamp = timestamp;    
    }

    /**
     * Returns the time stamp in MM/DD/YYYY HH:mm:SS format.
     *
     * @return String representation of formatted time stamp
     */
    public String getFormattedTimestamp()
    {
        // Throws NullPointerException when no timestamp is set.
        int yyyy = timestamp.getYear();
        int month = timestamp.getMonth();
        int dd = timestamp.getDay();
        int hh = timestamp.getHour();
        int mm = timestamp.getMinute();

        int ss = timestamp.getSecond();

        // Parts are not zero-padded: hour 9, minute 5, second 7 gives "9:5:7".
        return month + "/" + dd + "/" + yyyy + " " + hh + ":" + mm + ":" + ss;
    }

    /**
     * Get the employee.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#getEmployee()
     * @return EmployeeIfc
     */
    public EmployeeIfc getEmployee()
    {
        return employee;
    }

    /**
     * Set the employee.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#setEmployee(oracle.retail.stores.domain.employee.EmployeeIfc)
     * @param employee
     */
    public void setEmployee(EmployeeIfc employee)
    {
        this.employee = employee;
    }

    /**
     * Get the store.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#getStore()
     * @return StoreIfc
     */
    public StoreIfc getStore()
    {
        return store;
    }

    /**
     * Set the store.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#setStore(oracle.retail.stores.domain.store.StoreIfc)
     * @param store
     */
    public void setStore(StoreIfc store)
    {
        this.store = store;
    }

    /**
     * Gets the type.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#getType()
     * @return String
     */
    abstract public String getType();

    /**
     * Gets the event message string.
     * @see oracle.retail.stores.domain.job.message.EventMessageIfc#getEventMessageString()
     * @return String
     */
    abstract public String getEventMessageString();

    /**
     * Throws the given throwable without requiring it to be declared.
     * 
     * @param thrown the throwable to rethrow
     * @return never returns normally
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the throwable leaves as it is, checked or not.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(t)" so the
        // compiler treats that path as ending.
        throw (T)thrown;
    }
}
