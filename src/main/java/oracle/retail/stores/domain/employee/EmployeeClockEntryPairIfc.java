/*
 * Defines the contract for a clock-in/clock-out pair: access to the two entries, the manager, time
 * type, edit reason and pair ID, the derived elapsed time, and the flags that track the pair's
 * state; extending Serializable lets implementations be serialized.
 */
package oracle.retail.stores.domain.employee;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

public interface EmployeeClockEntryPairIfc extends Serializable
{   
    public void setClockIn(EmployeeClockEntryIfc clockIn);
    public EmployeeClockEntryIfc getClockIn();
    public void setClockOut(EmployeeClockEntryIfc clockOut);
    public EmployeeClockEntryIfc getClockOut();
    public void setManagerID(String managerID);
    public String getManagerID();
    public void setTimeType(int timeType);
    public int getTimeType();
    public void setEditReasonCode(int editReasonCode);
    public int getEditReasonCode();
    /**
     * EmployeeClockEntryPair returns -1 from both time methods when either entry or its date is
     * missing.
     */
    public int getIntMinutes();
    public double getHours();
    public void setConfirmed(boolean confirmed);
    public boolean isConfirmed();
    public void setPairID(int pairID);
    public int getPairID();
    public void setReadFromDB(boolean readFromDB);
    public boolean readFromDB();
    public EYSDate getModifiedDate();
    public void setModifiedDate(EYSDate modifiedDate);
    public void setIsAdded(boolean added);
    public boolean isAdded();
    public void setIsRemoved(boolean removed);
    public boolean isRemoved();
    public boolean isChanged();
    public void setIsChanged(boolean changed);
    public boolean isEdited();
    public void setEdited(boolean edited);
    /**
     * Redeclared as public because Object.clone is protected, so callers can copy a pair through
     * this interface.
     */
    public Object clone();
    public void setJustLinkedOut(boolean b);
    public boolean getJustLinkedOut();
}
