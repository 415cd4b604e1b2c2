package oracle.retail.stores.domain.manager.rtlog;

import java.io.Serializable;
import java.util.Date;

/**
 * Contains the information needed for a daily RTLog generation or a regeneration of a RTLog batch.
 *
 */
public interface RTLogRegenerationCriteriaIfc extends Serializable {
    
    /**
     * Returns the Batch Type
     */
    public String getBatchType();

    /**
     * Sets the Batch Type
     */
    public void setBatchType(String batchType);
    
    /**
     * Returns the batchId.
     */
    public Long getBatchId();
    
    /**
     * Returns the transactionTimeframeStart. 
     * @return the transactionTimeframeStart. 
     */
    public Date getTransactionTimeframeStart();
    /**
     * Returns the transactionTimeframeEnd.
     * @return the transactionTimeframeEnd. 
     */
    public Date getTransactionTimeframeEnd();
    
    /**
     * Sets the batchId.
     * @param batchId The batchId to set. 
     */
    public void setBatchId(Long batchId);
    
    /**
     * Sets the transactionTimeframeEnd.
     * @param transactionTimeframeEnd The transactionTimeframeEnd to set. 
     */
    public void setTransactionTimeframeEnd(Date transactionTimeframeEnd);
    /**
     * Sets the transactionTimeframeStart.
     * @param transactionTimeframeStart The transactionTimeframeStart to set. 
     */
    public void setTransactionTimeframeStart(Date transactionTimeframeStart);
}
