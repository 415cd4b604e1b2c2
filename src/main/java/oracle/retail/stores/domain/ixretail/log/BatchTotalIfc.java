package oracle.retail.stores.domain.ixretail.log;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * BatchTotalIfc represents a batch of transactions used in POSLog
 * by the RetailStore. A batch is defined to be a set of contiguous
 * financial (i.e. "completed") transactions for either a
 * particular register, store, or till.
 */
public interface BatchTotalIfc extends EYSDomainIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * The format to be used in creating a Batch ID
     */
    public static final String BATCH_ID_DATE_FORMAT = "MMddHHmm";
    
    /**
     * Add a transaction to the batch.  If the given timestamp is
     * sooner than the firstTransactionTimestamp, then it is
     * set to the firstTransactionTimestamp.  If the given timestamp
     * is later than the lastTransactionTimestamp, then it is set
     * to the lastTransactionTimestamp.
     *
     * @param transactionTimestamp timestamp for a transaction to add.
     * @param amount the amount of the transaction
     */
    public void addTransaction(EYSDate transactionTimestamp, CurrencyIfc amount);

    /**
     *  Add another batch of transactions to this batch.  If the
     *  batch contains transactions that occurred sooner than this batch,
     *  then the firstTransactionTimestamp attribute is updated.
     *  If the batch contains transactions that occurred later
     *  than this batch, then the lastTransactionTimestamp
     *  attribute is updated.
     *
     * @param batchToAdd The batch to add into this batch.
     */
    public void add(BatchTotalIfc batchToAdd);

    /**
     * Builds batchID using the values for storeID and firstTransactionTimestamp of
     * this batch.
     */
    public void buildBatchID();

    /**
     * Retrieve the Batch ID. Can be null.
     *
     * @return String representing the Batch ID
     */
    public String getBatchID();

    /**
     * Set the batch ID
     *
     * @param v String representing the Batch ID
     */
    public void setBatchID(String v);

    /**
     * Retrieve the store ID.
     *
     * @return String representing the store ID
     */
    public String getStoreID();

    /**
     * Set the storeID
     *
     * @param v String representing the store ID.
     */
    public void setStoreID(String v);

    /**
     * Retrieve the first transaction timestamp. Can be null.
     *
     * @return timestamp representing the first transaction
     *      timestamp.
     */
    public EYSDate getFirstTransactionTimestamp();

    /**
     * Set the first transaction timestamp.  Can be null.
     *
     * @param v timestamp for first transaction.
     */
    public void setFirstTransactionTimestamp(EYSDate v);

    /**
     * Retrieve the last transaction timestamp. Can be null.
     *
     * @return timestamp representing the last transaction
     *      timestamp.
     */
    public EYSDate getLastTransactionTimestamp();

    /**
     * Set the last transaction timestamp. Can be null.
     *
     * @param v timestamp for last transaction.
     */
    public void setLastTransactionTimestamp(EYSDate v);

    /**
     * Retrieve the batchCompleteTimestamp.
     *
     * @return timestamp representing the batch complete
     *      timestamp.
     */
    public EYSDate getBatchCompleteTimestamp();

    /**
     * Set the batchCompleteTimestamp.
     *
     * @param v timestamp for batch complete timestamp.
     */
    public void setBatchCompleteTimestamp(EYSDate v);

    /**
     * Sets the batch complete timestamp to the
     * current date/time.
     */
    public void setBatchCompleteTimestamp();

    /**
     * @return the number of transactions in the batch
     */
    public int getTransactionCount();

    /**
     * Set the total number of transactions in the batch.
     *
     * @param v count of number of transactions in the batch
     */
    public void setTransactionCount(int v);

    /**
     * Retrieve the transaction total for the batch.
     *
     * @return total sale amount for all transactions in the batch.
     */
    public CurrencyIfc getTransactionTotal();

    /**
     * Set the total sale amount for all transactions in the batch.
     *
     * @param v total sale amount for all transactions in the batch.
     */
    public void setTransactionTotal(CurrencyIfc v);
}
