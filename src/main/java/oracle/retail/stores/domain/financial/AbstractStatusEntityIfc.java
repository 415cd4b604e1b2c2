package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

public interface AbstractStatusEntityIfc extends EYSDomainIfc, HardTotalsDataIfc, AbstractStatusEntityConstantsIfc 
{
    /**
     * The class revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    //---------------------------------------------------------------------------
    /** 
     * Returns the operator that signed on.
     * @return the operator that signed on.
     * @see #setSignOnOperator
     * @see #getSignOffOperator
     * @see #setSignOffOperator
     */
    public EmployeeIfc getSignOnOperator();
    //---------------------------------------------------------------------------
    /** 
     * Sets the operator that signed on.
     * @param operator the operator that signed on.
     * @see #getSignOnOperator
     * @see #getSignOffOperator
     * @see #setSignOffOperator
     */
    public void setSignOnOperator(EmployeeIfc operator);
    //---------------------------------------------------------------------------
    /** 
     * Returns the operator that signed off.
     * @return the operator that signed off.
     * @see #setSignOffOperator
     * @see #getSignOnOperator
     * @see #setSignOnOperator
     */
    public EmployeeIfc getSignOffOperator();
    //---------------------------------------------------------------------------
    /** 
     * Sets the operator that signed off.
     * @param operator the operator that signed off.
     * @see #getSignOnOperator
     * @see #setSignOnOperator
     * @see #getSignOffOperator
     */
    public void setSignOffOperator(EmployeeIfc operator);
    //---------------------------------------------------------------------------
    /** 
     * Returns the current status.
     * @see #setStatus
     */
    public int getStatus();
    //---------------------------------------------------------------------------
    /** 
     * Sets the current status.
     * @param status the current status.
     * @see #getStatus
     */
    public void setStatus(int status);
    //---------------------------------------------------------------------------
    /**
     * Determines whether this entity is in an open state.
     * @return true if this entity is in an open state; otherwise false.
     */
    public boolean isOpen();
    //---------------------------------------------------------------------------
    /** 
     * Determines whether this entity is in a closed state.
     * @return true if this entity is in a closed state; otherwise false.
     */
    public boolean isClosed();
    //---------------------------------------------------------------------------
    /**
     * Determines whether this entity is in a suspended state.
     * @return true if this entity is in a suspended state; otherwise false.
     */
    public boolean isSuspended();
    //---------------------------------------------------------------------------
    /**
     * Determines whether this entity is in a reconciled state.
     * @return true if this entity is in a reconciled state; otherwise false.
     */
    public boolean isReconciled();
    //---------------------------------------------------------------------------
    /**
     * Returns the previous state
     * @return previousStatus the previous state.
     */
    public int getPreviousStatus();
    //---------------------------------------------------------------------------
    /**
     * Returns the last time the status of this entity changed
     * @return lastStatusChangeTime the last entity status change time.
     */
    public EYSDate getLastStatusChangeTime();
    //---------------------------------------------------------------------------
    /** 
     * Returns the time this entity opened.
     * @return the time this entity opened.
     * @see #setOpenTime
     */
    public EYSDate getOpenTime();
    //---------------------------------------------------------------------------
    /** 
     * Sets the time this entity opened.
     * @param openTime the open time.
     * @see #getOpenTime
     * DO NOT DEPRECATE
     */
    public void setOpenTime(EYSDate openTime);
    //---------------------------------------------------------------------------
    /**
     * Sets the time this entity opened to the current local time.
     * @see #getOpenTime
     * DO NOT DEPRECATE
     */
    public void setOpenTime();
    //---------------------------------------------------------------------------
    /** 
     * Returns the time this entity closed.
     * @return the time this entity closed.
     * @see #setCloseTime
     */
    public EYSDate getCloseTime();
    //---------------------------------------------------------------------------
    /** 
     * Sets the time this entity closed.
     * @param closeTime the close time.
     * @see #getCloseTime
     * DO NOT DEPRECATE
     */
    public void setCloseTime(EYSDate closeTime);
    //---------------------------------------------------------------------------
    /**
     * Sets the time this entity closed to the current local time.
     * @see #getCloseTime
     * DO NOT DEPRECATE
     */
    public void setCloseTime();
    //---------------------------------------------------------------------------
    /** 
     * Returns the business date.
     * @return the business date.
     * @see #setBusinessDate
     */
    public EYSDate getBusinessDate();
    //---------------------------------------------------------------------------
    /** 
     * Sets the business date.
     * @param businessDate the business date.
     * @see #getBusinessDate
     * DO NOT DEPRECATE
     */
    public void setBusinessDate(EYSDate businessDate);
    //---------------------------------------------------------------------------
    /** 
     * Sets the business date to the current local date.
     * @see #getBusinessDate
     * DO NOT DEPRECATE
     */
    public void setBusinessDate();
    //---------------------------------------------------------------------------
    /** 
     * Returns the label associated with the specified status.
     * @param status the object status.
     * @return the label associated with the specified status.
     * @see #statusToString()
     */
    public String statusToString(int status);
    //---------------------------------------------------------------------------
    /** 
     * Returns the label associated with the current status.
     * @return the label associated with the current status.
     * @see #statusToString(int)
     * DO NOT DEPRECATE
     */
    public String statusToString();
    //---------------------------------------------------------------------------
    /**
     * Returns a copy of this object.
     * @return a copy of this object.
     */
    public Object clone();
    //---------------------------------------------------------------------------
    /** 
     * Returns the string representation of this object.
     * @return the string representation of this object.
     */
    public String toString();
	//---------------------------------------------------------------------------
}
