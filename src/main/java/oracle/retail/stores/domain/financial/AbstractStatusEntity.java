/*
 * Holds the open and closed state of an entity, with its sign-on and sign-off operators and its
 * open, close and business dates. setStatus replaces the status, keeps the old value in
 * previousStatus and stamps lastStatusChangeTime, so those two getters reflect the most recent
 * setStatus call. The no-argument setters store a new EYSDate rather than a passed value.
 * statusToString turns a code into its name through the shared STATUS_DESCRIPTORS table.
 */
package oracle.retail.stores.domain.financial;

import java.io.Serializable;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * The status members that a store's status and a register share: open or
 * closed, for which business date, by whom and when.
 */
public abstract class AbstractStatusEntity implements AbstractStatusEntityConstantsIfc, Serializable
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected EmployeeIfc signOnOperator = null;
    protected EmployeeIfc signOffOperator = null;
    /**
     * Starts at STATUS_UNDEFINED (0), so a new entity reports false from isOpen, isClosed,
     * isSuspended and isReconciled until setStatus is called.
     */
    protected int status = STATUS_UNDEFINED;
    protected int previousStatus = STATUS_UNDEFINED;
    protected EYSDate lastStatusChangeTime = null;
    protected EYSDate openTime = null;
    protected EYSDate closeTime = null;
    protected EYSDate businessDate = null;

    public EmployeeIfc getSignOnOperator()
    {
        return signOnOperator;
    }

    public void setSignOnOperator(EmployeeIfc value)
    {
        signOnOperator = value;
    }

    public EmployeeIfc getSignOffOperator()
    {
        return signOffOperator;
    }

    public void setSignOffOperator(EmployeeIfc value)
    {
        signOffOperator = value;
    }

    public int getStatus()
    {
        return status;
    }

    /**
     * Changes the status, keeping the previous one and the time of the change.
     */
    public void setStatus(int value)
    {
        // The old value must be saved before status is overwritten. Repeated values are not
        // filtered: two setStatus(STATUS_OPEN) calls leave previousStatus OPEN and still restamp
        // the change time.
        previousStatus = status;
        status = value;
        lastStatusChangeTime = new EYSDate();
    }

    public boolean isOpen()
    {
        return status == STATUS_OPEN;
    }

    public boolean isClosed()
    {
        return status == STATUS_CLOSED;
    }

    public boolean isSuspended()
    {
        return status == STATUS_SUSPENDED;
    }

    public boolean isReconciled()
    {
        return status == STATUS_RECONCILED;
    }

    public int getPreviousStatus()
    {
        return previousStatus;
    }

    public EYSDate getLastStatusChangeTime()
    {
        return lastStatusChangeTime;
    }

    public EYSDate getOpenTime()
    {
        return openTime;
    }

    public void setOpenTime(EYSDate value)
    {
        openTime = value;
    }

    /**
     * Stamps the time of this call, unlike the overload that takes a date.
     */
    public void setOpenTime()
    {
        openTime = new EYSDate();
    }

    public EYSDate getCloseTime()
    {
        return closeTime;
    }

    public void setCloseTime(EYSDate value)
    {
        closeTime = value;
    }

    public void setCloseTime()
    {
        closeTime = new EYSDate();
    }

    public EYSDate getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(EYSDate value)
    {
        businessDate = value;
    }

    public void setBusinessDate()
    {
        businessDate = new EYSDate();
    }

    public String statusToString(int value)
    {
        // STATUS_DESCRIPTORS holds five names, so only codes 0 to 4 are named; for example 7 gives
        // "Unknown [7]" and -1 gives "Unknown [-1]".
        return value >= 0 && value < STATUS_DESCRIPTORS.length ? STATUS_DESCRIPTORS[value] : "Unknown [" + value + "]";
    }

    public String statusToString()
    {
        return statusToString(status);
    }

}
