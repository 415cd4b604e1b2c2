package oracle.retail.stores.domain.employee;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Employee clock in/out interface.
 *
 */
public interface EmployeeClockEntryIfc extends EYSDomainIfc {

    /**
     * revision number supplied by source-code-control system
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the type code of clock in */
    int TYPE_IN = 0;

    /** the type code of clock out */
    int TYPE_OUT = 1;

    /**
     * Display labels indexed by type code: TYPE_IN (0) maps to "In" and TYPE_OUT (1) to "Out". A
     * new type needs its label at the index equal to its code. Any other code used as an index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String TYPE_DESCRIPTORS[] =
    
        {"In",        // TYPE_IN
         "Out",        // TYPE_OUT
        };

    /**
     * Returns the employee's Employee object.
     * @return employee
     */
    public EmployeeIfc getEmployee();

    /**
     * Sets the employee's Employee object.
     * @param employee
     */
    public void setEmployee(EmployeeIfc employee);

    /**
     * Returns clockEntry value.
     * @return clockEntry
     */
    public EYSDate getClockEntry();

    /**
     * Sets clockEntry value.
     * @param clockEntry
     */
    public void setClockEntry(EYSDate clockEntry);

    /**
     * Returns reason value.
     * @return reason code
     */
    public int getReasonCode();

    /**
     * Sets reason value.
     * @param reasonCode reason code
     */
    public void setReasonCode(int reasonCode);

    /**
     * Gets the localized reason code.
     * 
     * @return localized reason
     */
    public LocalizedCodeIfc getReason();

    /**
     * Sets the localized reason code.
     * 
     */
    public void setReason(LocalizedCodeIfc reason);

    /**
     * Returns storeID value.
     * @return storeID
     */
    public String getStoreID();

    /**
     * Sets storeID value.
     * @param storeID
     */
    public void setStoreID(String storeID);

    /**
     * Returns type value.
     * @return type
     */
    public int getTypeCode();

    /**
     * Sets type value.
     * @param typeCode
     */
    public void setTypeCode(int typeCode);

    /**
     * Sets last modified value.
     * @param lastModified
     */
    public void setLastModified(EYSDate lastModified);

    /**
     * Returns the last modified value for the record. Default is null
     * @return last modified date
     */
    public EYSDate getLastModified();
}
