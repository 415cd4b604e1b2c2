package oracle.retail.stores.domain.ixretail.log;

import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//--------------------------------------------------------------------------
/**
 * POSLogTransactionEntryIfc provides interface to POSLogTransactionEntry.
 * A POSLogTransactionEntry represents one entry to be exported for POSLog.
 *
 * <br>If a transactionID is used to describe an entry, enough information needs
 * to be associated so that the type of entry can be determined.
 *
 * $Revision: /main/15 $
 */
//--------------------------------------------------------------------------
public interface POSLogTransactionEntryIfc extends EYSDomainIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    public static final String revisionNumber = "$Revision: /main/15 $";

    /**
     * Constant indicating that a batch of transaction records has not
     * yet been identified by the POSLog batching code.
     */
    public static final String NO_BATCH_IDENTIFIED = "-1";
    /**
     * Constant indicating that a batch of transaction records is not
     * to be processed for POSLog.
     */
    public static final String UNAVAILABLE_FOR_PROCESSING = "-2";

    /**
     * Constant indicating that the batch archive should be used.
     */
    public static final int USE_BATCH_ARCHIVE = 0;

    /**
     * Constant indicating the maximum transactions export parameter should not be used.
     */
    public static final int MAX_TRANSACTIONS_TO_EXPORT = -1;

    /**
     * Constant indicating that this transaction should be
     * moved to the column specified by the ColumnID field
     * of the database row instead of being archived.
     */
    public static final int USE_TLOG_ID = 1;

    /**
     * Constant indicating that this transaction should be
     * moved to the column specified by the ColumnID field
     * of the database row instead of being archived.
     */
    public static final int USE_RTLOG_ID = 2;

    /**
     * Constant indicating that this inventory reservation should be
     * moved to the column specified by the ColumnID field
     * of the database row instead of being archived.
     */
    public static final int USE_INVENTORY_RESERVATION_ID = 3;

    /**
     * Constant indicating that this transaction should be
     * moved to the column specified by the ColumnID field
     * of the database row instead of being archived.
     */
    public static final int USE_SIMTLOG_ID = 4;

    /**
     * Gets transaction ID.
     * @return transaction ID for this entry
     */
    public TransactionIDIfc getTransactionID();

    /**
     * Sets the transaction id.
     * @param id
     */
    public void setTransactionID(TransactionIDIfc id);

    /**
     * Gets the date.
     * @return date of the transaction
     */
    public EYSDate getBusinessDate();

    /**
     * Sets the business date.
     * @param businessDate
     */
    public void setBusinessDate(EYSDate businessDate);

    /**
     * Gets the batch ID.
     * @return batch ID for this transaction
     */
    public String getBatchID();

    /**
     * Sets the batch ID.
     * @param batchID
     */
    public void setBatchID(String batchID);

    /**
     * Gets the column ID.
     * @return column ID
     */
    public int getColumnID();

    /**
     * Sets the column ID.
     * @param columnID
     */
    public void setColumnID(int columnID);

    /**
     * Gets the store ID
     * @return identifier of the store where this transaction occurred
     */
    public String getStoreID();

    /**
     * Sets the store ID
     * @param storeID identifier for the store where this transaction occurred
     */
    public void setStoreID(String storeID);

    /**
     * Returns the end time.
     * @return timestamp of the end of the transaction
     */
    public EYSDate getEndTime();

    /**
     * Sets the end time.
     * @param t end time for transaction
     */
    public void setEndTime(EYSDate t);

    /**
     * Returns the start time.
     * @return timestamp of the start of the transaction
     */
    public EYSDate getStartTime();

    /**
     * Sets the start time.
     * @param t start time for transaction
     */
    public void setStartTime(EYSDate t);

    /**
     * Gets the maximum transactions to export.
     * @return The maximum transactions to export.
     */
    public int getMaximumTransactionsToExport();

    /**
     * Sets the maximum transactions to export.
     * @param maximumTransactionsToExport
     */
    public void setMaximumTransactionsToExport(int maximumTransactionsToExport);

}
