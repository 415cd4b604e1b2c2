package oracle.retail.stores.domain.transaction;

import java.util.List;

/**
 *  This transaction is designed to support multiple TransactionSummaryIfc
 *  objects used to change multiple transactions to VOIDED and SUSPENDED
 */
public interface StatusChangeTransactionIfc extends TransactionIfc
{
    /**
        The revision number is updated by the source control
        manager when the class is checked in.
    **/
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
        Gets the list of transaction summaries.
        @return List of transaction summaries
    **/
    public List<TransactionSummaryIfc> getTransactionSummaries();

    /**
        Sets the list of transaction summaries
        @param transactionSummaries list of transaction summaries
    **/
    public void setTransactionSummaries(List<TransactionSummaryIfc> transactionSummaries);

    /**
        Adds a single TransactionSummary to the TransactionSummary list
        @param transactionSummary TransactionSummary object
    **/
    public void addTransactionSummary(TransactionSummaryIfc transactionSummary);
}
