/*
 * Declares what every transaction exposes: its identity, int-coded type and status, workstation
 * and till, business day, begin and end times, cashier, customer, a training flag and a journal
 * text for a given locale. It extends EYSDomainIfc and declares no behavior of its own, so all
 * rules lie in the implementing classes.
 */
package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The interface of every transaction: its identification (store, workstation,
 * sequence number and business day), type, status, operators and times.
 */
public interface TransactionIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * The identity is offered both as a String and as a TransactionIDIfc object, each with its own
     * setter.
     */
    public String getTransactionID();
    public void setTransactionID(String value);
    public TransactionIDIfc getTransactionIdentifier();
    public void setTransactionIdentifier(TransactionIDIfc value);
    /**
     * Type and status are int codes, each paired with a getter for its description, and the
     * previous status is held apart from the current one.
     */
    public int getTransactionType();
    public String getTransactionTypeDescription();
    public void setTransactionType(int value);
    public int getTransactionStatus();
    public String getTransactionStatusDescription();
    public void setTransactionStatus(int value);
    public int getPreviousTransactionStatus();
    public void setPreviousTransactionStatus(int value);
    public long getTransactionSequenceNumber();
    public void setTransactionSequenceNumber(long value);
    /**
     * These three share their names with methods of TransactionID, which pads each part with
     * zeroes to a configured length.
     */
    public String getFormattedTransactionSequenceNumber();
    public String getFormattedWorkstationID();
    public String getFormattedStoreID();
    public WorkstationIfc getWorkstation();
    public void setWorkstation(WorkstationIfc value);
    public EYSDate getBusinessDay();
    public void setBusinessDay(EYSDate value);
    public String getBusinessDayString();
    public EYSDate getTimestampBegin();
    public void setTimestampBegin(EYSDate value);
    public void setTimestampBegin();
    public EYSDate getTimestampEnd();
    public void setTimestampEnd(EYSDate value);
    public void setTimestampEnd();
    public EmployeeIfc getCashier();
    public void setCashier(EmployeeIfc value);
    public String getTillID();
    public void setTillID(String value);
    public boolean isTrainingMode();
    public void setTrainingMode(boolean value);
    public CustomerIfc getCustomer();
    public void setCustomer(CustomerIfc value);
    public String toJournalString(Locale locale);
}
