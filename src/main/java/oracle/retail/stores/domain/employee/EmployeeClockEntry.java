package oracle.retail.stores.domain.employee;

import java.util.Objects;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * EmployeeClockEntry class.
 * 
 */
public class EmployeeClockEntry implements EmployeeClockEntryIfc
{
    /**
     * Serialization version
     */
    static final long serialVersionUID = 9187892464995492542L;

    /** revision number **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    protected EmployeeIfc employee = null;
    protected EYSDate clockEntry = null;
    /**
     * Starts with a factory-made localized code, so getReason is non-null on a new entry until
     * setReason(null) is called.
     */
    protected LocalizedCodeIfc reason = DomainGateway.getFactory().getLocalizedCode();
    protected String storeID = "";
    protected int typeCode = 0;
    protected EYSDate lastModified;
    /**
     * Copies this entry's state into newClass. The employee, clock time and reason are deep-copied
     * with clone(). When one of them is null here, newClass keeps its own value, so a fresh target
     * keeps its default reason. lastModified is not copied.
     */
    public void setCloneAttributes(EmployeeClockEntry newClass)
    {
        try
        {
            if (employee != null)
                newClass.setEmployee((EmployeeIfc)getEmployee().clone());
            if (clockEntry != null)
                newClass.setClockEntry((EYSDate)getClockEntry().clone());
            if (reason != null)
                newClass.setReason((LocalizedCodeIfc)getReason().clone());
            newClass.setStoreID(getStoreID());
            newClass.setTypeCode(getTypeCode());
        }
        catch (Throwable e)
        {
            // Passes any failure from a clone() call through unchanged. The throw keyword only
            // tells the compiler that the method cannot complete normally here.
            throw rethrow(e);
        }
    }
    public Object clone()
    {
        EmployeeClockEntry c = new EmployeeClockEntry();

        setCloneAttributes(c);

        return(c);
    }
    /**
     * Compares employee, clock time, reason, type code and store ID, and null values compare
     * without error. lastModified is not part of equality. An argument that is not an
     * EmployeeClockEntry, including null, is unequal.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        if (obj instanceof EmployeeClockEntry)
        {
            EmployeeClockEntry c = (EmployeeClockEntry)obj;
            if (Util.isObjectEqual(getEmployee(), c.getEmployee())
                    && Util.isObjectEqual(getClockEntry(), c.getClockEntry())
                    && Util.isObjectEqual(getReason(), c.getReason())
                    && getTypeCode() == c.getTypeCode()
                    && Util.isObjectEqual(getStoreID(), c.getStoreID()))
                isEqual = true;
            else
                isEqual = false;
        }
        else
        {
            isEqual = false;
        }

        return(isEqual);
    }

    /**
     * Hashes the values equals compares, so equal entries give equal hash codes.
     */
    public int hashCode()
    {
        return Objects.hash(employee, clockEntry, reason, typeCode, storeID);
    }

    /**
     * Returns the employee's Employee object.
     * @return employee
     */
    public EmployeeIfc getEmployee()
    {
        return employee;
    }

    /**
     * Sets the employee's Employee object.
     * @param value
     */
    public void setEmployee(EmployeeIfc value)
    {
        employee = value;
    }

    /**
     * Returns clockEntry value.
     * @return clockEntry
     */
    public EYSDate getClockEntry()
    {
        return(clockEntry);
    }

    /**
     * Sets clockEntry value.
     * @param value
     */
    public void setClockEntry(EYSDate value)
    {
        clockEntry = value;
    }

    /**
     * Returns reason value.
     * @return reason code
     */
    public int getReasonCode()
    {
        // Parses the reason's code string as a decimal int. A code that is not an integer string
        // throws NumberFormatException, and a null reason throws NullPointerException.
        return Integer.valueOf(getReason().getCode()).intValue();
    }

    /**
     * Sets reason value.
     * @param value reason code
     */
    public void setReasonCode(int value)
    {
        // Replaces the reason with a new localized code that carries only the numeric code.
        // Nothing else from the previous reason object is carried over.
        LocalizedCodeIfc localizedReason =
            DomainGateway.getFactory().getLocalizedCode();

        // set the code field in the localized code
        localizedReason.setCode(String.valueOf(value));

        // set the state
        setReason(localizedReason);
    }

    /**
     * Gets the localized reason code.
     * 
     * @return localized reason
     */
    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    /**
     * Sets the localized reason code.
     * 
     */
    public void setReason(LocalizedCodeIfc reason)
    {
        this.reason = reason;
    }

    /**
     * Returns storeID value.
     * @return storeID
     */
    public String getStoreID()
    {
        return(storeID);
    }

    /**
     * Sets storeID value.
     * @param value
     */
    public void setStoreID(String value)
    {
        storeID = value;
    }

    /**
     * Returns type value.
     * @return typeCode
     */
    public int getTypeCode()
    {
        return(typeCode);
    }

    /**
     * Sets type value.
     * @param value
     */
    public void setTypeCode(int value)
    {
        typeCode = value;
    }

    /**
     * Sets last modified value.
     * @param mod
     */
    public void setLastModified(EYSDate mod)
    {
       lastModified = mod;
    }

    /**
     * Returns the last modified value for the record. Default is null
     * @return last modified date
     */
    public EYSDate getLastModified()
    {
        return(lastModified);
    }

    /**
     * Returns string representation of the object.
     * <p>
     * 
     * @return string representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult =
            Util.classToStringHeader("EmployeeClockEntry", getRevisionNumber(), hashCode());
        strResult.append(Util.formatToStringEntry("employee", getEmployee()))
                .append(Util.formatToStringEntry("clock entry time", getClockEntry()))
                .append(Util.EOL)
                .append(Util.formatToStringEntry("reason", getReason()))
                .append(Util.formatToStringEntry("type code", getTypeCode()))
                .append(Util.formatToStringEntry("store ID", getStoreID()));
        // return result
        return strResult.toString();
    }

    /**
     * Returns the value of revisionNumber
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

    /**
     * Prints a default instance.
     * 
     * @param args
     */
    public static void main(String args[])
    {
        EmployeeClockEntry c = new EmployeeClockEntry();
        System.out.println(c.toString());
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked exception escape without a throws clause. At runtime
        // the original object is thrown as it is.
        throw (T) thrown;
    }
}
