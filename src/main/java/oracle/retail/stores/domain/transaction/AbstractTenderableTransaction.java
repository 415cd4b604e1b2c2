/*
 * Holds the shared state of a transaction that takes tenders: its identifier, type and status
 * codes, workstation, business day, times, customer, operators, totals and an ordered list of
 * tender line items. Setting the workstation or business day also writes the matching values into
 * the transaction identifier, and the ID, sequence number and formatted strings are read from that
 * identifier rather than from fields of their own. Each change to the tender list renumbers the
 * tenders by position and hands the whole list to the totals object to recompute the tender
 * totals. Type and status codes are turned into names through fixed tables, and cloning copies the
 * identifier, totals and each tender, while other references are shared.
 */
package oracle.retail.stores.domain.transaction;

import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * The base of the transactions that take tenders: identification, type,
 * status, operators, times, tender line items and totals.
 */
public abstract class AbstractTenderableTransaction implements TenderableTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** tender type code of cash */
    protected static final int TYPE_CASH = 0;

    /** tender limit of the cash refunded by a transaction */
    protected static final String MAXIMUM_CASH_REFUND = "MaximumCashRefund";

    /**
     * Names of the transaction types, by type code: 1 a sale, 2 a return, 23
     * the start of a special order, 24 its pickup, 25 its cancellation and 26
     * a pickup with cancellations.
     */
    protected static final String[][] TYPE_DESCRIPTORS =
    {
        { "1", "Sale" }, { "2", "Return" }, { "23", "OrderInitiate" }, { "24", "OrderComplete" },
        { "25", "OrderCancel" }, { "26", "OrderPartial" }
    };

    /** names of the transaction statuses, by status code */
    protected static final String[] STATUS_DESCRIPTORS = { "Undefined", "InProgress", "Completed", "Canceled", "Suspended" };

    /** name of a code that has no descriptor */
    protected static final String UNKNOWN_DESCRIPTOR = "Unknown";

    /**
     * Comes from the domain factory and holds the store, workstation, business date and sequence
     * number that the ID accessors read and write.
     */
    protected TransactionIDIfc transactionIdentifier = DomainGateway.getFactory().getTransactionIDInstance();
    protected int transactionType = 0;
    /**
     * Used as an index into STATUS_DESCRIPTORS, so 0 reads as "Undefined" until a status is set.
     */
    protected int transactionStatus = 0;
    /**
     * Updated by setTransactionStatus so the status held just before the latest change stays
     * available.
     */
    protected int previousTransactionStatus = 0;
    protected WorkstationIfc workstation = null;
    protected EYSDate businessDay = null;
    protected EYSDate timestampBegin = null;
    protected EYSDate timestampEnd = null;
    protected CustomerIfc customer = null;
    protected EmployeeIfc cashier = null;
    protected EmployeeIfc salesAssociate = null;
    protected String tillID = "";
    protected boolean trainingMode = false;
    /**
     * Comes from the domain factory and is refreshed with the full tender list whenever a tender
     * is added, removed or the list is replaced.
     */
    protected TransactionTotalsIfc transactionTotals = DomainGateway.getFactory().getTransactionTotalsInstance();
    /**
     * The tender at index i always carries line number i; the add and remove methods keep that
     * true.
     */
    protected Vector<TenderLineItemIfc> tenderLineItemsVector = new Vector<TenderLineItemIfc>();

    public String getTransactionID()
    {
        return transactionIdentifier.getTransactionIDString();
    }

    public void setTransactionID(String value)
    {
        transactionIdentifier.setTransactionID(value);
    }

    public TransactionIDIfc getTransactionIdentifier()
    {
        return transactionIdentifier;
    }

    public void setTransactionIdentifier(TransactionIDIfc value)
    {
        transactionIdentifier = value;
    }

    public int getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType(int value)
    {
        transactionType = value;
    }

    /**
     * Scans the table by comparing string forms of the code: type 24 matches
     * {"24","OrderComplete"}, while type 0 or 3 finds no entry and yields "Unknown".
     */
    public String getTransactionTypeDescription()
    {
        for (String[] entry : TYPE_DESCRIPTORS)
        {
            if (entry[0].equals(Integer.toString(transactionType)))
            {
                return entry[1];
            }
        }
        return UNKNOWN_DESCRIPTOR;
    }

    public String getTransactionStatusDescription()
    {
        // The range check keeps out negative and too-large codes: status 2 gives "Completed",
        // status 5 or -1 gives "Unknown".
        if (transactionStatus >= 0 && transactionStatus < STATUS_DESCRIPTORS.length)
        {
            return STATUS_DESCRIPTORS[transactionStatus];
        }
        return UNKNOWN_DESCRIPTOR;
    }

    public int getTransactionStatus()
    {
        return transactionStatus;
    }

    public void setTransactionStatus(int value)
    {
        // Setting the same status twice makes the previous status equal to the current one.
        previousTransactionStatus = transactionStatus;
        transactionStatus = value;
    }

    public int getPreviousTransactionStatus()
    {
        return previousTransactionStatus;
    }

    public void setPreviousTransactionStatus(int value)
    {
        // Overrides the recorded previous status directly, without changing the current one.
        previousTransactionStatus = value;
    }

    public long getTransactionSequenceNumber()
    {
        return transactionIdentifier.getSequenceNumber();
    }

    public void setTransactionSequenceNumber(long value)
    {
        transactionIdentifier.setSequenceNumber(value);
    }

    public String getFormattedTransactionSequenceNumber()
    {
        return transactionIdentifier.getFormattedTransactionSequenceNumber();
    }

    public String getFormattedWorkstationID()
    {
        return transactionIdentifier.getFormattedWorkstationID();
    }

    public String getFormattedStoreID()
    {
        return transactionIdentifier.getFormattedStoreID();
    }

    public WorkstationIfc getWorkstation()
    {
        return workstation;
    }

    /**
     * Sets the workstation, and the store and workstation IDs of the transaction ID from it.
     */
    public void setWorkstation(WorkstationIfc value)
    {
        workstation = value;
        // A null workstation is stored, but the identifier keeps its earlier store and workstation
        // IDs.
        if (value != null)
        {
            transactionIdentifier.setWorkstationID(value.getWorkstationID());
            // A workstation without a store updates only the workstation ID of the identifier.
            if (value.getStore() != null)
            {
                transactionIdentifier.setStoreID(value.getStore().getStoreID());
            }
        }
    }

    public EYSDate getBusinessDay()
    {
        return businessDay;
    }

    /**
     * Sets the business day, also the business date of the transaction ID.
     */
    public void setBusinessDay(EYSDate value)
    {
        businessDay = value;
        transactionIdentifier.setBusinessDate(value);
    }

    public String getBusinessDayString()
    {
        // Read from the identifier, so after setTransactionIdentifier it reflects the new
        // identifier's date, not the businessDay field.
        return transactionIdentifier.getBusinessDateString();
    }

    public EYSDate getTimestampBegin()
    {
        return timestampBegin;
    }

    public void setTimestampBegin(EYSDate value)
    {
        timestampBegin = value;
    }

    public void setTimestampBegin()
    {
        // Stamps the current time; the overload above takes an explicit time.
        timestampBegin = new EYSDate();
    }

    public EYSDate getTimestampEnd()
    {
        return timestampEnd;
    }

    public void setTimestampEnd(EYSDate value)
    {
        timestampEnd = value;
    }

    public void setTimestampEnd()
    {
        timestampEnd = new EYSDate();
    }

    public CustomerIfc getCustomer()
    {
        return customer;
    }

    public void setCustomer(CustomerIfc value)
    {
        customer = value;
    }

    public EmployeeIfc getCashier()
    {
        return cashier;
    }

    public void setCashier(EmployeeIfc value)
    {
        cashier = value;
    }

    public EmployeeIfc getSalesAssociate()
    {
        return salesAssociate;
    }

    public void setSalesAssociate(EmployeeIfc value)
    {
        salesAssociate = value;
    }

    public String getTillID()
    {
        return tillID;
    }

    public void setTillID(String value)
    {
        tillID = value;
    }

    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    public void setTrainingMode(boolean value)
    {
        trainingMode = value;
    }

    public TransactionTotalsIfc getTransactionTotals()
    {
        return transactionTotals;
    }

    public void setTransactionTotals(TransactionTotalsIfc value)
    {
        transactionTotals = value;
    }

    /**
     * The tenders are measured against the transaction totals.
     */
    public TransactionTotalsIfc getTenderTransactionTotals()
    {
        return transactionTotals;
    }

    public TenderLineItemIfc[] getTenderLineItems()
    {
        // Returns a new array on each call; the array can be changed freely, but its elements are
        // the same tender objects held in the list.
        return tenderLineItemsVector.toArray(new TenderLineItemIfc[tenderLineItemsVector.size()]);
    }

    public void setTenderLineItems(TenderLineItemIfc[] value)
    {
        // A null array is treated as empty, and each tender is renumbered from 0 as it is added.
        tenderLineItemsVector = new Vector<TenderLineItemIfc>();
        for (int i = 0; value != null && i < value.length; i++)
        {
            addTenderLineItem(value[i]);
        }
        // Called even when no tender was added, so the totals are reset to an empty list instead
        // of keeping old tender totals.
        getTenderTransactionTotals().updateTenderTotals(getTenderLineItems());
    }

    /**
     * Adds a tender, numbers it by its position and updates the tender totals.
     */
    public void addTenderLineItem(TenderLineItemIfc tenderLineItem)
    {
        // The current size is the index the tender will take, so the third tender added gets line
        // number 2.
        tenderLineItem.setLineNumber(tenderLineItemsVector.size());
        tenderLineItemsVector.addElement(tenderLineItem);
        getTenderTransactionTotals().updateTenderTotals(getTenderLineItems());
    }

    public void addTender(TenderLineItemIfc tenderLineItem)
    {
        addTenderLineItem(tenderLineItem);
    }

    public void removeTenderLineItem(int position)
    {
        tenderLineItemsVector.removeElementAt(position);
        for (int i = position; i < tenderLineItemsVector.size(); i++)
        {
            tenderLineItemsVector.elementAt(i).setLineNumber(i);
        }
        getTenderTransactionTotals().updateTenderTotals(getTenderLineItems());
    }

    public CurrencyIfc getTenderTotal()
    {
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        for (TenderLineItemIfc tender : tenderLineItemsVector)
        {
            // Add returns the running sum, so it is reassigned; negative amounts such as refunds
            // lower the total.
            total = total.add(tender.getAmountTender());
        }
        return total;
    }

    /**
     * Adds up the cash refunded by the transaction's cash tenders and the
     * given one, and compares it with the maximum cash refund of the tender's
     * limits.
     */
    public boolean exceedsMaxCashRefundLimit(TenderLineItemIfc tender)
    {
        // Only a cash tender that has limits set is checked; any other tender never exceeds the
        // limit.
        if (tender.getTypeCode() != TYPE_CASH || tender.getTenderLimits() == null)
        {
            return false;
        }
        // The given tender counts by its absolute value whatever its sign, while list tenders
        // below count only when negative.
        CurrencyIfc refunded = tender.getAmountTender().abs();
        for (TenderLineItemIfc t : tenderLineItemsVector)
        {
            if (t.getTypeCode() == TYPE_CASH && t.getAmountTender().signum() < 0)
            {
                refunded = refunded.add(t.getAmountTender().abs());
            }
        }
        // Reaching the limit counts as exceeding it: with a cash tender of -30 in the list, a new
        // tender of -25 and a limit of 50, the refunded sum is 55 and the result is true; with a
        // limit of 55 it would also be true.
        return refunded.compareTo(tender.getTenderLimits().getCurrencyLimit(MAXIMUM_CASH_REFUND)) >= 0;
    }

    public String toJournalString(Locale locale)
    {
        return "Transaction: " + getTransactionID() + Util.EOL;
    }

    /**
     * Copies this transaction's attributes to a newly created one.
     */
    protected void setCloneAttributes(AbstractTenderableTransaction c)
    {
        // The identifier, the totals and each tender are cloned; the workstation, dates, customer
        // and employees are shared with the original.
        c.transactionIdentifier = (TransactionIDIfc)transactionIdentifier.clone();
        c.transactionType = transactionType;
        c.transactionStatus = transactionStatus;
        c.previousTransactionStatus = previousTransactionStatus;
        c.workstation = workstation;
        c.businessDay = businessDay;
        c.timestampBegin = timestampBegin;
        c.timestampEnd = timestampEnd;
        c.customer = customer;
        c.cashier = cashier;
        c.salesAssociate = salesAssociate;
        c.tillID = tillID;
        c.trainingMode = trainingMode;
        c.transactionTotals = (TransactionTotalsIfc)transactionTotals.clone();
        // Appends to the clone's list, which must be empty beforehand or the clone would hold
        // extra tenders.
        for (TenderLineItemIfc tender : tenderLineItemsVector)
        {
            c.tenderLineItemsVector.addElement((TenderLineItemIfc)tender.clone());
        }
    }

    /**
     * Copies the transaction, its identification, totals and tenders.
     */
    public Object clone()
    {
        try
        {
            AbstractTenderableTransaction c = (AbstractTenderableTransaction)super.clone();
            // Object.clone copies only the reference to the original's list, so a fresh Vector is
            // needed here; without it, setCloneAttributes would append the cloned tenders to the
            // original's list.
            c.tenderLineItemsVector = new Vector<TenderLineItemIfc>();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // The checked exception is rethrown unchecked, so callers of clone need no try block.
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so instances of two different subclasses are
        // never equal.
        if (obj == null || obj.getClass() != getClass())
        {
            return false;
        }
        AbstractTenderableTransaction c = (AbstractTenderableTransaction)obj;
        // Compares only the identifier, type, status, totals and tenders; operators, times,
        // customer, till and training mode are ignored.
        return Util.isObjectEqual(transactionIdentifier, c.transactionIdentifier)
                && transactionType == c.transactionType && transactionStatus == c.transactionStatus
                && Util.isObjectEqual(transactionTotals, c.transactionTotals)
                && Util.isObjectEqual(tenderLineItemsVector, c.tenderLineItemsVector);
    }

    public int hashCode()
    {
        // The hash depends only on the ID string, so changing the identifier while the transaction
        // sits in a hash-based collection makes it unreachable there.
        return getTransactionID().hashCode();
    }

    public String toString()
    {
        // Gives class, revision, ID, type and status codes, and totals, with the codes shown as
        // numbers rather than names.
        return "Class:  " + getClass().getName() + " (Revision " + revisionNumber + ")" + Util.EOL
                + "transactionID: [" + getTransactionID() + "] type: [" + transactionType + "] status: ["
                + transactionStatus + "]" + Util.EOL + "totals: [" + transactionTotals + "]";
    }
}
