/*
 * Carries one transaction picked for export, or the criteria to look one up by: its ID, business
 * date, batch ID and the batch ID column the batch is kept in, plus a store, a start and end time
 * and a cap on how many transactions to export. Each field is read and written through a plain
 * getter and setter with no checks. Equality rests on the ID, business date, batch ID and column
 * alone, while the hash uses only the ID, so entries that differ only in date, batch or column
 * share a hash.
 */
package oracle.retail.stores.domain.ixretail.log;

import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
 * A POSLogTransactionEntry represents one transaction to be exported (or to be
 * searched for) by the POSLog, RTLog and SIM TLog exports: its ID, business
 * date, the batch ID it carries and the batch ID column it is kept in.
 */
//--------------------------------------------------------------------------
public class POSLogTransactionEntry implements POSLogTransactionEntryIfc
{
    static final long serialVersionUID = -2946232480718640372L;

    public static final String revisionNumber = "$Revision: /main/15 $";

    /** transaction ID */
    protected TransactionIDIfc transactionID = null;

    /** business date */
    protected EYSDate businessDate = null;

    /** batch ID assigned to this transaction */
    protected String batchID = NO_BATCH_IDENTIFIED;

    /** batch ID column (USE_TLOG_ID, USE_RTLOG_ID, ...) */
    protected int columnID = USE_TLOG_ID;

    /** store ID */
    protected String storeID = null;

    /** start and end of the time period searched */
    protected EYSDate startTime = null;
    protected EYSDate endTime = null;

    /** maximum number of transactions to export */
    protected int maximumTransactionsToExport = MAX_TRANSACTIONS_TO_EXPORT;

    public TransactionIDIfc getTransactionID()
    {
        return transactionID;
    }

    public void setTransactionID(TransactionIDIfc id)
    {
        transactionID = id;
    }

    public EYSDate getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(EYSDate businessDate)
    {
        this.businessDate = businessDate;
    }

    public String getBatchID()
    {
        return batchID;
    }

    public void setBatchID(String batchID)
    {
        this.batchID = batchID;
    }

    public int getColumnID()
    {
        return columnID;
    }

    public void setColumnID(int columnID)
    {
        this.columnID = columnID;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public EYSDate getEndTime()
    {
        return endTime;
    }

    public void setEndTime(EYSDate t)
    {
        endTime = t;
    }

    public EYSDate getStartTime()
    {
        return startTime;
    }

    public void setStartTime(EYSDate t)
    {
        startTime = t;
    }

    public int getMaximumTransactionsToExport()
    {
        return maximumTransactionsToExport;
    }

    public void setMaximumTransactionsToExport(int maximumTransactionsToExport)
    {
        // Stored as given with no range check; it starts at MAX_TRANSACTIONS_TO_EXPORT.
        this.maximumTransactionsToExport = maximumTransactionsToExport;
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow field-by-field copy, so the clone shares the same
            // transaction ID and date objects with this entry.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // A refused clone is rethrown unchecked with its cause kept, so callers of clone need
            // no catch.
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof POSLogTransactionEntryIfc)
        {
            POSLogTransactionEntryIfc p = (POSLogTransactionEntryIfc)obj;
            // Store, start and end time and the export cap are left out, so two entries for the
            // same transaction, date, batch and column are equal even when those differ; the other
            // object may be any implementation of the interface and is read through its getters.
            return Util.isObjectEqual(getTransactionID(), p.getTransactionID())
                && Util.isObjectEqual(getBusinessDate(), p.getBusinessDate())
                && Util.isObjectEqual(getBatchID(), p.getBatchID())
                && getColumnID() == p.getColumnID();
        }
        return false;
    }

    public int hashCode()
    {
        // A null ID hashes to 0.
        return transactionID == null ? 0 : transactionID.hashCode();
    }

    public String toString()
    {
        // Prints only the four fields that equals compares.
        return "Class: " + getClass().getName() + " (Revision " + revisionNumber + ") "
            + "transactionID=" + transactionID + " businessDate=" + businessDate
            + " batchID=" + batchID + " columnID=" + columnID;
    }
}
